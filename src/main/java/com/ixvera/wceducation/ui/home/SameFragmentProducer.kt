/*
 * Returns the same Fragment instance given at construction on every call.
 */
package com.ixvera.wceducation.ui.home

import androidx.fragment.app.Fragment

internal class SameFragmentProducer(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke() = fragment
}
