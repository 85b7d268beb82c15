package com.ixvera.wceducation.utils

import com.ixvera.wceducation.Constants

/**
 * Keys of the app's preferences and of the intent extras that screens hand on. Each key's value
 * is its name (as in Constants.BUNDLE_KEY), so no two keys collide.
 */
object Const {
    // preferences
    const val USER_TOKEN = "USER_TOKEN"
    const val USER_INFO = "USER_INFO"
    const val USER_DEVICEID = "USER_DEVICEID"
    const val USER_ACCOUNT_NUM = "USER_ACCOUNT_NUM"
    const val USER_PWD = "USER_PWD"
    const val UMENG_DEVICETOKEN = "UMENG_DEVICETOKEN"
    const val IS_UPDATE = "IS_UPDATE"
    const val IS_FIRST_LOGIN = "IS_FIRST_LOGIN"

    // intent extras
    const val CIRCLE_ID = "CIRCLE_ID"
    const val CIRCLE_TYPE = "CIRCLE_TYPE"
    const val CIRCLE_COMMENT_FROM_TYPE = "CIRCLE_COMMENT_FROM_TYPE"
    const val CIRCLE_COMMENT_FROM_ID = "CIRCLE_COMMENT_FROM_ID"
    const val CIRCLE_LIKE_FROM_TYPE = "CIRCLE_LIKE_FROM_TYPE"
    const val CIRCLE_MY_COURSE_TYPE_DATA = "CIRCLE_MY_COURSE_TYPE_DATA"
    const val CIRCLE_SEND_CIRCLE_TYPE = "CIRCLE_SEND_CIRCLE_TYPE"
    const val FORMAL_COURSE_PACKAGE_ID = "FORMAL_COURSE_PACKAGE_ID"
    const val FORMAL_COURSE_PACKAGE_FROM = "FORMAL_COURSE_PACKAGE_FROM"
    const val FORMAL_COURSE_PACKAGE_COURSE_ID = "FORMAL_COURSE_PACKAGE_COURSE_ID"
    const val FORMAL_COURSE_PACKAGE_NAME = "FORMAL_COURSE_PACKAGE_NAME"
    const val FORMAL_COURSE_PACKAGE_PRICE = "FORMAL_COURSE_PACKAGE_PRICE"
    const val FORMAL_COURSE_PACKAGE_IMG_URL = "FORMAL_COURSE_PACKAGE_IMG_URL"
    const val FORMAL_COURSE_PACKAGE_MODEL = "FORMAL_COURSE_PACKAGE_MODEL"
    const val PUBLIC_COURSE_ID = "PUBLIC_COURSE_ID"
    const val PUBLIC_COURSE_STATUS = "PUBLIC_COURSE_STATUS"
    const val ACTIVITY_ID = "ACTIVITY_ID"
    const val SCAN_CODE_LOGIN_DATA = "SCAN_CODE_LOGIN_DATA"
    const val CUSTOMER_ID = "CUSTOMER_ID"
    const val TASK_ID = "TASK_ID"
    const val SIGN_STATUS = "SIGN_STATUS"
    const val SIGN_ID = "SIGN_ID"
    const val SIGN_NUM = "SIGN_NUM"
    const val SIGN_NAME = "SIGN_NAME"
    const val SIGN_URL = "SIGN_URL"
    const val COURSE_ORDER_ID = "COURSE_ORDER_ID"

    // WeChat app id (pay and share): the one in Constants
    const val WX_APPID = Constants.WXAPI.APP_ID
}
