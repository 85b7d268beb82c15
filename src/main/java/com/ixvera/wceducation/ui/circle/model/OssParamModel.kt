/*
 * Carries access keys, a security token with its expiration, and the bucket, endpoint, region and
 * upload path.
 */
package com.ixvera.wceducation.ui.circle.model

data class OssParamModel(
    val accessKeyId: String,
    val accessKeySecret: String,
    val bucketName: String,
    val endpoint: String,
    val expiration: String,
    val region: String,
    val requestId: String,
    val securityToken: String,
    val uploadPath: String
)
