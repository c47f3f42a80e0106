package coffee.dib.app

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import app.model.CartStore
import app.root.AppModule
import stubs.server.StandInApi
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.system.exitProcess

/**
 * The program's start (`./run [fa|en]`): the API stand-in on a loopback port, then MainActivity under Robolectric
 * (a session run through JUnitCore; not a test). Prints the screen as the Compose semantics tree and reads commands
 * from stdin: tap <text> | type <field label> <value> | scroll <text> | back | browse | png <file> | quit.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        args.firstOrNull()?.let { System.setProperty("dib.launch.language", it) }
        val result = JUnitCore().run(LauncherSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * The screen the app runs on, in the launcher and the journey tests: a phone 320dp wide. A wider one makes Robolectric
 * hang on a Compose Dialog that holds a text field (the academy's waitlist).
 */
const val SCREEN = "w320dp-h740dp-xhdpi"

/** Drives the running app as a user does; shared by the launcher and the end-to-end tests. */
class AppDriver(val rule: AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>) {
    /** Waits until the screen stops changing (network answers arrive on other threads). */
    fun settle(): String {
        var last = ""
        var same = 0
        repeat(60) {
            rule.waitForIdle()
            val now = screen()
            if (now == last) { if (++same >= 3) return now } else { same = 0; last = now }
            Thread.sleep(50)
        }
        return last
    }

    /** The semantics tree of every window, less the lines that only list actions and traversal details. */
    fun screen(): String {
        repeat(4) { runCatching { return tree() } }  // a dialog's window may open or close between the reads
        return tree()
    }

    private fun tree(): String = rule.onAllNodes(isRoot()).fetchSemanticsNodes().indices
        .joinToString("\n") { rule.onAllNodes(isRoot())[it].printToString(Int.MAX_VALUE) }
        .lines().filterNot { line -> quiet.any { it in line } }.joinToString("\n")

    private val quiet = listOf("Actions = [", "Focused = 'false'", "MergeDescendants = ", "IsTraversalGroup = ", "CollectionInfo = ",
        "Printing with useUnmergedTree")

    /**
     * The node reading [text] (whole, else in part; its text, else its description): in an open dialog first, a control
     * first, and of several controls reading the same, a button first (the e-mail form's Sign in, not the mode tab above it).
     */
    private fun node(text: String): SemanticsNodeInteraction {
        for (place in listOf(hasAnyAncestor(isDialog()), SemanticsMatcher("anywhere") { true })) {
            for (control in listOf(true, false)) {
                for (substring in listOf(false, true)) {
                    for (reads in listOf(hasText(text, substring), hasContentDescription(text, substring))) {
                        val found = rule.onAllNodes(reads and place and (if (control) hasClickAction() else reads), useUnmergedTree = !control)
                        val nodes = found.fetchSemanticsNodes()
                        if (nodes.isNotEmpty()) return found[nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.coerceAtLeast(0)]
                    }
                }
            }
        }
        error("nothing on screen reads '$text'")
    }

    /** The app's text for a string resource, in the language the activity runs in. */
    fun text(id: Int): String = rule.activity.getString(id)

    /** Taps [text] and waits for what it leads to (screens load over the network). */
    fun tap(text: String) {
        node(text).also { runCatching { it.performScrollTo() } }.performClick()
        settle()
    }

    /** The fields typed into so far, by the label that named them (a placeholder label is gone once the field has text). */
    private val typed = mutableMapOf<String, Int>()

    /**
     * The longest leading words that name a text field are its label (its own text, or the nearest text above it, or
     * the label it was typed into by before); the rest is the value.
     */
    fun type(args: String) {
        val words = args.split(" ")
        for (i in words.size - 1 downTo 1) {
            val label = words.subList(0, i).joinToString(" ")
            val value = words.subList(i, words.size).joinToString(" ")
            fun fill(fields: SemanticsNodeInteractionCollection, index: Int) {
                typed[label] = fields.fetchSemanticsNodes()[index].id
                fields[index].performTextReplacement(value)
            }
            val before = rule.onAllNodes(hasSetTextAction() and SemanticsMatcher("typed into as $label") { it.id == typed[label] }, useUnmergedTree = true)
            if (before.fetchSemanticsNodes().isNotEmpty()) return fill(before, 0)
            val own = rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true), useUnmergedTree = true)
            if (own.fetchSemanticsNodes().isNotEmpty()) return fill(own, 0)
            val labels = rule.onAllNodesWithText(label, substring = true, useUnmergedTree = true)
            if (labels.fetchSemanticsNodes().isEmpty()) continue
            runCatching { labels[0].performScrollTo() }
            // Of the texts reading the label (a placeholder lies on its field), the one closest above a field names it.
            val fields = rule.onAllNodes(hasSetTextAction(), useUnmergedTree = true)
            val tops = fields.fetchSemanticsNodes().map { it.positionInRoot.y }
            val pair = labels.fetchSemanticsNodes().flatMap { l -> tops.withIndex().filter { it.value >= l.positionInRoot.y }
                .map { it.index to it.value - l.positionInRoot.y } }.minByOrNull { it.second } ?: continue
            return fill(fields, pair.first)
        }
        error("no text field labelled like '$args'")
    }

    /** True once [text] is on screen (answers from the network may take a moment), false after ten seconds without it. */
    fun sees(text: String): Boolean {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) { if (settle().contains(text)) return true; Thread.sleep(100) }
        return false
    }

    private fun shows(text: String) = listOf(true, false).any { rule.onAllNodesWithText(text, substring = true, useUnmergedTree = it).fetchSemanticsNodes().isNotEmpty() }

    /** Swipes the screen's main (largest) list up, as a user does, until [text] is on screen or the list stops moving. */
    fun scroll(text: String) {
        val lists = rule.onAllNodes(hasScrollAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        var still = 0
        val patience = System.currentTimeMillis() + 5_000  // more of the list may still be on its way
        repeat(40) {
            if (shows(text)) return node(text).let { n -> runCatching { n.performScrollTo() }; Unit }
            val main = lists.fetchSemanticsNodes().withIndex().maxByOrNull { it.value.size.height }?.index ?: error("nothing scrolls here")
            val before = screen()
            lists[main].performTouchInput { swipeUp() }
            if (settle() == before && ++still >= 3 && System.currentTimeMillis() > patience) error("'$text' is not in the list")
        }
        error("'$text' is not in the list")
    }

    fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    private var lastUrl: String? = null

    /** The last URL the app sent out in an ACTION_VIEW intent (recorded by Robolectric, which hands the newest first), or null. */
    fun lastViewedUrl(): String? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var newest: String? = null
        while (true) {
            val intent: Intent = app.nextStartedActivity ?: break
            if (newest == null && intent.action == Intent.ACTION_VIEW) newest = intent.dataString
        }
        return newest?.also { lastUrl = it } ?: lastUrl
    }

    /** Plays the browser: requests the URL, then the app is paused and resumed as when the user comes back. */
    fun browse(url: String): String {
        val status = runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.responseCode.also { (if (it < 400) connection.inputStream else connection.errorStream)?.close() }
        }.fold({ "$it" }, { "not reached (${it.javaClass.simpleName})" })
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        return "browser: GET $url -> $status"
    }

    /** Signs a new customer up by e-mail from the profile tab (English screens), as a user does. */
    fun signUpByEmail(email: String) {
        tap("Profile"); tap("Sign in"); tap("Sign up"); tap("E-mail")
        for (field in listOf("Full name Ada Lovelace", "E-mail $email", "Password engines1843")) type(field)
        tap("Create account")
    }

    /** Runs [action] and returns the one-time code the stand-in printed meanwhile (it stands in for the SMS). */
    fun codeSentBy(action: () -> Unit): String {
        val console = System.out
        val copy = ByteArrayOutputStream()
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) { console.write(b); copy.write(b) }
        }, true))
        try { action(); settle() } finally { System.setOut(console) }
        return Regex("one-time code for \\S+: (\\d+)").find(copy.toString())?.groupValues?.get(1) ?: error("no code was sent")
    }

    fun png(path: String): String {
        val view = rule.activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        view.draw(canvas)
        // An open dialog has its own window: drawn over the screen, centred as a dialog window is.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.drawColor(0x52000000)
            canvas.translate((view.width - dialog.width) / 2f, (view.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        File(path).outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return "wrote $path"
    }
}

/** Starts the API stand-in (and points the app at it) before MainActivity starts. */
class StandIn : ExternalResource() {
    override fun before() {
        StandInApi.base
        // One process runs every test: a session or bag left by an earlier one is dropped, as after a fresh install.
        AppModule.session?.clear()
        if (AppModule.cartStore.isInitialized()) (AppModule.cartStore.value as CartStore).saveLines(emptyList<Any>())
    }
}

/** Sets the app's stored language before MainActivity starts (as a user's earlier choice would). */
class StoredLanguage(private val language: () -> String?) : ExternalResource() {
    override fun before() {
        val lang = language() ?: return
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("dib_session", 0)
            .edit().putString("language", lang).commit()
    }
}

/** The journey tests' start: MainActivity on [SCREEN], in English, against the API stand-in, driven through [app]. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SCREEN)
abstract class EnglishJourney {
    protected val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandIn()).around(StoredLanguage { "en" }).around(compose)

    protected val app by lazy { AppDriver(compose) }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = SCREEN)
class LauncherSession {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandIn()).around(StoredLanguage { System.getProperty("dib.launch.language") }).around(compose)

    @Test
    fun run() {
        println("[stand-in API] ${StandInApi.base}")  // the one the app talks to (started in the Robolectric session)
        val app = AppDriver(compose)
        println(app.settle())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val (cmd, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
            try {
                when (cmd) {
                    "quit" -> break
                    "tap" -> app.tap(rest)
                    "type" -> app.type(rest)
                    "scroll" -> app.scroll(rest)
                    "back" -> app.back()
                    "browse" -> println(app.lastViewedUrl()?.let { app.browse(it) } ?: "browser: the app has opened no page")
                    "png" -> { println(app.png(rest.ifEmpty { "screen.png" })); continue }
                    "" -> continue
                    else -> { println("commands: tap <text> | type <field label> <value> | scroll <text> | back | browse | png <file> | quit"); continue }
                }
                println(app.settle())
            } catch (e: Throwable) {
                println("error: " + (e.message ?: "$e").lines().let { l -> l.firstOrNull { it.startsWith("Reason") } ?: l.first() })
            }
        }
    }
}
