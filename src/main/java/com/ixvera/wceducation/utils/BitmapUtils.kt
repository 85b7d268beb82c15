/*
 * Turns views and image files into bitmaps, Base64 text and saved JPEG files, and stamps
 * watermarks onto photos. Views are captured either through the drawing cache or by drawing them
 * onto a new canvas. drawTextToBitmap paints a scaled resource icon and red text near the
 * bottom-right corner of a mutable copy of the photo. drawTextToBitmap1 instead resizes the copy
 * through scaleBgBitmap, renders a layout view through saveViewAsBitmap at a size taken from that
 * resized photo, and draws it at the bottom-right. Sizes come from BigDecimal ratios rounded
 * HALF_UP to two decimals, so scale factors are approximate, and the object holds no state.
 */
package com.ixvera.wceducation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.ixvera.wceducation.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

object BitmapUtils {
    /**
     * 通过Drawing Cache方式实现View截图
     */
    fun saveViewBitmap(view: View): Bitmap? {
        // The cache must be enabled and built before getDrawingCache can return a bitmap; the true
        // flag asks for the auto-scaled cache.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache(true)
        val drawingCache = view.getDrawingCache(true)
        // The cache bitmap is recycled just below, so the caller gets an independent copy instead;
        // the result is null when the view produced no cache.
        val destBitmap = drawingCache?.let { duplicateBitmap(it) }
        // 销毁缓存信息
        if (drawingCache != null && !drawingCache.isRecycled) {
            drawingCache.recycle()
        }
        // Turning the cache off again leaves the view as it was before the capture.
        view.isDrawingCacheEnabled = false
        return destBitmap
    }

    /**
     * 复制bitmap
     */
    private fun duplicateBitmap(bmpSrc: Bitmap): Bitmap? {
        val bmpWidth = bmpSrc.width
        val bmpHeight = bmpSrc.height
        // The copy is always ARGB_8888 at the source's pixel size, whatever config the source had.
        val bmpDest = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)
        if (bmpDest != null) {
            val canvas = Canvas(bmpDest)
            val rect = Rect(0, 0, bmpWidth, bmpHeight)
            // The same rectangle is used as source and destination, so pixels are copied one to
            // one without scaling.
            canvas.drawBitmap(bmpSrc, rect, rect, null)
        }
        return bmpDest
    }

    //将本地图片文件转换成base64，失败时返回null
    fun imgToBase64(path: String): String? {
        // An empty path returns null without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var `in`: InputStream? = null
        var data: ByteArray? = null
        var result: String? = null
        // 读取图片字节数组
        try {
            `in` = FileInputStream(path)
            // The buffer is sized from available() and filled with a single read call.
            data = ByteArray(`in`!!.available())
            `in`.read(data)
            // 对字节数组Base64编码
            result = Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: Exception) {
            // Any failure, such as a missing file or a read error, leaves result null, and that
            // null is returned.
            e.printStackTrace()
        } finally {
            try {
                // Closing in finally releases the stream on both the success and the failure path.
                `in`?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Base64.DEFAULT output contains line breaks, so the text of a larger image spans several
        // lines.
        return result
    }

    //将View生成一个Bitmap
    fun convertViewToBitmap(view: View): Bitmap {
        // The background is set before capture so transparent areas of the view come out filled.
        view.setBackgroundColor(-0x1)
        view.isDrawingCacheEnabled = true
        // createBitmap copies the cache so the result outlives disabling the cache on the next
        // line; the view needs to be laid out with a non-zero size for a cache to exist.
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false

        return bitmap
    }

    //保存bitmap到文件
    fun saveBitmap(context: Context, bitmap: Bitmap): File? {
        //指定我们想要存储文件的地址
        val date = Date()
        // The name has minute resolution, so two saves within the same minute, e.g. both at 10:15,
        // get the same name and the second overwrites the first.
        val sdf = SimpleDateFormat("yyyy-MM-dd-HH-mm")
        val TargetPath: String
        // The brand match is exact and case-sensitive; one brand gets the camera folder, and every
        // other device gets the screenshots folder under external storage.
        if (Build.BRAND == "Xiaomi") { //小米手机
            TargetPath = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
        } else if (Build.BRAND == "honor") {
            TargetPath = (Environment.getExternalStorageDirectory().path
                    + "/Pictures/Screenshots/")
        } else { //其他手机
            TargetPath = (Environment.getExternalStorageDirectory().path
                    + "/Pictures/Screenshots/")
        }
        val relName = sdf.format(date) + ".jpg"

        //判断指定文件夹的路径是否存在
        if (!File(TargetPath).exists()) {
            // Missing folders are created together with their parents.
            File(TargetPath).mkdirs()
        }

        //进行图片存储操作，出错时返回null
        val saveFile = File(TargetPath, relName)
        var resultFile: File? = null
        try {
            // Opening the stream throws FileNotFoundException when the file cannot be created,
            // which ends in a null result.
            val saveImgOut = FileOutputStream(saveFile)
            // Quality 100 is the highest JPEG quality; resultFile is set only when compress
            // reports success, so a failed encode returns null.
            try {
            // compress - 压缩的意思
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, saveImgOut)) {
                //存储完成后关闭输出流
                saveImgOut.flush()
                // The stream is closed before the media store reads the file, so the insert sees
                // the complete data.
                saveImgOut.close()
                //插入图库
                try {
                    // This registers the image in the media store under relName; if that step
                    // fails, the saved file is still returned.
                    MediaStore.Images.Media.insertImage(context.contentResolver, saveFile.absolutePath, relName, null)
                } catch (e1: FileNotFoundException) {
                    e1.printStackTrace()
                }
                resultFile = saveFile
            }
            } finally {
                // This closes the stream even when compress returns false or throws.
                saveImgOut.close()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return resultFile
    }

    /**
     * 打印相机水印
     */
    fun drawTextToBitmap(context: Context, originBitmap: Bitmap, contentText: String, paddingRight: Int, paddingBottom: Int): Bitmap {
        // The config can be null, and the copy below then falls back to ARGB_8888.
        val bitmapConfig = originBitmap.config
        // 画笔
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // 字体颜色区分
        paint.color = Color.RED
        // 字体尺寸
        paint.textSize = SysUtils.dp2Px(10f).toFloat()
        val textRect = Rect()
        // The measured text bounds drive every offset below, so a longer text moves the whole
        // watermark further left.
        paint.getTextBounds(contentText, 0, contentText.length, textRect)
        paint.isDither = true //获取跟清晰的图像采样
        paint.isFilterBitmap = true //过滤一些
        /**
         * bitmap copy ,可编辑且为可变的
         */
        val bitmap = originBitmap.copy(bitmapConfig ?: Bitmap.Config.ARGB_8888, true)
        // Drawing goes onto the mutable copy, so the caller's bitmap is left unchanged.
        val canvas = Canvas(bitmap)
        val dstOptions = BitmapFactory.Options()
        // With inScaled false the resource keeps its stored pixel size instead of being scaled by
        // screen density, so the 25 px target below is in real pixels.
        dstOptions.inScaled = false
        //加载这个图片
        val myLogoBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_water_mask, dstOptions)
        val src = Rect(bitmap.width - textRect.width() - paddingRight - 20, bitmap.height - textRect.height() - paddingBottom - 10, bitmap.width - textRect.width() - paddingRight - 15, bitmap.height - paddingBottom - 10)
        //这个参数表示是原图的边框
        val mBitmapPaint = Paint()
        mBitmapPaint.isAntiAlias = true
        mBitmapPaint.isDither = true //获取跟清晰的图像采样
        mBitmapPaint.isFilterBitmap = true //过滤一些
        //=================================画水印的图标================================================
        val matrix = Matrix()
        //logo宽高
        LogUtil.i("宽" + myLogoBitmap.width + " 高" + myLogoBitmap.height)
        LogUtil.i("宽" + BigDecimal(25).divide(BigDecimal(myLogoBitmap.width), 2,
                RoundingMode.HALF_UP).toString() + " 高"
                + BigDecimal(25).divide(BigDecimal(myLogoBitmap.height), 2, RoundingMode.HALF_UP))
        //缩放logo到spacing所占宽高
        matrix.postScale(BigDecimal(25).divide(BigDecimal(myLogoBitmap.width), 2, RoundingMode.HALF_UP).toFloat()
                , BigDecimal(25).divide(BigDecimal(myLogoBitmap.height), 2, RoundingMode.HALF_UP).toFloat())//logo倍数
        // Each factor is 25 divided by the logo side, rounded to two decimals, so the logo ends
        // near 25 px: a 100 px side gives 0.25 and exactly 25 px, while a 300 px side gives 0.08
        // and 24 px.
        val newLogoBitmap = Bitmap.createBitmap(myLogoBitmap, 0, 0, myLogoBitmap.width, myLogoBitmap.height, matrix, true)
        val dst = Rect(0, 0, newLogoBitmap.width, newLogoBitmap.height)


        LogUtil.i("缩放后:宽" + newLogoBitmap.width + " 高" + newLogoBitmap.height)
        //xy坐标改成两个点之间的 logo会横竖居中对齐
        canvas.drawBitmap(newLogoBitmap, (bitmap.width - textRect.width() - paddingRight - 35).toFloat(), (bitmap.height - paddingBottom - 30).toFloat(), mBitmapPaint)

        val shadowPaint = Paint()
        shadowPaint.isAntiAlias = true
        shadowPaint.style = Paint.Style.FILL
        shadowPaint.strokeWidth = 5.0f
        shadowPaint.color = Color.parseColor("#66404040")
        val shaderRect = RectF((bitmap.width - textRect.width() - paddingRight - 45).toFloat(), (bitmap.height - textRect.height() - paddingBottom - 20).toFloat(), (bitmap.width - paddingRight).toFloat(), (bitmap.height - paddingBottom).toFloat())

        // The text starts textWidth + paddingRight + 10 px from the right edge, and the logo's
        // left edge is 25 px further left, so a 25 px logo sits right before the text; e.g. on a
        // 1000 px wide photo with 200 px of text and 20 padding, the text starts at x=770 and the
        // logo at x=745.
        canvas.drawText(contentText, (bitmap.width - textRect.width() - paddingRight - 10).toFloat(), (bitmap.height - paddingBottom - 15).toFloat(), paint)

        return bitmap
    }

    fun drawTextToBitmap1(context: Context, originBitmap: Bitmap, contentText: String, paddingRight: Int, paddingBottom: Int, root: View): Bitmap {
        // Setup matches drawTextToBitmap: a mutable copy of the photo and a logo scaled toward 25
        // px.
        val bitmapConfig = originBitmap.config
        // 画笔
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // 字体颜色区分
        paint.color = Color.RED
        // 字体尺寸
        paint.textSize = SysUtils.dp2Px(10f).toFloat()
        val textRect = Rect()
        paint.getTextBounds(contentText, 0, contentText.length, textRect)
        paint.isDither = true //获取跟清晰的图像采样
        paint.isFilterBitmap = true //过滤一些
        /**
         * bitmap copy ,可编辑且为可变的
         */
        val bitmap = originBitmap.copy(bitmapConfig ?: Bitmap.Config.ARGB_8888, true)
        val dstOptions = BitmapFactory.Options()
        dstOptions.inScaled = false
        //加载这个图片
        val myLogoBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_water_mask, dstOptions)
        val src = Rect(bitmap.width - textRect.width() - paddingRight - 20, bitmap.height - textRect.height() - paddingBottom - 10, bitmap.width - textRect.width() - paddingRight - 15, bitmap.height - paddingBottom - 10)
        //这个参数表示是原图的边框
        val mBitmapPaint = Paint()
        mBitmapPaint.isAntiAlias = true
        mBitmapPaint.isDither = true //获取跟清晰的图像采样
        //==============================================================================================
        val matrix = Matrix()
        //logo宽高
        LogUtil.i("宽" + myLogoBitmap.width + " 高" + myLogoBitmap.height)
        LogUtil.i("宽" + BigDecimal(25).divide(BigDecimal(myLogoBitmap.width), 2,
                RoundingMode.HALF_UP).toString() + " 高"
                + BigDecimal(25).divide(BigDecimal(myLogoBitmap.height), 2, RoundingMode.HALF_UP))
        //缩放logo到spacing所占宽高
        matrix.postScale(BigDecimal(25).divide(BigDecimal(myLogoBitmap.width), 2, RoundingMode.HALF_UP).toFloat()
                , BigDecimal(25).divide(BigDecimal(myLogoBitmap.height), 2, RoundingMode.HALF_UP).toFloat())//logo倍数
        val newLogoBitmap = Bitmap.createBitmap(myLogoBitmap, 0, 0, myLogoBitmap.width, myLogoBitmap.height, matrix, true)
        val dst = Rect(0, 0, newLogoBitmap.width, newLogoBitmap.height)
        LogUtil.i("缩放后:宽" + newLogoBitmap.width + " 高" + newLogoBitmap.height)
        //==============================================================================================


        /**
         * 保存root
         */
        val finalBitmap = scaleBgBitmap(bitmap)
        // The photo is first brought to at least 500 px on its shorter side, and root is then
        // scaled against that resized photo, so the stamp size follows the final image.
        val b = saveViewAsBitmap(root, finalBitmap)
        LogUtil.i("水印:finalBitmap宽" + finalBitmap.width + " finalBitmap高" + finalBitmap.height)
        LogUtil.i("水印:宽" + b.width + " 高" + b.height)

        /**
         * 绘制水印
         */
        val canvas = Canvas(finalBitmap)
        // The stamp is anchored bottom-right, with its right edge paddingRight and its bottom edge
        // paddingBottom in from the photo's edges.
        canvas.drawBitmap(b, (finalBitmap.width - b.width - paddingRight).toFloat(), (finalBitmap.height - paddingBottom - b.height).toFloat(), mBitmapPaint)
        return finalBitmap
    }

    /**
     * 缩放画布
     */
    private fun scaleBgBitmap(finalBitmap: Bitmap): Bitmap {

        val matrix = Matrix()

        LogUtil.i("宽" + finalBitmap.width + " 高" + finalBitmap.height)

        LogUtil.i("宽" + BigDecimal(25).divide(BigDecimal(finalBitmap.width), 2,
                RoundingMode.HALF_UP).toString() + " 高"
                + BigDecimal(25).divide(BigDecimal(finalBitmap.height), 2, RoundingMode.HALF_UP))
        var width = finalBitmap.width
        var height = finalBitmap.height
        //按比例缩放宽高
        val bizi = BigDecimal(width).divide(BigDecimal(height), 2, RoundingMode.HALF_UP)
        LogUtil.i("宽" + finalBitmap.width + " 高" + finalBitmap.height + " 比例" + bizi)
        // Landscape or square images fix the height and portrait ones fix the width; a side of 500
        // or less is raised to 500 and a larger side is kept, so small images are enlarged.
        if (finalBitmap.width >= finalBitmap.height) {
            //高<500
            if (finalBitmap.height <= 500)
                height = 500

            // The width follows the rounded ratio, e.g. 400x300 gives bizi 1.33, height 500 and
            // width 665.
            width = BigDecimal(height).multiply(bizi).toInt()
            LogUtil.i("宽" + width + " 高" + height)
        } else {
            //宽<500
            if (finalBitmap.width <= 500)
                width = 500
            // For example, 300x400 gives bizi 0.75, width 500 and height 666, because toInt drops
            // the .67.
            height = BigDecimal(width).divide(bizi, 2, RoundingMode.HALF_UP).toInt()
        }

        //缩放最终比例
        matrix.postScale(BigDecimal(width).divide(BigDecimal(finalBitmap.width), 2, RoundingMode.HALF_UP).toFloat()
                , BigDecimal(height).divide(BigDecimal(finalBitmap.height), 2, RoundingMode.HALF_UP).toFloat())
        LogUtil.i("matrix宽" + BigDecimal(width).divide(BigDecimal(finalBitmap.width), 2, RoundingMode.HALF_UP).toFloat() + " 高"
                + BigDecimal(height).divide(BigDecimal(finalBitmap.height), 2, RoundingMode.HALF_UP).toFloat())
        // The factors are rounded to two decimals, so the output only approximates width x height:
        // 400x300 gives 1.66 and 1.67, about 664x501, while 1920x1080 gives 1.00 twice and keeps
        // its size.
        val newLogoBitmap = Bitmap.createBitmap(finalBitmap, 0, 0, finalBitmap.width, finalBitmap.height, matrix, true)
        return newLogoBitmap
    }

    /**
     * 将View绘制成Bitmap
     */
    fun test(view: View): Bitmap {
        //打印图片底色为白色
        view.setBackgroundColor(Color.WHITE)

        // This uses the view's current size, so the view must already be laid out; a zero width or
        // height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // draw renders the view and its children onto this canvas, starting at the bitmap's
        // origin.
        val canvas = Canvas(bitmap)
        //调用view的onDraw方法
        view.draw(canvas)
        return bitmap
    }

    fun saveViewAsBitmap(view: View, oldBitmap: Bitmap): Bitmap {
        // The view must contain a TextView with id tv_name, because the non-null type makes a
        // missing view throw here.
        val tvText:TextView = view.findViewById(R.id.tv_name)
        // The text is set before measuring, so the captured size includes the name.
        tvText.text= "@"+UserInfoUtil.getUserNickName()
        // 测量View的大小
        var width = view.width
        var height = view.height
        // A view that has not been laid out reports zero, so it is measured without constraints to
        // get its natural size.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
             width = view.measuredWidth
             height = view.measuredHeight
        }

        // This is the view's aspect ratio to two decimals; a zero measured height would make this
        // divide throw.
        val ration = BigDecimal(width).divide(BigDecimal(height), 2, RoundingMode.HALF_UP)

        // 创建Bitmap
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // 创建Canvas对象
        val canvas = Canvas(bitmap)

        // 绘制View到Canvas，已布局过的View沿用原位置
        if (view.right > 0 && view.bottom > 0) {
            // A laid-out view keeps its position, and one that is not laid out is placed at the
            // origin with its measured size; draw paints in the view's own coordinates either way.
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
        } else {
            view.layout(0, 0, width, height)
            view.draw(canvas)
        }

        //================================变换后进行缩放配置======================================

        val matrix = Matrix()
        LogUtil.i("宽" + bitmap.width + " 高" + bitmap.height)
        LogUtil.i("宽" + BigDecimal(25).divide(BigDecimal(bitmap.width), 2,
                RoundingMode.HALF_UP).toString() + " 高"
                + BigDecimal(25).divide(BigDecimal(bitmap.height), 2, RoundingMode.HALF_UP))
        var width2 = 0
        var height2 = 0
        if (oldBitmap.width >= oldBitmap.height) {
            // Both branches use 20% of the photo's shorter side as the stamp width, and the height
            // follows the view's ratio: a 1000x800 photo gives width2 160, and a 200x100 view
            // (ration 2.00) gives height2 80.
            width2 = (oldBitmap.height * (0.2)).toInt()
            height2 = BigDecimal(width2).divide(ration, 2, RoundingMode.HALF_UP).toInt()
        } else {
            width2 = (oldBitmap.width * (0.2)).toInt()
            height2 = BigDecimal(width2).divide(ration, 2, RoundingMode.HALF_UP).toInt()
        }

        //logo缩放最终比例
        matrix.postScale(BigDecimal(width2).divide(BigDecimal(bitmap.width), 2, RoundingMode.HALF_UP).toFloat()
                , BigDecimal(height2).divide(BigDecimal(bitmap.height), 2, RoundingMode.HALF_UP).toFloat())
        // In that example both factors are 0.80, about 160x80; because factors are rounded to two
        // decimals, small stamps drift further from the target size.
        val newLogoBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        return newLogoBitmap
    }
}
