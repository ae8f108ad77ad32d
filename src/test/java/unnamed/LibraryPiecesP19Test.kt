/*
 * Robolectric tests of parcel round trips, database migration bookkeeping, a status-callback
 * binder stub, an auth-error listener that resumes a coroutine, a configuration-overriding context
 * wrapper, a prompt activity's click listener and a popup list's selection hiding. The roundTrip
 * helper writes into a fresh parcel, rewinds it and reads it back, which most of the parcel tests
 * share.
 */
package unnamed

import android.os.Parcel
import android.view.AbsSavedState
import com.google.android.gms.common.api.Status
import com.microsoft.identity.client.exception.MsalException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesP19Test {
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        // Rewinding to 0 makes the reader start from the first value written. The parcel is
        // recycled only after read has returned.
        parcel.setDataPosition(0)
        return read(parcel).also { parcel.recycle() }
    }

    @Test
    fun addMigrationsRecordsEachVersionOnceAndKeepsTheSteps() {
        val builder = DatabaseBuilder(org.robolectric.RuntimeEnvironment.getApplication(), "app.db")
        // The steps 1 to 2 and 2 to 3 record the versions {1, 2, 3}, with the shared version 2
        // stored once. Each start version keeps only its one target.
        builder.addMigrations(object : ji5(1, 2) {}, object : ji5(2, 3) {})
        assertEquals(setOf(1, 2, 3), builder.migrationVersions)
        assertEquals(listOf(2), builder.migrationContainer.migrations[1]!!.keys.toList())
        assertEquals(listOf(3), builder.migrationContainer.migrations[2]!!.keys.toList())
    }

    @Test
    fun savedItemStateComesBackEqualAfterTheSuperState() {
        // The hand-written parcel holds a null super state, two strings and the count 4. Reading
        // it back gives EMPTY_STATE as the super state, and a second round trip must compare
        // equal.
        val state = roundTrip({ p -> p.writeParcelable(null, 0); p.writeString("Inbox"); p.writeString("t1"); p.writeInt(4) },
            { p -> ParcelableItemState.CREATOR.createFromParcel(p) })
        val again = roundTrip({ p -> state.writeToParcel(p, 0) }, { p -> ParcelableItemState.CREATOR.createFromParcel(p) })
        assertEquals(state, again)
        assertEquals(4, again.count)
        assertTrue(again.superState === AbsSavedState.EMPTY_STATE)
    }

    @Test
    fun safeParcelablesReadBackWhatTheyWrite() {
        val label = CodeLabelParcel().apply { versionCode = 7; label = "fido" }
        val read = roundTrip({ p -> label.writeToParcel(p, 0) }, { p -> CodeLabelParcel.CREATOR.createFromParcel(p) })
        assertEquals(7, read.versionCode)
        assertEquals("fido", read.label)

        val account = AccountInfoParcelable(1, null, tf1(0, "ok"), true, false)
        val back = roundTrip({ p -> account.writeToParcel(p, 0) }, { p -> AccountInfoParcelable.CREATOR.createFromParcel(p) })
        assertEquals(account, back)
        assertTrue(back.debug)
        // Changing only the first argument of tf1 from 0 to 8 makes the values unequal, so
        // equality covers that nested value.
        assertFalse(back == AccountInfoParcelable(1, null, tf1(8, "ok"), true, false))
    }

    @Test
    fun statusCallbackHandsTransactionOneToOnResultOnly() {
        var got: Status? = null
        val stub = object : StatusCallbackStub() {
            override fun onResult(status: Status) { got = status }
        }
        val data = Parcel.obtain()
        // The stub accepts the transaction only if the interface token matches. The int 1 before
        // the status marks it as present.
        data.writeInterfaceToken("com.google.android.gms.common.api.internal.IStatusCallback")
        data.writeInt(1)
        Status(16, "canceled").writeToParcel(data, 0)
        data.setDataPosition(0)
        assertTrue(stub.transact(1, data, null, 0))
        assertEquals(16, got!!.statusCode)
        assertEquals("canceled", got!!.statusMessage)
        data.setDataPosition(0)
        // Code 1 reaches onResult. Code 2, with the same data, is not handled and returns false.
        assertFalse(stub.transact(2, data, null, 0))
    }

    @Test
    fun authMethodFillsMissingFieldsAndHidesTheLoginHint() {
        // The fourth string is null, so challengeChannel becomes empty, and toString leaves out
        // the third string, the login hint.
        val method = roundTrip({ p -> p.writeString("m1"); p.writeString("oob"); p.writeString("a@b.c"); p.writeString(null) },
            { p -> AuthMethod.CREATOR.createFromParcel(p) })
        assertEquals("", method.challengeChannel)
        assertEquals("AuthMethod(id=m1, challengeType=oob, challengeChannel=)", method.toString())
        assertTrue(method.f())
        assertEquals(method, roundTrip({ p -> method.writeToParcel(p, 0) }, { p -> AuthMethod.CREATOR.createFromParcel(p) }))
    }

    @Test
    fun singleAccountCreationErrorResumesTheCallerWithTheException() {
        val failure = runCatching {
            // onError resumes the suspended caller with the exception, so runBlocking rethrows it
            // and runCatching captures it.
            runBlocking { suspendCoroutine<Any> { SingleAccountCreatedListener(it).onError(MsalException("no_account", "not signed in")) } }
        }.exceptionOrNull()
        assertEquals("not signed in", (failure as MsalException).message)
    }

    @Test
    fun configurationWrapperBuildsResourcesOnlyWhenOverriding() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val config = android.content.res.Configuration(app.resources.configuration).apply { fontScale = 2f }
        // When overriding, the wrapper builds resources from the given configuration, with a font
        // scale of 2. Otherwise it returns the application's own resources object.
        assertEquals(2f, ConfigurationContextWrapper(app, true, config, null).resources.configuration.fontScale)
        assertTrue(ConfigurationContextWrapper(app, false, config, null).resources === app.resources)
    }

    @Test
    fun yubiKeyPromptCancelsOrOpensNfcSettings() {
        val activity = org.robolectric.Robolectric.buildActivity(com.yubico.yubikit.android.ui.YubiKeyPromptActivity::class.java).create().get()
        // Mode 1 opens the NFC settings screen. Mode 0 finishes the activity with RESULT_CANCELED.
        YubiKeyPromptClickListener(activity, 1).onClick(null)
        assertEquals("android.settings.NFC_SETTINGS", org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.action)
        YubiKeyPromptClickListener(activity, 0).onClick(null)
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(activity).resultCode)
    }

    @Test
    fun popupListHidesItsSelectionUntilARealPositionIsSelected() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val popup = InboxFragment(app).apply { anchor = android.view.View(app); adapter = android.widget.ArrayAdapter(app, 0, listOf("a", "b")) }
        popup.show()
        // Running this runnable on a shown popup hides the list selection.
        PopupRunnable(popup, 0).run()
        val list = popup.dropDownList
        assertTrue(list.listSelectionHidden)
        // Position -1 keeps the selection hidden. A real position, 1, shows it again.
        list.onItemSelectedListener!!.onItemSelected(list, null, -1, -1)
        assertTrue(list.listSelectionHidden)
        list.onItemSelectedListener!!.onItemSelected(list, null, 1, 1)
        assertFalse(list.listSelectionHidden)
    }
}
