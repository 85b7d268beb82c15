/*
 * Shows the customer service contact data and saves its QR code. initData asks
 * CustomerServiceViewModel to fetch the data. The serviceData observer set up in initVM reveals
 * consContent and fills in the phone, the WeChat text and the QR image, and errorMsg failures
 * become toasts. Saving starts with a PermissionX storage request. Only a full grant leads to
 * turning ivWxImg into a bitmap and storing it through BitmapUtils.
 */
package com.ixvera.wceducation.ui.home

import android.Manifest
import android.view.View
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityCustomerServiceNewBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.circle.ExplainReasonHandler
import com.ixvera.wceducation.ui.circle.ForwardToSettingsHandler
import com.ixvera.wceducation.ui.mine.vm.CustomerServiceViewModel
import com.ixvera.wceducation.utils.BitmapUtils
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

/**
 * 咨询客服: the customer service phone and WeChat QR code (user/myCusService); the QR code can be
 * saved to the gallery.
 */
@AndroidEntryPoint
class CustomerServiceActivity : Hilt_CustomerServiceActivity<ActivityCustomerServiceNewBinding>() {

    /**
     * Created lazily on first access, then kept in the activity's view model store across
     * configuration changes.
     */
    private val customerServiceViewModel: CustomerServiceViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("咨询客服")
    }

    override fun initClick() {
        binding.tvSave.click {
            // Both storage permissions must be granted. PermissionX sends denials that can still
            // be asked again to ExplainReasonHandler, and permanent denials to
            // ForwardToSettingsHandler.
            PermissionX.init(mContext)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(ExplainReasonHandler)
                .onForwardToSettings(ForwardToSettingsHandler)
                .request { allGranted, _, deniedList ->
                    if (allGranted) {
                        // If saveViewBitmap returns null, the bitmap is not saved and the success
                        // toast is not shown.
                        BitmapUtils.saveViewBitmap(binding.ivWxImg)?.let {
                            BitmapUtils.saveBitmap(mContext, it)
                            showShortToast("保存成功")
                        }
                    } else {
                        // The denied list prints in Kotlin list form, for example
                        // "[android.permission.WRITE_EXTERNAL_STORAGE]".
                        showShortToast("您拒绝了如下权限: $deniedList")
                    }
                }
        }
    }

    override fun initData() {
        // Starts the fetch only; the result and any error arrive through the observers registered
        // in initVM.
        customerServiceViewModel.getCustomerService()
    }

    override fun initVM() {
        // This activity is the lifecycle owner, so delivery stops once it is destroyed. The
        // content group is made visible only when data arrives.
        customerServiceViewModel.serviceData.observe(this) {
            binding.consContent.visibility = View.VISIBLE
            binding.tvServicePhone.text = it.mobile
            binding.tvServiceWxImg.text = it.wx
            binding.ivWxImg.load(it.wxQrCode)
        }
        customerServiceViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }
}
