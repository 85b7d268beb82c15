/*
 * Keeps a second table of request paths under names that all reappear in Urls, mostly in a
 * three-segment form with a controller segment between module and action. Only SIGN_UP and
 * CODE_LOGIN hold the same values as in Urls. For example, PWD_LOGIN reads
 * customer/wcUser/appLogin here but user/login there. As in Urls, every value is a const val
 * inlined into its callers.
 */
package com.ixvera.wceducation.api

//备份用
object UrlsBackUp {
    const val SIGN_UP = "api/v1/5cad9f63e4f94"//注册
    const val CODE_LOGIN = "api/v1/5c78dca45ebc1"//用验证码登陆
    //用户接口 用户模块(包含课程模块)
    const val MY_MODIFY_USER_INFO= "customer/wcUser/modifyUser"                        //修改用户信息
    const val PWD_LOGIN = "customer/wcUser/appLogin"                                   //密码登陆
    const val DEVICE_LOGIN = "customer/wcUser/deviceLogin"                               //设备登陆
    const val CHANGE_PWD = "customer/wcUser/modifyPassword"                                //修改密码
    const val GET_CODE = "customer/wcUser/sendVerifyCode"                                      //发送验证码
    // 公共信息接口 与课程无关板块
    const val HOME_BANNER = "customer/wcUser/appBanner"                                //获取首页轮播图
    const val GET_SYSTEM_OPTION = "customer/wcUser/systemConfig"                          //获取系统参数
    //课程接口 与课程相关模块,包含台前幕后
    const val HOME_FORMAL_COURSE = "course/wcCoursePackage/packageList"                    //正式课程首页
    const val HOME_PUBLIC_COURSE = "course/wcLesson/lessonList"                            //公开课首页
    const val All_PUBLIC_COURSE = "course/wcLesson/lessonAll"                              //公开课
    const val FORMAL_COURSE_PACKAGE_DETAIL = "course/wcCoursePackage/detail"               //正式课程详情
    /**
     * Course registration sits under customer/wcUser, as do the collect, contract, VIP and study
     * record entries further down; MY_COURSE uses customer/wcAllotCourse instead.
     */
    const val FORMAL_COURSE_PACKAGE_REGISTER = "customer/wcUser/packageRegister"           //正式课程报名
    const val FORMAL_COURSE_DETAIL = "course/wcCourse/courseSection"                       //正式课程tab详情
    const val FORMAL_COURSE_DETAIL_LIVE_PARAM = "course/wcCourse/sectionLive"              //直播课参数
    const val FORMAL_COURSE_DETAIL_RECORD_PARAM = "course/wcCourse/sectionRecord"          //回看课参数
    const val COURSE_COLLECT = "customer/wcUser/userOperCollect"                          //收藏课程
    const val PUBLIC_COURSE_DETAIL = "course/wcLesson/detail"                              //公开课详情
    const val PUBLIC_COURSE_LIVE_PARAM = "course/wcLesson/appDetail"                       //公开课直播播放参数
    const val MY_COURSE = "customer/wcAllotCourse/userCourse"                              //我的课程
    const val MY_SIGN_LIST = "customer/wcUser/userContractList"                            //签名&合同列表
    const val MY_COLLECT = "customer/wcUser/userCollectionCourse"                          //我的收藏
    const val MY_VIP_LIST = "customer/wcUser/vipFeeList"                     //会员列表
    const val MY_WATCH_RECORD = "customer/wcUser/userStudyRecord"           //学习记录
    const val SIGN_CONTRACT = "customer/wcUser/signContract"                 //签名
    /**
     * OSS_PARAM is the only path under aliyun/, and CHECK_VERSION the only one under system/.
     */
    const val OSS_PARAM= "aliyun/oss/ossStsParam"                            //阿里云OSS文件上传
    const val SYSTEM_PARAM= "customer/wcUser/systemParm"                     //超级系统参数
    const val CHECK_VERSION= "system/appSysVersion/appVersion"                //app自动更新


    //圈子接口 圈子模块
    const val CIRCLE_MY_QA_TYPE = "course/wcCourse/courseCat"                     //我的提问分类
    const val CIRCLE_LIST = "circle/wcCircle/appCircleList"                     //电子圈列表
    const val CIRCLE_MY_COURSE_TYPE = "course/wcCourse/userCourseClass"         //我的课程类型列表
    const val CIRCLE_DETAIL = "circle/wcCircle/appCircleDetail"                 //指定电子圈详情
    const val CIRCLE_SEND_CIRCLE = "circle/wcCircle/createCircle"               //发表评论
    const val CIRCLE_DELETE = "circle/wcCircle/removeUserCircle"                //删除电子圈
    const val CIRCLE_LIKE = "circle/wcCircle/userCircleLike"                    //点赞
    const val CIRCLE_COMMENT = "circle/wcCircle/addUserCircle"                  //评论
    //活动
    const val MSG_ACTIVITY_LIST = "circle/wcActivity/activityList"              //活动列表
    const val MSG_ACTIVITY_DETAIL = "circle/wcActivity/activityDetail"          //活动详情
    // 任务相关
    const val TASK_LIST = "circle/wcActual/actualList"         //云学院任务列表
    const val TASK_DETAIL = "circle/wcActual/actualDetail"   //任务列表详情-云学院帖子详情同电子圈详情
    const val TASK_RANKING_LIST = "customer/wcUser/taskLeaderboard"

}
