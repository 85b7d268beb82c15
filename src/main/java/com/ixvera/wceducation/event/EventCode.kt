/*
 * Names what a posted EventMessage is about, so subscribers can check its code to decide whether
 * and how to react.
 */
package com.ixvera.wceducation.event

enum class EventCode {
    LOGIN_OUT,
    LOGIN_SUCCESS,
    REFRESH,
    NET_CHANGE,
    NEW_DEVICE_LOGIN,
    UPDATE_INFO,
    CIRCLE_UPDATE_DELETE,
    CIRCLE_UPDATE_COMMENT_DELETE,
    CIRCLE_UPDATE_COMMENT,
    CIRCLE_UPDATE_ADD,
    CIRCLE_UPDATE_LIKE,
    SIGN_UPDATE,
    HOME_COURSE_TYPE_UPDATE,
    MAIN_UPDATE_PUBLISH_IMG,
    MSG_UPDATE_NUM,
    HOME_UPDATE_SCROLL_TO_TOP,
    CHANGE_TO_HOME,
    MSG_ORDER_INFORM_CLEAR
}
