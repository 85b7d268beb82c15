/*
 * Every method takes the same path. Its arguments become a string map through params or a JSON
 * body through json, and the ApiService call is wrapped in request, or in requestList when the
 * endpoint returns a list. The caller gets back a cold Flow, so nothing is sent until it is
 * collected. Each collection runs the call again on Dispatchers.IO and emits exactly one
 * ApiResult. The only state is apiService.
 */
package com.ixvera.wceducation.data

import com.ixvera.wceducation.api.ApiService
import com.ixvera.wceducation.api.response.BaseResult
import com.ixvera.wceducation.utils.GsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Repository over ApiService: each method sends its arguments as the endpoint's parameters (under
 * the argument names, except where noted) and turns the BaseResult into the ApiResult kind that
 * BaseViewModel and the screens handle: result "200" is Success, "login" (expired session, see
 * HeaderInterceptor) TokenFailure, "-900" ForceUpdateFailure, "-910" UpdateFailure, any other code
 * CodeFailure with its message and code, and a thrown exception (network, parsing) Failure.
 */
class RepositoryImpl(private val apiService: ApiService) : Repository {

    /**
     * A single-field call: the map holds exactly fromType, and the ApiResult wraps the whole
     * BaseResult, not just its data.
     */
    override fun getOssParam(fromType: String) = request { apiService.getOssParam(params("fromType" to fromType)) }

    override fun watchRecord(userId: String, fromType: String) =
        request { apiService.watchRecord(params("userId" to userId, "fromType" to fromType)) }

    /**
     * All six arguments are non-null, so every field is sent even when empty. For example,
     * circleTitle "" still goes out as an empty circleTitle field, because params drops only null.
     */
    override fun circleList(cateId: String, status: String, circleTitle: String, pageNo: String, pageSize: String, userId: String) =
        request {
            apiService.circleList(params("cateId" to cateId, "status" to status, "circleTitle" to circleTitle,
                "pageNo" to pageNo, "pageSize" to pageSize, "userId" to userId))
        }

    override fun courseCollect(courseId: String, fromType: String, userId: String) =
        request { apiService.courseCollect(params("courseId" to courseId, "fromType" to fromType, "userId" to userId)) }

    /**
     * The detail is one object, so request is used rather than requestList.
     */
    override fun circleDetail(id: String, type: String, userId: String) =
        request { apiService.circleDetail(params("id" to id, "type" to type, "userId" to userId)) }

    override fun circleLike(circleId: String) = request { apiService.circleLike(params("circleId" to circleId)) }

    override fun circleComment(circleId: String, content: String, evalId: String) =
        request { apiService.circleComment(params("circleId" to circleId, "content" to content, "evalId" to evalId)) }

    /** The uploaded files are objects, so the post goes as a JSON body (circle/create's body form). */
    override fun sendCircle(addCircle: String, content: String, fromType: String, sectionId: String, cateId: String,
                            childCateId: String, status: String, type: String, uploadFileList: Any?) =
        request {
            // uploadFileList is an Any?, so GsonUtil serializes whatever object or list it holds
            // as nested JSON inside the same body, while the other fields stay plain strings.
            apiService.sendCircle1(json("addCircle" to addCircle, "content" to content, "fromType" to fromType,
                "sectionId" to sectionId, "cateId" to cateId, "childCateId" to childCateId, "status" to status,
                "type" to type, "uploadFileList" to uploadFileList))
        }

    /**
     * params() with no pairs yields an empty map, so the endpoint is called with no form fields;
     * requestList then copies the returned list.
     */
    override fun circleMyCourseType() = requestList { apiService.circleMyCourseType(params()) }

    /**
     * type is a non-null String here, so unlike getCode it cannot be left out of the map.
     */
    override fun circleMyQaType(type: String) = requestList { apiService.circleMyQaType(params("type" to type)) }

    override fun deleteCircle(fromType: String, id: String) =
        request { apiService.deleteCircle(params("fromType" to fromType, "id" to id)) }

    override fun myWatchRecord(userId: String, fromType: String) =
        request { apiService.myWatchRecord(params("userId" to userId, "fromType" to fromType)) }

    /**
     * Both collect lists come through requestList, so data arrives as a fresh MutableList copy, or
     * null when the response has none.
     */
    override fun myCollectFormal(userId: String, fromType: String) =
        requestList { apiService.myCollectFormal(params("userId" to userId, "fromType" to fromType)) }

    override fun myCollectPublic(userId: String, fromType: String) =
        requestList { apiService.myCollectPublic(params("userId" to userId, "fromType" to fromType)) }

    /** A JSON body; the uploaded head image goes along only when isUpdateHeadImg is set. */
    override fun modifyUserInfo(sex: String, autograph: String, birthday: String, uploadFile: Any?,
                                userNickname: String, isUpdateHeadImg: Boolean) =
        request {
            // Only null is dropped, so empty sex, autograph, birthday or userNickname strings are
            // still sent as empty JSON strings.
            apiService.modifyUserInfo(json("sex" to sex, "autograph" to autograph, "birthday" to birthday,
                "uploadFile" to uploadFile.takeIf { isUpdateHeadImg }, "userNickname" to userNickname))
        }

    override fun publicCourseDetail(id: String) = request { apiService.publicCourseDetail(params("id" to id)) }

    override fun homePublicCourse() = requestList { apiService.homePublicCourse(params()) }

    override fun homeBanner() = requestList { apiService.homeBanner(params()) }

    /**
     * getcirclesList calls ApiService.circlesList, a different endpoint from circleList above,
     * which also sends circleTitle and userId.
     */
    override fun getcirclesList(cateId: String, pageNo: String, pageSize: String, status: String) =
        request {
            apiService.circlesList(params("cateId" to cateId, "pageNo" to pageNo, "pageSize" to pageSize, "status" to status))
        }

    /**
     * Paged, but handled by request, so the page comes back as the endpoint's own data type
     * without a MutableList copy.
     */
    override fun homeFormalCourse(pageNo: String, pageSize: String) =
        request { apiService.homeFormalCourse(params("pageNo" to pageNo, "pageSize" to pageSize)) }

    /**
     * type may be null, and then the map holds only mobile. For example, getCode("n", null) sends
     * one field and getCode("n", "1") sends two; the phone goes out under mobile.
     */
    override fun getCode(phoneNum: String, type: String?) =
        request { apiService.getCode(params("mobile" to phoneNum, "type" to type)) }

    /** The names of user/login as the app's own background login sends them (BaseViewBindingActivity). */
    override fun pwdLogin(deviceId: String, phoneNum: String, code: String, deviceToken: String, type: Int) =
        request {
            // type becomes a string for the form, so 2 is sent as loginType "2". The code argument
            // goes out under the name password.
            apiService.pwdLogin(params("deviceId" to deviceId, "mobile" to phoneNum, "password" to code,
                "deviceToken" to deviceToken, "loginType" to type.toString()))
        }

    /** The names of the old sign-up (activitys/personalinfo/SignUpActivity); no invite code, no field. */
    override fun signUp(phoneNum: String, code: String, type: String, pwd: String, inviteCode: String) =
        request {
            apiService.signUp(params("mobile" to phoneNum, "code" to code, "type" to type, "password" to pwd,
                "invite_code" to inviteCode.ifEmpty { null }))
        }

    override fun register(mobile: String, password: String, verifyCode: String, clientId: String, inviteCode: String) =
        request {
            // Unlike signUp, the invite code is never turned into null here, so an empty
            // inviteCode is still sent as an empty field.
            apiService.register(params("mobile" to mobile, "password" to password, "verifyCode" to verifyCode,
                "clientId" to clientId, "inviteCode" to inviteCode))
        }

    /**
     * Both password entries are sent as given; this method does not compare onePwd with twoPwd.
     */
    override fun changePwd(mobile: String, code: String, onePwd: String, twoPwd: String) =
        request { apiService.changePwd(params("mobile" to mobile, "code" to code, "onePwd" to onePwd, "twoPwd" to twoPwd)) }

    override fun getProtocal(type: String) = request { apiService.getProtocal(params("type" to type)) }

    override fun formalCourseDetail(courseId: String, userId: String) =
        request { apiService.formalCourseDetail(params("courseId" to courseId, "userId" to userId)) }

    override fun formalCoursePackageDetail(id: String) = request { apiService.formalCoursePackageDetail(params("id" to id)) }

    override fun postVipCode(vipCode: String) = request { apiService.postVipCode(params("vipCode" to vipCode)) }

    /**
     * The map is empty; no user is named among the fields.
     */
    override fun getUserInfo() = request { apiService.getUserInfo(params()) }

    override fun realNameAuth(idCardNo: String, userName: String, address: String, addressInfo: String) =
        request {
            apiService.realNameAuth(params("idCardNo" to idCardNo, "userName" to userName, "address" to address,
                "addressInfo" to addressInfo))
        }

    override fun getMyAcademic() = request { apiService.getMyAcademic(params()) }

    override fun getCustomerService() = request { apiService.getCustomerService(params()) }

    /**
     * Through requestList, a missing list stays null in the copied BaseResult rather than becoming
     * an empty list.
     */
    override fun myCourse(userId: String) = requestList { apiService.myCourse(params("userId" to userId)) }

    override fun myOrder(payType: String) = requestList { apiService.myOrder(params("payType" to payType)) }

    override fun courseOrderTeacherSelect() = requestList { apiService.courseOrderTeacherSelect(params()) }

    override fun createPayOrder(productId: String, teacherId: String, isInvoice: String) =
        request {
            apiService.createPayOrder(params("productId" to productId, "teacherId" to teacherId, "isInvoice" to isInvoice))
        }

    override fun getWXPayOrderInfo(amount: String, out_trade_no: String, subject: String) =
        request {
            apiService.getWXPayOrderInfo(params("amount" to amount, "out_trade_no" to out_trade_no, "subject" to subject))
        }

    /**
     * Shares amount, out_trade_no and subject with getWXPayOrderInfo and adds body and hbFqNum;
     * all five are sent even when empty.
     */
    override fun getAliPayOrderInfo(amount: String, body: String, out_trade_no: String, subject: String, hbFqNum: String) =
        request {
            apiService.getAliPayOrderInfo(params("amount" to amount, "body" to body, "out_trade_no" to out_trade_no,
                "subject" to subject, "hbFqNum" to hbFqNum))
        }

    /**
     * Takes only allMoney, like getYqdPayInstallInfo below, and both return lists through
     * requestList.
     */
    override fun getAliPayPcreditPayInfo(allMoney: String) =
        requestList { apiService.getAliPayPcreditPayInfo(params("allMoney" to allMoney)) }

    override fun getYqdPayInstallInfo(allMoney: String) =
        requestList { apiService.getYqdPayInstallInfo(params("allMoney" to allMoney)) }

    /**
     * userId is nullable. With null the map is empty, and the endpoint gets no userId field at
     * all.
     */
    override fun getMsgNoReadNum(userId: String?) = requestList { apiService.getMsgNoReadNum(params("userId" to userId)) }

    override fun getHomeWorksData(status: String) = request { apiService.getHomeWorksData(params("status" to status)) }

    /**
     * pageNo and pageSize are Strings, so callers convert page numbers themselves; page 2 of 10 is
     * sent as "2" and "10".
     */
    override fun getCommentsData(pageNo: String, pageSize: String) =
        request { apiService.getCommentsData(params("pageNo" to pageNo, "pageSize" to pageSize)) }

    override fun getLikeData(pageNo: String, pageSize: String) =
        request { apiService.getLikeData(params("pageNo" to pageNo, "pageSize" to pageSize)) }

    override fun getOfficialMsg(pageNo: String, pageSize: String) =
        request { apiService.getOfficialMsg(params("pageNo" to pageNo, "pageSize" to pageSize)) }

    /**
     * Sent to ApiService.formalCourseList, with cid as the only filter besides paging.
     */
    override fun getFormalCourseList(cid: String, pageNo: String, pageSize: String) =
        request { apiService.formalCourseList(params("cid" to cid, "pageNo" to pageNo, "pageSize" to pageSize)) }

    /** course/courseClass with type 1: the course classes (2 would be the grades). */
    override fun getFormalCourseType() = requestList { apiService.courseType(params("type" to "1")) }

    override fun getTaskTagList() = requestList { apiService.getTaskTagList(params()) }

    override fun getHomeCourseType() = requestList { apiService.getHomeCourseType(params()) }

    override fun getCourseFirstType() = requestList { apiService.getCourseFirstType(params()) }

    override fun getMorePublicCourse(pageNo: String, pageSize: String) =
        request { apiService.getMorePublicCourse(params("pageNo" to pageNo, "pageSize" to pageSize)) }

    override fun allPublicCourse() = requestList { apiService.allPublicCourse(params()) }

    override fun getTopPublicCourse() = requestList { apiService.getTopPublicCourse(params()) }

    override fun taskNotice() = requestList { apiService.taskNotice(params()) }

    override fun getRankingList() = requestList { apiService.getRankingList(params()) }

    override fun getActivityList() = requestList { apiService.getActivityList(params()) }

    override fun getActivitiesList() = requestList { apiService.getActivitiesList(params()) }

    /**
     * Although it fetches one activity, the endpoint's data here is a list, which requestList
     * copies.
     */
    override fun getActivityDetail(id: String) = requestList { apiService.getActivityDetail(params("id" to id)) }

    override fun activitySign(activityId: String, userId: String) =
        request { apiService.activitySign(params("activityId" to activityId, "userId" to userId)) }

    override fun getActivityNewList() = requestList { apiService.getActivityNewList(params()) }

    override fun getMyActivityData(pageNo: String, pageSize: String) =
        request { apiService.getMyActivityData(params("pageNo" to pageNo, "pageSize" to pageSize)) }

    /**
     * categaryId and topSelect are sent under exactly these names, alongside paging.
     */
    override fun getTaskData(categaryId: String, topSelect: String, pageNo: String, pageSize: String) =
        request {
            apiService.getTaskData(params("categaryId" to categaryId, "topSelect" to topSelect, "pageNo" to pageNo,
                "pageSize" to pageSize))
        }

    override fun getMyTaskData(pageNo: String, pageSize: String) =
        request { apiService.getMyTaskData(params("pageNo" to pageNo, "pageSize" to pageSize)) }

    /**
     * getTaskDetailNew and taskDetailSign send the same actualId and userId pair, while
     * getTaskDetail below sends actualId alone.
     */
    override fun getTaskDetailNew(actualId: String, userId: String) =
        request { apiService.getTaskDetailNew(params("actualId" to actualId, "userId" to userId)) }

    override fun taskDetailSign(actualId: String, userId: String) =
        request { apiService.taskDetailSign(params("actualId" to actualId, "userId" to userId)) }

    override fun getTaskListForTag(tid: String, pageNo: String, pageSize: String) =
        request { apiService.getTaskListForTag(params("tid" to tid, "pageNo" to pageNo, "pageSize" to pageSize)) }

    override fun getTaskDetail(actualId: String) = request { apiService.getTaskDetail(params("actualId" to actualId)) }

    override fun coursePackageRegister(packageId: String, userId: String) =
        request { apiService.coursePackageRegister(params("packageId" to packageId, "userId" to userId)) }

    /** The signature is a Base64 image, so it goes as a JSON body (the endpoint's form). */
    override fun signContract(contractId: String, sign: String) =
        request { apiService.signContract(json("contractId" to contractId, "sign" to sign)) }

    override fun getMyCircleNum() = requestList { apiService.getMyCircleNum(params()) }

    override fun getSignList() = requestList { apiService.getSignList(params()) }

    /**
     * key picks the system parameter to read; one field per call.
     */
    override fun getSystemParam(key: String) = request { apiService.getSystemParam(params("key" to key)) }

    override fun checkVersion() = request { apiService.checkVersion(params()) }

    override fun formalCourseDetailLiveParam(sectionId: String) =
        request { apiService.formalCourseDetailLiveParam(params("sectionId" to sectionId)) }

    /**
     * type is passed on untouched next to sectionId, whereas the live variant above sends
     * sectionId alone.
     */
    override fun formalCourseDetailRecordParam(sectionId: String, type: String) =
        request { apiService.formalCourseDetailRecordParam(params("sectionId" to sectionId, "type" to type)) }

    override fun publicCourseLiveParam(id: String, userId: String) =
        request { apiService.publicCourseLiveParam(params("id" to id, "userId" to userId)) }

    /** The names UploadPlayRecordUtil sends to the same endpoint. */
    override fun myCourseSavePlayRecord(courseWareId: String, duration: String) =
        request { apiService.myCourseSavePlayRecord(params("courseWareId" to courseWareId, "duration" to duration)) }

    override fun vipList() = requestList { apiService.vipList(params()) }

    override fun getSaleStatistics() = request { apiService.getSaleStatistics(params()) }

    /** A bound left null is not sent. */
    override fun getSaleCustomerList(createDate_gte: String?, createDate_lte: String?) =
        request {
            // For example, both bounds null give an empty map, so no date range is sent; with only
            // createDate_lte set, that one field goes out.
            apiService.getSaleCustomerList(params("createDate_gte" to createDate_gte, "createDate_lte" to createDate_lte))
        }

    override fun getSaleCustomerDetail(id: String) = request { apiService.getSaleCustomerDetail(params("id" to id)) }

    /**
     * The follow log and the public record below both come as lists through requestList, keyed by
     * the same customer id.
     */
    override fun getSaleCustomerFollowLog(id: String) = requestList { apiService.getSaleCustomerFollowLog(params("id" to id)) }

    override fun getSaleCustomerPublicRecord(id: String) =
        requestList { apiService.getSaleCustomerPublicRecord(params("id" to id)) }

    /**
     * month, and day below, are sent as the caller formats them; no date parsing happens here.
     */
    override fun getCurMonthCourse(month: String) = requestList { apiService.getCurMonthCourse(params("month" to month)) }

    override fun getCurDayCourse(day: String) = requestList { apiService.getCurDayCourse(params("day" to day)) }

    override fun getTaskList(title: String, pageNo: String, pageSize: String) =
        request { apiService.getTaskList(params("title" to title, "pageNo" to pageNo, "pageSize" to pageSize)) }

    override fun getTaskRankingList() = requestList { apiService.getTaskRankingList(params()) }

    /**
     * installNum and amount are Strings passed on unchanged, and all five fields are always sent.
     */
    override fun updatePayOrder(orderId: String, upproductType: String, payType: String, installNum: String, amount: String) =
        request {
            apiService.updatePayOrder(params("orderId" to orderId, "upproductType" to upproductType, "payType" to payType,
                "installNum" to installNum, "amount" to amount))
        }

    override fun cancelOrder(orderId: String, upproductType: String) =
        request { apiService.cancelOrder(params("orderId" to orderId, "upproductType" to upproductType)) }

    override fun updatePayType(payId: String, payType: String) =
        request { apiService.updatePayType(params("payId" to payId, "payType" to payType)) }

    override fun scanLogin(uuid: String) = request { apiService.scanLogin(params("uuid" to uuid)) }

    /** The form fields; a null value is left out. */
    private fun params(vararg fields: Pair<String, String?>): Map<String, String> =
        fields.mapNotNull { (name, value) -> value?.let { name to it } }.toMap()

    /** A JSON body of the fields; Gson leaves the null ones out. */
    private fun json(vararg fields: Pair<String, Any?>): RequestBody =
        GsonUtil.toJson(mapOf(*fields)).toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * Generic over T, so one code mapping serves every endpoint, and each ApiResult carries the
     * full BaseResult. flowOn runs the call and the mapping on Dispatchers.IO while the collector
     * keeps its own context.
     */
    private fun <T> request(call: suspend () -> BaseResult<T>): Flow<ApiResult<BaseResult<T>>> = flow {
        // The try covers only the call and the code mapping. A failure anywhere in call(),
        // including requestList's copy, becomes Failure.
        val result = try {
            call().let {
                // Codes are compared as exact strings: "200" is Success, but "0200" or "500" falls
                // to CodeFailure with that code kept.
                when (it.result) {
                    "200" -> ApiResult.Success(it)
                    "login" -> ApiResult.TokenFailure(it.message)
                    "-900" -> ApiResult.ForceUpdateFailure(it.message)
                    "-910" -> ApiResult.UpdateFailure(it.message)
                    else -> ApiResult.CodeFailure(it.message, it.result)
                }
            }
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
        // emit stays outside the try, so an exception thrown by the collector is not caught and
        // turned into a Failure.
        emit(result)
    }.flowOn(Dispatchers.IO)

    /** The endpoints' lists, as the MutableList that Repository hands on. */
    private fun <T> requestList(call: suspend () -> BaseResult<List<T>>) =
        request { call().run { BaseResult(result, message, data?.toMutableList()) } }
}
