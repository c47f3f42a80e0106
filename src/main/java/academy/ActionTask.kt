/*
 * Holds three untyped slots and an integer, and when invoked casts the slots by that integer to
 * copy text, apply a choice, save a blend, report an event off the main thread, or reload a web
 * view. Each branch reads the slots in its own layout, so a caller must fill them to match or the
 * casts throw ClassCastException.
 */
package academy

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.blend.BlendUiState
import app.blend.BlendViewModel
import app.events.reportEvent
import app.shop.Blend
import app.model.Choice
import app.checkout.ui.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

// Shared click handler; `kind` selects which action runs.
@Suppress("UNCHECKED_CAST")
internal class ActionTask(
    private val target: Any?,
    private val arg: Any?,
    private val state: Any?,
    private val kind: Int
) : () -> Unit {

    /**
     * Puts the callback in target, the name in arg and the view model in state, matching the slot
     * layout branch 2 reads.
     */
    constructor(
        onSave: (Blend) -> Unit,
        viewModel: BlendViewModel,
        displayName: String
    ) : this(onSave, displayName, viewModel, 2)

    /**
     * Puts the web view holder in target and the error flag in state, so the else branch can clear
     * the flag before reloading.
     */
    constructor(
        url: String,
        errorState: MutableState<Boolean>,
        webViewState: MutableState<WebView?>
    ) : this(webViewState, url, errorState, 4)

    override fun invoke() {
        when (kind) {
            0 -> {
                // copy the text and flag it as copied
                (target as ClipboardManager).setText(AnnotatedString(arg as String))
                (state as MutableState<Boolean>).value = true
            }
            1 -> {
                (target as (String) -> Unit)((arg as Choice).value)
                (state as MutableState<Boolean>).value = false
            }
            2 -> {
                val displayName = arg as String
                // Reads the view model's current snapshot once, so every field copied into the
                // saved blend comes from the same state.
                val current = (state as BlendViewModel).state.value as BlendUiState
                (target as (Blend) -> Unit)(Blend(displayName, current.components, current.roast, current.grindType, current.brewerKey, current.boxes))
            }
            3 -> {
                // JSON payload becomes a map of string values; unparsable payloads give an empty map
                val json = state as String
                val params: Map<String, String> = runCatching {
                    val obj = JSONObject(json)
                    buildMap {
                        val keys = obj.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            // Nested objects, arrays and numbers are stored as their toString
                            // text.
                            put(key, obj.get(key).toString())
                        }
                    }
                }.getOrElse { emptyMap() }
                val event = arg as String
                // Each invocation launches in a new IO scope that no lifecycle cancels.
                CoroutineScope(Dispatchers.IO).launch { reportEvent(params, event) }
            }
            else -> {
                (state as MutableState<Boolean>).value = false
                (target as MutableState<WebView?>).value?.loadUrl(arg as String, UiHelpers.defaultHeaders())
            }
        }
    }
}
