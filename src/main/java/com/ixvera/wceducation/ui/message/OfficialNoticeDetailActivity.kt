/*
 * Shows a notice's detail screen and lets the user post comments on it. The circle id passed in
 * the intent is used to load the detail through CircleDetailViewModel. The result fills the title,
 * time, content, a horizontal image strip and a comment list. initView creates both adapters and
 * the keyboard send handler, initData requests the detail, and initVM observes the detail,
 * comment-result and error LiveData. A successful comment calls initData again, so the count and
 * list reload from the server.
 */
package com.ixvera.wceducation.ui.message

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityOfficialNoticeDetailBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.OfficialNoticeCommentAdapter
import com.ixvera.wceducation.ui.adapter.OfficialNoticeImgAdapter
import com.ixvera.wceducation.ui.circle.vm.CircleDetailViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.KeyBoardUtils
import com.ixvera.wceducation.utils.XPopUpImageLoader
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description :公告详情
 */
@AndroidEntryPoint
class OfficialNoticeDetailActivity : Hilt_OfficialNoticeDetailActivity<ActivityOfficialNoticeDetailBinding>() {
    /**
     * Scoped to this activity, so its LiveData survives configuration changes and is observed in
     * initVM.
     */
    private val circleDetailViewModel by viewModels<CircleDetailViewModel>()

    /**
     * Lateinit: it must be assigned in initRecyclerview before the detail observer calls setList
     * on it.
     */
    private lateinit var commentAdapter: OfficialNoticeCommentAdapter

    private lateinit var imgAdapter: OfficialNoticeImgAdapter

    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * A white status bar needs dark icons to stay readable, and fitsSystemWindows pads the layout
     * below the bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("公告")
        initRecyclerview()
        // Only IME_ACTION_SEND is acted on. Returning false leaves the event unconsumed for any
        // other action.
        binding.etComment.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Whitespace-only input counts as empty once trimmed, so "   " shows the
                    // prompt toast instead of posting.
                    if (binding.etComment.text.toString().trim().isEmpty()) {
                        showShortToast("请输入评论内容")
                    } else {
                        // The id is passed as is and may be null here, unlike initData which
                        // checks it first. The empty string and 3 are fixed arguments for this
                        // comment call.
                        circleDetailViewModel.circleComment(
                            intent.getStringExtra(Const.CIRCLE_ID),
                            binding.etComment.text.toString().trim(),
                            "",
                            3
                        )
                        KeyBoardUtils.hideKeyBoard(v)
                    }
                }
                return false
            }
        })
    }


    private fun initRecyclerview() {
        imgAdapter = OfficialNoticeImgAdapter()
        // Images scroll sideways in one row, while comments below use the default vertical list.
        binding.rylImg.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rylImg.adapter = imgAdapter

        commentAdapter = OfficialNoticeCommentAdapter()
        binding.rylComments.layoutManager = LinearLayoutManager(mContext)
        binding.rylComments.adapter = commentAdapter
    }

    override fun initData() {
        // Without an id there is nothing to load, so no request is made and the views keep their
        // layout defaults.
        if (intent.getStringExtra(Const.CIRCLE_ID).isNullOrEmpty()) return
        // Missing source type and source id fall back to "0".
        circleDetailViewModel.circleDetail(
            intent.getStringExtra(Const.CIRCLE_ID) ?: "",
            intent.getStringExtra(Const.CIRCLE_COMMENT_FROM_TYPE) ?: "0",
            intent.getStringExtra(Const.CIRCLE_COMMENT_FROM_ID) ?: "0",
            0
        )
    }

    override fun initVM() {
        circleDetailViewModel.circleDetailData.observe(this) {
            binding.tvTitle.text = it.circleTitle
            binding.tvTime.text = it.createTime
            binding.tvContent.text = it.circleTitle

            //图片列表
            if (it.circleImages.isNullOrEmpty()) {
                // The strip is hidden when a notice has no images.
                binding.rylImg.visibility = View.GONE
            } else {
                imgAdapter.setList(it.circleImages)
                // The listener is replaced on every detail emission. The viewer opens at the
                // tapped position over the full image list with a black background.
                imgAdapter.setOnItemClickListener { adapter, view, position ->
                    XPopup.Builder(mContext)
                        .asImageViewer(
                            view.findViewById<ImageView>(R.id.iv_img),
                            position,
                            it.circleImages,
                            false,
                            true,
                            -1,
                            -1,
                            -1,
                            false,
                            Color.BLACK,
                            { popupView, position ->
                                popupView.updateSrcView(view.findViewById<ImageView>(R.id.iv_img))
                            },
                            XPopUpImageLoader(),
                            null
                        ).show()
                }
            }

            //评论数量
            binding.tvCommentNum.text = it.evalNumber.toString()

            //评论列表
            if (it.wcUserCircleEvalList.isNullOrEmpty()) {
                // Clearing to an empty list before setting the empty view removes any comments
                // shown from a previous load.
                commentAdapter.setList(ArrayList())
                commentAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
            } else {
                commentAdapter.setList(it.wcUserCircleEvalList)
            }
        }

        circleDetailViewModel.circleCommentData.observe(this) {
            showShortToast("评论成功")
            // Reloads the detail so the new comment and updated count appear, then clears the
            // input box.
            initData()
            binding.etComment.setText("")
        }

        // Both loading and posting errors surface here as a short toast of the server message.
        circleDetailViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    override fun initClick() {
    }


}
