package com.ixvera.wceducation.ui.home.model

// 首页 Banner
data class BannerModel(
    val couserId: Int,
    val href: String,
    val id: String,
    val name: String
)
