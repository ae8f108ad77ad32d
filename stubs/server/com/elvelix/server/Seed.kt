/*
 * Loads the start command's seed (stubs/server/seed.json) into the server's state: the quests every member
 * starts with, users with their registration time and profiles, speed events, clubs and blog articles (the
 * clubs and blog areas' state, ScreensOneState), and the seed of the mahjong deal's shuffle ("shuffle").
 */
package com.elvelix.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

fun ApiServer.loadSeed(file: File): ApiServer = apply {
    val seed = Json.parseToJsonElement(file.readText()).jsonObject
    synchronized(state) {
        for (q in seed.list("quests")) state.screensOne.startQuests += Triple(q.num("id").toLong(), q.num("progress"), q.num("target"))
        for (u in seed.list("users")) {
            val user = state.addUser(u.text("email")!!, u.text("password")!!, u.text("name")!!)
            u.text("registeredAt")?.let { state.screensOne.registeredAt[user.id] = it }
            user.gender = u.text("gender")
            user.birthdate = u.text("birthdate")
            val p = u["profile"]?.jsonObject ?: continue
            val details = state.profile.of(user)
            p.text("bio")?.let { details.bio = it }
            p.text("city")?.let { details.city = it }
            p.text("country")?.let { details.country = it }
            p["interests"]?.jsonArray?.forEach { details.interests += it.jsonPrimitive.content }
            p["languages"]?.jsonArray?.forEach { details.languages += it.jsonPrimitive.content }
            p["online"]?.let { details.online = it.jsonPrimitive.boolean }
            p["verified"]?.let { details.verified = it.jsonPrimitive.boolean }
        }
        for (c in seed.list("clubs")) state.screensOne.addClub(c.text("key")!!, c.text("name")!!, c.text("emoji") ?: "")
        for (b in seed.list("blog")) {
            state.screensOne.articles += ScreensOneState.Article(b.text("slug")!!, b.text("title")!!, b.text("body") ?: "", b.text("date") ?: "2026-01-01T09:00:00")
        }
        seed["shuffle"]?.let { state.games.random = kotlin.random.Random(it.jsonPrimitive.int) }
        for (e in seed.list("speedEvents")) {
            state.speed.addEvent(e.text("type")!!, e.text("startsAt")!!, e.num("min"), e.num("max"), e.num("rounds"), e.num("roundSeconds"), e.num("voteSeconds"))
        }
    }
}

private fun JsonObject.list(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.content
private fun JsonObject.num(key: String): Int = this[key]!!.jsonPrimitive.int
