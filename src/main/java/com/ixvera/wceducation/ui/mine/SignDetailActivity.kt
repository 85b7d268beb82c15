/*
 * Shows a contract PDF and lets the user draw and upload a signature for it. Once storage
 * permissions are granted, the PDF from the SIGN_URL extra is downloaded into externalCacheDir and
 * rendered in pdfView. Uploading downsamples the drawn bitmap, writes it as a PNG in the cache,
 * base64-encodes that file and sends it with the SIGN_ID extra to the view model. A successful
 * result hides the signing controls, posts SIGN_UPDATE and downloads the PDF again from the
 * returned string. The loading popup and the saved PNG file are shared between the upload click
 * and the observers.
 */
package com.ixvera.wceducation.ui.mine

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivitySignDetailBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.mine.vm.SignDetailViewModel
import com.ixvera.wceducation.utils.BitmapUtils
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.FileDownloaderUtils
import com.ixvera.wceducation.utils.LogUtil
import com.gyf.immersionbar.ImmersionBar
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * @Description 合同详情
 */
@AndroidEntryPoint
class SignDetailActivity : Hilt_SignDetailActivity<ActivitySignDetailBinding>() {
    private val signDetailViewModel: SignDetailViewModel by viewModels()
    /**
     * Created on each upload tap and dismissed by whichever observer answers, so the loading popup
     * stays up until the view model responds.
     */
    private lateinit var msgPop: BasePopupView
    private var creatTime: String? = null
    /**
     * Set by addSignatureToGallery and read right after by the upload click to encode the saved
     * PNG.
     */
    private var photo: File? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("合同详情")
        val status = intent.getStringExtra(Const.SIGN_STATUS)
        val url = intent.getStringExtra(Const.SIGN_URL)
        // A status of "2" or a missing URL hides the start button, so no signing can begin from
        // this screen.
        if (TextUtils.equals(status, "2") || url.isNullOrEmpty()) {
            binding.tvSignStart.visibility = View.GONE
        }
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    override fun initClick() {
        binding.tvSignStart.click {
            // Reveals the signing panel drawn over the PDF.
            binding.rlSignContract.visibility = View.VISIBLE
            if (it.resources.configuration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        binding.tvSignUpLoad.click {
            msgPop = XPopup.Builder(mContext).dismissOnTouchOutside(false)
                .asLoading("努力上传中...").show()
            // The drawn bitmap is downsampled, saved to disk, then read back as base64, so the
            // uploaded data is the stored PNG.
            val bitmap = binding.svSign.signatureBitmap
            val bitmapCompress = compressScale(bitmap)
            if (addSignatureToGallery(bitmapCompress!!)) {
                // Encodes the file just written to photo; an empty string is sent if encoding
                // yields null.
                val newBitMap = BitmapUtils.imgToBase64(photo!!.path)
                signDetailViewModel.signContract(
                    intent.getStringExtra(Const.SIGN_ID)!!,
                    newBitMap ?: ""
                )
            } else {
                // A failed save only closes the popup, leaving the panel open for another try.
                msgPop.dismiss()
                showShortToast("保存失败，请重试")
            }
        }
        //清除签名
        binding.tvSignClean.click { binding.svSign.clear() }
        //关闭签名区域
        binding.tvSignClose.click {
            // Closing the panel returns the screen to portrait before hiding it.
            if (it.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            binding.rlSignContract.visibility = View.GONE
        }
    }

    override fun initData() {
        // The download waits for these permissions; any denial toasts the denied list and closes
        // the screen.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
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
                    downloadPDF(intent.getStringExtra(Const.SIGN_URL).toString())
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                    finish()
                }
            }
    }

    private fun downloadPDF(url: String) {
        // The local file is named from the SIGN_NUM extra, and any earlier copy is deleted, with
        // errors ignored, so each call downloads afresh.
        val pdfFile = File(externalCacheDir, intent.getStringExtra(Const.SIGN_NUM).toString() + ".pdf")
        try {
            if (pdfFile.exists()) {
                pdfFile.delete()
            }
        } catch (e: java.lang.Exception) {
        }
        // This guard tests the original intent extra, not the url argument, so a later call from
        // initVM is checked against the extra too.
        if (intent.getStringExtra(Const.SIGN_URL).isNullOrEmpty()) {
            showShortToast("合同文件不存在")
            return
        }
        FileDownloaderUtils.getInstance()
            .start(url, pdfFile.path, object : FileDownloadListener() {
                override fun warn(task: BaseDownloadTask?) {
                    showShortToast("合同加载失败")
                }

                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}
                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    // Percentage from bytes so far, e.g. 512 of 2048 bytes gives 25.
                    val key = (soFarBytes / totalBytes.toDouble() * 100).toInt()
                    LogUtil.i("下载进度-$key%")
                    binding.pbProgress.progress = key
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}
                override fun completed(task: BaseDownloadTask?) {
                    // The bar is hidden once the file is complete, and initVM shows it again
                    // before a re-download.
                    binding.pbProgress.visibility = View.GONE
                    showPDF(pdfFile)
                }

                override fun error(task: BaseDownloadTask?, e: Throwable) {
                    showShortToast("合同加载失败")
                }
            })
    }

    private fun showPDF(pdfFile: File) {
        // Opens the downloaded file at its first page with swiping enabled.
        binding.pdfView.fromFile(pdfFile)
            .defaultPage(0)
            .enableSwipe(true)
            .enableAnnotationRendering(true)
            .load()
    }

    /**
     * Picks an inSampleSize from the encoded image's bounds, capping width near 480 for landscape
     * and height near 800 for portrait. E.g. 1920x1080 gives 1920/480 = 4, decoding at 480x270;
     * 1080x1920 gives 1920/800 = 2, decoding at 540x960. A square image matches neither branch and
     * keeps be = 1.
     */
    fun compressScale(image: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()
        val length = b.size / 1024
        val size = 1024
        // If the full-quality PNG is over 1024 KB, the buffer is cleared and re-encoded at quality
        // 50.
        if (length > size) {
            baos.reset()
            image.compress(Bitmap.CompressFormat.PNG, 50, baos)
        }
        val isBm = ByteArrayInputStream(baos.toByteArray())
        var opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        // Bounds-only pass: fills outWidth/outHeight without allocating pixels.
        BitmapFactory.decodeStream(isBm, null, opts)
        opts.inJustDecodeBounds = false
        val w = opts.outWidth
        val h = opts.outHeight
        var hh = 800f
        var ww = 480f
        var be = 1
        if (w > h && w > ww) {
            be = (opts.outWidth / ww).toInt()
        } else if (w < h && h > hh) {
            be = (opts.outHeight / hh).toInt()
        }
        // Integer division can yield 0 for small ratios, so be is kept at least 1.
        if (be <= 0) be = 1
        opts.inSampleSize = be
        // A fresh stream is needed because the bounds pass consumed the first one.
        val isBitmap = ByteArrayInputStream(baos.toByteArray())
        return BitmapFactory.decodeStream(isBitmap, null, opts)
    }

    /**
     * Returns true only when writing the PNG did not throw IOException; the broadcast then asks
     * the media scanner to index the file.
     */
    fun addSignatureToGallery(signature: Bitmap): Boolean {
        var result = false
        // The file sits in externalCacheDir under a name built from creatTime, and an existing
        // file of that name is replaced.
        photo = File(
            externalCacheDir,
            String.format("$creatTime.png", System.currentTimeMillis())
        )
        try {
            if (photo!!.exists()) photo!!.delete()
            saveBitmapToPNG(signature, photo!!)
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri = Uri.fromFile(photo)
            mediaScanIntent.data = contentUri
            sendBroadcast(mediaScanIntent)
            result = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    @Throws(IOException::class)
    fun saveBitmapToPNG(bitmap: Bitmap, photo: File) {
        // Draws the signature onto a new ARGB_8888 bitmap of the same size, keeping transparency,
        // before writing it as PNG at quality 80.
        val newBitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val stream = FileOutputStream(photo)
        newBitmap.compress(Bitmap.CompressFormat.PNG, 80, stream)
        stream.close()
    }

    override fun initVM() {
        // The emitted string is used as the download URL for the refreshed, signed PDF.
        signDetailViewModel.signResult.observe(this, {
            showShortToast("保存成功")
            msgPop.dismiss()
            binding.rlSignContract.visibility = View.GONE
            binding.tvSignStart.visibility = View.GONE
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            // Shown again because the completed callback hid it after the first download.
            binding.pbProgress.visibility = View.VISIBLE
          // Tells other screens that a contract's signing state changed.
          postEvent(EventMessage(EventCode.SIGN_UPDATE))
            downloadPDF(it)
        })
        // On error the popup closes while the signing panel stays visible for a retry.
        signDetailViewModel.errorMsg.observe(this, {
            showShortToast(it.errMsg)
            msgPop.dismiss()
        })
    }
}
