@file:JvmName("AuthComponents")

package app.ui

import address.AuthTextFieldContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.state.AppColors

// The text fields of the sign-in and address forms (the Kotlin screens call them AppTextField and LabeledTextField,
// the phone row PhoneField). AuthFormAlt is the bordered box that address.AuthTextFieldContent draws; AuthForm puts
// a label over it and a hint or an error line under it.

/** A labelled field; an error replaces the hint and highlights the box. forceLtr keeps numbers left to right. */
@JvmName("AuthForm")
@Composable
fun AuthForm(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    hint: String? = null,
    error: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    forceLtr: Boolean = false,
    isPassword: Boolean = false,
) {
    Column(modifier.padding(bottom = 12.dp)) {
        Text(label, Modifier.padding(bottom = 6.dp), style = MaterialTheme.typography.labelMedium)
        val direction = if (forceLtr) LayoutDirection.Ltr else LocalLayoutDirection.current
        CompositionLocalProvider(LocalLayoutDirection provides direction) {
            AuthFormAlt(value, onValueChange, Modifier.fillMaxWidth(), placeholder, error != null, keyboardType, isPassword)
        }
        val note = error ?: hint
        if (note != null) {
            Text(
                note,
                Modifier.padding(top = 4.dp),
                color = if (error != null) Color(AppColors.error.toULong()) else Color(AppColors.onSurface.toULong()).copy(alpha = 0.5f),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** The bordered one-line field; highlight draws the border in the accent colour. */
@JvmName("AuthFormAlt")
@Composable
fun AuthFormAlt(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    highlight: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    textStyle: TextStyle? = null,
    textAlign: TextAlign? = null,
    @Suppress("UNUSED_PARAMETER") singleLine: Boolean = true,
) {
    val base = (textStyle ?: MaterialTheme.typography.bodyLarge).copy(color = Color(AppColors.onSurface.toULong()))
    val style = if (textAlign != null) base.copy(textAlign = textAlign) else base
    // KeyboardType keeps its number private; its hash is that number, which the Java field passes to KeyboardOptions.
    AuthTextFieldContent(modifier, RoundedCornerShape(12.dp), highlight, value, placeholder, style, keyboardType.hashCode(), isPassword, onValueChange)
        .invoke(currentComposer, 0)
}
