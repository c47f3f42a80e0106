@file:JvmMultifileClass
@file:JvmName("CheckoutUtils")

package app.checkout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.shop.OrderStage
import app.state.AppColors
import app.state.color

// The shop's small shared composables. The facade class CheckoutUtils spans the CheckoutUtils*.kt files, so each part
// comes into the build with what it needs.

/** Text colour of a selectable label: the accent when selected, the ink otherwise. */
fun selectColor(selected: Boolean): Long = if (selected) AppColors.accent else AppColors.onSurface

/** A soft shadow in the given shape under the cards of the shop screens. */
fun withShadow(modifier: Modifier, shape: Shape): Modifier = modifier.shadow(3.dp, shape, clip = false)

/** A rounded surface card; [content] is laid out in a column inside [padding]. */
@Composable
fun SoftCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(18.dp),
    padding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(withShadow(modifier, shape).background(color(AppColors.surface), shape).padding(padding), content = content)
}

/** A chip that can be selected: outlined in the accent colour (and tinted) when [selected]. */
@Composable
fun SelectableChip(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    padding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
    alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier
            .clip(shape)
            .background(color(if (selected) AppColors.elevated else AppColors.surface), RectangleShape)
            .border(BorderStroke(if (selected) 2.dp else 1.dp, color(if (selected) AppColors.accent else AppColors.track)), shape)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(padding),
        horizontalAlignment = alignment,
        content = content,
    )
}

/** The title over a section of a shop screen. */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier.padding(top = 18.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/** The same title placed by the caller, for Java callers that pass null for no modifier (the designer's steps and their restart); Kotlin callers with a modifier reach the one above. */
@Composable
fun SectionTitle(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
}

/** A small label in the given colour. */
@JvmName("Caption")
@Composable
fun Caption(label: String, color: Color) {
    Text(label, color = color, style = MaterialTheme.typography.labelSmall)
}

/** The screens' main button: a full-width filled pill; disabled it is greyed and ignores taps. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val shape = RoundedCornerShape(26.dp)
    Box(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(color(if (enabled) AppColors.primary else AppColors.track), RectangleShape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(vertical = 15.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text,
            color = color(if (enabled) AppColors.onPrimary else AppColors.onSurface).copy(alpha = if (enabled) 1f else 0.5f),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * A round stepper button showing [symbol] ("−", "+"), spoken as [description]. [filled] draws it in the primary colour;
 * a disabled button is faded and ignores taps.
 */
@Composable
fun RadioOption(symbol: String, description: String, onClick: () -> Unit, filled: Boolean, enabled: Boolean = true) {
    val background = if (filled) AppColors.primary else AppColors.muted
    val ink = if (filled) AppColors.onPrimary else AppColors.onSurface
    Box(
        Modifier
            .size(34.dp)
            .clip(CircleShape)
            .background(color(background).copy(alpha = if (enabled) 1f else 0.4f), RectangleShape)
            .clickable(enabled = enabled, onClick = onClick)
            .semantics {
                contentDescription = description
                role = Role.Button
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(symbol, color = color(ink), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
    }
}

/** One segment of a progress line: hidden when not [visible], in the accent colour once [active]. */
@Composable
fun Divider(visible: Boolean, active: Boolean, modifier: Modifier) {
    val colour = if (!visible) Color.Transparent else color(if (active) AppColors.accent else AppColors.track)
    Box(modifier.height(3.dp).background(colour, RoundedCornerShape(2.dp)))
}

/**
 * The order's progress through accepted, roasting, with the courier and delivered: a dot per stage, filled up to
 * [stage], joined by [Divider]s. A [failed] order (or a cancelled one) draws the reached dots in the error colour.
 */
@Composable
fun StepIndicator(stage: OrderStage?, modifier: Modifier?, failed: Boolean) {
    val steps = listOf(OrderStage.ACCEPTED, OrderStage.ROASTING, OrderStage.WITH_COURIER, OrderStage.DELIVERED)
    val reached = if (stage == null || stage == OrderStage.CANCELLED) 0 else steps.indexOf(stage)
    val on = color(if (failed || stage == OrderStage.CANCELLED) AppColors.error else AppColors.accent)
    Row((modifier ?: Modifier).fillMaxWidth().padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        steps.forEachIndexed { index, _ ->
            Box(Modifier.size(10.dp).clip(CircleShape).background(if (index <= reached) on else color(AppColors.track)))
            if (index < steps.lastIndex) Divider(true, index < reached, Modifier.weight(1f))
        }
    }
}

/** A failed load: the error note with a retry button. */
@Composable
fun ErrorRetry(onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            androidx.compose.ui.res.stringResource(coffee.dib.app.R.string.web_load_failed),
            color = color(AppColors.onSurface).copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(14.dp))
        ActionButton(androidx.compose.ui.res.stringResource(coffee.dib.app.R.string.retry), onRetry, Modifier.width(200.dp))
    }
}
