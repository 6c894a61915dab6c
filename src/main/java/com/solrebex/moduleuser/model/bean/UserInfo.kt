/*
 * Describes a user profile response: a notice string plus a nested record of student details,
 * where only stuImage may be null.
 */
package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

data class UserInfo(
    val info: UserInfoInfo,
    val notice: String
) : BaseBean() {
    data class UserInfoInfo(
        val stuId: String,
        val userName: String,
        val realName: String,
        val stuImage: String?,
        val phone: String,
        val school: String,
        val specialty: String,
        val examTime: String,
        val college: String,
        val major: String,
        val course: String
    )
}
