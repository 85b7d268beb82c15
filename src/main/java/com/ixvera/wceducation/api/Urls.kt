/*
 * Collects the relative request paths for the user, public info, course, circle, order and sale
 * groups as string constants. Each const val is inlined where it is read and can be used as an
 * annotation argument, so a changed value reaches a caller only after that caller is recompiled.
 * No path starts with a slash. Standard URL resolution therefore appends each path to a base
 * ending in a slash, like the strings passed into BASE_URL, and keeps the base path.
 */
package com.ixvera.wceducation.api

/**
 * Every name declared in UrlsBackUp also exists here, so code written against UrlsBackUp still
 * compiles against Urls, though almost every path differs.
 */
object Urls {
        /**
         * Unlike the module/action paths below, this and CODE_LOGIN sit under an api/v1 prefix
         * with a coded last segment, and UrlsBackUp holds the identical two values.
         */
        const val SIGN_UP = "api/v1/5cad9f63e4f94"//注册
        const val CODE_LOGIN = "api/v1/5c78dca45ebc1"//用验证码登陆
        //用户接口 用户模块(包含课程模块)账户模块
        const val USER_INFO = "user/loginUserInfo"                                      //用户信息
        const val MY_MODIFY_USER_INFO= "user/modifyUser"                          //修改用户信息
        const val PWD_LOGIN = "user/login"                                              //密码登陆
        const val DEVICE_LOGIN = "user/deviceLogin"                                     //设备登陆
        const val CHANGE_PWD = "user/modifyPwd"                                         //修改密码
        const val MY_ORDER = "order/userOrderList"                                      //订单列表
        const val CANCEL_ORDER = "order/disable"                                        //取消订单
        const val GET_CODE = "user/sendSmsCode"                                         //发送验证码
        const val REAL_NAME_AUTH = "user/realNameAuth"                                  //实名认证
        const val MY_CIRCLE_NUM = "user/myCircleNumber"                                 //我的圈上课时
        const val MY_PAGE_ACTIVITY = "user/vUserActivity"                               //我的-课程签到活动
        const val MY_PAGE_TASK= "user/userActual"                                       //我的-课后作业
        const val REGISTER_USER= "user/registerUser"                                    //我的-注册用户
        const val CUSTOMER_SERVICE= "user/myCusService"                                 //我的-我的专属客服
        //公共信息接口 与课程无关板块 包含签到模块
        const val HOME_BANNER = "sys/banner"                                            //获取首页轮播图
        /**
         * Separate from SYSTEM_PARAM further down, which resolves to sys/systemParm rather than
         * sys/config.
         */
        const val GET_SYSTEM_OPTION = "sys/config"                                      //获取系统参数
        //课程接口 与课程相关模块,包含台前幕后
        const val HOME_FORMAL_COURSE = "course/packageList"                              //正式课程首页
        const val HOME_PUBLIC_COURSE = "course/lessonList"                              //公开课首页
        const val All_PUBLIC_COURSE = "course/lessonAll"                                //公开课
        const val HOME_COURSE_TYPE = "course/secondCat"                                 //课程类型
        const val HOME_COURSE_FIRST_TYPE = "course/firstCate"                           //课程类型新接口 不需要categoryId
        const val COURSE_TYPE = "course/courseClass"                                    //课程type
        const val FORMAL_COURSE_LIST = "course/courseList"                              //正式课程列表
        const val FORMAL_COURSE_PACKAGE_DETAIL = "course/packageDetail"                 //正式课程详情
        const val FORMAL_COURSE_PACKAGE_REGISTER = "course/packageRegister"             //正式课程报名
        const val FORMAL_COURSE_DETAIL = "course/section"                               //正式课程tab详情
        /**
         * The live and replay parameter paths differ only in their last segment, sectionLive
         * versus sectionRecord; PUBLIC_COURSE_LIVE_PARAM is the lesson-side counterpart under its
         * own path.
         */
        const val FORMAL_COURSE_DETAIL_LIVE_PARAM = "course/sectionLive"                //直播课参数
        const val FORMAL_COURSE_DETAIL_RECORD_PARAM = "course/sectionRecord"            //回看课参数
        /**
         * Belongs to the course group but resolves under user/, so a path prefix does not always
         * match the heading it is listed under.
         */
        const val COURSE_COLLECT = "user/operCollect"                                   //收藏课程
        const val PUBLIC_COURSE_DETAIL = "course/lessonDetail"                          //公开课详情
        const val PUBLIC_COURSE_LIVE_PARAM = "course/lessonParam"                       //公开课直播播放参数
        const val PUBLIC_COURSE_MORE = "course/lessonMore"                              //更多公开课程
        const val TOP_PUBLIC_COURSE = "course/lessonTopList"                            //公开课置顶
        /**
         * Also under user/, like MY_SIGN_LIST through MY_WATCH_RECORD below, while the calendar
         * and play-record paths beside it use course/.
         */
        const val MY_COURSE = "user/userCourse"                                         //我的课程
        const val MY_COURSE_CALENDAR = "course/appCalendar"                             //课程表
        const val MY_COURSE_CALENDAR_DETAIL = "course/appCalendarDetail"                //课程表-课程详情
        const val MY_COURSE_SAVE_PLAY_RECORD = "course/saveSession"                     //课程播放记录
        const val MY_SIGN_LIST = "user/contractList"                                    //签名&合同列表
        const val SIGN_CONTRACT = "user/signContract"                                   //签名
        const val MY_ACADEMIC = "user/myLearnTube"                                      //学有专攻
        const val MY_COLLECT = "user/collectionCourse"                                  //我的收藏
        const val MY_VIP_LIST = "user/vipFeeList"                                       //会员列表
        const val MY_WATCH_RECORD = "user/studyRecord"                                  //学习记录
        /**
         * The last four entries of the course group use the sys/ prefix of the public info group
         * instead of course/.
         */
        const val COURSE_ORDER_TEACHER_SELECT = "sys/teacherSelect"                     //预约老师选择接口
        const val OSS_PARAM= "sys/ossParam"                                             //阿里云OSS文件上传
        const val SYSTEM_PARAM= "sys/systemParm"                                        //超级系统参数
        const val CHECK_VERSION= "sys/appVersion"                                       //app自动更新
        //圈子接口 圈子模块
        const val ACTIVITY_SIGH = "circle/activitySign"                                 //签到
        /**
         * CIRCLES_LIST and CIRCLE_LIST differ by one letter in the name and map to two separate
         * paths, circle/circleslist and circle/list.
         */
        const val CIRCLES_LIST = "circle/circleslist"                                   //电子圈列表
        /**
         * This and CIRCLE_MY_COURSE_TYPE belong to the circle group but resolve under course/.
         */
        const val CIRCLE_MY_QA_TYPE = "course/cat"                                      //我的提问分类
        const val CIRCLE_LIST = "circle/list"                                           //电子圈列表-课程
        const val CIRCLE_MY_COURSE_TYPE = "course/myClass"                              //我的课程类型列表
        const val CIRCLE_DETAIL = "circle/detail"                                       //指定强圈详情
        const val CIRCLE_SEND_CIRCLE = "circle/create"                                  //发表评论
        const val CIRCLE_DELETE = "circle/remove"                                       //删除电子圈
        const val CIRCLE_LIKE = "circle/like"                                           //点赞
        const val CIRCLE_COMMENT = "circle/comment"                                     //评论
        const val CIRCLE_HOMEWORKS_LIST = "circle/taskList"                             //课后作业列表
        /**
         * TASK_LIST and TASK_LIST_FOR_TAG differ only by a trailing s in the path, actualList
         * against actualLists, so picking the wrong name reaches the other endpoint;
         * TASK_ACTUALLIST is a third path, newActualList.
         */
        const val TASK_LIST = "circle/actualList"                                       //云学院任务列表
        const val TASK_LIST_FOR_TAG = "circle/actualLists"                              //云学院标签任务列表
        const val TASK_ACTUALLIST = "circle/newActualList"                              //云学院一键报名任务列表
        const val TASK_TAG_LIST = "circle/taskTagsList"                                 //云学院任务类型列表
        const val TASK_DETAIL = "circle/actualDetail"                                   //任务详情-云学院帖子详情
        /**
         * Holds the same path as TASK_DETAIL, so both names reach one endpoint; to keep them
         * equal, both must be edited together.
         */
        const val TASK_DETAIL_NEW = "circle/actualDetail"                               //任务1详情-云学院帖子详情
        const val TASK_DETAIL_SIGN = "circle/actualSign"                                //云学院帖子详情签到
        /**
         * TASK_RANK_LIST and TASK_RANKING_LIST point to different paths, rankingList and
         * taskLeaderboard; UrlsBackUp defines only the second name.
         */
        const val TASK_RANK_LIST = "circle/rankingList"                                 //云学院
        const val TASK_RANKING_LIST = "circle/taskLeaderboard"                          //云学院
        const val MSG_COMMENTS_LIST = "circle/evalMessage"                              //消息评论列表
        const val MSG_LIKE_LIST = "circle/likeMessage"                                  //消息点赞列表
        const val MSG_NO_READ_NUM = "circle/noReadNum"                                  //消息未读
        const val MSG_ACTIVITY_LIST = "circle/activityList"                             //活动列表
        const val MSG_ACTIVITY_DETAIL = "circle/activityDetail"                         //活动详情
        const val OFFICIAL_MSG = "circle/officialMsg"                                   //圈子-消息
        const val TASK_NOTICE = "circle/actualMsg"                                      //消息作业 top_ding
        //活动报名
        const val ACTIVITIES_LIST = "circle/activitiesList"                             //活动报名
        //订单支付
        const val CREATE_ORDER = "order/createCusOrder"                                 //创建订单
        const val UPDATE_ORDER = "order/updateCusOrder"                                 //更新订单
        const val UPDATE_ORDER_PAY_TYPE = "order/updatePayType"                         //支付方式修改
        /**
         * Apart from the api/v1 pair, the two prepay paths are the only three-segment paths here,
         * sharing the order/ prefix and the prePay action.
         */
        const val WXPAY_ORDER_INFO = "order/wx/prePay"                                  //微信订单参数
        const val ALIPAY_ORDER_INFO = "order/ali/prePay"                                //支付宝订单参数
        /**
         * Listed with the order and payment paths but resolves under user/.
         */
        const val INPUT_VIPCODE = "user/inputVipCode"
        //分期
        const val YQD_PAY_INSTALL_ORDER_INFO = "order/yqdPayInstall"                    //分期订单参数
        //花呗分期
        const val ALIPAY_PCREDIT_PAY_ORDER_INFO = "order/pcreditPayInstall"                    //花呗分期订单参数
    //销售相关
    const val SALE_STATISTICS= "sale/saleTotal"                                          //销售统计
    /**
     * All sale paths hang off the sale/ prefix, and UrlsBackUp defines none of them.
     */
    const val SALE_CUSTOMERLIST= "sale/customerList"                                        //客户列表
    const val SALE_CUSTOMERDETAIL= "sale/customerDetail"                                    //客户详情
    const val SALE_CUSTOMER_FOLLOWLOG= "sale/followLog"                                     //客户跟进记录
    const val SALE_CUSTOMER_PUBLICRECORD= "sale/publicRecord"                               //公共客户释放记录


}
