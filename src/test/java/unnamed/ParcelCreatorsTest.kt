/*
 * Round-trips Parcelable values through a Parcel with their creators under Robolectric. After each
 * read it checks equality, or identity for singletons, and that the reader consumed exactly the
 * bytes the writer produced. Other tests read a tagged parcel built by hand and check a service
 * client that holds work until it is bound and runs it on the main looper. The last checks a task
 * continuation that passes a returned value or a thrown exception on to a result sink.
 */
package unnamed

import android.content.ComponentName
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.b
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.tasks.Task
import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.android.model.`Source$Usage`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorsTest {
    // Writes the value, reads it back with the creator and checks every byte written was read.
    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinds so the reader starts where the writer started.
        parcel.setDataPosition(0)
        val result = creator.createFromParcel(parcel)
        // If the creator reads fields in a different order or count than writeToParcel wrote, the
        // position stops short of or runs past the data size.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
        return result
    }

    /**
     * One API configuration shared as a nested value by several tests.
     */
    private val api = `ApiConfiguration$State`("pk_test", "acct_1")

    @Test
    fun connectionsResultsKeepFieldOrderAndSingletons() {
        val completed = AccountCompleted("a", "b", true, "c")
        assertEquals(completed, roundTrip(completed, AccountCompleted.CREATOR))
        val args = SecondaryConfigArgs(ConnectionsConfig("secret", api, null), ConfigExtras("x"))
        assertEquals(args, roundTrip(args, SecondaryConfigArgs.CREATOR))
        val flow = FlowCompleted(null, ConnectionsSession("fcsess_1"), null)
        assertEquals(flow, roundTrip(flow, FlowCompleted.CREATOR))
        // The creator must hand back the same INSTANCE, not a new equal object.
        assertSame(LinkCanceled.INSTANCE, roundTrip(LinkCanceled.INSTANCE, LinkCanceled.CREATOR))
        // The nulls between set fields check that absent values do not shift the fields after
        // them, which equality would catch.
        val item = RecordItemHolder(RecordItem(null, "1", "2", "3", 42L, "4", EntryDetails("d"), null, null, listOf("s"), true, "5", null))
        assertEquals(item, roundTrip(item, RecordItemHolder.CREATOR))
        val mode = ModeSettings(true, DisplayMode.NEVER, false)
        // This ParcelCreator, built with -1, must read back a ModeSettings equal to the one
        // written.
        assertEquals(mode, roundTrip(mode, ParcelCreator(-1)))
    }

    @Test
    fun fragmentManagerStateReadsListsInOrder() {
        val launch = PendingLaunchInfo().apply { key = "f1"; code = 7 }
        val state = ManagerSavedState().apply {
            activeKeys = arrayListOf("f1", "f2"); addedKeys = arrayListOf("f2"); records = arrayOf(b("stack"))
            index = 3; primaryKey = "f1"; stateKeys = arrayListOf("s"); states = arrayListOf(SavedRecord("r")); launches = arrayListOf(launch)
        }
        val read = roundTrip(state, ManagerSavedState.CREATOR)
        // List fields come back in the order written.
        assertEquals(listOf("f1", "f2"), read.activeKeys)
        assertEquals(b("stack"), read.records.single())
        assertEquals(3, read.index)
        assertEquals("f1", read.primaryKey)
        assertEquals(listOf(SavedRecord("r")), read.states)
        assertEquals(7, read.launches.single().code)
        val fragment = androidx.fragment.app.a0("unnamed.Home", "f1", "home", true)
        assertEquals(fragment, roundTrip(fragment, androidx.fragment.app.a0.CREATOR))
    }

    @Test
    fun credentialRequestReadsTaggedFields() {
        val data = Bundle().apply { putString("k", "v") }
        val request = GetCredentialRequest(listOf(CredentialOption("digital")), data, "https://origin", null)
        val read = roundTrip(request, GetCredentialRequest.CREATOR)
        assertEquals(listOf(CredentialOption("digital")), read.credentialOptions)
        // A Bundle is checked by key, since Bundle has no value equality.
        assertEquals("v", read.data.getString("k"))
        assertEquals("https://origin", read.origin)
        assertNull(read.resultReceiver)
        val holder = DigitalOptionHolder(DigitalCredentialOption("{}"))
        assertEquals(holder, roundTrip(holder, DigitalOptionHolder.CREATOR))
    }

    @Test
    fun taggedBlockSkipsUnknownFields() {
        val parcel = Parcel.obtain()
        // Builds the parcel by hand: a string sits inside its own block ahead of field 1, an int
        // 1.
        val start = zr4.l0(parcel, 20293)
        val unknown = zr4.l0(parcel, 9)
        parcel.writeString("ignored")
        zr4.m0(parcel, unknown)
        zr4.j0(parcel, 1, 4)
        parcel.writeInt(1)
        zr4.m0(parcel, start)
        parcel.setDataPosition(0)
        // ParcelCreator2(2) must still return ToggleOptions(true), so the creator has to pass over
        // the string's block and read the int 1 as true.
        assertEquals(ToggleOptions(true), ParcelCreator2(2).createFromParcel(parcel))
        parcel.recycle()
        assertEquals(EmptyRequest(), roundTrip(EmptyRequest(), EmptyRequest.CREATOR))
    }

    @Test
    fun sessionConfigurationReadsAllTwentyFourValues() {
        // Mixes nulls, empty and multi-item lists, and an insertion-ordered map so that any
        // misplaced one of the twenty-four values breaks equality.
        val config = SessionConfiguration("Shop", PrimaryDetails("cus_1"), null, AppearanceConfig("dark"), null, AddressConfig("addr"),
            true, false, CollectionConfig("auto"), listOf(SessionEvent.SHOWN, SessionEvent.DISMISSED), true, listOf("card"), listOf(),
            null, listOf(ItemConfig("i1"), ItemConfig("i2")), listOf(RowConfig("r")), "Pay", null,
            linkedMapOf<Parcelable, FieldState>(StringPair("a", "b") to FieldState.ALWAYS), CardConfig("all"), false, "Title", LayoutConfig("v"), api)
        assertEquals(config, roundTrip(config, SessionConfiguration.CREATOR))
    }

    @Test
    fun confirmRequestsKeepOptionalMarkers() {
        val source = SourceParams("card", 100L, "usd", null, `Source$Usage`.values().first(), null, null, null, ApiParamsHolder(mapOf<String, Any>()), linkedSetOf("a"))
        val full = FullRequest(null, "pm_1", source, null, "secret", null, false, true, null, "mandate", AgreementData("m"),
            UsageKind.OFF_SESSION, DeliveryInfo(ItemResult("addr"), "Ann", null, null, null), null, null, "a@b.c", null, ContactDetails("x", ContactKind.EMAIL, null, "1", "2"), null)
        assertEquals(full, roundTrip(full, FullRequest.CREATOR))
        val short = ShortRequest("si_1", "secret", CreateParams("card"), null, true, null, null, true, null, null, ReviewOptions("r"), null, "id")
        assertEquals(short, roundTrip(short, ParcelCreator2(99)))
        // A parcel holding just an int 1 is enough for ParcelCreator2(22) to return the shared
        // INSTANCE; === checks identity.
        val canceled: Any = ParcelCreator2(22).createFromParcel(Parcel.obtain().apply { writeInt(1); setDataPosition(0) })
        assertTrue(canceled === SessionCanceledState.INSTANCE)
    }

    @Test
    fun serviceConnectionRunsPendingWorkOnceBound() {
        val client = ServiceClient("Fido")
        val ran = mutableListOf<Boolean>()
        // Work given before the handler connects is held rather than run.
        client.execute { ran.add(client.isConnected) }
        val handler = ServiceConnectionHandler(client, true)
        handler.onServiceConnected(ComponentName("pkg", "Svc"), Binder())
        // Connecting alone does not run the held work synchronously.
        assertTrue(ran.isEmpty())
        ShadowLooper.idleMainLooper()
        // The held work runs once the main looper is drained, and by then the client reports
        // itself connected.
        assertEquals(listOf(true), ran)
        assertTrue(!handler.connecting)
    }

    @Test
    fun continuationCompletesOrFailsTheSink() {
        // A stub task whose i() returns true and f() returns null, with its listener methods doing
        // nothing.
        val done = object : Task() {
            override fun i() = true
            override fun f(): Exception? = null
            override fun addOnSuccessListener(executor: java.util.concurrent.Executor, listener: SuccessCallback) = this
            override fun addOnFailureListener(executor: java.util.concurrent.Executor, listener: FailureCallback) = this
            override fun addOnCanceledListener(executor: java.util.concurrent.Executor, listener: CanceledCallback) = this
        }
        val sink = ResultSink()
        // The executor runs the callback inline, so the sink is filled before the assertion. The
        // continuation returns "next" because i() is true.
        TaskCallbackAdapter({ it.run() }, { task -> if (task.i()) "next" else null }, sink, 0).onComplete(done)
        assertEquals("next", sink.result)
        val failed = ResultSink()
        // An exception thrown by the continuation ends up as the sink's failure with its message
        // intact.
        TaskCallbackAdapter({ it.run() }, { throw IllegalStateException("boom") }, failed, 0).onComplete(done)
        assertEquals("boom", failed.failure.message)
    }
}
