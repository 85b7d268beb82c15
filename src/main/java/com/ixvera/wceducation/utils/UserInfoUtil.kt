/*
 * Reads the logged-in user's profile from shared preferences: each property re-parses the stored
 * JSON into a LoginModel and returns one field, so a read sees whatever is saved at that moment.
 * An empty stored value or a failed parse yields a default LoginModel. The getX functions expose
 * the same values under Java-style method names.
 */
package com.ixvera.wceducation.utils

import android.text.TextUtils
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.ui.login.model.LoginModel

/**
 * 用户信息
 */
object UserInfoUtil {
    /*获取登录信息*/
    val loginModel: LoginModel
        @JvmName("loginModel") get() {
            val userInfo = sharedPreferences.getString(Const.USER_INFO, "")
            if (userInfo.isNullOrEmpty()) {
                return LoginModel()
            }

            // Any exception from parsing, such as malformed JSON, falls back to a default model
            // instead of propagating to the caller.
            return try {
                GsonUtil.parse(sharedPreferences.getString(Const.USER_INFO, ""), LoginModel::class.java) as LoginModel
            } catch (e: Exception) {
                LoginModel()
            }
        }

    /*获取用户id*/
    val userId: String
        @JvmName("userId") get() = loginModel.id

    /*获取昵称*/
    val userNickName: String
        @JvmName("userNickName") get() = loginModel.userNickname

    /*获取用户介绍*/
    val userIntrodece: String
        @JvmName("userIntrodece") get() = loginModel.autoGraph

    /*获取头像*/
    val userHeadImg: String
        @JvmName("userHeadImg") get() = loginModel.headImgUrl

    /*获取是否是VIP*/
    val userIsVip: Boolean
        get() {
            val vip = loginModel.vip
            // True only when vip is exactly 1; values such as 0, 2 or -1 all give false.
            return !(vip == 0 || vip != 1)
        }

    /*获取VIP等级*/
    val userVip: Int
        get() = loginModel.vip

    /*获取手机号*/
    val userPhone: String
        @JvmName("userPhone") get() = loginModel.mobile

    /*获取生日*/
    val userBirthday: String
        @JvmName("userBirthday") get() = DateUtil.timeStamp2Date(loginModel.birthday.toString(), "yyyy-MM-dd").toString()

    /*获取性别*/
    val userSex: Int
        @JvmName("userSex") get() = loginModel.sex

    /*获取邀请码*/
    val userVipCode: String
        @JvmName("userVipCode") get() = loginModel.inviteCode

    val isInnerUser: Boolean
        /**
         * Callers read it as getIsInnerUser(), below.
         */
        @JvmName("isInnerUser")
        get() = loginModel.innerUser

    val userAuth: Boolean
        /**
         * TextUtils.isEmpty treats both null and "" as empty, so only a non-empty ID card number
         * makes this true.
         */
        @JvmName("userAuth") get() = !TextUtils.isEmpty(loginModel.idCardNo)

    // Callers read these as getX() calls too.
    fun getLoginModel() = loginModel
    /**
     * Each of these calls does its own preference read and parse; getLoginModel() returns every
     * field from a single parse.
     */
    fun getUserId() = userId
    fun getUserNickName() = userNickName
    fun getUserIntrodece() = userIntrodece
    fun getUserHeadImg() = userHeadImg
    fun getUserPhone() = userPhone
    fun getUserBirthday() = userBirthday
    fun getUserSex() = userSex
    fun getUserVipCode() = userVipCode
    fun getUserAuth() = userAuth
    fun getIsInnerUser() = isInnerUser
}
