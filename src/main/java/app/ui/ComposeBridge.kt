@file:JvmName("ComposeBridge")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

// One-line bridges for library functions that Java cannot call by name (their JVM names are mangled because
// they take value classes such as Color, Dp or TextUnit). Each is named like the real function and takes the
// plain JVM values (Long colour, Float dp) that the Java call passes.

// --- shop (issue 11) ---
private fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
    0x200000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
    else -> androidx.compose.ui.unit.TextUnit.Unspecified
}

/** material3 Text--4IGK_g; colour and text units come as the packed longs the Java call passes. */
@JvmName("Text")
@androidx.compose.runtime.Composable
fun Text(
    text: String, modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier, color: Long = 0x10L, fontSize: Long = 0L,
    fontStyle: androidx.compose.ui.text.font.FontStyle? = null, fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null, textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null, style: androidx.compose.ui.text.TextStyle? = null,
) = androidx.compose.material3.Text(
    text, modifier ?: androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color(color.toULong()), textUnit(fontSize), fontStyle, fontWeight,
    fontFamily, textUnit(letterSpacing), textDecoration, textAlign, textUnit(lineHeight),
    when (overflow) { 2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis; 3 -> androidx.compose.ui.text.style.TextOverflow.Visible; else -> androidx.compose.ui.text.style.TextOverflow.Clip },
    softWrap, maxLines, minLines, onTextLayout, style ?: androidx.compose.material3.LocalTextStyle.current,
)

fun copy(color: Long, alpha: Float): Long = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun padding(modifier: androidx.compose.ui.Modifier, all: Float) = modifier.padding(all.dp)
fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float) =
    modifier.padding(horizontal.dp, vertical.dp)
fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun height(modifier: androidx.compose.ui.Modifier, height: Float) = modifier.height(height.dp)
fun width(modifier: androidx.compose.ui.Modifier, width: Float) = modifier.width(width.dp)
fun size(modifier: androidx.compose.ui.Modifier, size: Float) = modifier.size(size.dp)
fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) =
    modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape) =
    modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape)
fun RoundedCornerShape(size: Float) = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit) =
    modifier.clickable(enabled, onClickLabel, null, onClick)
fun <N, T> set(composer: androidx.compose.runtime.Composer, block: N.(T) -> Unit, value: T) =
    androidx.compose.runtime.Updater<N>(composer).set(value, block)
fun getWidth(size: Any): Int = (size as androidx.compose.ui.unit.IntSize).width
