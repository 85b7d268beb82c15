/*
 * Action that asks the hosting MainActivity to select tab index 1.
 */
package com.ixvera.wceducation.ui.mine

import com.ixvera.wceducation.ui.main.MainActivity

internal class SelectMainTab(private val fragment: MyFragment) : () -> Unit {

    override fun invoke() {
        selectTab()
    }

    /**
     * The fragment's mContext must be a MainActivity, or the cast throws.
     */
    private fun selectTab() {
        (fragment.mContext as MainActivity).setTabSelect(1)
    }
}
