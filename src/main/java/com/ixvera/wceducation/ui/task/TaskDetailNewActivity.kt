/*
 * Shows one task's details and lets the current user sign up for it or withdraw a bid. initData
 * requests the detail for the intent's task id and the current user id. The detail observer in
 * initVM fills the views and sets the button's text, background, clickability and isSigned from
 * the user's bid status. A tap sends taskDetailSign, and the sign observer flips the button
 * according to the isSigned value held before the reply. A login event reloads the detail for the
 * new user id.
 */
package com.ixvera.wceducation.ui.task

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityTaskDetailNewBinding
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CircleHomeWorksItemImgAdapter
import com.ixvera.wceducation.ui.task.vm.TaskDetailNewViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.DateUtil
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.utils.XPopUpImageLoader
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 任务详情
 */
@AndroidEntryPoint
class TaskDetailNewActivity : Hilt_TaskDetailNewActivity<ActivityTaskDetailNewBinding>() {

    // 是否已报名（投标）
    var isSigned = false

    private val taskDetailNewViewModel: TaskDetailNewViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("任务详情")

    }

    override fun initClick() {
        binding.apply {
            tvSignUp.click {
                // Signing up and cancelling use this same call with no flag. The outcome the user
                // sees is decided only by isSigned when the reply arrives. A missing task id is
                // sent as an empty string.
                taskDetailNewViewModel.taskDetailSign(intent.getStringExtra(Const.TASK_ID) ?: "", UserInfoUtil.getUserId())
            }
        }
    }

    override fun initData() {
        taskDetailNewViewModel.getTaskDetail(intent.getStringExtra(Const.TASK_ID) ?: "", UserInfoUtil.getUserId())
    }

    /**
     * Assigned only when a detail with images arrives, so reading it before then throws.
     */
    lateinit var imgAdapter: CircleHomeWorksItemImgAdapter

    override fun initVM() {

        taskDetailNewViewModel.taskDetailData.observe(this) {

            binding.apply {
                tvTitle.text = it.title
                // The amount is rounded to two decimals before the unit is added, e.g. 12.5
                // becomes "12.50元".
                tvTaskPrice.text = String.format("%.2f", it.number) + "元"
                tvTaskLable.text = it.wcCate?.name ?: ""

                tvTaskType.text = it.typeName

                tvTaskTime.text = DateUtil.timeStamp2Date(it.startTime.toString(), "yyyy-MM-dd HH:mm").toString()

                tvTaskEndTime.text = DateUtil.timeStamp2Date(it.endTime.toString(), "yyyy-MM-dd HH:mm").toString()

                tvTaskDescribe.text = it.content

                // Only the statuses "-1", "0", "1" and "2" are handled. Any other value leaves the
                // button as it was. The "1" and "2" branches disable the button but leave isSigned
                // unchanged.
                when (it.wcUserActual.status) {

                    "-1" -> {
                        // The task counts as ended when remainTime's string form is exactly "0".
                        // In that case the button is greyed and made unclickable instead of
                        // offering sign-up.
                        if (it.remainTime.toString() != "0") {
                            tvSignUp.text = "立即报名"
                            tvSignUp.setBackgroundResource(R.drawable.shape_oval_solid_ffa940_8)
                            isSigned = false
                        } else {
                            tvSignUp.text = "已结束"
                            tvSignUp.setBackgroundResource(R.drawable.shape_corner_8_solid_736867)
                            tvSignUp.isClickable = false
                        }
                    }

                    "0" -> {
                        tvSignUp.text = "取消投标"
                        tvSignUp.setBackgroundResource(R.drawable.shape_corner_8_solid_736867)
                        isSigned = true
                    }

                    "1" -> {
                        tvSignUp.text = "已中标"
                        tvSignUp.setBackgroundResource(R.drawable.shape_corner_8_solid_736867)
                        tvSignUp.isClickable = false
                    }

                    "2" -> {
                        tvSignUp.text = "已完成"
                        tvSignUp.setBackgroundResource(R.drawable.shape_corner_8_solid_736867)
                        tvSignUp.isClickable = false
                    }
                }

                // Each emission, including the reload after login, builds a new layout manager and
                // adapter. When the list is null or empty nothing is touched, so rylImg keeps its
                // layout visibility.
                if (it.imageUrls.isNullOrEmpty().not()) {
                    rylImg.visibility = View.VISIBLE
                    rylImg.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    imgAdapter = CircleHomeWorksItemImgAdapter()
                    rylImg.adapter = imgAdapter
                    imgAdapter.setList(it.imageUrls)
                    // The viewer opens at the tapped position over the full URL list. It takes the
                    // tapped item's iv_img as its source view so the popup can animate from it,
                    // and the listener points it back to that same view.
                    imgAdapter.setOnItemClickListener { _, view, position ->
                        XPopup.Builder(mContext)
                            .asImageViewer((view.findViewById(R.id.iv_img) as ImageView), position, it.imageUrls, false, true,
                                -1, -1, -1, false, Color.BLACK,
                                OnSrcViewUpdateListener { popupView, _ -> popupView.updateSrcView((view.findViewById(R.id.iv_img)) as ImageView) },
                                XPopUpImageLoader(), null)
                            .show()
                    }
                }
            }

        }

        taskDetailNewViewModel.taskSignData.observe(this) {
            // isSigned still holds the state before the request, so true means this reply withdrew
            // a bid. The emitted value itself is not read.
            if (isSigned) {
                showShortToast("取消投标成功")
                binding.tvSignUp.text = "立即报名"
                binding.tvSignUp.setBackgroundResource(R.drawable.shape_oval_solid_ffa940_8)
                binding.stvSignUp.isEnabled = true
                isSigned = false
            } else {
                showShortToast("报名成功")
                binding.tvSignUp.text = "取消投标"
                binding.tvSignUp.setBackgroundResource(R.drawable.shape_corner_8_solid_736867)
                binding.stvSignUp.isEnabled = true
                isSigned = true
            }
        }

        // Errors from any request only show a toast. The button and isSigned stay as they were.
        taskDetailNewViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    /**
     * Reloads the detail so the bid status reflects the newly logged-in user id.
     */
    override fun handleLoginSuccess(event: EventMessage) {
        taskDetailNewViewModel.getTaskDetail(intent.getStringExtra(Const.TASK_ID) ?: "", UserInfoUtil.getUserId())
    }

    override fun isUseEvent(): Boolean {
        return true
    }
}
