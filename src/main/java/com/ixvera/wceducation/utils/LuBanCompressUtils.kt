/*
 * Compresses an image with Luban into the app's external cache folder, but only when the file is
 * at least 1024 KB; smaller files are passed on untouched. The outcome goes back through
 * ImageCompressCallBack: the original path, the compressed file's path, or an error message.
 * getFileSizeForType measures a single file, or a whole directory recursively, and FormetFileSize
 * converts the byte count to the requested unit, rounded to two decimals.
 */
package com.ixvera.wceducation.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.forjrking.lubankt.Luban
import java.io.File
import java.io.FileInputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object LuBanCompressUtils {
    /**
     * Both base paths below are built from this folder name, so changing it moves both the
     * original and the compressed image folders.
     */
    private val rootPath = "TakePhoto"
    private val playPath = ""
    const val SIZETYPE_B = 1 //获取文件大小单位为B的double值
    const val SIZETYPE_KB = 2 //获取文件大小单位为KB的double值
    const val SIZETYPE_MB = 3 //获取文件大小单位为MB的double值
    const val SIZETYPE_GB = 4 //获取文件大小单位为GB的double值

    // 原图存放路径
    private val PHOTO_JPG_BASEPATH = "/$rootPath/img/"

    // 压缩图存放路径
    private val PHOTO_COMPRESS_JPG_BASEPATH = "/$rootPath/CompressImgs/"


    /**
     * 获取压缩图存放目录，不存在时创建
     */
    fun getCompressJpgFileAbsolutePath(context: Context): String {
        // The result is the external cache dir plus /TakePhoto/CompressImgs/, so it always ends
        // with a slash.
        var path = context.externalCacheDir?.getAbsolutePath() + PHOTO_COMPRESS_JPG_BASEPATH
        var dir = File(path)
        if (!dir.exists()) {
            // mkdirs also creates any missing parent folders, so the first call sets up the whole
            // TakePhoto tree.
            dir.mkdirs()
        }
        return path
    }


    /**
     * Calls compressCallBack exactly once per path that gets this far: synchronously for small
     * files, or later from Luban's observer for compressed ones.
     */
    fun luBanCompress(
        context: Context,
        imageUrl: String,
        compressCallBack: ImageCompressCallBack
    ) {
        //小于1024KB 无需压缩
        if (getFileSizeForType(imageUrl,SIZETYPE_KB).toInt()<1024) {
            // toInt truncates, so a file of 1023.99 KB counts as small. Its original path reaches
            // onSucceed before this method returns.
            compressCallBack.onSucceed(imageUrl)
            return
        }
        // Only files of at least 1024 KB get here, and ignoreBy(1024) repeats the same threshold
        // inside Luban. Output is 80-quality JPEG, written to the compress folder.
        Luban.with()
            .load(imageUrl) // 传入要压缩的图片
            .setOutPutDir(getCompressJpgFileAbsolutePath(context)) // 设置自定义图片路径
            .concurrent(true) //是否启用异步压缩
            .useDownSample(true)     //是否采用降采样
            .format(Bitmap.CompressFormat.JPEG) //压缩后图片格式
            .ignoreBy(1024) //不想要压缩压缩小于1024kb的图片
            .quality(80) // 设置压缩的质量
            .filter {//设置是否要过滤图片
                // Lowercasing makes the check case-insensitive, so ".GIF" files are excluded from
                // compression just like ".gif".
                !(TextUtils.isEmpty(it) || it.toLowerCase().endsWith(".gif"))
            }
            .compressObserver {
                //可以设置监听成功失败
                onSuccess = {
                    LogUtil.i("压缩后大小 " + getFileSizeForType(it.absolutePath, SIZETYPE_KB)+"K")
                    compressCallBack.onSucceed(it.absolutePath)
                }
                // Left empty; only onSuccess and onError reach the caller's callback.
                onStart = {

                }
                onCompletion = {

                }
                // The exception message may be null, which is why onFailure takes String?.
                onError = { e, _ ->
                    compressCallBack.onFailure(e.message)
                }
            }.launch()

    }






    /**
     * 调用此方法自动计算指定文件或指定文件夹的大小
     *
     * @param filePath
     * 文件路径
     * @param sizeType
     * 获取大小的类型1为B、2为KB、3为MB、4为GB
     *
     * @return double值的大小
     */
    fun getFileSizeForType(filePath: String, sizeType: Int): Double {
        // Stays 0 if anything below throws, so an unreadable path reports 0.0. In luBanCompress
        // that value counts as under 1024 KB.
        var blockSize: Long = 0
        try {
            val file = File(filePath)
            // A directory's size is the sum of every file beneath it, found recursively.
            if (file.isDirectory) {
                blockSize = getFileSizes(file)
            } else {
                blockSize = getFileSize(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("获取失败!")
        }

        return FormetFileSize(blockSize, sizeType)
    }

    /**
     * 按指定单位换算文件大小
     *
     * @param fileS
     * 文件大小（字节）
     * @param sizeType
     * 获取大小的类型1为B、2为KB、3为MB、4为GB
     *
     * @return 换算后保留两位小数的值
     */
    private fun FormetFileSize(fileS: Long, sizeType: Int): Double {
        // Locale.ROOT keeps '.' as the decimal separator, so Double.valueOf can parse the text on
        // any device locale. Example: 1536 bytes in KB gives 1.5, formatted as "1.50", parsed back
        // as 1.5.
        val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.ROOT))
        var fileSizeLong = 0.0
        // The divisors are 1024, 1024² and 1024³; any other sizeType falls back to plain bytes.
        when (sizeType) {
            SIZETYPE_B -> {
                var fileSizeString = ""
                fileSizeString = df.format(fileS.toDouble())
                fileSizeLong = java.lang.Double.valueOf(fileSizeString)
            }
            SIZETYPE_KB -> {
                var fileSizeString = ""
                fileSizeString = df.format(fileS.toDouble() / 1024)
                fileSizeLong = java.lang.Double.valueOf(fileSizeString)
            }
            SIZETYPE_MB -> {
                var fileSizeString = ""
                fileSizeString = df.format(fileS.toDouble() / 1048576)
                fileSizeLong = java.lang.Double.valueOf(fileSizeString)
            }
            SIZETYPE_GB -> {
                var fileSizeString = ""
                fileSizeString = df.format(fileS.toDouble() / 1073741824)
                fileSizeLong = java.lang.Double.valueOf(fileSizeString)
            }
            else -> {
                var fileSizeString = ""
                fileSizeString = df.format(fileS.toDouble())
                fileSizeLong = java.lang.Double.valueOf(fileSizeString)
            }
        }

        LogUtil.i("图片大小 " + fileSizeLong + " KB")

        return fileSizeLong
    }

    //获取文件夹大小
    private fun getFileSizes(f: File): Long {
        var size: Long = 0
        val flist = f.listFiles()
        // Each entry adds either its own size or its subtree's total.
        for (i in flist.indices) {
            if (flist[i].isDirectory) {
                size = size + getFileSizes(flist[i])
            } else {
                size = size + getFileSize(flist[i])
            }
        }
        return size
    }

    //获取文件大小
    private fun getFileSize(file: File): Long {
        var size: Long = 0
        if (file.exists()) {
            var fis: FileInputStream? = null
            fis = FileInputStream(file)
            // The count comes from available() on a freshly opened stream rather than from
            // File.length().
            size = fis.available().toLong()
            fis.close()
        } else {
            // A missing file counts as 0 bytes.
            LogUtil.e("文件不存在!")
        }
        return size
    }

    /**
     * onSucceed receives a file path: the original for small files, otherwise Luban's output file.
     */
    interface ImageCompressCallBack {
        fun onSucceed(data: String)
        fun onFailure(msg: String?)
    }

}
