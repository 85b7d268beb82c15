/*
 * Builds a home screen from a main RecyclerView and two separately inflated layouts. The list
 * shows up to three recommended courses with a community-post footer. The header layout holds a
 * search box, an image banner, shortcut entries and a horizontal public-course row. initView
 * inflates header and footer first and then wires the refresh layout and list. lazyLoadData fires
 * four ViewModel requests, and the observers in initVM push each result into its adapter.
 * Scrolling or footer tabs open CircleActivity, gated by isToCircle, which a delayed scroll-to-top
 * restores. Like taps record curItemPos and isHomeAction, which the like observer and the
 * NEW_DEVICE_LOGIN handler read later.
 */
package com.ixvera.wceducation.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentAllTypeCourseNewBinding
import com.ixvera.wceducation.databinding.LayoutFooterHomeFormalCourseNewBinding
import com.ixvera.wceducation.databinding.LayoutHeaderHomeFormalCourseNew1Binding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.isActivityDestroy
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.ui.adapter.CircleHomeWorksAdapter
import com.ixvera.wceducation.ui.adapter.HomeFormalCourseAdapter
import com.ixvera.wceducation.ui.adapter.HomePublicAdapter
import com.ixvera.wceducation.ui.adapter.HomeRecommendCourseAdapter
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.circle.CircleActivity
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import com.ixvera.wceducation.ui.circle.vm.CircleListViewModel
import com.ixvera.wceducation.ui.home.model.BannerModel
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.ixvera.wceducation.ui.home.vm.HomeViewModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel
import com.ixvera.wceducation.ui.login.LoginView
import com.ixvera.wceducation.ui.message.OfficialActivitiesNewActivity
import com.ixvera.wceducation.ui.message.OfficialMatchNewActivity
import com.ixvera.wceducation.utils.KeyBoardUtils
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.UserInfoUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.header.ClassicsHeader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * Hilt injects through the generated Hilt_AllTypeCourseNewFragment base, which is parameterised by
 * the view binding type. binding and mContext, used throughout, come from that base chain.
 */
@AndroidEntryPoint
class AllTypeCourseNewFragment : Hilt_AllTypeCourseNewFragment<FragmentAllTypeCourseNewBinding>() {

    private lateinit var headerBinding: LayoutHeaderHomeFormalCourseNew1Binding
    private lateinit var footerBinding: LayoutFooterHomeFormalCourseNewBinding
    private lateinit var bannerAdapter: BannerImageAdapter<BannerModel>
    private var formalCourseAdapter: HomeFormalCourseAdapter? = null
    internal lateinit var homeRecommendCourseAdapter: HomeRecommendCourseAdapter
    private var headerLayout: View? = null
    /**
     * Each ViewModel is created lazily on first access through a store producer that wraps an
     * owner built from this fragment. homeViewModel is therefore first created when
     * initHeaderLayout reads bannerData to seed the banner adapter.
     */
    private val homeViewModel: HomeViewModel by createViewModelLazy(HomeViewModel::class, HomeViewModelStoreProducer(HomeViewModelOwner(this)))
    val courseDetailViewModel: PublicCourseDetailViewModel by createViewModelLazy(PublicCourseDetailViewModel::class, CourseDetailViewModelStoreProducer(CourseDetailViewModelOwner(this)))
    /**
     * pageNum is reset to 1 by pull-to-refresh. The course and circle observers only replace their
     * lists while it is 1, and the error observer steps it back when it is 2 or more. pageSize 10
     * is sent as the course page size and, as the string "10", as the circle list count.
     */
    private var pageNum = 1
    private var pageSize = 10

    private val circleListViewModel: CircleListViewModel by createViewModelLazy(CircleListViewModel::class, CircleListViewModelStoreProducer(CircleListViewModelOwner(this)))
    lateinit var homeWorksAdapter: CircleHomeWorksAdapter

    /**
     * Lazy, so mContext is read only when goCircle or onDestroy first touches the handler. The
     * no-argument Handler constructor binds to the looper of the thread that makes that first
     * access.
     */
    private val mHandler: InnerHandler by lazy {
        InnerHandler(mContext)
    }

    /**
     * handleMessage matches no codes. goCircle only posts runnables, and those run without passing
     * through handleMessage.
     */
    class InnerHandler(activity: Activity) : Handler() {
        private var reference: WeakReference<Activity> =
            WeakReference(activity)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The caller's lambda fills a fresh Bundle that becomes the fragment's arguments; for
         * example, getInstance { putInt("x", 1) } yields arguments holding x=1.
         */
        fun getInstance(action: Bundle.() -> Unit): Fragment {
            val fragment = AllTypeCourseNewFragment()
            val bundle = Bundle()
            action.invoke(bundle)
            fragment.arguments = bundle
            return fragment
        }
    }

    public override fun initView() {

        // Must run first: footerBinding is lateinit and is attached as the course adapter's footer
        // a few lines below.
        initHeaderLayout()
        binding.srlRefreshLayout.apply {
            this.setRefreshHeader(ClassicsHeader(mContext))
            this.setEnableLoadMoreWhenContentNotFull(false)
            // A refresh resets paging to the first page and re-requests all four data sources, not
            // just the course list.
            this.setOnRefreshListener {
                pageNum = 1
                lazyLoadData()
            }
        }

        homeRecommendCourseAdapter = HomeRecommendCourseAdapter()
        homeRecommendCourseAdapter.addFooterView(footerBinding.root)

        layoutManager = LinearLayoutManager(mContext)
        binding.rylFormalCourse.layoutManager = layoutManager
        binding.rylFormalCourse.adapter = homeRecommendCourseAdapter
        // Only taps on tv_detail inside a course row reach RecommendCoursePackageClickListener,
        // which receives this fragment.
        homeRecommendCourseAdapter.addChildClickViewIds(R.id.tv_detail)
        homeRecommendCourseAdapter.setOnItemChildClickListener(RecommendCoursePackageClickListener(this))

        binding.rylFormalCourse.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Positions are adapter positions and include the footer. visibleCount is last
                // minus first, so positions 0 and 3 give 3 rather than 4 visible rows. The heights
                // are read only for logging.
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                visibleCount = lastVisibleItem - firstVisibleItem
                val height1 = headerBinding.root.height
                val height2 = footerBinding.root.height
                val height3 = binding.rylFormalCourse.height

                LogUtil.i("onScrolled", "header高度：${height1}  footer高度：${height2}  recyclerview高度：${height3}")
                LogUtil.i("onScrolled", "first：${firstVisibleItem}  last：${lastVisibleItem}  count：${visibleCount}")
                // Course rows are capped at three by take(3), so position 3 only reaches the top
                // after them. isToCircle is cleared before navigating so later onScrolled calls in
                // the same fling cannot start CircleActivity again, and stopScroll ends that
                // fling.
                if (firstVisibleItem == 3 && isToCircle) {
                    isToCircle = false
                    binding.rylFormalCourse.stopScroll()
                    goCircle(0)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

    }

    /**
     * pos picks the circle tab, passed as "tabPos".
     */
    fun goCircle(pos: Int) {

        // mContext must be an Activity here because overridePendingTransition(0, 0) is called on
        // it, which disables the enter and exit animations.
        val intent = Intent(mContext, CircleActivity::class.java)
        intent.run(GoCircleIntentInit(pos))
        mContext.startActivity(intent)
        mContext.overridePendingTransition(0, 0)

        try {
            // After 300 ms the list returns to the top and isToCircle is restored, so a returning
            // user can trigger the scroll or footer tabs again. Resetting the position also keeps
            // firstVisibleItem from staying at 3. The try only covers posting; an exception inside
            // the runnable is thrown later, outside it.
            mHandler.postDelayed({
                binding.rylFormalCourse.scrollToPosition(0)
                isToCircle = true
                LogUtil.i("scrollToPosition $isToCircle")
            }, 300)
        } catch (e: Exception) {
            LogUtil.i("scrollToPosition ${e.message}")
        }
    }

    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var visibleCount = 0
    /**
     * Set by a like tap and cleared when the login dialog is dismissed or LOGIN_SUCCESS arrives.
     * It decides whether NEW_DEVICE_LOGIN shows that dialog.
     */
    private var isHomeAction = false
    /**
     * Public gate shared by the scroll listener, footer tabs and like taps; goCircle's delayed
     * runnable is what sets it back to true.
     */
    var isToCircle = true
    private lateinit var layoutManager: LinearLayoutManager

    private fun initHeaderLayout() {

        headerBinding = LayoutHeaderHomeFormalCourseNew1Binding.inflate(LayoutInflater.from(mContext))
        footerBinding = LayoutFooterHomeFormalCourseNewBinding.inflate(LayoutInflater.from(mContext))
        // Reacts only to IME_ACTION_SEARCH. Text that trims to empty, such as "  ", gets a toast,
        // while anything else just hides the keyboard. Returning false leaves the editor's default
        // action handling in place.
        headerBinding.searchEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val search = headerBinding.searchEdit.text.toString()
                    if (search.trim().isEmpty()) {
                        showShortToast("请输入搜索内容")
                    } else {
                        KeyBoardUtils.hideKeyBoard(v)
                    }
                }
                return false
            }
        })

        //轮播
        bannerAdapter = object : BannerImageAdapter<BannerModel>(homeViewModel.bannerData.value) {
            // The adapter is seeded with bannerData's current value, which may be null before
            // homeBanner answers. The bannerData observer later supplies the real list through
            // setDatas.
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerModel,
                position: Int,
                size: Int
            ) {
                // Skips the image load once the host activity is destroyed; otherwise Glide loads
                // href into the holder with corners rounded by 30 pixels.
                if (isActivityDestroy(mContext as Activity)) return
                Glide.with(holder.itemView)
                    .load(data.href)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                    .into(holder.imageView)
            }
        }
        // bannerHome is nullable in the binding, so every banner setup step is skipped when the
        // layout lacks it. A banner click opens the course package detail screen with extras from
        // BannerCourseIntentInit(data).
        headerBinding.bannerHome?.let {
            it.setAdapter(bannerAdapter)
            it.addBannerLifecycleObserver(mContext)
            it.setIndicator(CircleIndicator(mContext))
            it.setOnBannerListener { data, _ ->
                val intent = Intent(mContext, FormalCoursePackageDetailNewActivity::class.java)
                intent.run(BannerCourseIntentInit(data))
                mContext.startActivity(intent)
            }
        }

        //广场
        headerBinding.ivCourse.click {
            // The icon and its text label open the same screen but apply different initializers,
            // for example CourseSquareIconIntent versus CourseSquareTextIntent. The extras can
            // therefore differ depending on which half is tapped.
            val intent = Intent(mContext, CourseActivity::class.java)
            intent.run(CourseSquareIconIntent)
            mContext.startActivity(intent)
        }
        headerBinding.tvCourse.click {
            val intent = Intent(mContext, CourseActivity::class.java)
            intent.run(CourseSquareTextIntent)
            mContext.startActivity(intent)
        }

        //备课空间
        headerBinding.ivResource.click {
            val intent = Intent(mContext, ResourcesNewActivity::class.java)
            intent.run(ResourceSpaceIconIntent)
            mContext.startActivity(intent)
        }
        headerBinding.tvResource.click {
            val intent = Intent(mContext, ResourcesNewActivity::class.java)
            intent.run(ResourceSpaceTextIntent)
            mContext.startActivity(intent)
        }

        //学习社区
        headerBinding.ivCircle.click {
            // The community icon applies CommunityIconIntent while the text applies
            // NoExtrasIntent, so only the icon path adds extras.
            val intent = Intent(mContext, CircleActivity::class.java)
            intent.run(CommunityIconIntent)
            mContext.startActivity(intent)
        }
        headerBinding.tvCircle.click {
            val intent = Intent(mContext, CircleActivity::class.java)
            intent.run(NoExtrasIntent)
            mContext.startActivity(intent)
        }

        //官方活动
        headerBinding.ivActivities.click {
            // The activities and match shortcuts, icon or text, start their screens with no
            // extras.
            val intent = Intent(mContext, OfficialActivitiesNewActivity::class.java)
            mContext.startActivity(intent)
        }
        headerBinding.tvActivities.click {
            val intent = Intent(mContext, OfficialActivitiesNewActivity::class.java)
            mContext.startActivity(intent)
        }

        //官方赛事
        headerBinding.ivMatch.click {
            val intent = Intent(mContext, OfficialMatchNewActivity::class.java)
            mContext.startActivity(intent)
        }
        headerBinding.tvMatch.click {
            val intent = Intent(mContext, OfficialMatchNewActivity::class.java)
            mContext.startActivity(intent)
        }

        headerBinding.tvMore.click {
            val intent = Intent(mContext, CourseActivity::class.java)
            intent.run(MoreTextPosIntent)
            mContext.startActivity(intent)
        }
        headerBinding.ivMore.click {
            val intent = Intent(mContext, CourseActivity::class.java)
            intent.run(MoreIconPosIntent)
            mContext.startActivity(intent)
        }

        // The recommend "more" pair reuses the same initializers as the other "more" pair, so both
        // pairs open CourseActivity identically.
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

        // publicAdapter is lateinit and assigned only here. The publicCourseData observer writes
        // to it, so that observer must not fire before initHeaderLayout runs.
        publicAdapter = HomePublicAdapter()
        headerBinding.rylPublicCourse.layoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.HORIZONTAL, false
        )
        headerBinding.rylPublicCourse.adapter = publicAdapter
        publicAdapter.setOnItemClickListener(PublicCourseItemClickListener(this))

        // The callback receives the row position and the tapped image index. It reads that row's
        // circleImages and asks the host, cast to BaseViewBindingActivity, to preview them
        // starting at the index.
        homeWorksAdapter = CircleHomeWorksAdapter(mContext, ArrayList()) { pos, index ->
            (mContext as BaseViewBindingActivity<*>).loadImgPreview(homeWorksAdapter.data[pos]?.circleModel?.circleImages, index)
        }
        footerBinding.rylCircleList.layoutManager = LinearLayoutManager(mContext)
        footerBinding.rylCircleList.adapter = homeWorksAdapter
        // Five child ids are registered, but the listener below acts only on iv_great and
        // tv_great, and only while isToCircle is true.
        homeWorksAdapter.addChildClickViewIds(R.id.iv_share, R.id.tv_share, R.id.iv_advice, R.id.tv_great, R.id.iv_great)
        homeWorksAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                if (isToCircle) {
                    when (view.id) {
                        R.id.iv_great, R.id.tv_great -> {
                            // curItemPos remembers the row so the circleLikeData observer knows
                            // what to patch. A missing model or id is sent as "0". isHomeAction
                            // makes a later NEW_DEVICE_LOGIN event show the login dialog.
                            curItemPos = i
                            circleListViewModel.circleLike(homeWorksAdapter.data[i].circleModel?.id ?: "0", 1)
                            isHomeAction = true
                        }
                        else -> {}
                    }

                }
            }
        })
        // Whole-row taps go to CircleItemClickListener2, which receives this fragment.
        homeWorksAdapter.setOnItemClickListener(CircleItemClickListener2(this))

        // The three footer tabs open CircleActivity at tab 0, 1 or 2. They are ignored while
        // isToCircle is false, which is up to 300 ms after goCircle.
        footerBinding.tvHomeworks.click {
            if (isToCircle) {
                goCircle(0)
            }
        }
        footerBinding.tvWorks.click {
            if (isToCircle) {
                goCircle(1)
            }
        }
        footerBinding.tvQa.click {
            if (isToCircle) {
                goCircle(2)
            }
        }

    }

    override fun initData() {
    }

    /**
     * Each request answers asynchronously through the observers in initVM. Only the course request
     * takes pageNum; the circle request always passes literal "1" where the others pass pageSize.
     */
    public override fun lazyLoadData() {
        homeViewModel.homeBanner()
        homeViewModel.homeFormalCourse(pageNum, pageSize, 1)
        homeViewModel.homePublicCourse()
        circleListViewModel.getCircleList("", "1", "", "1", "$pageSize", "", 0)
    }

    override fun initVM() {

        // Observers use the fragment itself as lifecycle owner. On each banner emission the data
        // is replaced and a new CircleIndicator is installed.
        homeViewModel.bannerData.observe(this, {
            headerBinding.bannerHome?.apply {
                setDatas(it)
                setIndicator(CircleIndicator(mContext))
            }
        })

        // Only page-1 results are applied: the refresh spinner stops and at most three courses are
        // kept, so 10 returned rows show as 3. A null or empty list clears the section.
        homeViewModel.formalCourseData.observe(this, {
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                if (!it.list.isNullOrEmpty()) {
                    homeRecommendCourseAdapter.setList(it.list.take(3))
                } else {
                    homeRecommendCourseAdapter.setList(ArrayList())
                }
            }
        })

        homeViewModel.publicCourseData.observe(this, {
            publicAdapter.setList(it)
        })

        // Status "2" stops with a toast. Any other status copies the URL and the course, key,
        // nickname, user and password fields into a LiveParamBean and then asks for permissions.
        courseDetailViewModel.liveParamData.observe(this, {
            if (it != null) {
                when (it.liveStatus) {
                    "2" -> showShortToast("直播已结束")
                    else -> {
                        val liveParamBean = LiveParamBean()
                        liveParamBean.url = it.genseeUrl
                        val paramBean = LiveParamBean.ParamBean()
                        paramBean.run {
                            gensee_course_no = it.genseeCourseNo
                            k = it.genseeKey
                            nickname = it.userNickName
                            uid = it.userId
                            password = it.genseePassWord
                        }
                        liveParamBean.param = paramBean
                        requestPermission(liveParamBean = liveParamBean)
                    }
                }
            }
        })

        // On failure the page counter steps back before the spinner is closed. A failed page 3
        // becomes 2 and ends through finishLoadMore(false), while a failed page 2 becomes 1 and
        // ends through finishRefresh(false).
        homeViewModel.errorMsg.observe(this, {
            showShortToast(it.errMsg)
            when (it.requestCode) {

            }
            if (pageNum >= 2) {
                pageNum--
            }
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh(false)
            } else {
                binding.srlRefreshLayout.finishLoadMore(false)
            }
        })
        courseDetailViewModel.errorMsg.observe(this, ErrorModelToastObserver)


        // On page 1 the list is replaced, or an empty-view layout is shown when dealData yields
        // nothing. Any later page is appended.
        circleListViewModel.circleListData.observe(this, {
            if (pageNum == 1) {

                val data = dealData(it)
                if (data.isEmpty()) {
                    homeWorksAdapter.setList(ArrayList())
                    homeWorksAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                } else {
                    homeWorksAdapter.setList(data)
                }
            } else {
                it.list.size
                homeWorksAdapter.addData(dealData(it))
            }
        })
        circleListViewModel.circleLikeData.observe(this, {
            // "1" is treated as liked and raises likeNumber by one. Any other value is treated as
            // unliked and lowers it by one. The row's views at curItemPos are updated only while it
            // is bound on screen.
            if (curItemPos !in homeWorksAdapter.data.indices) return@observe
            // Example: a row with likeNumber 4 and a result of "1" gets userLike true, likeNumber
            // 5 in the model, the selected icon and text "5". Each write is skipped silently if
            // the row's circleModel is null.
            if (TextUtils.equals(it, "1")) {
                showShortToast("点赞成功")
                homeWorksAdapter.data[curItemPos]?.circleModel?.userLike = true
                homeWorksAdapter.data[curItemPos]?.circleModel?.let { moded ->
                    homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber = moded.likeNumber + 1
                }
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.iv_great) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_select_new)
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.tv_great) as? TextView)?.text = homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber.toString()

            } else {
                showShortToast("取消点赞成功")
                homeWorksAdapter.data[curItemPos]?.circleModel?.userLike = false
                homeWorksAdapter.data[curItemPos]?.circleModel?.let { moded ->
                    homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber = moded.likeNumber - 1
                }
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.iv_great) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_normal_new)
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.tv_great) as? TextView)?.text = homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber.toString()
            }
        })

        circleListViewModel.errorMsg.observe(this, ErrorModelToastObserver)
    }

    /**
     * Wraps each post in a CircleListEntity whose type follows fileType. "2" maps to 2, and every
     * other value, null included, maps to 1. A null or empty list gives an empty result.
     */
    private fun dealData(circleListModel: CircleListModel): List<CircleListEntity> {

        val arrayList = arrayListOf<CircleListEntity>()

        circleListModel.list?.let {
            if (it.isNullOrEmpty()) {
                return arrayList
            }
            it.forEach { model ->
                val circleListEntity = CircleListEntity()

                circleListEntity.run {
                    type = when (model.fileType) {
                        "2" -> 2
                        else -> 1
                    }
                    circleModel = model
                }

                arrayList.add(circleListEntity)
            }
        }

        return arrayList

    }

    lateinit var publicAdapter: HomePublicAdapter


    private val loginView: LoginView by lazy(LoginViewProducer)


    /**
     * 请求权限先
     */
    private fun requestPermission(liveParamBean: LiveParamBean) {
        // Four permissions are requested together, and the live screen starts only when all are
        // granted. Otherwise a toast lists the denied ones. The two callbacks supply the
        // explanation and go-to-settings dialogs.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason(ExplainReasonDialogCallback)
            .onForwardToSettings(ForwardToSettingsDialogCallback)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    live(liveParamBean = liveParamBean)
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    /**
     * Copies the live parameters into extras for GenseeLiveActivity. title is always empty, and
     * userId comes from UserInfoUtil converted to Long, not from the bean's uid. Started through
     * the fragment's own startActivity.
     */
    fun live(liveParamBean: LiveParamBean) {
        val intent: Intent = Intent(mContext, GenseeLiveActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra(
            "domain",
            liveParamBean.url
        )
        intent.putExtra("number", liveParamBean.param.gensee_course_no)
        intent.putExtra("nickName", liveParamBean.param.nickname)
        intent.putExtra("joinPwd", liveParamBean.param.password)
        intent.putExtra("userId", UserInfoUtil.userId.toLong())
        intent.putExtra("k", liveParamBean.param.k)
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        // Releasing all players here stops any video playing in the lists whenever the fragment
        // pauses.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        // Drops the pending 300 ms runnable from goCircle so it cannot scroll the list or flip
        // isToCircle after destruction.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        when (event.code) {
            // The login dialog appears only when the fragment is RESUMED and a like tap has set
            // isHomeAction. Dismissing it clears the flag, so the next NEW_DEVICE_LOGIN needs
            // another like tap. It is shown with the tag "1".
            EventCode.NEW_DEVICE_LOGIN -> {
                val currentState = lifecycle.currentState
                when (currentState) {
                    Lifecycle.State.RESUMED -> {
                        if (isHomeAction) {
                            LoginView.newInstance(0).setDismissListener(object : LoginView.OnDismissListener {
                                override fun onDismiss() {
                                    isHomeAction = false
                                }
                            }).show(mContext.supportFragmentManager, "1")

                            LogUtil.i("alltype")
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

    /**
     * Set on each like tap and read by the circleLikeData observer. It stays 0 until the first
     * tap.
     */
    var curItemPos = 0

    override fun initClick() {
    }
}
