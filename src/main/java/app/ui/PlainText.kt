package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A caption line in the body style (the address form's preview card titles itself with it). */
object PlainText {
    @JvmStatic
    @Composable
    fun Content(text: String, modifier: Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.labelLarge)
    }
}
