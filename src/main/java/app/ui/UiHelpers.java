/*
 * Gathers static helpers for the app's Compose screens and for lower-level work: packing layout
 * bounds into one long, writing a byte-string trie, parsing delimiter-separated date tokens, ASCII
 * case handling, subtitle block output, input-method surrounding text and font file caching. The
 * composable methods share one pattern. They fold each argument's change state into a dirty mask
 * and call composer.skipToGroupEnd() instead of their body when every slot reports unchanged and composer.getSkipping()
 * agrees. They reuse callbacks from composer.rememberedValue() unless an input changed, and end by storing a
 * rebuild object through the scope's updateScope. The bounds helpers form a chain: the offset, combine and
 * default-building methods all end in packConstraintsChecked, which validates and hands over to
 * packConstraints, whose bit budget comes from bitsForSize and matches maxSizeFor.
 */
package app.ui;

import academy.TargetActionRestart;
import academy.DisposableEffectFactory;
import academy.PlayerContentLambda;
import academy.ProfileContent;
import academy.StateTask;
import address.AddressCardContent;
import address.InboxLoadCoroutine;
import address.InboxUiState;
import address.InboxViewModel;
import address.ProfileUiState;
import address.ProfileViewModel;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import app.bag.BagViewModel;
import app.blend.BlendBackAction;
import app.blend.BlendScreenRestart;
import app.blend.BlendSectionRestart;
import app.blend.BlendSheetContent;
import app.blend.BlendUiState;
import app.blend.ChipRowRestart;
import app.blend.FarmStoryKt;
import app.blend.OptionChipContent;
import app.blend.RatioBar;
import address.SelectableCardContent;
import kotlin.enums.EnumEntries;
import app.checkout.CheckoutUtils;
import app.blend.BlendViewModel;
import app.model.CartStore;
import app.model.Catalog;
import app.model.CatalogOption;
import app.model.Course;
import app.model.InboxItem;
import app.root.ActionHandler;
import app.root.AppModule;
import app.root.ComposeFlagsInvoker;
import app.root.ComposeIntLambdaInvoker;
import app.root.ComposeLambdaInvoker;
import app.root.LifecycleEffectFactory;
import app.root.NavHostBuilder;
import app.root.NavRouteHandler;
import app.root.NavRouteLambda;
import app.root.ProviderFactory;
import app.root.ServiceStartCoroutine;
import app.root.SyncCoroutine;
import app.root.ViewModelFactory;
import app.serial.ReflectiveFunctionAdapter;
import app.shop.BlendComponent;
import app.shop.BrewMethods;
import app.shop.CartLine;
import app.shop.CourseHost;
import app.shop.CourseKind;
import app.shop.Farm;
import app.shop.GrindType;
import app.shop.Roast;
import app.shop.RoastFinder;
import app.shop.GrindTypeFinder;
import app.shop.Species;
import academy.MemberReference;
import academy.PlayerViewFactory;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import academy.UiHelpersRestart;
import app.state.ActionTask;
import app.state.ButtonsKt;
import app.state.InboxRowRestart;
import app.state.AppColors;
import app.state.AppIcons;
import app.state.AppLanguage;
import app.state.AppLocals;
import app.state.NavItem;
import app.state.SelectListKt;
import app.state.SkeletonKt;
import app.ui.format.NumeralScript;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.internal.Util;
import academy.PlayerInitializerKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;




import okhttp3.TlsVersion;
import okio.Buffer;
import okio.ByteString;


import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import coffee.dib.app.R;
import coffee.dib.core.network.CourseDto;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;




/**
 * Abstract, with kind as its only instance state, so instances exist only through subclasses that
 * pass a kind to the constructor. Every other member is static and needs no instance.
 */
public abstract class UiHelpers {
    // Static fields of the font classes that the shrinker moved here (their types are lost); nothing reads them.
    public static Object fontSpec;
    public static Object fontWeightSpec;
    public static Object fontStyleSpec;
    /**
     * Fixed at construction and read only by hashCode and toString, where the value 4 switches
     * both to the class-name form so the two stay consistent.
     */
    public final int kind;

    // The cookie-date token patterns parseDateToMillis matches (the library keeps its own copies private).
    private static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
    private static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    private static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    private static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");

    public UiHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Copies a CourseDto into Course, turning two text fields into null when StringsKt.isBlank holds for them
     * and resolving the type and mode keys against their constant lists. Watch the Course argument
     * order: dto.titleFa is passed second and dto.titleEn third, although dto.titleEn is read first, and
     * dto.price, dto.coverUrl and dto.isRetired follow the two resolved constants.
     */
    public static final Course toCourse(CourseDto dto) {
        String courseId = dto.id;
        String rawTeacherId = dto.teacherId;
        String teacherId = StringsKt.isBlank(rawTeacherId) ? null : rawTeacherId;
        String rawTeacherName = dto.teacher;
        String teacherName = StringsKt.isBlank(rawTeacherName) ? null : rawTeacherName;
        String typeKey = dto.kind;
        // Linear search over CourseKind.entries for the first constant whose key field equals the key. Because
        // equals is called on the constant, a null dto.kind never throws; it matches nothing and
        // falls back to RECORDED two steps later, as does any key with no matching constant.
        Iterator typeIterator = CourseKind.entries.iterator();
        CourseKind matchedType = null;
        while (typeIterator.hasNext()) {
            CourseKind candidate = (CourseKind) typeIterator.next();
            if (candidate.key.equals(typeKey)) {
                matchedType = candidate;
                break;
            }
        }
        CourseKind courseType = matchedType == null ? CourseKind.RECORDED : matchedType;
        String modeKey = dto.host;
        // Same lookup for the delivery mode against CourseHost.entries: an unknown or null dto.host yields
        // IN_APP instead of an exception, so unexpected server values fall back to a default
        // rather than breaking the mapping.
        Iterator modeIterator = CourseHost.entries.iterator();
        CourseHost matchedMode = null;
        while (modeIterator.hasNext()) {
            CourseHost candidate = (CourseHost) modeIterator.next();
            if (candidate.key.equals(modeKey)) {
                matchedMode = candidate;
                break;
            }
        }
        CourseHost deliveryMode = matchedMode == null ? CourseHost.IN_APP : matchedMode;
        String titleEn = dto.titleEn;
        long price = dto.price;
        String titleFa = dto.titleFa;
        String coverUrl = dto.coverUrl;
        boolean isRetired = dto.isRetired;
        return new Course(courseId, titleFa, titleEn, teacherId, teacherName, courseType, deliveryMode, price,
                coverUrl, isRetired);
    }

    /**
     * Builds a two-part text from components. The first joinToString call uses "/" and a label
     * function made from the NumeralScript local, the second uses " · " and a function made from the
     * Android Context. Both functions are stored through composer.updateRememberedValue, so later calls reuse them
     * until their source object changes.
     */
    public static final String buildSubtitle(List components, Composer composer) {
        composer.startReplaceGroup(626043100);
        // An empty list returns "" before any local is read. composer.end(false) still runs so that
        // the group opened by composer.startReplaceGroup(626043100) is closed on this path too; every
        // startReplaceGroup in this method is matched by a end(false) on every path.
        if (components.isEmpty()) {
            composer.endReplaceGroup();
            return "";
        }
        NumeralScript strings = (NumeralScript) composer.consume(AppLocals.LocalNumeralScript);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-947431858);
        // The short-label function is rebuilt only when composer.changed reports strings as changed, or
        // when composer.rememberedValue() still returns the Composer.Empty marker, which happens on first use;
        // otherwise the stored object is reused, keeping its identity between calls.
        boolean stringsChanged = composer.changed(strings);
        Object shortLabelHolder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stringsChanged || shortLabelHolder == empty) {
            shortLabelHolder = new HelperLambda(8, strings);
            composer.updateRememberedValue(shortLabelHolder);
        }
        Function1 shortLabel = (Function1) shortLabelHolder;
        composer.endReplaceGroup();
        String shortPart = CollectionsKt.joinToString(components, "/", "", "", -1, "...", shortLabel);
        composer.startReplaceGroup(-947428847);
        // Same reuse rule for the long-label function, checked against the Context with composer.changedInstance
        // rather than composer.changed.
        boolean contextChanged = composer.changedInstance(context);
        Object longLabelHolder = composer.rememberedValue();
        if (contextChanged || longLabelHolder == empty) {
            longLabelHolder = new ActionHandler(context, 5);
            composer.updateRememberedValue(longLabelHolder);
        }
        Function1 longLabel = (Function1) longLabelHolder;
        composer.endReplaceGroup();
        // The returned text is shortPart, exactly one space, then the second joinToString result built with
        // " · " and the Context-based function; the final composer.end(false) closes the outer group
        // opened at the start.
        String subtitle = shortPart + " " + CollectionsKt.joinToString(components, " \u00b7 ", "", "", -1, "...", longLabel);
        composer.endReplaceGroup();
        return subtitle;
    }

    /**
     * Returns the bits one dimension needs in a packed constraint, where the stored value is size
     * + 1. Sizes up to 8190 store at most 8191 and fit 13 bits; up to 32766 fit 15, up to 65534
     * fit 16, and up to 262142 fit 18. Example: 1000 gives 13, 40000 gives 16. Larger sizes return
     * 255, which guarantees that packConstraints sees more than 31 bits and throws.
     */
    public static final int bitsForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    // Writes one node of the byte-string trie: a select node when the strings differ at byteIndex,
    // otherwise a scan node for their shared prefix.
    public static void writeTrieNode(long nodeOffset, Buffer node, int byteIndex, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) throws IOException {
        // Preconditions: the range fromIndex..toIndex must hold at least one string, and each must
        // have size() of at least byteIndex; both checks throw IllegalArgumentException. The strings
        // are expected in sorted order, since equal bytes are later found by comparing neighbours
        // and the node type is decided from the first and last entries alone.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) byteStrings.get(i)).size() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Only the two ends of the range are compared. For sorted input, an equal getByte(byteIndex) in
        // the first and last string means every string between them has that value as well.
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A first string whose size() equals byteIndex ends at this node: its index becomes
        // prefixIndex and the range starts one entry later. In sorted input only the first entry
        // can end here, because a string sorts before its own extensions. Otherwise -1 is written
        // as the prefix index.
        if (byteIndex == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        if (from.getByte(byteIndex) != to.getByte(byteIndex)) {
            // Counts distinct values at byteIndex by counting changes between neighbours. Example:
            // values a, a, b, c give 1 + 0 + 1 + 1 = 3 choices.
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) byteStrings.get(i - 1)).getByte(byteIndex) != ((ByteString) byteStrings.get(i)).getByte(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            // Children start right after this node: two header values plus one byte and one target
            // per choice, measured from nodeOffset plus node.size() / 4 for what node already holds.
            // Every offset here uses that same unit, so the header, each byte and each target
            // count as one.
            long childNodesOffset = node.size() / 4L + nodeOffset + 2 + selectChoiceCount * 2;
            // The choice count goes first and is positive, which is what tells a reader this is a
            // select node; scan nodes start with a negated count. The prefix index follows.
            node.writeInt(selectChoiceCount);
            node.writeInt(prefixIndex);
            // Each distinct value is written once, in range order, masked with 0xff so that values
            // above 127 are written as 128..255 instead of negative numbers, which are reserved
            // for child offsets.
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteIndex);
                if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteIndex)) {
                    node.writeInt(rangeByte & 0xff);
                }
            }
            Buffer childNodes = new Buffer();
            int rangeEnd;
            // Second pass over the same ranges, writing one target per distinct value in the same
            // order as the list above. rangeEnd is the first index whose value differs, or
            // toIndex.
            for (int rangeStart = fromIndex; rangeStart < toIndex; rangeStart = rangeEnd) {
                byte rangeByte = ((ByteString) byteStrings.get(rangeStart)).getByte(byteIndex);
                rangeEnd = toIndex;
                for (int i = rangeStart + 1; i < toIndex; i++) {
                    if (rangeByte != ((ByteString) byteStrings.get(i)).getByte(byteIndex)) {
                        rangeEnd = i;
                        break;
                    }
                }
                // A range of exactly one string whose size() is byteIndex + 1 ends right after this
                // value, so no child is needed and its own index from indexes is the target.
                if (rangeStart + 1 == rangeEnd && byteIndex + 1 == ((ByteString) byteStrings.get(rangeStart)).size()) {
                    node.writeInt(((Number) indexes.get(rangeStart)).intValue());
                } else {
                    // Otherwise the target is the child's position negated, so result indexes
                    // (zero or more) and child offsets (negative) can be told apart. childNodes.size()
                    // grows as each subtree is written, so each later sibling's position falls
                    // after the earlier subtrees. The recursion continues at byteIndex + 1 with
                    // only this range.
                    node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                    writeTrieNode(childNodesOffset, childNodes, byteIndex + 1, byteStrings, rangeStart, rangeEnd, indexes);
                }
            }
            // The children are appended only after every target is written, which is exactly where
            // childNodesOffset said they would start.
            node.writeAll(childNodes);
        } else {
            // Scan branch: the scan continues while the first and last strings agree, capped at
            // the smaller of their size() values. Example: if the first has values a, b and the last
            // a, c, both with size() of 2, the scan count at byteIndex 0 is 1; the child then starts
            // at byteIndex 1 as a select node between b and c, each ending there with its index
            // written directly.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int i = byteIndex; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            // Two header values, scanByteCount bytes, then a single target, hence the final + 1.
            long childNodesOffset = node.size() / 4L + nodeOffset + 2 + scanByteCount + 1L;
            // The count is written negated to mark a scan node, so a reader can tell it from a
            // select node's positive choice count.
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            int scanEnd = scanByteCount + byteIndex;
            for (int i = byteIndex; i < scanEnd; i++) {
                node.writeInt(from.getByte(i) & 0xff);
            }
            // With one string left, the scanned bytes must take it exactly to its end, or the
            // state check throws IllegalStateException; its index is then the target. With several
            // strings, a child continues at scanEnd, where they first differ.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd != ((ByteString) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                Buffer childNodes = new Buffer();
                node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                writeTrieNode(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                node.writeAll(childNodes);
            }
        }
    }

    /**
     * For each view produced by descendants over a ViewGroup built from view, takes the listener list that
     * getViewTagData keeps under the view tag and calls onRelease() on every PoolingContainerListener entry. The loop walks
     * from the index given by lastIndex down to 0, so entries are handled in reverse list order. A
     * view without a holder gets an empty one attached by getViewTagData.
     */
    public static final void disposeViewTree(View view) {
        // Walks the view and its descendants and releases each holder's listeners, last first. The holders are private
        // to the library (getViewTagData can create one but not read it), so its public call does the walk.
        PoolingContainer.callPoolingContainerOnRelease(view);
    }

    /**
     * Any negative value throws IllegalArgumentException naming the value; zero is accepted.
     */
    public static void requireNonNegative(String name, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Null is ignored and an IOException from close is swallowed, so it can run in finally blocks
     * without replacing the result or exception already on its way out. Runtime exceptions from
     * close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The same reference, including two nulls, compares as 0; null sorts before any non-null
     * value; otherwise first.compareTo(other) decides. Example: (null, "a") gives -1 and ("a",
     * null) gives 1.
     */
    public static int compareNullable(Comparable first, Comparable other) {
        if (first == other) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return first.compareTo(other);
    }

    /**
     * Splits other into its high and low 32-bit ints and passes each through coerceIn with bounds
     * from constraints: min and max width for the high half, min and max height for the low half. The two results are
     * joined by IntSize. These are the same pairs that combineConstraints treats as the width and
     * height ranges.
     */
    public static final long combineOffsets(long constraints, long other) {
        return IntSizeKt.IntSize(RangesKt.coerceIn((int) (other >> 32), ComposeBridge.getMinWidth(constraints), ComposeBridge.getMaxWidth(constraints)),
                RangesKt.coerceIn((int) (other & 0xffffffffL), ComposeBridge.getMinHeight(constraints), ComposeBridge.getMaxHeight(constraints)));
    }

    /**
     * Each of other's four bounds goes through coerceIn with the matching pair from constraints:
     * its min and max width against constraints' width range, its min and max height against the
     * height range. The results go to packConstraintsChecked in min width, max width, min height,
     * max height order, so the outcome is validated and packed again rather than edited in place.
     */
    public static final long combineConstraints(long constraints, long other) {
        return packConstraintsChecked(RangesKt.coerceIn(ComposeBridge.getMinWidth(other), ComposeBridge.getMinWidth(constraints), ComposeBridge.getMaxWidth(constraints)),
                RangesKt.coerceIn(ComposeBridge.getMaxWidth(other), ComposeBridge.getMinWidth(constraints), ComposeBridge.getMaxWidth(constraints)),
                RangesKt.coerceIn(ComposeBridge.getMinHeight(other), ComposeBridge.getMinHeight(constraints), ComposeBridge.getMaxHeight(constraints)),
                RangesKt.coerceIn(ComposeBridge.getMaxHeight(other), ComposeBridge.getMinHeight(constraints), ComposeBridge.getMaxHeight(constraints)));
    }

    /**
     * Applies coerceIn to newMinWidth with constraints' min and max height, the pair that
     * combineConstraints and offsetConstraintsBy use as the height range.
     */
    public static final int minWidthOf(long constraints, int newMinWidth) {
        return RangesKt.coerceIn(newMinWidth, ComposeBridge.getMinHeight(constraints), ComposeBridge.getMaxHeight(constraints));
    }

    /**
     * Applies coerceIn to newMaxWidth with constraints' min and max width, the pair used elsewhere in
     * this class as the width range.
     */
    public static final int maxWidthOf(long constraints, int newMaxWidth) {
        return RangesKt.coerceIn(newMaxWidth, ComposeBridge.getMinWidth(constraints), ComposeBridge.getMaxWidth(constraints));
    }

    /**
     * Only the upper bound is checked: toIndex equal to size passes, as an exclusive end index
     * should, and negative values are not examined here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Copies a raw resource into file and returns copyStreamToFile's result. The stream is closed
     * in finally through closeQuietly, which also covers an exception from openRawResource before
     * stream is assigned, because closeQuietly accepts null.
     */
    public static boolean copyRawResource(File file, Resources resources, int resId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resId);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream stream) {
        // allowThreadDiskWrites relaxes the current thread's StrictMode policy and returns the
        // previous one. The finally block restores it; without that step the relaxed policy would
        // stay in force on the calling thread after the copy.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // append is false, so an existing file is truncated and overwritten rather than
            // extended.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            // Copies in 1024-byte chunks until read returns -1. Only the count actually read is
            // written, so a short final read never writes stale bytes left in the buffer.
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // The output is closed before the policy is restored, so the close also runs with disk
            // writes allowed.
            closeQuietly(output);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    // Packs the four bounds into one long; the two low bits select how many bits width and height get.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded max (Integer.MAX_VALUE) is stored as 0 rather than as a size, so that
        // axis's bit count is taken from its min instead. Example: minWidth 0 with maxWidth
        // Integer.MAX_VALUE asks bitsForSize(0) and gets 13.
        int heightForBits = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBitCount = bitsForSize(heightForBits);
        int widthForBits = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBitCount = bitsForSize(widthForBits);
        // Each axis is stored twice, as min and as max, so 2 type bits + 2 × 31 fill all 64 bits;
        // the two axes must therefore share 31 bits. Example: a width up to 100000 needs 18 bits
        // and a height up to 40000 needs 16, 34 in total, so the pair is rejected with
        // IllegalArgumentException.
        if (heightBitCount + widthBitCount > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthForBits + " and height of "
                    + heightForBits + " in Constraints");
        }
        // Stores max + 1 so that 0 can stand for unbounded. For Integer.MAX_VALUE, max + 1
        // overflows to Integer.MIN_VALUE, >> 31 gives -1, its complement is 0 and the AND yields
        // 0. For any other non-negative max the shift gives 0, the complement is all ones and the
        // value passes unchanged, e.g. 1000 is stored as 1001.
        int maxWidthValue = maxWidth + 1;
        int encodedMaxWidth = maxWidthValue & ~(maxWidthValue >> 31);
        int maxHeightValue = maxHeight + 1;
        int encodedMaxHeight = maxHeightValue & ~(maxHeightValue >> 31);
        // Maps the width bit count to the two-bit type: 13 gives 0, 15 gives 1, 16 gives 2 and 18
        // gives 3. No other count gets this far, because 255 always fails the budget check above.
        int typeMask = 0;
        if (widthBitCount != 13) {
            if (widthBitCount != 18) {
                if (widthBitCount != 15) {
                    if (widthBitCount == 16) {
                        typeMask = 2;
                    }
                } else {
                    typeMask = 1;
                }
            } else {
                typeMask = 3;
            }
        }
        // heightOffset equals widthBitCount minus 13, that is 0, 2, 3 or 5 for types 0 to 3,
        // moving the height fields to start right after the wider width fields.
        int heightOffset = ((typeMask & 2) >> 1) * 3 + ((typeMask & 1) << 1);
        // Layout for type 0 (13 width bits, 18 height bits): bits 2-14 minWidth, 15-32 minHeight,
        // 33-45 max width + 1, 46-63 max height + 1. For type 1 the width fields grow to 15 bits,
        // and the height fields start at 17 and 48. minWidth and minHeight are written without
        // masking, so they must already fit their fields.
        return (long) encodedMaxWidth << 33 | (typeMask | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) encodedMaxHeight << heightOffset + 46;
    }

    /**
     * Picks between farm.cupNotesFa and farm.cupNotesEn by language ordinal. Ordinal 0 returns farm.cupNotesFa unless
     * StringsKt.isBlank holds for it, and ordinal 1 returns farm.cupNotesEn unless isBlank holds for it; either way the
     * other field is the fallback. Any other ordinal throws NoWhenBranchMatchedException. The fallback is returned
     * without its own check, so a value for which isBlank holds can still come back.
     */
    public static final String localizedLabel(Farm farm, AppLanguage language) {
        int ordinal = language.ordinal();
        String primary = farm.cupNotesFa;
        String secondary = farm.cupNotesEn;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (StringsKt.isBlank(secondary)) {
                return primary;
            }
        } else if (!StringsKt.isBlank(primary)) {
            return primary;
        }
        return secondary;
    }

    /**
     * Scans input from startIndex to endIndex for a boundary between token and delimiter
     * characters. Token characters are digits, ASCII letters, ':', control characters other than
     * tab, and anything from 0x7f up; the rest, such as space, ',' or '-', are delimiters. Returns
     * endIndex when no boundary is found.
     */
    public static int findTokenEnd(String input, int startIndex, int endIndex, boolean inside) {
        for (; startIndex < endIndex; startIndex++) {
            char current = input.charAt(startIndex);
            boolean dateCharacter = current < ' ' && current != '\t' || current >= '\u007f'
                    || '0' <= current && current < ':' || 'a' <= current && current < '{'
                    || 'A' <= current && current < '[' || current == ':';
            // Comparing with !inside flips the test: outside a token it stops on the first token
            // character, inside one on the first delimiter. Example on "ab, 12": from 0 with
            // inside false it returns 0; from 1 with inside true it returns 2, the comma.
            if (dateCharacter == !inside) {
                return startIndex;
            }
        }
        return endIndex;
    }

    /**
     * Plain int equality, used by hyphensName for its three known values.
     */
    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    /**
     * Case-insensitive only for ASCII letters; any other pair of differing characters makes the
     * strings unequal.
     */
    public static boolean equalsIgnoreAsciiCase(String first, String other) {
        // length() is read before the identity check, so first must be non-null even when other is
        // the same null reference; other must be non-null once the references differ.
        int length = first.length();
        if (first == other) {
            return true;
        }
        if (length != other.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char firstChar = first.charAt(i);
            char otherChar = other.charAt(i);
            if (firstChar != otherChar) {
                // (c | 0x20) - 97 maps 'A'..'Z' and 'a'..'z' onto 0..25 as a char; anything else
                // lands at 26 or above, or wraps to a large char value, and fails the >= 26 test.
                // Example: 'Q' (81) | 0x20 = 113, minus 97 = 16, the same as for 'q'; '@' (64) |
                // 0x20 = 96, minus 97 wraps to 65535 and is rejected.
                char letterIndex = (char) ((firstChar | 0x20) - 97);
                if (letterIndex >= '\u001a' || letterIndex != (char) ((otherChar | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * defaultsMask bit 1 replaces separator with ", " and bit 0x20 drops transform, so callers
     * pass a mask for the arguments they want defaulted. Example: a mask of 0x21 ignores both the
     * separator and the transform that were passed.
     */
    public static String joinToText(List list, String separator, Function1 transform, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            separator = ", ";
        }
        if ((defaultsMask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            // The separator goes before every element after the first, so an empty list gives ""
            // and a single element gives just that element.
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                // Order of handling: the transform's result when a transform is present, cast to
                // CharSequence so a non-text result throws ClassCastException; then null or a
                // CharSequence as is, where null appends "null"; then a Character as one char;
                // then String.valueOf for anything else.
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(String.valueOf(element));
            }
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * Maps the protocol names Java reports, such as from SSLSession.getProtocol(), to TlsVersion
     * constants. Matching is exact and case-sensitive, so "tlsv1.2" or "TLSv1.4" throws
     * IllegalArgumentException; a null name throws NullPointerException from the string switch.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        switch (javaName) {
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }

    /**
     * Returns the PoolingContainerListenerHolder stored under tag key R.id.pooling_container_listener_holder_tag, creating and storing an empty one on
     * first use, so repeated calls on one view share a single object; disposeViewTree reads its a
     * list.
     */
    public static final Object getViewTagData(View view) {
        Object tag = view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            // The holder class is private to the library: adding a listener makes it create and store one.
            PoolingContainerListener none = () -> { };
            PoolingContainer.addPoolingContainerListener(view, none);
            PoolingContainer.removePoolingContainerListener(view, none);
            tag = view.getTag(R.id.pooling_container_listener_holder_tag);
        }
        return tag;
    }

    /**
     * Narrows to float before packing, so precision beyond float is lost (0.1 is kept as about
     * 0.10000000149), then tags with 1L << 32 through packFloatBits; such values always have bit
     * 32 set and give false from isWidthUnspecified.
     */
    public static final long packDouble(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * The int is converted to float, so magnitudes above 2^24 may round: 16777217 is stored as
     * 16777216.0.
     */
    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Reserves a new file in the cache directory, named from a fixed prefix, the process id, the
     * thread id and a counter from 0 to 99. createNewFile succeeds only for a name that did not
     * exist, so two callers never get the same file. Returns null when there is no cache directory
     * or when all 100 names are taken or fail with IOException.
     */
    public static File createFontCacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Renders one of two layouts from the state read through viewModel.state. When its openFarm field holds
     * a farm, it uses the farm branch with back, close and use callbacks and returns early.
     * Otherwise it passes a padded background and a BlendSheetContent content function to LazyColumn.
     */
    public static final void addToBagSection(BlendViewModel viewModel, Function1 onAddToBag, Modifier modifier, Function0 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(104137451);
        int dirty;
        // Each parameter has a slot in changed and dirty: viewModel is masked by 6, onAddToBag by
        // 0x30, modifier by 0x180 and onClose by 0xc00. When the caller left a slot at 0, the
        // composer compares the value: 4 in that slot's unit means changed, 2 unchanged. The
        // modifier slot is always set to 0x180 and never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithBag = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAddToBag) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithBag | (composer.changedInstance(onClose) ? 2048 : 1024) : dirtyWithBag;
        Modifier usedModifier;
        // 0x493 tests bit 0 and the low bit of each slot; 1170 is 2 + 16 + 128 + 1024, all four
        // slots unchanged. Only then, and only if composer.getSkipping() agrees, composer.skipToGroupEnd() replaces the
        // body and the caller's modifier is kept for the scope.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            State state = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            boolean open = WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 0);
            Farm farm = ((BlendUiState) state.getValue()).openFarm;
            composer.startReplaceGroup(346269430);
            Object empty = Composer.Companion.getEmpty();
            // The farm branch returns early, so it stores its own BlendScreenRestart in the scope, passing
            // base as the modifier and 0 as the last argument, whereas the shared tail passes
            // usedModifier and 1.
            if (farm != null) {
                composer.startReplaceGroup(1602297595);
                boolean backChanged = composer.changedInstance(viewModel);
                Object backHolder = composer.rememberedValue();
                // Each callback is created once and stored through composer.updateRememberedValue. A new one is made
                // only when viewModel changes or the holder is still the Composer.Empty marker, so the
                // objects passed down keep their identity between recompositions.
                if (backChanged || backHolder == empty) {
                    backHolder = new BlendBackAction(viewModel, 0);
                    composer.updateRememberedValue(backHolder);
                }
                Function0 onBack = (Function0) backHolder;
                composer.endReplaceGroup();
                BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                composer.startReplaceGroup(1602300854);
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeHolder = composer.rememberedValue();
                if (closeChanged || closeHolder == empty) {
                    // The reference carries the method name closeFarmStory and its descriptor on
                    // viewModel and is rebuilt under the same rule; useOpenFarm below follows the
                    // same pattern.
                    StateTask reference = new StateTask(0, viewModel, BlendViewModel.class, "closeFarmStory", "closeFarmStory()V", 0,
                            16);
                    composer.updateRememberedValue(reference);
                    closeHolder = reference;
                }
                FunctionReferenceImpl closeStoryFunction = (FunctionReferenceImpl) closeHolder;
                composer.endReplaceGroup();
                Function0 onCloseStory = (Function0) closeStoryFunction;
                composer.startReplaceGroup(1602302355);
                boolean useChanged = composer.changedInstance(viewModel);
                Object useHolder = composer.rememberedValue();
                if (useChanged || useHolder == empty) {
                    StateTask reference = new StateTask(0, viewModel, BlendViewModel.class, "useOpenFarm", "useOpenFarm()V", 0, 17);
                    composer.updateRememberedValue(reference);
                    useHolder = reference;
                }
                FunctionReferenceImpl useFarmFunction = (FunctionReferenceImpl) useHolder;
                composer.endReplaceGroup();
                // dirtyAll << 3 & 0x1c00 moves the modifier slot (0x380) up one position, to the
                // callee's fourth parameter, where base is passed.
                FarmStoryKt.FarmStory(farm, onCloseStory, (Function0) useFarmFunction, base, composer,
                        dirtyAll << 3 & 0x1c00);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BlendScreenRestart(viewModel, onAddToBag, base, onClose, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            long backgroundColor = AppColors.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    backgroundColor, rectangle);
            float horizontal = 22;
            float vertical = 10;
            PaddingValues padding = ComposeBridge.PaddingValues(horizontal, vertical, horizontal, vertical);
            composer.startReplaceGroup(346325849);
            // The content function is rebuilt when onClose's slot reads 2048 (changed), when
            // state, viewModel or open changed, or when onAddToBag's slot reads 32. Reading the
            // slots reuses what the dirty mask already learned instead of asking the composer
            // again.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | composer.changed(state) | composer.changedInstance(viewModel)
                    | composer.changed(open) | (dirtyAll & 0x70) == 32;
            Object contentHolder = composer.rememberedValue();
            if (invalid || contentHolder == empty) {
                BlendSheetContent content = new BlendSheetContent(onClose, open, state, viewModel, onAddToBag);
                composer.updateRememberedValue(content);
                contentHolder = content;
            }
            Function1 listContent = (Function1) contentHolder;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(background, null, padding, false, null, null, null, false, listContent, composer, 384, 250);
            // When the body runs, base rather than the caller's modifier is handed to the scope
            // object below.
            usedModifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlendScreenRestart(viewModel, onAddToBag, usedModifier, onClose, changed, 1));
        }
    }

    /**
     * True only when the handle position the manager reports for toMain lies within the rectangle visibleBounds derives
     * from the layout coordinates, with all four edges included. A missing layout state or missing
     * coordinates give false rather than an exception.
     */
    public static final boolean isPositionInside(TextFieldSelectionManager manager, boolean toMain) {
        // The manager's state, its handle positions and the visible-bounds helper are internal to the library: its
        // own check does the same comparison.
        return TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(manager, toMain);
    }

    /**
     * Emits one box node that contains, in order, label through ComposeBridge.Text(only while text is empty)
     * and BasicTextField given text, onChange and a style and cursor brush both built from textColor.
     * Afterwards it records TargetActionRestart in the scope.
     */
    public static final void textWithLabel(String text, String label, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(719285145);
        int dirty;
        // Slots: text 6, label 0x30, onChange 0x180; 146 = 2 + 16 + 128 means all three reported
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float corner = 12;
            Modifier card = ComposeBridge.background(ClipKt.clip(fillWidth, ComposeBridge.RoundedCornerShape(corner)), AppColors.surface, RectangleShapeKt.getRectangleShape());
            long textColor = AppColors.onSurface;
            Modifier boxModifier = ComposeBridge.padding(ComposeBridge.border(card, 1, ComposeBridge.copy(textColor, 0.16F),
                    ComposeBridge.RoundedCornerShape(corner)), 14, 13);
            // Node sequence used throughout this class: read composer.compoundKeyHash and composer.currentCompositionLocalMap(), build
            // the modifier with materializeModifier, then composer.startReusableNode(). composer.createNode(factory) follows when
            // composer.inserting is set, composer.useNode() otherwise. Policy, locals, composite key and
            // modifier are then set in that order through Updater.set, and one composer.end(true) closes
            // the node.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on the inserting path or when the value from
            // composer.rememberedValue() differs from compositeKey, so an unchanged key is not set again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setKey);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-16177294);
            // An empty text is the only condition for emitting the label; once text has one
            // character the label call is no longer made. The startReplaceGroup / end(false) pair around it stays
            // balanced either way.
            if (text.length() == 0) {
                TextStyle placeholderStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                ComposeBridge.Text(label, null, ComposeBridge.copy(textColor, 0.4F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, placeholderStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            TextStyle inputStyle = ComposeBridge.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), textColor, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            SolidColor cursorBrush = ComposeBridge.SolidColor(textColor);
            BasicTextFieldKt.BasicTextField(text, onChange, SizeKt.fillMaxWidth(base, 1.0F), false, false, inputStyle, null,
                    null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirtyAll & 0xe | 0x6000180 | dirtyAll >> 3 & 0x70, 0, 48856);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TargetActionRestart(text, label, onChange, changed, 4));
        }
    }

    /**
     * True when bits 32 to 39 of value are all zero. packDouble and packInt set bit 32 and so give
     * false. packIntToLong puts its int in the high half, so the result depends on that int's low
     * byte: packIntToLong(0) and packIntToLong(256) give true, packIntToLong(1) gives false.
     */
    public static final boolean isWidthUnspecified(long value) {
        return (value & 0xff00000000L) == 0L;
    }

    /**
     * Works out the selected key from the current route and passes four NavItem items, that key and
     * a selection callback to SelectListKt.ItemList; only the "blend" item carries bagCount, the others pass 0.
     */
    public static final void bottomNavigation(NavHostController navController, int bagCount, Composer composer, int changed) {
        composer.startRestartGroup(1287568416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(bagCount) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current entry comes from navController.currentBackStackEntryFlow through collectAsState. With no entry or no
            // destination, currentRoute is null, which fits none of the checks below and so leads
            // to "home".
            NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String currentRoute;
            if (entry != null && (destination = entry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            // "blend" covers the blend, coach and bag routes, plus any route for which
            // StringsKt.startsWith(route, "payment", false) holds; the null check guards that call.
            boolean inBlendStack = CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"blend", "coach", "bag"}), currentRoute)
                    || currentRoute != null && StringsKt.startsWith(currentRoute, "payment", false);
            Set academyRoutes = SetsKt.setOf(new String[]{"academy", "course/{courseId}", "teacher/{teacherId}",
                    "my-course/{courseId}", "player/{url}/{title}"});
            Set profileRoutes = SetsKt.setOf(new String[]{"profile", "sign-in", "add-address", "inbox"});
            // Precedence is blend first, then academy, then profile, and "home" for anything else.
            // The route sets hold the literal patterns, such as "course/{courseId}", and are
            // tested against currentRoute with contains.
            String selected;
            if (inBlendStack) {
                selected = "blend";
            } else if (CollectionsKt.contains((Iterable) academyRoutes, currentRoute)) {
                selected = "academy";
            } else if (CollectionsKt.contains((Iterable) profileRoutes, currentRoute)) {
                selected = "profile";
            } else {
                selected = "home";
            }
            List items = CollectionsKt.listOf(new NavItem[]{new NavItem("home", (ImageVector) AppIcons.Home.getValue(),
                    StringResources_androidKt.stringResource(R.string.nav_home, composer, 0), 0),
                    new NavItem("blend", (ImageVector) AppIcons.Shop.getValue(), StringResources_androidKt.stringResource(R.string.nav_blend, composer, 0), bagCount),
                    new NavItem("academy", (ImageVector) AppIcons.Academy.getValue(), StringResources_androidKt.stringResource(R.string.nav_academy, composer, 0), 0),
                    new NavItem("profile", (ImageVector) AppIcons.Profile.getValue(), StringResources_androidKt.stringResource(R.string.nav_profile, composer, 0), 0)});
            composer.startReplaceGroup(-534492366);
            // The selection callback NavRouteHandler is rebuilt when selected, navController or
            // currentRoute changes; otherwise the stored one is reused.
            boolean invalid = composer.changed(selected) | composer.changedInstance(navController) | composer.changed(currentRoute);
            Object selectHolder = composer.rememberedValue();
            if (invalid || selectHolder == Composer.Companion.getEmpty()) {
                selectHolder = new NavRouteHandler(selected, navController, currentRoute);
                composer.updateRememberedValue(selectHolder);
            }
            Function1 onItemSelected = (Function1) selectHolder;
            composer.endReplaceGroup();
            SelectListKt.ItemList(items, selected, onItemSelected, null, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeFlagsInvoker(navController, bagCount, changed));
        }
    }

    /**
     * Maps Species by ordinal to a resource id: ordinal 0 to R.string.species_arabica, ordinal 1 to R.string.species_robusta. Any
     * further constant throws NoWhenBranchMatchedException, so adding an Species constant needs a case here.
     * ingredientSection and seamSlider resolve species text through it.
     */
    public static final int labelResFor(Species species) {
        int ordinal = species.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            resId = R.string.species_robusta;
        } else {
            resId = R.string.species_arabica;
        }
        return resId;
    }

    /**
     * Passes selected, onClick and modifier to SelectableChip, together with a rounded 12 shape, 6 by 10
     * padding and content built by OptionChipContent from brewer, the language local and selected.
     */
    public static final void chipRow(CatalogOption brewer, boolean selected, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1429265866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(brewer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Four slots: brewer 6, selected 0x30, onClick 0x180, modifier 0xc00; 1170 means all four
        // reported unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(12);
            float horizontal = 6;
            float vertical = 10;
            PaddingValues padding = ComposeBridge.PaddingValues(horizontal, vertical, horizontal, vertical);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(685559233, true, new OptionChipContent(brewer, language, selected, 0), composer, 54);
            // dirty >> 3 moves selected, onClick and modifier down one slot each (0x30 to 0x6,
            // 0x180 to 0x30, 0xc00 to 0x180), because they are the callee's first three
            // parameters; brewer's slot drops out since the callee does not receive brewer.
            int shifted = dirty >> 3;
            CheckoutUtils.SelectableChip(selected, onClick, modifier, shape, padding, null, (Function3) content, composer,
                    shifted & 0xe | 0x186000 | shifted & 0x70 | shifted & 0x380, 32);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRowRestart(brewer, selected, onClick, modifier, changed));
        }
    }

    /**
     * Maps the content behind uri read-only into memory. try-with-resources closes the stream and
     * descriptor on return, and the returned buffer stays usable because a Java NIO mapping does
     * not depend on its channel remaining open. A null descriptor or any IOException gives null.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Emits a column node with 10 spacing holding several SkeletonKt calls separated by Spacer spacers
     * given height(base, 6). Its only input is changed, so the skip test is changed == 0 plus
     * composer.getSkipping().
     */
    public static final void dividerSection(int changed, Composer composer) {
        composer.startRestartGroup(-38486296);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(10);
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setKey);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            SkeletonKt.SkeletonHeader(null, composer, 0, 1);
            SkeletonKt.SkeletonRow(58, 0.0F, 2, null, composer, 390, 10);
            float gap = 6;
            SpacerKt.Spacer(ComposeBridge.height(base, gap), composer, 0);
            SkeletonKt.SkeletonHeader(null, composer, 0, 1);
            SkeletonKt.SkeletonBlock(null, 118, null, 0, composer, 48, 13);
            SpacerKt.Spacer(ComposeBridge.height(base, gap), composer, 0);
            SkeletonKt.SkeletonHeader(null, composer, 0, 1);
            SkeletonKt.SkeletonRow(96, 0.0F, 3, null, composer, 390, 10);
            SpacerKt.Spacer(ComposeBridge.height(base, gap), composer, 0);
            SkeletonKt.SkeletonHeader(null, composer, 0, 1);
            SkeletonKt.SkeletonRow(62, 0.0F, 2, null, composer, 390, 10);
            SpacerKt.Spacer(ComposeBridge.height(base, gap), composer, 0);
            SkeletonKt.SkeletonLine(null, 0.5F, 16, composer, 432, 1);
            SkeletonKt.SkeletonBlock(null, 92, null, 1, composer, 3120, 5);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiHelpersRestart(changed, 2));
        }
    }

    /**
     * Same choice as localizedLabel, applied to brewer.nameFa and brewer.nameEn: ordinal 0 prefers nameFa,
     * ordinal 1 prefers nameEn, each falling back to the other when StringsKt.isBlank holds for the preferred
     * one; other ordinals throw NoWhenBranchMatchedException.
     */
    public static final String localizedName(CatalogOption brewer, AppLanguage language) {
        int ordinal = language.ordinal();
        String primary = brewer.nameFa;
        String secondary = brewer.nameEn;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (StringsKt.isBlank(secondary)) {
                return primary;
            }
        } else if (!StringsKt.isBlank(primary)) {
            return primary;
        }
        return secondary;
    }

    /**
     * Validation before packing: max width at least min width, max height at least min height, and
     * both mins non-negative. Each failure calls throwIllegalArgumentException with its message and then throw null,
     * so control never reaches packConstraints with bad bounds; if throwIllegalArgumentException returned, the
     * throw would raise NullPointerException. Example: (10, 5, 0, 0) fails the first check.
     */
    public static final long packConstraintsChecked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            InlineClassHelperKt.throwIllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            InlineClassHelperKt.throwIllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            InlineClassHelperKt.throwIllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Same choice as localizedLabel on farm.nameFa and farm.nameEn; seamSlider uses it for the text under
     * each species.
     */
    public static final String localizedSubtitle(Farm farm, AppLanguage language) {
        int ordinal = language.ordinal();
        String primary = farm.nameFa;
        String secondary = farm.nameEn;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (StringsKt.isBlank(secondary)) {
                return primary;
            }
        } else if (!StringsKt.isBlank(primary)) {
            return primary;
        }
        return secondary;
    }

    /**
     * Mins are always 0. defaultsMask bit 2 replaces maxWidth and bit 8 replaces maxHeight with
     * Integer.MAX_VALUE, which packConstraints stores as unbounded. Example: a mask of 10 makes
     * both axes unbounded whatever values were passed.
     */
    public static long constraintsFor(int maxWidth, int maxHeight, int defaultsMask) {
        return packConstraintsChecked(0, (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Moves every bound by horizontal or vertical and clamps results at 0, but leaves an unbounded
     * max (Integer.MAX_VALUE) unbounded. Example: min width 100, max 200 and horizontal -150 give
     * min 0 (from -50) and max 50. Since min was at most max and both clamp the same way, the
     * shifted pair keeps that order.
     */
    public static final long offsetConstraintsBy(int horizontal, int vertical, long constraints) {
        int minWidth = ComposeBridge.getMinWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ComposeBridge.getMaxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ComposeBridge.getMinHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ComposeBridge.getMaxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        return packConstraintsChecked(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Creates a PopupLayout from content, strategy, view, layoutDirection, density and popupId, gives its
     * popup view the parent composition and an ComposableLambdaImpl wrapping the current parent, and then registers a
     * dispose step and an update step for it.
     */
    public static final void composeInView(Function0 content, PopupPositionProvider strategy, Function2 parent, Composer composer, int changed) {
        // The inlined body built the library's internal PopupLayout and its popup view; the public Popup does the same with
        // the position provider, the dismiss action (content) and the popup's content (parent):
        // The PopupLayout is rebuilt only when view or density changes. New content, strategy or
        // The view needs either popupView.parentComposition or attachment to a window before createComposition() runs; the
        // exception stops it when neither holds.
        // The dispose step handed to DisposableEffect is rebuilt whenever popupLayout is a different
        // object, so each PopupLayout gets its own PopupDisposer.
        // The update step is rebuilt when the layout changes, content's slot reads 4,
        // strategy's slot reads 32, or layoutDirection changes, and is then passed to SideEffect.
        AndroidPopup_androidKt.Popup(strategy, content, null, parent, composer, 0, 4);
    }

    /**
     * Emits one CuesWithTiming block for eventIndex, starting at startTime (subtitle.getEventTime of that index) and
     * lasting until the value at the next index. An index with no cues emits nothing. The last
     * index with cues throws IllegalStateException, since no next value exists, and a zero or
     * negative difference is dropped. Example: values 1000 and 2500 give a block at 1000 lasting
     * 1500.
     */
    public static void emitEventBlock(Subtitle subtitle, int eventIndex, Consumer output) {
        long startTime = subtitle.getEventTime(eventIndex);
        List cues = subtitle.getCues(startTime);
        if (cues.isEmpty()) {
            return;
        }
        if (eventIndex == subtitle.getEventTimeCount() - 1) {
            throw new IllegalStateException();
        }
        long duration = subtitle.getEventTime(eventIndex + 1) - subtitle.getEventTime(eventIndex);
        if (duration > 0L) {
            output.accept(new CuesWithTiming(cues, startTime, duration));
        }
    }

    /**
     * Builds the navigation controller and four view models, runs two effects, and wraps
     * everything in a column padded through windowInsetsPadding with insets.statusBars. Inside, it shows the NavHost host
     * followed by bottomNavigation with the bag total.
     */
    public static final void screenContent(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1634959366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onBack is a parameter, so one slot is tested: 2 means unchanged, and composer.getSkipping()
        // must also agree before the body is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Navigator[] navigators = new Navigator[0];
            // The controller comes from rememberSaveable with an empty input array and a Saver saver built
            // from NavControllerSaver and a Context-based restoreNavController. The createNavController factory that creates it is
            // rebuilt only when the Context changes. (Those pieces are the library's own: rememberNavController does this.)
            NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 0);
            // Each model follows the same steps: a ProviderFactory initializer stored once, a AppModule.createFactory
            // factory around it, an owner from LocalViewModelStoreOwner, and the owner's extras when it is an
            // HasDefaultViewModelProviderFactory (CreationExtras.Empty.INSTANCE otherwise), then viewModel with the class. The
            // profile, inbox, blend and bag models pass 8, 9, 10 and 11 to ProviderFactory.
            composer.startReplaceGroup(1466055567);
            Object profileInitHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (profileInitHolder == empty) {
                profileInitHolder = new ProviderFactory(8);
                composer.updateRememberedValue(profileInitHolder);
            }
            Function0 profileInit = (Function0) profileInitHolder;
            composer.endReplaceGroup();
            ViewModelFactory profileFactory = AppModule.createFactory(profileInit);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner profileOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner the screen throws IllegalStateException instead of creating a model
            // outside any owner; the same check repeats for each model.
            if (profileOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras profileExtras = profileOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) profileOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel profileModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), profileOwner, null, profileFactory, profileExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            ProfileViewModel profileVm = (ProfileViewModel) profileModel;
            composer.startReplaceGroup(1466059922);
            Object inboxInitHolder = composer.rememberedValue();
            if (inboxInitHolder == empty) {
                inboxInitHolder = new ProviderFactory(9);
                composer.updateRememberedValue(inboxInitHolder);
            }
            Function0 inboxInit = (Function0) inboxInitHolder;
            composer.endReplaceGroup();
            ViewModelFactory inboxFactory = AppModule.createFactory(inboxInit);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner inboxOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (inboxOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras inboxExtras = inboxOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) inboxOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel inboxModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(InboxViewModel.class), inboxOwner, null, inboxFactory, inboxExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            InboxViewModel inboxVm = (InboxViewModel) inboxModel;
            State inboxState = SnapshotStateKt.collectAsState(inboxVm.stateFlow, null, composer, 0, 1);
            composer.startReplaceGroup(1466076620);
            Object blendInitHolder = composer.rememberedValue();
            if (blendInitHolder == empty) {
                blendInitHolder = new ProviderFactory(10);
                composer.updateRememberedValue(blendInitHolder);
            }
            Function0 blendInit = (Function0) blendInitHolder;
            composer.endReplaceGroup();
            ViewModelFactory blendFactory = AppModule.createFactory(blendInit);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner blendOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (blendOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras blendExtras = blendOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) blendOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel blendModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BlendViewModel.class), blendOwner, null, blendFactory, blendExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            BlendViewModel blendVm = (BlendViewModel) blendModel;
            // bagLines is read from the CartStore in AppModule.cartStore rather than from one of the models and
            // feeds the bag total computed after the navigation host.
            State bagLines = SnapshotStateKt.collectAsState(((CartStore) AppModule.cartStore.getValue()).cartFlow, null, composer, 0, 1);
            composer.startReplaceGroup(1466083241);
            Object bagInitHolder = composer.rememberedValue();
            if (bagInitHolder == empty) {
                bagInitHolder = new ProviderFactory(11);
                composer.updateRememberedValue(bagInitHolder);
            }
            Function0 bagInit = (Function0) bagInitHolder;
            composer.endReplaceGroup();
            ViewModelFactory bagFactory = AppModule.createFactory(bagInit);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner bagOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (bagOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras bagExtras = bagOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) bagOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel bagModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BagViewModel.class), bagOwner, null, bagFactory, bagExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            BagViewModel bagVm = (BagViewModel) bagModel;
            State profileState = SnapshotStateKt.collectAsState(profileVm.stateFlow, null, composer, 0, 1);
            AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            Boolean profileFlag = ((ProfileUiState) profileState.getValue()).signedIn;
            composer.startReplaceGroup(1466103887);
            // The profile effect SyncCoroutine is rebuilt when the profile state, either of the two
            // models or the language changes, and it is passed to LaunchedEffect together with
            // profileFlag, the a field of the current profile state.
            boolean profileInvalid = composer.changed(profileState) | composer.changedInstance(profileVm) | composer.changedInstance(inboxVm)
                    | composer.changed(language);
            Object profileEffectHolder = composer.rememberedValue();
            if (profileInvalid || profileEffectHolder == empty) {
                profileEffectHolder = new SyncCoroutine(profileVm, inboxVm, language, profileState, null);
                composer.updateRememberedValue(profileEffectHolder);
            }
            Function2 onProfileChanged = (Function2) profileEffectHolder;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(profileFlag, onProfileChanged, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1466119840);
            Object startEffectHolder = composer.rememberedValue();
            // onStart is created once and passed with the constant Unit.INSTANCE, so nothing it depends on
            // ever changes.
            if (startEffectHolder == empty) {
                startEffectHolder = new ServiceStartCoroutine(2, null);
                composer.updateRememberedValue(startEffectHolder);
            }
            Function2 onStart = (Function2) startEffectHolder;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, onStart, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier background = ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), AppColors.background,
                    RectangleShapeKt.getRectangleShape());
            // WindowInsetsHolder.viewMap is one WeakHashMap shared by every caller. It is read and filled under a lock
            // on the map itself because WeakHashMap is not thread-safe, and its weak keys let
            // entries for discarded views be collected. Each View gets one WindowInsetsHolder that later calls
            // reuse (the library's getter does this; the column is padded by its status bars).
            WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0);
            Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(background, statusBars);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setKey);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true);
            composer.startReplaceGroup(-1161838797);
            Object enterHolder = composer.rememberedValue();
            if (enterHolder == empty) {
                enterHolder = new NavRouteLambda(0);
                composer.updateRememberedValue(enterHolder);
            }
            Function1 enterTransition = (Function1) enterHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1161836268);
            Object exitHolder = composer.rememberedValue();
            if (exitHolder == empty) {
                exitHolder = new NavRouteLambda(1);
                composer.updateRememberedValue(exitHolder);
            }
            Function1 exitTransition = (Function1) exitHolder;
            // The graph NavHostBuilder is rebuilt when the controller, any of the four models, onBack (its
            // slot reading 4) or inboxState changes.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1161821488);
            boolean graphInvalid = composer.changedInstance(navController) | composer.changedInstance(blendVm)
                    | composer.changedInstance(bagVm) | composer.changedInstance(profileVm) | (dirty & 0xe) == 4 | composer.changed(inboxState)
                    | composer.changedInstance(inboxVm);
            Object graphHolder = composer.rememberedValue();
            if (graphInvalid || graphHolder == empty) {
                NavHostBuilder graph = new NavHostBuilder(navController, blendVm, bagVm, profileVm, onBack, inboxState, inboxVm);
                composer.updateRememberedValue(graph);
                graphHolder = graph;
            }
            Function1 buildGraph = (Function1) graphHolder;
            composer.endReplaceGroup();
            NavHostKt.NavHost(navController, "home", weighted, null, null, enterTransition, exitTransition, null, null, null, buildGraph,
                    composer, 1769520, 0, 920);
            // The total adds the qty field of every CartLine line. Example: lines with 2 and 3 give 5,
            // which goes to bottomNavigation for the blend item.
            Iterator lineIterator = ((List) bagLines.getValue()).iterator();
            int bagCount = 0;
            while (lineIterator.hasNext()) {
                bagCount += ((CartLine) lineIterator.next()).qty;
            }
            bottomNavigation(navController, bagCount, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeIntLambdaInvoker(onBack, changed, 0));
        }
    }

    /**
     * Puts the float's raw bits in the low 32 bits and ORs unitType into the rest. The &
     * 0xffffffffL prevents sign extension: -1.0F has bits 0xBF800000, which as an int is negative
     * and would otherwise set all 32 high bits and erase unitType.
     */
    public static final long packFloatBits(float value, long unitType) {
        return unitType | Float.floatToIntBits(value) & 0xffffffffL;
    }

    /**
     * Emits a row node with a leading element and a column of title, day label and body text.
     * item.isRead selects both colours and the border alpha, and its negation goes as the second
     * argument of the ComposeBridge.clickable call along with onClick.
     */
    public static final void courseDateRow(InboxItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2006515477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, item 6 and onClick 0x30; 18 = 2 + 16 means both reported unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(16);
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), shape);
            // item.isRead chooses the background, AppColors.background when set and AppColors.surface when clear, and the
            // border alpha over AppColors.onSurface, 0.08 versus 0.14.
            long cardColor = item.isRead ? AppColors.background : AppColors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier card = ComposeBridge.background(clipped, cardColor, rectangle);
            float borderWidth = 1;
            boolean read = item.isRead;
            long borderBase;
            float borderAlpha;
            if (read) {
                borderBase = AppColors.onSurface;
                borderAlpha = 0.08F;
            } else {
                borderBase = AppColors.onSurface;
                borderAlpha = 0.14F;
            }
            Modifier rowModifier = ComposeBridge.padding(ComposeBridge.clickable(
                    ComposeBridge.border(card, borderWidth, ComposeBridge.copy(borderBase, borderAlpha), shape), !read, null, onClick, 6), 14);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Three nested nodes follow the sequence described at textWithLabel: the row, the
            // inner column and the header row. The three end(true) calls at the end close them in
            // reverse order.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, rowMaterialized);
            Modifier dot = ClipKt.clip(ComposeBridge.size(ComposeBridge.padding(base,
                    0.0F, 5, 0.0F, 0.0F, 13), 9), RoundedCornerShapeKt.getCircleShape());
            long dotColor;
            if (read) {
                dotColor = ComposeBridge.copy(AppColors.onSurface, 0.18F);
            } else {
                dotColor = AppColors.accent;
            }
            BoxKt.Box(ComposeBridge.background(dot, dotColor, rectangle), composer, 0);
            Modifier textPadding = ComposeBridge.padding(base, 11, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setPolicy, columnPolicy);
            ComposeBridge.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey);
            }
            ComposeBridge.set(composer, setModifier, columnMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, top, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setPolicy, headerPolicy);
            ComposeBridge.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(headerKey); composer.apply(headerKey, setKey);
            }
            ComposeBridge.set(composer, setModifier, headerMaterialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            ComposeBridge.Text(item.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65532);
            composer.startReplaceGroup(2140560112);
            // The text of item.createdAt selected by substringBefore with 'T' is split on '-'; anything but
            // exactly three parts leaves daysAgo null and later an empty label.
            List dateParts = StringsKt.split(StringsKt.substringBefore(item.createdAt, 'T', item.createdAt), new char[]{'-'}, false, 0);
            Integer daysAgo;
            if (dateParts.size() != 3) {
                daysAgo = null;
            } else {
                Object result;
                try {
                    // The month is 1-based in the text and 0-based in GregorianCalendar, hence the
                    // - 1. Both dates are taken at local midnight, and the difference divided by
                    // 86400000 counts whole days; two days apart gives 172800000 / 86400000 = 2.
                    // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
                    long dateMillis = new GregorianCalendar(Integer.parseInt((String) dateParts.get(0)),
                            Integer.parseInt((String) dateParts.get(1)) - 1, Integer.parseInt((String) dateParts.get(2)))
                            .getTimeInMillis();
                    Calendar now = Calendar.getInstance();
                    result = (int) ((new GregorianCalendar(now.get(1), now.get(2), now.get(5)).getTimeInMillis()
                            - dateMillis) / 86400000L);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                daysAgo = (Integer) (result instanceof Result.Failure ? null : result);
            }
            String dateLabel;
            if (daysAgo != null) {
                int days = daysAgo;
                // Zero or negative counts, including a date after today, share one resource;
                // exactly 1 uses another; larger counts are formatted into a third with daysAgo as
                // the argument. Each branch wraps its lookup in its own startReplaceGroup / end(false) pair with a
                // different key.
                if (days <= 0) {
                    composer.startReplaceGroup(-212711955);
                    dateLabel = StringResources_androidKt.stringResource(R.string.inbox_today, composer, 0);
                    composer.endReplaceGroup();
                } else if (days == 1) {
                    composer.startReplaceGroup(-212710255);
                    dateLabel = StringResources_androidKt.stringResource(R.string.inbox_yesterday, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-212708581);
                    dateLabel = StringResources_androidKt.stringResource(R.string.inbox_days_ago, new Object[]{daysAgo}, composer, 0);
                    composer.endReplaceGroup();
                }
                // This end(false) closes the startReplaceGroup(2140560112) group opened before the parsing; the else
                // branch closes it as well, so both paths stay balanced.
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                dateLabel = "";
            }
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            long textColor = AppColors.onSurface;
            ComposeBridge.Text(dateLabel, null, ComposeBridge.copy(textColor, 0.45F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65530);
            composer.endNode();
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            long bodyColor = ComposeBridge.copy(textColor, 0.62F);
            Modifier bodyModifier = ComposeBridge.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
            ComposeBridge.Text(item.body, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 65528);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InboxRowRestart(changed, 2, item, onClick));
        }
    }

    /**
     * Returns epoch milliseconds in the UTC zone for a text of delimiter-separated tokens.
     * Each token is tried against the time, day, month and year patterns of UiHelpers in that order;
     * each field takes the first token that matches it, and tokens matching nothing are skipped.
     */
    public static long parseDateToMillis(String input, int limit) {
        int position = findTokenEnd(input, 0, limit, false);
        Matcher matcher = TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // end runs from just after a token's first character to the next delimiter; after
        // matching, end is moved one past it before findTokenEnd looks for the next token.
        for (; position < limit; position = findTokenEnd(input, end, limit, false)) {
            end = findTokenEnd(input, position + 1, limit, true);
            matcher.region(position, end);
            // A field that is already set is no longer tested, so a later token that also fits it
            // is tried against the remaining patterns. matches() requires the whole region from
            // position to end to match.
            if (hour == -1 && matcher.usePattern(TIME_PATTERN).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(DAY_OF_MONTH_PATTERN).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else {
                Pattern monthPattern = MONTH_PATTERN;
                if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                    // month is the index at which the lowercased name occurs in monthPattern's own
                    // source text, divided by 4, so the numbering depends on how that text is laid
                    // out.
                    String monthName = matcher.group(1).toLowerCase(Locale.US);
                    String monthNames = monthPattern.pattern();
                    month = StringsKt.indexOf(monthNames, monthName, 0, false) / 4;
                } else if (year == -1 && matcher.usePattern(YEAR_PATTERN).matches()) {
                    year = Integer.parseInt(matcher.group(1));
                }
            }
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. Example: 94 gives 1994 and 5 gives 2005. A year never found stays at -1 and fails
        // the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every missing or out-of-range field throws IllegalArgumentException: a year below 1601,
        // no month, a day outside 1..31, an hour outside 0..23, or a minute or second outside
        // 0..59. A day of 31 in a shorter month passes here but is rejected by the non-lenient
        // calendar when getTimeInMillis runs.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(Util.UTC);
        // Non-lenient, so impossible dates raise an exception instead of rolling into the next
        // month. Fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND; milliseconds are cleared so the result falls on a whole
        // second.
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Screen for the state read from viewModel.stateFlow. It runs a InboxLoadCoroutine loader with the language
     * local, then shows a header with the back control and an optional markAllRead action, a title, and
     * one of three bodies: placeholders, an empty-state box, or the LifecycleEffectFactory list.
     */
    public static final void courseListScreen(InboxViewModel viewModel, Function0 onBack, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1093712289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 and never compared. The body always uses base and
        // hands it to the scope, while a skipped call hands over the caller's modifier.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            State state = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 1);
            AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            composer.startReplaceGroup(-54249817);
            // The InboxLoadCoroutine loader is rebuilt when viewModel or language changes and passed to LaunchedEffect
            // with language, so each language switch brings a new InboxLoadCoroutine.
            boolean loadInvalid = composer.changedInstance(viewModel) | composer.changed(language);
            Object loadHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadInvalid || loadHolder == empty) {
                loadHolder = new InboxLoadCoroutine(viewModel, language, null);
                composer.updateRememberedValue(loadHolder);
            }
            Function2 load = (Function2) loadHolder;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(language, load, composer, 0);
            long backgroundColor = AppColors.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    backgroundColor, rectangle);
            float spacing = 16;
            Modifier padded = ComposeBridge.padding(background, 22, spacing);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(640605827);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setPolicy, headerPolicy);
            ComposeBridge.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(headerKey); composer.apply(headerKey, setKey);
            }
            ComposeBridge.set(composer, setModifier, headerMaterialized);
            ButtonsKt.ArrowButton(onBack, null, 0L, composer, dirtyAll >> 3 & 0xe, 6);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            composer.startReplaceGroup(-2021534989);
            // The markAllRead action is emitted only when the state's unread field is above zero. It is
            // a function reference named markAllRead on viewModel, kept until viewModel changes.
            if (((InboxUiState) state.getValue()).unread > 0) {
                String markAllText = StringResources_androidKt.stringResource(R.string.inbox_mark_all_read, composer, 0);
                TextStyle actionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long actionColor = AppColors.accent;
                composer.startReplaceGroup(-2021526374);
                boolean markInvalid = composer.changedInstance(viewModel);
                Object markHolder = composer.rememberedValue();
                if (markInvalid || markHolder == empty) {
                    StateTask reference = new StateTask(0, viewModel, InboxViewModel.class, "markAllRead", "markAllRead()V", 0, 6);
                    composer.updateRememberedValue(reference);
                    markHolder = reference;
                }
                FunctionReferenceImpl markAllRead = (FunctionReferenceImpl) markHolder;
                composer.endReplaceGroup();
                ComposeBridge.Text(markAllText, ComposeBridge.clickable(base, false, null, (Function0) markAllRead, 7),
                        actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer,
                        0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String title = StringResources_androidKt.stringResource(R.string.inbox_title, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getDisplayLarge();
            ComposeBridge.Text(title, ComposeBridge.padding(base, 0.0F, 14, 0.0F, spacing, 5), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            composer.startReplaceGroup(20686527);
            // Placeholders appear only while the list is empty and the loading flag is set. An empty
            // list with loading clear shows the empty-state box, and a non-empty list always shows the
            // list, whatever loading says.
            if (((InboxUiState) state.getValue()).items.isEmpty() && ((InboxUiState) state.getValue()).loading) {
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(9), startAlignment, composer, 6);
                int loadingKey = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setPolicy, loadingPolicy);
                ComposeBridge.set(composer, setLocals, loadingLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingKey)) {
                    composer.updateRememberedValue(loadingKey); composer.apply(loadingKey, setKey);
                }
                ComposeBridge.set(composer, setModifier, loadingMaterialized);
                composer.startReplaceGroup(-2021508519);
                // Four fixed SkeletonKt.SkeletonBlock placeholders, each given 78, inside a column with 9 spacing.
                for (int index = 0; index < 4; index++) {
                    SkeletonKt.SkeletonBlock(null, 78, null, 1, composer, 3120, 5);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                composer.startReplaceGroup(20699238);
                // Empty-state box: full width, a corner of 18, a 0.25 border over AppColors.onSurface, and a
                // centred resource text at 0.6.
                if (((InboxUiState) state.getValue()).items.isEmpty()) {
                    Modifier emptyWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    float corner = 18;
                    Modifier emptyClipped = ClipKt.clip(emptyWidth, ComposeBridge.RoundedCornerShape(corner));
                    long textColor = AppColors.onSurface;
                    Modifier emptyModifier = ComposeBridge.padding(ComposeBridge.border(emptyClipped, 1,
                            ComposeBridge.copy(textColor, 0.25F), ComposeBridge.RoundedCornerShape(corner)), 0.0F, 34, 1);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setPolicy, boxPolicy);
                    ComposeBridge.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        composer.updateRememberedValue(boxKey); composer.apply(boxKey, setKey);
                    }
                    ComposeBridge.set(composer, setModifier, boxMaterialized);
                    String emptyText = StringResources_androidKt.stringResource(R.string.inbox_empty, composer, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                    ComposeBridge.Text(emptyText, null, ComposeBridge.copy(textColor, 0.6F), 0L, null, null, null, 0L, null, ComposeBridge.TextAlign(3), 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.endReplaceGroup();
                    Arrangement.HorizontalOrVertical listSpacing = ComposeBridge.spacedBy(9);
                    composer.startReplaceGroup(20722519);
                    boolean listInvalid = composer.changed(state) | composer.changedInstance(viewModel);
                    Object listHolder = composer.rememberedValue();
                    // The list content is rebuilt when state or viewModel changes and is passed to
                    // LazyColumn with 9 spacing.
                    if (listInvalid || listHolder == empty) {
                        listHolder = new LifecycleEffectFactory(state, 3, viewModel);
                        composer.updateRememberedValue(listHolder);
                    }
                    Function1 listContent = (Function1) listHolder;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(null, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 239);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            usedModifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TargetActionRestart(viewModel, onBack, usedModifier, changed, 2));
        }
    }

    /**
     * Returns the ExoPlayer held in a state created once and starting at null, so the result is
     * null until a player is stored in it. Creation runs through playerInitializer, handed to LaunchedEffect with url
     * and loopKey; release runs through DisposableEffectFactory with the player; lifecycle handling runs
     * through LifecycleEffectFactory with the lifecycle owner and current player.
     */
    public static final ExoPlayer rememberVideoPlayer(String url, boolean loop, boolean playWhenReady, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1724233846);
        // defaults bit 2 means loop was omitted, and it then becomes false.
        if ((defaults & 2) != 0) {
            loop = false;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-925608561);
        Object stateHolder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateHolder == empty) {
            stateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateHolder);
        }
        MutableState playerState = (MutableState) stateHolder;
        composer.endReplaceGroup();
        Boolean loopKey = loop;
        composer.startReplaceGroup(-925574866);
        // createPlayer is rebuilt when the context changes, or, for each of url, loop and playWhenReady, when
        // the caller reported the slot changed or left it undetermined and the composer sees a new
        // value. Example for loop: changed & 0x70 of 0 gives 0 ^ 48 = 48 > 32 and asks the
        // composer; 32 gives 16, no question, but the second test is true.
        boolean invalid = composer.changedInstance(context) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(loop)
                || (changed & 0x30) == 32)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(url) || (changed & 6) == 4)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(playWhenReady) || (changed & 0x180) == 256);
        Object createHolder = composer.rememberedValue();
        if (invalid || createHolder == empty) {
            final boolean repeat = loop;
            createHolder = (Function2) (scope, c) -> PlayerInitializerKt.playerInitializer(context, repeat, url, playWhenReady, playerState, (Continuation) c);
            composer.updateRememberedValue(createHolder);
        }
        Function2 createPlayer = (Function2) createHolder;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(url, loopKey, createPlayer, composer, 0);
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        composer.startReplaceGroup(-925553553);
        Object releaseHolder = composer.rememberedValue();
        if (releaseHolder == empty) {
            releaseHolder = new DisposableEffectFactory(playerState, 0);
            composer.updateRememberedValue(releaseHolder);
        }
        Function1 release = (Function1) releaseHolder;
        composer.endReplaceGroup();
        EffectsKt.DisposableEffect(player, release, composer, 0);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        ExoPlayer currentPlayer = (ExoPlayer) playerState.getValue();
        composer.startReplaceGroup(-925540946);
        boolean ownerChanged = composer.changedInstance(lifecycleOwner);
        Object observerHolder = composer.rememberedValue();
        if (ownerChanged || observerHolder == empty) {
            observerHolder = new LifecycleEffectFactory(lifecycleOwner, 2, playerState);
            composer.updateRememberedValue(observerHolder);
        }
        Function1 observeLifecycle = (Function1) observerHolder;
        composer.endReplaceGroup();
        EffectsKt.DisposableEffect(lifecycleOwner, currentPlayer, observeLifecycle, composer, 0);
        ExoPlayer result = (ExoPlayer) playerState.getValue();
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Starts from the configuration of Json.Default, copies every setting into a new JsonBuilder, lets
     * builderBlock change it, checks the option combinations and returns a new JsonImpl holding the
     * built configuration and the serializers module of Json.Default.
     */
    public static Json buildJsonConfig(Function1 builderBlock) {
        // The builder and configuration members are private to the library, so its public function does this.
        // Rules: array polymorphism needs the discriminator "type" and the POLYMORPHIC mode.
        // Without pretty printing, the indent must remain four spaces. With pretty printing, a
        // custom indent may contain only space, tab, carriage return and newline, so "\t" passes
        // and "--" throws IllegalArgumentException.
        // The JsonConfiguration constructor takes the builder fields in a different order from the copy above,
        // so a new setting must be added in both places in the matching position.
        return JsonKt.Json(Json.Default, builderBlock);
    }

    /**
     * Stores the text around the selection in info. From API 30 it delegates to EditorInfo.setInitialSurroundingText; below
     * that it writes text and selection into info.extras through putSurroundingText, trimmed to at
     * most 2048 characters.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            info.setInitialSurroundingText(text);
        } else {
            if (sdk >= 30) {
                info.setInitialSurroundingText(text);
            } else {
                int initialSelStart = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                // The selection is normalised so that selStart is the smaller end, whichever
                // direction it was made in.
                int selStart = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
                int selEnd = initialSelStart <= initialSelEnd ? initialSelEnd : initialSelStart;
                int length = text.length();
                // A selection outside the text, with a negative start or an end past length,
                // stores null text with 0 and 0.
                if (selStart >= 0 && selEnd <= length) {
                    // The low 12 bits of inputType hold class and variation; 129, 225 and 18 are
                    // the text, web and number password combinations from InputType, for which
                    // only the null placeholder is stored.
                    int inputType = info.inputType & 0xfff;
                    if (inputType != 129 && inputType != 225 && inputType != 18) {
                        // Texts of up to 2048 characters are stored whole, with the selection
                        // unchanged.
                        if (length <= 2048) {
                            putSurroundingText(info, text, selStart, selEnd);
                        } else {
                            // Longer texts keep a 2048-character window; a selection longer than
                            // 1024 is left out of it. Example: length 5000 with the caret at 3000
                            // gives capacity 2048, min(3000, 1638) = 1638, afterLength min(2000,
                            // 410) = 410 and beforeLength 1638, so the window is 1362..3410 with
                            // the caret at 1638.
                            int selectionLength = selEnd - selStart;
                            int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
                            int afterAvailable = text.length() - selEnd;
                            int capacity = 2048 - keptSelection;
                            int afterLength = Math.min(afterAvailable,
                                    capacity - Math.min(selStart, (int) (capacity * 0.8)));
                            int beforeLength = Math.min(selStart, capacity - afterLength);
                            int beforeStart = selStart - beforeLength;
                            // Window edges must not split a surrogate pair: a low surrogate at the
                            // start or a high surrogate at the end is dropped, shortening the
                            // window by one character.
                            if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                                beforeStart++;
                                beforeLength--;
                            }
                            if (Character.isHighSurrogate(text.charAt(selEnd + afterLength - 1))) {
                                afterLength--;
                            }
                            int newSelEnd = beforeLength + keptSelection;
                            int totalLength = newSelEnd + afterLength;
                            // With the selection kept, one contiguous subSequence is stored. With
                            // it dropped, the parts before and after are concatenated and both
                            // selection values equal beforeLength, collapsing the selection to a
                            // point between them.
                            putSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeLength),
                                    text.subSequence(selEnd, afterLength + selEnd))
                                    : text.subSequence(beforeStart, totalLength + beforeStart), beforeLength, newSelEnd);
                        }
                    } else {
                        putSurroundingText(info, null, 0, 0);
                    }
                } else {
                    putSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Passes a HelperLambda built from the current View to DisposableEffect with the constant true. The slot is
     * compared against the literal true, so in practice only a change of View rebuilds the effect.
     */
    public static final void keepViewVisible(int changed, Composer composer) {
        composer.startRestartGroup(825600767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean key = Boolean.TRUE;
            composer.startReplaceGroup(769091352);
            boolean invalid = composer.changedInstance(view) | (dirty & 0xe) == 4;
            Object effectHolder = composer.rememberedValue();
            if (invalid || effectHolder == Composer.Companion.getEmpty()) {
                effectHolder = new HelperLambda(6, view);
                composer.updateRememberedValue(effectHolder);
            }
            Function1 effect = (Function1) effectHolder;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(key, effect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiHelpersRestart(changed, 1));
        }
    }

    /**
     * From API 35, EditorInfo.setStylusHandwritingEnabled is called directly. On API 34 it is called only on preview builds,
     * since "REL" marks a release build, whose codename sorts at or after "VanillaIceCream" when
     * both are upper-cased in Locale.ROOT. The extras flag is written on every version.
     */
    public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 35) {
            if (sdk >= 34) {
                String codename = Build.VERSION.CODENAME;
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    String upperTarget = "VanillaIceCream".toUpperCase(locale);
                    if (upperCodename.compareTo(upperTarget) >= 0) {
                        info.setStylusHandwritingEnabled(enabled);
                    }
                }
            }
        } else {
            info.setStylusHandwritingEnabled(enabled);
        }
        // extras can be null on a fresh EditorInfo, so a Bundle is created before writing.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Puts value in the high 32 bits and leaves the low half zero; the 0 & 0xffffffffL term is
     * always 0. Example: 3 becomes 0x0000000300000000.
     */
    public static final long packIntToLong(int value) {
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Writes the three surrounding-text extras. A non-null text is copied into a
     * SpannableStringBuilder, so later changes to the caller's CharSequence do not alter what was
     * stored; null stores null. The selection values refer to positions in the stored text.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selStart, int selEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    /**
     * Without a catalog it records BlendSectionRestart with 2 and returns at once. Otherwise it emits rows of
     * two from catalog.grindTypes, then, unless state.grindType is WHOLE_BEAN, rows of three chipRow entries for
     * the brewers in catalog.brewers whose BrewMethods.brewers method equals state.grindType.
     */
    public static final void brewerList(BlendUiState state, BlendViewModel viewModel, Function1 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-347723196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.getSkipping()) {
            Catalog catalog = state.catalog;
            if (catalog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 2));
                }
                return;
            }
            AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            buildSubtitle(state.components, composer);
            StringsKt.trim(state.name).toString();
            CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.step_grind, composer, 0), null, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(ComposeBridge.height(base, 10), composer, 0);
            composer.startReplaceGroup(1367425936);
            // catalog.grindTypes goes through chunked with 2, and each resulting list becomes one row
            // node. Options for which GrindTypeFinder.findByKey returns null are skipped.
            Iterator rows = CollectionsKt.chunked(catalog.grindTypes, 2).iterator();
            GrindType selectedMethod;
            Alignment.Vertical top;
            Object empty;
            while (true) {
                boolean hasNext = rows.hasNext();
                empty = Composer.Companion.getEmpty();
                top = Alignment.Companion.getTop();
                selectedMethod = state.grindType;
                if (!hasNext) {
                    break;
                }
                List row = (List) rows.next();
                float gap = 8;
                Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(gap);
                Modifier rowModifier = ComposeBridge.padding(
                        SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                composer.startReplaceGroup(1522202589);
                for (CatalogOption option : (List<CatalogOption>) row) {
                    GrindType method = GrindTypeFinder.findByKey(option.key);
                    if (method != null) {
                        // selected compares method identity with state.grindType. The click action
                        // ActionTask(viewModel, 10, method) is rebuilt when viewModel or method
                        // changes.
                        boolean selected = selectedMethod == method;
                        composer.startReplaceGroup(1428724029);
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(method);
                        Object clickHolder = composer.rememberedValue();
                        if (invalid || clickHolder == empty) {
                            clickHolder = new ActionTask(viewModel, 10, method);
                            composer.updateRememberedValue(clickHolder);
                        }
                        Function0 onClick = (Function0) clickHolder;
                        composer.endReplaceGroup();
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                        RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(13);
                        float horizontal = 12;
                        float vertical = 11;
                        CheckoutUtils.SelectableChip(selected, onClick, weighted, shape, ComposeBridge.PaddingValues(horizontal, vertical, horizontal, vertical),
                                Alignment.Companion.getStart(), (Function3) ComposableLambdaKt.rememberComposableLambda(919606379, true, new OptionChipContent(option, language, selected, 1), composer, 54),
                                composer, 1794048, 0);
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1522231020);
                // A row holding one entry gets one extra Spacer element with the same
                // weight(base, 1.0F) modifier the entries use, so every row holds two such
                // elements.
                if (row.size() == 1) {
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1367465710);
            if (selectedMethod != GrindType.WHOLE_BEAN) {
                SpacerKt.Spacer(ComposeBridge.height(base, 2), composer, 0);
                String hint = StringResources_androidKt.stringResource(R.string.blend_brewer_hint, composer, 0);
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                ComposeBridge.Text(hint, null, ComposeBridge.copy(AppColors.onSurface, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(ComposeBridge.height(base, 9), composer, 0);
                // A brewer whose key is missing from BrewMethods.brewers counts as FILTER, so it appears
                // when FILTER is the selected method.
                ArrayList matching = new ArrayList<>();
                for (Object element : catalog.brewers) {
                    CatalogOption brewer = (CatalogOption) element;
                    GrindType brewerMethod = (GrindType) ((Map) BrewMethods.brewers).get(brewer.key);
                    if (brewerMethod == null) {
                        brewerMethod = GrindType.FILTER;
                    }
                    if (brewerMethod == selectedMethod) {
                        matching.add(element);
                    }
                }
                for (List brewerRow : (ArrayList<List>) CollectionsKt.chunked(matching, 3)) {
                    float gap = 7;
                    Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(gap);
                    Modifier rowModifier = ComposeBridge.padding(
                            SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    composer.startReplaceGroup(1522256358);
                    for (CatalogOption brewer : (List<CatalogOption>) brewerRow) {
                        boolean selected = Intrinsics.areEqual(state.brewerKey, brewer.key);
                        composer.startReplaceGroup(1428776419);
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(brewer);
                        Object clickHolder = composer.rememberedValue();
                        if (invalid || clickHolder == empty) {
                            clickHolder = new ActionTask(viewModel, 11, brewer);
                            composer.updateRememberedValue(clickHolder);
                        }
                        Function0 onClick = (Function0) clickHolder;
                        composer.endReplaceGroup();
                        chipRow(brewer, selected, onClick, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1522267122);
                    // Rows shorter than three get 3 minus their size filler elements with the same
                    // modifier; a row of 1 gets 2.
                    int fillerCount = 3 - brewerRow.size();
                    for (int index = 0; index < fillerCount; index++) {
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeBridge.height(base, 24), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 3));
        }
    }

    public static final String localizedTitle(Farm farm, AppLanguage language) {
        int ordinal = language.ordinal();
        String primary = farm.storyFa;
        String secondary = farm.storyEn;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (StringsKt.isBlank(secondary)) {
                return primary;
            }
        } else if (!StringsKt.isBlank(primary)) {
            return primary;
        }
        return secondary;
    }

    /**
     * Without a catalog it records BlendSectionRestart with 8 and returns. Otherwise it emits textWithLabel
     * bound to state.name and setName, then two SoftCard blocks, the second of which receives
     * displayName.
     */
    public static final void nameSection(BlendUiState state, BlendViewModel viewModel, Function1 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1666289783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (state.catalog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 8));
                }
                return;
            }
            AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            String subtitle = buildSubtitle(state.components, composer);
            String name = state.name;
            String trimmedName = StringsKt.trim(name).toString();
            // A name that is empty after trimming, for example only spaces, is replaced by the
            // buildSubtitle text. placeholder likewise falls back to a resource string when that
            // subtitle is itself empty.
            String displayName = trimmedName.length() == 0 ? subtitle : trimmedName;
            CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.step_name, composer, 0), null, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            float gap = 10;
            SpacerKt.Spacer(ComposeBridge.height(base, gap), composer, 0);
            composer.startReplaceGroup(883892054);
            String placeholder = subtitle.length() == 0 ? StringResources_androidKt.stringResource(R.string.blend_name_placeholder, composer, 0) : subtitle;
            composer.endReplaceGroup();
            composer.startReplaceGroup(883894387);
            boolean invalid = composer.changedInstance(viewModel);
            Object setNameHolder = composer.rememberedValue();
            if (invalid || setNameHolder == Composer.Companion.getEmpty()) {
                // A one-argument function reference named setName on viewModel, kept until
                // viewModel changes and passed to textWithLabel as onChange.
                MemberReference reference = new MemberReference(1, viewModel, BlendViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0,
                        20);
                composer.updateRememberedValue(reference);
                setNameHolder = reference;
            }
            FunctionReferenceImpl setName = (FunctionReferenceImpl) setNameHolder;
            composer.endReplaceGroup();
            textWithLabel(name, placeholder, (Function1) setName, composer, 0);
            SpacerKt.Spacer(ComposeBridge.height(base, gap), composer, 0);
            CheckoutUtils.SoftCard(SizeKt.fillMaxWidth(base, 1.0F), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1125734735, true, new AddressCardContent(state, 2, viewModel), composer, 54), composer, 3078, 6);
            SpacerKt.Spacer(ComposeBridge.height(base, gap), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float horizontal = 18;
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(horizontal);
            float vertical = 17;
            CheckoutUtils.SoftCard(fillWidth, shape, ComposeBridge.PaddingValues(horizontal, vertical, horizontal, vertical),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1510586024, true, new ProfileContent(state, onClose, viewModel, displayName), composer, 54), composer, 3462, 0);
            SpacerKt.Spacer(ComposeBridge.height(base, 30), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 9));
        }
    }

    /**
     * Returns font unchanged unless it is a Typeface needing synthesis. Weight is synthesized when
     * FontSynthesis.equals matches platformTypeface to 1 or 2, weight differs from font.weight,
     * weight.compareTo(FontWeight.W600) is at least 0, and fontWeight.getWeight().getWeight() is below that threshold's
     * getWeight(). Style is synthesized when platformTypeface matches 1 or 3 and FontStyle.equals finds style different
     * from getStyle(fontWeight).
     */
    public static final Object applyTypefaceVariation(int platformTypeface, Object font, Font fontWeight,
            FontWeight weight, int style) {
        if (!(font instanceof Typeface)) {
            return font;
        }
        int androidStyle = 1;
        boolean synthesizeWeight;
        if ((platformTypeface == 1 || platformTypeface == 2) && !Intrinsics.areEqual(fontWeight.getWeight(), weight)) {
            FontWeight boldThreshold = FontWeight.Companion.getW600();
            synthesizeWeight = weight.compareTo(boldThreshold) >= 0 && Intrinsics.compare(fontWeight.getWeight().getWeight(), boldThreshold.getWeight()) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle = (platformTypeface == 1 || platformTypeface == 3)
                && style != ComposeBridge.getStyle(fontWeight);
        if (!synthesizeStyle && !synthesizeWeight) {
            return font;
        }
        Typeface typeface;
        // Before API 28 only the four Typeface.create styles exist: 3 BOLD_ITALIC, 1 BOLD (the
        // starting value, used when only weight is synthesized), 2 ITALIC and 0 NORMAL. From API
        // 28, TypefaceHelperMethodsApi28 receives the target weight and the italic flag.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && style == 1;
            if (italic && synthesizeWeight) {
                androidStyle = 3;
            } else if (!synthesizeWeight) {
                androidStyle = italic ? 2 : 0;
            }
            typeface = Typeface.create((Typeface) font, androidStyle);
        } else {
            // When only the style is synthesized, the existing font.weight.weight weight is passed;
            // when only the weight is, the italic flag comes from font.style.
            int targetWeight = synthesizeWeight ? weight.getWeight() : fontWeight.getWeight().getWeight();
            boolean italic = synthesizeStyle ? style == 1 : ComposeBridge.getStyle(fontWeight) == 1;
            typeface = TypefaceHelperMethodsApi28.INSTANCE.create((Typeface) font, targetWeight, italic);
        }
        return typeface;
    }

    /**
     * Without a catalog it records BlendSectionRestart with 4 and returns. Otherwise it emits a subtitle
     * formatted with the species resource from labelResFor(state.activeSpecies), then the farms in catalog.farms
     * whose species equals state.activeSpecies, or a message resource when there are none.
     */
    public static final void ingredientSection(BlendUiState state, BlendViewModel viewModel, Function1 onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(98796286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Catalog catalog = state.catalog;
            if (catalog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 4));
                }
                return;
            }
            AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            buildSubtitle(state.components, composer);
            StringsKt.trim(state.name).toString();
            CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.step_farms, composer, 0), null, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            float smallGap = 4;
            SpacerKt.Spacer(ComposeBridge.height(base, smallGap), composer, 0);
            Object[] formatArgs = new Object[1];
            Species species = state.activeSpecies;
            formatArgs[0] = StringResources_androidKt.stringResource(labelResFor(species), composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.farms_of_species, formatArgs, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            ComposeBridge.Text(subtitle, null, ComposeBridge.copy(AppColors.onSurface, 0.62F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            float gap = 12;
            SpacerKt.Spacer(ComposeBridge.height(base, gap), composer, 0);
            ArrayList matching = new ArrayList<>();
            // Filtering compares Species constants by identity, so a farm whose species is null never
            // matches.
            for (Object element : catalog.farms) {
                if (((Farm) element).species == species) {
                    matching.add(element);
                }
            }
            if (matching.isEmpty()) {
                composer.startReplaceGroup(1811166775);
                String emptyText = StringResources_androidKt.stringResource(R.string.blend_no_farms, composer, 0);
                TextStyle emptyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                ComposeBridge.Text(emptyText, null, ComposeBridge.copy(AppColors.onSurface, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, emptyStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1811359657);
                Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(gap);
                PaddingValues padding = ComposeBridge.PaddingValues(smallGap);
                composer.startReplaceGroup(474077690);
                // The list content NavRouteHandler is rebuilt when matching, state or viewModel changes,
                // and is passed to LazyRow with 12 spacing and 4 padding.
                boolean invalid = composer.changedInstance(matching) | composer.changedInstance(state) | composer.changedInstance(viewModel);
                Object contentHolder = composer.rememberedValue();
                if (invalid || contentHolder == Composer.Companion.getEmpty()) {
                    contentHolder = new NavRouteHandler(matching, state, viewModel, 2);
                    composer.updateRememberedValue(contentHolder);
                }
                Function1 listContent = (Function1) contentHolder;
                composer.endReplaceGroup();
                LazyDslKt.LazyRow(null, null, padding, false, spacing, null, null, false, listContent, composer, 24960, 235);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeBridge.height(base, 26), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 5));
        }
    }

    /**
     * Emits blocks from options.startTimeUs onward and, when options.outputAllCues is set, the earlier events
     * afterwards, so output runs from the requested start to the end and then from the beginning.
     */
    public static void emitVisibleItems(Subtitle subtitle, SubtitleParser.OutputOptions options, Consumer output) {
        long startTime = options.startTimeUs;
        int index = 0;
        int startIndex;
        // -9223372036854775807L, Long.MIN_VALUE + 1, in options.startTimeUs means there is no start value:
        // output starts at index 0 with no split block.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.getNextEventTimeIndex(startTime);
            // A -1 from subtitle.getNextEventTimeIndex moves startIndex to subtitle.getEventTimeCount(), past every
            // index. If the previous index's value equals startTime exactly, startIndex steps back to
            // include that event.
            if (startIndex == -1) {
                startIndex = subtitle.getEventTimeCount();
            }
            if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        boolean splitFirst;
        // If cues exist at startTime and options.startTimeUs comes before the value at startIndex, a block
        // from options.startTimeUs up to that value is emitted first, so output begins exactly at the
        // requested start.
        if (startTime != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
            List cues = subtitle.getCues(startTime);
            long nextTime = subtitle.getEventTime(startIndex);
            if (!cues.isEmpty()) {
                long outputStart = options.startTimeUs;
                if (outputStart < nextTime) {
                    output.accept(new CuesWithTiming(cues, outputStart, nextTime - outputStart));
                    splitFirst = true;
                } else {
                    splitFirst = false;
                }
            } else {
                splitFirst = false;
            }
        } else {
            splitFirst = false;
        }
        for (int i = startIndex; i < subtitle.getEventTimeCount(); i++) {
            emitEventBlock(subtitle, i, output);
        }
        // When a split block was emitted, startIndex is reduced so that the event holding
        // startTime is excluded from the loop and added afterwards as its head part, from its own
        // value up to startTime. Example: values 0, 1000, 2000, start 1500 and startIndex 2 give
        // 1500..2000, events from 2 on, event 0, then 1000..1500.
        if (options.outputAllCues) {
            if (splitFirst) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitEventBlock(subtitle, index, output);
            }
            if (splitFirst) {
                output.accept(new CuesWithTiming(subtitle.getCues(startTime), subtitle.getEventTime(startIndex), startTime - subtitle.getEventTime(startIndex)));
            }
        }
    }

    /**
     * Without a catalog it records BlendSectionRestart with 10 and returns. Otherwise it passes state.components, a
     * dragSeam(II)V reference and a seamReleased() reference to RatioBar.ComponentBar, then emits one row per
     * seam with a ActionTask click action, the species text, the farm text and formatPercent(seam.pct).
     */
    public static final void seamSlider(BlendUiState state, BlendViewModel viewModel, Function1 onClose, Composer composer, int changed) {
        composer.startRestartGroup(97146349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (state.catalog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 10));
                }
                return;
            }
            AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            List seams = state.components;
            buildSubtitle(seams, composer);
            StringsKt.trim(state.name).toString();
            CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.step_mix, composer, 0), null, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            float gap = 10;
            SpacerKt.Spacer(ComposeBridge.height(base, gap), composer, 0);
            composer.startReplaceGroup(2063144330);
            boolean dragInvalid = composer.changedInstance(viewModel);
            Object dragHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dragInvalid || dragHolder == empty) {
                ReflectiveFunctionAdapter reference = new ReflectiveFunctionAdapter(2, viewModel, BlendViewModel.class, "dragSeam", "dragSeam(II)V", 0, 1);
                composer.updateRememberedValue(reference);
                dragHolder = reference;
            }
            FunctionReferenceImpl dragFunction = (FunctionReferenceImpl) dragHolder;
            composer.endReplaceGroup();
            Function2 onDrag = (Function2) dragFunction;
            composer.startReplaceGroup(2063145646);
            boolean releaseInvalid = composer.changedInstance(viewModel);
            Object releaseHolder = composer.rememberedValue();
            if (releaseInvalid || releaseHolder == empty) {
                StateTask reference = new StateTask(0, viewModel, BlendViewModel.class, "seamReleased", "seamReleased()V", 0, 19);
                composer.updateRememberedValue(reference);
                releaseHolder = reference;
            }
            FunctionReferenceImpl releaseFunction = (FunctionReferenceImpl) releaseHolder;
            composer.endReplaceGroup();
            Function0 onDragEnd = (Function0) releaseFunction;
            RatioBar.ComponentBar(state.components, onDrag, onDragEnd, null, composer, 0);
            SpacerKt.Spacer(ComposeBridge.height(base, 14), composer, 0);
            composer.startReplaceGroup(2063149971);
            for (BlendComponent seam : (List<BlendComponent>) seams) {
                // The farm comes from state.findComponentFarm(seam.species); when it is null the text falls back to
                // resource R.string.blend_no_farm.
                Farm farm = state.findComponentFarm(seam.species);
                Species selectedSpecies = state.activeSpecies;
                Species species = seam.species;
                boolean selected = selectedSpecies == species;
                Modifier rowSpacing = ComposeBridge.padding(
                        SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
                float corner = 12;
                Modifier clipped = ClipKt.clip(rowSpacing, ComposeBridge.RoundedCornerShape(corner));
                // A seam counts as selected when its species equals state.activeSpecies; selection switches
                // the background to AppColors.surface and raises the border alpha from 0.08 to 0.16.
                long cardColor = selected ? AppColors.surface : AppColors.background;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier card = ComposeBridge.background(clipped, cardColor, rectangle);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    borderColor = ComposeBridge.copy(AppColors.onSurface, 0.16F);
                } else {
                    borderColor = ComposeBridge.copy(AppColors.onSurface, 0.08F);
                }
                Modifier bordered = ComposeBridge.border(card, borderWidth, borderColor, ComposeBridge.RoundedCornerShape(corner));
                composer.startReplaceGroup(1316300970);
                boolean clickInvalid = composer.changedInstance(viewModel) | composer.changedInstance(seam);
                Object clickHolder = composer.rememberedValue();
                if (clickInvalid || clickHolder == empty) {
                    clickHolder = new ActionTask(viewModel, 13, seam);
                    composer.updateRememberedValue(clickHolder);
                }
                Function0 onClick = (Function0) clickHolder;
                composer.endReplaceGroup();
                Modifier rowModifier = ComposeBridge.padding(
                        ComposeBridge.clickable(bordered, false, null, onClick, 7), corner, 11);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(gap), centerVertically, composer, 54);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridge.set(composer, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridge.set(composer, setLocals, rowLocals);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridge.set(composer, setModifier, rowMaterialized);
                BoxKt.Box(ComposeBridge.background(ClipKt.clip(ComposeBridge.size(base, 9),
                        RoundedCornerShapeKt.getCircleShape()), app.checkout.ui.UiHelpers.beanColor(species), rectangle), composer, 0);
                Modifier weighted = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setPolicy, columnPolicy);
                ComposeBridge.set(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey);
                }
                ComposeBridge.set(composer, setModifier, columnMaterialized);
                String speciesName = StringResources_androidKt.stringResource(labelResFor(species), composer, 0);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                ComposeBridge.Text(speciesName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 65534);
                String farmName;
                if (farm != null) {
                    farmName = localizedSubtitle(farm, language);
                } else {
                    farmName = null;
                }
                composer.startReplaceGroup(-1416375021);
                String farmLabel = farmName == null ? StringResources_androidKt.stringResource(R.string.blend_no_farm, composer, 0) : farmName;
                composer.endReplaceGroup();
                TextStyle captionStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                ComposeBridge.Text(farmLabel, null, ComposeBridge.copy(AppColors.onSurface, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, captionStyle, composer, 0, 0, 65530);
                composer.endNode();
                ComposeBridge.Text(app.checkout.ui.UiHelpers.formatPercent(seam.pct, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 65534);
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeBridge.height(base, 20), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 11));
        }
    }

    /**
     * Lower-cases only 'A'..'Z', leaving every other character as is, so the result does not
     * depend on the default locale. The string is copied only once an uppercase letter is found;
     * otherwise the same instance is returned.
     */
    public static String toLowerAscii(String value) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char current = value.charAt(i);
            if (current >= 'A' && current <= 'Z') {
                char[] chars = value.toCharArray();
                for (; i < length; i++) {
                    char next = chars[i];
                    if (next >= 'A' && next <= 'Z') {
                        // XOR with 0x20 flips the ASCII case bit: 'A' (65) becomes 'a' (97). The
                        // inner loop resumes at i, because earlier characters were already
                        // checked.
                        chars[i] = (char) (next ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    /**
     * Without a catalog it records BlendSectionRestart with 0 and returns. Otherwise it emits one SelectableChip entry
     * per catalog.roasts option that RoastFinder.findRoast maps to a Roast, inside a row with 8 spacing; options
     * mapping to null are skipped.
     */
    public static final void filterSection(BlendUiState state, BlendViewModel viewModel, Function1 onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(-342333293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.getSkipping()) {
            Catalog catalog = state.catalog;
            if (catalog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 0));
                }
                return;
            }
            AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            buildSubtitle(state.components, composer);
            StringsKt.trim(state.name).toString();
            CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.step_roast, composer, 0), null, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(ComposeBridge.height(base, 10), composer, 0);
            float gap = 8;
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(gap);
            Modifier rowModifier = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            composer.startReplaceGroup(-1563315920);
            Iterator options = catalog.roasts.iterator();
            while (options.hasNext()) {
                CatalogOption option = (CatalogOption) options.next();
                Roast roast = RoastFinder.findRoast(option.key);
                if (roast != null) {
                    // selected compares identity with state.roast. The click action ActionTask(viewModel,
                    // 9, roast) is rebuilt when viewModel or roast changes.
                    boolean selected = state.roast == roast;
                    composer.startReplaceGroup(1029415503);
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(roast);
                    Object clickHolder = composer.rememberedValue();
                    if (invalid || clickHolder == Composer.Companion.getEmpty()) {
                        clickHolder = new ActionTask(viewModel, 9, roast);
                        composer.updateRememberedValue(clickHolder);
                    }
                    Function0 onClick = (Function0) clickHolder;
                    composer.endReplaceGroup();
                    Modifier chipModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                    float vertical = 12;
                    CheckoutUtils.SelectableChip(selected, onClick, chipModifier, null, ComposeBridge.PaddingValues(gap, vertical, gap, vertical), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(560303343, true, new OptionChipContent(roast, option, language, selected), composer, 54), composer,
                            1597440, 40);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(base, 20), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 1));
        }
    }

    /**
     * Names the three known values 1, 2 and Integer.MIN_VALUE; any other int gives "Invalid".
     */
    public static String hyphensName(int hyphens) {
        return isSameInt(hyphens, 1) ? "Hyphens.None"
                : isSameInt(hyphens, 2) ? "Hyphens.Auto"
                : isSameInt(hyphens, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Without a catalog it records BlendSectionRestart with 6 and returns. Otherwise it emits one SelectableChip entry
     * per Species constant from Species.entries, visited through iterator, each selected when state.speciesList() contains
     * that constant.
     */
    public static final void categoryFilters(BlendUiState state, BlendViewModel viewModel, Function1 onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(1423235228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (state.catalog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 6));
                }
                return;
            }
            AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            buildSubtitle(state.components, composer);
            StringsKt.trim(state.name).toString();
            CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.step_species, composer, 0), null, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(ComposeBridge.height(base, 10), composer, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            composer.startReplaceGroup(-1293197864);
            EnumEntries allSpecies = Species.entries;
            Iterator speciesIterator = allSpecies.iterator();
            while (speciesIterator.hasNext()) {
                Species species = (Species) speciesIterator.next();
                boolean selected = state.speciesList().contains(species);
                composer.startReplaceGroup(1845804746);
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(species);
                Object clickHolder = composer.rememberedValue();
                if (invalid || clickHolder == Composer.Companion.getEmpty()) {
                    clickHolder = new ActionTask(viewModel, 12, species);
                    composer.updateRememberedValue(clickHolder);
                }
                Function0 onClick = (Function0) clickHolder;
                composer.endReplaceGroup();
                CheckoutUtils.SelectableChip(selected, onClick, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1376152554, true, new SelectableCardContent(2, species, selected), composer, 54), composer, 1572864, 56);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(base, 26), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlendSectionRestart(state, viewModel, onClose, changed, 7));
        }
    }

    /**
     * Rounds to one decimal: decimals is always 1, so the multiplier is 10. Example: 2.36 scales
     * to 23.6, truncates to 23 with fraction 0.6, becomes 24 and returns 2.4; 2.34 returns 2.3.
     * For negatives the fraction is negative and never reaches 0.5, so -2.36 returns -2.3. NaN and
     * infinities return fixed text.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0F, decimals);
        float scaled = value * multiplier;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / multiplier;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Builds a TextDragObserver observer and an HandlePositionProvider position provider from state and checked. It then passes
     * them to SelectionHandle with modifier, the flag from TextRange.collapsed on the state's selection, and a pointerInput modifier that
     * runs the drag gesture (the library's TextFieldSelectionHandle does all of this).
     */
    public static final void themedSurface(boolean checked, ResolvedTextDirection modifier, TextFieldSelectionManager state, Composer composer,
            int changed) {
        // checkedBits of 4 means checked was reported changed; the observer and provider are
        // rebuilt then or when state changes.
        // dirty << 3 & 0x3f0 moves the checked and modifier slots up one position, to 0x30 and
        // 0x180, as the second and third parameters of SelectionHandle.
        TextFieldSelectionManagerKt.TextFieldSelectionHandle(checked, modifier, state, composer, changed);
    }

    /**
     * Mirror of toLowerAscii for 'a'..'z', with the same copy-on-first-change rule.
     */
    public static String toUpperAscii(String value) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char current = value.charAt(i);
            if (current >= 'a' && current <= 'z') {
                char[] chars = value.toCharArray();
                for (; i < length; i++) {
                    char next = chars[i];
                    if (next >= 'a' && next <= 'z') {
                        chars[i] = (char) (next ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    /**
     * Emits nothing itself. Both paths only store a ComposeLambdaInvoker built from changed and title in the
     * scope, with 1 for a skipped call and 0 otherwise.
     */
    public static final void showTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(2059523703);
        if ((((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ComposeLambdaInvoker(changed, 1, title));
            }
            return;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaInvoker(changed, 0, title));
        }
    }

    /**
     * Passes an PlayerViewFactory factory, a NavRouteLambda release step and an HelperLambda update step bound to
     * exoPlayer to AndroidView. defaults bits 4 and 8 mark autoPlay and
     * muted as omitted: their slots become 0x180 and 0xc00, are never compared, and the values
     * turn false.
     */
    public static final void videoPlayerView(ExoPlayer exoPlayer, Modifier modifier, boolean autoPlay, boolean muted,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(838185107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(exoPlayer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int autoPlayDefault = defaults & 4;
        if (autoPlayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(autoPlay) ? 256 : 128;
        }
        int mutedDefault = defaults & 8;
        if (mutedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(muted) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (autoPlayDefault != 0) {
                autoPlay = false;
            }
            if (mutedDefault != 0) {
                muted = false;
            }
            composer.startReplaceGroup(-1962814960);
            // The factory is rebuilt only when autoPlay or muted was reported changed (256 or
            // 2048). The update step is rebuilt when exoPlayer changes, and the release step is
            // created once.
            boolean factoryInvalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object factoryHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryInvalid || factoryHolder == empty) {
                factoryHolder = new PlayerViewFactory(autoPlay, muted);
                composer.updateRememberedValue(factoryHolder);
            }
            Function1 factory = (Function1) factoryHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1962787363);
            Object releaseHolder = composer.rememberedValue();
            if (releaseHolder == empty) {
                releaseHolder = new NavRouteLambda(20);
                composer.updateRememberedValue(releaseHolder);
            }
            Function1 onRelease = (Function1) releaseHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1962793953);
            boolean playerChanged = composer.changedInstance(exoPlayer);
            Object updateHolder = composer.rememberedValue();
            if (playerChanged || updateHolder == empty) {
                updateHolder = new HelperLambda(5, exoPlayer);
                composer.updateRememberedValue(updateHolder);
            }
            Function1 update = (Function1) updateHolder;
            composer.endReplaceGroup();
            AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer,
                    dirty & 0x70 | 0xc00, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerContentLambda(exoPlayer, modifier, autoPlay, muted, changed, defaults));
        }
    }

    /**
     * Emits one node with the SimpleStackPolicy policy and the given modifier, calls content inside it, and
     * records a restart lambda in the scope.
     */
    public static final void centeredBox(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SimpleStack: every child at the top start, sized to the largest one (the library keeps its policy internal).
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Net effect of the bit arithmetic: contentChanged >> 6 & 0xe equals dirty >> 3 & 0xe,
            // content's own slot moved to the first position. Example: content reported changed
            // sets 32 in dirty; 32 >> 3 = 4, so content.invoke receives 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setKey);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { centeredBox(modifier, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Largest size the other axis may have once this one is packed. A size below 8191 takes 13
     * bits and leaves 18, whose largest stored value 262143 means a size of 262142. Similarly, 15
     * bits leave 16 (65534), 16 leave 15 (32766) and 18 leave 13 (8190). Sizes of 262143 and above
     * throw, with the size in the message.
     */
    public static final int maxSizeFor(int size) {
        int maxAllowed;
        if (size < 8191) {
            maxAllowed = 262142;
        } else if (size < 32767) {
            maxAllowed = 65534;
        } else if (size < 65535) {
            maxAllowed = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed url. Any Throwable, such as
     * ActivityNotFoundException when nothing can handle it, is caught and passed to createFailure, so a
     * failed launch never reaches the caller.
     */
    public static final void openExternalUrl(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * For kind 4 it hashes the class-name text from toString, so instances reporting the same name
     * hash alike; other kinds keep identity hashing.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 4:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * For kind 4 it returns the name from getOrCreateKotlinClass(getClass()).getSimpleName() after passing it to checkNotNull;
     * other kinds get Object's text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 4: {
                String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                Intrinsics.checkNotNull(name);
                return name;
            }
            default:
                return super.toString();
        }
    }
}
