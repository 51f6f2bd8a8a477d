package com.zaldanor.app

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zaldanor.stubs.server.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The device's stand-in: the app under Robolectric, as a phone would run it. It creates the
 * Application and the launcher activity from the manifest, follows the activities the app starts
 * (handing a finished activity's result back to the activity that started it for one) and applies
 * the steps given in -Dsteps, separated by ';':
 *   tap:NAME        tap the view whose id name or text is NAME, or pick the item titled NAME of the
 *                   popup menu that shows
 *   type:NAME=TEXT  type TEXT into the field whose id name or hint is NAME
 *   back            press back (which closes the popup menu that shows)
 *   wait:MS         let the app run MS milliseconds
 *   start:CLASS     start the app's activity CLASS (as `am start` would); CLASS?KEY=VALUE&KEY=VALUE
 *                   puts each KEY=VALUE as a string extra, as `am start --es KEY VALUE` does
 *   allow           grant the permissions the app asked for last
 *   pick:PATH       answer the open photo picker with the image file PATH
 * The camera's sensor stand-in takes its picture from -Dcamera.picture=PATH.
 * After the start and after each step it writes a PNG of the screen to target/screens/ and prints
 * the texts on screen, the toast that appeared since the last screen ([toast: TEXT]) and the items
 * of the popup menu that shows ([menu: A | B]). The backend stand-in (stubs/server) answers the app. Run: mvn -q test -Dtest=Phone -Dsteps="tap:Agree;wait:1000"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class Phone {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val screens = File(System.getProperty("screens", "target/screens")).apply { mkdirs() }
    private var toastsSeen = 0
    /** The outside activities the app started (a permission request, the picker), in order; allow and pick answer them. */
    private val requests = ArrayList<ShadowActivity.IntentForResult>()
    /** Each activity started for a result, with the activity that started it and the intent. */
    private val starters = HashMap<Activity, Pair<Activity, Intent>>()

    @Test
    fun run() {
        StandInServer.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(launch)
        show(0, "start")
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                apply(step)
                show(i + 1, step)
            }
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    private fun idle(ms: Long = 0) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            followActivities()
        } while (System.currentTimeMillis() < end)
    }

    private fun followActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            stack.lastOrNull()?.let { top -> generateSequence { shadowOf(top.get()).nextStartedActivityForResult }.toCollection(requests) }
            val next = app.nextStartedActivity ?: break
            if (next.component == null) { println("(started outside the app: $next)"); continue }
            val request = requests.firstOrNull { it.intent === next }?.also { requests.remove(it) }
            val starter = stack.lastOrNull()?.get()
            start(next)
            if (starter != null && request != null && request.requestCode >= 0) starters[stack.last().get()] = starter to next
        }
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            val done = stack.removeAt(stack.size - 1).pause().stop().destroy().get()
            // As Android does, the result goes back to the activity that started this one for a result.
            starters.remove(done)?.let { (starter, intent) ->
                shadowOf(starter).receiveResult(intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
            }
        }
    }

    /** The top activity's dialog that shows, if any. */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { d ->
        var c = d.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        d.isShowing && c === stack.lastOrNull()?.get()
    }

    /** The popup menu that shows, if any. */
    private fun menu(): PopupMenu? = ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }

    private fun menuItems(menu: PopupMenu) = (0 until menu.menu.size()).map { menu.menu.getItem(it) }

    /** Picks the item titled [title] of the popup menu that shows, as a tap on it would; false if there is none. */
    private fun pick(title: String): Boolean {
        val menu = menu() ?: return false
        val item = menuItems(menu).firstOrNull { it.title.toString().equals(title, ignoreCase = true) } ?: return false
        menu.dismiss()
        shadowOf(menu).onMenuItemClickListener?.onMenuItemClick(item)
        return true
    }

    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, stack.lastOrNull()?.get()?.window?.decorView)

    private fun find(name: String, fieldOnly: Boolean = false): View? {
        val activity = stack.last().get()
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        for (root in roots()) {
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it }
            views(root).firstOrNull { v ->
                v.isShown && v is TextView && (if (fieldOnly) v is EditText && v.hint?.toString() == name
                else v.text?.toString()?.trim().equals(name, ignoreCase = true))
            }?.let { return it }
        }
        return null
    }

    private fun apply(step: String) {
        val word = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (word) {
            "tap" -> if (!pick(arg)) clickable(find(arg) ?: error("nothing to tap named '$arg'"))!!.performClick()
            "type" -> {
                val field = (find(arg.substringBefore('=')) ?: find(arg.substringBefore('='), true)) as? EditText
                    ?: error("no field named '${arg.substringBefore('=')}'")
                field.setText(arg.substringAfter('='))
            }
            "back" -> menu()?.dismiss() ?: dialog()?.onBackPressed() ?: stack.last().get().onBackPressed()
            "wait" -> idle(arg.toLong())
            "start" -> start(Intent().setClassName(RuntimeEnvironment.getApplication(), arg.substringBefore('?')).apply {
                arg.substringAfter('?', "").split('&').filter { '=' in it }
                    .forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) }
            })
            "allow" -> {
                val activity = stack.last().get()
                val request = requests.lastOrNull { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
                    ?.also { requests.remove(it) } ?: error("no permission asked")
                val names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
            }
            "pick" -> {
                val activity = stack.last().get()
                val picker = requests.lastOrNull { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
                    ?.also { requests.remove(it) } ?: error("no picker open")
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg))))
            }
            else -> error("unknown step '$step'")
        }
        idle()
    }

    private fun clickable(v: View?): View? = when {
        v == null -> null
        v.isClickable -> v
        else -> clickable(v.parent as? View) ?: v
    }

    private fun show(n: Int, step: String) {
        idle()
        if (stack.isEmpty()) {
            println("== $n $step: the app has closed")
            return
        }
        val activity = stack.last().get()
        println("== $n $step: ${activity.javaClass.simpleName}")
        roots().forEach { root ->
            views(root).filter { it.isShown }.forEach {
                if (it is TextView && !it.text.isNullOrBlank()) println("  ${it.text}")
                if (it is WebView) println("  [web page: ${shadowOf(it).lastLoadedUrl}]")
            }
        }
        if (ShadowToast.shownToastCount() > toastsSeen) println("  [toast: ${ShadowToast.getTextOfLatestToast()}]")
        toastsSeen = ShadowToast.shownToastCount()
        menu()?.let { m -> println("  [menu: ${menuItems(m).joinToString(" | ") { it.title.toString() }}]") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog()?.window?.decorView?.let { d ->
            canvas.save()
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        val file = File(screens, "%02d-%s.png".format(n, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  [screen: $file]")
    }
}
