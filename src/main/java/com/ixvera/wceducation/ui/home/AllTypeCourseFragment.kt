/*
 * Shows a home tab with recommended formal courses in a pull-to-refresh, paged list, topped by a
 * header that holds a banner, shortcut entries and a horizontal row of public courses. initView
 * builds the header and the list, and lazyLoadData asks HomeViewModel for the banner, one page of
 * courses and the public courses. The observers set up in initVM put each result into its adapter
 * and settle the refresh layout. pageNum is shared by the refresh listeners, the course observer
 * and the error observer. Tapping a public course whose status is "1" goes through
 * PublicCourseDetailViewModel, a permission request and then live().
 */
package com.ixvera.wceducation.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentAllTypeCourseBinding
import com.ixvera.wceducation.databinding.LayoutHeaderHomeFormalCourseNewBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.isActivityDestroy
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.ui.adapter.HomeFormalCourseAdapter
import com.ixvera.wceducation.ui.adapter.HomePublicAdapter
import com.ixvera.wceducation.ui.adapter.HomeRecommendCourseAdapter
import com.ixvera.wceducation.ui.circle.CircleActivity
import com.ixvera.wceducation.ui.home.model.BannerModel
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.ixvera.wceducation.ui.home.vm.HomeViewModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel
import com.ixvera.wceducation.ui.message.OfficialActivitiesNewActivity
import com.ixvera.wceducation.ui.message.OfficialMatchNewActivity
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.UserInfoUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllTypeCourseFragment: Hilt_AllTypeCourseFragment<FragmentAllTypeCourseBinding>() {

    /**
     * Supplies the banner, paged formal course and public course data and an error stream, all of
     * which are observed in initVM.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Fetches the live-joining parameters for a public course; its result leads to the permission
     * request and then the launch of the live screen.
     */
    internal val courseDetailViewModel: PublicCourseDetailViewModel by viewModels()

    /**
     * Inflated in initHeaderLayout and later read by the banner observer, so it must exist before
     * any banner data arrives.
     */
    private lateinit var headerBinding: LayoutHeaderHomeFormalCourseNewBinding
    private var headerLayout: View? = null
    private var formalCourseAdapter: HomeFormalCourseAdapter? = null

    lateinit var homeRecommendCourseAdapter: HomeRecommendCourseAdapter
    lateinit var publicAdapter: HomePublicAdapter

    private lateinit var bannerAdapter: BannerImageAdapter<BannerModel>
    /**
     * Page being requested: 1 means the list is replaced, and higher values append. Refresh resets
     * it, load-more raises it, and a failed load-more lowers it again.
     */
    private var pageNum = 1
    /**
     * Sent to homeFormalCourse and also used as the end test, because a later page with fewer
     * items than this is taken as the last page.
     */
    private var pageSize = 10

    override fun initData() {

    }

    override fun initView() {
        // Runs first because the adapter created below attaches headerBinding.root as its header.
        initHeaderLayout()

        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            setEnableLoadMore(true)
            setEnableLoadMoreWhenContentNotFull(false)
            // Refresh restarts at page 1, so the course observer replaces the list. Every call to
            // lazyLoadData also refetches the banner and the public courses, on refresh and on
            // load-more alike.
            setOnRefreshListener {
                pageNum = 1
                lazyLoadData()
            }
            setOnLoadMoreListener {
                // For example, once page 2 is shown, load-more requests page 3.
                pageNum += 1
                lazyLoadData()
            }
        }

        homeRecommendCourseAdapter = HomeRecommendCourseAdapter()
        homeRecommendCourseAdapter.addHeaderView(headerBinding.root)

        binding.rylFormalCourse.layoutManager = LinearLayoutManager(mContext)
        binding.rylFormalCourse.adapter = homeRecommendCourseAdapter
        // Only taps on tv_detail reach the child click listener below.
        homeRecommendCourseAdapter.addChildClickViewIds(R.id.tv_detail)
        homeRecommendCourseAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_detail) {
                val intent = Intent(mContext, FormalCoursePackageDetailNewActivity::class.java)
                // The item is cast to FormalCourseModel.Course, and its id goes to the package
                // detail screen together with the "home" source marker.
                intent.putExtra(Const.FORMAL_COURSE_PACKAGE_ID, (homeRecommendCourseAdapter.data[position] as FormalCourseModel.Course).id)
                intent.putExtra(Const.FORMAL_COURSE_PACKAGE_FROM, "home")
                mContext.startActivity(intent)
            }
        }
    }

    private fun initHeaderLayout() {
        headerBinding = LayoutHeaderHomeFormalCourseNewBinding.inflate(LayoutInflater.from(mContext))

        // Starts from the banner LiveData's current value, which can still be unset before
        // homeBanner answers; later lists arrive through setDatas in initVM.
        bannerAdapter = object : BannerImageAdapter<BannerModel>(homeViewModel.bannerData.value) {
            override fun onBindView(holder: BannerImageHolder, data: BannerModel, position: Int, size: Int) {
                // Skips the image load once the host activity is being destroyed; mContext is cast
                // to Activity here and to LifecycleOwner below.
                if (!isActivityDestroy(mContext as Activity)) {
                    Glide.with(holder.itemView)
                        .load(data.href)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                        .into(holder.imageView)
                }
            }
        }
        // bannerHome is nullable in the binding, so all banner setup is skipped when the layout
        // has no banner.
        headerBinding.bannerHome?.let {
            it.setAdapter(bannerAdapter)
            // Ties the banner to the host activity's lifecycle rather than the fragment's.
            it.addBannerLifecycleObserver(mContext as LifecycleOwner)
            it.indicator = CircleIndicator(mContext)
            it.setOnBannerListener { data, position ->
                val intent = Intent(mContext, FormalCoursePackageDetailNewActivity::class.java)
                intent.run(BannerCourseIntentInit(data))
                mContext.startActivity(intent)
            }
        }

        // Each shortcut has an icon and a text, both opening the same screen, and each applies its
        // own extras block.
        headerBinding.ivCourse.click {
            val intent = Intent(mContext, CourseActivity::class.java).apply(CourseIconIntent)
            mContext.startActivity(intent)
        }
        headerBinding.tvCourse.click {
            val intent = Intent(mContext, CourseActivity::class.java).apply(CourseTextIntent)
            mContext.startActivity(intent)
        }
        headerBinding.ivResource.click {
            val intent = Intent(mContext, ResourcesNewActivity::class.java).apply(ResourceIconIntent)
            mContext.startActivity(intent)
        }
        headerBinding.tvResource.click {
            val intent = Intent(mContext, ResourcesNewActivity::class.java).apply(ResourceTextIntent)
            mContext.startActivity(intent)
        }
        headerBinding.ivCircle.click {
            val intent = Intent(mContext, CircleActivity::class.java).apply(CircleIconIntent)
            mContext.startActivity(intent)
        }
        headerBinding.tvCircle.click {
            val intent = Intent(mContext, CircleActivity::class.java).apply(CircleTextIntent)
            mContext.startActivity(intent)
        }
        headerBinding.ivActivities.click {
            val intent = Intent(mContext, OfficialActivitiesNewActivity::class.java).apply(ActivitiesIconIntent)
            mContext.startActivity(intent)
        }
        headerBinding.tvActivities.click {
            // Unlike its icon, which applies ActivitiesIconIntent, the text opens the activities
            // screen without extras.
            val intent = Intent(mContext, OfficialActivitiesNewActivity::class.java).apply(NoExtrasIntent)
            mContext.startActivity(intent)
        }
        headerBinding.ivMatch.click {
            val intent = Intent(mContext, OfficialMatchNewActivity::class.java).apply(NoExtrasIntent)
            mContext.startActivity(intent)
        }
        headerBinding.tvMatch.click {
            val intent = Intent(mContext, OfficialMatchNewActivity::class.java).apply(NoExtrasIntent)
            mContext.startActivity(intent)
        }

        headerBinding.tvMore.click {
            val intent = Intent(mContext, CourseActivity::class.java).apply(NoExtrasIntent)
            mContext.startActivity(intent)
        }
        headerBinding.ivMore.click {
            val intent = Intent(mContext, CourseActivity::class.java).apply(NoExtrasIntent)
            mContext.startActivity(intent)
        }
        // The recommended "more" entries open CourseActivity and fill their extras through run
        // instead of apply.
        headerBinding.tvRecommendMore.click {
            val intent = Intent(mContext, CourseActivity::class.java)
            intent.run(MoreTextPosIntent)
            mContext.startActivity(intent)
        }
        headerBinding.ivRecommendMore.click {
            val intent = Intent(mContext, CourseActivity::class.java)
            intent.run(MoreIconPosIntent)
            mContext.startActivity(intent)
        }
        publicAdapter = HomePublicAdapter()
        // Horizontal list inside the header, separate from the vertical course list.
        headerBinding.rylPublicCourse.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        headerBinding.rylPublicCourse.adapter = publicAdapter

        publicAdapter.setOnItemClickListener { adapter, view, position ->
            var intent: Intent
            // Routing by liveStatus: "0" and "2" open the public course detail with its id and
            // status, and "1" asks for live parameters. Any other value does nothing.
            val status = publicAdapter.data[position].liveStatus
            when (status) {
                "0" -> {
                    intent = Intent(mContext, PublicCourseDetailNewActivity::class.java)
                    intent.putExtra(Const.PUBLIC_COURSE_ID, publicAdapter.data[position].aid)
                    intent.putExtra(Const.PUBLIC_COURSE_STATUS, publicAdapter.data[position].liveStatus)
                    mContext.startActivity(intent)
                }
                "2" -> {
                    intent = Intent(mContext, PublicCourseDetailNewActivity::class.java)
                    intent.putExtra(Const.PUBLIC_COURSE_ID, publicAdapter.data[position].aid)
                    intent.putExtra(Const.PUBLIC_COURSE_STATUS, publicAdapter.data[position].liveStatus)
                    mContext.startActivity(intent)
                }
                "1" -> {
                    //直播
                    courseDetailViewModel.publicCourseLiveParam(publicAdapter.data[position].aid, UserInfoUtil.getUserId())
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Logs the argument under key "1", or "null" when it is absent.
        LogUtil.i(arguments?.getString("1") ?: "null")
        homeViewModel.homeBanner()
        // Requests the current page; the third argument is always 1 here.
        homeViewModel.homeFormalCourse(pageNum, pageSize, 1)
        homeViewModel.homePublicCourse()
    }

    override fun initVM() {
        // A new banner list replaces the items, and a fresh CircleIndicator is set each time.
        homeViewModel.bannerData.observe(this) {
            headerBinding.bannerHome?.let { banner ->
                banner.setDatas(it)
                banner.indicator = CircleIndicator(mContext)
            }
        }
        homeViewModel.formalCourseData.observe(this) {
            // The first page ends the refresh. A null or empty list clears the adapter, shows the
            // empty view and returns early, which also skips the lastPageNo check.
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                if (it.list == null || it.list.isEmpty()) {
                    homeRecommendCourseAdapter.setList(mutableListOf())
                    homeRecommendCourseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                    return@observe
                }
                homeRecommendCourseAdapter.setList(it.list)
                // Turns load-more back on in case an earlier page had turned it off.
                binding.srlRefreshLayout.setEnableLoadMore(true)
            } else {
                // With pageSize 10, a page of 7 items ends paging with the "no more data" footer
                // and turns load-more off. A full page of 10 only finishes the load.
                if (it.list.size < pageSize) {
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore()
                }
                homeRecommendCourseAdapter.addData(it.list)
            }
            // For example, with lastPageNo 4, receiving page 4 turns load-more off even when it
            // held 10 items.
            if (pageNum == it.lastPageNo) binding.srlRefreshLayout.setEnableLoadMore(false)
        }
        homeViewModel.publicCourseData.observe(this) {
            publicAdapter.setList(it)
        }
        courseDetailViewModel.liveParamData.observe(this) {
            it?.let {
                // Status "2" only shows the "live has ended" toast. Any other status builds a
                // LiveParamBean from the response and then requests permissions.
                when (it.liveStatus) {
                    "2" -> {
                        showShortToast("直播已结束")
                    }
                    else -> {
                        val bean = LiveParamBean()
                        bean.setUrl(it.genseeUrl)
                        val paramBean = LiveParamBean.ParamBean()
                        paramBean.gensee_course_no = it.genseeCourseNo
                        paramBean.k = it.genseeKey
                        paramBean.nickname = it.userNickName
                        paramBean.uid = it.userId
                        paramBean.password = it.genseePassWord
                        bean.param = paramBean
                        requestPermission(bean)
                    }
                }
            }
        }
        // A failed request shows its message and rolls the paging back.
        homeViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            it.requestCode
            // For example, if loading page 3 fails, pageNum goes back to 2 so that the next
            // load-more asks for page 3 again. On page 1 only the refresh is marked failed.
            if (pageNum >= 2) {
                pageNum--
                binding.srlRefreshLayout.finishLoadMore(false)
            } else {
                binding.srlRefreshLayout.finishRefresh(false)
            }
        }
        // Errors from the course detail model are handled by ErrorToastObserver.
        courseDetailViewModel.errorMsg.observe(this, ErrorToastObserver)
    }

    /**
     * Asks for audio, camera and storage access, and calls live only when all four are granted;
     * otherwise a toast lists the denied permissions.
     */
    private fun requestPermission(liveParamBean: LiveParamBean) {
        PermissionX.init(this)
                .permissions(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason(PermissionExplainReason)
                .onForwardToSettings(PermissionForwardToSettings)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        live(liveParamBean)
                    } else {
                        showShortToast("您拒绝了如下权限: $deniedList")
                    }
                }
    }

    /**
     * Copies the live parameters into the extras that GenseeLiveActivity reads: domain, number,
     * nickName, joinPwd, userId and k.
     */
    fun live(liveParamBean: LiveParamBean) {
        val intent = Intent(mContext, GenseeLiveActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", liveParamBean.url)
        intent.putExtra("number", liveParamBean.param.gensee_course_no)
        intent.putExtra("nickName", liveParamBean.param.nickname)
        intent.putExtra("joinPwd", liveParamBean.param.password)
        // The user id string is parsed into a Long for the live screen, instead of using
        // paramBean.uid.
        intent.putExtra("userId", UserInfoUtil.getUserId().toLong())
        intent.putExtra("k", liveParamBean.param.k)
        startActivity(intent)
    }

    override fun initClick() {

    }

    companion object {
        /**
         * Creates the fragment with a Bundle filled by the caller's action, for example
         * getInstance { putString("1", value) }, whose "1" entry lazyLoadData logs.
         */
        fun getInstance(action: Bundle.() -> Unit): Fragment {
            val fragment = AllTypeCourseFragment()
            val bundle = Bundle().apply(action)
            fragment.arguments = bundle
            return fragment
        }
    }
}
