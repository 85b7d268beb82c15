/*
 * Owner supplier that hands back the constructor's fragment on every invoke call.
 */
package com.ixvera.wceducation.ui.home

import androidx.fragment.app.Fragment

class HomeViewModelOwner(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
