/*
 * Sends one play record for a course ware (its id and a duration) to the server in a background
 * coroutine and turns the reply into an ApiResult. The coroutine is cancelled as soon as the first
 * result is collected.
 */
package com.ixvera.wceducation.data

import com.ixvera.wceducation.api.HttpUtil
import com.ixvera.wceducation.api.response.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

object UploadPlayRecordUtil {

    /**
     * Each call overwrites this with its newly launched job, so only the latest upload can be
     * reached here.
     */
    var job: Job? = null

    fun uploadCourseRecord(courseWareId: String, duration: String) {
        // The upload runs in GlobalScope, so it is not bound to any screen's lifecycle.
        job = GlobalScope.launch {
            flow<ApiResult<BaseResult<String>>> {
                try {
                    val params = mutableMapOf("courseWareId" to courseWareId, "duration" to duration)
                    val course = HttpUtil.instance.service.myCourseSavePlayRecord(params)
                    // Result codes other than "200", "-900" and "-910" become CodeFailure with the
                    // server's message.
                    when (course.result) {
                        "200" -> emit(ApiResult.Success(course))
                        "-900" -> emit(ApiResult.ForceUpdateFailure(course.message))
                        "-910" ->emit(ApiResult.UpdateFailure(course.message))
                        else -> emit(ApiResult.CodeFailure(course.message))
                    }
                } catch (e: Exception) {
                    // Exceptions from the request are emitted as Failure values rather than thrown
                    // downstream.
                    emit(ApiResult.Failure(e))
                }
            }
                .flowOn(Dispatchers.IO)
                .onStart { }
                .catch {  }
                .onCompletion {  }.collectLatest {
                    // Stop the upload job once a result has arrived
                    this@launch.cancel()
                }
        }
    }
}
