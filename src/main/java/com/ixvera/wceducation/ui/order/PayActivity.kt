/*
 * Lets the user pick one of four payment options for a course order and then drives the two-step
 * payment flow through PayViewModel. Tapping the pay button calls updatePayOrder, and the
 * updateOrderData observer then asks for Alipay or WeChat order info according to the option
 * recorded at that tap. The alipayOrderData and wxpayOrderData observers hand the result to
 * PayUtils. The two instalment options load their plan lists on first selection, preselect the
 * first plan and keep the chosen count, and for Yqd the per-instalment amount, in fields that the
 * pay button later reads.
 */
package com.ixvera.wceducation.ui.order

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityPayBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.AliPayInstalmentsRylAdapter
import com.ixvera.wceducation.ui.adapter.YqdPayInstalmentsRylAdapter
import com.ixvera.wceducation.ui.order.model.AlipayInstalmentsModel
import com.ixvera.wceducation.ui.order.model.YqdPayInstalmentsModel
import com.ixvera.wceducation.ui.order.vm.PayViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.PayUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付
 */
@AndroidEntryPoint
class PayActivity : Hilt_PayActivity<ActivityPayBinding>() {
    /**
     * Shared by every request and observer in this screen, so responses arrive in the observers
     * registered in initVM.
     */
    private val payViewModel: PayViewModel by viewModels()

    /**
     * 支付方式
     * 0：支付宝支付
     * 1：微信支付
     * 2：支付宝分期支付
     * 3：Yqd分期支付
     */
    private var payType = 0

    /**
     * 提交订单时的支付方式
     */
    private var orderPayType = 0

    /**
     * 支付宝分期数量（花呗）
     */
    private var aliPayInstalmentsCount = "3"

    /**
     * Yqd分期数量
     */
    private var yqdPayInstalmentsCount = "3"

    /**
     * Yqd分期每期金额
     */
    private var yqdPayInstalmentsPerMoney = "0.0"

    /**
     * 支付宝分期数据
     * */
    private var aliPayInstalmentsData = emptyList<AlipayInstalmentsModel>()

    /**
     * Yqd分期数据
     * */
    private var yqdPayInstalmentsData = emptyList<YqdPayInstalmentsModel>()

    /**
     * 支付宝分期是否获取成功
     * */
    private var isAliPayInstalmentsSuccess = false

    /**
     * Yqd分期是否获取成功
     * */
    private var isYqdPayInstalmentsSuccess = false

    /**
     * Lazy, so the adapter is created only when an Alipay instalment list is first shown.
     */
    private val aliAdapter by lazy {
        AliPayInstalmentsRylAdapter()
    }

    private val yqdAdapter by lazy {
        YqdPayInstalmentsRylAdapter()
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this@PayActivity).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    /**
     * The price comes from an intent extra with an empty-string fallback, so a missing extra shows
     * just "¥ " on both the price label and the pay button.
     */
    override fun initView() {
        setTopBar("支付")
        binding.tvPrice.text =
            "¥ ${intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_PRICE) ?: ""}"
        binding.btnOrderPay.text =
            "确认支付 ¥ ${intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_PRICE) ?: ""}"

        // Starts with the first option selected; this also hides both instalment lists and sets
        // payType to 0.
        setPayOptionSelect(0)
    }

    override fun initClick() {

        binding.ivAliPayOption.click { setPayOptionSelect(0) }

        binding.ivWxPayOption.click { setPayOptionSelect(1) }

        binding.ivAliInstalmentsPayOption.click { setPayOptionSelect(2) }

        binding.ivYqdInstalmentsPayOption.click { setPayOptionSelect(3) }

        binding.btnOrderPay.click {
            // Freezes the current option for the updateOrderData observer, so the order-info call
            // matches the order that was just submitted.
            orderPayType = payType
            when (payType) {
                0 -> {
                    // The second argument is "1" for the plain and Alipay-instalment options and
                    // "2" only for Yqd; the fourth carries the instalment count, empty when not
                    // instalments.
                    payViewModel.updatePayOrder(
                        intent.getStringExtra(Const.COURSE_ORDER_ID) ?: "", "1", "ali", "",
                        intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_PRICE) ?: ""
                    )
                }
                1 -> {
                    payViewModel.updatePayOrder(
                        intent.getStringExtra(Const.COURSE_ORDER_ID) ?: "", "1", "wechat", "",
                        intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_PRICE) ?: ""
                    )
                }

                // Sends aliPayInstalmentsCount, which stays at the "3" default until a plan list
                // has loaded and a plan has been selected from it.
                2 -> {
                    payViewModel.updatePayOrder(
                        intent.getStringExtra(Const.COURSE_ORDER_ID) ?: "",
                        "1",
                        "hbFq",
                        aliPayInstalmentsCount,
                        intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_PRICE) ?: ""
                    )
                }

                // Unlike the other options, Yqd passes the per-instalment amount instead of the
                // package price and still uses the "ali" channel.
                3 -> {
                    payViewModel.updatePayOrder(
                        intent.getStringExtra(Const.COURSE_ORDER_ID) ?: "",
                        "2",
                        "ali",
                        yqdPayInstalmentsCount,
                        yqdPayInstalmentsPerMoney
                    )
                }
            }

        }
    }

    /**
     * 设置支付方式选中数据
     *
     * @param pos 0：支付宝支付；1：微信支付、2：支付宝分期支付、3：Yqd分期支付
     * */
    private fun setPayOptionSelect(pos: Int) {
        // Each branch sets exactly one option image as selected and clears the other three, so the
        // selection is exclusive.
        when (pos) {
            0 -> {
                binding.ivAliPayOption.isSelected = true
                binding.ivWxPayOption.isSelected = false
                binding.ivAliInstalmentsPayOption.isSelected = false
                binding.ivYqdInstalmentsPayOption.isSelected = false
                binding.rylAliInstalments.visibility = View.GONE
                binding.rylYqdInstalments.visibility = View.GONE
            }
            1 -> {
                binding.ivAliPayOption.isSelected = false
                binding.ivWxPayOption.isSelected = true
                binding.ivAliInstalmentsPayOption.isSelected = false
                binding.ivYqdInstalmentsPayOption.isSelected = false
                binding.rylAliInstalments.visibility = View.GONE
                binding.rylYqdInstalments.visibility = View.GONE
            }
            2 -> {
                binding.ivAliPayOption.isSelected = false
                binding.ivWxPayOption.isSelected = false
                binding.ivAliInstalmentsPayOption.isSelected = true
                binding.ivYqdInstalmentsPayOption.isSelected = false
                binding.rylYqdInstalments.visibility = View.GONE
                // The list is fetched only until one fetch succeeds; after an empty or failed
                // result the flag stays false, so choosing this option again sends a new request.
                if (isAliPayInstalmentsSuccess) {
                    binding.rylAliInstalments.visibility = View.VISIBLE
                } else {
                    payViewModel.getAliPayPcreditPayInfo(
                        intent.getStringExtra(
                            Const.FORMAL_COURSE_PACKAGE_PRICE
                        ) ?: ""
                    )
                }
            }
            3 -> {
                binding.ivAliPayOption.isSelected = false
                binding.ivWxPayOption.isSelected = false
                binding.ivAliInstalmentsPayOption.isSelected = false
                binding.ivYqdInstalmentsPayOption.isSelected = true
                binding.rylAliInstalments.visibility = View.GONE
                // Same rule as the Alipay branch: a successful fetch is cached via the flag and
                // later selections just show the existing list.
                if (isYqdPayInstalmentsSuccess) {
                    binding.rylYqdInstalments.visibility = View.VISIBLE
                } else {
                    payViewModel.getYqdPayInstallInfo(
                        intent.getStringExtra(
                            Const.FORMAL_COURSE_PACKAGE_PRICE
                        ) ?: ""
                    )
                }
            }

        }

        // payType is written only after the option's views are updated and any instalment fetch
        // has been started. The updateOrderData observer uses the option recorded when pay was
        // tapped, so switching options afterwards does not change which order-info call follows.
        payType = pos
    }

    override fun initVM() {
        // Each order response is routed by the payType recorded when pay was tapped. Only option 2
        // forwards an instalment count to Alipay.
        payViewModel.updateOrderData.observe(this@PayActivity, {
            when (orderPayType) {
                0 -> {
                    // An empty last argument means no instalment count is sent to Alipay.
                    payViewModel.getAliPayOrderInfo(
                        it.amount, it.body, it.outTradeNo, it.subject, ""
                    )
                }
                1 -> {
                    payViewModel.getWXPayOrderInfo(it.amount, it.outTradeNo, it.subject)
                }

                2 -> {
                    payViewModel.getAliPayOrderInfo(
                        it.amount, it.body, it.outTradeNo, it.subject,
                        aliPayInstalmentsCount
                    )
                }

                // Yqd orders are still paid through Alipay here, with no instalment count, since
                // the Yqd split was already sent in updatePayOrder.
                3 -> {
                    payViewModel.getAliPayOrderInfo(
                        it.amount, it.body, it.outTradeNo, it.subject, ""
                    )
                }
            }
        })

        payViewModel.alipayOrderData.observe(this@PayActivity, {
            // Only callback code 0 opens PayResultActivity; every other code is ignored here.
            PayUtils.getInstance(mContext).payByAliPay(
                it
            ) { code ->
                when (code) {
                    0 -> {
                        mContext.startActivity(Intent(mContext, PayResultActivity::class.java))
                    }

                }
            }
        })

        payViewModel.wxpayOrderData.observe(this@PayActivity, {
            // WeChat payment is started with no result callback in this screen.
            PayUtils.getInstance(mContext).payByWechat(it)
        })

        payViewModel.alipayInstalmentsData.observe(this@PayActivity, {
            // Null or empty results show a toast and leave the success flag false, so the fetch
            // can be repeated.
            if (it.isNullOrEmpty()) {
                showShortToast("获取分期信息失败")
                return@observe
            }
            isAliPayInstalmentsSuccess = true
            aliPayInstalmentsData = it
            // Preselects the first plan and copies its hbFqNum, so paying right away uses that
            // plan, e.g. with plans 3, 6 and 12 the count becomes the first plan's value.
            aliPayInstalmentsData[0].isSelected = true
            aliPayInstalmentsCount = aliPayInstalmentsData[0].hbFqNum
            showAliInstalmentsPayOption(it)
        })

        payViewModel.yqdPayInstallData.observe(this@PayActivity, {
            if (it.isNullOrEmpty()) {
                showShortToast("获取分期信息失败")
                return@observe
            }
            isYqdPayInstalmentsSuccess = true
            yqdPayInstalmentsData = it
            yqdPayInstalmentsData[0].isSelected = true
            // Both count and per-instalment amount come from the first plan, matching what the Yqd
            // branch of the pay button sends.
            yqdPayInstalmentsCount = yqdPayInstalmentsData[0].number.toString()
            yqdPayInstalmentsPerMoney = yqdPayInstalmentsData[0].eachAmount.toString()
            showYqdInstalmentsPayOption(it)
        })

        payViewModel.errorMsg.observe(this@PayActivity, {
            // Request code 1 with response code "0" is treated as an order that already exists,
            // and a confirm dialog offers to open MyOrderActivity; the cancel action does nothing.
            if (it.requestCode == 1 && TextUtils.equals(it.responseCode, "0")) {
                XPopup.Builder(mContext)
                    .asConfirm("提示", "订单已存在，去查看", "取消",
                        "确定", {
                            startActivity(Intent(this@PayActivity, MyOrderActivity::class.java))
                        }, {

                        }, false)
                    .show()
            } else {
                // Any other error is shown as a toast with its message.
                showShortToast(it.errMsg)
            }

        })
    }

    /**
     * 显示Yqd分期方式
     *
     * @param data 分期方式集合
     * */
    private fun showYqdInstalmentsPayOption(data: List<YqdPayInstalmentsModel>) {
        binding.rylYqdInstalments.visibility = View.VISIBLE
        // Two plans per row.
        binding.rylYqdInstalments.layoutManager = GridLayoutManager(mContext, 2)
        binding.rylYqdInstalments.adapter = yqdAdapter

        // Item taps run updateYqdPaySelectData, which moves the selection and updates the values
        // sent on pay.
        yqdAdapter.setOnItemClickListener { adapter, view, position ->
            updateYqdPaySelectData(position)
        }

        // The list passed in already has its first item marked as selected by the observer.
        yqdAdapter.setList(data)
    }

    /**
     * 显示支付宝分期方式
     *
     * @param data 分期方式集合
     * */
    private fun showAliInstalmentsPayOption(data: List<AlipayInstalmentsModel>) {
        // Makes the list visible whichever option is selected when the response arrives.
        binding.rylAliInstalments.visibility = View.VISIBLE
        binding.rylAliInstalments.layoutManager = GridLayoutManager(mContext, 2)
        binding.rylAliInstalments.adapter = aliAdapter

        aliAdapter.setOnItemClickListener { adapter, view, position ->
            updateAliPaySelectData(position)
        }

        aliAdapter.setList(data)
    }

    /**
     * 更新支付宝分期方式的选中数据
     *
     * @param position 选择的下标
     * */
    private fun updateAliPaySelectData(position: Int) {
        // Clears every other item and marks the tapped one. For example, with item 0 selected and
        // item 2 tapped, item 0 becomes false, item 2 true, and the count takes item 2's hbFqNum.
        // Tapping the already selected item changes nothing.
        for (i in aliAdapter.data.indices) {
            if (position == i) {
                if (!aliAdapter.data[position].isSelected) {
                    aliAdapter.data[position].isSelected = true
                    aliPayInstalmentsCount = aliAdapter.data[position].hbFqNum
                }
            } else {
                aliAdapter.data[i].isSelected = false
            }
        }
        // A full refresh is used because up to two rows change on each tap.
        aliAdapter.notifyDataSetChanged()
    }

    /**
     * 更新Yqd分期方式的选中数据
     *
     * @param position 选择的下标
     * */
    private fun updateYqdPaySelectData(position: Int) {
        // Same single-selection rule as the Alipay list, but it copies both number and eachAmount
        // as strings, since updatePayOrder takes them as strings.
        for (i in yqdAdapter.data.indices) {
            if (position == i) {
                if (!yqdAdapter.data[position].isSelected) {
                    yqdAdapter.data[position].isSelected = true
                    yqdPayInstalmentsCount = yqdAdapter.data[position].number.toString()
                    yqdPayInstalmentsPerMoney = yqdAdapter.data[position].eachAmount.toString()
                }
            } else {
                yqdAdapter.data[i].isSelected = false
            }
        }
        // Redraws every row so the old and new selection states both show.
        yqdAdapter.notifyDataSetChanged()
    }

    override fun initData() {
    }

    /**
     * Returns true, which the base activity reads through this override.
     */
    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * Releases PayUtils only when the currently selected option is 0, 2 or 3, the options whose
     * orders go through Alipay in the updateOrderData observer. It checks payType, not
     * orderPayType, so the option on screen at close decides.
     */
    override fun onDestroy() {
        when (payType) {
            0, 2, 3 -> {
                PayUtils.getInstance(mContext).release()
            }
            else -> {

            }
        }
        // super.onDestroy runs after the release.
        super.onDestroy()
    }
}
