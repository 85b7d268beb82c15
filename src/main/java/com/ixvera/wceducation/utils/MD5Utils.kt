/*
 * Computes MD5 digests two ways. Files are streamed in 1024-byte chunks, and the result is
 * rendered through BigInteger in any radix. Strings are digested in one go and rendered as
 * fixed-width lowercase hex. Both return an empty string for unusable input or on failure.
 */
package com.ixvera.wceducation.utils

import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5Utils {
    /**
     * 计算文件的MD5值
     * file：文件对象
     * radix：转换的基数，10返回十进制的字符串，16返回16进制的字符串
     */
    fun getFileMD5s(file: File, radix: Int): String {
        var fileInputStream: FileInputStream? = null
        try {
            // Directories and missing paths are not files, so they return "".
            if (file.isFile) {// 是否是文件
                val buffer = ByteArray(1024)
                val digest = MessageDigest.getInstance("MD5")
                fileInputStream = FileInputStream(file)
                var len = 0//标志指针
                while (true) {
                    // Only the first len bytes of the buffer are fed to the digest, because the
                    // last read can fill it partly.
                    len = fileInputStream!!.read(buffer, 0, 1024) //读取字节
                    //当buffer中没有字节即请求到文件的尾部的时候返回 -1,循环结束
                    if (len != -1) {
                        digest!!.update(buffer, 0, len)//更新摘要
                    } else {
                        break
                    }
                }
                fileInputStream.close()// 关闭流
                // Signum 1 makes BigInteger treat the digest as positive, so no minus sign
                // appears; radix 16 gives lowercase hex.
                return BigInteger(1, digest!!.digest()).toString(radix)// 返回结果
            } else {
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
    fun md5(string: String): String {
        // Null-safe empty check; empty input returns "" without hashing.
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        try {
            val md5 = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes as UTF-8.
            val bytes = md5.digest(string.toByteArray())
            var result = ""
            for (b in bytes) {
                // Masking with 0xff turns a signed byte into 0–255, e.g. byte -1 becomes "ff". A
                // single digit is padded, e.g. 10 becomes "0a". Every byte therefore adds two
                // characters, giving 32 in total.
                var temp = Integer.toHexString(b.toInt() and 0xff)
                if (temp.length == 1) {
                    temp = "0$temp"
                }
                result += temp
            }
            return result
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }
}
