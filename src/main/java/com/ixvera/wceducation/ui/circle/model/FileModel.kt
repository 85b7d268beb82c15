/*
 * Holds mutable name, type, source, MD5 and upload path details for one file.
 */
package com.ixvera.wceducation.ui.circle.model

data class FileModel(
    var fileName: String,
    var fileType: String,
    var fileUploadName: String,
    var fromType: String,
    var md5: String,
    var uploadPath: String
)
