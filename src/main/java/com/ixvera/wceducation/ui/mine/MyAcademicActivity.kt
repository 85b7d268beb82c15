/*
 * Shows the advisor's name and image from the view model's data, or an empty-state message when no
 * advisor has been assigned, and lets the user save that image after granting storage permissions.
 * The base class's hooks drive it: initData asks the view model to fetch, and the observers set up
 * in initVM either render the result or toast the error message. The save button's handler is
 * attached inside the data observer, so it only exists once a non-empty advisor has been shown.
 */
package com.ixvera.wceducation.ui.mine

import android.Manifest
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMyAcademicBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.mine.vm.MyAcademicViewModel
import com.ixvera.wceducation.utils.BitmapUtils
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyAcademicActivity : Hilt_MyAcademicActivity<ActivityMyAcademicBinding>() {

    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * activity.
     */
    private val myAcademicViewModel by viewModels<MyAcademicViewModel>()


    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("我的学管师")
    }

    override fun initData() {
        // The result is not returned here; it arrives through the myAcademicData or errorMsg
        // observers registered in initVM.
        myAcademicViewModel.getMyAcademic()
    }

    override fun initVM() {
        myAcademicViewModel.myAcademicData.observe(this, Observer {
            // "无" means no academic advisor has been assigned yet
            if (TextUtils.equals(it.learnTubeName, "无")) {
                // The content and empty layouts are toggled together so that only one of them is
                // visible.
                binding.consContent.visibility = View.GONE
                binding.layoutEmpty.consRoot.visibility = View.VISIBLE
                binding.layoutEmpty.tvNoData.text = "还未分配学管师,请稍后再试"
            } else {
                binding.tvTeacherName.text = it.learnTubeName
                binding.ivWxImg.load(it.learnTubeImage)
                // The click handler is set up again on each data emission for a non-empty advisor.
                binding.tvSave.click {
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
                        }.request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // saveViewBitmap can return null, and in that case nothing is
                                // saved and no toast is shown.
                                BitmapUtils.saveViewBitmap(binding.ivWxImg)?.let {
                                    BitmapUtils.saveBitmap(mContext, it)
                                    showShortToast("保存成功")
                                }
                            } else {
                                // deniedList names each permission that was refused, so the user
                                // sees which ones are blocking the save.
                                showShortToast("您拒绝了如下权限: $deniedList")
                            }
                        }
                }
            }
        })
        myAcademicViewModel.errorMsg.observe(this, Observer {
            showShortToast(it.errMsg)
        })
    }

    override fun initClick() {

    }


}
