/*
 * Shows customers in a two-column grid for a date range, with date pickers for the start and end
 * of that range. On open, initData loads today's range. After that, a date pick or a
 * pull-to-refresh reads the shared startTime and endTime fields and calls getSaleStatistics only
 * when the start is before the end. Results come back through the observers in initVM, which fill
 * the adapter, or show a toast on error, and stop the refresh spinner. Tapping an item opens
 * CustomerInfoDetailActivity with that item's id.
 */
package com.ixvera.wceducation.ui.mine

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityCustomerListBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CustomerListAdapter
import com.ixvera.wceducation.ui.mine.vm.CustomerListViewModel
import com.ixvera.wceducation.utils.Const
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CustomerListActivity : Hilt_CustomerListActivity<ActivityCustomerListBinding>() {
    private val customerListViewModel by viewModels<CustomerListViewModel>()
    private lateinit var customerListAdapter: CustomerListAdapter
    private lateinit var timeOptions: TimePickerView
    /**
     * Both bounds start empty, meaning no range has been chosen yet. Refresh treats an empty bound
     * as a reason to fall back to today's range.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("客户列表")
        initRecyclerView()
        // initClick rebuilds timeOptions with the correct side before every show, so this call
        // only makes sure the lateinit field is set before any use.
        initTimePickerView(1)
    }

    /**
     * The type is captured by the listener when the picker is built. That is why each side's click
     * builds a new picker. Type 1 writes the start and type 2 the end. Any other value writes
     * neither but still runs the comparison.
     */
    private fun initTimePickerView(type:Int) {
        var timeFormat =SimpleDateFormat("yyyy-MM-dd")  //给数据赋值格式


        // Sets the calendar to today's year, month and day, so the picker opens on the current
        // date.
        var calendar = Calendar.getInstance()
        calendar.set(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )


        timeOptions = TimePickerBuilder(
            mContext,
            OnTimeSelectListener { date, v ->  //选中事件回调


                when (type) {
                    1 -> {
                        // The start gets 00:00:00 and the end gets 23:59:59. So picking the same
                        // day on both sides still gives a start before the end, and that day is
                        // loaded.
                        startTime = timeFormat.format(date) + " 00:00:00"
                        binding.tvDateLeft.text = timeFormat.format(date)
                    }
                    2 -> {
                        endTime = timeFormat.format(date) + " 23:59:59"
                        binding.tvDateRight.text = timeFormat.format(date)
                    }
                }

                //判断结束时间不能早于开始时间
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // A load happens only when both bounds are set and the start is strictly earlier.
                // Equal timestamps match neither branch, so nothing happens.
                if ((startTime.isNotEmpty() && endTime.isNotEmpty() && sdf.parse(
                        startTime
                    ).before(
                        sdf.parse(endTime)
                    ))
                ) { //结束时间晚于开始时间


                    customerListViewModel.getSaleStatistics(startTime, endTime)
                } else if ((startTime.isNotEmpty() && endTime.isNotEmpty() && sdf.parse(
                        startTime
                    ).after(
                        sdf.parse(endTime)
                    ))
                ) { //结束时间早于开始时间
                    showShortToast("结束时间早于开始时间")
                }

            })
            .setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒，默认全部显示
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setTitleText("选择出生日期") //标题
            .setTitleColor(resources.getColor(R.color.grey_666666))
            .setSubmitColor(resources.getColor(R.color.black)) //确定按钮文字颜色
            .setCancelColor(resources.getColor(R.color.black)) //取消按钮文字颜色
            .setOutSideCancelable(false) //点击外部dismiss default true
            .isCyclic(true) //是否循环滚动
            .setDate(calendar)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDecorView(binding.rlRoot as ViewGroup?)
            .build()

        // dialog may be null, so the 0.8 dim is applied only when the picker has a dialog window.
        val dialog = timeOptions.dialog;
        val window = dialog?.window
        window?.setDimAmount(0.8f)


    }

    private fun initRecyclerView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.srlRefreshLayout.setEnableLoadMore(false)

        // There are four cases. A valid range reloads. A reversed range shows a toast and stops
        // the spinner at once, because no request is made. Both bounds set and equal does nothing.
        // A missing bound reloads today.
        binding.srlRefreshLayout.setOnRefreshListener {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            if ((startTime.isNotEmpty() && endTime.isNotEmpty() && sdf.parse(
                    startTime
                ).before(
                    sdf.parse(endTime)
                ))
            ) { //结束时间晚于开始时间
                customerListViewModel.getSaleStatistics(startTime, endTime)
            } else if ((startTime.isNotEmpty() && endTime.isNotEmpty() && sdf.parse(
                    startTime
                ).after(
                    sdf.parse(endTime)
                ))
            ) { //结束时间早于开始时间
                showShortToast("结束时间早于开始时间")
                binding.srlRefreshLayout.finishRefresh()
            } else if ((startTime.isNotEmpty() && endTime.isNotEmpty())) {
                // Both dates set but equal: no reload
            } else {
                // Same fallback as initData: the start is a bare date and the end is that date at
                // 23:59:59.
                customerListViewModel.getSaleStatistics(
                    SimpleDateFormat("yyyy-MM-dd").format(Date()),
                    SimpleDateFormat("yyyy-MM-dd").format(Date()) + " 23:59:59"
                )
            }
        }

        customerListAdapter = CustomerListAdapter()
        binding.rylCustomerList.layoutManager = GridLayoutManager(mContext, 2)
        binding.rylCustomerList.adapter = customerListAdapter

        customerListAdapter.setOnItemClickListener { _, _, position ->

            val intent = Intent(this@CustomerListActivity, CustomerInfoDetailActivity::class.java)
            // position indexes the adapter's current data, which initVM replaces with setList on
            // each result.
            intent.putExtra(Const.CUSTOMER_ID, customerListAdapter.data[position].id)
            startActivity(intent)

        }
    }

    override fun initClick() {
        // Each side has three tappable views: a background view, an icon and the text. Each one
        // rebuilds the picker for its side before showing it.
        binding.viewLeft.click {
            initTimePickerView(1)
            timeOptions.show()
        }
        binding.ivDateLeft.click {
            initTimePickerView(1)
            timeOptions.show()
        }
        binding.tvDateLeft.click {
            initTimePickerView(1)
            timeOptions.show()
        }
        binding.viewRight.click {
            initTimePickerView(2)
            timeOptions.show()
        }
        binding.ivDateRight.click {
            initTimePickerView(2)
            timeOptions.show()
        }
        binding.tvDateRight.click {
            initTimePickerView(2)
            timeOptions.show()
        }

    }

    override fun initData() {
        customerListViewModel.getSaleStatistics(
            SimpleDateFormat("yyyy-MM-dd").format(Date()),
            SimpleDateFormat("yyyy-MM-dd").format(Date()) + " 23:59:59"
        )
    }

    override fun initVM() {
        customerListViewModel.run {
            customerListData.observe(this@CustomerListActivity, Observer {
                // This observer also fires for loads from initData and the picker, when no refresh
                // is running. So the spinner is finished only if it is active.
                if (binding.srlRefreshLayout.isRefreshing) {
                    binding.srlRefreshLayout.finishRefresh()
                }
                // A null or empty list clears old items and shows the image empty view. Otherwise
                // the new list replaces the adapter contents.
                if (it.list.isNullOrEmpty()) {
                    customerListAdapter.setList(arrayListOf())
                    customerListAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                } else {
                    customerListAdapter.setList(it.list)
                }
            })

            // Errors also end an active refresh, so the spinner doesn't hang after a failed
            // request.
            errorMsg.observe(this@CustomerListActivity, Observer {
                if (binding.srlRefreshLayout.isRefreshing) {
                    binding.srlRefreshLayout.finishRefresh()
                }
                showShortToast(it.errMsg)
            })

        }
    }

    override fun isUseEvent(): Boolean {
        return true
    }
}
