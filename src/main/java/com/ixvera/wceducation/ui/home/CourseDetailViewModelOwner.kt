/*
 * Returns the fragment given at construction whenever invoked, acting as owner source.
 */
package com.ixvera.wceducation.ui.home

import androidx.fragment.app.Fragment

class CourseDetailViewModelOwner(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
