/*
 * Shows one circle post with its comments and lets the user comment, delete, like or open a
 * picker. initData asks CircleDetailViewModel for the post, and the circleDetailData observer
 * stores it in circleDetailModel. That observer then fills either the image header or the video
 * header, chosen by the CIRCLE_TYPE extra ("1" or "2"), and loads the comment list. The header
 * bindings are inflated in initRecyclerview, so that must run before detail data arrives. Comment,
 * delete and like results come back through view-model observers, which reload via initData and
 * post EventMessage codes; isDeleteEvaluate tells the shared delete observer which kind of delete
 * finished.
 */
package com.ixvera.wceducation.ui.circle

import android.app.Activity
import android.graphics.Color
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityCircleDetailNewBinding
import com.ixvera.wceducation.databinding.LayoutCircleDetailImgHeaderNewBinding
import com.ixvera.wceducation.databinding.LayoutCircleDetailVideoHeaderNewBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.isActivityDestroy
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CircleDetailCommentNewAdapter
import com.ixvera.wceducation.ui.adapter.CircleHomeWorksItemImgAdapter
import com.ixvera.wceducation.ui.circle.model.CircleDetailModel
import com.ixvera.wceducation.ui.circle.vm.CircleDetailViewModel
import com.ixvera.wceducation.ui.circle.vm.CircleListViewModel
import com.ixvera.wceducation.utils.AudioPlayerUtil
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.KeyBoardUtils
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.utils.XPopUpImageLoader
import com.ixvera.wceducation.view.banner.ImageTitleNumAdapter
import com.ixvera.wceducation.view.video.ListControlVideo
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.youth.banner.listener.OnBannerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CircleDetailNewActivity : Hilt_CircleDetailNewActivity<ActivityCircleDetailNewBinding>() {
    /**
     * Initialized only when CIRCLE_TYPE is "1"; any read in another case throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerImgBinding: LayoutCircleDetailImgHeaderNewBinding
    /**
     * Initialized only when CIRCLE_TYPE is "2", under the same rule as the image header binding.
     */
    private lateinit var headerVideoBinding: LayoutCircleDetailVideoHeaderNewBinding
    private val circleDetailViewModel: CircleDetailViewModel by viewModels()
    private val circleListViewModel: CircleListViewModel by viewModels()
    /**
     * Assigned only by the circleDetailData observer; the like click checks isInitialized, but
     * playAudio, initVideo and the header fillers read it directly.
     */
    private lateinit var circleDetailModel: CircleDetailModel
    /**
     * Kept between calls so the next initVideo and onDestroy can release the previous instance's
     * listener.
     */
    private var videoOrientationUtils: OrientationUtils? = null

    /**
     * Both delete kinds report through one deleteCircleData LiveData, so this flag is set just
     * before each request to pick the observer's branch.
     */
    private var isDeleteEvaluate = false
    private lateinit var bannerAdapter: ImageTitleNumAdapter
    private lateinit var commentAdapter: CircleDetailCommentNewAdapter

    /**
     * Built once in initOptions and shown from the ivShowOption button of either header.
     */
    private lateinit var pvOptions: OptionsPickerView<String>
    /**
     * Fills the picker's only column, in this order, with the first entry preselected.
     */
    private val options: List<String> = mutableListOf(
        "不感兴趣",
        "重复旧闻",
        "广告软文",
        "色情低俗",
        "恐怖恶心",
    )

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("详情")
        // Must come before any show() call on pvOptions, which is lateinit.
        initOptions()
        // Inflates the header chosen by CIRCLE_TYPE and attaches it to the comment adapter.
        initRecyclerview()
        // Checks each inserted chunk before it reaches the comment field.
        binding.etComment.filters = arrayOf<InputFilter>(object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // emoji and other symbol characters are dropped from the comment input
                for (index in start until end) {
                    // Characters outside the Basic Multilingual Plane arrive as two chars, each of
                    // type SURROGATE, so most emoji are caught here.
                    val type = Character.getType(source[index])
                    if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                        // Returning an empty string rejects the whole inserted range, not just the
                        // symbol: pasting "ab" plus an emoji inserts nothing.
                        return ""
                    }
                }
                // Null keeps the source text unchanged.
                return null
            }
        })

        // Sends the comment from the keyboard's send action, in parallel with the stvSend button.
        binding.etComment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = binding.etComment.text.toString().trim()
                if (content.isEmpty()) {
                    showShortToast("请输入评论内容")
                } else {
                    // The CIRCLE_ID extra is required here; the !! throws if it is absent. The
                    // input is cleared later by the circleCommentData observer, not here.
                    circleDetailViewModel.circleComment(
                        intent.getStringExtra(Const.CIRCLE_ID)!!,
                        binding.etComment.text.toString().trim(), "",
                        3
                    )
                    // Only this keyboard path hides the keyboard; the send button does not.
                    KeyBoardUtils.hideKeyBoard(v)
                }
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            false
        }
    }

    private fun initOptions() {
        // The selection callback only shows a toast and makes no request.
        pvOptions =
            OptionsPickerBuilder(mContext, OnOptionsSelectListener { _, _, _, _ -> showShortToast("举报成功") })
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { _, _, _ -> }) //滚动监听
                .setTitleText("举报") //标题
                .setTitleColor(resources.getColor(R.color.grey_666666))
                .setSubmitColor(resources.getColor(R.color.black)) //确定按钮文字颜色
                .setCancelColor(resources.getColor(R.color.black)) //取消按钮文字颜色
                .setSelectOptions(0)
                .setDecorView(binding.rlRoot as ViewGroup?)
                .build<String>()
        // Null second and third lists make it a single-column picker over options.
        pvOptions.setNPicker(options, null, null)
        //设置外部遮罩
        val mDialog = pvOptions.dialog
        // The dim amount is applied only when the picker exposes a dialog with a window; otherwise
        // nothing changes.
        if (mDialog != null) {
            val params = mDialog.window
            if (params != null) {
                params.setDimAmount(0.8f)
            }
        }
    }

    private fun initRecyclerview() {
        binding.rylCircleDetail.layoutManager = LinearLayoutManager(mContext)
        commentAdapter = CircleDetailCommentNewAdapter()
        // Any other CIRCLE_TYPE value adds no header and leaves both header bindings
        // uninitialized.
        when (intent.getStringExtra(Const.CIRCLE_TYPE)) {
            "1" -> {
                headerImgBinding =
                    LayoutCircleDetailImgHeaderNewBinding.inflate(LayoutInflater.from(mContext))
                // Clicking disables the button and shows the pause icon; playAudio's completion
                // listener restores both.
                headerImgBinding.ivAudioPlay.click {
                    headerImgBinding.ivAudioPlay.setImageResource(R.drawable.ic_circle_audio_pause)
                    headerImgBinding.ivAudioPlay.isClickable = false
                    playAudio(1)
                }
                // As an adapter header, the post scrolls together with the comment rows.
                commentAdapter.addHeaderView(headerImgBinding.root)
            }
            "2" -> {
                headerVideoBinding =
                    LayoutCircleDetailVideoHeaderNewBinding.inflate(LayoutInflater.from(mContext))
                headerVideoBinding.ivAudioPlay.click {
                    headerVideoBinding.ivAudioPlay.setImageResource(R.drawable.ic_circle_audio_pause)
                    headerVideoBinding.ivAudioPlay.isClickable = false
                    playAudio(2)
                }
                commentAdapter.addHeaderView(headerVideoBinding.root)
            }
        }

        binding.rylCircleDetail.adapter = commentAdapter
        // Only the per-comment delete view is wired for child clicks.
        commentAdapter.addChildClickViewIds(R.id.tv_evaluate_delete)
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_evaluate_delete -> {
                    // Marks this as a comment delete, so the observer reloads the page instead of
                    // finishing.
                    isDeleteEvaluate = true
                    circleDetailViewModel.deleteCircle(
                        "eval",
                        commentAdapter.data[position].id,
                        2
                    )
                }
            }
        }
    }


    override fun initClick() {
        // Same comment request as the keyboard send action, with the blank-input check done on the
        // trimmed text.
        binding.stvSend.click {
            val content = binding.etComment.text.toString()
            if (content.trim().isEmpty()) {
                showShortToast("输入内容不能为空")
                return@click
            }
            circleDetailViewModel.circleComment(
                intent.getStringExtra(Const.CIRCLE_ID)!!,
                binding.etComment.text.toString().trim(), "",
                3
            )
        }

        binding.ivLike.click {
            // Ignores taps until the detail observer has stored a model.
            if (!::circleDetailModel.isInitialized) return@click
            // The new like state comes back through circleLikeData, which updates the icon.
            circleListViewModel.circleLike(circleDetailModel.id, 1)
        }
    }

    /**
     * type selects which header binding to reset on completion: 1 for image, 2 for video. The
     * reset runs whether or not isError is set.
     */
    private fun playAudio(type: Int) {
        AudioPlayerUtil.get()
            .play(
                circleDetailModel.teacherAudioUrl,
                true
            )
            .setOnCompletionListener(object :
                AudioPlayerUtil.OnAudioCompletionListener {
                override fun onCompletion(isError: Boolean) {
                    if (type == 1) {
                        headerImgBinding.ivAudioPlay.setImageResource(R.drawable.ic_circle_audio_play)
                        headerImgBinding.ivAudioPlay.isClickable = true
                    } else if (type == 2) {
                        headerVideoBinding.ivAudioPlay.setImageResource(R.drawable.ic_circle_audio_play)
                        headerVideoBinding.ivAudioPlay.isClickable = true
                    }
                }
            })
    }

    /**
     * Also called after a comment is posted or deleted, which reloads both header and list.
     * Missing extras fall back to an empty id and "0" for the from-type and from-id.
     */
    override fun initData() {
        circleDetailViewModel.circleDetail(
            intent.getStringExtra(Const.CIRCLE_ID) ?: "",
            intent.getStringExtra(Const.CIRCLE_COMMENT_FROM_TYPE) ?: "0",
            intent.getStringExtra(Const.CIRCLE_COMMENT_FROM_ID) ?: "0", 0
        )
    }

    override fun initVM() {
        // Runs on every reload, so the header is rebound and, for video posts, the player is
        // rebuilt each time.
        circleDetailViewModel.circleDetailData.observe(this) {
            circleDetailModel = it
            when (intent.getStringExtra(Const.CIRCLE_TYPE)) {
                "1" -> {
                    initImgHeaderData()
                }
                "2" -> {
                    initVideoHeaderData()
                }
            }
            // Sets the like icon from the server state; later toggles come from circleLikeData.
            binding.ivLike.setImageResource(if (it.userLike) R.drawable.ic_circle_great_select_big else R.drawable.ic_circle_great_normal_big)
            // A null or empty list clears the adapter and shows the no-data view.
            if (it.wcUserCircleEvalList.isNullOrEmpty()) {
                commentAdapter.setList(ArrayList())
                binding.emptyView.tvNoData.visibility = View.VISIBLE
            } else {
                binding.emptyView.tvNoData.visibility = View.GONE
                commentAdapter.setList(it.wcUserCircleEvalList)
            }
        }

        // After a successful comment, reloads the page, clears the input and notifies other
        // screens.
        circleDetailViewModel.circleCommentData.observe(this) {
            showShortToast("评论成功")
            initData()
            binding.etComment.setText("")
            postEvent(EventMessage(EventCode.CIRCLE_UPDATE_COMMENT))
        }

        circleDetailViewModel.deleteCircleData.observe(this) {
            showShortToast("删除成功")
            // Comment delete: stay and reload. Post delete: close this screen.
            if (isDeleteEvaluate) {
                initData()
                postEvent(EventMessage(EventCode.CIRCLE_UPDATE_COMMENT_DELETE))
            } else {
                //删除闪圈
                finish()
                postEvent(EventMessage(EventCode.CIRCLE_UPDATE_DELETE))
            }
        }

        circleListViewModel.circleLikeData.observe(this) {
            // Only "1" shows the liked icon; every other value shows the unliked one. arg1 carries
            // that state as 1 or 0.
            if (it == "1") {
                binding.ivLike.setImageResource(R.drawable.ic_circle_great_select_big)
                postEvent(
                    EventMessage(
                        EventCode.CIRCLE_UPDATE_LIKE,
                        arg1 = 1,
                        arg2 = intent.getIntExtra(Const.CIRCLE_LIKE_FROM_TYPE, 0)
                    )
                )
            } else {
                binding.ivLike.setImageResource(R.drawable.ic_circle_great_normal_big)
                postEvent(
                    EventMessage(
                        EventCode.CIRCLE_UPDATE_LIKE,
                        arg1 = 0,
                        arg2 = intent.getIntExtra(Const.CIRCLE_LIKE_FROM_TYPE, 0)
                    )
                )
            }
        }
        circleDetailViewModel.errorMsg.observe(this) {
        }
        circleListViewModel.errorMsg.observe(this) {
        }
    }


    /**
     * Fills the video header. The teacher line joins tag and name with a colon, so tag "T" and
     * name "N" shows "T:N".
     */
    private fun initVideoHeaderData() {
        headerVideoBinding.ivUserHeadimg.load(circleDetailModel.userHeadImg, 10f)
        headerVideoBinding.tvNickName.text = circleDetailModel.userNickName
        headerVideoBinding.tvStartTime.text = circleDetailModel.createTime
        headerVideoBinding.tvContent.text = circleDetailModel.circleTitle
        headerVideoBinding.ivShowOption.click {
            pvOptions.show()
        }
        // The delete view appears only for the post's owner.
        initCircleDelete(headerVideoBinding.tvCircleDelete)
        headerVideoBinding.tvUserCommentNum.text = circleDetailModel.evalNumber.toString()
        // The teacher review block is shown only when evaluate is non-empty.
        if (!circleDetailModel.evaluate.isNullOrEmpty()) {
            headerVideoBinding.groupComment.visibility = View.VISIBLE
            headerVideoBinding.tvGrade.text = circleDetailModel.evaluate.toString()
            headerVideoBinding.tvTeacherName.text =
                circleDetailModel.teacherTag + ":" + circleDetailModel.teacherName
            headerVideoBinding.tvComment.text = circleDetailModel.teacherContent
            if (!circleDetailModel.teacherCommentImagesUrl.isNullOrEmpty()) {
                headerVideoBinding.rylImg.visibility = View.VISIBLE
                headerVideoBinding.rylImg.layoutManager =
                    LinearLayoutManager(
                        mContext,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                // A new horizontal image adapter is created on each reload.
                val imgAdapter = CircleHomeWorksItemImgAdapter()
                headerVideoBinding.rylImg.adapter = imgAdapter
                imgAdapter.setList(circleDetailModel.teacherCommentImagesUrl)
                // Opens a full-screen viewer at the tapped index over the teacher images. The
                // src-view callback points back to that row's image for the close animation.
                imgAdapter.setOnItemClickListener { adapter, view, position ->
                    XPopup.Builder(mContext)
                        .asImageViewer(
                            view.findViewById<View>(R.id.iv_img) as ImageView,
                            position,
                            circleDetailModel.teacherCommentImagesUrl, false, true,
                            -1, -1, -1,
                            false,
                            Color.BLACK,
                            OnSrcViewUpdateListener { popupView, _ ->
                                popupView.updateSrcView(view.findViewById<ImageView>(R.id.iv_img))
                            },
                            XPopUpImageLoader(), null
                        ).show()
                }
            }
            if (!circleDetailModel.teacherAudioUrl.isNullOrEmpty()) {
                headerVideoBinding.groupAudio.visibility = View.VISIBLE
            } else {
                headerVideoBinding.groupAudio.visibility = View.GONE
            }
        }
        // Rebuilds the player from the current model on each detail reload.
        initVideo(mContext, headerVideoBinding.video)
        // A tap anywhere on the player is forwarded to its start button.
        headerVideoBinding.video.setOnClickListener {
            LogUtil.i("点击了播放")
            headerVideoBinding.video.startButton.performClick()
        }
    }

    private fun initVideo(activity: Activity, videoPlayer: ListControlVideo) {
        // Releases the previous OrientationUtils so only one keeps listening after repeated
        // reloads.
        videoOrientationUtils?.releaseListener()
        val orientationUtils = OrientationUtils(activity, videoPlayer)
        videoOrientationUtils = orientationUtils
        // Rotation stays off until onPrepared sets it from the player's isRotateWithSystem
        // setting; the lock button also toggles it.
        orientationUtils.isEnable = false
        val gsyVideoOption = GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setRotateViewAuto(true)
            .setNeedShowWifiTip(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(circleDetailModel.circleImages[0])
            .setCacheWithPlay(true)
        gsyVideoOption.setVideoTitle(circleDetailModel.sectionTitle)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    orientationUtils.isEnable = videoPlayer.isRotateWithSystem
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Returns the screen to portrait when fullscreen ends.
                    orientationUtils.backToProtVideo()
                }
            })
            .setLockClickListener { _, lock ->
                orientationUtils.isEnable = !lock
            }
            .build(videoPlayer)
        // Fullscreen restricts rotation to landscape, then opens the player in a fullscreen
        // window.
        videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils.setOnlyRotateLand(true)
            videoPlayer.startWindowFullscreen(mContext, true, true)
        }
        videoPlayer.backButton.setOnClickListener {
            // The player's back button behaves like the activity's back key.
            mContext.onBackPressed()
        }
    }

    private fun initCircleDelete(tvCircleDelete: TextView) {
        // Compares ids as strings; TextUtils.equals tolerates null, so a missing current user id
        // never matches.
        if (TextUtils.equals(circleDetailModel.userId.toString(), UserInfoUtil.getUserId())) {
            tvCircleDelete.visibility = View.VISIBLE
            tvCircleDelete.click {
                // Marks this as a post delete, so the delete observer finishes the activity.
                isDeleteEvaluate = false
                circleDetailViewModel.deleteCircle("circle", circleDetailModel.id, 1)
            }
        }
    }

    /**
     * Fills the image header. It differs from the video header by using a banner for the post
     * images, showing the teacher name without a tag, and hiding rylImg when there are no teacher
     * images.
     */
    private fun initImgHeaderData() {
        headerImgBinding.ivUserHeadimg.load(circleDetailModel.userHeadImg, 10f)
        headerImgBinding.tvNickName.text = circleDetailModel.userNickName
        headerImgBinding.tvStartTime.text = circleDetailModel.createTime
        headerImgBinding.tvContent.text = circleDetailModel.circleTitle
        headerImgBinding.ivShowOption.click {
            pvOptions.show()
        }
        initCircleDelete(headerImgBinding.tvCircleDelete)
        // A new banner adapter over circleImages is created on each reload.
        bannerAdapter = object :
            ImageTitleNumAdapter(circleDetailModel.circleImages) {
            override fun onBindView(
                holder: BannerViewHolder,
                data: String?,
                position: Int,
                size: Int
            ) {
                // Skips image loading once the activity is destroyed, because the banner can still
                // bind pages then.
                if (!isActivityDestroy(mContext)) {
                    holder.imageView.load(data)
                }
                // The indicator is 1-based: position 0 of 3 pages shows "1/3".
                holder.numIndicator.text = "${position + 1}/$size"
            }
        }
        // Runs only when the binding has a banner view. The lifecycle observer cast requires
        // mContext to be a LifecycleOwner.
        headerImgBinding.bannerCircle?.run {
            this.setAdapter(bannerAdapter)
            this.addBannerLifecycleObserver(mContext as LifecycleOwner)
            this.setOnBannerListener(OnBannerListener<Any> { _, _ -> })
        }
        headerImgBinding.tvUserCommentNum.text = circleDetailModel.evalNumber.toString()
        if (!circleDetailModel.evaluate.isNullOrEmpty()) {
            headerImgBinding.groupComment.visibility = View.VISIBLE
            headerImgBinding.tvGrade.text = circleDetailModel.evaluate.toString()
            headerImgBinding.tvTeacherName.text = circleDetailModel.teacherName.toString()
            headerImgBinding.tvComment.text = circleDetailModel.teacherContent
            if (!circleDetailModel.teacherCommentImagesUrl.isNullOrEmpty()) {
                headerImgBinding.rylImg.visibility = View.VISIBLE
                headerImgBinding.rylImg.layoutManager =
                    LinearLayoutManager(
                        mContext,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                val imgAdapter = CircleHomeWorksItemImgAdapter()
                headerImgBinding.rylImg.adapter = imgAdapter
                imgAdapter.setList(circleDetailModel.teacherCommentImagesUrl)
                imgAdapter.setOnItemClickListener { adapter, view, position ->
                    XPopup.Builder(mContext)
                        .asImageViewer(
                            view.findViewById<View>(R.id.iv_img) as ImageView,
                            position,
                            circleDetailModel.teacherCommentImagesUrl, false, true,
                            -1, -1, -1,
                            false,
                            Color.BLACK,
                            OnSrcViewUpdateListener { popupView, _ ->
                                popupView.updateSrcView(view.findViewById<ImageView>(R.id.iv_img))
                            },
                            XPopUpImageLoader(), null
                        ).show()
                }
            } else {
                headerImgBinding.rylImg.visibility = View.GONE
            }
            if (!circleDetailModel.teacherAudioUrl.isNullOrEmpty()) {
                headerImgBinding.groupAudio.visibility = View.VISIBLE
            } else {
                headerImgBinding.groupAudio.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Every pause releases all GSY players, so video playback does not continue in the
        // background.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases players again, and the orientation listener, which only onDestroy and the next
        // initVideo release.
        GSYVideoManager.releaseAllVideos()
        videoOrientationUtils?.releaseListener()
    }

    /**
     * The return value of true is passed to BaseViewBindingActivity; this activity calls postEvent
     * after comment, delete and like results.
     */
    override fun isUseEvent(): Boolean {
        return true
    }
}
