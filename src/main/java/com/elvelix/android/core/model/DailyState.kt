/*
 * Serializable aggregate of streak, picks, views and the first_session flag; any missing part
 * decodes to its default, so partial payloads still parse.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailyState(
    val streak: StreakState = StreakState(),
    val picks: List<DailyPick> = emptyList(),
    val views: DailyViews = DailyViews(),
    @SerialName("first_session") val firstSession: FirstSessionFlag = FirstSessionFlag(),
)
