/*
 * Drives the app step by step under Robolectric and prints what a person would see, as a scripted
 * run rather than a check. start builds MainActivity, then for each step line dispatches on its
 * first word, lets the main looper and other threads settle, and prints the screen. The controller
 * is replaced on recreate, so every later step and printout use the new instance. toastsShown and
 * notificationsShown carry over between printouts, so each toast or notification is reported only
 * with the step that produced it.
 */
package com.almetia.finance

import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.almetia.finance.platform.MonthlySummaryWidgetReceiver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.ComposeHostView
import unnamed.WorkManagerHandle
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Collections
import java.util.IdentityHashMap

/**
 * The start command's host (not a test): boots the app under Robolectric from its manifest, prints
 * the visible screen as an indented tree, then performs the steps in the file that -Dsteps names,
 * one a line, printing the screen after each:
 *   tap <text>            tap the view showing the text (or its clickable parent)
 *   type <label>: <text>  type into the field whose hint is label
 *   back                  press back
 *   quickadd              send the com.almetia.finance.action.QUICK_ADD intent
 *   work                  run the work that is due
 *   recreate              recreate the activity, as a configuration change does
 *   screenshot <file.png> save a picture of the screen
 *   pick <file>           answer the file picker or document request that is open with this file
 *   widget                place the home-screen widget (once), update it and print it
 *   allow                 grant the permission the app asked for last
 *   switch <label>        flip the switch beside the label
 *   wait <hours>          let the emulated clock run on, running what falls due
 * A tap reaches an open dialog first, then the screen. Toasts shown and notifications posted
 * during a step are printed with the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone-sized screen
class StartApp {
    @Test
    fun start() {
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        show("start", controller.get())
        // Without -Dsteps there are no steps, and only the start screen is printed.
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        // Lines are trimmed, and blank lines and lines starting with # are skipped.
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val command = line.substringBefore(' ')
            // The argument is everything after the first space, or empty when there is none: "type
            // Note: lunch" gives the command type and the argument "Note: lunch".
            val argument = line.substringAfter(' ', "")
            val activity = controller.get()
            // tap matches a TextView by its exact text, or any view by its content description.
            // switch needs a label that is not itself a CompoundButton, so a switch's own text is
            // never taken as its label. wait 1.5 runs 90 one-minute steps, and toInt drops any
            // fraction of a minute.
            when (command) {
                "tap" -> clickable(findOnTop(activity) { it is TextView && it.text.toString() == argument || it.contentDescription == argument }
                    ?: error("Nothing shows \"$argument\""))?.performClick()
                "switch" -> switchBeside(findOnTop(activity) { it is TextView && it !is CompoundButton && it.text.toString() == argument }
                    ?: error("Nothing shows \"$argument\""))?.performClick() ?: error("No switch beside \"$argument\"")
                "wait" -> repeat((argument.toDouble() * 60).toInt()) {
                    // A minute at a time, so that work falling due starts near its time on the work thread.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
                    Thread.sleep(2)
                }
                "type" -> (find(root(activity)) { it is EditText && it.hint?.toString() == argument.substringBefore(':').trim() } as EditText?
                    ?: error("No field \"${argument.substringBefore(':')}\"")).setText(argument.substringAfter(':').trim())
                "back" -> activity.onBackPressed()
                "quickadd" -> controller.newIntent(Intent("com.almetia.finance.action.QUICK_ADD"))
                "work" -> WorkManagerHandle.getInstance(activity).runPending()
                "recreate" -> controller = controller.recreate()
                "screenshot" -> screenshot(activity, File(argument))
                "pick" -> shadowOf(activity).run {
                    // The request is taken off the shadow's queue, so each pick needs a newly
                    // opened picker; the answer carries the file's absolute file URI.
                    val request = nextStartedActivityForResult ?: error("No file picker is open")
                    receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(File(argument).absoluteFile)))
                }
                "widget" -> widget(activity)
                "allow" -> shadowOf(activity).lastRequestedPermission?.let {
                    // The permission is granted in the shadow application first. Then the activity
                    // gets a result whose grant codes are all 0, which is
                    // PackageManager.PERMISSION_GRANTED.
                    shadowOf(activity.application).grantPermissions(*it.requestedPermissions)
                    activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size))
                } ?: error("No permission was asked for")
                else -> error("Unknown step: $line")
            }
            // Settling comes before printing, and controller.get() is read again so that the
            // printout follows a recreate.
            settle()
            show(line, controller.get())
        }
    }

    /** Lets the main thread and the database threads finish what the last step started. */
    private fun settle() {
        // Runs five rounds of the main looper with 50 ms pauses, about a quarter second, then a
        // last run for what other threads posted during the final pause.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun root(activity: MainActivity): View = activity.findViewById<View>(android.R.id.content)!!

    /**
     * Searches depth-first in child order, and the first match wins; a view that is not VISIBLE
     * hides its whole subtree.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Finds as a finger does: in the dialog on top first (the host's later children), then the screen. */
    private fun findOnTop(activity: MainActivity, match: (View) -> Boolean): View? {
        // Without a ComposeHostView, the whole content is searched. With one, only the host's
        // children are searched, last first, so a dialog added later wins over the screen beneath
        // it.
        val host = find(root(activity)) { it is ComposeHostView } as ViewGroup? ?: return find(root(activity), match)
        return (host.childCount - 1 downTo 0).firstNotNullOfOrNull { find(host.getChildAt(it), match) }
    }

    /**
     * Looks within the label first, then within each ancestor in turn, so it returns the
     * CompoundButton nearest the label in the tree, or null once past the top.
     */
    private fun switchBeside(label: View): View? =
        find(label) { it is CompoundButton } ?: (label.parent as? View)?.let { switchBeside(it) }

    /**
     * Climbs from the view to the first clickable ancestor, as a touch would reach it; it returns
     * null when none is clickable.
     */
    private fun clickable(view: View): View? = if (view.isClickable) view else (view.parent as? View)?.let { clickable(it) }

    private var toastsShown = 0
    /**
     * Keyed by identity, so each notification object is printed once, even when another
     * notification equals it.
     */
    private val notificationsShown = Collections.newSetFromMap(IdentityHashMap<Notification, Boolean>())

    private fun show(step: String, activity: MainActivity) {
        println("== $step")
        // Only the latest toast's text is printed, even when a step showed several toasts.
        if (ShadowToast.shownToastCount() > toastsShown) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toastsShown = ShadowToast.shownToastCount()
        for (notification in shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications) {
            if (notificationsShown.add(notification)) {
                println("notification: ${notification.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${notification.extras.getCharSequence(Notification.EXTRA_TEXT)}")
            }
        }
        print(root(activity), 0)
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val tap = if (view.isClickable) " (tap)" else ""
        // CompoundButton and EditText are tested before TextView because both are TextViews.
        val line = when (view) {
            is CompoundButton -> "[${if (view.isChecked) "x" else " "}] ${view.text}"
            is EditText -> "field \"${view.hint ?: ""}\": ${view.text}"
            is TextView -> view.text.toString()
            is ImageView -> "icon ${view.contentDescription ?: ""}".trim()
            else -> null
        }
        val indent = "  ".repeat(depth)
        if (line != null) println("$indent$line$tap") else if (tap.isNotEmpty()) println("$indent(tap)")
        // A child is indented only under a view that printed a line or a (tap) marker, so plain
        // layout containers add no depth. For example, a clickable row holding Food prints (tap)
        // with Food indented beneath it.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + if (line != null || tap.isNotEmpty()) 1 else 0)
    }

    /** Updates the widget as the launcher would, placing it first if no widget of the app is placed. */
    private fun widget(activity: MainActivity) {
        val manager = AppWidgetManager.getInstance(activity)
        val provider = ComponentName(activity, MonthlySummaryWidgetReceiver::class.java)
        // Id 1 is bound only when the receiver has no widget yet, and the update below always
        // names id 1.
        if (manager.getAppWidgetIds(provider).isEmpty()) {
            shadowOf(manager).addInstalledProvidersForProfile(null, AppWidgetProviderInfo().also { it.provider = provider })
            shadowOf(manager).bindAppWidgetId(1, provider)
        }
        activity.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        settle()
        println("== widget")
        print(shadowOf(manager).getViewFor(1), 0)
    }

    private fun screenshot(activity: MainActivity, file: File) {
        val decor = activity.window.decorView
        // Bitmap.createBitmap rejects a zero width or height, which a decor view that has not been
        // laid out would report.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }
}
