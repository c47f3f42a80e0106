package coffee.dib.app

import org.junit.Assert.assertTrue
import org.junit.Test

/** The coach's jobs, driven from MainActivity against the API stand-in as a user does. */
class CoachJourneyTest : EnglishJourney() {
    private fun askForABlend() {
        app.settle()
        app.tap("Ask the coach")
        answerTheQuestions()
    }

    private fun answerTheQuestions() {
        for (answer in listOf("Chocolatey and sweet", "Moka pot", "Yes, with milk")) app.tap(answer)
        assertTrue(app.sees("Suggested blend"))
    }

    /** The coach's questions and suggestion, restarted (the greeting again), taken into the designer (its make-up applied). */
    @Test
    fun askTheCoachAndCustomiseTheSuggestion() {
        askForABlend()
        app.tap("Start over")
        assertTrue(app.sees("Hi! Tell me") && !app.screen().contains("Suggested blend"))
        answerTheQuestions()
        app.scroll("Customise it in the designer"); app.tap("Customise it in the designer")
        assertTrue(app.sees("Arabica, Fazenda Santa Ines, 80%"))
        assertTrue(app.sees("Robusta, Dak Lak, 20%"))
    }

    /** Buying two boxes of the suggestion in the chat (sign-in, a new address, a courier), then paying online and coming back. */
    @Test
    fun buyTheSuggestionInTheChatAndPayOnline() {
        askForABlend()
        app.scroll("Order"); app.tap("Increase")
        assertTrue(app.sees("1,136,000 toman"))
        app.tap("Order")
        app.type("Mobile 09120000012")
        val code = app.codeSentBy { app.tap("Send code") }
        app.type("4-digit $code"); app.tap("Verify")
        app.tap("+ Add a new address")
        for (field in listOf("Street Valiasr Street", "No. 12", "Receiver's name Ada Lovelace", "Receiver's mobile 09120000012")) app.type(field)
        app.tap("Save address")
        assertTrue(app.sees("Where should we send it?"))  // the chat goes on where it was
        app.tap("Order"); app.tap("Same day"); app.tap("Order")
        assertTrue(app.sees("Not paid"))
        app.browse(app.lastViewedUrl()!!)
        assertTrue(app.sees("Order placed"))
        assertTrue(app.sees("1,181,000 toman"))  // two boxes and the courier
    }
}
