/*
 * Holds the app's fixed strings in one place. The outer class holds relative server endpoint
 * paths, and three nested static holders keep bundle keys, the payment and share app id, and share
 * text. Every field is a public static final String, so callers read the fields directly and never
 * create an instance. An endpoint path is not a full address: callers join it to API_HOST, as
 * SplashActivity does with API_HOST + GET_USER_INFO and API_HOST + GET_CATEGORY. API_HOST ends
 * with a slash and every path begins with "api/v1/" and no leading slash, so the joined URL has
 * exactly one separator.
 */
package com.ixvera.wceducation;

/**
 * The fields are compile-time constants, so Java copies their values into the classes that read
 * them, and a changed value only takes effect in callers compiled again. Each path is joined after
 * API_HOST, and the Chinese comment above it names the server action it is for.
 */
public class Constants {
    /**
     * 接口
     */
    //全局网址
    public static final String API_HOST = "https://www.api-host.example/";
    //获取验证码
    public static final String GET_CODE = "api/v1/5b5bdc44796e8";
    //密码登录
    public static final String PWD_LOGIN = "api/v1/5c78dbfd977cf";
    //验证码登录
    public static final String CODE_LOGIN = "api/v1/5c78dca45ebc1";
    //获取个人信息
    public static final String GET_USER_INFO = "api/v1/5c78c4772da97";
    //更新个人信息
    public static final String UPDATE_INFO = "api/v1/5cb54af125f1c";
    //获取首页轮播图
    public static final String GET_BANNER = "api/v1/5c94aa1a043e7";
    //获取首页活动
    public static final String GET_ACTIVITY = "api/v1/5f07baab94bb5";
    //参与活动
    public static final String PARTICIPATE_ACTIVITY = "api/v1/5f07baf3a0f7e";
    //获取首页社群
    public static final String GET_CIRCLE = "api/v1/5f07c84b41d77";
    //获取首页排行
    public static final String GET_RANK = "api/v1/5f07c7d50692c";
    //获取我的答疑题目列表
    public static final String GET_MY_ANSWER = "api/v1/5f12bfcedd078";
    //提交答疑
    public static final String SET_ANSWER = "api/v1/5f110cc5e8972";
    //上传图片
    public static final String UPLOAD_PIC = "api/v1/5d5fa8984f0c2";
    //获取充值规则
    public static final String RECHARGE_RULE = "api/v1/5cd2b4631e656";
    //充值创建订单
    public static final String RECHARGE = "api/v1/5d784b976769e";
    //发布动态
    public static final String PUBLISH_HOMEWORK_WORK = "api/v1/5f06774f396dd";
    //微信支付
    public static final String WECHAT_INFO = "api/v1/5d7868c138418";
    //支付宝支付
    public static final String ALIPAY_INFO = "api/v1/5d7a088403825";
    //获取社群评论列表
    public static final String GET_CIRCLE_COMMENT_LIST = "api/v1/5f07c8e79f558";
    //评论
    public static final String COMMENT = "api/v1/5f07c92307934";
    //提现
    public static final String WITHDRAW = "api/v1/5ce25d5e1ffb8";
    //获取系统信息
    public static final String GET_SYSTEM_OPTION = "api/v1/5f2940b6c553b";
    //获取我参加的正式课程
    public static final String MY_COURSE_LIST_PAGE = "api/v1/5f2a837796dbc";
    //获取我参加的正式课程滑块信息（进度信息）
    public static final String MY_COURSE_SLIDE_LIST = "api/v1/5f2a826ed869e";
    //获取我参加的正式课程详情
    public static final String MY_COURSE_DETAIL_LIST = "api/v1/5f1509386421a";
    //挑战课程登记
    public static final String COURSE_REGISTRATION = "api/v1/5f110ebeda9f8";
    //作业发布
    public static final String HOMEWORK_WORK = "api/v1/5f12c0ff419c9";
    //搜索课程
    public static final String SEARCH_COURSE = "api/v1/5f1bad396e8e9";
    //忘记密码
    public static final String FORGET_PWD = "api/v1/5f150892d14df";
    //修改密码
    public static final String UPDATE_PWD = "api/v1/5caeeba9866aa";
    //注册
    public static final String SIGN_UP = "api/v1/5cad9f63e4f94";
    //获取挑战课程列表
    public static final String GET_ATTEMPT_COURSE = "api/v1/5f2a09fe2fc80";
    //获取首页挑战课程
    public static final String GET_HOME_ATTEMPT_COURSE = "api/v1/5f2b725ea7fff";
    //我的收藏
    public static final String MY_COLLECT = "api/v1/5f14ed5ca425f";
    //收藏正式课程
    public static final String COLLECT_FORMAL_COURSE = "api/v1/5f14f428c3c51";
    //获取挑战课程详情
    public static final String GET_ATTEMPT_COURSE_DETAIL = "api/v1/5f101dd38d9de";
    //获取我的优趣多
    public static final String MY_YOUQU = "api/v1/5f1248593dced";
    //获取课程分类
    public static final String GET_CATEGORY = "api/v1/5f55edc690ed4";
    //获取正式课程套餐详情
    public static final String GET_FORMAL_COURSE_PACKAGE_DETAIL = "api/v1/5f11057ba5304";
    //获取正式课程详情
    public static final String GET_FORMAL_COURSE__DETAIL = "api/v1/5f110fac5f6a8";
    //获取首页正式课程
    public static final String GET_HOME_FORMAL_COURSE = "api/v1/5f2bd215b59fa";
    //获取我参加的活动
    public static final String GET_MY_ACTIVITY = "api/v1/5f124d29df8d6";
    //文件上传 多图上传
    public static final String UPLOAD_MORE_PIC = "api/v1/5f43246842baa";
    //收藏社群
    public static final String COMPAT_COLLECT = "api/v1/5f07c709d2478";
    //取消收藏社群
    public static final String COMPAT_COLLECT_CANCLE = "api/v1/5f20c5dce9728";
    //获取优趣多收益列表
    public static final String MY_YOUQU_RECORD = "api/v1/5f14fb6ceef6a";
    //获取优趣多总计
    public static final String MY_YOUQU_TOTAL = "api/v1/5f313e1032388";
    //获取挑战课程分类
    public static final String CATEGORY_COURSE = "api/v1/5f253cd87730d";
    //看回播
    public static final String WATCH_RECORD = "api/v1/5f63019046ff4";
    //获取OSS参数
    public static final String GET_OSS_PARAM = "api/v1/5f55d538cbd57";
    //观看直播
    public static final String WATCH_LIVE = "api/v1/5f1806bd6fe2f";
    //获取竞争力
    public static final String GET_COMPAT = "api/v1/5f583d9fed413";
    //获取二级分类
    public static final String SECOND_CATEGORY = "api/v1/5f433447a94ca";
    //获取我的任务
    public static final String GET_MY_TASK = "api/v1/5f43a47c0396f";

    //获取我的vip信息
    public static final String GET_MY_VIP = "api/v1/5f276a51de723";
    //获取消息列表
    public static final String GET_MSG = "api/v1/5f4645bc13a32";
    //阅读消息
    public static final String MSG_READ = "api/v1/5f4642d7e8109";
    //消息详情
    public static final String MSG_DETAIL = "api/v1/5cc56966e9287";
    //我喜欢的作者
    public static final String CIRLCLE_I_LIKE = "api/v1/5f07c9a29b98f";
    //喜欢我的作者
    public static final String CIRLCLE_MY_LIKE = "api/v1/5f125e29a56c8";
    //喜欢/不喜欢作者
    public static final String CIRLCLE_I_DISLIKE = "api/v1/5f3636d53a61d";
    //获取社群评论详情
    public static final String GET_CIRCLE_COMMENT_DETAIL = "api/v1/5f373744de3f2";

    //搜索动态
    public static final String SEARCH_TASK = "api/v1/5f111d59193d8";
    //检查更新
    public static final String CHECK_VERSION = "api/v1/5d67b2acdd34d";
    //获取推荐挑战课程
    public static final String GET_ATTEMPT_COURSE_RECOMMENDED = "api/v1/5f324d598281d";
    //绑定手机号
    public static final String BIND_PHONE = "api/v1/5d5f4c28b8636";

    /**
     * Bundle 键值
     */
    public static class BUNDLE_KEY {
        /**
         * Keys for Bundle and Intent extras. Each key's value equals its field name, so the sender
         * and the receiver match as long as both refer to the same field. Two keys with the same
         * text would overwrite each other in one Bundle, so a new key needs text not already used
         * here.
         */
        public static final String CIRCLE = "CIRCLE";
        public static final String MSG = "MSG";
        /**
         * This key is a separate field from the outer COMMENT endpoint path. Code must write
         * BUNDLE_KEY.COMMENT to get the key; a bare COMMENT read inside Constants gives the path.
         */
        public static final String COMMENT = "COMMENT";
        //一级分类选中位置
        public static final String FIRST_CATE_ID_POS = "FIRST_CATE_ID_POS";
        /**
         * Key values are plain uppercase text with no prefix, so they share one namespace with any
         * other extras put in the same Bundle.
         */
        public static final String COMPAT = "COMPAT";
        //套餐价格
        public static final String VIP_PRICE = "VIP_PRICE";
        //挑战课程
        public static final String COURSE_ATTEMPT = "COURSE_ATTEMPT";
        //标志
        public static final String FROM_FLAG = "FROM_FLAG";
        //正式课程
        public static final String COURSE_FORMAL = "COURSE_FORMAL";
        //正式课程详情
        public static final String COURSE_FORMAL_DETAIL = "COURSE_FORMAL_DETAIL";
    }

    /**
     * Holds the single app id that, per its comment, serves both payment and sharing, so one value
     * covers both.
     */
    public static class WXAPI {
        public static final String APP_ID = "YOUR_WECHAT_APP_ID";//微信支付分享的APP_ID
    }

    /**
     * Share text: a title, a body line and a link. SHARE_URL is a complete address with its own
     * scheme, so unlike the endpoint paths it is not prefixed with API_HOST.
     */
    public static class SHARE {
        public static final String SHARE_URL = "https://api-host.example/index/download/download";//分享的网址
        public static final String CONTENT = "点击下载优趣多App";//分享的内容
        /**
         * CONTENT and TITLE are fixed Java strings, not Android string resources, so they show the
         * same text whatever the device language.
         */
        public static final String TITLE = "优趣多";//分享的标题
    }
}
