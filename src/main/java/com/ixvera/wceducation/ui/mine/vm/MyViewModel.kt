/*
 * Serves one screen with six independent requests. Each public method makes one Repository call
 * and passes its result to launchCommon, which is inherited from BaseViewModel. It also passes one
 * private MutableLiveData and the flag true. The screen observes the matching read-only LiveData.
 * The requests share no state and need no order, so each can be refreshed alone.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.message.model.ActivitiesNewModel
import com.ixvera.wceducation.ui.mine.model.CircleNumModel
import com.ixvera.wceducation.ui.mine.model.MyCurDayCourseModel
import com.ixvera.wceducation.ui.mine.model.MyCurMonthCalendarModel
import com.ixvera.wceducation.ui.mine.model.RealNameAuthModel
import com.ixvera.wceducation.ui.task.model.TaskNewModel

import javax.inject.Inject

/**
 * 我的界面ViewModel
 */
class MyViewModel @Inject constructor(private val repository: Repository)
    : BaseViewModel() {

    /**
     * Each private MutableLiveData here is written only by passing it to launchCommon. The public
     * LiveData beside it is the same object, typed read-only, so observers see every value set on
     * it but cannot set one themselves.
     */
    private val _myTaskData = MutableLiveData<TaskNewModel>()
    val myTaskData: LiveData<TaskNewModel> = _myTaskData

    /**
     * The activity list is paged like the task list, and pageNo and pageSize go to the repository
     * as strings, unchanged.
     */
    private val _myActData = MutableLiveData<ActivitiesNewModel>()
    val myActData: LiveData<ActivitiesNewModel> = _myActData

    /**
     * This and the two calendar slots hold lists. For observers, an empty list is a delivered
     * value, while a slot that has never been set delivers nothing.
     */
    private val _myCircleNum = MutableLiveData<List<CircleNumModel>>()
    val myCircleNum: LiveData<List<CircleNumModel>> = _myCircleNum

    private val _myCurMonthCourse = MutableLiveData<List<MyCurMonthCalendarModel>>()
    val myCurMonthCourse: LiveData<List<MyCurMonthCalendarModel>> = _myCurMonthCourse

    /**
     * The day string given to getCurDayCourse is passed on as is and is not checked against the
     * month loaded in the slot above.
     */
    private val _myCurDayCourse = MutableLiveData<List<MyCurDayCourseModel>>()
    val myCurDayCourse: LiveData<List<MyCurDayCourseModel>> = _myCurDayCourse

    /**
     * This slot is filled with RealNameAuthModel, the same model type RealNameAuthViewModel uses
     * for its authentication result.
     */
    private val _userInfo = MutableLiveData<RealNameAuthModel>()
    val userInfo: LiveData<RealNameAuthModel> = _userInfo

    /**
     * 我的任务列表
     */
    fun getMyTaskData(pageNo: String, pageSize: String) =
        launchCommon(repository.getMyTaskData(pageNo, pageSize), _myTaskData, true)

    /**
     * 我的活动列表
     */
    fun getMyActivityData(pageNo: String, pageSize: String) =
        launchCommon(repository.getMyActivityData(pageNo, pageSize), _myActData, true)

    /**
     * 获取我的圈子相关数据
     */
    fun getMyCircleNum_2() = launchCommon(repository.getMyCircleNum(), _myCircleNum, true)

    /**
     * 获取当前月份日历数据
     */
    fun getCurMonthCourse(month: String) =
        launchCommon(repository.getCurMonthCourse(month), _myCurMonthCourse, true)

    /**
     * 获取当前日期课程数据
     */
    fun getCurDayCourse(day: String) =
        launchCommon(repository.getCurDayCourse(day), _myCurDayCourse, true)

    /**
     * 获取个人信息
     */
    fun getUserInfo_2() = launchCommon(repository.getUserInfo(), _userInfo, true)
}
