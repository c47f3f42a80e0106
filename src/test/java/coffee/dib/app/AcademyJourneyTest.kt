package coffee.dib.app

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertTrue
import org.junit.Test

/** The academy's jobs, driven from MainActivity against the API stand-in as a user does. */
class AcademyJourneyTest : EnglishJourney() {
    /** Shorts: play, mute, the next one, its course. */
    @Test
    fun watchShorts() {
        app.settle()
        app.tap("Academy")
        assertTrue(app.sees("The right espresso dose"))
        app.tap("Play"); app.tap("Mute")
        assertTrue(app.sees("Pause") && app.sees("Unmute"))
        app.tap("Next short")
        assertTrue(app.sees("The V60 bloom"))
        app.tap("Go to the course")
        assertTrue(app.sees("Manual brewing"))
    }

    /** Courses, a teacher, paid enrolment through the gateway, my course, a lesson's player. */
    @Test
    fun enrolInACourseAndWatchALesson() {
        app.settle()
        app.signUpByEmail("ada.academy@example.com")
        app.tap("Academy"); app.tap("Courses")
        assertTrue(app.sees("Live latte art"))
        app.tap("Live latte art")  // not enrolled: the past session (no recording link) has ended, the next one is coming up
        assertTrue(app.sees("Heart and tulip") && app.screen().split("Coming up").size == 2 && app.screen().contains("Ended"))
        app.back(); app.settle()
        app.tap("Espresso from scratch")
        app.tap("سارا محمدی")
        assertTrue(app.sees("Head barista"))
        app.back(); app.settle()
        app.tap("Enroll")
        assertTrue(app.sees("Finish the payment in your browser"))
        app.browse(app.lastViewedUrl()!!)
        assertTrue(app.sees("0 of 3 lessons done"))
        app.tap("Dialling in")
        assertTrue(app.sees("Dialling in") && !app.screen().contains("lessons done"))
        val player = compose.runOnUiThread { playerOf(compose.activity.window.decorView) }!!
        assertTrue(compose.runOnUiThread { player.playWhenReady && player.repeatMode == Player.REPEAT_MODE_OFF })
    }

    private fun playerOf(view: View): Player? = (view as? PlayerView)?.player
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerOf(group.getChildAt(it)) } }
}
