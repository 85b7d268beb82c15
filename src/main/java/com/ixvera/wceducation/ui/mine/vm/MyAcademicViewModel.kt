/*
 * Loads academic data: getMyAcademic takes no arguments and hands the repository call and the
 * private MutableLiveData to launchCommon. The result is read back through myAcademicData.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.mine.model.MyAcademicModel
import javax.inject.Inject

class MyAcademicViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private val _myAcademicData = MutableLiveData<MyAcademicModel>()
    val myAcademicData: LiveData<MyAcademicModel> = _myAcademicData

    /**
     * 我的学业
     * */
    fun getMyAcademic() {
        // Each call repeats the same request with isShowLoading true.
        launchCommon(
            block = repository.getMyAcademic(),
            data = _myAcademicData,
            isShowLoading = true,
        )
    }
}
