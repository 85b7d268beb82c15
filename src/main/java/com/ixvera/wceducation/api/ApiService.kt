/*
 * Describes the app's HTTP backend as a Retrofit interface, which Retrofit turns into working
 * requests, one annotated method per call. Most methods send a string map as URL-encoded form
 * fields to a relative POST path. Each reply is decoded into BaseResult, with a model type from
 * the ui packages as its data. Suspend methods run inside a coroutine and return the parsed body
 * or throw; the methods that return Call are for callers outside coroutines. Some paths are
 * declared more than once with different result types or body formats, so the caller picks the
 * method whose model matches the reply it expects.
 */
package com.ixvera.wceducation.api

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

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {


    //获取验证码
    @FormUrlEncoded
    @POST("user/sendSmsCode")
    suspend fun getCode(@FieldMap map: Map<String, String>): BaseResult<String>

    //注册
    @FormUrlEncoded
    @POST("user/registerUser")
    suspend fun register(@FieldMap map: Map<String, String>): BaseResult<String>

    /**
     *@param type 1=首页 2=精品课 3=线下课
     * */
    @FormUrlEncoded
    @POST("course/firstCate")
    suspend fun getCourseFirstType(@FieldMap map: Map<String, String>): BaseResult<List<HomeCourseTypeModel>>

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun pwdLogin(@FieldMap map: Map<String, String>): BaseResult<LoginModel>

    //设备登录
    @FormUrlEncoded
    @POST("user/deviceLogin")
    fun deviceLogin(@FieldMap map: Map<String, String>): Call<BaseResult<LoginModel>>

    //扫码登录（确认二维码所在设备的登录）
    @FormUrlEncoded
    @POST("user/scanLogin")
    suspend fun scanLogin(@FieldMap map: Map<String, String>): BaseResult<String>

    //登录
    @FormUrlEncoded
    @POST("api/v1/5cad9f63e4f94")
    suspend fun login(@FieldMap map: Map<String, String>): BaseResult<String>

    //注册（与登录同一接口）
    @FormUrlEncoded
    @POST("api/v1/5cad9f63e4f94")
    suspend fun signUp(@FieldMap map: Map<String, String>): BaseResult<String>
/**
 * 协议
 */
    @FormUrlEncoded
    @POST("sys/config")
    suspend fun getProtocal(@FieldMap map: Map<String, String>): BaseResult<String>

    /**
     * 版本更新
     */
    @FormUrlEncoded
    @POST("sys/appVersion")
    suspend fun checkVersion(@FieldMap map: Map<String, String>): BaseResult<VersionModel>
    /**
     * Posts to the same path and parses the same model as checkVersion, but returns a Call instead
     * of suspending, so code without a coroutine can use it. Nothing is sent until the caller runs
     * execute, which blocks the calling thread, or enqueue, which delivers the result to a
     * callback. A Call object runs only once; a retry needs clone().
     */
    @FormUrlEncoded
    @POST("sys/appVersion")
    fun checkNewVersion(@FieldMap map: Map<String, String>): Call<BaseResult<VersionModel>>
    /**
     * 首页推荐精品课程
     */
    @FormUrlEncoded
    @POST("course/lessonList")
    suspend fun homePublicCourse(@FieldMap map: Map<String, String>): BaseResult<List<PublicCourseModel>>
    /**
     * Reads a list from course/lessonTopList into PublicCourseModel items, the same element type
     * that homePublicCourse and allPublicCourse return. Items from all three calls can therefore
     * be handled by the same code.
     */
    @FormUrlEncoded
    @POST("course/lessonTopList")
    suspend fun getTopPublicCourse(@FieldMap map: Map<String, String>): BaseResult<List<PublicCourseModel>>
    /**
     * 首页推荐正课
     */
    @FormUrlEncoded
    @POST("course/packageList")
    suspend fun homeFormalCourse(@FieldMap map: Map<String, String>): BaseResult<FormalCourseModel>

    /**
     * 首页轮播图
     */
    @FormUrlEncoded
    @POST("sys/banner")
    suspend fun homeBanner(@FieldMap map: Map<String, String>): BaseResult<List<BannerModel>>

    /**
     *  现场课程
     * @param cid 二级分类id
     * @param searchKey 搜索
     * @param bdkid 板块
     */
    @FormUrlEncoded
    @POST("course/courseList")
    suspend fun formalCourseList(@FieldMap map: Map<String, String>): BaseResult<FormalCourseModel>

    //获取二级分类
    @FormUrlEncoded
    @POST("course/secondCat")
    suspend fun getHomeCourseType(@FieldMap map: Map<String, String>): BaseResult<List<HomeCourseTypeModel>>

    //系统参数
    @FormUrlEncoded
    @POST("sys/systemParm")
    suspend fun getSystemParam(@FieldMap map: Map<String, String>): BaseResult<String>

    //首页更多精品课程
    @FormUrlEncoded
    @POST("course/lessonMore")
    suspend fun getMorePublicCourse(@FieldMap map: Map<String, String>): BaseResult<MorePublicCourseModel>

    //全部精品课程
    @FormUrlEncoded
    @POST("course/lessonAll")
    suspend fun allPublicCourse(@FieldMap map: Map<String, String>): BaseResult<List<PublicCourseModel>>

    /**
     * 现场课优惠套餐
     */
    @FormUrlEncoded
    @POST("course/packageDetail")
    suspend fun formalCoursePackageDetail(@FieldMap map: Map<String, String>): BaseResult<CoursePackageDetailModel>

    /**
     * 用户精品课程详情
     *
     * @param lessonId 课程id
     * @param classId 班级id
     */
    @FormUrlEncoded
    @POST("course/lessonDetail")
    suspend fun publicCourseDetail(@FieldMap map: Map<String, String>): BaseResult<PublicCourseDetailModel>

    /**
     * 公开课程直播参数
     *
     * @param fdid 课程章id (直播课程id)
     * @param lessonId 课程id
     * @param userName 用户姓名
     * @param userType 身份类型 1：普通用户 2：老师
     */
    @FormUrlEncoded
    @POST("course/lessonParam")
    suspend fun publicCourseLiveParam(@FieldMap map: Map<String, String>): BaseResult<PublicCourseLiveParamModel>

    /**
     * 正课课程分类
     *
     * @param type （1课程，2成绩）
     */
    @FormUrlEncoded
    @POST("course/courseClass")
    suspend fun courseType(@FieldMap map: Map<String, String>): BaseResult<List<FormalCourseTypeModel>>

    /**
     * 正课课程详情
     *
     * @param fcid 套餐id
     */
    @FormUrlEncoded
    @POST("course/section")
    suspend fun formalCourseDetail(@FieldMap map: Map<String, String>): BaseResult<FormalCourseDetailModel>

    /**
     * 课程详情直播
     *
     * @param fdid 课程章id (直播课程id)
     * @param cid 课程id
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("course/sectionLive")
    suspend fun formalCourseDetailLiveParam(@FieldMap map: Map<String, String>): BaseResult<FormalCourseDetailLiveModel>

    /**
     * 课程详情录播
     *
     * @param fdid 课程章id (录播课程id)
     * @param cid 课程id
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("course/sectionRecord")
    suspend fun formalCourseDetailRecordParam(@FieldMap map: Map<String, String>): BaseResult<FormalCourseDetailRecordModel>

    /**
     * 课程播放保存观看记录
     *
     * @param lessonId 课程id(课次id)
     * @param userTime 已观看时长(秒)
     * @param watchTime 播放位置(秒)
     * @param type 课程类型（ 1:精品课 2:直播 3:录播）
     */
    @FormUrlEncoded
    @POST("course/saveSession")
    suspend fun myCourseSavePlayRecord(@FieldMap map: Map<String, String>): BaseResult<String>

    /*
     * 我的
     * */

    //查询信息（含vip）
    @FormUrlEncoded
    @POST("user/loginUserInfo")
    suspend fun getUserInfo(@FieldMap map: Map<String, String>): BaseResult<RealNameAuthModel>

    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("user/realNameAuth")
    suspend fun realNameAuth(@FieldMap map: Map<String, String>): BaseResult<RealNameAuthModel>

    /**
     * 与老师合作签约信息
     */
    @POST("user/signContract")
    suspend fun signContract(@Body body: RequestBody): BaseResult<String>
    /**
     * 修改基本信息
     */
    @POST("user/modifyUser")
    suspend fun modifyUserInfo(@Body body: RequestBody): BaseResult<LoginModel>

//    修改密码
    @FormUrlEncoded
    @POST("user/modifyPwd")
    suspend fun changePwd(@FieldMap map: Map<String, String>): BaseResult<String>
/**
 * 上传文件oss的参数
 */
    @FormUrlEncoded
    @POST("sys/ossParam")
    suspend fun getOssParam(@FieldMap map: Map<String, String>): BaseResult<OssParamModel>

    //点击购买生成订单
    @FormUrlEncoded
    @POST("order/createCusOrder")
    suspend fun createPayOrder(@FieldMap map: Map<String, String>): BaseResult<CreateOrderModel>

    //更新订单
    @FormUrlEncoded
    @POST("order/updateCusOrder")
    suspend fun updatePayOrder(@FieldMap map: Map<String, String>): BaseResult<CreateOrderModel>

    //更新支付方式
    @FormUrlEncoded
    @POST("order/updatePayType")
    suspend fun updatePayType(@FieldMap map: Map<String, String>): BaseResult<String>

    /**
     * Posts the map to order/disable and gets back only a BaseResult<String>. The outcome comes
     * from that wrapper, not from an updated order. By contrast, createPayOrder and updatePayOrder
     * both return a CreateOrderModel that the caller can read again.
     */
    @FormUrlEncoded
    @POST("order/disable")
    suspend fun cancelOrder(@FieldMap map: Map<String, String>): BaseResult<String>

    //微信支付获取订单信息
    @FormUrlEncoded
    @POST("order/wx/prePay")
    suspend fun getWXPayOrderInfo(@FieldMap map: Map<String, String>): BaseResult<WxPayOrderModel>

    //阿里支付获取订单信息
    @FormUrlEncoded
    @POST("order/ali/prePay")
    suspend fun getAliPayOrderInfo(@FieldMap map: Map<String, String>): BaseResult<String>
//易期贷
    @FormUrlEncoded
    @POST("order/yqdPayInstall")
    suspend fun getYqdPayInstallInfo(@FieldMap map: Map<String, String>): BaseResult<List<YqdPayInstalmentsModel>>
    //花呗
    @FormUrlEncoded
    @POST("order/pcreditPayInstall")
    suspend fun getAliPayPcreditPayInfo(@FieldMap map: Map<String, String>): BaseResult<List<AlipayInstalmentsModel>>

    //查询是否可用弹卷
    @FormUrlEncoded
    @POST("user/inputVipCode")
    suspend fun postVipCode(@FieldMap map: Map<String, String>): BaseResult<LoginModel>
    //vip列表

    @FormUrlEncoded
    @POST("user/vipFeeList")
    suspend fun vipList(@FieldMap map: Map<String, String>): BaseResult<List<VipListModel>>
/**
 * 我的订单
 */
    @FormUrlEncoded
    @POST("order/userOrderList")
    suspend fun myOrder(@FieldMap map: Map<String, String>): BaseResult<List<MyOrderModel>>

    /**
     * 个人课程
     */
    @FormUrlEncoded
    @POST("user/userCourse")
    suspend fun myCourse(@FieldMap map: Map<String, String>): BaseResult<List<MyCourseModel>>
    /**
     * 个人收藏正课
     */
    @FormUrlEncoded
    @POST("user/collectionCourse")
    suspend fun myCollectFormal(@FieldMap map: Map<String, String>): BaseResult<List<FormalCourseModel.Course>>
    /**
     * 个人收藏精品课
     */
    @FormUrlEncoded
    @POST("user/collectionCourse")
    suspend fun myCollectPublic(@FieldMap map: Map<String, String>): BaseResult<List<PublicCourseModel>>
    /**
     * 查询我的签约
     */
    @FormUrlEncoded
    @POST("user/contractList")
    suspend fun getSignList(@FieldMap map: Map<String, String>): BaseResult<List<SignModel>>

    /**
     * Posts to user/operCollect, and the data part of the reply is parsed as an Int, the same type
     * coursePackageRegister uses. No course list comes back, so a caller that needs the current
     * collection calls myCollectFormal or myCollectPublic afterwards. Those two share the path
     * user/collectionCourse and differ only in the element type they parse.
     */
    @FormUrlEncoded
    @POST("user/operCollect")
    suspend fun courseCollect(@FieldMap map: Map<String, String>): BaseResult<Int>
    /**
     * 注册现场课程套餐
     */
    @FormUrlEncoded
    @POST("course/packageRegister")
    suspend fun coursePackageRegister(@FieldMap map: Map<String, String>): BaseResult<Int>
    /**
     * 课程-选择老师下单页面的老师列表
     *
     * @param cid 课程id
     * @param bdid 板块
     */
    @FormUrlEncoded
    @POST("sys/teacherSelect")
    suspend fun courseOrderTeacherSelect(@FieldMap map: Map<String, String>): BaseResult<List<CourseOrderTeacherModel>>

    /**
     * Uses the same path, user/studyRecord, as watchRecord further down, but the converter fills
     * MineWatchRecordModel instead of WatchRecordModel. Both methods take the same kind of string
     * map, so the choice of method decides only which model reads the reply.
     */
    @FormUrlEncoded
    @POST("user/studyRecord")
    suspend fun myWatchRecord(@FieldMap map: Map<String, String>): BaseResult<MineWatchRecordModel>
/**
 * 我的排课
 */
    @FormUrlEncoded
    @POST("course/appCalendar")
    suspend fun getCurMonthCourse(@FieldMap map: Map<String, String>): BaseResult<List<MyCurMonthCalendarModel>>
    /**
     * 我的每日排课
     */
    @FormUrlEncoded
    @POST("course/appCalendarDetail")
    suspend fun getCurDayCourse(@FieldMap map: Map<String, String>): BaseResult<List<MyCurDayCourseModel>>

    /**
     * 我的学历
     */
    @FormUrlEncoded
    @POST("user/myLearnTube")
    suspend fun getMyAcademic(@FieldMap map: Map<String, String>): BaseResult<MyAcademicModel>

    /**
     * Posts to user/myCircleNumber and parses a list of CircleNumModel. An empty list is a valid
     * result, so callers must not assume a first element exists.
     */
    @FormUrlEncoded
    @POST("user/myCircleNumber")
    suspend fun getMyCircleNum(@FieldMap map: Map<String, String>): BaseResult<List<CircleNumModel>>

    /**
     * Reads user/userActual into TaskNewModel, the same type that getTaskData returns for
     * circle/newActualList. The user's own task data and the circle's categorized tasks are
     * therefore parsed by one model, and code that reads one can read the other.
     */
    @FormUrlEncoded
    @POST("user/userActual")
    suspend fun getMyTaskData(@FieldMap map: Map<String, String>): BaseResult<TaskNewModel>

    /**
     * 获取学习动态
     */
    @FormUrlEncoded
    @POST("user/studyRecord")
    suspend fun watchRecord(@FieldMap map: Map<String, String>): BaseResult<WatchRecordModel>
    /**
     * 获取我的活动
     */
    @FormUrlEncoded
    @POST("user/vUserActivity")
    suspend fun getMyActivityData(@FieldMap map: Map<String, String>): BaseResult<ActivitiesNewModel>

    /**
     * 作业列表
     */
    @FormUrlEncoded
    @POST("circle/taskList")
    suspend fun getHomeWorksData(@FieldMap map: Map<String, String>): BaseResult<CircleListModel>

    //点赞列表信息
    @FormUrlEncoded
    @POST("circle/likeMessage")
    suspend fun getLikeData(@FieldMap map: Map<String, String>): BaseResult<NewCommentModel>

    //评价消息列表信息
    @FormUrlEncoded
    @POST("circle/evalMessage")
    suspend fun getCommentsData(@FieldMap map: Map<String, String>): BaseResult<NewCommentModel>

    /**
     * Posts to circle/officialMsg and parses one OfficialMsgModel object. The unread-count call
     * below returns a list instead, so the two replies are handled differently.
     */
    @FormUrlEncoded
    @POST("circle/officialMsg")
    suspend fun getOfficialMsg(@FieldMap map: Map<String, String>): BaseResult<OfficialMsgModel>
/**
 * Returns the unread counts as a list of MsgNoReadNumModel, one element per entry in the reply.
 * The caller has to find the entry it needs and handle an empty list.
 */
@FormUrlEncoded
    @POST("circle/noReadNum")
    suspend fun getMsgNoReadNum(@FieldMap map: Map<String, String>): BaseResult<List<MsgNoReadNumModel>>
 /*
   销售部逻辑
  */
    @FormUrlEncoded
    @POST("sale/saleTotal")
    suspend fun getSaleStatistics(@FieldMap map: Map<String, String>): BaseResult<SaleStatisticsModel>

    /**
     * Posts to sale/customerList but parses a single CustomerInfoModel, not a list. Any list or
     * paging data therefore sits inside that model rather than at the top level of the result.
     */
    @FormUrlEncoded
    @POST("sale/customerList")
    suspend fun getSaleCustomerList(@FieldMap map: Map<String, String>): BaseResult<CustomerInfoModel>

    /**
     * The map sent to sale/customerDetail selects one customer. The reply is parsed as a single
     * CustomerDetailModel, and a failed lookup shows only in the BaseResult wrapper.
     */
    @FormUrlEncoded
    @POST("sale/customerDetail")
    suspend fun getSaleCustomerDetail(@FieldMap map: Map<String, String>): BaseResult<CustomerDetailModel>

    /**
     * Reads the follow-up history from sale/followLog as a list of CustomerContactRecordModel. An
     * empty list means no records came back.
     */
    @FormUrlEncoded
    @POST("sale/followLog")
    suspend fun getSaleCustomerFollowLog(@FieldMap map: Map<String, String>): BaseResult<List<CustomerContactRecordModel>>

    /**
     * Reads sale/publicRecord into a list of CustommerPublicCourseRecordModel, with the form
     * fields taken from the caller's map as given.
     */
    @FormUrlEncoded
    @POST("sale/publicRecord")
    suspend fun getSaleCustomerPublicRecord(@FieldMap map: Map<String, String>): BaseResult<List<CustommerPublicCourseRecordModel>>

    /**
     * Sits among the sale/ calls but posts to a user/ path, user/myCusService. The reply is one
     * CustomerServiceModel object.
     */
    @FormUrlEncoded
    @POST("user/myCusService")
    suspend fun getCustomerService(@FieldMap map: Map<String, String>): BaseResult<CustomerServiceModel>
    ///////////////////////////////////圈子//////////////////////////////////////////////////////////////////////

    /**
     * 学习圈首页列表
     */
    @FormUrlEncoded
    @POST("circle/circleslist")
    suspend fun circlesList(@FieldMap map: Map<String, String>): BaseResult<CircleListModel>

    /**
     * 圈子列表
     *
     * @param page 页码
     * @param size 每页条数
     * @param type 0为发现圈子，1为动态圈子
     * @param sort 排序参数(排序按照：最新或者热门或者附近，值为：hot、new、nearby) 默认为new
     * @param keyWord 关键字
     */
    @FormUrlEncoded
    @POST("circle/list")
    suspend fun circleList(@FieldMap map: Map<String, String>): BaseResult<CircleListModel>

    /**
     * 圈子详情
     */
    @FormUrlEncoded
    @POST("circle/detail")
    suspend fun circleDetail(@FieldMap map: Map<String, String>): BaseResult<CircleDetailModel>

    //圈子作业
    @FormUrlEncoded
    @POST("circle/actualList")
    suspend fun getTaskList(@FieldMap map: Map<String, String>): BaseResult<TaskModel>
    //圈子标签下的作业
    @FormUrlEncoded
    @POST("circle/actualLists")
    suspend fun getTaskListForTag(@FieldMap map: Map<String, String>): BaseResult<TaskModel>
    /**
     * Parses the tags from circle/taskTagsList with FormalCourseTypeModel, the same element type
     * that courseType returns for course categories. Any change to that model's fields affects
     * both calls.
     */
    @FormUrlEncoded
    @POST("circle/taskTagsList")
    suspend fun getTaskTagList(@FieldMap map: Map<String, String>): BaseResult<List<FormalCourseTypeModel>>
    /**
     * 新圈子作业-分类（精华/心得）
     *
     */
    @FormUrlEncoded
    @POST("circle/newActualList")
    suspend fun getTaskData(@FieldMap map: Map<String, String>): BaseResult<TaskNewModel>
    /**
     * 作业排行榜
     *
     * @param uid 用户id
     * @param taskType 分类id，0为热门榜单，其他为相应类型
     * @param rankingDate 日期类型，current，last，年月
     * @param size 每页条数
     */
    @FormUrlEncoded
    @POST("circle/taskLeaderboard")
    suspend fun getTaskRankingList(@FieldMap map: Map<String, String>): BaseResult<List<RankingListModel>>
    //排行榜
    @FormUrlEncoded
    @POST("circle/rankingList")
    suspend fun getRankingList(@FieldMap map: Map<String, String>): BaseResult<List<RankingListModel>>

    //任务详情
    @FormUrlEncoded
    @POST("circle/actualDetail")
    suspend fun getTaskDetail(@FieldMap map: Map<String, String>): BaseResult<TaskDetailModel>
    //任务详情
    @FormUrlEncoded
    @POST("circle/actualDetail")
    suspend fun getTaskDetailNew(@FieldMap map: Map<String, String>): BaseResult<TaskDetailNewModel>
    //发布作业
    @JvmSuppressWildcards
    @FormUrlEncoded
    @POST("circle/create")
    suspend fun sendCircle(@FieldMap map: Map<String, Any>): BaseResult<String>
    @POST("circle/create")
    suspend fun sendCircle1(@Body body: RequestBody): BaseResult<String>
    /**
     * 作业评价消息
     */
    @FormUrlEncoded
    @POST("circle/actualMsg")
    suspend fun taskNotice(@FieldMap map: Map<String, String>): BaseResult<List<TaskNoticeModel>>

    //报名任务活动
    @FormUrlEncoded
    @POST("circle/actualSign")
    suspend fun taskDetailSign(@FieldMap map: Map<String, String>): BaseResult<String>
    /**
     * 点赞圈子
     *
     * @param circleId 圈子id
     */
    @FormUrlEncoded
    @POST("circle/like")
    suspend fun circleLike(@FieldMap map: Map<String, String>): BaseResult<String>
    /**
     * 评论圈子
     *
     * @param circleId 圈子id
     * @param content 评论(长度限制20字符以内)
     * @param pfid 目标评论id,为二级评论时需要填该参数
     */
    @FormUrlEncoded
    @POST("circle/comment")
    suspend fun circleComment(@FieldMap map: Map<String, String>): BaseResult<String>
    /**
     * 删除圈子
     *
     * @param circleId 圈子id
     */
    @FormUrlEncoded
    @POST("circle/remove")
    suspend fun deleteCircle(@FieldMap map: Map<String, String>): BaseResult<String>
    /**
     * 我的qa课程
     */
    @FormUrlEncoded
    @POST("course/myClass")
    suspend fun circleMyCourseType(@FieldMap map: Map<String, String>): BaseResult<List<MyCourseTypeModel>>
    /**
     * 课程分类qa问题
     *
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("course/cat")
    suspend fun circleMyQaType(@FieldMap map: Map<String, String>): BaseResult<List<QaTypeModel>>
   /**
    * 活动列表
    */
    @FormUrlEncoded
    @POST("circle/activityList")
    suspend fun getActivityList(@FieldMap map: Map<String, String>): BaseResult<List<ActivitiesModel>>
    /**
     * Uses the same path, circle/activityList, as getActivityList, but parses each element as the
     * nested ActivitiesNewModel.ActivitiesNewModelBean instead of ActivitiesModel. The two methods
     * read the same kind of reply with different models.
     */
    @FormUrlEncoded
    @POST("circle/activityList")
    suspend fun getActivityNewList(@FieldMap map: Map<String, String>): BaseResult<List<ActivitiesNewModel.ActivitiesNewModelBean>>

    /**
     * Posts to circle/activitiesList, a different path from circle/activityList above, but parses
     * the same ActivitiesModel element type. The caller chooses between the two paths by which
     * method it calls.
     */
    @FormUrlEncoded
    @POST("circle/activitiesList")
    suspend fun getActivitiesList(@FieldMap map: Map<String, String>): BaseResult<List<ActivitiesModel>>

    /**
     * The detail of an activity comes back as a list of ActivitiesModel, not as a single object.
     * Callers take the item from the list and must handle an empty list before reading it.
     */
    @FormUrlEncoded
    @POST("circle/activityDetail")
    suspend fun getActivityDetail(@FieldMap map: Map<String, String>): BaseResult<List<ActivitiesModel>>
   //活动签到
    @FormUrlEncoded
    @POST("circle/activitySign")
    suspend fun activitySign(@FieldMap map: Map<String, String>): BaseResult<String>

}
