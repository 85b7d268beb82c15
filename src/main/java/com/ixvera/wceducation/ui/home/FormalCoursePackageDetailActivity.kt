/*
 * Shows one course package and lets the user collect it and register for it. On start it reads the
 * package ID and an origin tag from the intent and asks the view model for the package. It redraws
 * the whole page each time the detail LiveData emits. That model is kept in courseModel, whose id
 * the collect and register buttons need, so those buttons do nothing until the first emission.
 * Collect and register replies arrive as 0/1 values on their own LiveData and update the icon and
 * the button in place. A login event sends the detail request again so the per-user flags are
 * refreshed.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityFormalCoursePackageDetailBinding
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.FormalCoursePackageAdapter
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.CoursePackageDetailModel
import com.ixvera.wceducation.ui.home.vm.FormalCoursePackageDetailViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.utils.WebviewConfig
import com.ixvera.wceducation.view.CourseRegisterSuccessDialog
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormalCoursePackageDetailActivity :
    Hilt_FormalCoursePackageDetailActivity<ActivityFormalCoursePackageDetailBinding>() {

    /**
     * Scoped to this activity through viewModels(), so the view model and its LiveData outlive a
     * configuration change and the observers in initVM reattach to them.
     */
    private val coursePackageDetailViewModel: FormalCoursePackageDetailViewModel by viewModels()

    internal lateinit var coursePackageAdapter: FormalCoursePackageAdapter

    /**
     * Holds the last detail model received; it stays null until a detail request succeeds.
     */
    private var courseModel: CoursePackageDetailModel? = null

    /**
     * Set from the intent in initData; if the extra is absent it becomes null, and item clicks
     * then open the course page.
     */
    internal var from: String? = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("套餐详情")
        // The icon starts in the uncollected state so something shows before the detail arrives;
        // initVM switches it once userCollect is known.
        binding.consTop.ivRight.setImageResource(R.drawable.ic_public_collection_normal)
        coursePackageAdapter = FormalCoursePackageAdapter()

        // Two columns, so five courses fill three rows and the last row holds a single card.
        binding.rylFormalCourse.layoutManager = GridLayoutManager(mContext, 2)
        binding.rylFormalCourse.adapter = coursePackageAdapter

        coursePackageAdapter.setOnItemClickListener { adapter, view, position ->
            // Courses opened from home or collection are not navigable
            if (from == "home" || from == "collect") {
                return@setOnItemClickListener
            }
            // The adapter is filled only from wcCourseList, so the cast to WcCourse gives the aid
            // that the course detail page receives.
            startActivity(Intent(this, FormalCourseDetailActivity::class.java).apply {
                putExtra(
                    Const.FORMAL_COURSE_PACKAGE_COURSE_ID,
                    (coursePackageAdapter.data[position] as CoursePackageDetailModel.WcCourse).aid
                )
            })
        }

    }

    override fun initClick() {
        // Sends the package id with the type "course" and the current user id; the icon changes
        // only when courseCollectData replies.
        binding.consTop.ivRight.click {
            courseModel?.apply {
                coursePackageDetailViewModel.courseCollect(id, "course", UserInfoUtil.getUserId())
            }
        }
        binding.stvRegister.click {
            courseModel?.apply {
                coursePackageDetailViewModel.coursePackageRegister(id, UserInfoUtil.getUserId())
            }
        }
        // Sends the same request as the register button; the text and colour of stvRegister change
        // only when courseRegisterData replies.
        binding.stvUnregister.click {
            courseModel?.apply {
                coursePackageDetailViewModel.coursePackageRegister(id, UserInfoUtil.getUserId())
            }
        }
    }

    override fun initData() {
        from = intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_FROM)

        // If the ID extra is missing, "0" is sent rather than null.
        coursePackageDetailViewModel.formalCoursePackageDetail(
            intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_ID) ?: "0"
        )
    }

    override fun initVM() {
        coursePackageDetailViewModel.coursePackageDetailData.observe(this) {
            courseModel = it;

            setTopBar(it.title)

            binding.apply {
                // Only 0 and 1 are handled; any other value leaves the icon as it was.
                when (it.userCollect) {
                    0 -> {
                        consTop.ivRight.setImageResource(R.drawable.ic_public_collection_normal)
                    }
                    1 -> {
                        consTop.ivRight.setImageResource(R.drawable.ic_public_collection_select)
                    }
                }
            }

            // 0 gives an orange button to register and 1 a grey button to cancel; both turn white
            // while pressed. Any other value leaves the button as laid out.
            when (it.userRegister) {
                0 -> {
                    binding.stvRegister.text = "立即报名"
                    binding.stvRegister.shapeBuilder
                        ?.setShapeSolidColor(resources.getColor(R.color.yell_FD5B12))
                        ?.setShapeSelectorNormalColor(resources.getColor(R.color.yell_FD5B12))
                        ?.setShapeSelectorPressedColor(resources.getColor(R.color.white))
                        ?.setShapeUseSelector(true)
                        ?.into(binding.stvRegister)
                }
                1 -> {
                    binding.stvRegister.text = "取消报名"
                    binding.stvRegister.shapeBuilder
                        ?.setShapeSolidColor(resources.getColor(R.color.grey_B2B2B2))
                        ?.setShapeSelectorNormalColor(resources.getColor(R.color.grey_B2B2B2))
                        ?.setShapeSelectorPressedColor(resources.getColor(R.color.white))
                        ?.setShapeUseSelector(true)
                        ?.into(binding.stvRegister)
                }
            }

            binding.ivVideo.load(it.packageUrl) {
                diskCacheStrategy(DiskCacheStrategy.ALL)
                placeholder(R.drawable.ic_error_public)//等待的时候显示
                error(R.drawable.ic_error_public)//显示错误
                fallback(R.drawable.ic_error_public)//load(null)调用这个
                centerCrop()
                encodeQuality(90)
            }

            binding.webDescription.settings.apply {
                useWideViewPort = true; //将图片调整到适合WebView的大小
                loadWithOverviewMode = true //缩放至屏幕的大小
            }
            // The HTML is passed as it is, in UTF-8, so a '#' or '%' in it stays text.
            binding.webDescription.loadDataWithBaseURL(
                null, WebviewConfig.addCssStyle(it.description),
                "text/html", "UTF-8", null
            )

            // setList replaces the whole list, so a reload after login does not duplicate cards.
            coursePackageAdapter.setList(it.wcCourseList)
        }

        coursePackageDetailViewModel.courseCollectData.observe(this) {
            // 0 means the collection was removed and 1 that it was added; each shows a toast and
            // sets the matching icon, and any other value is ignored.
            when {
                it == 0 -> {
                    showShortToast("取消收藏成功")
                    binding.consTop.ivRight.setImageResource(R.drawable.ic_public_collection_normal)
                }
                it == 1 -> {
                    showShortToast("收藏成功")
                    binding.consTop.ivRight.setImageResource(R.drawable.ic_public_collection_select)
                }
            }
        }

        coursePackageDetailViewModel.courseRegisterData.observe(this) {
            when {
                // After a cancel reply the button goes back to the orange register style without a
                // dialog.
                it == 0 -> {
                    binding.stvRegister.text = "立即报名"
                    binding.stvRegister.shapeBuilder
                        ?.setShapeSolidColor(resources.getColor(R.color.yell_FD5B12))
                        ?.setShapeSelectorNormalColor(resources.getColor(R.color.yell_FD5B12))
                        ?.setShapeSelectorPressedColor(resources.getColor(R.color.white))
                        ?.setShapeUseSelector(true)
                        ?.into(binding.stvRegister)
                }
                it == 1 -> {

                    // The dialog only informs the user; both listener methods are empty, so
                    // closing it changes nothing on the page.
                    CourseRegisterSuccessDialog.Builder(mContext)
                        .setTitle("报名成功")
                        .setMessage("请等待工作人员联系")
                        .setConfirmMsg("确认")
                        .setListener(object : CourseRegisterSuccessDialog.Builder.OnClickListener {
                            override fun onNeg(view: View) {
                            }

                            override fun onPos(view: View) {
                            }
                        })
                        .create().show()

                    binding.stvRegister.text = "取消报名"
                    binding.stvRegister.shapeBuilder
                        ?.setShapeSolidColor(resources.getColor(R.color.grey_B2B2B2))
                        ?.setShapeSelectorNormalColor(resources.getColor(R.color.grey_B2B2B2))
                        ?.setShapeSelectorPressedColor(resources.getColor(R.color.white))
                        ?.setShapeUseSelector(true)
                        ?.into(binding.stvRegister)

                }
            }
        }

        // A failed request shows its message as a toast and leaves the page in its current state.
        coursePackageDetailViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    override fun isUseEvent() = true

    /**
     * Repeats the detail request with the same intent ID. The observer in initVM then redraws the
     * collect icon and the register button for the user who has just logged in.
     */
    override fun handleLoginSuccess(event: EventMessage) {
        coursePackageDetailViewModel.formalCoursePackageDetail(
            intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_ID) ?: "0"
        )
    }
}
