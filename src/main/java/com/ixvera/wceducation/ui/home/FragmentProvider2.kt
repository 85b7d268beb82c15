package com.ixvera.wceducation.ui.home

import androidx.fragment.app.Fragment

/**
 * Returns the fragment given at construction, unchanged, on every call.
 */
class FragmentProvider2(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
