/*
 * Immutable holder for a learnTube name and its image string.
 */
package com.ixvera.wceducation.ui.mine.model

data class MyAcademicModel(
    val learnTubeName: String,
    val learnTubeImage: String,
)
