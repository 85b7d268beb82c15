/*
 * Declares the contract that callers use to reach the backend, with one function per remote
 * operation. Each function returns a Flow whose ApiResult wraps a BaseResult carrying the decoded
 * payload. Callers unwrap both layers before they reach the model. RepositoryFactory binds this
 * contract to RepositoryImpl over an ApiService. Nearly all arguments, page numbers and sizes
 * included, travel as strings. The exceptions are the Int type on pwdLogin, the Boolean
 * isUpdateHeadImg and the two Any? upload arguments.
 */
package com.ixvera.wceducation.data

import com.ixvera.wceducation.api.response.BaseResult
import com.ixvera.wceducation.ui.circle.model.CircleDetailModel
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import com.ixvera.wceducation.ui.circle.model.MyCourseTypeModel
import com.ixvera.wceducation.ui.circle.model.OssParamModel
import com.ixvera.wceducation.ui.circle.model.QaTypeModel
import com.ixvera.wceducation.ui.home.model.BannerModel
import com.ixvera.wceducation.ui.home.model.CoursePackageDetailModel
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailLiveModel
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailModel
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailRecordModel
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.ixvera.wceducation.ui.home.model.FormalCourseTypeModel
import com.ixvera.wceducation.ui.home.model.HomeCourseTypeModel
import com.ixvera.wceducation.ui.home.model.MorePublicCourseModel
import com.ixvera.wceducation.ui.home.model.PublicCourseDetailModel
import com.ixvera.wceducation.ui.home.model.PublicCourseLiveParamModel
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import com.ixvera.wceducation.ui.login.model.LoginModel
import com.ixvera.wceducation.ui.message.model.ActivitiesModel
import com.ixvera.wceducation.ui.message.model.ActivitiesNewModel
import com.ixvera.wceducation.ui.message.model.MsgNoReadNumModel
import com.ixvera.wceducation.ui.message.model.NewCommentModel
import com.ixvera.wceducation.ui.message.model.OfficialMsgModel
import com.ixvera.wceducation.ui.mine.model.CircleNumModel
import com.ixvera.wceducation.ui.mine.model.CustomerContactRecordModel
import com.ixvera.wceducation.ui.mine.model.CustomerDetailModel
import com.ixvera.wceducation.ui.mine.model.CustomerInfoModel
import com.ixvera.wceducation.ui.mine.model.CustomerServiceModel
import com.ixvera.wceducation.ui.mine.model.CustommerPublicCourseRecordModel
import com.ixvera.wceducation.ui.mine.model.MineWatchRecordModel
import com.ixvera.wceducation.ui.mine.model.MyAcademicModel
import com.ixvera.wceducation.ui.mine.model.MyCourseModel
import com.ixvera.wceducation.ui.mine.model.MyCurDayCourseModel
import com.ixvera.wceducation.ui.mine.model.MyCurMonthCalendarModel
import com.ixvera.wceducation.ui.mine.model.RealNameAuthModel
import com.ixvera.wceducation.ui.mine.model.SaleStatisticsModel
import com.ixvera.wceducation.ui.mine.model.SignModel
import com.ixvera.wceducation.ui.mine.model.VersionModel
import com.ixvera.wceducation.ui.mine.model.VipListModel
import com.ixvera.wceducation.ui.mine.model.WatchRecordModel
import com.ixvera.wceducation.ui.order.model.AlipayInstalmentsModel
import com.ixvera.wceducation.ui.order.model.CourseOrderTeacherModel
import com.ixvera.wceducation.ui.order.model.CreateOrderModel
import com.ixvera.wceducation.ui.order.model.MyOrderModel
import com.ixvera.wceducation.ui.order.model.WxPayOrderModel
import com.ixvera.wceducation.ui.order.model.YqdPayInstalmentsModel
import com.ixvera.wceducation.ui.task.model.RankingListModel
import com.ixvera.wceducation.ui.task.model.TaskDetailModel
import com.ixvera.wceducation.ui.task.model.TaskDetailNewModel
import com.ixvera.wceducation.ui.task.model.TaskModel
import com.ixvera.wceducation.ui.task.model.TaskNewModel
import com.ixvera.wceducation.ui.task.model.TaskNoticeModel
import kotlinx.coroutines.flow.Flow

/**
 * Every member is abstract and returns Flow<ApiResult<BaseResult<T>>>. T is a single model, a
 * MutableList of models for collection endpoints, or String or Int for actions whose payload is
 * only a status value.
 */
interface Repository {

    /**
     * Takes only fromType and no user id, unlike watchRecord and myWatchRecord, which send userId
     * with fromType.
     */
    fun getOssParam(
        fromType: String
    ): Flow<ApiResult<BaseResult<OssParamModel>>>

    fun watchRecord(
        userId: String,
        fromType: String
    ): Flow<ApiResult<BaseResult<WatchRecordModel>>>

    /**
     * Paging values are strings, so asking for the second page of twenty means passing "2" and
     * "20". cateId, status, circleTitle and userId are sent with them.
     */
    fun circleList(
        cateId: String,
        status: String,
        circleTitle: String,
        pageNo: String,
        pageSize: String,
        userId: String
    ): Flow<ApiResult<BaseResult<CircleListModel>>>

    /**
     * The payload is an Int rather than a String, so the caller must interpret a number;
     * coursePackageRegister is the only other member with an Int payload.
     */
    fun courseCollect(
        courseId: String,
        fromType: String,
        userId: String
    ): Flow<ApiResult<BaseResult<Int>>>

    /**
     * Unlike circleLike and circleComment, this call sends userId explicitly with the circle id
     * and type.
     */
    fun circleDetail(
        id: String,
        type: String,
        userId: String
    ): Flow<ApiResult<BaseResult<CircleDetailModel>>>

    fun circleLike(
        circleId: String
    ): Flow<ApiResult<BaseResult<String>>>

    /**
     * evalId is sent next to the comment content; this contract places no rule on its value.
     */
    fun circleComment(
        circleId: String,
        content: String,
        evalId: String
    ): Flow<ApiResult<BaseResult<String>>>

    /**
     * All descriptive fields are strings, while uploadFileList is Any?, so the type admits null or
     * any object. Which values are accepted is left to the implementation.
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
        uploadFileList: Any?
    ): Flow<ApiResult<BaseResult<String>>>

    /**
     * Takes no arguments and returns a list; an empty list is a valid result the caller has to
     * handle.
     */
    fun circleMyCourseType(): Flow<ApiResult<BaseResult<MutableList<MyCourseTypeModel>>>>

    fun circleMyQaType(
        type: String
    ): Flow<ApiResult<BaseResult<MutableList<QaTypeModel>>>>

    fun deleteCircle(
        fromType: String,
        id: String
    ): Flow<ApiResult<BaseResult<String>>>

    /**
     * Same arguments as watchRecord but a different payload model, MineWatchRecordModel.
     */
    fun myWatchRecord(
        userId: String,
        fromType: String
    ): Flow<ApiResult<BaseResult<MineWatchRecordModel>>>

    /**
     * Formal favourites come back as FormalCourseModel.Course items, while myCollectPublic returns
     * PublicCourseModel items, so the two lists cannot share one element type.
     */
    fun myCollectFormal(
        userId: String,
        fromType: String
    ): Flow<ApiResult<BaseResult<MutableList<FormalCourseModel.Course>>>>

    fun myCollectPublic(
        userId: String,
        fromType: String
    ): Flow<ApiResult<BaseResult<MutableList<PublicCourseModel>>>>

    /**
     * isUpdateHeadImg travels with the Any? uploadFile. The result is a LoginModel, the same type
     * that pwdLogin and postVipCode return.
     */
    fun modifyUserInfo(
        sex: String,
        autograph: String,
        birthday: String,
        uploadFile: Any?,
        userNickname: String,
        isUpdateHeadImg: Boolean
    ): Flow<ApiResult<BaseResult<LoginModel>>>

    fun publicCourseDetail(
        id: String
    ): Flow<ApiResult<BaseResult<PublicCourseDetailModel>>>

    fun homePublicCourse(): Flow<ApiResult<BaseResult<MutableList<PublicCourseModel>>>>

    fun homeBanner(): Flow<ApiResult<BaseResult<MutableList<BannerModel>>>>

    /**
     * Takes fewer arguments than circleList, with no circleTitle or userId, yet yields the same
     * CircleListModel, as getHomeWorksData also does.
     */
    fun getcirclesList(
        cateId: String,
        pageNo: String,
        pageSize: String,
        status: String
    ): Flow<ApiResult<BaseResult<CircleListModel>>>

    fun homeFormalCourse(
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<FormalCourseModel>>>

    /**
     * type is nullable, so a caller may send null; phoneNum is required.
     */
    fun getCode(
        phoneNum: String,
        type: String?
    ): Flow<ApiResult<BaseResult<String>>>

    /**
     * code is sent alongside deviceId and deviceToken; type here is an Int, whereas signUp takes
     * its type as a String.
     */
    fun pwdLogin(
        deviceId: String,
        phoneNum: String,
        code: String,
        deviceToken: String,
        type: Int
    ): Flow<ApiResult<BaseResult<LoginModel>>>

    /**
     * inviteCode defaults to an empty string. Kotlin does not let an override redeclare a default,
     * so every call through this interface that omits it sends that value.
     */
    fun signUp(
        phoneNum: String,
        code: String,
        type: String,
        pwd: String,
        inviteCode: String = ""
    ): Flow<ApiResult<BaseResult<String>>>

    /**
     * clientId and inviteCode both default to empty strings. To pass only inviteCode, a caller
     * must use a named argument or supply clientId positionally.
     */
    fun register(
        mobile: String,
        password: String,
        verifyCode: String,
        clientId: String = "",
        inviteCode: String = ""
    ): Flow<ApiResult<BaseResult<String>>>

    /**
     * Both new-password fields are forwarded; nothing in this contract checks that onePwd equals
     * twoPwd.
     */
    fun changePwd(
        mobile: String,
        code: String,
        onePwd: String,
        twoPwd: String
    ): Flow<ApiResult<BaseResult<String>>>

    fun getProtocal(
        type: String
    ): Flow<ApiResult<BaseResult<String>>>

    fun formalCourseDetail(
        courseId: String,
        userId: String
    ): Flow<ApiResult<BaseResult<FormalCourseDetailModel>>>

    fun formalCoursePackageDetail(
        id: String
    ): Flow<ApiResult<BaseResult<CoursePackageDetailModel>>>

    /**
     * A successful code submission yields a LoginModel rather than a plain status string.
     */
    fun postVipCode(
        vipCode: String
    ): Flow<ApiResult<BaseResult<LoginModel>>>

    fun getUserInfo(): Flow<ApiResult<BaseResult<RealNameAuthModel>>>

    /**
     * Returns the same RealNameAuthModel as getUserInfo, so one screen model can hold either
     * result.
     */
    fun realNameAuth(
        idCardNo: String,
        userName: String,
        address: String,
        addressInfo: String
    ): Flow<ApiResult<BaseResult<RealNameAuthModel>>>

    fun getMyAcademic(): Flow<ApiResult<BaseResult<MyAcademicModel>>>

    fun getCustomerService(): Flow<ApiResult<BaseResult<CustomerServiceModel>>>

    fun myCourse(
        userId: String
    ): Flow<ApiResult<BaseResult<MutableList<MyCourseModel>>>>

    fun myOrder(
        payType: String
    ): Flow<ApiResult<BaseResult<MutableList<MyOrderModel>>>>

    fun courseOrderTeacherSelect(): Flow<ApiResult<BaseResult<MutableList<CourseOrderTeacherModel>>>>

    /**
     * isInvoice is a string flag. The CreateOrderModel returned here is also the payload type of
     * updatePayOrder.
     */
    fun createPayOrder(
        productId: String,
        teacherId: String,
        isInvoice: String
    ): Flow<ApiResult<BaseResult<CreateOrderModel>>>

    /**
     * amount is a String, so number formatting is decided by the caller; out_trade_no keeps its
     * snake_case name.
     */
    fun getWXPayOrderInfo(
        amount: String,
        out_trade_no: String,
        subject: String
    ): Flow<ApiResult<BaseResult<WxPayOrderModel>>>

    /**
     * Unlike the WeChat call, the payload is a bare String, and hbFqNum is sent as an extra field.
     */
    fun getAliPayOrderInfo(
        amount: String,
        body: String,
        out_trade_no: String,
        subject: String,
        hbFqNum: String
    ): Flow<ApiResult<BaseResult<String>>>

    /**
     * Returns a list of instalment options for the given allMoney string; getYqdPayInstallInfo
     * follows the same shape with its own model.
     */
    fun getAliPayPcreditPayInfo(
        allMoney: String
    ): Flow<ApiResult<BaseResult<MutableList<AlipayInstalmentsModel>>>>

    fun getYqdPayInstallInfo(
        allMoney: String
    ): Flow<ApiResult<BaseResult<MutableList<YqdPayInstalmentsModel>>>>

    /**
     * userId is nullable, so this can be called before any user id is known.
     */
    fun getMsgNoReadNum(
        userId: String?
    ): Flow<ApiResult<BaseResult<MutableList<MsgNoReadNumModel>>>>

    fun getHomeWorksData(
        status: String
    ): Flow<ApiResult<BaseResult<CircleListModel>>>

    /**
     * Comments and likes share the NewCommentModel payload and identical paging arguments.
     */
    fun getCommentsData(
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<NewCommentModel>>>

    fun getLikeData(
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<NewCommentModel>>>

    fun getOfficialMsg(
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<OfficialMsgModel>>>

    fun getFormalCourseList(
        cid: String,
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<FormalCourseModel>>>

    fun getFormalCourseType(): Flow<ApiResult<BaseResult<MutableList<FormalCourseTypeModel>>>>

    fun getTaskTagList(): Flow<ApiResult<BaseResult<MutableList<FormalCourseTypeModel>>>>

    fun getHomeCourseType(): Flow<ApiResult<BaseResult<MutableList<HomeCourseTypeModel>>>>

    fun getCourseFirstType(): Flow<ApiResult<BaseResult<MutableList<HomeCourseTypeModel>>>>

    fun getMorePublicCourse(
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<MorePublicCourseModel>>>

    fun allPublicCourse(): Flow<ApiResult<BaseResult<MutableList<PublicCourseModel>>>>

    fun getTopPublicCourse(): Flow<ApiResult<BaseResult<MutableList<PublicCourseModel>>>>

    fun taskNotice(): Flow<ApiResult<BaseResult<MutableList<TaskNoticeModel>>>>

    fun getRankingList(): Flow<ApiResult<BaseResult<MutableList<RankingListModel>>>>

    fun getActivityList(): Flow<ApiResult<BaseResult<MutableList<ActivitiesModel>>>>

    fun getActivitiesList(): Flow<ApiResult<BaseResult<MutableList<ActivitiesModel>>>>

    /**
     * A single id still yields a MutableList, so the caller must pick the element itself and cope
     * with an empty list.
     */
    fun getActivityDetail(
        id: String
    ): Flow<ApiResult<BaseResult<MutableList<ActivitiesModel>>>>

    fun activitySign(
        activityId: String,
        userId: String
    ): Flow<ApiResult<BaseResult<String>>>

    fun getActivityNewList(): Flow<ApiResult<BaseResult<MutableList<ActivitiesNewModel.ActivitiesNewModelBean>>>>

    fun getMyActivityData(
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<ActivitiesNewModel>>>

    /**
     * categaryId and topSelect are sent as given, together with string paging.
     */
    fun getTaskData(
        categaryId: String,
        topSelect: String,
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<TaskNewModel>>>

    fun getMyTaskData(
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<TaskNewModel>>>

    /**
     * Takes actualId with userId, whereas getTaskDetail takes actualId alone and returns a
     * different model.
     */
    fun getTaskDetailNew(
        actualId: String,
        userId: String
    ): Flow<ApiResult<BaseResult<TaskDetailNewModel>>>

    fun taskDetailSign(
        actualId: String,
        userId: String
    ): Flow<ApiResult<BaseResult<String>>>

    fun getTaskListForTag(
        tid: String,
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<TaskModel>>>

    fun getTaskDetail(
        actualId: String
    ): Flow<ApiResult<BaseResult<TaskDetailModel>>>

    /**
     * Registration returns an Int payload, not a status string.
     */
    fun coursePackageRegister(
        packageId: String,
        userId: String
    ): Flow<ApiResult<BaseResult<Int>>>

    fun signContract(
        contractId: String,
        sign: String
    ): Flow<ApiResult<BaseResult<String>>>

    fun getMyCircleNum(): Flow<ApiResult<BaseResult<MutableList<CircleNumModel>>>>

    fun getSignList(): Flow<ApiResult<BaseResult<MutableList<SignModel>>>>

    /**
     * Looks up one parameter by key and returns its value as a String.
     */
    fun getSystemParam(
        key: String
    ): Flow<ApiResult<BaseResult<String>>>

    fun checkVersion(): Flow<ApiResult<BaseResult<VersionModel>>>

    fun formalCourseDetailLiveParam(
        sectionId: String
    ): Flow<ApiResult<BaseResult<FormalCourseDetailLiveModel>>>

    /**
     * The record parameters need a type next to sectionId, while the live variant needs only
     * sectionId.
     */
    fun formalCourseDetailRecordParam(
        sectionId: String,
        type: String
    ): Flow<ApiResult<BaseResult<FormalCourseDetailRecordModel>>>

    fun publicCourseLiveParam(
        id: String,
        userId: String
    ): Flow<ApiResult<BaseResult<PublicCourseLiveParamModel>>>

    /**
     * duration is a String, so its unit and format are fixed by the caller and server, not here.
     */
    fun myCourseSavePlayRecord(
        courseWareId: String,
        duration: String
    ): Flow<ApiResult<BaseResult<String>>>

    fun vipList(): Flow<ApiResult<BaseResult<MutableList<VipListModel>>>>

    fun getSaleStatistics(): Flow<ApiResult<BaseResult<SaleStatisticsModel>>>

    /**
     * Both date bounds are nullable, so a caller may send either, both or neither.
     */
    fun getSaleCustomerList(
        createDate_gte: String?,
        createDate_lte: String?
    ): Flow<ApiResult<BaseResult<CustomerInfoModel>>>

    fun getSaleCustomerDetail(
        id: String
    ): Flow<ApiResult<BaseResult<CustomerDetailModel>>>

    fun getSaleCustomerFollowLog(
        id: String
    ): Flow<ApiResult<BaseResult<MutableList<CustomerContactRecordModel>>>>

    fun getSaleCustomerPublicRecord(
        id: String
    ): Flow<ApiResult<BaseResult<MutableList<CustommerPublicCourseRecordModel>>>>

    /**
     * month and day are plain strings whose format is set by the caller; one call returns a
     * month's entries, the other a single day's.
     */
    fun getCurMonthCourse(
        month: String
    ): Flow<ApiResult<BaseResult<MutableList<MyCurMonthCalendarModel>>>>

    fun getCurDayCourse(
        day: String
    ): Flow<ApiResult<BaseResult<MutableList<MyCurDayCourseModel>>>>

    fun getTaskList(
        title: String,
        pageNo: String,
        pageSize: String
    ): Flow<ApiResult<BaseResult<TaskModel>>>

    fun getTaskRankingList(): Flow<ApiResult<BaseResult<MutableList<RankingListModel>>>>

    /**
     * installNum and amount are strings; the result reuses CreateOrderModel, as createPayOrder
     * does.
     */
    fun updatePayOrder(
        orderId: String,
        upproductType: String,
        payType: String,
        installNum: String,
        amount: String
    ): Flow<ApiResult<BaseResult<CreateOrderModel>>>

    /**
     * Cancelling needs upproductType as well as orderId.
     */
    fun cancelOrder(
        orderId: String,
        upproductType: String
    ): Flow<ApiResult<BaseResult<String>>>

    /**
     * Addresses the payment by payId, not orderId.
     */
    fun updatePayType(
        payId: String,
        payType: String
    ): Flow<ApiResult<BaseResult<String>>>

    /**
     * Confirms on this phone, as the logged-in user, the login of the device that showed the
     * scanned code (uuid).
     */
    fun scanLogin(
        uuid: String
    ): Flow<ApiResult<BaseResult<String>>>

}
