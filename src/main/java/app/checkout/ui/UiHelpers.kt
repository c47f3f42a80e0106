/*
 * Collects stateless helpers and Compose screens as static members of one companion object, so
 * callers never need an instance of the abstract class. The non-UI helpers cover platform
 * compatibility shims (edge effects, handlers, key events, typeface styles), text-range and bidi
 * logic, kotlinx.serialization lookup driven by java.lang.reflect types, and digit formatting for
 * Latin and Persian numeral scripts. The screens read view-model state through collectAsState and
 * send every user action back through view-model method references. They also turn one-shot state
 * flags into navigation callbacks with LaunchedEffect. Several helpers are shared: formatNumber
 * feeds formatPercent and formatCurrency, DropdownField backs both dropdowns, and AppDialog frames
 * every address dialog.
 */
package app.checkout.ui

import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.EdgeEffect
import androidx.activity.compose.BackHandler
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource as composeStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import address.AddressViewModel
import address.AddressCardContent
import address.AddressLambda
import address.ContactKind
import address.AuthMode
import address.ToggleAction
import academy.StateTask
import address.AddressUiState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.currentComposer
import address.AuthUiState
import address.AuthViewModel
import app.assistant.CoachScreenLambda
import app.assistant.PromptScreen
import app.assistant.CoachUiState
import app.assistant.AssistantViewModel
import address.SelectableCardContent
import app.model.CatalogOption
import app.model.ItemComparator
import app.shop.Address
import app.shop.AddressField
import app.shop.PhoneUtils
import app.shop.Species
import app.shop.BlendComponent
import app.shop.City
import app.shop.ValidationError
import app.shop.DeliveryMode
import app.shop.Province
import app.bag.CheckoutViewModel
import app.ui.AuthFormAlt
import app.ui.UiHelpers.keepViewVisible
import app.ui.AuthForm
import app.checkout.SectionTitle
import app.ui.SegmentedSelector
import app.ui.UiHelpers.videoPlayerView
import app.ui.UiHelpers.labelResFor
import app.ui.UiHelpers.rememberVideoPlayer
import app.state.AppColors
import app.state.ButtonsKt.ArrowButton
import app.state.AppLanguage
import app.state.AppLocals.LocalLanguage
import app.state.AppLocals.LocalNumeralScript
import app.state.SkeletonBlock
import app.state.SkeletonLine
import app.ui.format.NumeralScript
import app.checkout.SoftCard
import app.checkout.PriceText
import app.checkout.ActionButton
import app.checkout.SelectableChip
import coffee.dib.app.R
import coffee.dib.core.network.OptionDto
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Covers two kinds of cast: the casts from wildcard Class, KClass and KSerializer types to
 * Any-typed ones in the serializer lookup, and the vararg array cast in lenientFormat.
 */
@Suppress("UNCHECKED_CAST")
abstract class UiHelpers {

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: Any)

    companion object {

        const val PACKED_VERSION = 66305

        // Parses a Content-Type style string in two passes. First the type/subtype pair must match
        // at the very start. Then parameters are matched one after another from where the previous
        // match ended, with no gaps allowed. Any text that fails to match throws
        // IllegalArgumentException from require. Example: "Text/HTML; charset=utf-8" yields type
        // "text", subtype "html" and the parameter array ["charset", "utf-8"].
        @JvmStatic
        fun parseMediaType(contentType: String): MediaType {
            // The type/subtype and parameter patterns and the MediaType constructor are private to okhttp;
            // its public parser does the same two passes and throws IllegalArgumentException the same way.
            return contentType.toMediaType()
        }

        // Implements key lookup for a context that is a single element: it returns the element
        // only when its key equals the requested one, and null otherwise.
        @JvmStatic
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (element.key == key) element else null
        }

        /** Maps a font weight and style to the matching [Typeface] style constant. */
        @JvmStatic
        fun getAndroidTypefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int {
            // W600 is the first weight treated as bold. So W500 maps to NORMAL or ITALIC, and W600
            // through W900 map to BOLD or BOLD_ITALIC. Any style other than Italic counts as
            // upright.
            val isBold = fontWeight >= FontWeight.W600
            val isItalic = fontStyle == FontStyle.Italic
            return if (isItalic && isBold) {
                Typeface.BOLD_ITALIC
            } else if (isBold) {
                Typeface.BOLD
            } else if (isItalic) {
                Typeface.ITALIC
            } else {
                Typeface.NORMAL
            }
        }

        // The stretch distance exists only from API 31. Earlier edge effects report 0, which
        // callers see as no overscroll to release.
        @JvmStatic
        fun getEdgeDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return effect.distance
            }
            return 0f
        }

        // Wraps the raw Android key code in the Compose Key value class without any remapping.
        @JvmStatic
        fun toComposeKey(event: KeyEvent): Key {
            return Key(event.keyCode)
        }

        // Returns the 53-bit significand of d as a whole number. For a normal value the implicit
        // leading one is added to the 52 stored fraction bits. When getExponent reports -1023
        // (zero or a subnormal) there is no implicit bit, and the fraction is shifted left once
        // instead. Example: 1.0 has fraction bits 0, so the result is 0x0010000000000000, that is
        // 2^52.
        @JvmStatic
        fun doubleToMantissa(d: Double): Long {
            // Throws IllegalArgumentException for any value that isNormalDouble refuses, before
            // any bits are read.
            require(isNormalDouble(d)) { "not a normal value" }
            val doubleBits = java.lang.Double.doubleToRawLongBits(d)
            // Both constants are 2^52: minus one it masks the 52 fraction bits, and as it is it
            // supplies the leading one just above them.
            val mantissaMask = (0x0010000000000000L - 1L)
            val mantissa = doubleBits and mantissaMask
            val leadingOne = (0x0010000000000000L)
            return if (Math.getExponent(d) == -1023) {
                mantissa shl 1
            } else {
                mantissa or leadingOne
            }
        }

        /** Uses the paragraph direction for offsets on empty lines, the bidi run direction otherwise. */
        @JvmStatic
        fun getTextDirectionForOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            // An offset uses its bidi run direction only when a neighbouring offset lies on the
            // same line. An offset alone on its line, or any offset in empty text, falls back to
            // the paragraph direction. Example: in "ab\n\ncd" offset 3 sits on the empty second
            // line, while offsets 2 and 4 lie on other lines, so the paragraph direction is
            // returned.
            val input = layoutResult.layoutInput
            if (input.text.text.length != 0) {
                val line = layoutResult.getLineForOffset(offset)
                if ((offset != 0 && line == layoutResult.getLineForOffset(offset - 1)) ||
                    (offset != input.text.text.length && line == layoutResult.getLineForOffset(offset + 1))
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        // ACTION_MULTIPLE and any other action map to Unknown, so callers that check only KeyDown
        // or KeyUp ignore those events.
        @JvmStatic
        fun keyEventType(event: KeyEvent): KeyEventType = when (event.action) {
            KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
            KeyEvent.ACTION_UP -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        }

        // Folds the high 32 bits onto the low 32 with xor, giving the same result as
        // Long.hashCode. Example: 0x1_0000_0001 gives 1 xor 1 = 0 in the low half, so the result
        // is 0, while 1L shl 32 gives 1.
        @JvmStatic
        fun hashLong(l: Long): Int {
            return (l xor (l ushr 32)).toInt()
        }

        // Returns a single fixed app-identification header. The map from mapOf is read-only, so a
        // caller that needs more headers must copy it into a mutable map first.
        @JvmStatic
        fun defaultHeaders(): Map<String, String> =
            mapOf("X-Dib-App" to "android/0.1.1/direct")

        // Math.getExponent yields 1024 only for NaN and infinities, so every finite value passes.
        // That includes zero and subnormals, which are reported as -1023.
        @JvmStatic
        fun isNormalDouble(d: Double): Boolean {
            return Math.getExponent(d) <= 1023
        }

        /** True when all four corners share one radius with equal x and y. */
        @JvmStatic
        fun isSimple(rect: RoundRect): Boolean {
            // Compares all eight radius components with the top-left x, so a mismatch on either
            // axis of any corner makes the shape non-simple. A plain rectangle whose radii are all
            // zero counts as simple.
            val topLeft = rect.topLeftCornerRadius
            return topLeft.x == topLeft.y &&
                topLeft.x == rect.topRightCornerRadius.x && topLeft.x == rect.topRightCornerRadius.y &&
                topLeft.x == rect.bottomRightCornerRadius.x && topLeft.x == rect.bottomRightCornerRadius.y &&
                topLeft.x == rect.bottomLeftCornerRadius.x && topLeft.x == rect.bottomLeftCornerRadius.y
        }

        // Replaces each %s in template with the next argument in order, and never throws on a
        // count mismatch. Arguments left over are appended in square brackets, and placeholders
        // left over stay as literal %s. Example: ("a %s b %s", 1, 2, 3) gives "a 1 b 2 [3]", and
        // ("x %s %s", 1) gives "x 1 %s".
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The vararg array is rewritten in place with each argument's string form, so the
            // second loop only appends strings.
            val values = args as Array<Any?>
            for (i in values.indices) {
                val value = values[i]
                // null becomes the text null. A toString that throws is logged as a warning and
                // replaced by a marker naming the object's class, its identity hash and the
                // exception class, so one failing argument cannot abort the whole formatting.
                values[i] = if (value == null) {
                    "null"
                } else {
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val objectToString =
                            value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The capacity estimate of 16 characters per argument plus the template length only
            // reduces buffer growth; the output may be longer or shorter.
            val out = StringBuilder(values.size * 16 + template.length)
            var pos = 0
            var a = 0
            while (a < values.size) {
                // Only %s is recognised; any other sequence, such as %d, is copied unchanged.
                val placeholderStart = template.indexOf("%s", pos)
                if (placeholderStart == -1) break
                out.append(template, pos, placeholderStart)
                out.append(values[a++])
                pos = placeholderStart + 2
            }
            out.append(template, pos, template.length)
            // Arguments beyond the placeholders stay visible instead of being dropped, joined by a
            // comma and a space.
            if (a < values.size) {
                out.append(" [").append(values[a++])
                while (a < values.size) out.append(", ").append(values[a++])
                out.append(']')
            }
            return out.toString()
        }

        // Picks the message resource for a field error by the enum's ordinal, so the branches
        // follow ValidationError's declaration order. Reordering those constants changes which message
        // appears, and an ordinal above 4 throws NoWhenBranchMatchedException.
        @JvmStatic
        fun getErrorStringRes(error: ValidationError): Int = when (error.ordinal) {
            0 -> R.string.error_street
            1 -> R.string.error_plaque
            2 -> R.string.error_mobile
            3 -> R.string.error_postal
            4 -> R.string.error_receiver
            else -> throw NoWhenBranchMatchedException()
        }

        // Removing a key from a one-element context gives the empty context when the key matches,
        // and leaves the element untouched otherwise.
        @JvmStatic
        fun minusElementKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        // Prefers the name in the requested language and falls back to the other one only when the
        // preferred name is blank. Example: for FA with a blank nameFa the English name is shown,
        // and for any other language the Persian name is shown only if nameEn is blank. If both
        // names are blank, the result is blank.
        @JvmStatic
        fun getLocalizedLabel(city: City, language: AppLanguage): String {
            val useFa = if (language == AppLanguage.FA) city.nameFa.isNotBlank() else city.nameEn.isBlank()
            return if (useFa) city.nameFa else city.nameEn
        }

        // Applies the same fallback rule as getLocalizedLabel to provinces, and ProvinceDropdown
        // uses it both for the closed field and for each menu item.
        @JvmStatic
        fun getLocalizedRegion(province: Province, language: AppLanguage): String {
            val useFa = if (language == AppLanguage.FA) province.nameFa.isNotBlank() else province.nameEn.isBlank()
            return if (useFa) province.nameFa else province.nameEn
        }

        // From API 31 the effect reports how much of the pull it actually consumed, which can be
        // less than requested. On earlier levels onPull returns nothing, so the whole distance is
        // reported as consumed.
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, distance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return effect.onPullDistance(distance, displacement)
            }
            effect.onPull(distance, displacement)
            return distance
        }

        // Reads the numeral script from the composition, so it can only be called during
        // composition. It formats the digits with formatNumber and appends the percent sign for
        // that script. Example: 45 under LATIN becomes 45%.
        @JvmStatic
        @Composable
        fun formatPercent(percent: Int): String {
            val script = LocalNumeralScript.current
            val percentSymbol = if (script == NumeralScript.PERSIAN) "\u066a" else "%"
            return formatNumber(percent.toLong(), script) + percentSymbol
        }

        // Adding an empty context returns the element itself without allocating a combined
        // context. Otherwise CoroutineContext.plus applies, so an element in context replaces
        // element when their keys match.
        @JvmStatic
        fun plusElement(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            return if (context === EmptyCoroutineContext) element else element.plus(context)
        }

        // Reduces a reflection Type to a Class by recursing through wrapper types. A parameterized
        // type becomes its raw type, a wildcard its first upper bound, and a generic array its
        // component. Example: List<? extends Number>[] yields List, because the array step reaches
        // List<...> and that step reaches its raw type. A type variable or any other Type throws
        // IllegalArgumentException.
        @JvmStatic
        fun getRawClass(type: Type): Class<*> = when (type) {
            is Class<*> -> type
            is ParameterizedType -> getRawClass(type.rawType)
            is WildcardType -> getRawClass(type.upperBounds.first())
            is GenericArrayType -> getRawClass(type.genericComponentType)
            else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}")
        }

        // Tries three sources in order and returns null when none applies. First, a serializer
        // constructed for the class from the given argument serializers. Second, a built-in
        // serializer for the class. Third, for interfaces only, a PolymorphicSerializer. The
        // argument serializers are passed straight to the construction step, so they must match
        // the class's type parameters in count and order.
        @JvmStatic
        fun findSerializer(
            module: SerializersModule,
            kClass: Class<*>,
            typeArguments: List<KSerializer<Any?>>
        ): KSerializer<Any?>? {
            // The constructed and built-in lookups are internal to kotlinx.serialization; its public lookup by class
            // tries them in this order and throws when none applies.
            return try {
                module.serializer(kClass.kotlin, typeArguments, false)
            } catch (e: SerializationException) {
                null
            }
        }

        // Builds a KSerializer for a java.lang.reflect Type by recursing into component and
        // argument types. failOnMissing chooses how nested types are resolved. With true, the
        // module is asked and its lookup throws for an unknown type. With false, this function
        // recurses and returns null for the whole call as soon as any nested type has no
        // serializer. Example: List<String> becomes a ListSerializer wrapping the String
        // serializer.
        @JvmStatic
        fun serializerForType(module: SerializersModule, type: Type, failOnMissing: Boolean): KSerializer<Any?>? {
            return when (type) {
                is GenericArrayType -> {
                    var componentType = type.genericComponentType
                    // A wildcard component such as ? extends T is reduced to its first upper bound
                    // before the element serializer is looked up.
                    if (componentType is WildcardType) {
                        componentType = componentType.upperBounds.first()
                    }
                    val elementSerializer = if (failOnMissing) {
                        module.serializer(componentType)
                    } else {
                        // The return inside the elvis leaves serializerForType itself, not just
                        // this branch.
                        serializerForType(module, componentType, false) ?: return null
                    }
                    val kClass: KClass<*> = when (componentType) {
                        is ParameterizedType -> (componentType.rawType as Class<*>).kotlin
                        is KClass<*> -> componentType
                        else -> throw IllegalStateException("unsupported type in GenericArray: ${componentType::class}")
                    }
                    ArraySerializer(kClass as KClass<Any>, elementSerializer) as KSerializer<Any?>
                }
                is Class<*> -> {
                    // Arrays of objects get an ArraySerializer over their element type. Primitive
                    // arrays and non-array classes go to findSerializer, where the built-in lookup
                    // handles them.
                    if (type.isArray && !type.componentType.isPrimitive) {
                        val componentType = type.componentType
                        val elementSerializer = if (failOnMissing) {
                            module.serializer(componentType)
                        } else {
                            serializerForType(module, componentType, false) ?: return null
                        }
                        ArraySerializer(componentType.kotlin as KClass<Any>, elementSerializer) as KSerializer<Any?>
                    } else {
                        findSerializer(module, type, emptyList())
                    }
                }
                is ParameterizedType -> {
                    val rawClass = type.rawType as Class<*>
                    val typeArguments = type.actualTypeArguments
                    val argumentSerializers: List<KSerializer<Any?>> = if (failOnMissing) {
                        typeArguments.map { module.serializer(it) as KSerializer<Any?> }
                    } else {
                        // The return inside map is non-local, so one missing argument serializer
                        // makes the whole call return null.
                        typeArguments.map { serializerForType(module, it, false) ?: return null }
                    }
                    when {
                        // Set is tested before List and Collection because every Set is also a
                        // Collection; swapping the order would serialize sets as lists. Any other
                        // Collection subtype also ends up as a ListSerializer.
                        Set::class.java.isAssignableFrom(rawClass) ->
                            SetSerializer(argumentSerializers[0]) as KSerializer<Any?>
                        List::class.java.isAssignableFrom(rawClass) || Collection::class.java.isAssignableFrom(rawClass) ->
                            ListSerializer(argumentSerializers[0]) as KSerializer<Any?>
                        // Map takes two argument serializers, key then value, in the order
                        // actualTypeArguments returns them. Map.Entry, Pair and Triple likewise
                        // take theirs by position.
                        Map::class.java.isAssignableFrom(rawClass) ->
                            MapSerializer(argumentSerializers[0], argumentSerializers[1]) as KSerializer<Any?>
                        Map.Entry::class.java.isAssignableFrom(rawClass) ->
                            MapEntrySerializer(argumentSerializers[0], argumentSerializers[1]) as KSerializer<Any?>
                        Pair::class.java.isAssignableFrom(rawClass) ->
                            PairSerializer(argumentSerializers[0], argumentSerializers[1]) as KSerializer<Any?>
                        Triple::class.java.isAssignableFrom(rawClass) ->
                            TripleSerializer(
                                argumentSerializers[0],
                                argumentSerializers[1],
                                argumentSerializers[2]
                            ) as KSerializer<Any?>
                        else -> findSerializer(module, rawClass, argumentSerializers.map { it as KSerializer<Any?> })
                    }
                }
                is WildcardType -> serializerForType(module, type.upperBounds.first(), true)
                else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}")
            }
        }

        // Thin wrapper around the Compose stringResource, used below for resources without format
        // arguments. Formatted strings call composeStringResource with their arguments directly.
        @JvmStatic
        @Composable
        fun stringResource(id: Int): String = composeStringResource(id)

        // Renders the address form from AddressViewModel state. While loading it shows a
        // skeleton. Otherwise it shows label chips, province and city pickers, text fields with
        // per-field errors, a live preview card and a save button. Each field writes through the
        // matching view-model setter, and the screen only reads the result back from state.
        @JvmStatic
        @Composable
        fun AddressEditScreen(
            viewModel: AddressViewModel,
            onBack: () -> Unit,
            onSaved: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            val stateHolder = (viewModel.state as StateFlow<AddressUiState>).collectAsState()
            val state by stateHolder
            val language = LocalLanguage.current
            // Keyed on state.saved, the effect reruns only when that value changes, so onSaved
            // fires once per change to true rather than on every recomposition.
            LaunchedEffect(state.saved) {
                if (state.saved == true) onSaved()
            }
            Column(
                Modifier
                    .fillMaxSize()
                    .background(Color(AppColors.background.toULong()), RectangleShape)
                    .windowInsetsPadding(WindowInsets.safeDrawing)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 22.dp, vertical = 16.dp)
            ) {
                ArrowButton(onBack, null, 0L, currentComposer, 0, 6)
                Text(
                    stringResource(R.string.address_edit_title),
                    Modifier.padding(top = 12.dp),
                    style = MaterialTheme.typography.displayLarge.copy(fontSize = 27.sp)
                )
                Text(
                    stringResource(R.string.address_edit_subtitle),
                    Modifier.padding(top = 2.dp, bottom = 20.dp),
                    color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodyMedium
                )
                if (state.loading) {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        SkeletonBlock(widthFraction = 0.3f, height = 11.dp)
                        SkeletonLine(height = 40.dp)
                        // Four pairs of label and field placeholders stand in for the form while
                        // data loads.
                        for (i in 0 until 4) {
                            SkeletonBlock(widthFraction = 0.25f, height = 11.dp)
                            SkeletonBlock(height = 48.dp)
                        }
                    }
                } else {
                    SectionTitle(stringResource(R.string.address_label_title), Modifier.padding(bottom = 8.dp))
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 18.dp),
                        horizontalArrangement = Arrangement.spacedBy(7.dp)
                    ) {
                        // Chips share the row width equally through weight, and selection is a
                        // plain string comparison with selectedLabel.
                        for (label in PhoneUtils.suggestLabels(state.existing) as List<String>) {
                            val selected = state.label == label
                            SelectableChip(
                                selected,
                                onClick = { viewModel.selectLabel(label) },
                                modifier = Modifier.weight(1f),
                                shape = RoundedCornerShape(12.dp)
                            ) {
                                SelectableCardContent(0, label, selected).invoke(this, currentComposer, 0)
                            }
                        }
                    }
                    // Only the label value other shows the free-text label field. With any other
                    // selection the field is hidden.
                    if (state.label == "other") {
                        AuthFormAlt(
                            state.customLabel,
                            viewModel::setCustomLabel,
                            Modifier.padding(bottom = 18.dp),
                            stringResource(R.string.address_custom_label)
                        )
                    }
                    SectionTitle(stringResource(R.string.address_region), Modifier.padding(bottom = 8.dp))
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        ProvinceDropdown(
                            state.provinces as List<Province>,
                            state.provinceIndex,
                            language,
                            viewModel::selectProvince,
                            Modifier.weight(1f)
                        )
                        // getOrNull keeps an index outside the province list from throwing, in
                        // which case the city picker gets an empty list.
                        val cities = (state.provinces.getOrNull(state.provinceIndex) as Province?)?.cities as List<City>? ?: emptyList()
                        CityDropdown(
                            cities,
                            state.cityId,
                            language,
                            viewModel::selectCity,
                            Modifier.weight(1f)
                        )
                    }
                    val selectedCity = state.findCity()
                    // A chosen city that is not serviced only shows a warning here; the save
                    // button stays enabled, and saving is left to the view model.
                    if (selectedCity != null && !selectedCity.deliveryEnabled) {
                        Text(
                            stringResource(R.string.address_city_not_serviced),
                            Modifier.padding(bottom = 12.dp),
                            color = Color(AppColors.error.toULong()),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // errorFor returns a ValidationError or null for the field. A non-null error is
                    // turned into text through getErrorStringRes, so a field without an error
                    // shows no message.
                    AuthForm(
                        label = stringResource(R.string.address_street),
                        value = state.street,
                        onValueChange = viewModel::setStreet,
                        placeholder = stringResource(R.string.address_street_hint),
                        error = state.problemFor(AddressField.STREET)?.let { stringResource(getErrorStringRes(it)) }
                    )
                    AuthForm(
                        label = stringResource(R.string.address_alley),
                        value = state.alley,
                        onValueChange = viewModel::setAlley,
                        placeholder = stringResource(R.string.address_alley_hint),
                        hint = stringResource(R.string.field_optional)
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        AuthForm(
                            label = stringResource(R.string.address_plaque),
                            value = state.plaque,
                            onValueChange = viewModel::setPlaque,
                            modifier = Modifier.weight(1f),
                            placeholder = "12",
                            error = state.problemFor(AddressField.PLAQUE)?.let { stringResource(getErrorStringRes(it)) }
                        )
                        AuthForm(
                            label = stringResource(R.string.address_unit),
                            value = state.unit,
                            onValueChange = viewModel::setUnit,
                            modifier = Modifier.weight(1f),
                            placeholder = "4",
                            hint = stringResource(R.string.field_optional)
                        )
                    }
                    AuthForm(
                        label = stringResource(R.string.address_postal),
                        value = state.postal,
                        onValueChange = viewModel::setPostal,
                        placeholder = "1965843211",
                        hint = stringResource(R.string.address_postal_hint),
                        error = state.problemFor(AddressField.POSTAL)?.let { stringResource(getErrorStringRes(it)) },
                        keyboardType = KeyboardType.Number
                    )
                    Spacer(Modifier.height(8.dp))
                    SectionTitle(stringResource(R.string.address_receiver_title), Modifier.padding(bottom = 10.dp))
                    AuthForm(
                        label = stringResource(R.string.address_receiver),
                        value = state.receiver,
                        onValueChange = viewModel::setReceiver,
                        placeholder = stringResource(R.string.address_receiver_hint),
                        error = state.problemFor(AddressField.RECEIVER)?.let { stringResource(getErrorStringRes(it)) }
                    )
                    AuthForm(
                        label = stringResource(R.string.address_mobile),
                        value = state.mobile,
                        onValueChange = viewModel::setMobile,
                        placeholder = stringResource(R.string.phone_hint),
                        error = state.problemFor(AddressField.MOBILE)?.let { stringResource(getErrorStringRes(it)) },
                        keyboardType = KeyboardType.Phone,
                        forceLtr = true
                    )
                    AuthForm(
                        label = stringResource(R.string.address_details),
                        value = state.note,
                        onValueChange = viewModel::setDetails,
                        placeholder = stringResource(R.string.address_details_hint),
                        hint = stringResource(R.string.field_optional)
                    )
                    Spacer(Modifier.height(6.dp))
                    SoftCard(Modifier.fillMaxWidth()) {
                        AddressCardContent(language, 0, stateHolder).invoke(this, currentComposer, 0)
                    }
                    val errorMessage = state.serverError
                    if (errorMessage != null) {
                        Text(
                            errorMessage,
                            Modifier.padding(top = 10.dp),
                            color = Color(AppColors.error.toULong()),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    // Disabled while saving, so repeated taps cannot start a second save.
                    ActionButton(stringResource(R.string.address_save), onClick = StateTask(viewModel) as () -> Unit, enabled = !state.busy)
                    Spacer(Modifier.height(30.dp))
                }
            }
        }

        // Declared to return Nothing, so it can stand in expression position, for example after an
        // elvis, and the compiler treats the code after it as unreachable.
        @JvmStatic
        fun throwIllegal(message: String): Nothing = throw IllegalArgumentException(message)

        // Unpacks a line-break configuration stored one value per byte: bits 0-7 hold the
        // strategy, 8-15 the strictness and 16-23 the word break. Each value is named, with 0 as
        // Unspecified and any unknown value as Invalid. Example: 0x010203 gives strategy 3
        // (Balanced), strictness 2 (Loose) and word break 1 (None).
        @JvmStatic
        fun lineBreakToString(packedValue: Int): String {
            val strategy = packedValue and 0xFF
            val strictness = (packedValue shr 8) and 0xFF
            val wordBreak = (packedValue shr 16) and 0xFF
            fun strategyToString(s: Int): String {
                return when (s) {
                    1 -> "Strategy.Simple"
                    2 -> "Strategy.HighQuality"
                    3 -> "Strategy.Balanced"
                    0 -> "Strategy.Unspecified"
                    else -> "Invalid"
                }
            }
            fun strictnessToString(s: Int): String {
                return when (s) {
                    1 -> "Strictness.None"
                    2 -> "Strictness.Loose"
                    3 -> "Strictness.Normal"
                    4 -> "Strictness.Strict"
                    0 -> "Strictness.Unspecified"
                    else -> "Invalid"
                }
            }
            fun wordBreakToString(w: Int): String {
                return when (w) {
                    1 -> "WordBreak.None"
                    2 -> "WordBreak.Phrase"
                    0 -> "WordBreak.Unspecified"
                    else -> "Invalid"
                }
            }
            return "LineBreak(" +
                    "strategy=${strategyToString(strategy)}, " +
                    "strictness=${strictnessToString(strictness)}, " +
                    "wordBreak=${wordBreakToString(wordBreak)}" +
                    ")"
        }

        // Shows an address title over one line of details. The details are built from the region
        // in the chosen language, the city and the street, with blank parts dropped and the rest
        // joined by a separator that depends on the language. Example: in English with a blank
        // region, city A and street B give "A, B".
        @JvmStatic
        @Composable
        fun AddressCard(address: Address, language: AppLanguage, onClick: () -> Unit) {
            val shape = RoundedCornerShape(14.dp)
            // Modifier order matters here. Clipping before the background rounds both the fill and
            // the click ripple. The inner padding comes last, so the whole card, padding included,
            // is the touch target.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp)
                    .clip(shape)
                    .background(Color(AppColors.surface.toULong()), RectangleShape)
                    .border(1.dp, Color(AppColors.onSurface.toULong()).copy(alpha = 0.12f), shape)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 13.dp)
            ) {
                Column {
                    Text(address.label, style = MaterialTheme.typography.labelLarge)
                    val isFa = language == AppLanguage.FA
                    val region = if (isFa) address.provinceNameFa else address.provinceNameEn
                    val city = if (isFa) address.cityNameFa else address.cityNameEn
                    val details = listOfNotNull(
                        if (region.isBlank()) null else region,
                        if (city.isBlank()) null else city,
                        if (address.mainStreet.isBlank()) null else address.mainStreet
                    ).joinToString(if (isFa) "\u060c " else ", ")
                    Text(
                        details,
                        color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.58f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }

        /** Moves [target] so it stays consistent after the [deleted] range is removed from the text. */
        @JvmStatic
        fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
            // Works on min and max, so a reversed target comes back normalised. There are four
            // cases. A target inside the deletion collapses to the deletion start. A deletion
            // inside the target shrinks the target's end by the deleted length. A partial overlap
            // trims the removed part. A target wholly after the deletion shifts left by its
            // length, and one wholly before it is unchanged.
            var start = target.min
            var end = target.max
            // Two ranges overlap only when each starts before the other ends, so ranges that
            // merely touch, such as [2,5) and [5,8), take the non-overlap path.
            if (deleted.min < target.max && target.min < deleted.max) {
                if (deleted.min <= target.min && target.max <= deleted.max) {
                    start = deleted.min
                    end = start
                } else if (target.min <= deleted.min && deleted.max <= target.max) {
                    end -= deleted.length
                } else {
                    val deletedStart = deleted.min
                    // Within a partial overlap start is always below deleted.max, so this test
                    // picks the case where the deletion starts after the target does. The target
                    // keeps its start and now ends where the deletion began. Example: target [2,6)
                    // and deletion [4,9) give [2,4).
                    if (start >= deleted.max || deletedStart > start) {
                        end = deleted.min
                    } else {
                        // Here the deletion covers the target's start. The target now begins at
                        // the deletion start and loses the deleted length from its end. Example:
                        // target [5,10) and deletion [3,7) give [3,6).
                        start = deleted.min
                        end -= deleted.length
                    }
                }
            } else if (end > deleted.min) {
                // Example of the shift: target [8,10) after deleting [2,5) becomes [5,7). A
                // collapsed target at deleted.min stays where it is, because its end is not
                // greater than deleted.min.
                start -= deleted.length
                end -= deleted.length
            }
            return TextRange(start, end)
        }

        // Cities are matched by id, so a selected id that is absent from the current list shows a
        // dash. Choosing an item reports the city id and closes the menu.
        @JvmStatic
        @Composable
        fun CityDropdown(
            cities: List<City>,
            selectedCityId: String,
            language: AppLanguage,
            onSelect: (String) -> Unit,
            modifier: Modifier
        ) {
            // The open flag is held with remember, not rememberSaveable, so it is not saved across
            // configuration changes and the menu comes back closed.
            val expanded = remember { mutableStateOf(false) }
            Box(modifier) {
                val selected = cities.firstOrNull { it.id == selectedCityId }
                val text = selected?.let { getLocalizedLabel(it, language) } ?: "-"
                DropdownField(text, onClick = { expanded.value = true })
                // The menu height is capped at 360dp, so long city lists scroll inside the menu.
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    modifier = Modifier.heightIn(max = 360.dp)
                ) {
                    for (city in cities) {
                        DropdownMenuItem(
                            text = { Text(getLocalizedLabel(city, language)) },
                            onClick = {
                                onSelect(city.id)
                                expanded.value = false
                            }
                        )
                    }
                }
            }
        }

        // Shows at most one dialog, chosen by the ordinal of state.dialog: 0 shows nothing, 1 a
        // message, 2 the address picker and 3 the delete confirmation. The branches follow that
        // enum's declaration order, and a higher ordinal throws NoWhenBranchMatchedException.
        // Every dialog closes through viewModel.dismissDialog.
        @JvmStatic
        @Composable
        fun AddressDialogs(state: CoachUiState, viewModel: AssistantViewModel, onAddAddress: () -> Unit) {
            val language = LocalLanguage.current
            val message = composeStringResource(R.string.coach_ask_address)
            val emptyText = composeStringResource(R.string.coach_delivery_note)
            // Formatting the resource with the literal %s as its argument leaves a %s where the
            // count goes, so countTemplate is still a template.
            val countTemplate = composeStringResource(R.string.coach_send_to, "%s")
            when (state.dialog.ordinal) {
                0 -> Unit
                1 -> AppDialog(composeStringResource(R.string.coach_sign_in_title), viewModel::dismissDialog) {
                    AddressLambda(viewModel, 3, message).invoke(currentComposer, 0)
                }
                2 -> AppDialog(composeStringResource(R.string.coach_address_title), viewModel::dismissDialog) {
                    PromptScreen(state, viewModel, onAddAddress, language, countTemplate, emptyText).invoke(currentComposer, 0)
                }
                3 -> AppDialog(composeStringResource(R.string.coach_delivery_title), viewModel::dismissDialog) {
                    CoachScreenLambda(state, viewModel, language, 0).invoke(currentComposer, 0)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Drives a Transition from the boolean target and hands it to TransitionCrossfade.
        // Switching targetState then fades the old content out and the new content in with
        // animationSpec.
        @JvmStatic
        @Composable
        fun BooleanCrossfade(
            targetState: Boolean,
            modifier: Modifier = Modifier,
            animationSpec: FiniteAnimationSpec<Float> = tween(),
            label: String = "Crossfade",
            content: @Composable (Boolean) -> Unit
        ) {
            val transition = updateTransition(targetState, label = label)
            TransitionCrossfade(transition, modifier, animationSpec, content = content)
        }

        // Tracks every state whose content is still visible in currentlyVisible. contentMap holds
        // one composable per state, drawing content at an alpha animated by the transition: 1 for
        // the target, 0 for the others. Both collections are rebuilt when the target is new to the
        // map and trimmed once the transition settles. Example: false to true makes the list
        // [false, true] and both fade; when currentState reaches true, the list shrinks to [true].
        @JvmStatic
        @Composable
        fun <T> TransitionCrossfade(
            transition: Transition<T>,
            modifier: Modifier,
            animationSpec: FiniteAnimationSpec<Float>,
            contentKey: (T) -> Any? = { it },
            content: @Composable (T) -> Unit
        ) {
            // Starts with the current state, so the first frame shows content without waiting for
            // a transition.
            val currentlyVisible = remember { mutableStateListOf<T>().apply { add(transition.currentState) } }
            val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
            // Once the transition is at rest, states other than the target are dropped and the map
            // is cleared. The block below then rebuilds the map for the target alone.
            if (transition.currentState == transition.targetState) {
                if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.targetState) {
                    currentlyVisible.removeAll { it != transition.targetState }
                    contentMap.clear()
                }
            }
            if (!contentMap.containsKey(transition.targetState)) {
                // An interrupted transition can return to a state that is still fading out. That
                // state is replaced at its existing index rather than added twice, so its place in
                // the drawing order stays the same.
                val replacementIndex = currentlyVisible.indexOfFirst { it == transition.targetState }
                if (replacementIndex == -1) {
                    currentlyVisible.add(transition.targetState)
                } else {
                    currentlyVisible[replacementIndex] = transition.targetState
                }
                // All lambdas are rebuilt together, each capturing its own state to compare with
                // the current target. The map is keyed by state, so states need stable equals and
                // hashCode.
                contentMap.clear()
                for (i in 0 until currentlyVisible.size) {
                    val stateForContent = currentlyVisible[i]
                    contentMap[stateForContent] = {
                        val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                            if (it == stateForContent) 1f else 0f
                        }
                        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                            content(stateForContent)
                        }
                    }
                }
            }
            Box(modifier) {
                for (i in 0 until currentlyVisible.size) {
                    val stateForContent = currentlyVisible[i]
                    // key ties each content's composition to its state, so content keeps its
                    // remembered values when other states are added or removed. Content later in
                    // the list draws on top.
                    key(stateForContent) {
                        contentMap[stateForContent]?.invoke()
                    }
                }
            }
        }

        // Email and password fields feed the view model directly. The submit button's label
        // follows sign-in or sign-up mode, and the button stays disabled while a request is
        // loading.
        @JvmStatic
        @Composable
        fun EmailSignInFields(state: AuthUiState, viewModel: AuthViewModel) {
            AuthFormAlt(
                state.email,
                viewModel::setEmail,
                Modifier.padding(bottom = 9.dp),
                stringResource(R.string.auth_email),
                keyboardType = KeyboardType.Email
            )
            AuthFormAlt(
                state.password,
                viewModel::setPassword,
                Modifier.padding(bottom = 16.dp),
                stringResource(R.string.auth_password),
                keyboardType = KeyboardType.Password,
                isPassword = true
            )
            ActionButton(
                stringResource(if (state.mode == AuthMode.SIGN_UP) R.string.auth_sign_up else R.string.auth_sign_in),
                onClick = StateTask(0, viewModel, AuthViewModel::class.java, "submitEmail", "submitEmail()V", 0, 13) as () -> Unit,
                enabled = !state.busy
            )
        }

        // With a blank URL only a message is shown, and no player is created. Otherwise
        // rememberExoPlayer supplies a player that starts on its own. The player view appears only
        // once the player is non-null, while KeepScreenOn applies as soon as this branch is
        // composed.
        @JvmStatic
        @Composable
        fun VideoScreen(videoUrl: String, title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black, RectangleShape)
            ) {
                if (videoUrl.isBlank()) {
                    Text(
                        composeStringResource(R.string.video_unavailable),
                        Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 32.dp),
                        color = Color(AppColors.white.toULong()),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                } else {
                    val player = rememberVideoPlayer(videoUrl, false, true, currentComposer, 0, 0)
                    keepViewVisible(0, currentComposer)
                    if (player != null) {
                        videoPlayerView(player, Modifier.fillMaxSize(), true, false, currentComposer, 0, 0)
                    }
                }
                // Declared after the player, the top bar is drawn over the video. Its
                // dark-to-transparent gradient sits behind the white back button and title.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopStart)
                        .background(Brush.verticalGradient(listOf(Color(0x99000000), Color.Transparent)))
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ArrowButton(onBack, null, AppColors.white, currentComposer, 0, 2)
                    Text(
                        title,
                        Modifier.padding(start = 4.dp),
                        color = Color(AppColors.white.toULong()),
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }

        // Shows a loading text until state.loaded, then a success or failure layout. Success
        // requires an order whose status equals success exactly, so a missing order or any other
        // status, including a different casing, is shown as a failure. The primary button leads to
        // order tracking on success and to retry otherwise.
        @JvmStatic
        @Composable
        fun PaymentResultScreen(
            viewModel: CheckoutViewModel,
            onOpenGateway: (String) -> Unit,
            onTrackOrder: () -> Unit,
            onRetry: () -> Unit,
            onHome: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            val state by viewModel.state.collectAsState()
            // Runs each time gatewayUrl changes. For a non-null value it opens the gateway first
            // and then tells the view model. The same URL again does not trigger the effect,
            // because its key is unchanged.
            LaunchedEffect(state.paymentUrl) {
                val url = state.paymentUrl
                if (url != null) {
                    onOpenGateway(url)
                    viewModel.onGatewayOpened()
                }
            }
            if (state.loading) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(Color(AppColors.background.toULong()), RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        composeStringResource(R.string.payment_checking),
                        color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // The early return skips the rest of the layout while loading; the full layout
                // appears on the recomposition after loaded turns true.
                return
            }
            val order = state.detail
            // order can be null here even after loading, and the null check keeps that case on the
            // failure path.
            val success = order != null && order.paymentOutcome == "success"
            Column(
                Modifier
                    .fillMaxSize()
                    .background(Color(AppColors.background.toULong()), RectangleShape)
                    .padding(horizontal = 22.dp, vertical = 26.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    Modifier
                        .size(46.dp)
                        .clip(CircleShape)
                        .background(if (success) Color(AppColors.success.toULong()) else Color(AppColors.error.toULong()), RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        if (success) "\u2713" else "!",
                        color = Color(AppColors.white.toULong()),
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                Spacer(Modifier.height(16.dp))
                Text(
                    composeStringResource(if (success) R.string.payment_success_title else R.string.payment_failed_title),
                    style = MaterialTheme.typography.displayLarge
                )
                Text(
                    composeStringResource(if (success) R.string.payment_success_body else R.string.payment_failed_body),
                    Modifier.padding(top = 6.dp, bottom = 20.dp),
                    color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.65f),
                    style = MaterialTheme.typography.bodyLarge
                )
                SoftCard(Modifier.fillMaxWidth()) {
                    SelectableCardContent(1, order, success).invoke(this, currentComposer, 0)
                }
                // The note depends on both the outcome and the payment method. A successful
                // cash-on-delivery order gets a note formatted with its tracking code, and a
                // failure gets a failure note. Any other success gets an empty string, and its
                // Text still takes up its top padding.
                val note = if (success && state.detail?.mode == DeliveryMode.COD) {
                    composeStringResource(R.string.payment_cod_note, order?.trackingCode ?: "")
                } else if (!success) {
                    composeStringResource(R.string.payment_failed_note)
                } else {
                    ""
                }
                Text(
                    note,
                    Modifier.padding(top = 12.dp),
                    color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.55f),
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.height(20.dp))
                ActionButton(
                    composeStringResource(if (success) R.string.payment_track_order else R.string.payment_retry),
                    onClick = if (success) onTrackOrder else onRetry
                )
                Text(
                    composeStringResource(R.string.payment_back_to_shop),
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 14.dp)
                        .clickable(onClick = onHome),
                    color = Color(AppColors.primary.toULong()),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }

        // Works in two phases chosen by state.codeSent. Before a code is sent, it shows the phone
        // field and a request button. Afterwards, it shows the number with an edit link, a hint,
        // the code field, a verify button and a resend link.
        @JvmStatic
        @Composable
        fun PhoneSignInFields(state: AuthUiState, viewModel: AuthViewModel, showHint: Boolean) {
            if (!state.codeSent) {
                // The phone number is always entered left to right.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    AddressLambda(state, 2, viewModel).invoke(currentComposer, 0)
                }
                // Requesting a code stays disabled until PhoneUtils.isValidPhone accepts the
                // number and no request is loading.
                ActionButton(
                    stringResource(R.string.auth_send_code),
                    onClick = ToggleAction(viewModel, 0) as () -> Unit,
                    enabled = PhoneUtils.isValidMobile(state.phone) && !state.busy
                )
            } else {
                val shape = RoundedCornerShape(12.dp)
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(Color(AppColors.surface.toULong()), shape)
                        .border(1.dp, Color(AppColors.onSurface.toULong()).copy(alpha = 0.14f), shape)
                        .padding(horizontal = 14.dp, vertical = 12.dp)
                        .padding(bottom = 0.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the formatted number when formatPhone succeeds, and the raw input when
                    // it returns null.
                    Text(
                        PhoneUtils.normalizeMobile(state.phone) ?: state.phone,
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        stringResource(R.string.auth_edit_phone),
                        Modifier.clickable(onClick = ToggleAction(viewModel, 1) as () -> Unit),
                        color = Color(AppColors.primary.toULong()),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                Spacer(Modifier.height(12.dp))
                // The second hint sentence is appended only when showHint is set, separated by one
                // space.
                val hint = stringResource(R.string.auth_code_hint) + if (showHint) " " + stringResource(R.string.auth_code_hint_wait) else ""
                Text(
                    hint,
                    Modifier.padding(bottom = 9.dp),
                    color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodyMedium
                )
                AuthFormAlt(
                    state.code,
                    viewModel::setCode,
                    Modifier.padding(bottom = 12.dp),
                    "\u2013 \u2013 \u2013 \u2013",
                    keyboardType = KeyboardType.NumberPassword,
                    textStyle = MaterialTheme.typography.displayLarge.copy(fontSize = 20.sp, letterSpacing = 8.sp),
                    textAlign = TextAlign.Center
                )
                // Verification is enabled only for a code of exactly four characters, matching the
                // four-dash placeholder; a fifth character disables it again.
                ActionButton(
                    stringResource(R.string.auth_verify),
                    onClick = StateTask(0, viewModel, AuthViewModel::class.java, "verifyCode", "verifyCode()V", 0, 14) as () -> Unit,
                    enabled = state.code.length == 4 && !state.busy
                )
                Text(
                    stringResource(R.string.auth_resend),
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .clickable(onClick = ToggleAction(viewModel, 2) as () -> Unit),
                    color = Color(AppColors.primary.toULong()),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }

        // Closed-state field shared by both dropdowns. It shows the current text and only reports
        // clicks, leaving the open state to the caller.
        @JvmStatic
        @Composable
        fun DropdownField(text: String, onClick: () -> Unit) {
            val shape = RoundedCornerShape(12.dp)
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(Color(AppColors.surface.toULong()), shape)
                    .border(1.5.dp, Color(AppColors.onSurface.toULong()).copy(alpha = 0.16f), shape)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 14.dp)
            ) {
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }

        // Unlike CityDropdown, this works by position. selectedIndex picks the shown province
        // through getOrNull, with a dash when the index is out of range, and a choice is reported
        // as its index in provinces. Callers must keep that index tied to the same list they pass
        // in.
        @JvmStatic
        @Composable
        fun ProvinceDropdown(
            provinces: List<Province>,
            selectedIndex: Int,
            language: AppLanguage,
            onSelect: (Int) -> Unit,
            modifier: Modifier
        ) {
            val expanded = remember { mutableStateOf(false) }
            Box(modifier) {
                val selected = provinces.getOrNull(selectedIndex)
                val text = selected?.let { getLocalizedRegion(it, language) } ?: "-"
                DropdownField(text, onClick = { expanded.value = true })
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    modifier = Modifier.heightIn(max = 360.dp)
                ) {
                    provinces.forEachIndexed { index, province ->
                        DropdownMenuItem(
                            text = { Text(getLocalizedRegion(province, language)) },
                            onClick = {
                                onSelect(index)
                                expanded.value = false
                            }
                        )
                    }
                }
            }
        }

        // Draws the blend as one bar split by component percentages, with a drag handle on each
        // inner boundary. A drag reports the handle index and the distance dragged since the
        // gesture began, as a percentage of the track width, and onDragEnd follows when the
        // gesture ends. The percentages are never changed here, so the bar moves only when the
        // caller passes new components.
        @JvmStatic
        @Composable
        fun BlendSlider(
            components: List<BlendComponent>,
            onDrag: (Int, Float) -> Unit,
            onDragEnd: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            val density = LocalDensity.current
            // Measured track width in pixels. It is 0 until the first layout, and no drag is
            // reported while it is 0, which avoids dividing by zero.
            val trackWidth = remember { mutableFloatStateOf(0f) }
            val dragDistance = remember { mutableFloatStateOf(0f) }
            // In right-to-left layouts the bar starts on the right, so drag amounts are negated.
            // This keeps a positive value meaning a move toward the end of the bar.
            val direction = if (LocalLayoutDirection.current == LayoutDirection.Rtl) -1f else 1f
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(Color(AppColors.track.toULong()), RectangleShape)
                    .onSizeChanged { trackWidth.floatValue = it.width.toFloat() }
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                ) {
                    for (component in components) {
                        // Row weights must be positive, so a 0 percent component gets weight 0.01
                        // and shows as a thin sliver instead of failing layout.
                        Box(
                            Modifier
                                .weight(component.pct.toFloat().coerceAtLeast(0.01f))
                                .fillMaxHeight()
                                .background(beanColor(component.species), RectangleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                formatPercent(component.pct),
                                color = Color(AppColors.white.toULong()),
                                style = MaterialTheme.typography.labelMedium
                            )
                        }
                    }
                }
                // One drag handle on each boundary between neighbouring components.
                components.dropLast(1).forEachIndexed { index, _ ->
                    val cumulative = components.take(index + 1).sumOf { it.pct }
                    // Each handle sits where the running total of percentages ends. Example: on a
                    // 300 px track with components 60 and 40 there is one handle at 300 * 60 / 100
                    // = 180 px, and the -13dp offset centres the 26dp handle on it. offset follows
                    // layout direction, so in RTL it is measured from the right, like the Row.
                    val x = with(density) { (trackWidth.floatValue * cumulative / 100f).toDp() }
                    // The accessibility description is a formatted resource taking the component's
                    // bean label and its cumulative percentage.
                    val description = composeStringResource(
                        R.string.blend_split_handle,
                        composeStringResource(labelResFor(components[index].species)),
                        cumulative
                    )
                    Box(
                        Modifier
                            .offset(x = x - 13.dp, y = 0.dp)
                            .width(26.dp)
                            .fillMaxHeight()
                            .semantics { contentDescription = description }
                            .pointerInput(index, components.size) {
                                // The pointerInput block restarts when the index or component
                                // count changes, so each gesture handler uses the index of the
                                // handle it belongs to. Each drag change is consumed, so other
                                // pointer handlers see it as already used. Example: dragging 30 px
                                // on a 300 px track reports 30 / 300 * 100 = 10 for that handle.
                                detectHorizontalDragGestures(
                                    onDragEnd = {
                                        dragDistance.floatValue = 0f
                                        onDragEnd()
                                    },
                                    onDragCancel = {
                                        dragDistance.floatValue = 0f
                                        onDragEnd()
                                    }
                                ) { change, dragAmount ->
                                    change.consume()
                                    // The distance accumulates over the whole gesture and is reset
                                    // only when it ends or is cancelled, so onDrag always receives the offset from
                                    // where the drag started, not a per-event delta.
                                    dragDistance.floatValue += dragAmount * direction
                                    if (trackWidth.floatValue > 0f) {
                                        onDrag(index, dragDistance.floatValue / trackWidth.floatValue * 100f)
                                    }
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Box(
                            Modifier
                                .size(3.dp, 26.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(Color(0xD9F4EDE1), RectangleShape)
                        )
                    }
                }
            }
        }

        // Puts a label on the start side and a value at the end. amount takes precedence and is
        // drawn as PriceText; otherwise value is shown, or an empty text when both are null.
        @JvmStatic
        @Composable
        fun SummaryRow(label: String, value: String? = null, amount: Long? = null) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp)
            ) {
                Text(
                    label,
                    Modifier.weight(1f),
                    color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelSmall
                )
                if (amount != null) {
                    PriceText(amount, style = MaterialTheme.typography.labelMedium)
                } else {
                    Text(value ?: "", style = MaterialTheme.typography.labelMedium)
                }
            }
        }

        // usePlatformDefaultWidth is off, so the platform imposes no dialog width and DialogFrame
        // decides the size. Both back presses and outside taps call onDismiss.
        @JvmStatic
        @Composable
        fun AppDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                CoachScreenLambda(content, title, onDismiss, 1).invoke(currentComposer, 0)
            }
        }

        // Builds the sign-in and sign-up form: mode tabs, a phone or email method switch, a
        // full-name field in sign-up mode only, the method's fields, and error, info and footer
        // texts. With showHeader false, the back button and title are hidden and the subtitle
        // loses its top padding.
        @JvmStatic
        @Composable
        fun SignInScreen(
            viewModel: AuthViewModel,
            onBack: () -> Unit,
            onSignedIn: () -> Unit,
            showPhoneHint: Boolean,
            modifier: Modifier = Modifier,
            showHeader: Boolean = true
        ) {
            val state by (viewModel.state as StateFlow<AuthUiState>).collectAsState()
            // Fires onSignedIn once per change of signedIn to true, for the same reason as the
            // save effect in AddressEditScreen.
            LaunchedEffect(state.done) {
                if (state.done == true) onSignedIn()
            }
            Column(
                modifier
                    .fillMaxSize()
                    .background(Color(AppColors.background.toULong()), RectangleShape)
                    .windowInsetsPadding(WindowInsets.safeDrawing)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 22.dp, vertical = 16.dp)
            ) {
                if (showHeader) {
                    ArrowButton(onBack, null, 0L, currentComposer, 0, 6)
                    Text(
                        stringResource(if (state.mode == AuthMode.SIGN_UP) R.string.auth_sign_up else R.string.auth_sign_in),
                        Modifier.padding(top = 14.dp),
                        style = MaterialTheme.typography.displayLarge.copy(fontSize = 27.sp)
                    )
                }
                Text(
                    stringResource(R.string.auth_subtitle),
                    Modifier.padding(top = if (showHeader) 4.dp else 0.dp, bottom = 20.dp),
                    color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodyMedium
                )
                // Tab keys are the AuthMode constant names and are turned back into constants with
                // valueOf. Renaming a constant without changing these strings makes valueOf throw.
                val modes = listOf(
                    "SIGN_IN" to stringResource(R.string.auth_tab_sign_in),
                    "SIGN_UP" to stringResource(R.string.auth_tab_sign_up)
                )
                SegmentedSelector(modes, state.mode.name, onSelect = { viewModel.setMode(AuthMode.valueOf(it)) })
                Spacer(Modifier.height(18.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                    val methods = listOf(
                        ContactKind.PHONE to stringResource(R.string.auth_method_phone),
                        ContactKind.EMAIL to stringResource(R.string.auth_method_email)
                    )
                    for ((method, label) in methods) {
                        val selected = state.method == method
                        Text(
                            label,
                            Modifier
                                .clickable { viewModel.setMethod(method) }
                                .padding(bottom = 5.dp)
                                .border(0.dp, Color.Transparent, RectangleShape),
                            color = if (selected) Color(AppColors.onSurface.toULong()) else Color(AppColors.onSurface.toULong()).copy(alpha = 0.45f),
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
                Box(
                    Modifier
                        .padding(top = 2.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(Color(AppColors.onSurface.toULong()).copy(alpha = 0.08f), RectangleShape)
                )
                if (state.mode == AuthMode.SIGN_UP) {
                    AuthFormAlt(
                        state.fullName,
                        viewModel::setFullName,
                        Modifier.padding(bottom = 9.dp),
                        stringResource(R.string.auth_full_name)
                    )
                }
                when (state.method) {
                    ContactKind.PHONE -> PhoneSignInFields(state, viewModel, showPhoneHint)
                    ContactKind.EMAIL -> EmailSignInFields(state, viewModel)
                }
                val errorRes = state.error
                // A resource-based error takes precedence, and errorMessage is shown only when
                // errorRes is null.
                val error = (if (errorRes != null) stringResource(errorRes) else null) ?: state.serverError
                if (error != null) {
                    Text(
                        error,
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp),
                        color = Color(AppColors.error.toULong()),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                val infoRes = state.notice
                if (infoRes != null) {
                    Text(
                        stringResource(infoRes),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp),
                        color = Color(AppColors.success.toULong()),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Text(
                    stringResource(R.string.auth_terms),
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp, bottom = 30.dp),
                    color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.45f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // Keeps the enabled options, sorts them with ItemComparator and copies the key and both
        // names into CatalogOption. An empty input, or one with no enabled options, yields an
        // empty list. The result is a new ArrayList sized to the kept options.
        @JvmStatic
        fun filterEnabledOptions(
            options: List<OptionDto>,
        ): ArrayList<CatalogOption> {
            val enabled = ArrayList<OptionDto>()
            for (option in options) {
                if (option.enabled) {
                    enabled.add(option)
                }
            }
            val sorted = enabled.sortedWith(ItemComparator(1))
            return sorted.mapTo(ArrayList(sorted.size)) {
                CatalogOption(it.key, it.nameFa, it.nameEn)
            }
        }

        // Compares byteCount bytes starting at aOffset in a and at bOffset in b, and stops at the
        // first difference. Offsets are not checked, so callers must keep both ranges inside their
        // arrays or indexing throws. A byteCount of 0 always returns true.
        @JvmStatic
        fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        // Picks the bar colour by Species ordinal. Only ordinals 0 and 1 have colours, and any
        // other constant throws NoWhenBranchMatchedException when BlendSlider draws it.
        @JvmStatic
        @JvmName("beanColor")
        fun beanColor(type: Species): Color = when (type.ordinal) {
            0 -> Color(AppColors.blendFirst.toULong())
            1 -> Color(AppColors.blendSecond.toULong())
            else -> throw NoWhenBranchMatchedException()
        }

        // Throws ArrayIndexOutOfBoundsException unless offset and byteCount are non-negative and
        // the range they describe fits within size.
        @JvmStatic
        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // offset or byteCount is negative when either value is, because or keeps a set sign
            // bit, so one test covers both. Comparing size - offset with byteCount, instead of
            // adding offset + byteCount, cannot overflow. Example: size 10, offset 8 and byteCount
            // 3 fail, because 10 - 8 = 2 is less than 3.
            val outOfBounds = (offset or byteCount) < 0L
                || offset > size
                || size - offset < byteCount
            if (outOfBounds) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Returns a Handler whose messages are asynchronous, so synchronization barriers in the
        // looper do not hold them back. Handler.createAsync exists from API 28. Earlier levels
        // call the hidden (Looper, Callback, boolean) constructor through reflection, with async
        // set to true.
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(
                        *arrayOf<Class<*>>(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            java.lang.Boolean.TYPE
                        )
                    )
                    .newInstance(
                        looper,
                        null,
                        true
                    )
            } catch (e: IllegalAccessException) {
                // If the constructor cannot be found or called, the failure is logged and the
                // plain synchronous Handler at the end is returned instead.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InvocationTargetException) {
                // If the constructor itself threw, its cause is rethrown as it is for runtime
                // exceptions and errors, and wrapped in RuntimeException otherwise. Callers
                // therefore never see InvocationTargetException.
                val cause = e.cause
                when (cause) {
                    is java.lang.RuntimeException -> throw cause
                    is java.lang.Error -> throw cause
                    else -> throw java.lang.RuntimeException(cause)
                }
            }

            return Handler(looper)
        }

        @JvmStatic
        fun intEquals(a: Int, b: Int): Boolean = a == b

        // Groups the digits of the absolute value in threes from the right, then puts any minus
        // sign in front. For PERSIAN each ASCII digit is replaced by the character at the same
        // index in a ten-character digit string, and a different separator is used. Example:
        // 1234567 under LATIN gives 1,234,567, and -1000 gives -1,000.
        @JvmStatic
        fun formatNumber(n: Long, script: NumeralScript): String {
            val digits = kotlin.math.abs(n).toString()
            val sep = if (script == NumeralScript.PERSIAN) '\u066c' else ','
            val grouped = buildString {
                digits.forEachIndexed { i, ch ->
                    val rem = digits.length - i
                    // rem counts the digits from the current one to the end, so a separator goes
                    // before every digit that starts a group of three. Example: for 1234567 the
                    // separators fall before i = 1 (rem 6) and i = 4 (rem 3).
                    if (i > 0 && rem % 3 == 0) append(sep)
                    val o = if (script == NumeralScript.PERSIAN) "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"[ch - '0'] else ch
                    append(o)
                }
            }
            val sign = if (n < 0) "-" else ""
            return sign + grouped
        }

        // Appends the script's currency word after the formatted number. The when expression lists
        // both scripts without else, so a new NumeralScript constant makes this fail to compile
        // until it gets a branch.
        @JvmStatic
        fun formatCurrency(amount: Long, script: NumeralScript): String = when (script) {
            NumeralScript.LATIN -> "${formatNumber(amount, script)} toman"
            NumeralScript.PERSIAN -> "${formatNumber(amount, script)} \u062a\u0648\u0645\u0627\u0646"
        }
    }
}
