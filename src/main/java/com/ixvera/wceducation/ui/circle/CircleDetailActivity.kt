/*
 * Shows one circle post, with an image or a video header chosen by the CIRCLE_TYPE extra ("1" or
 * "2"), above a list of user comments, and lets the user add or delete comments and delete their
 * own post. initView inflates the header that matches the type and attaches the comment adapter.
 * initData then asks the view model for the detail, and the observers in initVM fill the header
 * and the list. A successful comment or comment deletion runs initData again, while deleting the
 * post closes the screen; the isDeleteEvaluate flag tells these delete results apart. Playback is
 * released whenever the screen pauses or is destroyed.
 */
package com.ixvera.wceducation.ui.circle

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityCircleDetailBinding
import com.ixvera.wceducation.databinding.LayoutCircleDetailImgHeaderBinding
import com.ixvera.wceducation.databinding.LayoutCircleDetailVideoHeaderBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CircleDetailCommentAdapter
import com.ixvera.wceducation.ui.adapter.CircleDetailTeacherCommentImgAdapter
import com.ixvera.wceducation.ui.adapter.CircleImgAdapter
import com.ixvera.wceducation.ui.circle.model.CircleDetailModel
import com.ixvera.wceducation.ui.circle.vm.CircleDetailViewModel
import com.ixvera.wceducation.utils.AudioPlayerUtil
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.ImageUtils
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.view.video.ListControlVideo
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.LockClickListener
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import dagger.hilt.android.AndroidEntryPoint

/**
 * 圈子详情
 */
@AndroidEntryPoint
class CircleDetailActivity : Hilt_CircleDetailActivity<ActivityCircleDetailBinding>() {

    /**
     * Supplies detail, comment and delete results as LiveData; every one of them is observed in
     * initVM.
     */
    private val circleDetailViewModel by viewModels<CircleDetailViewModel>()
    /**
     * Only the header matching CIRCLE_TYPE is ever inflated, so the other lateinit binding stays
     * unset and must only be touched behind the same type check.
     */
    private lateinit var headerImgBinding: LayoutCircleDetailImgHeaderBinding
    private lateinit var headerVideoBinding: LayoutCircleDetailVideoHeaderBinding
    private lateinit var commentAdapter: CircleDetailCommentAdapter
    /**
     * Both kinds of deletion report through the same deleteCircleData LiveData, so this flag is
     * set just before each deleteCircle call to tell the observer whether a comment (reload) or
     * the whole post (finish) was removed.
     */
    private var isDeleteEvaluate: Boolean = false  //是否删除的评论
    /**
     * First assigned by the circleDetailData observer; the header-filling methods and playAudio
     * read it, so they rely on a detail result having arrived.
     */
    private lateinit var circleDetailModel: CircleDetailModel


    override fun initImmersionBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the content out from under the
        // bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 初始化View控件
     */
    override fun initView() {
        setTopBar("详情")
        // The header must exist before initVM's observer fills it, which is why it is built here
        // and not when data arrives.
        initRecyclerview()
    }

    private fun initRecyclerview() {
        binding.rylCircleDetail.layoutManager = LinearLayoutManager(mContext)
        commentAdapter = CircleDetailCommentAdapter()

        // Any value other than "1" or "2", or a missing extra, leaves the list with no header at
        // all.
        when (intent.getStringExtra(Const.CIRCLE_TYPE)) {
            "1" -> {
                headerImgBinding =
                    LayoutCircleDetailImgHeaderBinding.inflate(LayoutInflater.from(mContext))
                //点击了音频
                headerImgBinding.view2.click {
                    // While audio plays, the icon shows pause and the view is made unclickable;
                    // playAudio's completion listener restores both, so one tap cannot start
                    // overlapping playback.
                    headerImgBinding.ivAudioPlay.setImageResource(R.drawable.ic_circle_audio_pause)
                    headerImgBinding.ivAudioPlay.isClickable = false
                    playAudio(1)
                }
                // Added as a header, so the post scrolls together with its comments as position 0
                // of the same RecyclerView.
                commentAdapter.addHeaderView(headerImgBinding.root)
            }
            "2" -> {
                headerVideoBinding =
                    LayoutCircleDetailVideoHeaderBinding.inflate(LayoutInflater.from(mContext))
                //点击了音频
                headerVideoBinding.view2.click {
                    headerVideoBinding.ivAudioPlay.setImageResource(R.drawable.ic_circle_audio_pause)
                    headerVideoBinding.ivAudioPlay.isClickable = false
                    playAudio(2)
                }
                commentAdapter.addHeaderView(headerVideoBinding.root)
            }
        }
        binding.rylCircleDetail.adapter = commentAdapter
        // The adapter only reports child clicks for registered view ids, so without this the
        // delete button in each comment row would do nothing.
        commentAdapter.addChildClickViewIds(R.id.tv_evaluate_delete)
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_evaluate_delete) {
                isDeleteEvaluate = true
                // position indexes the adapter's data list; a comment is deleted with ("eval", id,
                // 2), while the post itself uses ("circle", id, 1).
                circleDetailViewModel.deleteCircle("eval", commentAdapter.data[position].id, 2)
            }
        }
    }

    override fun initClick() {
        //评论
        binding.stvSend.click {
            // The text is trimmed first, so input made only of spaces is rejected as empty.
            if (TextUtils.isEmpty(binding.etComment.text.toString().trim())) {
                showShortToast("输入内容不能为空")
                return@click
            }
            // The circle id is passed as read from the intent and may be null here, unlike
            // initData, which falls back to "".
            circleDetailViewModel.circleComment(
                intent.getStringExtra(Const.CIRCLE_ID),
                binding.etComment.text.toString().trim(),
                "",
                3
            )
        }
    }

    /**
     * type picks which header's icon to restore on completion: 1 for the image header, 2 for the
     * video header; the restore happens whether or not isError is set.
     */
    private fun playAudio(type: Int) {
        val audioPlayerUtil = AudioPlayerUtil.get()
        // Plays the teacher's audio URL from the loaded detail.
        audioPlayerUtil.play(circleDetailModel.teacherAudioUrl, true)
            .setOnCompletionListener(object : AudioPlayerUtil.OnAudioCompletionListener {
                override fun onCompletion(isError: Boolean) {
                    when (type) {
                        1 -> {
                            headerImgBinding.ivAudioPlay.setImageResource(R.drawable.ic_circle_audio_play)
                            headerImgBinding.ivAudioPlay.isClickable = true

                        }
                        2 -> {
                            headerVideoBinding.ivAudioPlay.setImageResource(R.drawable.ic_circle_audio_play)
                            headerVideoBinding.ivAudioPlay.isClickable = true
                        }

                    }
                }
            })
    }

    override fun initData() {
        // Missing extras default to id "", source type "0" and source id "0"; this same call is
        // reused to reload after a comment is added or deleted.
        circleDetailViewModel.circleDetail(
            intent.getStringExtra(Const.CIRCLE_ID) ?: "", intent.getStringExtra(
                Const.CIRCLE_COMMENT_FROM_TYPE
            ) ?: "0", intent.getStringExtra(
                Const.CIRCLE_COMMENT_FROM_ID
            ) ?: "0", 0
        )
    }

    override fun initVM() {
        circleDetailViewModel.circleDetailData.observe(this) {
            // Each emission re-runs the header fill, so click listeners are set again and the
            // teacher-image adapter is rebuilt on every reload.
            circleDetailModel = it
            when (intent.getStringExtra(Const.CIRCLE_TYPE)) {
                "1" -> initImgHeaderData()
                "2" -> initVideoHeaderData()
            }

            // A null or empty comment list clears the adapter and shows the no-data text;
            // otherwise the text is hidden.
            if (it.wcUserCircleEvalList.isNullOrEmpty()) {
                commentAdapter.setList(arrayListOf())
                binding.emptyView.tvNoData.visibility = View.VISIBLE
            } else {
                commentAdapter.setList(it.wcUserCircleEvalList)
                binding.emptyView.tvNoData.visibility = View.GONE
            }
        }
        circleDetailViewModel.circleCommentData.observe(this) {
            // After a comment is posted, the detail is reloaded so the count and list update, the
            // input is cleared, and an event is posted so other screens can refresh.
            showShortToast("评论成功")
            initData()
            binding.etComment.setText("")
            postEvent(EventMessage(EventCode.CIRCLE_UPDATE_COMMENT))
        }
        circleDetailViewModel.deleteCircleData.observe(this) {
            showShortToast("删除成功")
            // Example: tapping a comment's delete sets the flag true, so success reloads this
            // screen; tapping the post's delete sets it false, so success closes the screen and
            // posts CIRCLE_UPDATE_DELETE.
            if (isDeleteEvaluate) {
                initData()
                postEvent(EventMessage(EventCode.CIRCLE_UPDATE_COMMENT_DELETE))
            } else {
                finish()
                postEvent(EventMessage(EventCode.CIRCLE_UPDATE_DELETE))
            }
        }
        circleDetailViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }


    /**
     * 视频类型
     */
    private fun initVideoHeaderData() {
        headerVideoBinding.ivUserHeadimg.load(circleDetailModel.userHeadImg, 10f)
        headerVideoBinding.tvNickName.text = circleDetailModel.userNickName
        headerVideoBinding.tvStartTime.text = circleDetailModel.createTime
        headerVideoBinding.tvContent.text = circleDetailModel.circleTitle
        // The numeric userId is compared as a string with the signed-in user's id, so the delete
        // button appears only on the author's own post.
        if (TextUtils.equals(circleDetailModel.userId.toString(), UserInfoUtil.getUserId())) {
            headerVideoBinding.tvCircleDelete.visibility = View.VISIBLE
            headerVideoBinding.tvCircleDelete.click {
                isDeleteEvaluate = false
                circleDetailViewModel.deleteCircle("circle", circleDetailModel.id, 1)
            }
        }
        headerVideoBinding.tvUserComment.text =
            "用户评论(${circleDetailModel.evalNumber})"
        // The teacher's grade, name, text and images are shown only when evaluate is non-empty;
        // teacher images need both this and a non-empty image list.
        if (!circleDetailModel.evaluate.isNullOrEmpty()) {
            headerVideoBinding.groupComment.visibility = View.VISIBLE
            headerVideoBinding.tvGrade.text = "作业评级${circleDetailModel.evaluate}"
            headerVideoBinding.tvTeacherName.text =
                "${circleDetailModel.teacherTag}:${circleDetailModel.teacherName}"
            headerVideoBinding.tvTeacherComment.text = circleDetailModel.teacherContent
            if (!circleDetailModel.teacherCommentImagesUrl.isNullOrEmpty()) {
                headerVideoBinding.rylTeacherCommentImgs.visibility = View.VISIBLE
                headerVideoBinding.rylTeacherCommentImgs.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val teacherImgAdapter = CircleDetailTeacherCommentImgAdapter()
                headerVideoBinding.rylTeacherCommentImgs.adapter = teacherImgAdapter
                teacherImgAdapter.setList(circleDetailModel.teacherCommentImagesUrl)
                // Each tap previews just the tapped teacher image as a one-item list.
                teacherImgAdapter.setOnItemClickListener { adapter, view, position ->
                    ImageUtils.previewImg(
                        mContext,
                        arrayListOf(circleDetailModel.teacherCommentImagesUrl!![position])
                    )
                }
            }
        }
        // The audio row is shown whenever a teacher audio URL exists, independently of the
        // evaluation block.
        if (!circleDetailModel.teacherAudioUrl.isNullOrEmpty()) {
            headerVideoBinding.groupAudio.visibility = View.VISIBLE
        }


        //没有视频地址时隐藏播放器
        if (circleDetailModel.circleImages.isNullOrEmpty()) {
            headerVideoBinding.video.visibility = View.GONE
            return
        }
        initVideo(mContext, headerVideoBinding.video)

        //如果播放直接点击视图也可以播放
        headerVideoBinding.video.setOnClickListener {
            LogUtil.i("点击了播放")
            headerVideoBinding.video.getStartButton().performClick()
        }
    }

    private fun initVideo(activity: Activity, detailPlayer: ListControlVideo) {
        // Auto-rotation stays disabled until onPrepared enables it according to the player's
        // isRotateWithSystem setting.
        val orientationUtils = OrientationUtils(activity, detailPlayer)
        orientationUtils.isEnable = false

        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setIsTouchWiget(false)
            .setRotateViewAuto(true)
            .setNeedShowWifiTip(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(circleDetailModel.circleImages!![0])
            .setCacheWithPlay(true)
            .setVideoTitle(circleDetailModel.sectionTitle)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Rotation is only allowed once a video is actually prepared.
                    orientationUtils.isEnable = detailPlayer.isRotateWithSystem
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Restores the screen orientation after leaving fullscreen.
                    orientationUtils.backToProVideo()
                }
            })
            .setLockClickListener(LockClickListener { _, lock ->
                //锁屏时禁止旋转
                orientationUtils.isEnable = !lock
            })
            .build(detailPlayer as StandardGSYVideoPlayer?)

        // Replaces the default fullscreen handling: rotation is limited to landscape before
        // entering fullscreen.
        detailPlayer.getFullscreenButton().setOnClickListener {
            //直接横屏
            orientationUtils.isOnlyRotateLand = true
            detailPlayer.startWindowFullscreen(mContext, true, true)
        }

        // The player's back button acts like the system back press for this screen.
        detailPlayer.getBackButton().setOnClickListener {
            //返回键
            mContext.onBackPressed()
        }
    }

    /**
     * 图片类型
     */
    private fun initImgHeaderData() {
        headerImgBinding.ivUserHeadimg.load(circleDetailModel.userHeadImg, 10f)
        headerImgBinding.tvNickName.text = circleDetailModel.userNickName
        headerImgBinding.tvStartTime.text = circleDetailModel.createTime
        headerImgBinding.tvContent.text = circleDetailModel.circleTitle

        if (TextUtils.equals(circleDetailModel.userId.toString(), UserInfoUtil.getUserId())) {
            headerImgBinding.tvCircleDelete.visibility = View.VISIBLE
            headerImgBinding.tvCircleDelete.click {
                isDeleteEvaluate = false
                circleDetailViewModel.deleteCircle("circle", circleDetailModel.id, 1)
            }
        }
        headerImgBinding.tvUserComment.text =
            "用户评论(${circleDetailModel!!.evalNumber})"

        if (!circleDetailModel.evaluate.isNullOrEmpty()) {
            headerImgBinding.groupComment.visibility = View.VISIBLE
            headerImgBinding.tvGrade.text = "作业评级${circleDetailModel.evaluate}"
            headerImgBinding.tvTeacherName.text =
                "${circleDetailModel.teacherTag}:${circleDetailModel.teacherName}"
            headerImgBinding.tvTeacherComment.text = circleDetailModel.teacherContent

            if (!circleDetailModel.teacherCommentImagesUrl.isNullOrEmpty()) {
                headerImgBinding.rylTeacherCommentImgs.visibility = View.VISIBLE
                headerImgBinding.rylTeacherCommentImgs.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val teacherImgAdapter = CircleDetailTeacherCommentImgAdapter()
                headerImgBinding.rylTeacherCommentImgs.adapter = teacherImgAdapter
                teacherImgAdapter.setList(circleDetailModel.teacherCommentImagesUrl)
                teacherImgAdapter.setOnItemClickListener { adapter, view, position ->
                    ImageUtils.previewImg(
                        mContext,
                        arrayListOf(circleDetailModel.teacherCommentImagesUrl!![position])
                    )
                }
            }
        }
        if (!circleDetailModel.teacherAudioUrl.isNullOrEmpty()) {
            headerImgBinding.groupAudio.visibility = View.VISIBLE
        }


        // Only the value held at this point reaches CircleImgAdapter; it is true just for exactly
        // seven images.
        var isOne = circleDetailModel.circleImages?.size == 7

        // Six spans allow rows of two (span 3), three (span 2) or one (span 6) images.
        val gridLayoutManager = GridLayoutManager(mContext, 6)
        // Traced layouts: 1 image fills the row; 2 or 4 give rows of two; 5 gives two then three;
        // 8 gives two, three, three; 7 gives one full-width image then two rows of three; 3, 6 and
        // 9 fall through to span 2, giving rows of three.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // An absent list never produces items; returning 3 just avoids the size checks.
                if (circleDetailModel.circleImages.isNullOrEmpty()) {
                    return 3
                }
                when (circleDetailModel.circleImages?.size) {
                    2, 4 -> return 3
                    1 -> {
                        isOne = false
                        return 6
                    }
                    5, 8 -> {
                        // Only the first two cells of 5 or 8 images are wide; later positions fall
                        // out of the when and get span 2.
                        if (position <= 1) {
                            return 3
                        }
                    }
                    7 -> if (position == 0) {
                        //第一个占用6个
                        isOne = true
                        return 6
                    }
                }
                return 2
            }
        }
        // The total image count is also passed so the adapter can lay out its items for that
        // count.
        val adapter = CircleImgAdapter(gridLayoutManager, isOne,circleDetailModel.circleImages!!.size)
        adapter.setList(circleDetailModel.circleImages)
        headerImgBinding.rylImg.layoutManager = gridLayoutManager
        headerImgBinding.rylImg.adapter = adapter
        //点击了图片
        adapter.setOnItemClickListener { adapter, view, position ->
            ImageUtils.previewImg(mContext, circleDetailModel.circleImages, position)
        }

    }

    override fun onPause() {
        super.onPause()
        // Releases the player whenever the screen leaves the foreground, so video never keeps
        // playing in the background.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released again on destroy as well, in case the screen is destroyed without the pause
        // step having released it.
        GSYVideoManager.releaseAllVideos()
    }


    override fun isUseEvent(): Boolean {
        return true
    }
}
