/*
 * Runs a live code scanner and passes on the first decoded value. onCreate builds a RemoteView
 * limited to a centred square, adds it to the rim container, wires the back and flash buttons and
 * starts a sweeping scan line. A non-empty live result opens ScanConfirmLoginActivity and closes
 * this screen, while a photo decoded in onActivityResult is returned to the caller under
 * SCAN_RESULT. Each lifecycle step is forwarded to the RemoteView after super.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityScanCode1Binding
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.SysUtils
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import java.io.IOException

class ScanCodeActivity : BaseViewBindingActivity<ActivityScanCode1Binding>() {
    /**
     * Container that receives the RemoteView; if the layout lacks it, the scanner view is never
     * shown.
     */
    var frameLayout: FrameLayout? = null
    var remoteView: RemoteView? = null
    var backBtn: ImageView? = null
    var flushBtn: ImageView? = null
    var imgBtn: ImageView? = null
    /**
     * Side of the scan square in dp, converted to pixels with the screen density.
     */
    val SCAN_FRAME_SIZE = 240
    /**
     * Flash button icons: index 0 is set when the light was off before the switch, and index 1
     * when it was on.
     */
    val img = intArrayOf(R.drawable.flashlight_on, R.drawable.flashlight_off)
    var mScreenWidth = 0
    var mScreenHeight = 0
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
            .statusBarDarkFont(false)
            .init()
    }


    override fun initVM() {

    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        frameLayout = findViewById(R.id.rim)
        //获取屏幕的宽和高 2
        val dm = resources.displayMetrics
        val density = dm.density
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels
        // Example: density 3 gives 720 px, so on a 1080 x 2340 screen the box spans left 180 to
        // right 900 and top 810 to bottom 1530.
        val scanFrameSize = (SCAN_FRAME_SIZE * density).toInt()
        //初始化自定义的扫描区域。 3
        val rect = Rect()
        rect.left = mScreenWidth / 2 - scanFrameSize / 2
        rect.right = mScreenWidth / 2 + scanFrameSize / 2
        rect.top = mScreenHeight / 2 - scanFrameSize / 2
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2
        // Decoding is limited to this rect, so codes outside the centred square are ignored.
        remoteView = RemoteView.Builder()
            .setContext(this).setBoundingBox(rect)
            .setFormat(0).build()
        flushBtn = findViewById(R.id.flush_btn)
        remoteView?.setOnLightVisibleCallback(object : OnLightVisibleCallBack {
            // The button is only ever shown here; a false value leaves its current visibility
            // unchanged.
            override fun onVisibleChanged(visible: Boolean) { // 判断是否需要打开闪光灯按钮
                if (visible) {
                    if (flushBtn != null) {
                        flushBtn!!.visibility = View.VISIBLE
                    }
                }
            }
        })

        // 绑定回调 5
        remoteView?.setOnResultCallback(OnResultCallback { result -> //若扫码结果不为空，则携带结果跳转到扫码登录确认页
            if (result != null && result.size > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                val intent: Intent = Intent(this,ScanConfirmLoginActivity::class.java)
                intent.putExtra(Const.SCAN_CODE_LOGIN_DATA, result[0].getOriginalValue())
                startActivity(intent)
                // Closing here means that pressing back on the confirm screen skips the scanner.
                finish()
            }
        })
        // 加载remoteView生命周期管理 6
        remoteView?.onCreate(savedInstanceState)

        //  设置布局  7
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        if (frameLayout != null) frameLayout!!.addView(remoteView, layoutParams)
        setBackOperation()
        setPictureScanOperation()
        setFlashOperation()
        showAnim()
    }

    private fun showAnim() {
        val translateAnimation = TranslateAnimation(0F, 0F, 0F, SysUtils.dp2Px(230f).toFloat())
        translateAnimation.fillBefore = true
        translateAnimation.repeatCount = -1
        // 设置播放时长
        translateAnimation.duration = 3000
        binding.scanLine.startAnimation(translateAnimation)
    }

    private fun setFlashOperation() {
        if (flushBtn != null) {
            flushBtn!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // A null remoteView counts as off; the safe call then skips switchLight, but
                    // img[0] is still set.
                    if (remoteView?.getLightStatus() ?: false) {
                        remoteView?.switchLight()
                        flushBtn?.setImageResource(img[1])
                    } else {
                        remoteView?.switchLight()
                        flushBtn?.setImageResource(img[0])
                    }
                }
            })
        }
    }

    private fun setBackOperation() {
        backBtn = findViewById(R.id.back_img)
        if (backBtn != null) {
            backBtn!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    finish()
                }
            })
        }
    }

    /**
     * Each forward runs after super and keeps the scanner's camera started and released in step
     * with the activity.
     */
    override fun onStart() {
        super.onStart() // 加载remoteView生命周期管理  6
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume() // 加载remoteView生命周期管理  6
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause() // 加载remoteView生命周期管理  6
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop() // 加载remoteView生命周期管理  6
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy() // 加载remoteView生命周期管理  6
        remoteView?.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles a picked photo: the image at data's URI is decoded in photo mode, and the first
        // result goes back to the caller, while an empty decode leaves this screen open with no
        // result set.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {
            try {
                val bitmap =
                        MediaStore.Images.Media.getBitmap(this.contentResolver, data?.getData())
                val options: HmsScanAnalyzerOptions = HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                val result = ScanUtil.decodeWithBitmap(this, bitmap, options)
                if (result == null || result.size == 0 || result[0] == null
                    || TextUtils.isEmpty(result[0].getOriginalValue())
                ) {
                } else {
                    val intent: Intent = Intent()
                    // The whole scan object is put in the extra, so callers read it back as a
                    // parcelable rather than as plain text.
                    intent.putExtra(SCAN_RESULT, result[0])
                    setResult(RESULT_OK, intent)
                    finish()
                }
            } catch (e: IOException) {
                // A URI that cannot be read ends here with only a logged stack trace, and the
                // screen stays open.
                e.printStackTrace()
            }
        }
    }

    private fun setPictureScanOperation() {
    }


    override fun initData() {

    }

    override fun initClick() {

    }

    companion object {
        const val SCAN_RESULT = "scanResult"
        /**
         * Request code that a photo pick must use for onActivityResult to decode it.
         */
        const val REQUEST_CODE_PHOTO = 0X1113
    }
}
