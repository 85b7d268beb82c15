package com.ixvera.wceducation.ui.home

import com.ixvera.wceducation.databinding.ActivityResourcesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 资源: the screen's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class ResourcesActivity : Hilt_ResourcesActivity<ActivityResourcesBinding>() {

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
