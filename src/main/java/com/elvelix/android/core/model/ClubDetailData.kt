/*
 * Serializable club detail bundling a club, its newest faces and boost info, each field having a
 * default.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ClubDetailData(
    val club: ClubItem = ClubItem(),
    val newest: List<ClubFace> = emptyList(),
    val boost: ClubBoostInfo = ClubBoostInfo(),
)
