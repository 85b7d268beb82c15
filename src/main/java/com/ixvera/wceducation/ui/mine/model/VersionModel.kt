/*
 * Holds one app version record as a plain immutable data class, carrying download URL, numeric
 * code, name, and upgrade content and type.
 */
package com.ixvera.wceducation.ui.mine.model

data class VersionModel(
    val appDownloadUrl: String,
    val appVersionCode: Int,
    val appVersionName: String,
    val createBy: String,
    val createDate: String,
    val deviceType: String,
    val id: String,
    val isNewRecord: Boolean,
    val projectType: String,
    val remarks: String,
    val status: String,
    val title: String,
    val updateBy: String,
    val updateDate: String,
    val upgradeContent: String,
    val upgradeDate: String,
    val upgradeType: String
)
