/*
 * Wraps repository flows of ApiResult<BaseResult<T>> so that each request drives one shared
 * loading flag, pushes its payload into a LiveData the caller supplies, and reports failures
 * through one shared error LiveData. The three entry points run the same onStart, catch,
 * onCompletion and collectLatest chain. launch and launchForData collect inside a liveData builder
 * and also re-emit results, while launchCommon collects in viewModelScope and returns nothing.
 * Every write uses postValue, so collection may run off the main thread, and quick successive
 * posts may reach observers only as the last value.
 */
package com.ixvera.wceducation.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.ixvera.wceducation.api.error.ErrorUtil
import com.ixvera.wceducation.api.response.BaseResult
import com.ixvera.wceducation.data.ApiResult
import com.ixvera.wceducation.extension.getSharedPreferences
import com.ixvera.wceducation.utils.Const

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * All requests of the view model share this flag, so with two overlapping requests the first
     * one to finish posts false while the other is still running.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Each message carries the caller's request code, which lets one observer tell apart failures
     * of different calls.
     */
    val errorMsg = MutableLiveData<BaseErrorMsgModel>()

    /**
     * The parameter data is declared as in T, so a LiveData of any supertype of T can receive the
     * payload.
     */
    fun <T> launch(
        block: Flow<ApiResult<BaseResult<T>>>,
        data: MutableLiveData<in T>,
        isShowLoading: Boolean = false,
        isShowError: Boolean = true,
        requestCode: Int = 0
    ): LiveData<BaseResult<T>> =
        liveData {
            block
                .onStart {
                    // Posting isShowLoading even when it is false clears a flag left true by an
                    // earlier request.
                    isLoading.postValue(isShowLoading)
                }.catch {
                    // An upstream exception is swallowed here: loading is reset but no error
                    // message is posted, and onCompletion then posts false again.
                    isLoading.postValue(false)
                }.onCompletion {
                    isLoading.postValue(false)
                }.collectLatest {
                    // collectLatest cancels the handling of an earlier item if a new one arrives
                    // while that handling is suspended, for example in emit.
                    if (it is ApiResult.Success) {
                        val value = it.value
                        // The payload goes to data even when it is null, while the whole
                        // BaseResult is emitted to the returned LiveData.
                        data.postValue(value.data)
                        emit(value)
                    }
                    if (it is ApiResult.Failure) {
                        if (isShowError) {
                            // When the Failure carries no throwable, a fixed fallback text is used
                            // instead of the message from ErrorUtil.
                            errorMsg.postValue(BaseErrorMsgModel(requestCode, it.throwable?.let { throwable ->
                                ErrorUtil.getErrorMsg(
                                    throwable)
                            } ?: "未知错误"))
                        }


                    }
                    //用户自定义错误信息
                    if (it is ApiResult.CodeFailure) {
                        if (isShowError) {
                            // The server-supplied code is kept in the message so observers can
                            // branch on it, and a null msg falls back to the same fixed text.
                            errorMsg.postValue(BaseErrorMsgModel(requestCode,
                                it.msg ?: "未知错误",
                                it.code))
                        }
                    }
                }
        }

    fun <T> launchCommon(
        block: Flow<ApiResult<BaseResult<T>>>,
        data: MutableLiveData<in T>,
        isShowLoading: Boolean = false,
        isShowError: Boolean = true,
        requestCode: Int = 0
    ) {
        // Unlike launch, collection starts at once and runs until the view model is cleared,
        // whether or not anything observes.
        viewModelScope.launch {
            block.onStart {
                isLoading.postValue(isShowLoading)
            }.catch {
                isLoading.postValue(false)
            }.onCompletion {
                isLoading.postValue(false)
            }.collectLatest {
                if (it is ApiResult.Success) {
                    val value = it.value
                    data.postValue(value.data)
                }
                if (it is ApiResult.Failure) {
                    // Network failures are not shown while the boolean stored under
                    // Const.IS_UPDATE in shared preferences is true, and a missing key reads as
                    // false.
                    if (isShowError && !(getSharedPreferences().getBoolean(Const.IS_UPDATE, false))) {
                        errorMsg.postValue(BaseErrorMsgModel(requestCode, it.throwable?.let { throwable ->
                            ErrorUtil.getErrorMsg(
                                throwable)
                        } ?: "未知错误"))
                    }
                }
                //用户自定义错误信息
                if (it is ApiResult.CodeFailure) {
                    if (isShowError) {
                        errorMsg.postValue(BaseErrorMsgModel(requestCode, it.msg ?: "未知错误", it.code))
                    }
                }
                // token过期
                if (it is ApiResult.TokenFailure) {
                    it.msg

                }
                // 强制升级
                if (it is ApiResult.ForceUpdateFailure) {
                    it.msg
                }
                // 升级
                if (it is ApiResult.UpdateFailure) {
                    it.msg
                }
            }
        }
    }


    // 只返回data类型
    fun <T> launchForData(
        block: Flow<ApiResult<BaseResult<T>>>,
        data: MutableLiveData<in T>,
        isShowLoading: Boolean = false,
        isShowError: Boolean = true,
        requestCode: Int = 0
    ) =
        liveData {
            block.onStart {
                isLoading.postValue(isShowLoading)
            }.catch {
                isLoading.postValue(false)
            }.onCompletion {
                isLoading.postValue(false)
            }.collectLatest {
                if (it is ApiResult.Success) {
                    val value = it.value
                    data.postValue(value.data)
                    // Only non-null payloads reach the returned LiveData, though data above still
                    // receives null.
                    value.data?.let { data ->
                        emit(data)
                    }
                }
                if (it is ApiResult.Failure) {
                    if (isShowError) {
                        errorMsg.postValue(BaseErrorMsgModel(requestCode, it.throwable?.let { throwable ->
                            ErrorUtil.getErrorMsg(
                                throwable)
                        } ?: "未知错误"))
                    }
                }
                //用户自定义错误信息
                if (it is ApiResult.CodeFailure) {
                    if (isShowError) {
                        errorMsg.postValue(BaseErrorMsgModel(requestCode, it.msg ?: "未知错误", it.code))
                    }
                }


            }
        }
}
