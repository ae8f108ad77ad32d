/*
 * Drives the program from its start under Robolectric: the server stand-in (with an optional seed file),
 * ElvelixApp and MainActivity, and steps a user would take, each printed with the node tree after it:
 *   click TEXT [#N] | type LABEL = VALUE | pick LABEL = YYYY-MM-DD | photo FILE | allow | open ROUTE-or-URL | back
 *   | push key=value,... | tap [ACTION] | wait TEXT | print
 * A step whose target is missing (or disabled) fails with the tree (UiRoot's AssertionError, or wait's own).
 */
package com.elvelix.start

import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.elvelix.android.MainActivity
import com.elvelix.android.core.push.ElvelixMessagingService
import com.elvelix.server.ApiServer
import com.elvelix.server.loadSeed
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ClickElement
import unnamed.ResultRegistryOwners
import unnamed.UiNode
import unnamed.UiRoot
import unnamed.jb7
import java.io.File

class AppDriver(seed: File?, private val out: (String) -> Unit = ::println) : AutoCloseable {
    val server: ApiServer = ApiServer().start().also { if (seed != null) it.loadSeed(seed) }
    init { System.setProperty("elvelix.baseUrl", server.baseUrl) }
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val root: UiRoot get() = activity.host.root
    private var toastsSeen = 0
    private val push by lazy { Robolectric.setupService(ElvelixMessagingService::class.java) }

    fun tree(): String { idle(); return root.print() }

    /** Lets the main looper (view-model jobs, network results, its clock moving on as time passes) and the composition
     *  run until nothing is left. */
    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            root.settle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    fun waitFor(text: String, ms: Long = 8000): String {
        val end = System.currentTimeMillis() + ms
        while (true) {
            idle(20)
            val tree = root.print()
            if (tree.contains(text)) return tree
            if (System.currentTimeMillis() > end) throw AssertionError("\"$text\" is not shown\n$tree")
        }
    }

    /** Runs one step and prints the tree after it. */
    fun step(line: String) {
        val s = line.trim()
        if (s.isEmpty() || s.startsWith("#")) return
        val verb = s.substringBefore(' ')
        val arg = s.substringAfter(' ', "").trim()
        when (verb) {
            "click" -> { idle(); Regex("(.*) #(\\d+)").matchEntire(arg)?.let { root.click(it.groupValues[1], it.groupValues[2].toInt()) } ?: root.click(arg) }
            "type" -> { idle(); root.replaceText(arg.substringBefore(" = ").trim(), arg.substringAfter(" = ")) }
            "pick" -> pick(arg.substringBefore(" = ").trim(), arg.substringAfter(" = ").trim())
            "photo" -> photo(File(arg))
            "allow" -> allow()
            "open" -> open(arg)
            "back" -> activity.nav.navigateBack()
            "push" -> push.c(jb7(Bundle().apply {
                arg.split(',').forEach { kv -> putString(kv.substringBefore('=').trim(), kv.substringAfter('=').trim()) }
            }))
            "tap" -> tapNotification(arg)
            "wait" -> waitFor(arg)
            "print" -> Unit
            else -> throw IllegalArgumentException("unknown step \"$s\" (click, type, pick, photo, allow, open, back, push, tap, wait, print)")
        }
        val tree = tree()
        // a toast shown by the step (a report sent, a photo's outcome) is printed before the tree
        val toasts = ShadowToast.shownToastCount()
        val toast = if (toasts > toastsSeen) "Toast \"" + ShadowToast.getTextOfLatestToast() + "\"\n" else ""
        toastsSeen = toasts
        out("> $s\n" + toast + tree)
    }

    /** Clicks the clickable over the field labelled label (itself or a child of the nearest holder of both), then
     *  answers the date picker the app opens with date (YYYY-MM-DD) and its positive button. */
    private fun pick(label: String, date: String) {
        idle()
        val field = root.find(label) ?: throw AssertionError("no field shows \"$label\"\n" + root.print())
        fun holds(n: UiNode): Boolean = n === field || n.children.any { holds(it) }
        val click = root.all().filter { holds(it) }.reversed().firstNotNullOfOrNull { n ->
            n.find(ClickElement::class.java) ?: n.children.firstNotNullOfOrNull { it.find(ClickElement::class.java) }
        } ?: throw AssertionError("nothing clickable covers \"$label\"\n" + root.print())
        if (!click.enabled) throw AssertionError("\"$label\" is disabled\n" + root.print())
        click.onClick.invoke(); idle()
        val dialog = ShadowDialog.getLatestDialog() as? DatePickerDialog ?: throw AssertionError("no date picker opened for \"$label\"")
        val (y, m, d) = date.split('-').map { it.toInt() }
        dialog.updateDate(y, m - 1, d)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Answers the newest launched picker with file as a content URI that the app's content resolver reads. */
    private fun photo(file: File) {
        val uri = Uri.parse("content://com.elvelix.start/photo/" + file.name)
        shadowOf(activity.application.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        if (!ResultRegistryOwners.defaultRegistry.dispatchLast(uri)) throw AssertionError("no picker is open for \"${file.name}\"\n" + root.print())
    }

    /** Answers the newest permission request as a user's "Allow": the permissions are granted and the app gets its result. */
    private fun allow() {
        idle()
        val registry = ResultRegistryOwners.defaultRegistry
        val input = registry.launched.lastOrNull()?.second ?: throw AssertionError("no permission request is open\n" + root.print())
        val permissions = (input as? Array<*>)?.map { it as String } ?: listOf(input as String)
        shadowOf(activity.application).grantPermissions(*permissions.toTypedArray())
        registry.dispatchLast(if (input is Array<*>) permissions.associateWith { true } else true)
    }

    /** A route navigates as the app does; a URL arrives as a deep link intent (UrlRouter). */
    private fun open(target: String) {
        if (target.contains("://")) controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
        else activity.nav.navigate(target, false)
    }

    /** Taps the newest posted notification, or its action titled action: an activity intent is delivered to the
     *  activity, any other pending intent (a broadcast) is sent. */
    private fun tapNotification(action: String) {
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.maxByOrNull { it.`when` } ?: throw AssertionError("no notification is posted\n" + root.print())
        val intent = if (action.isEmpty()) posted.contentIntent
            else posted.actions.orEmpty().firstOrNull { it.title == action }?.actionIntent ?: throw AssertionError("the notification has no \"$action\"")
        if (shadowOf(intent).isActivityIntent) controller.newIntent(shadowOf(intent).savedIntent) else intent.send()
    }

    override fun close() {
        controller.pause().stop().destroy()
        server.close()
    }
}
