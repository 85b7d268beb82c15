/*
 * Function that returns the same fragment instance it was constructed with on every call.
 */
package com.ixvera.wceducation.ui.mine

import androidx.fragment.app.Fragment

internal class SameFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
