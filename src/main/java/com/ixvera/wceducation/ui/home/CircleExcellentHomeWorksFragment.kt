/*
 * newInstance makes a new Bundle, runs the caller's lambda on it to fill in arguments, and sets it
 * on a fresh fragment. All four init hooks are empty, so nothing here reads those arguments.
 */
package com.ixvera.wceducation.ui.home

import android.os.Bundle
import com.ixvera.wceducation.databinding.FragmentCircleExcellentWorksBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 优秀作业 (a page of ui.home.CircleActivity): the page's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class CircleExcellentHomeWorksFragment : Hilt_CircleExcellentHomeWorksFragment<FragmentCircleExcellentWorksBinding>() {

    companion object {
        fun newInstance(action: Bundle.() -> Unit) =
            CircleExcellentHomeWorksFragment().apply { arguments = Bundle().apply(action) }
    }

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
