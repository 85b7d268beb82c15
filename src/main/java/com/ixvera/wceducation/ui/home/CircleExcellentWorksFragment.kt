package com.ixvera.wceducation.ui.home

import android.os.Bundle
import com.ixvera.wceducation.databinding.FragmentCircleExcellentWorksBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 优秀作品 (a page of ui.home.CircleActivity): the page's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class CircleExcellentWorksFragment : Hilt_CircleExcellentWorksFragment<FragmentCircleExcellentWorksBinding>() {

    companion object {
        fun newInstance(action: Bundle.() -> Unit) =
            CircleExcellentWorksFragment().apply { arguments = Bundle().apply(action) }
    }

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
