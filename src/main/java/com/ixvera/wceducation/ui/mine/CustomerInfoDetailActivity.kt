/*
 * Shows one sales customer's details: profile fields, a horizontal list of public course records
 * and a vertical list of contact records. initView sets up pull-to-refresh and both lists.
 * initData starts three view-model requests for the customer id taken from the intent. The
 * observers in initVM copy each result into the views, and the error observer hides the list whose
 * request failed. The adapters are shared state: they are lateinit, so initView must assign them
 * before any observer calls setList.
 */
package com.ixvera.wceducation.ui.mine

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityCustomerInfoBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CustomerContactRecordAdapter
import com.ixvera.wceducation.ui.adapter.CustomerPublicCourseRecordAdapter
import com.ixvera.wceducation.ui.mine.vm.CustomerInfoViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerInfoDetailActivity :
    Hilt_CustomerInfoDetailActivity<ActivityCustomerInfoBinding>() {

    /**
     * Scoped to this activity by the viewModels delegate, so its LiveData outlives configuration
     * changes.
     */
    private val customerInfoViewModel:CustomerInfoViewModel by viewModels()
    private lateinit var publicCourseRecordAdapter: CustomerPublicCourseRecordAdapter
    private lateinit var contactRecordAdapter: CustomerContactRecordAdapter

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("详情")
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        // Load-more is turned off both here and on the next line, so pull-down refresh is the only
        // gesture the layout reacts to.
        binding.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.srlRefreshLayout.setEnableLoadMore(false)
        // A refresh re-sends all three requests, not only the one whose data looks stale.
        binding.srlRefreshLayout.setOnRefreshListener {
            initData()
        }

        //初始化公开课记录
        binding.rylPublicCourse.layoutManager = LinearLayoutManager(mContext,
            RecyclerView.HORIZONTAL,false)
        publicCourseRecordAdapter = CustomerPublicCourseRecordAdapter()
        binding.rylPublicCourse.adapter = publicCourseRecordAdapter

        //初始化联系记录
        binding.rylCustomerContactRecord.layoutManager = LinearLayoutManager(mContext)
        contactRecordAdapter = CustomerContactRecordAdapter()
        binding.rylCustomerContactRecord.adapter = contactRecordAdapter
    }

    override fun initData() {
        // If the intent has no customer id, each request gets an empty string instead of failing
        // here. The extra is read again for each call.
        customerInfoViewModel.getSaleCustomerDetail(intent.getStringExtra(Const.CUSTOMER_ID) ?: "")
        customerInfoViewModel.getSaleCustomerPublicRecord(intent.getStringExtra(Const.CUSTOMER_ID) ?: "")
        customerInfoViewModel.getSaleCustomerFollowLog(intent.getStringExtra(Const.CUSTOMER_ID) ?: "")
    }

    override fun initVM() {
        customerInfoViewModel.customerInfoData.observe(this){
            // Whichever response arrives first ends the refresh animation, even while the other
            // two requests are still pending. The isRefreshing check stops the first load, which
            // has no pull gesture, from finishing a refresh that never started.
            if(binding.srlRefreshLayout.isRefreshing){
                binding.srlRefreshLayout.finishRefresh()
            }
            binding.apply {
                tvName.text = it.cusName
                tvPhone.text = it.cusPhone
                tvWx.text = it.cusWechatNo
                tvStatus.text = it.cusStatus
                tvTime.text = it.createDate
                tvCourseName.text = it.productName
                tvOrder.text = it.orderQty
                tvExpectEarnMoney.text = it.auditAmount
                tvEarnMoney.text = it.realAmount
                tvReturnMoney.text = it.refundAmount
            }
        }
        customerInfoViewModel.customerPublicRecordData.observe(this){
            if(binding.srlRefreshLayout.isRefreshing){
                binding.srlRefreshLayout.finishRefresh()
            }
            // A null or empty result only hides the list. The adapter keeps its earlier items, and
            // they show again on the next non-empty result.
            if(it == null || it.isEmpty()){
                binding.rylPublicCourse.visibility = View.GONE
            }else{
                binding.rylPublicCourse.visibility = View.VISIBLE
                publicCourseRecordAdapter.setList(it)
            }
        }
        customerInfoViewModel.customerFollowLogData.observe(this){
            if(binding.srlRefreshLayout.isRefreshing){
                binding.srlRefreshLayout.finishRefresh()
            }
            if(it == null || it.isEmpty()){
                binding.rylCustomerContactRecord.visibility = View.GONE
            }else{
                binding.rylCustomerContactRecord.visibility = View.VISIBLE
                contactRecordAdapter.setList(it)
            }
        }
        customerInfoViewModel.errorMsg.observe(this){
            showShortToast(it.errMsg)
            if(binding.srlRefreshLayout.isRefreshing){
                binding.srlRefreshLayout.finishRefresh()
            }
            // The code selects which list to hide: 2 hides public course records and 3 hides
            // contact records. Any other code only shows the toast, and the detail fields keep
            // their previous text.
            when(it.requestCode){
                2 -> binding.rylPublicCourse.visibility = View.GONE
                3 -> binding.rylCustomerContactRecord.visibility = View.GONE
            }
        }
    }

    override fun initClick() {
    }
}
