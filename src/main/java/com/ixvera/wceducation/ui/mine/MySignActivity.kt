/*
 * Shows the user's contracts in a pull-to-refresh list fed by MySignViewModel. The first load in
 * initData, each pull and each SIGN_UPDATE event all call getSignList. The observers in initVM
 * then fill the adapter or show the empty view, and they stop the refresh animation whether the
 * fetch succeeds or fails. Tapping a row opens SignDetailActivity and passes that row's SignModel
 * fields along as intent extras.
 */
package com.ixvera.wceducation.ui.mine

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMySignBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.SignListAdapter
import com.ixvera.wceducation.ui.base.EmptyViewModel
import com.ixvera.wceducation.ui.mine.model.SignModel
import com.ixvera.wceducation.ui.mine.vm.MySignViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的签约
 */
@AndroidEntryPoint
class MySignActivity : Hilt_MySignActivity<ActivityMySignBinding>() {
    /**
     * Scoped to this activity by viewModels(), so the fetch calls and the LiveData observed in
     * initVM go through the same instance.
     */
    private val mySignViewModel: MySignViewModel by viewModels()

    /**
     * Assigned in initRecyclerView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var signListAdapter: SignListAdapter

    private var pageNum = 1
    private var pageSize = 10

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("我的合同")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.apply {
            srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
            srlRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
            srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false) // 禁止列表项不满导致添加载更多
            // A pull resets pageNum to 1 and fetches again. The header is stopped by the observers
            // in initVM, not in this listener.
            srlRefreshLayout.setOnRefreshListener {
                pageNum = 1
                mySignViewModel.getSignList()
            }
        }

        signListAdapter = SignListAdapter()
        binding.rylSign.apply {
            layoutManager = LinearLayoutManager(mContext)
            // 添加分割线
            val decoration = DividerItemDecoration(
                this@MySignActivity,
                DividerItemDecoration.VERTICAL
            )
            // Replaces the default divider drawable with the 1px shape, so each row is separated
            // by that line.
            decoration.setDrawable(
                resources.getDrawable(R.drawable.shape_solid_e9e9e9_1px)
            )
            addItemDecoration(decoration)
            adapter = signListAdapter
        }

        signListAdapter.setOnItemClickListener { adapter, view, position ->
            val posBean = signListAdapter.data[position] as SignModel
            val intent = Intent(this@MySignActivity, SignDetailActivity::class.java)
            intent.putExtra(Const.SIGN_STATUS, posBean.contractStatus)
            intent.putExtra(Const.SIGN_ID, posBean.id)
            intent.putExtra(Const.SIGN_NUM, posBean.contractNo)
            intent.putExtra(Const.SIGN_NAME, posBean.contractName)
            intent.putExtra(Const.SIGN_URL, posBean.contractUrl)
            startActivity(intent)
        }

    }

    override fun initClick() {

    }

    override fun initData() {
        mySignViewModel.getSignList()
    }

    override fun initVM() {
        mySignViewModel.signListData.observe(this) {
            // The refresh is finished before the data is checked, so an empty result also ends the
            // pull animation.
            binding.srlRefreshLayout.finishRefresh()
            // A null or empty result clears the list and shows the empty-state layout.
            if (it.isNullOrEmpty()) {
                signListAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                signListAdapter.setList(null)
            } else {
                signListAdapter.setList(it)
            }
        }
        // A failed fetch shows its message and also finishes the refresh, so the header does not
        // keep spinning.
        mySignViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            binding.srlRefreshLayout.finishRefresh()
        }
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        // Only SIGN_UPDATE triggers a reload here; any other code is left to the base handler
        // called above.
        when (event.code) {
            EventCode.SIGN_UPDATE -> {
                // 签约状态更新
                mySignViewModel.getSignList()
            }
            else -> {}
        }
    }

}
