/*
 * Shows an order confirmation screen for a course package whose name, price, image and id arrive
 * as Intent extras, then creates a payment order for it. Tapping the teacher name or the teacher
 * selector asks the view model for teachers, and the teacherData observer shows them as a
 * drop-down list. Picking a teacher stores its userCode in teacherId, which the confirm button
 * requires before calling createPayOrder. A successful result opens PayActivity with the new
 * order's id and payable amount, and view model errors are shown as toasts.
 */
package com.ixvera.wceducation.ui.order

import android.content.Intent
import android.view.Gravity
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityCreatePayOrderBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.order.vm.CreatePayOrderViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePayOrderActivity : Hilt_CreatePayOrderActivity<ActivityCreatePayOrderBinding>() {
    private val orderViewModel: CreatePayOrderViewModel by viewModels()
    /**
     * Stays empty until a teacher is picked from the popup list; the confirm button uses this
     * emptiness to reject orders with no teacher.
     */
    private var teacherId = ""
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    override fun initView() {
        setTopBar("确认订单")
        binding.tvCourseName.text = intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_NAME) ?: ""
        // The price extra is parsed to a Double and formatted with two decimals, so "199.5" shows
        // as "¥ 199.50" and a missing extra falls back to "0", giving "¥ 0.00"; the same value
        // fills the plan and paid-amount fields below.
        binding.tvCoursePrice.text =
            "¥ ${
                String.format(
                    "%.2f",
                    (intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_PRICE) ?: "0").toDouble()
                )
            }"
        binding.ivCourseDesc.load(intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_IMG_URL) ?: "")
        binding.tvPlanPrice.text =
            "¥ ${
                String.format(
                    "%.2f",
                    (intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_PRICE) ?: "0").toDouble()
                )
            }"
        binding.tvRealPrice.text =
            "实付款:¥ ${
                String.format(
                    "%.2f",
                    (intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_PRICE) ?: "0").toDouble()
                )
            }"
    }

    override fun initClick() {
        binding.tvTeacherName.click {
            orderViewModel.courseOrderTeacherSelect()
        }
        binding.viewTeacherSelect.click {
            orderViewModel.courseOrderTeacherSelect()
        }
        binding.btnOrderConfirm.click {
            if (teacherId.isEmpty()) {
                showShortToast("未选择老师")
                return@click
            }
            // The package id falls back to an empty string when the extra is missing; the result
            // arrives later through createOrderData or errorMsg.
            orderViewModel.createPayOrder(
                intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_ID) ?: "",
                teacherId,
                "0"
            )
        }
    }

    override fun initData() {
    }

    override fun initVM() {
        orderViewModel.teacherData.observe(this) {
            if (it.isNullOrEmpty()) {
                showShortToast("暂无老师信息")
                return@observe
            }
            // The list is anchored under the teacher name, with no shadow, and touches pass
            // through to views behind it.
            XPopup.Builder(mContext).hasShadowBg(false).isClickThrough(true)
                .atView(binding.tvTeacherName)
                .asAttachList(it.map { it.userName }.toTypedArray(), null,
                    { position, text ->
                        binding.tvTeacherName.text = text
                        // The callback position indexes the same list that supplied the names, so
                        // the shown name and the stored userCode belong to the same teacher.
                        teacherId = it[position].userCode.toString()
                    }, 0, 0, Gravity.LEFT).show()
        }
        orderViewModel.createOrderData.observe(this) {
            showShortToast("订单创建成功")
            // payableMoney from the created order, not the Intent price, is passed on under the
            // package price key.
            mContext.startActivity(Intent(mContext, PayActivity::class.java).apply {
                putExtra(Const.COURSE_ORDER_ID, it.orderId)
                putExtra(Const.FORMAL_COURSE_PACKAGE_PRICE, it.payableMoney.toString())
            })
        }
        orderViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }
}
