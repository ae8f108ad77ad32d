/*
 * Runs single asynchronous steps for several screens. Each routine calls a repository, an API
 * client or a library helper, then writes the outcome into view-model state or passes it to
 * callbacks. Most routines wrap the network call in runCatching or try/catch, so a failure becomes
 * a flag, an error message or nothing at all instead of an exception. Where CancellationException
 * is caught by name, it is rethrown. Two routines serialize work through a lock plus an atomic
 * slot that holds the current mutator, one re-runs a database query for each incoming signal, and
 * the rest sequence animations or a sign-in prompt.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.work.impl.WorkDatabase_Impl
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.AudienceBody
import com.elvelix.android.core.model.AudienceState
import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.model.MembershipSubscribeResult
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.OfferEvent
import com.elvelix.android.core.model.OfferEventsBody
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage
import com.stripe.android.core.`ApiConfiguration$State` as ApiState
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SuspendLambdaTask {
    /**
     * Builds the report text from an optional match-chat label and the trimmed message, then
     * reports the target user; onResult receives only success or failure, never the exception
     * itself.
     */
    suspend fun sendMatchChatMessage(viewModel: ReportViewModel, text: String, reason: String, onResult: (Boolean) -> Unit) {
        val matchId = viewModel.state.value.matchId
        val label = if (matchId != null) "match chat #" + matchId.toLong() else null
        val body = text.trim().toString()
        // Blank parts are dropped before joining: with matchId 12 and text "  hi " the result is
        // "match chat #12\nhi", with no match it is just "hi", and with neither the joined text is
        // empty.
        val combined = listOfNotNull(label, if (body.isBlank()) null else body).joinToString("\n")
        val result = runCatching {
            viewModel.repository.reportUser(viewModel.targetUserId, reason, combined)
        }
        onResult(result.isSuccess)
    }

    suspend fun createLinkPaymentDetails(
        repo: gy4,
        clientSecret: String,
        linkAuthSessionCookie: String,
        consumerSessionSecret: String,
        attribution: l21,
        requestSurface: ApiState,
    ): Result<zi1> {
        // Keeps only the first element of the response's d collection; mapCatching turns a failure
        // of first() on an empty collection into a failed Result instead of a thrown exception.
        val response = repo.c.d(
            clientSecret,
            bj1(linkAuthSessionCookie, null, consumerSessionSecret, mapOf("client_attribution_metadata" to attribution.J())),
            repo.a.d,
            gy4.a(repo, requestSurface),
        ).mapCatching { it.d.first() }
        // Any failure, whether from the call or from the empty case above, is reported through
        // repo.f with the failure event, and then the same Result is returned unchanged.
        response.exceptionOrNull()?.let { error ->
            repo.f.a(m43.LINK_CREATE_PAYMENT_DETAILS_FAILURE, kt4.m(error))
        }
        return response
    }

    suspend fun requestLinkPaymentResult(repo: gy4, appId: String, apiKey: String, validAssets: List<String>, requestHeaders: ApiState): Result<uj1> {
        // Whatever the call throws comes back as a failed Result rather than propagating to the
        // caller.
        return runCatching { repo.c.i(appId, apiKey, validAssets, repo.a.d, gy4.a(repo, requestHeaders)) }
    }

    suspend fun subscribeMembership(
        viewModel: MembershipViewModel,
        itemId: String,
        returnUrl: String,
        cancelUrl: String,
        onApprove: (String) -> Unit,
        onDone: (String?) -> Unit,
    ) {
        // Only a non-blank approve URL starts approval: the analytics event is logged when
        // analytics is available, awaitingApproval is raised, and onApprove receives the URL. A
        // blank URL ends through onDone(null).
        try {
            val response: MembershipSubscribeResult = viewModel.repository.subscribe(itemId, returnUrl, cancelUrl)
            if (response.approveUrl.isNotBlank()) {
                val analytics: FirebaseAnalytics? = AnalyticsHolder.firebase
                if (analytics != null) {
                    val bundle = Bundle()
                    bundle.putString("item_id", itemId)
                    analytics.a(bundle, "subscribe_started")
                }
                viewModel.awaitingApproval = true
                onApprove(response.approveUrl)
            } else {
                onDone(null)
            }
        } catch (error: ApiException) {
            onDone(error.code)
        } catch (ignored: Exception) {
            onDone(null)
        } finally {
            viewModel.isSubscribing = false
        }
    }

    /**
     * Claims the mutex's slot with a compare-and-set loop, cancels whichever mutator held it
     * before, then runs value under mutex.b. A newer call therefore interrupts an older one
     * instead of queueing behind it.
     */
    suspend fun <R> runExclusiveMutation(mutex: rn5, scope: CoroutineScope, value: suspend () -> R): R {
        // The scope must contain a Job, or the !! throws; the mutator built from that job is what
        // a later caller cancels through its a field.
        val job = scope.coroutineContext[Job]!!
        val mutator = pn5(job)
        val current = mutex.a
        while (true) {
            val previous = current.get()
            // the new mutation always runs with the default priority
            if (previous != null && nn5.Default < nn5.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The loop repeats only when another caller changed the slot between get and
            // compareAndSet.
            if (current.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    // Cancelling the displaced mutator makes the older block unwind and release
                    // mutex.b, so this call can then take the lock.
                    previous.a.cancel(zt4("Mutation interrupted", 1))
                }
                break
            }
        }
        return mutex.b.withLock {
            try {
                value()
            } finally {
                // Clears the slot only while it still holds this mutator. If a newer call has
                // already replaced it, get() no longer returns this mutator, the loop stops, and
                // the newer one stays in place.
                val active = mutex.a
                while (!active.compareAndSet(mutator, null) && active.get() === mutator) {
                }
            }
        }
    }

    /**
     * Follows the same lock-and-slot scheme as runExclusiveMutation, but here the slot is claimed
     * by the single call mutex.a(mutator) before the lock is taken.
     */
    suspend fun <R> runWithLock(mutex: qn5, scope: CoroutineScope, block: suspend () -> R): R {
        val job = scope.coroutineContext[Job]!!
        val mutator = on5(mn5.Default, job)
        mutex.a(mutator)
        return mutex.b.withLock {
            try {
                block()
            } finally {
                val active = mutex.a
                while (!active.compareAndSet(mutator, null) && active.get() === mutator) {
                }
            }
        }
    }

    /**
     * Sends one event as a one-element batch and gives no result back; any failure is absorbed by
     * runCatching.
     */
    suspend fun sendOfferEvent(repository: AccountRepository, assets: String, messageState: String, messageId: String, seatId: String) {
        runCatching {
            repository.client.api.offerEvents(OfferEventsBody(events = listOf(OfferEvent(assets, messageState, messageId, seatId))))
        }
    }

    /**
     * Each animateTo suspends until its animation ends, so the steps run strictly in order. For
     * example, the three 420 ms tweens alone add up to 1260 ms, on top of the 300 ms first tween,
     * the spring's settle time, the pulse and the final 650 ms pause before onFinished.
     */
    suspend fun playLoadingAnimation(
        first: Animatable<Float, AnimationVector1D>,
        second: Animatable<Float, AnimationVector1D>,
        third: Animatable<Float, AnimationVector1D>,
        fourth: Animatable<Float, AnimationVector1D>,
        fifth: Animatable<Float, AnimationVector1D>,
        onFinished: () -> Unit,
    ) {
        first.animateTo(0.25f, tween(300))
        second.animateTo(1.0f, spring(dampingRatio = 0.42f, stiffness = 200.0f))
        third.animateTo(1.0f, tween(420))
        fourth.animateTo(0.0f, tween(420))
        fifth.animateTo(1.5f, tween(420))
        // The pulse runs on the second value after its spring has settled at 1.0.
        animatePulse(second)
        delay(650)
        onFinished()
    }

    /**
     * The attachment upload is tried only after the text report returns an id, and its failure is
     * ignored, so onResult reflects only whether the text report succeeded.
     */
    suspend fun uploadAttachmentReport(viewModel: SupportViewModel, attachment: Attachment?, text: String, onResult: (Boolean) -> Unit) {
        val problemId: Int? = runCatching {
            viewModel.repository.client.supportApi.reportUserProblem(text)
        }.getOrNull()
        if (problemId != null && attachment != null) {
            try {
                viewModel.repository.client.supportApi.uploadAttachment(problemId, attachment.bytes, attachment.fileName, attachment.mimeType)
            } catch (ignored: Throwable) {
            }
        }
        // isSending is cleared whatever happened to either request.
        viewModel.state.value = viewModel.state.value.copy(isSending = false)
        onResult(problemId != null)
    }

    suspend fun detectTaps(
        pointerScope: ov6,
        scope: CoroutineScope,
        onPress: po3,
        onDoubleTap: Function1<*, *>,
        onLongPress: Function1<*, *>,
        onTap: Function1<*, *>,
    ) {
        // Only wraps the pointer scope in kz6 and hands it, the coroutine scope and the four
        // handlers to cy9.u; no gesture logic lives in this method.
        val pressScope = kz6(pointerScope)
        cy9.u(pointerScope, fo8(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, null))
    }

    suspend fun uploadVerificationDocument(viewModel: VerificationViewModel, fileData: ByteArray, fileName: String, contentType: String) {
        val state = viewModel.state
        try {
            val status: VerificationStatus = viewModel.repository.uploadVerification(fileData, contentType, fileName)
            // the state read after the upload is the one the result is merged into, so changes made
            // meanwhile are kept
            val current = state.value
            state.value = current.copy(isUploading = false, status = status)
        } catch (error: Exception) {
            // On failure the state is read again, and the exception is converted with "Upload
            // failed" passed to toDisplayMessage.
            state.value = state.value.copy(isUploading = false, error = error.toDisplayMessage("Upload failed"))
        }
    }

    suspend fun runAudienceUpdate(viewModel: AudienceViewModel, audience: AudienceBody) {
        val repository = viewModel.repository
        val result = runCatching {
            repository.updateAudience(audience)
        }
        // On success the returned audience is shown and saved is set. On failure saved is cleared
        // and the audience is reloaded with fetchAudience, and the current value is kept when the
        // reload returns null.
        result.onSuccess { state: AudienceState ->
            viewModel.audience.value = state
            viewModel.saved.value = true
        }
        if (result.exceptionOrNull() != null) {
            viewModel.saved.value = false
            val state: AudienceState? = repository.fetchAudience()
            viewModel.audience.value = state ?: viewModel.audience.value
        }
    }

    suspend fun showLatestItems(
        scope: CoroutineScope,
        items: ReceiveChannel<Any?>,
        animatable: Animatable<Float, AnimationVector1D>,
        current: MutableState<Any?>,
        visible: MutableState<Any?>,
    ) {
        // The loop ends when the channel is closed. Each pass launches its own coroutine, so one
        // presentation can start before the previous one has finished. For example, if A, B and C
        // are queued when the loop wakes on A, tryReceive takes B and B is shown, and C is handled
        // on the next pass.
        for (item in items) {
            // skip to the most recent queued item, if any
            val latest = items.tryReceive().getOrNull() ?: item
            scope.launch {
                presentItem(latest, animatable, current, visible)
            }
        }
    }

    suspend fun loadPromotions(manager: PromotionsManager, entries: MutableState<List<Any?>>, loaded: MutableState<Boolean>) {
        // reset runs before the fetch, loaded becomes true only after entries are filled, and a
        // view event is tracked only when at least one promotion came back.
        manager.reset()
        entries.value = manager.fetchPromotions()
        loaded.value = true
        if (entries.value.isNotEmpty()) {
            manager.track("view", "")
        }
    }

    suspend fun saveCollectionPreferences(
        viewModel: CollectionViewModel,
        gender: String?,
        ageMin: Int?,
        ageMax: Int?,
        region: String?,
        relations: String?,
    ) {
        try {
            val preferences: CollectionPreferences =
                viewModel.repository.saveCollectionPreferences(gender, ageMin, ageMax, region, relations)
            // A successful save restarts paging: matches are emptied, page is set to 1, and
            // loadPage(1) is called with the saved values already in state.
            viewModel.state.value = viewModel.state.value.copy(
                configured = preferences.configured,
                isEditing = false,
                gender = preferences.gender,
                ageMin = preferences.ageMin,
                ageMax = preferences.ageMax,
                region = preferences.region,
                relations = preferences.relations,
                matches = emptyList(),
                page = 1,
            )
            viewModel.loadPage(1)
        } catch (error: Exception) {
            viewModel.state.value = viewModel.state.value.copy(
                configured = false,
                error = error.toDisplayMessage("Failed to save"),
            )
        }
    }

    suspend fun sendChatImage(viewModel: ChatViewModel, context: Context, uri: Uri) {
        val repository = viewModel.repository
        val result: ImageSendResult = try {
            // The image is read on the IO dispatcher. A null image becomes ImageRejected, an
            // IOException becomes a "network" failure, and any other exception becomes a failure
            // named after its class.
            val image: PickedImage? = withContext(Dispatchers.IO) {
                readPickedImage(context, uri)
            }
            if (image == null) {
                ImageRejected("invalid_image")
            } else {
                repository.sendChatImage(image.bytes, viewModel.chatId)
            }
        } catch (error: IOException) {
            ImageSendFailed("network")
        } catch (error: Exception) {
            ImageSendFailed(error.javaClass.simpleName)
        }
        // Messages are refreshed only after a successful send, and a refresh failure is ignored so
        // that the send result is still published below.
        if (result is ImageSent) {
            try {
                val messages: MessagesData = repository.fetchMessages(viewModel.chatId)
                viewModel.applyMessages(messages)
            } catch (ignored: Throwable) {
            }
        }
        viewModel.state.value = viewModel.state.value.copy(isSendingImage = false, imageResult = result)
    }

    /**
     * Resolves the observer's names to table ids, registers the observer once, and raises
     * per-table counts. It then runs the query once for each signal and passes every result to the
     * collector, and calls tracker.b(observer) however the loop ends.
     */
    suspend fun observeInvalidations(database: WorkDatabase_Impl, observer: jn9, signals: vk0, query: gn9, collector: vk0) {
        val tracker = database.d

        // views are replaced by the tables they read from
        val tables = pw7()
        for (name in observer.e as Array<String>) {
            // Keys are lower-cased with Locale.US so the lookup does not depend on the device
            // locale; a name that is not a key of tracker.c is kept as given.
            val key = name.lowercase(Locale.US)
            if (tracker.c.containsKey(key)) {
                tables.addAll(tracker.c[key]!!)
            } else {
                tables.add(name)
            }
        }
        val names = xq4.i(tables).toTypedArray()
        val ids = ArrayList<Int>(names.size)
        for (name in names) {
            // Every resolved name must be present in tracker.d; otherwise k.i is called with the
            // message naming that table.
            val id = tracker.d[name.lowercase(Locale.US)] ?: k.i("There is no table with name $name")
            ids.add(id)
        }
        val tableIds = ids.toIntArray()
        val wrapper = sg4(observer, tableIds, names)

        // register the observer only if it is not registered yet
        val existing = synchronized(tracker.j) {
            val map = tracker.j
            // When map.b finds no entry, a node holding the observer and its wrapper is appended
            // at the tail of the d/e chain, linked through k and n, and map.n is incremented; the
            // block yields null only in that case.
            val entry = map.b(observer)
            if (entry != null) {
                entry.e as sg4?
            } else {
                val node = zj7(observer, wrapper)
                map.n++
                val last = map.e
                if (last == null) {
                    map.d = node
                    map.e = node
                } else {
                    last.k = node
                    node.n = last
                    map.e = node
                }
                null
            }
        }
        // Counts are raised only on first registration. For ids [3, 5] with counts 0 and 2, count
        // 3 becomes 1, k_2 and changed are set, and count 5 becomes 3. tracker.d runs only if some
        // count left zero and the database is open.
        if (existing == null) {
            val tableTracker = tracker.i
            val counted = tableIds.copyOf(tableIds.size)
            var changed = false
            synchronized(tableTracker) {
                for (tableId in counted) {
                    val counts = tableTracker.e as LongArray
                    if (counts[tableId]++ == 0L) {
                        tableTracker.k_2 = true
                        changed = true
                    }
                }
            }
            if (changed) {
                val db = tracker.a
                val openHelper = db.a
                if (openHelper != null && (openHelper.e as SQLiteDatabase).isOpen) {
                    tracker.d(db.h().B())
                }
            }
        }

        try {
            // Each signal only triggers a fresh query.call(); the value the signal carries is not
            // used.
            for (signal in signals) {
                val result = query.call()
                collector.b(result)
            }
        } finally {
            // Placed in finally, so it also runs when the collecting coroutine is cancelled or the
            // query throws.
            tracker.b(observer)
        }
    }

    suspend fun loadCustomerState(stateLoader: ck2, sheet: re2, configuration: cc6, mode: rx2, customerLoader: ck2, listener: bk2): Any? {
        // Casts what stateLoader.y() returns to eg6 and passes it, with the other arguments,
        // through ee2 to sheet.x.c under the PaymentSheetLoadCreateCustomerState value.
        val state = stateLoader.y() as eg6
        return sheet.x.c(dv2.PaymentSheetLoadCreateCustomerState, ee2(sheet, configuration, mode, state, customerLoader, listener, null, 0))
    }

    suspend fun promptGoogleSignIn(repository: AccountRepository, context: Context, onSignedIn: () -> Unit, linkAccountMessage: String) {
        if ("<GOOGLE_WEB_CLIENT_ID>".isBlank()) {
            return
        }
        val tokenStore: TokenStore = repository.client.tokenStore
        // An existing refresh token whose stored expiry is still in the future ends the call with
        // no prompt; a missing expiry reads as 0 and counts as expired.
        if (tokenStore.prefs.getLong("refresh_expires_at", 0L) > System.currentTimeMillis() && tokenStore.getRefreshToken() != null) {
            return
        }
        val prefs = context.getSharedPreferences("google_tap", 0)
        // The date uses the device's default time zone, so a dismissal suppresses the prompt until
        // the local date changes.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // The wait comes before the shown and dismissed checks, so a cancellation during it leaves
        // the session flag untouched.
        delay(900)
        val alreadyShown = GoogleTapSession.shown
        val dismissedDay = prefs.getString("dismissed_day", "") ?: ""
        if (alreadyShown || dismissedDay == today) {
            return
        }
        // The flag is set before the request, so later calls return early even if this request
        // fails.
        GoogleTapSession.shown = true
        val credential: GoogleCredential = try {
            GoogleCredentialProvider.requestCredential(context)
        } catch (error: gq3) {
            // the prompt was dismissed: do not show it again today
            prefs.edit().putString("dismissed_day", today).apply()
            return
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return
        }
        try {
            val login: LoginData = repository.loginWithGoogle(credential.idToken, credential.nonce)
            // created decides between a sign_up and a login event; both are tagged with method
            // google.
            if (login.created) {
                val analytics: FirebaseAnalytics? = AnalyticsHolder.firebase
                if (analytics != null) {
                    val bundle = Bundle()
                    bundle.putString("method", "google")
                    analytics.a(bundle, "sign_up")
                }
            } else {
                val analytics: FirebaseAnalytics? = AnalyticsHolder.firebase
                if (analytics != null) {
                    val bundle = Bundle()
                    bundle.putString("method", "google")
                    analytics.a(bundle, "login")
                }
            }
            onSignedIn()
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            // Only the unlinked-email code shows the link-account message. Other API errors and
            // general exceptions are ignored, and onSignedIn is not called for any of them.
            if (error.code == "email_exists_unlinked") {
                Toast.makeText(context, linkAccountMessage, Toast.LENGTH_LONG).show()
            }
        } catch (error: Exception) {
        }
    }

    suspend fun runWithAnimationScale(
        scope: CoroutineScope,
        holder: aa7,
        recomposer: k97,
        lifecycleOwner: iu4,
        observer: vl9,
        view: View,
    ) {
        var scaleJob: Job? = null
        try {
            // The scale is forwarded only when holder.d is set: the flow's current value is
            // applied at once, then a launched job keeps following the flow while the recomposer
            // block runs.
            val consumer = holder.d as zk5?
            scaleJob = if (consumer != null) {
                val scaleFlow = xl9.a(view.context.applicationContext)
                consumer.d.m0((scaleFlow.value as Number).toFloat())
                scope.launch(block = d79(scaleFlow, consumer, null, 4))
            } else {
                null
            }
            withContext(recomposer.a, x4(recomposer, j97(recomposer, null), rt4.p(coroutineContext), null, 21))
        } finally {
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.c(observer)
        }
    }
}
