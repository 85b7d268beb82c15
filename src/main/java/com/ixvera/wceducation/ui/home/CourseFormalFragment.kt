package com.ixvera.wceducation.ui.home

import com.ixvera.wceducation.databinding.FragmentCourseFormalBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 正式课: the page's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class CourseFormalFragment : Hilt_CourseFormalFragment<FragmentCourseFormalBinding>() {

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
