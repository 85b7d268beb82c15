/*
 * Holds one user's real-name record as an immutable data class, so equality, hashCode and copy
 * compare all listed values. Every property is non-nullable, so each instance needs a value for
 * every field, including the nested yqdSysCustomerFrom object. Several values come in pairs, such
 * as birthday with birthdayFt and vipLastTime with vipLastTimeFt, each an Int paired with a
 * String. The three log lists are typed List<Any>, so callers must cast their elements themselves.
 */
package com.ixvera.wceducation.ui.mine.model

/**
 * des  实名数据类
 */

data class RealNameAuthModel(
    val accountManagerCode: String,
    val accountManagerName: String,
    val address: String,
    val addressCitycode: Int,
    val addressCode: String,
    val addressInfo: String,
    val age: Int,
    val birthday: Int,
    val birthdayFt: String,
    val createByEmpName: String,
    val createByName: String,
    val createDepartCode: String,
    val createDepartName: String,
    val customerFrom: String,
    val departmentCode: String,
    val departmentName: String,
    val gradeNo: String,
    val headImg: String,
    val id: String,
    val idCardNo: String,
    val idCardType: String,
    val isNewRecord: Boolean,
    val lastLoginIp: String,
    val lastLoginTime: Int,
    val lastViewTime: String,
    val lastid: Int,
    val learnType: Int,
    val loginAccount: String,
    val mobile: String,
    val month: Int,
    val monthFt: String,
    val overMonth: Int,
    val overTime: Int,
    val overTimeFt: String,
    val password: String,
    val salProject: String,
    val sex: Int,
    val status: String,
    val totActual: Int,
    val uid: Int,
    val updateBy: String,
    val updateByEmpName: String,
    val updateByName: String,
    val updateDate: String,
    val userAuth: Int,
    val userEmail: String,
    val userName: String,
    val userNickname: String,
    val userStatus: String,
    val userSysNo: String,
    val userType: String,
    val userWechatNo: String,
    val vip: Int,
    val vipLastTime: Int,
    val vipLastTimeFt: String,
    val winActual: Int,
    val winMoney: Double,
    val yqdCusCustomerAssignLogList: List<Any>,
    val yqdCusCustomerFollowLogList: List<Any>,
    val yqdCusCustomerOperationLogList: List<Any>,
    val yqdSysCustomerFrom: YqdSysCustomerFrom
) {
    // Declared as a nested rather than inner class, so it keeps no reference to an enclosing
    // RealNameAuthModel and can be built on its own.
    data class YqdSysCustomerFrom(
        val id: String,
        val isNewRecord: Boolean,
        val name: String
    )
}
