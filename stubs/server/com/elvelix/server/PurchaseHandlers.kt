/*
 * Purchases on the server stand-in: each user's recorded purchases (plan, amount, provider, status)
 * in PurchaseState. GET membership/history lists the signed-in user's purchases, newest first. The
 * stand-in's billing charges nothing, so a purchase is only here when recorded in the state.
 */
package com.elvelix.server

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class PurchaseState {
    class Purchase(
        val id: String, val userId: Int, val date: String, val provider: String, val planCode: String, val planTitle: String,
        val interval: String, val amountCents: Long, val currency: String, val status: String, val reference: String,
    )

    val purchases = ArrayList<Purchase>()

    fun record(userId: Int, date: String, planCode: String, planTitle: String, amountCents: Long, status: String = "paid"): Purchase =
        Purchase("p" + (purchases.size + 1), userId, date, "paypal", planCode, planTitle, "month", amountCents, "EUR", status, "REF-" + (purchases.size + 1))
            .also { purchases += it }
}

fun ApiServer.installPurchases() {
    on("GET", "api/v1/membership/history") {
        signedIn { user ->
            ok(buildJsonObject {
                putJsonArray("items") {
                    for (p in state.purchases.purchases.filter { it.userId == user.id }.sortedByDescending { it.date }) addJsonObject {
                        put("id", p.id)
                        put("date", p.date)
                        put("provider", p.provider)
                        put("purpose", "membership")
                        put("plan_code", p.planCode)
                        put("plan_title", p.planTitle)
                        put("interval", p.interval)
                        put("amount_cents", p.amountCents)
                        put("currency", p.currency)
                        put("status", p.status)
                        put("reference", p.reference)
                    }
                }
            })
        }
    }
}
