/*
 * games/zodiac/check: the member's sign from their birth date (none → need_birthdate), the other members with a
 * birth date as matches scored by how their elements go together, the daily line for the sign and the explorer
 * (the twelve signs, their elements, the element score matrix). Unpaid members see their three best matches.
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private class Sign(val key: String, val glyph: String, val element: String, val fromMonthDay: Int)

/** Each sign starts on its month-day (Capricorn again from 12-22). */
private val signs = listOf(
    Sign("capricorn", "♑", "earth", 101), Sign("aquarius", "♒", "air", 120), Sign("pisces", "♓", "water", 219),
    Sign("aries", "♈", "fire", 321), Sign("taurus", "♉", "earth", 420), Sign("gemini", "♊", "air", 521),
    Sign("cancer", "♋", "water", 621), Sign("leo", "♌", "fire", 723), Sign("virgo", "♍", "earth", 823),
    Sign("libra", "♎", "air", 923), Sign("scorpio", "♏", "water", 1023), Sign("sagittarius", "♐", "fire", 1122),
)
private val elements = mapOf("fire" to ("🔥" to "Fire"), "earth" to ("🌱" to "Earth"), "air" to ("💨" to "Air"), "water" to ("💧" to "Water"))

private fun signOf(birthdate: String?): Sign? {
    val parts = birthdate?.split("-")?.takeIf { it.size == 3 } ?: return null
    val md = (parts[1].toIntOrNull() ?: return null) * 100 + (parts[2].toIntOrNull() ?: return null)
    return if (md >= 1222) signs[0] else signs.last { it.fromMonthDay <= md }
}

/** Same element 90, fire-air and earth-water 80, else 50. */
private fun score(a: Sign, b: Sign): Int = when {
    a.element == b.element -> 90
    setOf(a.element, b.element) == setOf("fire", "air") || setOf(a.element, b.element) == setOf("earth", "water") -> 80
    else -> 50
}

private fun explorer(): JsonObject = buildJsonObject {
    put("signs", buildJsonArray { signs.forEach { s -> add(buildJsonObject { put("key", s.key); put("glyph", s.glyph); put("element", s.element); put("label", s.key.replaceFirstChar { it.uppercase() }) }) } })
    put("matrix", buildJsonObject { signs.forEach { a -> put(a.key, buildJsonObject { signs.forEach { b -> put(b.key, score(a, b)) } }) } })
    put("elements", buildJsonObject { elements.forEach { (k, v) -> put(k, buildJsonObject { put("icon", v.first); put("label", v.second) }) } })
}

fun ApiServer.installZodiac() {
    on("GET", "api/v1/games/zodiac/check") {
        signedIn { user ->
            val mine = signOf(user.birthdate) ?: return@signedIn ok(buildJsonObject { put("need_birthdate", true); put("explorer", explorer()) })
            val paid = false
            val matches = state.users.filter { it.id != user.id }.mapNotNull { u -> signOf(u.birthdate)?.let { u to it } }
                .sortedByDescending { score(mine, it.second) }.let { if (paid) it else it.take(3) }
            ok(buildJsonObject {
                put("my_sign", mine.key)
                put("my_element", mine.element)
                put("paid", paid)
                put("daily_line", "${mine.key.replaceFirstChar { it.uppercase() }}: a good day to say hello to a ${elements.getValue(mine.element).second.lowercase()} sign.")
                put("matches", buildJsonArray {
                    matches.forEach { (u, s) -> add(buildJsonObject { put("id", u.id); put("name", u.name); put("sign", s.key); put("score", score(mine, s)); put("element", s.element) }) }
                })
                put("explorer", explorer())
            })
        }
    }
}
