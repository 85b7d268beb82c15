package com.ixvera.wceducation.ui.home

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentCourseFormalBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CourseFormalAdapter
import com.ixvera.wceducation.ui.home.model.FormalCourseTypeModel
import com.ixvera.wceducation.ui.home.vm.CourseViewModel
import com.ixvera.wceducation.utils.Const
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 正式课: the course categories (course/courseClass) as tabs and the courses of the one picked
 * (course/courseList); a course opens its package detail.
 */
@AndroidEntryPoint
class CourseFormalFragment : Hilt_CourseFormalFragment<FragmentCourseFormalBinding>() {

    private val courseViewModel by viewModels<CourseViewModel>()
    private val courseAdapter = CourseFormalAdapter()
    private var types: List<FormalCourseTypeModel> = emptyList()
    private var typeId = ""

    override fun initView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setOnRefreshListener { courseViewModel.getFormalCourseList(typeId, "1", "100") }
        binding.rylFormalCourse.layoutManager = LinearLayoutManager(mContext)
        binding.rylFormalCourse.adapter = courseAdapter
        courseAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mContext, FormalCoursePackageDetailNewActivity::class.java).apply {
                putExtra(Const.FORMAL_COURSE_PACKAGE_ID, courseAdapter.data[position].aid.toString())
            })
        }
        binding.tabFormalCourse.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                typeId = types[tab.position].id
                courseViewModel.getFormalCourseList(typeId, "1", "100")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun initData() {
        courseViewModel.getFormalCourseType_2()
    }

    override fun initVM() {
        courseViewModel.formalCourseType.observe(this) {
            types = it ?: emptyList()
            binding.tabFormalCourse.removeAllTabs()
            types.forEach { type -> binding.tabFormalCourse.addTab(binding.tabFormalCourse.newTab().setText(type.name)) }
        }
        courseViewModel.formalCourseList.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            courseAdapter.setList(it?.list)
            if (it?.list.isNullOrEmpty()) courseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
        }
        courseViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            binding.srlRefreshLayout.finishRefresh(false)
        }
    }

    override fun initClick() {}
}
