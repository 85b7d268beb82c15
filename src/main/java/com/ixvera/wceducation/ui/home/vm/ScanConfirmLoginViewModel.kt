/*
 * Backs the scan-to-confirm login step: scanLogin hands the repository's request for the given
 * uuid to the base launchCommon together with the private mutable holder, and observers read the
 * result through the read-only scanLoginData.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScanConfirmLoginViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private val _scanLoginData = MutableLiveData<String>()
    val scanLoginData: LiveData<String> = _scanLoginData


    fun scanLogin(uuid: String){
        launchCommon(repository.scanLogin(uuid),_scanLoginData, true)
    }
}
