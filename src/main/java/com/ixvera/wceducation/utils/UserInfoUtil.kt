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
        get() {
            // Every property below rereads and reparses the stored JSON on each access.
            val userInfo = sharedPreferences.getString(Const.USER_INFO, "")
            if (userInfo.isNullOrEmpty()) {
                return LoginModel()
            }

            return try {
                GsonUtil.parse(sharedPreferences.getString(Const.USER_INFO, ""), LoginModel::class.java) as LoginModel
            } catch (e: Exception) {
                // Unparsable stored data falls back to an empty model instead of throwing.
                LoginModel()
            }
        }

    /*获取用户id*/
    val userId: String
        get() = loginModel.id

    /*获取昵称*/
    val userNickName: String
        get() = loginModel.userNickname

    /*获取用户介绍*/
    val userIntrodece: String
        get() = loginModel.autoGraph

    /*获取头像*/
    val userHeadImg: String
        get() = loginModel.headImgUrl

    /*获取是否是VIP*/
    val userIsVip: Boolean
        get() {
            val vip = loginModel.vip
            // True only when vip is exactly 1; any other level, such as 2, gives false.
            return !(vip == 0 || vip != 1)
        }

    /*获取VIP等级*/
    val userVip: Int
        get() = loginModel.vip

    /*获取手机号*/
    val userPhone: String
        get() = loginModel.mobile

    /*获取生日*/
    val userBirthday: String
        get() = DateUtil.timeStamp2Date(loginModel.birthday.toString(), "yyyy-MM-dd").toString()

    /*获取性别*/
    val userSex: Int
        get() = loginModel.sex

    /*获取邀请码*/
    val userVipCode: String
        get() = loginModel.inviteCode

    val isInnerUser: Boolean
        /**
         * Keeps the Java getter named getIsInnerUser instead of isInnerUser.
         */
        @JvmName("getIsInnerUser")
        get() = loginModel.innerUser

    val userAuth: Boolean
        get() = !TextUtils.isEmpty(loginModel.idCardNo)
}
