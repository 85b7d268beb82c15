/*
 * Shows a pull-to-refresh list of order notices for the current account. initData requests the
 * list through OrderInformViewModel, and each pull-down repeats that request with the account
 * number stored in shared preferences. Results and errors come back through LiveData observers
 * registered in initVM: results fill OrderInformAdapter, errors show a toast, and both stop the
 * refresh animation. Opening the screen posts a clear event, and tapping any item opens
 * MyOrderActivity.
 */
package com.ixvera.wceducation.ui.message

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityOrderInformBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.OrderInformAdapter
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.message.vm.OrderInformViewModel
import com.ixvera.wceducation.ui.order.MyOrderActivity
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderInformActivity : Hilt_OrderInformActivity<ActivityOrderInformBinding>() {

    /**
     * The viewModels delegate scopes this to the activity, so the request and its LiveData survive
     * configuration changes.
     */
    private val orderInformViewModel: OrderInformViewModel by viewModels()

    /**
     * Assigned in initRecyclerView; the observers in initVM use it, so it must exist before the
     * first result is delivered.
     */
    private lateinit var orderInformAdapter: OrderInformAdapter

    override fun initVM() {
        orderInformViewModel.orderInformData.observe(this, Observer {
            // This runs first on the success path and again on the error path, so the header stops
            // spinning whatever the outcome.
            binding.srlRefreshLayout.finishRefresh()
            // A null or empty result clears the list and shows the placeholder layout.
            if (it.isNullOrEmpty()) {
                orderInformAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                orderInformAdapter.setList(null)
            } else {
                orderInformAdapter.setList(it)
            }
        })

        orderInformViewModel.errorMsg.observe(this, Observer {
            showShortToast(it.errMsg)
            binding.srlRefreshLayout.finishRefresh()
        })
    }

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("订单提醒")
        initRecyclerView()
        postEvent(EventMessage(EventCode.MSG_ORDER_INFORM_CLEAR))
    }

    override fun initClick() {

    }

    override fun isUseEvent(): Boolean {
        return true
    }

    private fun initRecyclerView() {
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // Pull-up loading stays off while the list is shorter than the screen; no load-more
            // listener is set, so only pull-down triggers a request.
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshListener {
                orderInformViewModel.getOrderInformList(
                    mContext,
                    sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "").toString()
                )
            }
        }

        orderInformAdapter = OrderInformAdapter()
        binding.rylOrderInform.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = orderInformAdapter
        }

        // Every item opens the same order screen; the adapter, view and position arguments are
        // ignored.
        orderInformAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    this@OrderInformActivity,
                    MyOrderActivity::class.java
                )
            )
        }
    }

    override fun initData() {
        orderInformViewModel.getOrderInformList(
            this,
            sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "").toString()
        )
    }
}
