/*
 * Runs the home screen: a header holding a banner carousel and a horizontal public-course list
 * sits above a paged vertical list of formal courses, all inside a pull-to-refresh layout.
 * initView builds the header and adapters, initData asks HomeViewModel for all three sections, and
 * the initVM observers push results into the adapters and close the refresh or load-more spinner.
 * pageNum is shared by the refresh and load-more listeners, the formal-course observer and the
 * error observer, which together keep it equal to the page last asked for. Tapping a live public
 * course asks PublicCourseDetailViewModel for live parameters, and its observer turns them into a
 * LiveParamBean, requests permissions and only then opens GenseeLiveActivity.
 */
package com.ixvera.wceducation.ui.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentHomeBinding
import com.ixvera.wceducation.databinding.LayoutHeaderHomeFormalCourseBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.isActivityDestroy
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.ui.adapter.HomeFormalCourseAdapter
import com.ixvera.wceducation.ui.adapter.HomePublicAdapter
import com.ixvera.wceducation.ui.home.model.BannerModel
import com.ixvera.wceducation.ui.home.vm.HomeViewModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.view.CenterInfoConfirmDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    companion object {
        /**
         * Builds the fragment's arguments by running the caller's lambda on an empty Bundle, so
         * getInstance { putString(key, value) } stores that pair before the fragment is attached.
         */
        fun getInstance(
            action: Bundle.() -> Unit
        ): Fragment {
            val homeFragment = HomeFragment()
            val bundle = Bundle()
            bundle.apply(action)
            homeFragment.arguments = bundle
            return homeFragment
        }
    }

    /**
     * Inflated by initHeaderLayout, which initView calls first; initClick and the initVM observers
     * read it, so they must run after initView or the lateinit access throws.
     */
    private lateinit var headerBinding: LayoutHeaderHomeFormalCourseBinding

    private lateinit var bannerAdapter: BannerImageAdapter<BannerModel>

    private var headerLayout: View? = null

    private lateinit var formalCourseAdapter: HomeFormalCourseAdapter

    private lateinit var publicAdapter: HomePublicAdapter


    private val homeViewModel by viewModels<HomeViewModel>()

    val courseDetailViewModel by viewModels<PublicCourseDetailViewModel>()

    /**
     * One-based number of the formal-course page last requested: refresh sets it to 1, load-more
     * raises it before the request, and the error observer lowers it again on failure.
     */
    private var pageNum = 1

    private var pageSize = 10


    /**
     * Pads the status-bar placeholder view so content starts below the system status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.setStatusBarView(this, binding.viewBarStatusMine)
    }

    override fun initView() {
        initHeaderLayout()
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            //内容不满一页不可以上拉加载
            setEnableLoadMoreWhenContentNotFull( false)
            // Refresh goes back to page one and reloads the banner, the formal courses and the
            // public courses, not only the list.
            setOnRefreshListener {
                pageNum = 1
                initData()
            }
            // The increment comes before the request so the observer sees the new page number;
            // after page 1 is shown, a pull-up asks for page 2.
            setOnLoadMoreListener {
                pageNum++
                homeViewModel.homeFormalCourse(pageNum,pageSize,1)
            }
        }
        formalCourseAdapter = HomeFormalCourseAdapter()
        // The banner and public-course list are added as a header row of the formal-course
        // adapter, so they scroll with the list.
        formalCourseAdapter.addHeaderView(headerBinding.root)
        binding.rylFormalCourse.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = formalCourseAdapter
        }
        // Opens the package detail screen with the tapped course's id and "home" as its origin.
        formalCourseAdapter.setOnItemClickListener { adapter, view, position ->

            mContext.startActivity(Intent(mContext, FormalCoursePackageDetailActivity::class.java).apply {
                putExtra(Const.FORMAL_COURSE_PACKAGE_ID, formalCourseAdapter.data[position].id)
                putExtra(Const.FORMAL_COURSE_PACKAGE_FROM, "home")

            })
        }
    }

    private fun initHeaderLayout() {
        headerBinding =
            LayoutHeaderHomeFormalCourseBinding.inflate(LayoutInflater.from(mContext))

        // The adapter starts with whatever bannerData holds now; later results reach the banner
        // through setDatas in initVM.
        bannerAdapter = object : BannerImageAdapter<BannerModel>(homeViewModel.bannerData.value) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerModel,
                position: Int,
                size: Int
            ) {
                // Skips image loading once isActivityDestroy reports the context's activity is
                // gone.
                if (isActivityDestroy(mContext)) return
                Glide.with(holder.itemView)
                    .load(data.href)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                    .into(holder.imageView)
            }
        }
        // bannerHome is nullable in the binding, so the whole banner setup is skipped when the
        // layout has no such view.
        headerBinding.bannerHome?.apply {
            setAdapter(bannerAdapter)
            addBannerLifecycleObserver(mContext)
            setIndicator(CircleIndicator(mContext))
            setOnBannerListener(object : OnBannerListener<Any> {
                override fun OnBannerClick(data: Any?, position: Int) {
                    mContext.startActivity(Intent(mContext,FormalCoursePackageDetailActivity::class.java).apply {
                        // The click data is cast to BannerModel, and its couserId is sent as a
                        // string under the same key the list items use.
                        putExtra(Const.FORMAL_COURSE_PACKAGE_ID,((data as BannerModel).couserId).toString())
                        putExtra(Const.FORMAL_COURSE_PACKAGE_FROM,"home")
                    })
                }
            })
        }

        //-------------------------公开课---------------------//
        publicAdapter = HomePublicAdapter()
        headerBinding.rylPublicCourse.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = publicAdapter
        }
        // liveStatus "1" only requests live parameters and stays here; "0" and "2" fall through to
        // open the detail screen with the id and status; any other value does nothing.
        publicAdapter.setOnItemClickListener { _adapter, view, i ->
            when (publicAdapter.data[i].liveStatus) {
                "0" -> {
                    //未开播
                }
                "1" -> {
                    //开播中
                    courseDetailViewModel.publicCourseLiveParam(publicAdapter.data[i].aid,UserInfoUtil.getUserId())
                    return@setOnItemClickListener
                }
                "2" -> {
                    //已结束
                }
                else -> return@setOnItemClickListener
            }
            mContext.startActivity(Intent(mContext,PublicCourseDetailActivity::class.java).apply {
                putExtra(Const.PUBLIC_COURSE_ID,publicAdapter.data[i].aid)
                putExtra(Const.PUBLIC_COURSE_STATUS,publicAdapter.data[i].liveStatus)
            })
        }
    }

    /**
     * Left empty; loading is started from initData instead.
     */
    override fun lazyLoadData() {
    }

    /**
     * The "more" text and icon both open the full public-course list, and the consult button shows
     * a centered dialog.
     */
    override fun initClick() {
        headerBinding.tvMore.click {
            mContext.startActivity(Intent(mContext,PublicCourseActivity::class.java).apply {
            })
        }
        headerBinding.ivMore.click {
            mContext.startActivity(Intent(mContext,PublicCourseActivity::class.java).apply {
            })
        }
        binding.ivConsult.click{
            XPopup.Builder(mContext).asCustom(
                CenterInfoConfirmDialog(
                    mContext
                )
            ).show()
        }

    }

    /**
     * Load-more requests only the formal courses, so the banner and public courses are fetched at page one.
     * Only the formal-course request uses pageNum.
     */
    override fun initData() {
        homeViewModel.apply {
            homeBanner()
            homeFormalCourse(pageNum,pageSize,1)
            homePublicCourse()
        }
    }

    override fun initVM() {
        homeViewModel.apply {
            // Each banner result replaces the slides and attaches a fresh CircleIndicator.
            bannerData.observe(this@HomeFragment) {
                headerBinding.bannerHome?.apply {
                    setDatas(it)
                    setIndicator(CircleIndicator(mContext))
                }
            }
            // Page one replaces the list and ends the refresh; later pages append and end the
            // load-more.
            formalCourseData.observe(this@HomeFragment) {
                if (pageNum == 1) {
                    binding.srlRefreshLayout.finishRefresh()
                    // An empty first page clears the list and shows the empty view, and the early
                    // return also skips the lastPageNo check.
                    if (it.list.isNullOrEmpty()) {
                        formalCourseAdapter.setList(ArrayList())
                        formalCourseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                        return@observe
                    }
                    formalCourseAdapter.setList(it.list)
                    // Turned back on here because a previous final page may have switched
                    // load-more off.
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                } else {
                    // A later page with fewer than 10 items ends paging, so page 3 returning 4
                    // items shows the no-more-data footer.
                    if (it.list.size < 10) {
                        binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                        binding.srlRefreshLayout.setEnableLoadMore(false)
                    } else {
                        binding.srlRefreshLayout.finishLoadMore()
                    }
                    formalCourseAdapter.addData(it.list)
                }
                // Paging also stops on the server's last page, so a single-page result with a full
                // 10 items still disables load-more.
                if (pageNum == it.lastPageNo) binding.srlRefreshLayout.setEnableLoadMore(false)
            }
            publicCourseData.observe(this@HomeFragment) {
                publicAdapter.setList(it)
            }

            // A null result is ignored, and status "2" shows an ended-broadcast toast; otherwise
            // the response fields are copied into LiveParamBean and its ParamBean before
            // permissions are asked.
            courseDetailViewModel.liveParamData.observe(this@HomeFragment) {
                if (it == null) return@observe
                if (it.liveStatus == "2") {
                    showShortToast("直播已结束")
                    return@observe
                }
                val liveParamBean = LiveParamBean()
                liveParamBean.url = it.genseeUrl
                val paramBean: LiveParamBean.ParamBean = LiveParamBean.ParamBean()
                paramBean.gensee_course_no = it.genseeCourseNo
                paramBean.k = it.genseeKey
                paramBean.nickname = it.userNickName
                paramBean.uid = it.userId
                paramBean.password = it.genseePassWord
                liveParamBean.param = paramBean
                requestPermission(liveParamBean)
            }

            // Every home request error is shown as a toast, then whichever spinner is active is
            // closed as failed.
            errorMsg.observe(this@HomeFragment){
                showShortToast(it.errMsg)
                it.requestCode

                // Undoes the pageNum++ done by load-more, so the next pull asks for the same page
                // again. This observer also fires for banner and public-course errors, which only
                // come from page-one loads.
                if(pageNum >= 2){
                    pageNum--
                    binding.srlRefreshLayout.finishLoadMore(false)
                }else{
                    binding.srlRefreshLayout.finishRefresh(false)
                }

            }
            // Live-parameter errors are only shown as a toast; the refresh layout is not touched.
            courseDetailViewModel.errorMsg.observe(this@HomeFragment){
                showShortToast(it.errMsg)
            }
        }

    }


    //---------------------------权限申请--------------------------------//
    private fun requestPermission(liveParamBean: LiveParamBean) {
        // Asks for audio, camera and storage access; denied items trigger an explanation dialog or
        // a prompt to open settings, and the live room opens only when all four are granted.
        PermissionX.init(this).permissions(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "需要您在系统设置里同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    //  完成权限申请
                    live(liveParamBean)
                } else {
                    // Lists the denied permissions in the toast.
                    showShortToast("您拒绝了如下权限: ${deniedList}")
                }
            }
    }


    /**
     * Opens the live room with the bean's domain, course number, nickname, password and key and an
     * empty title.
     */
    fun live(liveParamBean: LiveParamBean) {

        val intent = Intent(mContext, GenseeLiveActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", liveParamBean.url) //域名
        intent.putExtra("number", liveParamBean.param.gensee_course_no) //直播编号
        intent.putExtra("nickName", liveParamBean.param.nickname)  //昵称
        intent.putExtra("joinPwd", liveParamBean.param.password)  //密码
        // The user id comes from UserInfoUtil, converted to Long, not from the bean's uid field.
        intent.putExtra("userId", UserInfoUtil.getUserId().toLong())  //userId
        intent.putExtra("k", liveParamBean.param.k)    //k
        startActivity(intent)
    }

}
