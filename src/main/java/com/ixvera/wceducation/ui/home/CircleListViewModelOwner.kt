/*
 * Supplies the wrapped fragment as owner, returning that same instance every call.
 */
package com.ixvera.wceducation.ui.home

import androidx.fragment.app.Fragment

class CircleListViewModelOwner(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
