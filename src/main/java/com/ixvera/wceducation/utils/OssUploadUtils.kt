package com.ixvera.wceducation.utils

import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ixvera.wceducation.app.YoQuDoApplication
import com.ixvera.wceducation.ui.circle.model.FileModel
import java.io.File

/**
 * Uploads the user's pictures to Aliyun OSS with the temporary (STS) credentials that the server
 * hands out (sys/ossParam).
 */
class OssUploadUtils private constructor(private val oss: OSS, private val bucketName: String) {

    /**
     * Uploads the picture at localPath under uploadPath, named by its MD5, and reports on the main
     * thread whether it worked, with the file as the server takes it.
     */
    fun asyncUploadImg(uploadPath: String, localPath: String?, callback: (Boolean, FileModel?) -> Unit) {
        val file = File(localPath ?: "")
        val md5 = MD5Utils.getFileMD5s(file, 16)
        val uploadName = "$md5.${file.extension}"
        val model = FileModel(file.name, IMAGE, uploadName, FROM_TYPE, md5, "${uploadPath.trimEnd('/')}/$uploadName")
        val main = Handler(Looper.getMainLooper())
        oss.asyncPutObject(PutObjectRequest(bucketName, model.uploadPath, file.path),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    main.post { callback(true, model) }
                }

                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    LogUtil.e("oss upload failed: ${clientException?.message ?: serviceException?.rawMessage}")
                    main.post { callback(false, null) }
                }
            })
    }

    companion object {
        /** fileType of a picture (2 is a video). */
        private const val IMAGE = "1"

        /** The pictures uploaded here are the user's own (the fromType of their OSS parameters). */
        private const val FROM_TYPE = "user"

        fun getInstance(endpoint: String, bucketName: String, accessKeyId: String, accessKeySecret: String, securityToken: String) =
            OssUploadUtils(OSSClient(YoQuDoApplication.instance, endpoint,
                OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)), bucketName)
    }
}
