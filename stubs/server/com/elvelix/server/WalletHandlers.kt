/*
 * Wallet and boosts on the server stand-in: each user's wallet balance, boost credits and running boost
 * are kept in WalletState; the boost catalogue (durations with prices, the pack) is the server's. GET
 * wallet answers the balance and boost pricing, boost/offers the catalogue with the user's credits,
 * boost/status the running boost, boost/contact-offer the contact offer; boost/redeem spends one credit
 * and starts a boost of creditHours (refused without credits or while a boost runs).
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.addJsonObject

class WalletState {
    class Offer(val key: String, val hours: Int, val priceCents: Int)
    class Account {
        var balanceCents = 0
        var credits = 0
        var boostEndsAt = 0L
        var boostViews = 0
        var boostLikes = 0
    }

    var currency = "EUR"
    val offers = arrayListOf(Offer("1h", 1, 299), Offer("3h", 3, 599), Offer("24h", 24, 1499))
    var packQty = 3
    var packCents = 1199
    var creditHours = 1
    var contactOffer: Pair<String, String>? = null
    private val accounts = HashMap<Int, Account>()

    fun account(userId: Int): Account = accounts.getOrPut(userId) { Account() }
}

fun ApiServer.installWallet() {
    on("GET", "api/v1/wallet") {
        signedIn { user ->
            val wallet = state.wallet
            ok(buildJsonObject {
                put("balance_cents", wallet.account(user.id).balanceCents)
                put("currency", wallet.currency)
                putJsonArray("boost_pricing") {
                    for (offer in wallet.offers) addJsonObject { put("duration", offer.key); put("price_cents", offer.priceCents) }
                }
            })
        }
    }
    on("GET", "api/v1/boost/offers") {
        signedIn { user ->
            val wallet = state.wallet
            ok(buildJsonObject {
                put("currency", wallet.currency)
                putJsonArray("items") {
                    for (offer in wallet.offers) addJsonObject { put("key", offer.key); put("hours", offer.hours); put("price_cents", offer.priceCents) }
                }
                put("pack", buildJsonObject { put("key", "pack${wallet.packQty}"); put("qty", wallet.packQty); put("price_cents", wallet.packCents) })
                put("credits_left", wallet.account(user.id).credits)
            })
        }
    }
    on("GET", "api/v1/boost/status") {
        signedIn { user ->
            val account = state.wallet.account(user.id)
            val left = (account.boostEndsAt - System.currentTimeMillis()) / 1000
            ok(buildJsonObject {
                if (left > 0) put("active", buildJsonObject {
                    put("ends_at", java.time.Instant.ofEpochMilli(account.boostEndsAt).toString())
                    put("seconds_left", left); put("views", account.boostViews); put("likes", account.boostLikes)
                }) else put("active", JsonNull)
            })
        }
    }
    on("POST", "api/v1/boost/redeem") {
        signedIn { user ->
            val account = state.wallet.account(user.id)
            val now = System.currentTimeMillis()
            when {
                account.credits <= 0 -> fail(402, "no_credits", "You have no boost credits left.")
                account.boostEndsAt > now -> fail(409, "boost_active", "A boost is already running.")
                else -> {
                    account.credits--
                    account.boostEndsAt = now + state.wallet.creditHours * 3_600_000L
                    account.boostViews = 0
                    account.boostLikes = 0
                    ok(buildJsonObject {
                        put("ends_at", java.time.Instant.ofEpochMilli(account.boostEndsAt).toString()); put("credits_left", account.credits)
                    })
                }
            }
        }
    }
    on("GET", "api/v1/boost/contact-offer") {
        signedIn { _ ->
            val offer = state.wallet.contactOffer
            ok(buildJsonObject { put("offer", offer != null); put("title", offer?.first ?: ""); put("text", offer?.second ?: "") })
        }
    }
}
