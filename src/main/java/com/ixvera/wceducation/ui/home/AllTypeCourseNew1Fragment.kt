/*
 * Drives a home screen that stacks a header (banner, shortcut icons, search box, horizontal
 * public-course row) over a vertical list of recommended courses, whose footer holds a list of
 * circle posts. lazyLoadData fires four requests; the observers set up in initVM put each result
 * into its adapter, and pageNum tells them whether to replace a list or append to it. Reaching the
 * footer by scrolling, or tapping a footer tab, opens CircleActivity. The isToCircle flag blocks
 * repeat launches until a delayed task scrolls back to the top. Live-course parameters lead
 * through a permission check to GenseeLiveActivity. A NEW_DEVICE_LOGIN event, after a like, leads
 * to a login dialog or a fingerprint check.
 */
package com.ixvera.wceducation.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentAllTypeCourseNew1Binding
import com.ixvera.wceducation.databinding.LayoutFooterHomeFormalCourseNewBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.isActivityDestroy
import com.ixvera.wceducation.extension.loginIfNotLogged
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.extension.startActivity
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.ui.adapter.CircleHomeWorksAdapter
import com.ixvera.wceducation.ui.adapter.HomeFormalCourseAdapter
import com.ixvera.wceducation.ui.adapter.HomePublicAdapter
import com.ixvera.wceducation.ui.adapter.HomeRecommendCourseAdapter
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.base.BaseViewBindingFragment
import com.ixvera.wceducation.ui.circle.CircleActivity
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import com.ixvera.wceducation.ui.circle.vm.CircleListViewModel
import com.ixvera.wceducation.ui.home.model.BannerModel
import com.ixvera.wceducation.ui.home.vm.HomeViewModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel
import com.ixvera.wceducation.ui.login.LoginView
import com.ixvera.wceducation.ui.login.vm.LoginViewModel
import com.ixvera.wceducation.ui.message.OfficialActivitiesNewActivity
import com.ixvera.wceducation.ui.message.OfficialMatchNewActivity
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.KeyBoardUtils
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.MD5Utils
import com.ixvera.wceducation.utils.UserInfoUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.appbar.AppBarLayout
import com.hailong.biometricprompt.fingerprint.FingerprintCallback
import com.hailong.biometricprompt.fingerprint.FingerprintVerifyManager
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.scwang.smart.refresh.header.ClassicsHeader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class AllTypeCourseNew1Fragment : Hilt_AllTypeCourseNew1Fragment<FragmentAllTypeCourseNew1Binding>() {
    companion object {
        /**
         * Runs action with a new Bundle as its receiver and stores that Bundle as the arguments.
         * For example, getInstance { putInt("k", 1) } yields a fragment whose arguments hold k =
         * 1.
         */
        fun getInstance(action:Bundle.() -> Unit) : Fragment {
            val fragment = AllTypeCourseNew1Fragment()
            fragment.arguments = Bundle().apply(action)
            return fragment
        }
    }
    /**
     * True while a jump to CircleActivity is allowed. The scroll listener sets it to false before
     * it navigates, and the task posted in goCircle sets it back to true after 300 ms. Footer tabs
     * and like taps do nothing while it is false.
     */
    var isToCircle = true
    /**
     * Row of the last like tap. The circleLikeData observer reads it once the network result
     * arrives, so it must still point at the same row by then.
     */
    var curItemPos = 0
    /**
     * Each ViewModel is created on first access through createViewModelLazy, not when the fragment
     * is built.
     */
    private val homeViewModel by createViewModelLazy(HomeViewModel::class, LateViewModelStoreProducer(SameFragmentProducer(this)))
    internal val courseDetailViewModel by createViewModelLazy(PublicCourseDetailViewModel::class, PerCallViewModelStoreProducer(SameFragmentProducer(this)))
    private val loginViewModel by createViewModelLazy(LoginViewModel::class, LateViewModelStoreProducer(SameFragmentProducer(this)))
    /**
     * The observers treat 1 as "replace the list" and any other value as "append". A
     * pull-to-refresh resets it to 1, and the error observer steps it back when a later page
     * fails.
     */
    private var pageNum = 1
    /**
     * Sent both to homeFormalCourse and, as a string, to getCircleList.
     */
    private var pageSize = 10
    private val circleListViewModel by createViewModelLazy(CircleListViewModel::class, PerCallViewModelStoreProducer(SameFragmentProducer(this)))
    /**
     * Built lazily on first use. In the shown code that is the postDelayed call in goCircle, which
     * runs on the main thread, so the Handler binds to the main looper.
     */
    private val mHandler by lazy { InnerHandler(mContext) }
    private val loginView by lazy(LoginViewFactory)
    private lateinit var layoutManager : LinearLayoutManager
    /**
     * Updated on every scroll callback. visibleCount is the difference of the two positions, e.g.
     * 2 and 5 give 3.
     */
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var visibleCount = 0

    private lateinit var bannerAdapter : BannerImageAdapter<BannerModel>
    lateinit var homeRecommendCourseAdapter: HomeRecommendCourseAdapter
    lateinit var publicAdapter: HomePublicAdapter
    lateinit var homeWorksAdapter: CircleHomeWorksAdapter
    private var formalCourseAdapter: HomeFormalCourseAdapter? = null
    private lateinit var footerBinding : LayoutFooterHomeFormalCourseNewBinding
    private var isHomeAction = false

    /**
     * 初始化视图
     *
     */
    override fun initView() {
        // Has to run first, because it inflates footerBinding, which the adapter setup below
        // attaches. Reading the lateinit field before then throws.
        initHeaderLayout()
        binding.apply {
            srlRefreshLayout.apply {
                setRefreshHeader(ClassicsHeader(mContext))
                setEnableLoadMoreWhenContentNotFull(false)
                setOnRefreshListener {
                    // Setting page 1 before reloading makes every observer replace its list
                    // instead of appending to it.
                    pageNum = 1
                    lazyLoadData()
                }
            }
            homeRecommendCourseAdapter = HomeRecommendCourseAdapter()
            // The circle list sits inside this footer, so it scrolls as part of the same
            // RecyclerView, below the course rows.
            homeRecommendCourseAdapter.addFooterView(footerBinding.root)
            layoutManager = LinearLayoutManager(mContext)
            rylFormalCourse.layoutManager = layoutManager
            rylFormalCourse.adapter = homeRecommendCourseAdapter
            // Only taps on tv_detail reach the child-click listener. Other views inside a row are
            // not delivered to it.
            homeRecommendCourseAdapter.addChildClickViewIds(R.id.tv_detail)
            homeRecommendCourseAdapter.setOnItemChildClickListener(CourseDetailClickListener(this@AllTypeCourseNew1Fragment))
            rylFormalCourse.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    visibleCount = lastVisibleItem - firstVisibleItem
                    // The formal-course observer keeps at most three rows, at positions 0 to 2, so
                    // position 3 is the footer. When it becomes the first visible item, the user
                    // has scrolled the circle list to the top. The flag is cleared before
                    // stopScroll and goCircle, so the onScrolled calls that follow in the same
                    // fling cannot launch a second activity.
                    if (firstVisibleItem == 3 && isToCircle) {
                        isToCircle = false
                        binding.rylFormalCourse.stopScroll()
                        goCircle(0)
                    }
                }
            })
        }
    }
    fun goCircle(pos:Int){
        // overridePendingTransition(0, 0) turns off the enter and exit animation for this launch.
        mContext.startActivity<CircleActivity>(AllTypeCourseNew1FragmentGoCircleIntent(pos))
        mContext.overridePendingTransition(0, 0)
        try {
            // After 300 ms the list and the app bar are returned to the top and navigation is
            // allowed again. Without this, returning from CircleActivity would leave the footer at
            // the top, and the next scroll would trigger goCircle at once.
            mHandler.postDelayed({
                binding.rylFormalCourse.scrollToPosition(0)
                val mapp = binding.appbarLayout
                scrollToTop(mapp)
                isToCircle = true
            }, 300)
        }catch (e : Exception) {
            LogUtil.i("scrollToPosition " + e.message)
        }
    }
    /**
     * An offset of 0 leaves the app bar fully expanded. Both casts throw if the bar is not a
     * direct child of a CoordinatorLayout or has no AppBarLayout.Behavior.
     */
    fun scrollToTop(appbarLayout: AppBarLayout) {
        val layoutParams = appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as AppBarLayout.Behavior
        behavior.setTopAndBottomOffset(0)
    }
    private fun initHeaderLayout() {
        // Inflated without a parent, because the adapter attaches it as a footer view later in
        // this method.
        footerBinding = LayoutFooterHomeFormalCourseNewBinding.inflate(LayoutInflater.from(mContext))
        // On the search action, a blank entry (after trimming) shows a toast and any other entry
        // hides the keyboard. Returning false leaves the event unconsumed, so default IME handling
        // still runs.
        binding.headerLayout.searchEdit.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if (binding.headerLayout.searchEdit.text.toString().trim().isEmpty()){
                    showShortToast("请输入搜索内容")
                } else {
                    KeyBoardUtils.hideKeyBoard(view)
                }
            }
            false
        }

        // Starts from whatever bannerData holds right now, which may be nothing before the first
        // load. Later data comes through the setDatas call in the bannerData observer.
        bannerAdapter = object : BannerImageAdapter<BannerModel>(homeViewModel.bannerData.value) {
            override fun onBindView(holder: BannerImageHolder, data: BannerModel, position: Int, size: Int) {
                // Glide refuses to start a load for a destroyed activity, so binding is skipped
                // once the host is gone.
                if (!isActivityDestroy(mContext)) {
                    Glide.with(holder.itemView)
                        .load(data.href)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                        .into(holder.imageView)
                }
            }
        }
        binding.headerLayout.bannerHome?.apply {
            setAdapter(bannerAdapter)
            // Ties banner autoplay to the host activity's lifecycle. This assumes mContext
            // implements LifecycleOwner.
            addBannerLifecycleObserver(mContext as LifecycleOwner?)//添加生命周期观察者
            setIndicator(CircleIndicator(mContext))
            setOnBannerListener { data, position ->
                val bannerData = data as BannerModel
                // A couserId of 0 marks a banner with no linked course, so tapping it does
                // nothing.
                if (bannerData.couserId == 0) return@setOnBannerListener
                mContext.startActivity<FormalCoursePackageDetailNewActivity>(AllTypeCourseNew1FragmentBannerIntent(bannerData))
            }
        }

        // Each shortcut has an icon and a label that open the same screen. The two "more" controls
        // also open CourseActivity.
        binding.headerLayout.ivCourse.click {
            mContext.startActivity<CourseActivity>(BareIntent)
        }
        binding.headerLayout.tvCourse.click {
            mContext.startActivity<CourseActivity>(BareIntent)
        }
        binding.headerLayout.ivResource.click {
            mContext.startActivity<ResourcesNewActivity>(BareIntent)
        }
        binding.headerLayout.tvResource.click {
            mContext.startActivity<ResourcesNewActivity>(BareIntent)
        }
        binding.headerLayout.ivCircle.click {
            mContext.startActivity<CircleActivity>(BareIntent)
        }
        binding.headerLayout.tvCircle.click {
            mContext.startActivity<CircleActivity>(BareIntent)
        }
        binding.headerLayout.ivActivities.click {
            mContext.startActivity<OfficialActivitiesNewActivity>(BareIntent)
        }
        binding.headerLayout.tvActivities.click {
            mContext.startActivity<OfficialActivitiesNewActivity>(BareIntent)
        }
        binding.headerLayout.ivMatch.click {
            mContext.startActivity<OfficialMatchNewActivity>(BareIntent)
        }
        binding.headerLayout.tvMatch.click {
            mContext.startActivity<OfficialMatchNewActivity>(BareIntent)
        }
        binding.headerLayout.tvMore.click {
            mContext.startActivity<CourseActivity>(BareIntent)
        }
        binding.headerLayout.ivMore.click {
            mContext.startActivity<CourseActivity>(BareIntent)
        }
        binding.headerLayout.tvRecommendMore.click {
            mContext.startActivity<CourseActivity>(RecommendMoreTextIntent)
        }
        binding.headerLayout.ivRecommendMore.click {
            mContext.startActivity<CourseActivity>(RecommendMoreIconIntent)
        }
        publicAdapter = HomePublicAdapter()
        binding.headerLayout.rylPublicCourse.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.headerLayout.rylPublicCourse.adapter = publicAdapter
        // Public-course taps go through loginIfNotLogged, which wraps the handoff to
        // PublicCourseRowClickListener.
        publicAdapter.setOnItemClickListener { adapter, view, position ->
            mContext.loginIfNotLogged {
                PublicCourseRowClickListener(this@AllTypeCourseNew1Fragment).onItemClick(adapter, view, position)
            }
        }
        // In the preview callback, the first argument picks the row in data and the second picks
        // the image within that row's circleImages. A first argument outside data's range throws.
        homeWorksAdapter = CircleHomeWorksAdapter(mContext, mutableListOf()) { type, position ->
            (mContext as BaseViewBindingActivity<*>).loadImgPreview(
                homeWorksAdapter.data[type]?.circleModel?.circleImages,
                position
            )
        }
        footerBinding.rylCircleList.layoutManager = LinearLayoutManager(mContext)
        footerBinding.rylCircleList.adapter = homeWorksAdapter
        // Five child ids are registered, but the listener below acts only on iv_great and
        // tv_great. Taps on the other three are ignored.
        homeWorksAdapter.addChildClickViewIds(R.id.iv_share, R.id.tv_share, R.id.iv_advice, R.id.tv_great, R.id.iv_great)
        homeWorksAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Likes are ignored while a CircleActivity launch is pending.
                if (!isToCircle) return
                when(view.id) {
                    R.id.iv_great,R.id.tv_great -> {
                        curItemPos = position
                        // Falls back to id "0" when the row has no model or no id.
                        circleListViewModel.circleLike(homeWorksAdapter.data[position].circleModel?.id?:"0", 1)
                        // Marks that the user acted on home. NEW_DEVICE_LOGIN prompts for login
                        // only while this is true, and LOGIN_SUCCESS clears it.
                        isHomeAction = true
                    }
                }
            }
        })
        homeWorksAdapter.setOnItemClickListener { adapter, view, position ->
            mContext.loginIfNotLogged {
                CircleItemClickListener(this@AllTypeCourseNew1Fragment).onItemClick(adapter, view, position)
            }
        }
        // The three footer tabs open CircleActivity with pos 0, 1 and 2, under the same isToCircle
        // guard as the scroll trigger.
        footerBinding.tvHomeworks.click {
            if (!isToCircle) return@click
            goCircle(0)
        }
        footerBinding.tvWorks.click {
            if (!isToCircle) return@click
            goCircle(1)
        }
        footerBinding.tvQa.click {
            if (!isToCircle) return@click
            goCircle(2)
        }

    }
    /**
     * 懒加载数据
     *
     */
    override fun lazyLoadData() {
        // The four calls return nothing here. Each result reaches the screen only through the
        // matching observer registered in initVM.
        homeViewModel.homeBanner()
        homeViewModel.homeFormalCourse(pageNum, pageSize, 1)
        homeViewModel.homePublicCourse()
        circleListViewModel.getCircleList("", "1", "", "1", pageSize.toString(), "", 0)
    }


    override fun initVM() {
        // Every observer uses this fragment as its lifecycle owner, so updates are delivered only
        // while the fragment is at least started.
        homeViewModel.bannerData.observe(this, Observer {
            binding.headerLayout.bannerHome?.apply {
                setDatas(it)
                setIndicator(CircleIndicator(mContext))
            }
        })
        // Acts only when pageNum is 1: it ends the refresh animation and shows at most three
        // courses. For example, a page of 10 shows items 0 to 2, and a null or empty list clears
        // the adapter.
        homeViewModel.formalCourseData.observe(this, Observer {
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                it.list.run {
                    if (isNullOrEmpty()) {
                        homeRecommendCourseAdapter.setList(mutableListOf())
                    } else {
                        homeRecommendCourseAdapter.setList(this.take(3))
                    }
                }
            }
        })
        homeViewModel.publicCourseData.observe(this, Observer {
            publicAdapter.setList(it)
        })
        // A liveStatus of "2" only shows a toast. Any other value, null included, copies the
        // Gensee fields into a LiveParamBean and starts the permission request, which leads to
        // live.
        courseDetailViewModel.liveParamData.observe(this, Observer {
            it?.run {
                when (liveStatus) {
                    "2" -> { showShortToast("直播已结束") }
                    else -> {
                        var liveParamJson = LiveParamBean()
                        liveParamJson.url = genseeUrl
                        var paramJson = LiveParamBean.ParamBean()
                        paramJson.gensee_course_no = genseeCourseNo
                        paramJson.k = genseeKey
                        paramJson.nickname = userNickName
                        paramJson.uid = userId
                        paramJson.password = genseePassWord
                        liveParamJson.param = paramJson
                        requestPermission(liveParamJson)
                    }
                }
            }
        })
        // The when has only an else branch, so every request code steps a page above 1 back by
        // one, letting the failed page be asked for again. The refresh or load-more spinner then
        // ends as failed, based on the new value. For example, 3 fails, becomes 2, and
        // finishLoadMore(false) runs; 2 fails, becomes 1, and finishRefresh(false) runs.
        homeViewModel.errorMsg.observe(this, Observer {
            showShortToast(it.errMsg)
            when(it.requestCode){
                else -> {
                    if (pageNum >= 2) --pageNum
                }
            }
            if (pageNum == 1) binding.srlRefreshLayout.finishRefresh(false)
            else binding.srlRefreshLayout.finishLoadMore(false)
        })
        courseDetailViewModel.errorMsg.observe(this, ErrorToastObserver)
        // Page 1 replaces the list, and shows the empty-state layout when dealData returns
        // nothing. Any other page appends the converted rows.
        circleListViewModel.circleListData.observe(this, Observer {
            if (pageNum == 1) {
                val list = dealData(it)
                if (list.isEmpty()) {
                    homeWorksAdapter.setList(mutableListOf())
                    homeWorksAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                } else {
                    homeWorksAdapter.setList(list)
                }
            } else {
                homeWorksAdapter.addData(dealData(it))
            }
        })
        // The guard drops the result if the list no longer has curItemPos, for example after a
        // refresh shrank it. A result of "1" marks the row liked and adds one to its count,
        // treating a null count as 0. Any other result marks it unliked and subtracts one,
        // treating a null count as 1, so it becomes 0. getViewByPosition gives null for rows not
        // on screen, and the safe casts then skip the view update; only the model changes.
        circleListViewModel.circleLikeData.observe(this, Observer {
            if (curItemPos !in homeWorksAdapter.data.indices) return@Observer
            if (TextUtils.equals(it, "1"))  {
                showShortToast("点赞成功")
                homeWorksAdapter.data[curItemPos].circleModel?.userLike = true
                homeWorksAdapter.data[curItemPos].circleModel?.likeNumber = (homeWorksAdapter.data[curItemPos].circleModel?.likeNumber ?: 0) + 1
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.iv_great) as? ImageView)?.setImageResource(
                    R.drawable.ic_circle_great_select_new)
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.tv_great) as? TextView)?.text = homeWorksAdapter.data[curItemPos].circleModel?.likeNumber.toString()
            } else {
                showShortToast("取消点赞成功")
                homeWorksAdapter.data[curItemPos].circleModel?.userLike = false
                homeWorksAdapter.data[curItemPos].circleModel?.likeNumber = (homeWorksAdapter.data[curItemPos].circleModel?.likeNumber ?: 1) - 1
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.iv_great) as? ImageView)?.setImageResource(
                    R.drawable.ic_circle_great_normal_new)
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.tv_great) as? TextView)?.text = homeWorksAdapter.data[curItemPos].circleModel?.likeNumber.toString()
            }
        })
        circleListViewModel.errorMsg.observe(this, ErrorToastObserver)
        loginViewModel.loginData.observe(this, LoginSuccessObserver)
        loginViewModel.errorMsg.observe(this, ErrorToastObserver)
    }




    /**
     * Holds the activity through a WeakReference, so queued messages do not keep it alive.
     * onDestroy clears every pending callback and message.
     */
    @SuppressLint("HandlerLeak")
    class InnerHandler(activity: Activity?) : Handler() {
        private var reference: WeakReference<Activity?> = WeakReference(activity)
        override fun handleMessage(message: Message) {
            when (message.what) {
                0 -> {
                }
            }
        }
    }

    /**
     * 初始化点击事件
     *
     */
    override fun initClick() {

    }

    /**
     * 权限检测
     */
    private fun requestPermission(liveParamBean: LiveParamBean) {
        // Asks for audio, camera and both external-storage permissions in one request. live runs
        // only when all four are granted; otherwise the toast lists the denied ones.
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
     * The user id extra comes from UserInfoUtil converted to Long, not from the bean's uid. The
     * title extra is always an empty string.
     */
    fun live(liveParamBean: LiveParamBean) {
        var intent = Intent(mContext, GenseeLiveActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", liveParamBean.url)
        intent.putExtra("number", liveParamBean.param.gensee_course_no)
        intent.putExtra("nickName", liveParamBean.param.nickname)
        intent.putExtra("joinPwd", liveParamBean.param.password)
        intent.putExtra("userId", UserInfoUtil.getUserId().toLong())
        intent.putExtra("k", liveParamBean.param.k)
        startActivity(intent)
    }

    /**
     * Stops every GSYVideoManager player whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Removing all callbacks also drops a goCircle reset that has not run yet, so it cannot touch
     * the binding after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        mHandler.removeCallbacksAndMessages(null)
    }
    /**
     * Wraps each post in a CircleListEntity whose type is 2 when fileType is "2" and 1 otherwise,
     * including "1", null or any other value. A null or empty list gives an empty result. For
     * example, fileTypes "2", "3" give types 2, 1.
     */
    private fun dealData(circleListModel: CircleListModel): MutableList<CircleListEntity> {
        val list = mutableListOf<CircleListEntity>()
        if (!circleListModel?.list.isNullOrEmpty()) {
            circleListModel?.list!!.forEach {
                var entity = CircleListEntity()
                entity.type = when (it.fileType) {
                    "1" -> 1
                    "2" -> 2
                    else -> 1
                }
                entity.circleModel = it
                list.add(entity)
            }
        }
        return list
    }
    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        when(event.code) {
            // Acts only while the fragment is resumed and isHomeAction is set. With no saved
            // account number it shows the login dialog; with one it tries fingerprint login first.
            EventCode.NEW_DEVICE_LOGIN -> {
                when(lifecycle.currentState) {
                    Lifecycle.State.RESUMED -> {
                        if (isHomeAction) {
                            LogUtil.i("alltype")
                            if (sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "").isNullOrEmpty()){
                                LoginView.newInstance(0).setDismissListener(AllTypeCourseNew1FragmentHandleEventDismissListener()).show(mContext.supportFragmentManager, "1")
                            } else {
                                fingerPrintVerify(0)
                            }
                        }
                    }
                    else -> {}
                }
            }
            EventCode.LOGIN_SUCCESS -> {
                isHomeAction = false
            }
            else -> {}
        }
    }
    override fun isUseEvent(): Boolean {return true}
    override fun initData() {
    }
    /**
     * 指纹验证
     */
    private fun fingerPrintVerify(from:Int) {
        // Only onSucceeded logs in directly. A missing sensor and the use-password choice open the
        // login dialog, passing from along to it. No enrolled fingerprint or a failed match shows
        // a toast, and cancel only logs.
        FingerprintVerifyManager.Builder(mContext)
            .enableAndroidP(false)
            .usepwdVisible(true)
            .callback(object : FingerprintCallback{
                override fun onHwUnavailable() {
                    LogUtil.i("指纹验证不可用")
                    LoginView.newInstance(from).setDismissListener(AllTypeCourseNew1FragmentHwUnavailableDismissListener()).show(mContext.supportFragmentManager, "1")
                }

                override fun onNoneEnrolled() {
                    showShortToast("请先去设置中添加指纹")
                }

                override fun onSucceeded() {
                    LogUtil.i("验证成功")
                    login()
                }

                override fun onFailed() {
                    showShortToast("验证失败")
                }

                override fun onUsepwd() {
                    LoginView.newInstance(from).setDismissListener(AllTypeCourseNew1FragmentUsePwdDismissListener()).show(mContext.supportFragmentManager, "1")
                }

                override fun onCancel() {
                    LogUtil.i("指纹验证取消")
                }

            })
            .build()
    }
    /**
     * The first argument is the MD5 of the stored account number joined with the current time in
     * milliseconds, so it changes on every call. It goes to loginViewModel.login along with the
     * stored account, stored password, device token and 1. The result returns through the
     * loginData observer.
     */
    private fun login() {
        var pwd = sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "") + System.currentTimeMillis()
        pwd = MD5Utils.md5(pwd)
        val phone = sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "") ?: ""
        val pwdStr = sharedPreferences.getString(Const.USER_PWD, "") ?: ""
        val deviceToken = sharedPreferences.getString(Const.UMENG_DEVICETOKEN, "") ?: ""
        loginViewModel.login(pwd, phone, pwdStr, deviceToken, 1)
    }

}
