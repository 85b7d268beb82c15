package com.ixvera.wceducation.ui.login.model

/**
 * 登录成功后返回的数据类
 */
data class LoginModel(
    val id: String = "",     //用户id
    val age: Int = 0,     //年龄
    var vip: Int = 0,     //会员类型
    val birthday: Int = 0,     //生日
    val headImgUrl: String = "",     //头像
    val mobile: String = "",     //手机号码
    val sex: Int = 0,     //性别
    val token: String = "",     //令牌
    val userName: String = "",     //用户名
    val userNickname: String = "",     //用户昵称
    val userType: String = "",     //当前用户类型
    val tag: String = "",     //标签
    val autoGraph: String = "",     //个人签名
    val deviceId: String = "",  //设备id
    val addressInfo: String = "", //详细地址
    val address: String = "", //地址
    var inviteCode: String = "", //邀请码
    val innerUser: Boolean = false,
    val gradeNo: String = "",
    val wxopenId: String = "",
    val wxUrl: String = "",//微信小程序地址
    var idCardNo: String = "",//身份证号码
)
