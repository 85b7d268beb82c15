/*
 * Decides where the app goes at launch, based on two stored flags. initView first clears
 * Const.IS_UPDATE. When Const.IS_FIRST_LOGIN is set, it waits two seconds on a Handler and then
 * opens MainActivity. Otherwise it shows a popup that back press and outside touches cannot
 * dismiss; one choice shows a pager of guide images, the other closes the activity. Finishing the
 * guide sets IS_FIRST_LOGIN, so later launches take the delayed path.
 */
package com.ixvera.wceducation.ui.splash

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.os.Message
import androidx.viewpager2.widget.ViewPager2
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivitySplashBinding
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.SplashVP2Adapter
import com.ixvera.wceducation.ui.main.MainActivity
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.push.PushHelper
import com.ixvera.wceducation.view.AgreementPopupWindow
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    /**
     * The three guide images shown by the pager, one per page, in list order.
     */
    private var imgData: MutableList<Int> = mutableListOf(R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3)
    /**
     * Assigned only on the returning-user path and null otherwise, hence the safe call in
     * onDestroy.
     */
    private var splashHandler: Handler? = null
    override fun initVM() {
    }

    override fun initView() {
        // Runs on every launch, before the branch, so IS_UPDATE is false whichever path follows.
        sharedPreferences.edit(action = {
            putBoolean(Const.IS_UPDATE,false)
        })
        if (sharedPreferences.getBoolean(Const.IS_FIRST_LOGIN, false)) {
            splashHandler = Handler(object : Handler.Callback {
                // Delivered once, 2000 ms after being queued, and starts MainActivity exactly as
                // the guide's end does.
                override fun handleMessage(msg: Message): Boolean {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                    return false
                }
            }).also { it.sendEmptyMessageDelayed(0, 2000) }
        } else {
            XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AgreementPopupWindow(mContext) { position ->
                    when (position) {
                        // Position 0 only builds the pager; the flag is written later, when the
                        // adapter's callback fires.
                        0 -> {
                            val splashVP2Adapter = SplashVP2Adapter {
                                sharedPreferences.edit {
                                    putBoolean(Const.IS_FIRST_LOGIN, true)
                                }
                                // Push setup runs here only on the first-launch path, once the
                                // guide is done.
                                PushHelper.init(this@SplashActivity)
                                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                                finish()
                            }
                            splashVP2Adapter.setList(imgData)
                            binding.vpSplash.adapter = splashVP2Adapter
                            binding.vpSplash.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                }
                            })
                            // A limit equal to the list size (3) keeps every guide page created
                            // while paging.
                            binding.vpSplash.offscreenPageLimit = imgData.size

                        }
                        1 -> {
                            // Closes without saving IS_FIRST_LOGIN, so the popup appears again on
                            // the next launch.
                            finish()
                        }
                    }
                }).show()
        }

    }


    override fun initData() {

    }

    override fun initClick() {

    }

    override fun onDestroy() {
        // Passing null removes every queued message, so the delayed launch cannot start
        // MainActivity after this activity is destroyed.
        splashHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun isUseEvent(): Boolean = false

    /**
     * Requests storage read and write access, showing a reason dialog or a settings prompt for
     * denied ones, then a toast listing any still denied.
     */
    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "需要您在系统设置里同意以下权限才能正常使用", "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }
}
