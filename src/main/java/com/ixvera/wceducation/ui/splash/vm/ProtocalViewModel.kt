/*
 * Fetches user-agreement text of a given type from the repository and exposes the resulting string
 * to the screen as read-only live data.
 */
package com.ixvera.wceducation.ui.splash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * 类的描述:用户协议ViewModel
 */
class ProtocalViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private val _option: MutableLiveData<String> = MutableLiveData()
    /**
     * Read-only view of _option, so only this class can set the value.
     */
    val articlesData: LiveData<String> = _option

    fun getProtocal(type: String) {
        launchCommon(repository.getProtocal(type), _option, true)
    }
}
