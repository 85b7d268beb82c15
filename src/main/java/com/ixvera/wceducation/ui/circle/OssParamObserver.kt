/*
 * Handles the upload step of publishing. Each image path in the activity is compressed and then
 * uploaded with the received parameters. Each uploaded file is slotted into resultList at the
 * position of its path. Once resultList holds one file per path, sendCircle builds the request
 * from the picked course section or category pair. A failed compression or upload hides the
 * loading view and shows a toast.
 */
package com.ixvera.wceducation.ui.circle

import androidx.lifecycle.Observer
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.circle.model.OssParamModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.LuBanCompressUtils
import com.ixvera.wceducation.utils.OssUploadUtils

/**
 * With the upload parameters: compresses and uploads every picked image, then sends the post
 * (circle/create) with the uploaded files, the text and the course or category picked.
 */
internal class OssParamObserver(private val activity: PublishWorkActivity) : Observer<OssParamModel> {
    override fun onChanged(ossParam: OssParamModel) {
        activity.showLoading()
        // Cleared first, so files from an earlier attempt don't count toward the completion check.
        activity.resultList.clear()
        val doneIndexes = mutableListOf<Int>()
        val ossUploadUtil = OssUploadUtils.getInstance(
            ossParam.endpoint, ossParam.bucketName, ossParam.accessKeyId, ossParam.accessKeySecret, ossParam.securityToken
        )
        for ((index, path) in activity.imgPathList.withIndex()) {
            LuBanCompressUtils.luBanCompress(activity, path, object : LuBanCompressUtils.ImageCompressCallBack {
                override fun onSucceed(data: String) {
                    ossUploadUtil.asyncUploadImg(ossParam.uploadPath, data) { success, fileModel ->
                        if (!success || fileModel == null) {
                            activity.dismissLoading()
                            showShortToast("图片上传失败,请重试")
                            return@asyncUploadImg
                        }
                        // Uploads can finish in any order. pos counts finished paths with a lower
                        // index, so results stay in path order. Example: with paths 0, 1 and 2
                        // finishing in the order 2, 0, 1, the inserts go to positions 0, 0 and 1,
                        // giving 0, 2 and then 0, 1, 2.
                        val pos = doneIndexes.count { it < index }
                        doneIndexes.add(pos, index)
                        activity.resultList.add(pos, fileModel)
                        if (activity.resultList.size == activity.imgPathList.size) sendCircle()
                    }
                }

                override fun onFailure(msg: String?) {
                    activity.dismissLoading()
                    showShortToast("图片压缩失败,请重试")
                }
            })
        }
    }

    private fun sendCircle() = with(activity) {
        // Type 1, which is also the default when the extra is missing, sends a course section id.
        // Any other type sends the category and child category ids, and the unused ids go as empty
        // strings.
        val type = intent.getIntExtra(Const.CIRCLE_SEND_CIRCLE_TYPE, 1)
        var sectionId = ""
        var cateId = ""
        var childCateId = ""
        if (type == 1) {
            sectionId = courseTypeModelList[packagePos].sectionList[coursePos].sectionId
        } else {
            cateId = qaTypeModelList[packagePos].id.toString()
            childCateId = qaTypeModelList[packagePos].child[coursePos].id.toString()
        }
        publishWorkViewModel.sendCircle(
            "1", binding.etContent.text.toString(), "circle", sectionId, cateId, childCateId,
            type.toString(), "1", resultList, 1
        )
    }
}
