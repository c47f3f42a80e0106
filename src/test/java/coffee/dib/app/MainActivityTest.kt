/*
 * Launches MainActivity under Robolectric inside the StandIn rule, then taps each bottom-bar tab
 * through AppDriver and checks that the settled screen contains the string expected for that tab.
 */
package coffee.dib.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start: MainActivity against the API stand-in; the bottom bar leads to home, shop, academy and profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SCREEN)
class MainActivityTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * RuleChain runs StandIn's setup before the Compose rule launches the activity, and runs its
     * teardown after the activity closes.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandIn()).around(compose)

    @Test
    fun bottomBarWalksTheFourTabs() {
        val app = AppDriver(compose)
        assertTrue(app.settle().contains(app.text(R.string.blend_coach_title)))
        for ((tab, shows) in listOf(R.string.nav_blend to R.string.blend_title, R.string.nav_academy to R.string.tab_courses,
                R.string.nav_profile to R.string.auth_subtitle, R.string.nav_home to R.string.blend_coach_title)) {
            app.tap(app.text(tab))
            // The tab's label is the failure message, so a failing run names the tab.
            assertTrue(app.text(tab), app.settle().contains(app.text(shows)))
        }
    }
}
