/*
 * Routes many unrelated callback interfaces through one class. Each constructor stores an integer
 * kind and a delegate object, and each method casts the delegate to the type its role needs and
 * forwards the call to it. Only accept branches on kind. Every other method assumes the instance
 * was built for its role, so calling it on a handler built for another role fails at the cast.
 * Several constructors pick the delegate by Android API level, and the window constructor first
 * builds a nested keyboard handler and passes it to the window controller.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.common.api.Status
import com.google.android.material.behavior.SwipeDismissBehavior
import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * One class serving several roles; [kind] selects the role and [delegate] holds the object that role works on.
 */
@Suppress("UNCHECKED_CAST")
class MultiHandler : ViewAction, ClientCall, SheetLauncher, MenuCallback, BitmapCallback, IndexedSource,
    ResponseParser, SuccessListener {
    /**
     * Fixed at construction. accept picks its binder call from this value (6, 26, 28 or anything
     * else), and the dedicated constructors set it to 2, 16 or 23.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped target of the current role, cast at each use, so its runtime type must match
     * whichever method is called. The (kind, flag) constructor leaves it null.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Creates a fresh delegate from kind alone. 14 gets an empty insertion-ordered LinkedHashSet
     * and 25 an empty SparseIntArray. Any other value gets Api28Component(24) on API 28 and later,
     * and LegacyComponent(25) below that.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> this.delegate = LinkedHashSet<Any?>()
            25 -> {
                val defaults = AvailabilityDefaults.instance
                this.delegate = SparseIntArray()
            }
            else -> this.delegate = if (Build.VERSION.SDK_INT >= 28) Api28Component(24) else LegacyComponent(25)
        }
    }

    /**
     * Sets only kind: flag is not read and delegate stays null, so methods that cast the delegate
     * fail until it is assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Keeps the registration as the delegate; the registry argument is not stored.
     */
    constructor(registry: Registry, registration: Registration, kind: Int) {
        this.kind = kind
        this.delegate = registration
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.delegate = value
    }

    /**
     * Registers the instant-debits activity-result launcher on the activity and keeps it for
     * launch. AndroidX requires registerForActivityResult before the activity reaches STARTED, so
     * this constructor must run during the activity's creation.
     */
    constructor(activity: CollectBankAccountActivity, function: (Any?) -> Any?, handler: ResultHandler) {
        this.kind = 2
        val contract = FinancialConnectionsSheetForInstantDebitsContract(function)
        this.delegate = activity.registerForActivityResult(contract, ResultCallbackAdapter(1, handler))
    }

    /**
     * On API 30 and later the delegate is a KeyboardControllerApi30 that also keeps the view;
     * earlier levels wrap the same view in CompatCallback.
     */
    constructor(k1: View) {
        this.kind = 16
        this.delegate = if (Build.VERSION.SDK_INT >= 30) KeyboardControllerApi30(k1).apply { this.view = k1 } else CompatCallback(k1)
    }

    /**
     * The nested kind-16 handler for the view is shared with the window controller. API 30 to 34
     * and below 30 both use WindowControllerImpl and differ only in the last argument, 1 versus 0.
     */
    constructor(view: View, window: Window) {
        this.kind = 23
        val keyboard = MultiHandler(view)
        val sdk = Build.VERSION.SDK_INT
        this.delegate = if (sdk >= 35) {
            WindowControllerApi35(window, keyboard, 1)
        } else if (sdk >= 30) {
            WindowControllerImpl(window, keyboard, 1)
        } else {
            WindowControllerImpl(window, keyboard, 0)
        }
    }

    /**
     * Expects a SwipeDismissBehavior delegate. When its s() check passes, moves the view sideways
     * by its full width, makes it fully transparent and returns true; otherwise it changes nothing
     * and returns false.
     */
    override fun perform(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.s()) {
            val rtl = view.layoutDirection == 1
            val direction = behavior.d
            // Slide the view out towards the side it is dismissed to.
            val offset = if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width
            val registry = ViewAttachments.registry
            // Example: direction 0 in a right-to-left layout with width 300 gives offset -300 and
            // shifts the view left. Direction 0 in left-to-right gives +300.
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    /**
     * Sends one binder request, chosen by kind, to the service behind client. Each branch wraps
     * completion in a callback that goes out with the request, and the delegate is the request
     * payload.
     */
    override fun accept(client: Any?, completion: Any?) {
        when (kind) {
            6 -> {
                val request = delegate as CredentialRequest
                val serviceClient = client as CredentialClient
                val task = completion as TaskCompletion
                val callback = CredentialCallback(task)
                val service = serviceClient.service() as CredentialServiceProxy
                val data = Parcel.obtain()
                data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
                val marker = CredentialParcels.marker
                data.writeInt(1)
                request.writeToParcel(data, 0)
                data.writeStrongBinder(callback)
                val reply = Parcel.obtain()
                // The finally returns both parcels to the pool even when transact or readException
                // throws. readException rethrows any exception the remote method wrote into the
                // reply.
                try {
                    service.remote.transact(2, data, reply, 0)
                    reply.readException()
                } finally {
                    data.recycle()
                    reply.recycle()
                }
            }
            // Here the proxy supplies the data parcel and the send call. Parcels are read back in
            // write order, so the callback must stay before the request.
            26 -> {
                val serviceClient = client as CallbackClient
                val task = completion as TaskCompletion
                val callback = TaskCallback(task, 0)
                val service = serviceClient.service() as CallbackServiceProxy
                val request = delegate as CallbackRequest
                val data = service.obtainData()
                val marker = CallbackParcels.marker
                data.writeStrongBinder(callback)
                CallbackParcels.writeParcelable(data, request)
                service.send(data, 1)
            }
            // Wallet branch: the extras ask for an auto-resolvable result. A RemoteException is
            // logged and not rethrown; instead setResultOrFail gets Status.r and the callback's
            // completion, so the caller's task still receives an outcome.
            28 -> {
                val task = completion as TaskCompletion
                val walletClient = client as WalletClient
                val params = delegate as PaymentDataParams
                val extras = walletClient.createExtras()
                extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                val callback = WalletResultCallback(task, 2)
                try {
                    val service = walletClient.service() as WalletServiceProxy
                    val data = Parcel.obtain()
                    data.writeInterfaceToken(service.descriptor)
                    WalletParcels.writeParcelable(data, params)
                    WalletParcels.writeParcelable(data, extras)
                    WalletParcels.writeBinder(data, callback)
                    service.call(data, 19)
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e)
                    val emptyExtras = Bundle.EMPTY
                    TaskResults.setResultOrFail(Status.r, null, callback.completion)
                }
            }
            else -> {
                // Default branch: the same transact-and-recycle pattern as kind 6, but the
                // interface token comes from the proxy and the callback is written before the
                // request.
                val serviceClient = client as RequestClient
                val task = completion as TaskCompletion
                val callback = RequestCallback(task)
                val service = serviceClient.service() as RequestServiceProxy
                val request = delegate as RequestParcel
                val data = Parcel.obtain()
                data.writeInterfaceToken(service.descriptor)
                val marker = RequestParcels.marker
                data.writeStrongBinder(callback)
                data.writeInt(1)
                request.writeToParcel(data, 0)
                val reply = Parcel.obtain()
                try {
                    service.remote.transact(2, data, reply, 0)
                    reply.readException()
                } finally {
                    data.recycle()
                    reply.recycle()
                }
            }
        }
    }

    /**
     * Needs the kind-2 constructor's launcher; packs configuration and context into
     * InstantDebitsArgs and launches with no options.
     */
    override fun launch(configuration: SheetConfiguration, context: SheetSessionContext) {
        (delegate as ActivityResultLauncher<InstantDebitsArgs>).launch(InstantDebitsArgs(configuration, context), null)
    }

    /**
     * Always reports the item as not handled.
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    /**
     * Passes the bitmap on together with its size from BitmapMetrics.sizeOf.
     */
    override fun onBitmapLoaded(request: BitmapRequest, bitmap: Bitmap, extras: Map<*, *>) {
        (delegate as BitmapConsumer).deliver(request, bitmap, extras, BitmapMetrics.sizeOf(bitmap))
    }

    /**
     * A FixedElement is returned unchanged. Any other element is wrapped with the negated delegate
     * offset: an offset of 12 gives OffsetElement(-12, element).
     */
    fun applyOffset(element: ContentElement): ContentElement {
        if (element is FixedElement) {
            return element
        }
        return OffsetElement(-(delegate as OffsetProvider).offset(), element)
    }

    /**
     * prepare and lookup run under the cache's monitor, so no other code synchronizing on that
     * cache can run between them. A hit becomes CachedResult(2, entry) and a miss returns null.
     */
    fun loadCached(): CachedResult? {
        val owner = delegate as CacheOwner
        val cache = owner.cache as EntryCache
        val entry = synchronized(cache) {
            owner.prepare(true)
            cache.lookup((owner.keySource as KeySource).key)
        }
        if (entry != null) {
            return CachedResult(2, entry)
        }
        return null
    }

    /**
     * Ignores index and always returns the delegate itself.
     */
    override fun get(index: Int): SourceItem {
        return delegate as SourceItem
    }

    /**
     * Never finds a bitmap; always null.
     */
    override fun lookup(request: BitmapRequest): BitmapResult? {
        return null
    }

    override fun update(value: Int) {}

    /**
     * Credentials are built from the state's d and e fields. The delegate then runs the request
     * for path with the standard parser.
     */
    suspend fun execute(state: `ApiConfiguration$State`, path: String): Result<Any?> {
        val requester = delegate as ApiRequester
        val credentials = RequestCredentials(4, state.d, state.e)
        val format = JsonFormats.instance
        return requester.execute(path, credentials, ResponseParsers.standard)
    }

    /**
     * Unless the toolbar's presenter exists and j() returns true, every registered menu provider
     * first gets onPrepareMenu. After that, the toolbar's d0 callback, if set, is notified in
     * either case.
     */
    override fun onModeChange(menu: MenuModel) {
        val toolbar = delegate as Toolbar
        val presenter = toolbar.d.F
        if (presenter == null || !presenter.j()) {
            for (provider in toolbar.S.b) {
                (provider as MenuProviderAdapter).target.onPrepareMenu(menu)
            }
        }
        val callback = toolbar.d0
        if (callback != null) {
            callback.onModeChange(menu)
        }
    }

    /**
     * Returns identifiers only when guid, muid and sid are all present, checked in that order. If
     * any is missing the result is null and the delegate is never invoked for its long value.
     */
    override fun parse(json: JSONObject): DeviceIdentifiers? {
        val guid = JsonValues.stringOrNull(json, "guid")
        if (guid != null) {
            val muid = JsonValues.stringOrNull(json, "muid")
            if (muid != null) {
                val sid = JsonValues.stringOrNull(json, "sid")
                if (sid != null) {
                    return DeviceIdentifiers(((delegate as LongSource).invoke() as Number).toLong(), guid, muid, sid)
                }
            }
        }
        return null
    }

    /**
     * Only settings_version 3 uses TransformVariant(6); any other version is logged and falls back
     * to DefaultSettingsTransform. getInt throws JSONException when the key is missing or not
     * numeric.
     */
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): CrashSettings {
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null
            )
            transform = DefaultSettingsTransform()
        } else {
            transform = TransformVariant(6)
        }
        return transform.build(delegate as SettingsContext, json)
    }

    /**
     * Ignores the result and reports a cancellation to the delegate.
     */
    override fun onSuccess(result: Any?) {
        (delegate as CancellationCallback).onCanceled()
    }

    companion object {
        /** Builds the item at [index], reading the current content without recording the read in the snapshot. */
        @JvmStatic
        fun itemAt(handler: MultiHandler, index: Int): ComposedItem {
            val owner = handler.delegate as ItemProviderOwner
            val frame = SnapshotAccess.current()
            val observer = frame?.readObserver()
            // contentState is read between enterUntracked and exitUntracked. The finally restores
            // the previous frame and its read observer even if the read throws.
            val previous = SnapshotAccess.enterUntracked(frame)
            val content: ItemContent
            try {
                content = owner.contentState.value as ItemContent
            } finally {
                SnapshotAccess.exitUntracked(frame, previous, observer)
            }
            // The new item is keyed by the content's key and receives the index paired with the
            // content.
            return owner.itemFactory.create(index, content.key, owner.scope, IndexedItemContent(index, content))
        }
    }
}
