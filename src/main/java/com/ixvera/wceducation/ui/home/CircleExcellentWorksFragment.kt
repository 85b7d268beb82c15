package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentCircleExcellentWorksBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CircleWorksAdapter
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity
import com.ixvera.wceducation.ui.home.vm.CircleViewModel
import com.ixvera.wceducation.utils.Const
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 优秀作品 (a page of ui.home.CircleActivity): the excellent works (circle/circleslist, status 2)
 * in a grid; a work opens its detail.
 */
@AndroidEntryPoint
class CircleExcellentWorksFragment : Hilt_CircleExcellentWorksFragment<FragmentCircleExcellentWorksBinding>() {

    companion object {
        fun newInstance(action: Bundle.() -> Unit) =
            CircleExcellentWorksFragment().apply { arguments = Bundle().apply(action) }
    }

    private val circleViewModel by viewModels<CircleViewModel>()
    private val worksAdapter = CircleWorksAdapter()

    override fun initView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setOnRefreshListener { lazyLoadData() }
        binding.rylCourse.layoutManager = GridLayoutManager(mContext, 2)
        binding.rylCourse.adapter = worksAdapter
        worksAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mContext, CircleDetailNewActivity::class.java).apply {
                putExtra(Const.CIRCLE_ID, worksAdapter.data[position].id)
                putExtra(Const.CIRCLE_TYPE, worksAdapter.data[position].fileType)
            })
        }
    }

    override fun lazyLoadData() {
        circleViewModel.getcirclesList("", "1", "100", "2")
    }

    override fun initVM() {
        circleViewModel.worksList.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            worksAdapter.setList(it?.list)
            if (it?.list.isNullOrEmpty()) worksAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
        }
        circleViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            binding.srlRefreshLayout.finishRefresh(false)
        }
    }

    override fun initData() {}

    override fun initClick() {}
}
