/*
 * Java reaches Compose through these top-level functions: each takes value-class arguments as
 * their raw JVM values (a Color as its packed long, a Dp or TextUnit as a float) under a fixed JVM
 * name and forwards them to the library unchanged. Overloads share a name and differ by parameter
 * list, so Java picks one by what it passes. A trailing defaults Int is read as a bitmask that
 * chooses, per parameter, between the passed value and the default. Nothing is stored between
 * calls, and the @Composable ones run only inside a composition.
 */
@file:JvmName("ComposeBridge")

package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// One-line bridges for library functions that Java cannot call by name (their JVM names are mangled because
// they take value classes such as Color, Dp or TextUnit). Each is named like the real function and takes the
// plain JVM values (Long colour, Float dp) that the Java call passes.

/** IntSize.getWidth-impl; Java holds the boxed IntSize. */
fun getWidth(size: Any): Int = (size as androidx.compose.ui.unit.IntSize).width
/**
 * Updater.set runs setter on the node being emitted with value when the composer is inserting that
 * node or value differs from the one remembered, so an equal value on recomposition triggers no
 * call.
 */
@JvmName("set")
fun <T, V> set(composer: Composer, setter: Function2<T, V, Unit>, value: V) = Updater<T>(composer).set(value, setter)

/**
 * One float pads every side alike, e.g. 16f gives a 16dp inset all round.
 */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)

/**
 * Horizontal goes to start and end, vertical to top and bottom.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

// The padding bridges that take a defaults mask stand for padding$default: a defaulted side is 0.dp, which the caller passes.
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, @Suppress("UNUSED_PARAMETER") defaults: Int) = modifier.padding(horizontal, vertical)

/**
 * Start and end follow the layout direction: start is the left edge in a left-to-right layout and
 * the right edge in a right-to-left one.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)

/**
 * The mask is ignored, so a bottom-only 12dp inset must arrive as 0f, 0f, 0f, 12f.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, @Suppress("UNUSED_PARAMETER") defaults: Int) =
    modifier.padding(start, top, end, bottom)

@JvmName("PaddingValues")
fun PaddingValues(all: Dp) = androidx.compose.foundation.layout.PaddingValues(all)

@JvmName("PaddingValues")
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp) = androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)

@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.height(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp) = modifier.width(width)

/**
 * One value makes a square, e.g. 24f gives a 24dp by 24dp box.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Dp) = modifier.size(size)

@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp) = modifier.size(width, height)

/** widthIn$default: a bound whose defaults bit is set is Dp.Unspecified. */
@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Dp, max: Dp, defaults: Int) =
    modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min, if (defaults and 2 != 0) Dp.Unspecified else max)

/**
 * Moves placement by x and y without changing the measured size; a positive x moves toward the
 * end, which is left in a right-to-left layout.
 */
@JvmName("offset")
fun offset(modifier: Modifier, x: Dp, y: Dp) = modifier.offset(x, y)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

/**
 * Strokes the shape's outline with width; it adds no clip, so content can still draw past a
 * rounded corner.
 */
@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape) = modifier.border(width, color, shape)

/** clickable$default: enabled defaults to true; the role is always the default. */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int) =
    modifier.clickable(enabled || defaults and 1 != 0, onClickLabel, onClick = onClick)

/**
 * The 4 bit of defaults forces enabled to true, e.g. enabled false with defaults 4 stays
 * clickable; a null indication draws no press feedback.
 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClick: () -> Unit, defaults: Int,
) = modifier.clickable(interactionSource, indication, enabled || defaults and 4 != 0, onClick = onClick)

/**
 * One radius for all four corners; it is capped at half the shorter side, which gives fully round
 * ends.
 */
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp) = androidx.compose.foundation.shape.RoundedCornerShape(size)

/**
 * Gaps go only between children: three children with 8f get two 8dp gaps and none at the ends.
 */
@JvmName("spacedBy")
fun spacedBy(space: Dp) = Arrangement.spacedBy(space)

/**
 * Keeps the colour channels and replaces alpha, so 0.5f gives the same colour at half opacity
 * whatever its alpha was.
 */
@JvmName("copy")
fun copy(color: Color, alpha: Float) = color.copy(alpha = alpha)

@JvmName("getTransparent")
fun getTransparent() = Color.Transparent

/**
 * The list position is value minus one, e.g. 3 picks index 2, Center; a value outside 1 to 6
 * throws IndexOutOfBoundsException.
 */
@JvmName("TextAlign")
fun TextAlign(value: Int): TextAlign? = TextAlign.values()[value - 1] // 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End

/**
 * bounded keeps the ripple inside the component's bounds; Dp.Unspecified as radius sizes it from
 * those bounds, and Color.Unspecified takes the content colour.
 */
@JvmName("ripple")
fun ripple(bounded: Boolean, radius: Dp, color: Color) = androidx.compose.material3.ripple(bounded, radius, color)

/**
 * Every parameter is passed positionally in material3 Text's own order; an Unspecified colour
 * falls back to style's colour and then to the content colour.
 */
@JvmName("Text")
@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * A null contentDescription gives the icon no spoken label; the tint recolours the whole vector,
 * such as the black strokes VectorIcon builds.
 */
@JvmName("Icon")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

// academy: the notify dialog.
@JvmName("AlertDialog")
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null, icon: @Composable (() -> Unit)? = null, title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null, shape: Shape = androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor: Color = androidx.compose.material3.AlertDialogDefaults.containerColor,
    iconContentColor: Color = androidx.compose.material3.AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = androidx.compose.material3.AlertDialogDefaults.titleContentColor,
    textContentColor: Color = androidx.compose.material3.AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = androidx.compose.material3.AlertDialogDefaults.TonalElevation,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
    titleContentColor, textContentColor, tonalElevation, properties,
)

/**
 * Color.Unspecified means no colour was given, so the callee falls back to its own default.
 */
@JvmName("getUnspecified")
fun getUnspecified() = Color.Unspecified

@JvmName("SolidColor")
fun SolidColor(color: Color) = androidx.compose.ui.graphics.SolidColor(color)

/** A boxed Dp, for Java code that compares or keeps Dp values as objects. */
@JvmName("Dp")
fun Dp(value: Float): Dp? = value.dp

/**
 * TextStyle.copy$default with the parameters the callers pass (color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textAlign, lineHeight, textIndent, platformStyle); defaults holds copy's own mask bits (0 color, 1 fontSize, 2 fontWeight,
 * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 18 textIndent, 19 platformStyle): a set bit keeps the value of style.
 */
@JvmName("copy")
fun copy(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
    textAlign: TextAlign, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, defaults: Int,
): TextStyle {
    // given(bit) is true when that bit of defaults is clear; e.g. defaults 3 (bits 0 and 1) keeps
    // style's colour and font size and takes every other listed argument.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Parameters not listed here, such as font style or decoration, keep style's values through
    // copy's own defaults.
    return style.copy(
        color = if (given(0)) color else style.color,
        fontSize = if (given(1)) fontSize else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
        textAlign = if (given(15)) textAlign else style.textAlign,
        lineHeight = if (given(17)) lineHeight else style.lineHeight,
        textIndent = if (given(18)) textIndent else style.textIndent,
        platformStyle = if (given(19)) platformStyle else style.platformStyle,
    )
}

/**
 * Sets the accessibility role from inside a semantics block; e.g. Role.Button has the element
 * announced as a button.
 */
@JvmName("setRole")
fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
    receiver.role = role
}

/** A boxed Color, for Java code that builds a List<Color> (gradients). */
@JvmName("Color")
fun Color(value: Color): Color? = value

/**
 * Offsets are in pixels, and the colours are spread evenly from start to end; tileMode decides
 * what fills the area beyond the two points.
 */
@JvmName("linearGradient")
fun linearGradient(colors: List<Color>, start: Offset, end: Offset, tileMode: TileMode) =
    Brush.linearGradient(colors, start, end, tileMode)

// account: KeyboardOptions(keyboardType = ...) (only the keyboard type given); KeyboardType keeps
// its constructor internal, so the number picks the constant (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password,
// 8 NumberPassword, 9 Decimal).
@JvmName("KeyboardOptions")
fun KeyboardOptions(keyboardType: Int) = androidx.compose.foundation.text.KeyboardOptions(
    keyboardType = androidx.compose.ui.text.input.KeyboardType.run {
        // Index 0 holds Unspecified so that each number above lands on its constant, e.g. 4 gives
        // Phone; a number outside 0 to 9 throws IndexOutOfBoundsException.
        listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)[keyboardType]
    },
)


// account: TextStyle.copy(color = ...) (every other parameter defaulted).
@JvmName("copy")
fun copy(style: TextStyle, color: Color) = style.copy(color = color)

@JvmName("getMinWidth")
fun getMinWidth(constraints: Constraints) = constraints.minWidth

/**
 * Constraints.Infinity here means the width is unbounded, as inside a horizontally scrolling
 * parent.
 */
@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Constraints) = constraints.maxWidth

@JvmName("getMinHeight")
fun getMinHeight(constraints: Constraints) = constraints.minHeight

@JvmName("getMaxHeight")
fun getMaxHeight(constraints: Constraints) = constraints.maxHeight

@JvmName("getStyle")
fun getStyle(font: androidx.compose.ui.text.font.Font) = font.style
