/*
 * Shows the details of one task. initData reads the task id from the launching intent and asks
 * TaskDetailViewModel to load it, and initVM observes the view model's detail and error live data.
 * When details arrive, the observer fills the text fields and formats the price and the start and
 * end timestamps. If the task has image URLs, it also shows a horizontal image list whose items
 * open a full-screen image viewer. Errors appear as short toasts.
 */
package com.ixvera.wceducation.ui.task

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityTaskDetailBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.TaskDetailImgAdapter
import com.ixvera.wceducation.ui.task.vm.TaskDetailViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.DateUtil
import com.ixvera.wceducation.utils.XPopUpImageLoader
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskDetailActivity : Hilt_TaskDetailActivity<ActivityTaskDetailBinding>() {
    /**
     * Activity-scoped view model from the viewModels delegate, so loaded data survives
     * configuration changes.
     */
    private val taskDetailViewModel by viewModels<TaskDetailViewModel>()
    override fun initImmersionBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }


    override fun initView() {
        // Top bar title reads "Task details".
        setTopBar("任务详情")
    }

    override fun initData() {
        val taskId = intent.getStringExtra(Const.TASK_ID)
        // A missing extra becomes an empty id rather than null, and the request is still sent.
        taskDetailViewModel.getTaskDetail(taskId ?: "")
    }

    override fun initClick() {

    }

    override fun isUseEvent(): Boolean {
        return true
    }

    override fun initVM() {
        // Observers use the activity as lifecycle owner, so they stop receiving updates once it is
        // destroyed.
        taskDetailViewModel.taskDetailData.observe(this) {
            binding.apply {
                tvTaskTitle.text = it.title
                // Price is shown with two decimals, e.g. 12.5 becomes "12.50元".
                tvTaskPrice.text = String.format("%.2f", it.number) + "元"
                // Label is empty when the task has no category.
                tvTaskLable.text = it.wcCate?.name ?: ""
                tvTaskType.text = it.typeName
                // The timestamp is turned into a string because DateUtil takes text, then shown as
                // yyyy-MM-dd HH:mm.
                tvTaskTime.text = DateUtil.timeStamp2Date(it.startTime.toString(), "yyyy-MM-dd HH:mm").toString()
                tvTaskEndTime.text = DateUtil.timeStamp2Date(it.endTime.toString(), "yyyy-MM-dd HH:mm").toString()
                tvDetail.text = it.content
                // The image title and list are only made visible here, so with null or empty URLs
                // they keep their layout's default visibility.
                if (it.imageUrls.isNullOrEmpty().not()) {
                    tvImg.visibility = View.VISIBLE
                    rylImg.visibility = View.VISIBLE
                    rylImg.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    // A new adapter and layout manager are created on each emission, replacing any
                    // earlier ones.
                    val mImgAdapter = TaskDetailImgAdapter()
                    rylImg.adapter = mImgAdapter
                    mImgAdapter.setList(it.imageUrls)
                    // Tapping an image opens a black-background viewer at that position over the
                    // full URL list. The callback re-points the viewer's source view to the tapped
                    // item's iv_img, and XPopUpImageLoader loads the images.
                    mImgAdapter.setOnItemClickListener { adapter, view, position ->
                        XPopup.Builder(mContext)
                            .asImageViewer(
                                view.findViewById(R.id.iv_img),
                                position,
                                it.imageUrls,
                                false,
                                true,
                                -1,
                                -1,
                                -1,
                                false,
                                Color.BLACK,
                                { popupView, _ ->
                                    popupView.updateSrcView(view.findViewById<ImageView>(R.id.iv_img))
                                },
                                XPopUpImageLoader(),
                                null,
                            )
                            .show()
                    }
                }
            }
        }
        // Load failures from the view model are shown as a short toast with their message.
        taskDetailViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

}
