/*
 * Prepares and sends a circle post. getOssParam fetches upload parameters for a fromType, and
 * sendCircle submits the post, each through launchCommon into its own LiveData pair. Nothing here
 * makes callers run getOssParam before sendCircle.
 */
package com.ixvera.wceducation.ui.circle.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.circle.model.OssParamModel

import javax.inject.Inject

class PublishWorkViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    private val _ossParamData = MutableLiveData<OssParamModel>()
    val ossParamData: LiveData<OssParamModel> = _ossParamData
    fun getOssParam(fromType: String, requestCode: Int) {

        launchCommon(repository.getOssParam(fromType), _ossParamData, true, requestCode = requestCode)
    }


    private val _sendCircleData = MutableLiveData<String>()
    val sendCircleData: LiveData<String> = _sendCircleData
    /**
     * All nine fields go to repository.sendCircle in declaration order. uploadFileList is typed
     * Any, so its shape is not checked here and whatever the caller passes reaches the repository
     * as is.
     */
    fun sendCircle(
        addCircle: String,
        content: String,
        fromType: String,
        sectionId: String,
        cateId: String,
        childCateId: String,
        status: String,
        type: String,
        uploadFileList: Any,
        requestCode: Int
    ) {

        launchCommon(
            repository.sendCircle(
                addCircle, content, fromType, sectionId, cateId, childCateId, status, type, uploadFileList
            ),
            _sendCircleData,
            true,
            requestCode = requestCode
        )
    }


}
