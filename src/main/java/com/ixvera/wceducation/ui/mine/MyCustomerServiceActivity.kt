/*
 * Shows a customer-service contact card: a phone number, a messaging ID, an invite code and a QR
 * image, all loaded through the ViewModel. initData only starts the fetch. The two observers
 * registered in initVM then either fill in the card or show an empty state. The copy and save
 * buttons are wired up inside the success observer, so they act on whatever data was bound last.
 */
package com.ixvera.wceducation.ui.mine

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityCustomerServiceBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.mine.vm.CustomerServiceViewModel
import com.ixvera.wceducation.utils.BitmapUtils
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 我的-专属客服
 */
@AndroidEntryPoint
class MyCustomerServiceActivity :
    Hilt_MyCustomerServiceActivity<ActivityCustomerServiceBinding>() {

    /**
     * The activity-scoped ViewModel keeps its LiveData across configuration changes, so observers
     * re-attached in initVM receive the latest value again.
     */
    private val customerServiceViewModel: CustomerServiceViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("专属客服")
    }

    override fun initData() {
        // This only starts the request; the outcome reaches the screen through serviceData or
        // errorMsg, which initVM observes.
        customerServiceViewModel.getCustomerService()
    }

    override fun initVM() {
        customerServiceViewModel.serviceData.observe(this) {
            // The content container is revealed only once data arrives; the error path shows
            // consEmpty instead.
            binding.consContent.visibility = View.VISIBLE
            binding.tvVipCode.text = it.inviteCode
            binding.tvName.text = it.serviceName
            binding.tvServicePhone.text = it.mobile
            binding.tvServiceWx.text = it.wx
            binding.ivWxImg.load(it.wxQrCode)

            // The copy handlers read the TextViews, not the data object, so they copy the text as
            // currently displayed.
            binding.ivCopyPhone.click {
                copyText(binding.tvServicePhone)
            }

            binding.ivCopyWx.click {
                copyText(binding.tvServiceWx)
            }

            binding.tvSave.click {
                // Storage permissions are requested only when save is tapped; denied permissions
                // can trigger an explanation dialog or a redirect to system settings.
                PermissionX.init(mContext)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "需要您同意以下权限才能正常使用",
                            "确定",
                            "取消"
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "需要您在系统设置里同意以下权限才能正常使用",
                            "确定",
                            "取消"
                        )
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            // The displayed QR view is turned into a bitmap; if that returns null,
                            // nothing is saved and no toast appears.
                            BitmapUtils.saveViewBitmap(binding.ivWxImg)?.let {
                                BitmapUtils.saveBitmap(mContext, it)
                                showShortToast("保存成功")
                            }
                        } else {
                            showShortToast("您拒绝了如下权限: $deniedList")
                        }
                    }
            }
        }
        // On failure the error text is toasted and the empty-state view shown; consContent is not
        // hidden here.
        customerServiceViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            binding.consEmpty.visibility = View.VISIBLE
        }
    }

    override fun initClick() {}

    /**
     * 复制内容
     */
    fun copyText(tvContent: TextView) {
        val clipboard: ClipboardManager =
            mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Trimming drops surrounding whitespace from the displayed text before it goes onto the
        // clipboard.
        val clip = ClipData.newPlainText("Label", tvContent.text.toString().trim())
        clipboard.setPrimaryClip(clip)
        showShortToast("复制完成")
    }
}
