@file:JvmMultifileClass
@file:JvmName("CheckoutUtils")

package app.checkout

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.checkout.ui.UiHelpers
import app.state.AppColors
import app.state.color
import app.state.AppLocals

/** An amount in tomans, written in the screen's numeral script. */
@JvmName("PriceText")
@Composable
fun PriceText(amount: Long, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current, color: Color = Color.Unspecified) {
    Text(UiHelpers.formatCurrency(amount, AppLocals.LocalNumeralScript.current), modifier, color = color, style = style)
}

/** A summary line: the label at the start, the amount at the end in [color]; a dash while the amount is unknown. */
@JvmName("SummaryLine")
@Composable
fun SummaryLine(label: String, amount: Long?, color: Color = Color.Unspecified) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), color = color(AppColors.onSurface).copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium)
        if (amount != null) {
            PriceText(amount, style = MaterialTheme.typography.labelLarge, color = color)
        } else {
            Text("\u2014", style = MaterialTheme.typography.labelLarge)
        }
    }
}
