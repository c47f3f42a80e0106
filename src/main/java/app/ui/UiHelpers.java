/*
 * Gathers static helpers for the app's Compose screens and for lower-level work: packing layout
 * bounds into one long, writing a byte-string trie, parsing delimiter-separated date tokens, ASCII
 * case handling, subtitle block output, input-method surrounding text and font file caching. The
 * composable methods share one pattern. They fold each argument's change state into a dirty mask
 * and call composer.M() instead of their body when every slot reports unchanged and composer.y()
 * agrees. They reuse callbacks from composer.H() unless an input changed, and end by storing a
 * rebuild object in the scope's d field. The bounds helpers form a chain: the offset, combine and
 * default-building methods all end in packConstraintsChecked, which validates and hands over to
 * packConstraints, whose bit budget comes from bitsForSize and matches maxSizeFor.
 */
package app.ui;

import A.U_2;
import A.Y_2;
import A.d0_2;
import A.j0_2;

import B2.r_2;

import C.q0_2;
import C.r0_2;

import D2.B_2;
import D2.s_2;
import D2.w_2;

import E0.I_2;
import E0.K_2;

import F2.D_2;
import F2.Q_2;
import F2.i0_2;

import G.V_2;
import G.X0_2;
import G.Y0;
import G.b0_2;
import G.m0_2;
import G.s0;

import G2.M_2;
import G2.p_2;
import G2.q_2;

import H2.f0_2;
import H2.l0_2;
import H2.n0;

import I2.S_2;
import I2.c0_2;
import I2.y_2;

import I3.G_2;

import P0.u_2;
import P0.v_2;
import P0.x_2;

import V2.A_2;

import W2.E_2;

import Z.P_2;

import Z0.z_2;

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
import androidx.lifecycle.a0_2;
import androidx.media3.exoplayer.ExoPlayer;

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

import o0.F_2;

import r.J_2;
import r.N_2;
import r.O_2;
import r.W_2;
import r.X_2;

import r0.S0_2;
import r0.k0_2;
import r0.v0_2;

import s2.t_2;

import w.T_2;

import z0.H_2;

/**
 * Abstract, with kind as its only instance state, so instances exist only through subclasses that
 * pass a kind to the constructor. Every other member is static and needs no instance.
 */
public abstract class UiHelpers {
    public static Z.g_2 fontSpec;
    public static Z.c_2 fontWeightSpec;
    public static b0.b_2 fontStyleSpec;
    /**
     * Fixed at construction and read only by hashCode and toString, where the value 4 switches
     * both to the class-name form so the two stay consistent.
     */
    public final int kind;

    public UiHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Copies a CourseDto into Q_2, turning two text fields into null when o3.j_2.N holds for them
     * and resolving the type and mode keys against their constant lists. Watch the Q_2 argument
     * order: dto.b is passed second and dto.c third, although dto.c is read first, and dto.h,
     * dto.i and dto.j follow the two resolved constants.
     */
    public static final Q_2 toCourse(CourseDto dto) {
        String courseId = dto.a;
        String rawImageUrl = dto.d;
        String teacherImageUrl = o3.j_2.N(rawImageUrl) ? null : rawImageUrl;
        String rawSecondaryText = dto.e;
        String secondaryText = o3.j_2.N(rawSecondaryText) ? null : rawSecondaryText;
        String typeKey = dto.f;
        // Linear search over p_2.m for the first constant whose i field equals the key. Because
        // equals is called on the constant, a null dto.f never throws; it matches nothing and
        // falls back to RECORDED two steps later, as does any key with no matching constant.
        Iterator typeIterator = p_2.m.iterator();
        p_2 matchedType = null;
        while (typeIterator.hasNext()) {
            p_2 candidate = (p_2) typeIterator.next();
            if (candidate.i.equals(typeKey)) {
                matchedType = candidate;
                break;
            }
        }
        p_2 courseType = matchedType == null ? p_2.RECORDED : matchedType;
        String modeKey = dto.g;
        // Same lookup for the delivery mode against G2.n_2.m: an unknown or null dto.g yields
        // IN_APP instead of an exception, so unexpected server values fall back to a default
        // rather than breaking the mapping.
        Iterator modeIterator = G2.n_2.m.iterator();
        G2.n_2 matchedMode = null;
        while (modeIterator.hasNext()) {
            G2.n_2 candidate = (G2.n_2) modeIterator.next();
            if (candidate.i.equals(modeKey)) {
                matchedMode = candidate;
                break;
            }
        }
        G2.n_2 deliveryMode = matchedMode == null ? G2.n_2.IN_APP : matchedMode;
        String thirdText = dto.c;
        long duration = dto.h;
        String secondText = dto.b;
        String lastText = dto.i;
        boolean flag = dto.j;
        return new Q_2(courseId, secondText, thirdText, teacherImageUrl, secondaryText, courseType, deliveryMode, duration,
                lastText, flag);
    }

    /**
     * Builds a two-part text from components. The first W2.l_2.J0 call uses "/" and a label
     * function made from the C2.a_2 local, the second uses " · " and a function made from the
     * Android Context. Both functions are stored through composer.b0, so later calls reuse them
     * until their source object changes.
     */
    public static final String buildSubtitle(List components, G.p_2 composer) {
        composer.R(626043100);
        // An empty list returns "" before any local is read. composer.p(false) still runs so that
        // the group opened by composer.R(626043100) is closed on this path too; every R in this
        // method is matched by a p(false) on every path.
        if (components.isEmpty()) {
            composer.p(false);
            return "";
        }
        C2.a_2 strings = (C2.a_2) composer.k(B_2.b);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.R(-947431858);
        // The short-label function is rebuilt only when composer.f reports strings as changed, or
        // when composer.H() still returns the G.l_2.a marker, which happens on first use;
        // otherwise the stored object is reused, keeping its identity between calls.
        boolean stringsChanged = composer.f(strings);
        Object shortLabelHolder = composer.H();
        V_2 empty = G.l_2.a;
        if (stringsChanged || shortLabelHolder == empty) {
            shortLabelHolder = new A3.d_2(8, strings);
            composer.b0(shortLabelHolder);
        }
        h3.c_2 shortLabel = (h3.c_2) shortLabelHolder;
        composer.p(false);
        String shortPart = W2.l_2.J0(components, "/", null, null, shortLabel, 30);
        composer.R(-947428847);
        // Same reuse rule for the long-label function, checked against the Context with composer.h
        // rather than composer.f.
        boolean contextChanged = composer.h(context);
        Object longLabelHolder = composer.H();
        if (contextChanged || longLabelHolder == empty) {
            longLabelHolder = new r_2(context, 5);
            composer.b0(longLabelHolder);
        }
        h3.c_2 longLabel = (h3.c_2) longLabelHolder;
        composer.p(false);
        // The returned text is shortPart, exactly one space, then the second J0 result built with
        // " · " and the Context-based function; the final composer.p(false) closes the outer group
        // opened at the start.
        String subtitle = shortPart + " " + W2.l_2.J0(components, " \u00b7 ", null, null, longLabel, 30);
        composer.p(false);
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
    public static void writeTrieNode(long nodeOffset, V3.f_2 node, int byteIndex, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Preconditions: the range fromIndex..toIndex must hold at least one string, and each must
        // have c() of at least byteIndex; both checks throw IllegalArgumentException. The strings
        // are expected in sorted order, since equal bytes are later found by comparing neighbours
        // and the node type is decided from the first and last entries alone.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((V3.i_2) byteStrings.get(i)).c() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Only the two ends of the range are compared. For sorted input, an equal f(byteIndex) in
        // the first and last string means every string between them has that value as well.
        V3.i_2 from = (V3.i_2) byteStrings.get(fromIndex);
        V3.i_2 to = (V3.i_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A first string whose c() equals byteIndex ends at this node: its index becomes
        // prefixIndex and the range starts one entry later. In sorted input only the first entry
        // can end here, because a string sorts before its own extensions. Otherwise -1 is written
        // as the prefix index.
        if (byteIndex == from.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (V3.i_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        if (from.f(byteIndex) != to.f(byteIndex)) {
            // Counts distinct values at byteIndex by counting changes between neighbours. Example:
            // values a, a, b, c give 1 + 0 + 1 + 1 = 3 choices.
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((V3.i_2) byteStrings.get(i - 1)).f(byteIndex) != ((V3.i_2) byteStrings.get(i)).f(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            // Children start right after this node: two header values plus one byte and one target
            // per choice, measured from nodeOffset plus node.j / 4 for what node already holds.
            // Every offset here uses that same unit, so the header, each byte and each target
            // count as one.
            long childNodesOffset = node.j / 4L + nodeOffset + 2 + selectChoiceCount * 2;
            // The choice count goes first and is positive, which is what tells a reader this is a
            // select node; scan nodes start with a negated count. The prefix index follows.
            node.J(selectChoiceCount);
            node.J(prefixIndex);
            // Each distinct value is written once, in range order, masked with 0xff so that values
            // above 127 are written as 128..255 instead of negative numbers, which are reserved
            // for child offsets.
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((V3.i_2) byteStrings.get(i)).f(byteIndex);
                if (i == fromIndex || rangeByte != ((V3.i_2) byteStrings.get(i - 1)).f(byteIndex)) {
                    node.J(rangeByte & 0xff);
                }
            }
            V3.f_2 childNodes = new V3.f_2();
            int rangeEnd;
            // Second pass over the same ranges, writing one target per distinct value in the same
            // order as the list above. rangeEnd is the first index whose value differs, or
            // toIndex.
            for (int rangeStart = fromIndex; rangeStart < toIndex; rangeStart = rangeEnd) {
                byte rangeByte = ((V3.i_2) byteStrings.get(rangeStart)).f(byteIndex);
                rangeEnd = toIndex;
                for (int i = rangeStart + 1; i < toIndex; i++) {
                    if (rangeByte != ((V3.i_2) byteStrings.get(i)).f(byteIndex)) {
                        rangeEnd = i;
                        break;
                    }
                }
                // A range of exactly one string whose c() is byteIndex + 1 ends right after this
                // value, so no child is needed and its own index from indexes is the target.
                if (rangeStart + 1 == rangeEnd && byteIndex + 1 == ((V3.i_2) byteStrings.get(rangeStart)).c()) {
                    node.J(((Number) indexes.get(rangeStart)).intValue());
                } else {
                    // Otherwise the target is the child's position negated, so result indexes
                    // (zero or more) and child offsets (negative) can be told apart. childNodes.j
                    // grows as each subtree is written, so each later sibling's position falls
                    // after the earlier subtrees. The recursion continues at byteIndex + 1 with
                    // only this range.
                    node.J((int) (childNodes.j / 4L + childNodesOffset) * -1);
                    writeTrieNode(childNodesOffset, childNodes, byteIndex + 1, byteStrings, rangeStart, rangeEnd, indexes);
                }
            }
            // The children are appended only after every target is written, which is exactly where
            // childNodesOffset said they would start.
            node.F(childNodes);
        } else {
            // Scan branch: the scan continues while the first and last strings agree, capped at
            // the smaller of their c() values. Example: if the first has values a, b and the last
            // a, c, both with c() of 2, the scan count at byteIndex 0 is 1; the child then starts
            // at byteIndex 1 as a select node between b and c, each ending there with its index
            // written directly.
            int min = Math.min(from.c(), to.c());
            int scanByteCount = 0;
            for (int i = byteIndex; i < min && from.f(i) == to.f(i); i++) {
                scanByteCount++;
            }
            // Two header values, scanByteCount bytes, then a single target, hence the final + 1.
            long childNodesOffset = node.j / 4L + nodeOffset + 2 + scanByteCount + 1L;
            // The count is written negated to mark a scan node, so a reader can tell it from a
            // select node's positive choice count.
            node.J(-scanByteCount);
            node.J(prefixIndex);
            int scanEnd = scanByteCount + byteIndex;
            for (int i = byteIndex; i < scanEnd; i++) {
                node.J(from.f(i) & 0xff);
            }
            // With one string left, the scanned bytes must take it exactly to its end, or the
            // state check throws IllegalStateException; its index is then the target. With several
            // strings, a child continues at scanEnd, where they first differ.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd != ((V3.i_2) byteStrings.get(fromIndex)).c()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.J(((Number) indexes.get(fromIndex)).intValue());
            } else {
                V3.f_2 childNodes = new V3.f_2();
                node.J((int) (childNodes.j / 4L + childNodesOffset) * -1);
                writeTrieNode(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                node.F(childNodes);
            }
        }
    }

    /**
     * For each view produced by l2.g_2.n over a z_2 built from view, takes the listener list that
     * getViewTagData keeps under the view tag and calls a.c() on every S0_2 entry. The loop walks
     * from the index given by W2.m_2.p0 down to 0, so entries are handled in reverse list order. A
     * view without a holder gets an empty one attached by getViewTagData.
     */
    public static final void disposeViewTree(View view) {
        n3.g_2 views = l2.g_2.n(new z_2(view, null));
        while (views.hasNext()) {
            ArrayList listeners = getViewTagData((View) views.next()).a;
            for (int index = W2.m_2.p0(listeners); -1 < index; index--) {
                ((S0_2) listeners.get(index)).a.c();
            }
        }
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
     * Splits other into its high and low 32-bit ints and passes each through l3.e_2.l with bounds
     * from constraints: j and h for the high half, i and g for the low half. The two results are
     * joined by d_2.d. These are the same pairs that combineConstraints treats as the width and
     * height ranges.
     */
    public static final long combineOffsets(long constraints, long other) {
        return d_2.d(l3.e_2.l((int) (other >> 32), L0.a_2.j(constraints), L0.a_2.h(constraints)),
                l3.e_2.l((int) (other & 0xffffffffL), L0.a_2.i(constraints), L0.a_2.g(constraints)));
    }

    /**
     * Each of other's four bounds goes through l3.e_2.l with the matching pair from constraints:
     * its j and h values against constraints' j..h, its i and g values against i..g. The results
     * go to packConstraintsChecked in min width, max width, min height, max height order, so the
     * outcome is validated and packed again rather than edited in place.
     */
    public static final long combineConstraints(long constraints, long other) {
        return packConstraintsChecked(l3.e_2.l(L0.a_2.j(other), L0.a_2.j(constraints), L0.a_2.h(constraints)),
                l3.e_2.l(L0.a_2.h(other), L0.a_2.j(constraints), L0.a_2.h(constraints)),
                l3.e_2.l(L0.a_2.i(other), L0.a_2.i(constraints), L0.a_2.g(constraints)),
                l3.e_2.l(L0.a_2.g(other), L0.a_2.i(constraints), L0.a_2.g(constraints)));
    }

    /**
     * Applies l3.e_2.l to newMinWidth with constraints' i and g values, the pair that
     * combineConstraints and offsetConstraintsBy use as the height range.
     */
    public static final int minWidthOf(long constraints, int newMinWidth) {
        return l3.e_2.l(newMinWidth, L0.a_2.i(constraints), L0.a_2.g(constraints));
    }

    /**
     * Applies l3.e_2.l to newMaxWidth with constraints' j and h values, the pair used elsewhere in
     * this class as the width range.
     */
    public static final int maxWidthOf(long constraints, int newMaxWidth) {
        return l3.e_2.l(newMaxWidth, L0.a_2.j(constraints), L0.a_2.h(constraints));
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
     * Picks between farm.l and farm.m by language ordinal. Ordinal 0 returns farm.l unless
     * o3.j_2.N holds for it, and ordinal 1 returns farm.m unless N holds for it; either way the
     * other field is the fallback. Any other ordinal throws V2.f_2. The fallback is returned
     * without its own check, so a value for which N holds can still come back.
     */
    public static final String localizedLabel(q_2 farm, D2.a_2 language) {
        int ordinal = language.ordinal();
        String primary = farm.l;
        String secondary = farm.m;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new V2.f_2();
            }
            if (o3.j_2.N(secondary)) {
                return primary;
            }
        } else if (!o3.j_2.N(primary)) {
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
    public static String joinToText(List list, String separator, I_2 transform, int defaultsMask) {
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
                builder.append((CharSequence) transform.a(element));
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
     * Maps the protocol names Java reports, such as from SSLSession.getProtocol(), to G_2
     * constants. Matching is exact and case-sensitive, so "tlsv1.2" or "TLSv1.4" throws
     * IllegalArgumentException; a null name throws NullPointerException from the string switch.
     */
    public static G_2 parseTlsVersion(String javaName) {
        switch (javaName) {
            case "TLSv1.3":
                return G_2.TLS_1_3;
            case "TLSv1.2":
                return G_2.TLS_1_2;
            case "TLSv1.1":
                return G_2.TLS_1_1;
            case "TLSv1":
                return G_2.TLS_1_0;
            case "SSLv3":
                return G_2.SSL_3_0;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }

    /**
     * Returns the d1.a_2 stored under tag key 2131165315, creating and storing an empty one on
     * first use, so repeated calls on one view share a single object; disposeViewTree reads its a
     * list.
     */
    public static final d1.a_2 getViewTagData(View view) {
        d1.a_2 tag = (d1.a_2) view.getTag(2131165315);
        if (tag == null) {
            tag = new d1.a_2();
            view.setTag(2131165315, tag);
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
     * Renders one of two layouts from the state read through viewModel.e. When its m_3 field holds
     * a farm, it uses the farm branch with back, close and use callbacks and returns early.
     * Otherwise it passes a padded background and a K2.e_2 content function to m1.c_2.a.
     */
    public static final void addToBagSection(K2.p_2 viewModel, h3.c_2 onAddToBag, S.q_2 modifier, h3.a_2 onClose,
            G.p_2 composer, int changed) {
        composer.T(104137451);
        int dirty;
        // Each parameter has a slot in changed and dirty: viewModel is masked by 6, onAddToBag by
        // 0x30, modifier by 0x180 and onClose by 0xc00. When the caller left a slot at 0, the
        // composer compares the value: 4 in that slot's unit means changed, 2 unchanged. The
        // modifier slot is always set to 0x180 and never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithBag = ((changed & 0x30) == 0 ? dirty | (composer.h(onAddToBag) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithBag | (composer.h(onClose) ? 2048 : 1024) : dirtyWithBag;
        S.q_2 usedModifier;
        // 0x493 tests bit 0 and the low bit of each slot; 1170 is 2 + 16 + 128 + 1024, all four
        // slots unchanged. Only then, and only if composer.y() agrees, composer.M() replaces the
        // body and the caller's modifier is kept for the scope.
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            S.n_2 base = S.n_2.a;
            b0_2 state = a.a_2.P(viewModel.e, composer);
            boolean open = s_2.g(composer);
            q_2 farm = ((K2.l_2) state.getValue()).m_3;
            composer.R(346269430);
            V_2 empty = G.l_2.a;
            // The farm branch returns early, so it stores its own K2.c_2 in the scope, passing
            // base as the modifier and 0 as the last argument, whereas the shared tail passes
            // usedModifier and 1.
            if (farm != null) {
                composer.R(1602297595);
                boolean backChanged = composer.h(viewModel);
                Object backHolder = composer.H();
                // Each callback is created once and stored through composer.b0. A new one is made
                // only when viewModel changes or the holder is still the G.l_2.a marker, so the
                // objects passed down keep their identity between recompositions.
                if (backChanged || backHolder == empty) {
                    backHolder = new K2.a_2(viewModel, 0);
                    composer.b0(backHolder);
                }
                h3.a_2 onBack = (h3.a_2) backHolder;
                composer.p(false);
                k3.a_2.b(false, onBack, composer, 0, 1);
                composer.R(1602300854);
                boolean closeChanged = composer.h(viewModel);
                Object closeHolder = composer.H();
                if (closeChanged || closeHolder == empty) {
                    // The reference carries the method name closeFarmStory and its descriptor on
                    // viewModel and is rebuilt under the same rule; useOpenFarm below follows the
                    // same pattern.
                    H2.i_2 reference = new H2.i_2(0, viewModel, K2.p_2.class, "closeFarmStory", "closeFarmStory()V", 0,
                            16);
                    composer.b0(reference);
                    closeHolder = reference;
                }
                i3.f_2 closeStoryFunction = (i3.f_2) closeHolder;
                composer.p(false);
                h3.a_2 onCloseStory = (h3.a_2) closeStoryFunction;
                composer.R(1602302355);
                boolean useChanged = composer.h(viewModel);
                Object useHolder = composer.H();
                if (useChanged || useHolder == empty) {
                    H2.i_2 reference = new H2.i_2(0, viewModel, K2.p_2.class, "useOpenFarm", "useOpenFarm()V", 0, 17);
                    composer.b0(reference);
                    useHolder = reference;
                }
                i3.f_2 useFarmFunction = (i3.f_2) useHolder;
                composer.p(false);
                // dirtyAll << 3 & 0x1c00 moves the modifier slot (0x380) up one position, to the
                // callee's fourth parameter, where base is passed.
                android.support.v4.media.session.b_2.N(farm, onCloseStory, (h3.a_2) useFarmFunction, base, composer,
                        dirtyAll << 3 & 0x1c00);
                composer.p(false);
                s0 scope = composer.s();
                if (scope != null) {
                    scope.d = new K2.c_2(viewModel, onAddToBag, base, onClose, changed, 0);
                }
                return;
            }
            composer.p(false);
            long backgroundColor = D2.j_2.a;
            B1.n_2 rectangle = Z.I_2.a_3;
            S.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c,
                    backgroundColor, rectangle);
            float horizontal = 22;
            float vertical = 10;
            J_2 padding = new J_2(horizontal, vertical, horizontal, vertical);
            composer.R(346325849);
            // The content function is rebuilt when onClose's slot reads 2048 (changed), when
            // state, viewModel or open changed, or when onAddToBag's slot reads 32. Reading the
            // slots reuses what the dirty mask already learned instead of asking the composer
            // again.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | composer.f(state) | composer.h(viewModel)
                    | composer.g(open) | (dirtyAll & 0x70) == 32;
            Object contentHolder = composer.H();
            if (invalid || contentHolder == empty) {
                K2.e_2 content = new K2.e_2(onClose, open, state, viewModel, onAddToBag);
                composer.b0(content);
                contentHolder = content;
            }
            h3.c_2 listContent = (h3.c_2) contentHolder;
            composer.p(false);
            m1.c_2.a(background, null, padding, false, null, null, null, false, listContent, composer, 384, 250);
            // When the body runs, base rather than the caller's modifier is handed to the scope
            // object below.
            usedModifier = base;
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new K2.c_2(viewModel, onAddToBag, usedModifier, onClose, changed, 1);
        }
    }

    /**
     * True only when the point from manager.i(toMain) lies within the rectangle k3.a_2.S derives
     * from the layout coordinates, with all four edges included. A missing layout state or missing
     * coordinates give false rather than an exception.
     */
    public static final boolean isPositionInside(A.b0_2 manager, boolean toMain) {
        T_2 layoutState = manager.d;
        boolean inside = false;
        if (layoutState != null) {
            o0.q_2 coordinates = layoutState.c();
            if (coordinates != null) {
                Y.d_2 bounds = k3.a_2.S(coordinates);
                long position = manager.i(toMain);
                float positionX = Y.c_2.d(position);
                if (bounds.a_3 <= positionX && positionX <= bounds.c) {
                    float positionY = Y.c_2.e(position);
                    if (bounds.b <= positionY && positionY <= bounds.d) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Emits one box node that contains, in order, label through q0_2.b (only while text is empty)
     * and w.h_2.a given text, onChange and a style and cursor brush both built from textColor.
     * Afterwards it records H2.g_2 in the scope.
     */
    public static final void textWithLabel(String text, String label, h3.c_2 onChange, G.p_2 composer, int changed) {
        composer.T(719285145);
        int dirty;
        // Slots: text 6, label 0x30, onChange 0x180; 146 = 2 + 16 + 128 means all three reported
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            S.n_2 base = S.n_2.a;
            S.q_2 fillWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            float corner = 12;
            S.q_2 card = androidx.compose.foundation.a_2.b(a.a_2.M(fillWidth, v.e_2.a(corner)), D2.j_2.b, Z.I_2.a_3);
            long textColor = D2.j_2.c;
            S.q_2 boxModifier = androidx.compose.foundation.layout.b_2.k(n.r_2.i(card, 1, Z.s_2.b(0.16F, textColor),
                    v.e_2.a(corner)), 14, 13);
            // Node sequence used throughout this class: read composer.P and composer.m(), build
            // the modifier with S.a_2.d, then composer.V(). composer.l(factory) follows when
            // composer.O_3 is set, composer.e0() otherwise. Policy, locals, composite key and
            // modifier are then set in that order through G.d_2.R, and one composer.p(true) closes
            // the node.
            F_2 boxPolicy = r.n_2.e(S.b_2.i, false);
            int compositeKey = composer.P;
            m0_2 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, boxModifier);
            q0.n_2 factory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, boxPolicy);
            G.d_2.R(composer, q0.i_2.d, locals);
            q0.h_2 setKey = q0.i_2.f;
            // The composite key is written only on the O_3 path or when the value from
            // composer.H() differs from compositeKey, so an unchanged key is not set again.
            if (composer.O_3 || !i3.h_2.a(composer.H(), compositeKey)) {
                A.m_2.q(compositeKey, composer, compositeKey, setKey);
            }
            G.d_2.R(composer, q0.i_2.c, materialized);
            composer.R(-16177294);
            // An empty text is the only condition for emitting the label; once text has one
            // character the label call is no longer made. The R / p(false) pair around it stays
            // balanced either way.
            if (text.length() == 0) {
                H_2 placeholderStyle = ((r0_2) composer.k(C.s0.a)).j;
                q0_2.b(label, null, Z.s_2.b(0.4F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, placeholderStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            H_2 inputStyle = H_2.a(((r0_2) composer.k(C.s0.a)).j, textColor, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            P_2 cursorBrush = new P_2(textColor);
            w.h_2.a(text, onChange, androidx.compose.foundation.layout.b_2.c(base, 1.0F), false, false, inputStyle, null,
                    null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirtyAll & 0xe | 0x6000180 | dirtyAll >> 3 & 0x70, 0, 48856);
            composer.p(true);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new H2.g_2(text, label, onChange, changed, 4);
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
     * Works out the selected key from the current route and passes four D2.l_2 items, that key and
     * a selection callback to w_2.a; only the "blend" item carries bagCount, the others pass 0.
     */
    public static final void bottomNavigation(s2.z_2 navController, int bagCount, G.p_2 composer, int changed) {
        composer.T(1287568416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(bagCount) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            // The current entry comes from navController.D through G.d_2.v. With no entry or no
            // destination, currentRoute is null, which fits none of the checks below and so leads
            // to "home".
            s2.h_2 entry = (s2.h_2) G.d_2.v(navController.D, null, null, composer, 48, 2).getValue();
            t_2 destination;
            String currentRoute;
            if (entry != null && (destination = entry.j) != null) {
                currentRoute = destination.o;
            } else {
                currentRoute = null;
            }
            // "blend" covers the blend, coach and bag routes, plus any route for which
            // o3.q_2.C(route, "payment", false) holds; the null check guards that call.
            boolean inBlendStack = W2.l_2.A0((Iterable) E_2.e0(new String[]{"blend", "coach", "bag"}), currentRoute)
                    || currentRoute != null && o3.q_2.C(currentRoute, "payment", false);
            Set academyRoutes = E_2.e0(new String[]{"academy", "course/{courseId}", "teacher/{teacherId}",
                    "my-course/{courseId}", "player/{url}/{title}"});
            Set profileRoutes = E_2.e0(new String[]{"profile", "sign-in", "add-address", "inbox"});
            // Precedence is blend first, then academy, then profile, and "home" for anything else.
            // The route sets hold the literal patterns, such as "course/{courseId}", and are
            // tested against currentRoute with W2.l_2.A0.
            String selected;
            if (inBlendStack) {
                selected = "blend";
            } else if (W2.l_2.A0((Iterable) academyRoutes, currentRoute)) {
                selected = "academy";
            } else if (W2.l_2.A0((Iterable) profileRoutes, currentRoute)) {
                selected = "profile";
            } else {
                selected = "home";
            }
            List items = W2.m_2.q0(new D2.l_2[]{new D2.l_2("home", (f0.e_2) D2.k_2.a.getValue(),
                    m1.c_2.s(2131493299, composer), 0),
                    new D2.l_2("blend", (f0.e_2) D2.k_2.b.getValue(), m1.c_2.s(2131493300, composer), bagCount),
                    new D2.l_2("academy", (f0.e_2) D2.k_2.c.getValue(), m1.c_2.s(2131493297, composer), 0),
                    new D2.l_2("profile", (f0.e_2) D2.k_2.d.getValue(), m1.c_2.s(2131493302, composer), 0)});
            composer.R(-534492366);
            // The selection callback B2.l_2 is rebuilt when selected, navController or
            // currentRoute changes; otherwise the stored one is reused.
            boolean invalid = composer.f(selected) | composer.h(navController) | composer.f(currentRoute);
            Object selectHolder = composer.H();
            if (invalid || selectHolder == G.l_2.a) {
                selectHolder = new B2.l_2(selected, navController, currentRoute);
                composer.b0(selectHolder);
            }
            h3.c_2 onItemSelected = (h3.c_2) selectHolder;
            composer.p(false);
            w_2.a(items, selected, onItemSelected, null, composer, 0);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new B2.m_2(navController, bagCount, changed);
        }
    }

    /**
     * Maps M_2 by ordinal to a resource id: ordinal 0 to 2131493273, ordinal 1 to 2131493275. Any
     * further constant throws V2.f_2, so adding an M_2 constant needs a case here.
     * ingredientSection and seamSlider resolve species text through it.
     */
    public static final int labelResFor(M_2 species) {
        int ordinal = species.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new V2.f_2();
            }
            resId = 2131493275;
        } else {
            resId = 2131493273;
        }
        return resId;
    }

    /**
     * Passes selected, onClick and modifier to a.a_2.t, together with a rounded 12 shape, 6 by 10
     * padding and content built by K2.h_2 from brewer, the language local and selected.
     */
    public static final void chipRow(F2.F_2 brewer, boolean selected, h3.a_2 onClick, S.q_2 modifier, G.p_2 composer,
            int changed) {
        composer.T(1429265866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(brewer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Four slots: brewer 6, selected 0x30, onClick 0x180, modifier 0xc00; 1170 means all four
        // reported unchanged.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            D2.a_2 language = (D2.a_2) composer.k(B_2.c);
            v.d_2 shape = v.e_2.a(12);
            float horizontal = 6;
            float vertical = 10;
            J_2 padding = new J_2(horizontal, vertical, horizontal, vertical);
            O.a_2 content = O.f_2.b(685559233, new K2.h_2(brewer, language, selected, 0), composer);
            // dirty >> 3 moves selected, onClick and modifier down one slot each (0x30 to 0x6,
            // 0x180 to 0x30, 0xc00 to 0x180), because they are the callee's first three
            // parameters; brewer's slot drops out since the callee does not receive brewer.
            int shifted = dirty >> 3;
            a.a_2.t(selected, onClick, modifier, shape, padding, null, content, composer,
                    shifted & 0xe | 0x186000 | shifted & 0x70 | shifted & 0x380, 32);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new K2.d_2(brewer, selected, onClick, modifier, changed);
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
     * Emits a column node with 10 spacing holding several s_2 calls separated by r.c_2.a spacers
     * given b_2.e(base, 6). Its only input is changed, so the skip test is changed == 0 plus
     * composer.y().
     */
    public static final void dividerSection(int changed, G.p_2 composer) {
        composer.T(-38486296);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            r.g_2 spacing = new r.g_2(10);
            S.n_2 base = S.n_2.a;
            r.t_2 columnPolicy = r.r_2.a(spacing, S.b_2.u, composer, 6);
            int compositeKey = composer.P;
            m0_2 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, base);
            q0.n_2 factory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, columnPolicy);
            G.d_2.R(composer, q0.i_2.d, locals);
            q0.h_2 setKey = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), compositeKey)) {
                A.m_2.q(compositeKey, composer, compositeKey, setKey);
            }
            G.d_2.R(composer, q0.i_2.c, materialized);
            s_2.d(null, composer, 0);
            s_2.f(58, 0.0F, 2, 390, composer, null);
            float gap = 6;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
            s_2.d(null, composer, 0);
            s_2.b(null, 118, null, 0, composer, 48, 13);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
            s_2.d(null, composer, 0);
            s_2.f(96, 0.0F, 3, 390, composer, null);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
            s_2.d(null, composer, 0);
            s_2.f(62, 0.0F, 2, 390, composer, null);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
            s_2.e(0.5F, 16, 432, 1, composer, null);
            s_2.b(null, 92, null, 1, composer, 3120, 5);
            composer.p(true);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new H2.H_2(changed, 2);
        }
    }

    /**
     * Same choice as localizedLabel, applied to brewer.b and brewer.c: ordinal 0 prefers b,
     * ordinal 1 prefers c, each falling back to the other when o3.j_2.N holds for the preferred
     * one; other ordinals throw V2.f_2.
     */
    public static final String localizedName(F2.F_2 brewer, D2.a_2 language) {
        int ordinal = language.ordinal();
        String primary = brewer.b;
        String secondary = brewer.c;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new V2.f_2();
            }
            if (o3.j_2.N(secondary)) {
                return primary;
            }
        } else if (!o3.j_2.N(primary)) {
            return primary;
        }
        return secondary;
    }

    /**
     * Validation before packing: max width at least min width, max height at least min height, and
     * both mins non-negative. Each failure calls i0.c_2.a0 with its message and then throw null,
     * so control never reaches packConstraints with bad bounds; if a0 returned, the throw would
     * raise NullPointerException. Example: (10, 5, 0, 0) fails the first check.
     */
    public static final long packConstraintsChecked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            i0.c_2.a0("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            i0.c_2.a0("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            i0.c_2.a0("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Same choice as localizedLabel on farm.b and farm.c; seamSlider uses it for the text under
     * each species.
     */
    public static final String localizedSubtitle(q_2 farm, D2.a_2 language) {
        int ordinal = language.ordinal();
        String primary = farm.b;
        String secondary = farm.c;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new V2.f_2();
            }
            if (o3.j_2.N(secondary)) {
                return primary;
            }
        } else if (!o3.j_2.N(primary)) {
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
        int minWidth = L0.a_2.j(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = L0.a_2.h(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = L0.a_2.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = L0.a_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        return packConstraintsChecked(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Creates an x_2 from content, strategy, view, layoutDirection, density and popupId, gives its
     * o view the parent composition and an O.a_2 wrapping the current parent, and then registers a
     * dispose step and an update step for it.
     */
    public static final void composeInView(h3.a_2 content, v_2 strategy, O.a_2 parent, G.p_2 composer, int changed) {
        composer.T(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(strategy) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(parent) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            L0.b_2 density = (L0.b_2) composer.k(k0_2.f);
            L0.k_2 layoutDirection = (L0.k_2) composer.k(k0_2.l);
            G.n_2 parentComposition = G.d_2.M(composer);
            b0_2 currentParent = G.d_2.N(parent, composer);
            UUID popupId = (UUID) k3.a_2.K(new Object[0], null, P0.d_2.k, composer, 3072, 6);
            // The x_2 is rebuilt only when view or density changes. New content, strategy or
            // layoutDirection values reach the existing x_2 through the P0.b_2 update step
            // instead.
            boolean invalid = composer.f(view) | composer.f(density);
            Object layoutHolder = composer.H();
            V_2 empty = G.l_2.a;
            if (invalid || layoutHolder == empty) {
                x_2 layout = new x_2(content, strategy, view, layoutDirection, density, popupId);
                layoutHolder = layout;
                C.q_2 wrapper = new C.q_2(currentParent, 2);
                O.a_2 composable = new O.a_2(488261145, wrapper, true);
                u_2 popupView = layout.o;
                popupView.setParentCompositionContext(parentComposition);
                popupView.r.setValue(composable);
                popupView.t = true;
                // The view needs either popupView.l or attachment to a window before d() runs; the
                // exception stops it when neither holds.
                if (popupView.l == null && !popupView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                popupView.d();
                composer.b0(layoutHolder);
            }
            x_2 popupLayout = (x_2) layoutHolder;
            boolean layoutChanged = composer.h(popupLayout);
            Object disposeHolder = composer.H();
            // The dispose step handed to G.d_2.c is rebuilt whenever popupLayout is a different
            // object, so each x_2 gets its own P0.a_2.
            if (layoutChanged || disposeHolder == empty) {
                disposeHolder = new P0.a_2(popupLayout, 0);
                composer.b0(disposeHolder);
            }
            G.d_2.c(popupLayout, (h3.c_2) disposeHolder, composer);
            // The update step is rebuilt when the layout changes, content's slot reads 4,
            // strategy's slot reads 32, or layoutDirection changes, and is then passed to G.d_2.g.
            boolean updateInvalid = composer.h(popupLayout) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.f(layoutDirection);
            Object updateHolder = composer.H();
            if (updateInvalid || updateHolder == empty) {
                updateHolder = new P0.b_2(popupLayout, content, strategy, layoutDirection, 0);
                composer.b0(updateHolder);
            }
            G.d_2.g((h3.a_2) updateHolder, composer);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new A.a_2(content, strategy, parent, changed, 4);
        }
    }

    /**
     * Emits one f2.a_2 block for eventIndex, starting at startTime (subtitle.e of that index) and
     * lasting until the value at the next index. An index with no cues emits nothing. The last
     * index with cues throws IllegalStateException, since no next value exists, and a zero or
     * negative difference is dropped. Example: values 1000 and 2500 give a block at 1000 lasting
     * 1500.
     */
    public static void emitEventBlock(f2.d_2 subtitle, int eventIndex, q1.c_2 output) {
        long startTime = subtitle.e(eventIndex);
        List cues = subtitle.d(startTime);
        if (cues.isEmpty()) {
            return;
        }
        if (eventIndex == subtitle.h() - 1) {
            throw new IllegalStateException();
        }
        long duration = subtitle.e(eventIndex + 1) - subtitle.e(eventIndex);
        if (duration > 0L) {
            output.c(new f2.a_2(cues, startTime, duration));
        }
    }

    /**
     * Builds the navigation controller and four view models, runs two effects, and wraps
     * everything in a column padded through j0_2 with insets.g. Inside, it shows the l0.e_2.b host
     * followed by bottomNavigation with the bag total.
     */
    public static final void screenContent(h3.a_2 onBack, G.p_2 composer, int changed) {
        composer.T(-1634959366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onBack is a parameter, so one slot is tested: 2 means unchanged, and composer.y()
        // must also agree before the body is skipped.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            s2.F_2[] navigators = new s2.F_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The controller comes from k3.a_2.K with an empty input array and a y.s_2 saver built
            // from t2.q_2.j and a Context-based v0_2. The q0.M_2 factory that creates it is
            // rebuilt only when the Context changes.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            t2.q_2 saveState = t2.q_2.j;
            v0_2 restoreState = new v0_2(6, context);
            y.s_2 saver = new y.s_2(saveState, 11, restoreState);
            boolean contextChanged = composer.h(context);
            Object controllerFactory = composer.H();
            if (contextChanged || controllerFactory == G.l_2.a) {
                controllerFactory = new q0.M_2(8, context);
                composer.b0(controllerFactory);
            }
            s2.z_2 navController = (s2.z_2) k3.a_2.K(inputs, saver, (h3.a_2) controllerFactory, composer, 0, 4);
            // Each model follows the same steps: a B2.a_2 initializer stored once, a B2.f_2.a
            // factory around it, an owner from l1.b_2.a, and the owner's extras when it is an
            // androidx.lifecycle.j_2 (k1.a_2.b otherwise), then l1.c_2.m with the class. The
            // profile, inbox, blend and bag models pass 8, 9, 10 and 11 to B2.a_2.
            composer.R(1466055567);
            Object profileInitHolder = composer.H();
            V_2 empty = G.l_2.a;
            if (profileInitHolder == empty) {
                profileInitHolder = new B2.a_2(8);
                composer.b0(profileInitHolder);
            }
            h3.a_2 profileInit = (h3.a_2) profileInitHolder;
            composer.p(false);
            B2.d_2 profileFactory = B2.f_2.a(profileInit);
            composer.S(1729797275);
            a0_2 profileOwner = l1.b_2.a(composer);
            // Without an owner the screen throws IllegalStateException instead of creating a model
            // outside any owner; the same check repeats for each model.
            if (profileOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O1.d_2 profileExtras = profileOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) profileOwner).a() : k1.a_2.b;
            androidx.lifecycle.T_2 profileModel = l1.c_2.m(i3.t_2.a(c0_2.class), profileOwner, profileFactory,
                    profileExtras, composer);
            composer.p(false);
            c0_2 profileVm = (c0_2) profileModel;
            composer.R(1466059922);
            Object inboxInitHolder = composer.H();
            if (inboxInitHolder == empty) {
                inboxInitHolder = new B2.a_2(9);
                composer.b0(inboxInitHolder);
            }
            h3.a_2 inboxInit = (h3.a_2) inboxInitHolder;
            composer.p(false);
            B2.d_2 inboxFactory = B2.f_2.a(inboxInit);
            composer.S(1729797275);
            a0_2 inboxOwner = l1.b_2.a(composer);
            if (inboxOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O1.d_2 inboxExtras = inboxOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) inboxOwner).a() : k1.a_2.b;
            androidx.lifecycle.T_2 inboxModel = l1.c_2.m(i3.t_2.a(I2.F_2.class), inboxOwner, inboxFactory, inboxExtras,
                    composer);
            composer.p(false);
            I2.F_2 inboxVm = (I2.F_2) inboxModel;
            b0_2 inboxState = a.a_2.P(inboxVm.d, composer);
            composer.R(1466076620);
            Object blendInitHolder = composer.H();
            if (blendInitHolder == empty) {
                blendInitHolder = new B2.a_2(10);
                composer.b0(blendInitHolder);
            }
            h3.a_2 blendInit = (h3.a_2) blendInitHolder;
            composer.p(false);
            B2.d_2 blendFactory = B2.f_2.a(blendInit);
            composer.S(1729797275);
            a0_2 blendOwner = l1.b_2.a(composer);
            if (blendOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O1.d_2 blendExtras = blendOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) blendOwner).a() : k1.a_2.b;
            androidx.lifecycle.T_2 blendModel = l1.c_2.m(i3.t_2.a(K2.p_2.class), blendOwner, blendFactory, blendExtras,
                    composer);
            composer.p(false);
            K2.p_2 blendVm = (K2.p_2) blendModel;
            // bagLines is read from the D_2 in B2.f_2.e rather than from one of the models and
            // feeds the bag total computed after the navigation host.
            X0_2 bagLines = a.a_2.P(((D_2) B2.f_2.e.getValue()).d, composer);
            composer.R(1466083241);
            Object bagInitHolder = composer.H();
            if (bagInitHolder == empty) {
                bagInitHolder = new B2.a_2(11);
                composer.b0(bagInitHolder);
            }
            h3.a_2 bagInit = (h3.a_2) bagInitHolder;
            composer.p(false);
            B2.d_2 bagFactory = B2.f_2.a(bagInit);
            composer.S(1729797275);
            a0_2 bagOwner = l1.b_2.a(composer);
            if (bagOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            O1.d_2 bagExtras = bagOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) bagOwner).a() : k1.a_2.b;
            androidx.lifecycle.T_2 bagModel = l1.c_2.m(i3.t_2.a(J2.r_2.class), bagOwner, bagFactory, bagExtras,
                    composer);
            composer.p(false);
            J2.r_2 bagVm = (J2.r_2) bagModel;
            b0_2 profileState = a.a_2.P(profileVm.d, composer);
            D2.a_2 language = (D2.a_2) composer.k(B_2.c);
            Boolean profileFlag = ((S_2) profileState.getValue()).a;
            composer.R(1466103887);
            // The profile effect B2.n_2 is rebuilt when the profile state, either of the two
            // models or the language changes, and it is passed to G.d_2.e together with
            // profileFlag, the a field of the current profile state.
            boolean profileInvalid = composer.f(profileState) | composer.h(profileVm) | composer.h(inboxVm)
                    | composer.f(language);
            Object profileEffectHolder = composer.H();
            if (profileInvalid || profileEffectHolder == empty) {
                profileEffectHolder = new B2.n_2(profileVm, inboxVm, language, profileState, null);
                composer.b0(profileEffectHolder);
            }
            h3.e_2 onProfileChanged = (h3.e_2) profileEffectHolder;
            composer.p(false);
            G.d_2.e(composer, onProfileChanged, profileFlag);
            A_2 unit = A_2.a;
            composer.R(1466119840);
            Object startEffectHolder = composer.H();
            // onStart is created once and passed with the constant A_2.a, so nothing it depends on
            // ever changes.
            if (startEffectHolder == empty) {
                startEffectHolder = new B2.o_2(2, null);
                composer.b0(startEffectHolder);
            }
            h3.e_2 onStart = (h3.e_2) startEffectHolder;
            composer.p(false);
            G.d_2.e(composer, onStart, unit);
            S.n_2 base = S.n_2.a;
            S.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, D2.j_2.a,
                    Z.I_2.a_3);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            WeakHashMap insetsCache = X_2.u;
            X_2 insets;
            // X_2.u is one WeakHashMap shared by every caller. It is read and filled under a lock
            // on the map itself because WeakHashMap is not thread-safe, and its weak keys let
            // entries for discarded views be collected. Each View gets one X_2 that later calls
            // reuse.
            synchronized (insetsCache) {
                Object cached = insetsCache.get(view);
                if (cached == null) {
                    cached = new X_2(view);
                    insetsCache.put(view, cached);
                }
                insets = (X_2) cached;
            }
            // The W_2 effect is passed to G.d_2.c with insets and rebuilt when insets or view
            // changes.
            boolean insetsInvalid = composer.h(insets) | composer.h(view);
            Object insetsEffectHolder = composer.H();
            if (insetsInvalid || insetsEffectHolder == empty) {
                insetsEffectHolder = new W_2(insets, 0, view);
                composer.b0(insetsEffectHolder);
            }
            G.d_2.c(insets, (h3.c_2) insetsEffectHolder, composer);
            r.a_2 statusBars = insets.g;
            S.q_2 padded = S.a_2.b(background, new j0_2(3, statusBars));
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.u, composer, 0);
            int compositeKey = composer.P;
            m0_2 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, padded);
            q0.n_2 factory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, columnPolicy);
            G.d_2.R(composer, q0.i_2.d, locals);
            q0.h_2 setKey = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), compositeKey)) {
                A.m_2.q(compositeKey, composer, compositeKey, setKey);
            }
            G.d_2.R(composer, q0.i_2.c, materialized);
            S.q_2 weighted = r.u_2.b(base);
            composer.R(-1161838797);
            Object enterHolder = composer.H();
            if (enterHolder == empty) {
                enterHolder = new B2.i_2(0);
                composer.b0(enterHolder);
            }
            h3.c_2 enterTransition = (h3.c_2) enterHolder;
            composer.p(false);
            composer.R(-1161836268);
            Object exitHolder = composer.H();
            if (exitHolder == empty) {
                exitHolder = new B2.i_2(1);
                composer.b0(exitHolder);
            }
            h3.c_2 exitTransition = (h3.c_2) exitHolder;
            // The graph B2.j_2 is rebuilt when the controller, any of the four models, onBack (its
            // slot reading 4) or inboxState changes.
            boolean graphInvalid = A.m_2.v(composer, false, -1161821488, navController) | composer.h(blendVm)
                    | composer.h(bagVm) | composer.h(profileVm) | (dirty & 0xe) == 4 | composer.f(inboxState)
                    | composer.h(inboxVm);
            Object graphHolder = composer.H();
            if (graphInvalid || graphHolder == empty) {
                B2.j_2 graph = new B2.j_2(navController, blendVm, bagVm, profileVm, onBack, inboxState, inboxVm);
                composer.b0(graph);
                graphHolder = graph;
            }
            h3.c_2 buildGraph = (h3.c_2) graphHolder;
            composer.p(false);
            l0.e_2.b(navController, weighted, null, null, enterTransition, exitTransition, null, null, null, buildGraph,
                    composer, 1769520, 0);
            // The total adds the g field of every G2.h_2 line. Example: lines with 2 and 3 give 5,
            // which goes to bottomNavigation for the blend item.
            Iterator lineIterator = ((List) bagLines.getValue()).iterator();
            int bagCount = 0;
            while (lineIterator.hasNext()) {
                bagCount += ((G2.h_2) lineIterator.next()).g;
            }
            bottomNavigation(navController, bagCount, composer, 0);
            composer.p(true);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new B2.k_2(onBack, changed, 0);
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
     * item.e selects both colours and the border alpha, and its negation goes as the second
     * argument of the androidx.compose.foundation.a_2.e call along with onClick.
     */
    public static final void courseDateRow(i0_2 item, h3.a_2 onClick, G.p_2 composer, int changed) {
        composer.T(-2006515477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, item 6 and onClick 0x30; 18 = 2 + 16 means both reported unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            v.d_2 shape = v.e_2.a(16);
            S.n_2 base = S.n_2.a;
            S.q_2 clipped = a.a_2.M(androidx.compose.foundation.layout.b_2.c(base, 1.0F), shape);
            // item.e chooses the background, D2.j_2.a when set and D2.j_2.b when clear, and the
            // border alpha over D2.j_2.c, 0.08 versus 0.14.
            long cardColor = item.e ? D2.j_2.a : D2.j_2.b;
            B1.n_2 rectangle = Z.I_2.a_3;
            S.q_2 card = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            boolean read = item.e;
            long borderBase;
            float borderAlpha;
            if (read) {
                borderBase = D2.j_2.c;
                borderAlpha = 0.08F;
            } else {
                borderBase = D2.j_2.c;
                borderAlpha = 0.14F;
            }
            S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(
                    n.r_2.i(card, borderWidth, Z.s_2.b(borderAlpha, borderBase), shape), !read, null, onClick, 6), 14);
            r.b_2 start = r.j_2.a;
            S.h_2 top = S.b_2.r;
            // Three nested nodes follow the sequence described at textWithLabel: the row, the
            // inner column and the header row. The three p(true) calls at the end close them in
            // reverse order.
            O_2 rowPolicy = N_2.a(start, top, composer, 0);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            q0.n_2 factory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            G.d_2.R(composer, setPolicy, rowPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            G.d_2.R(composer, setLocals, rowLocals);
            q0.h_2 setKey = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), rowKey)) {
                A.m_2.q(rowKey, composer, rowKey, setKey);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.R(composer, setModifier, rowMaterialized);
            S.q_2 dot = a.a_2.M(androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.layout.b_2.n(base,
                    0.0F, 5, 0.0F, 0.0F, 13), 9), v.e_2.a);
            long dotColor;
            if (read) {
                dotColor = Z.s_2.b(0.18F, D2.j_2.c);
            } else {
                dotColor = D2.j_2.d;
            }
            r.n_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, rectangle), composer, 0);
            S.q_2 textPadding = androidx.compose.foundation.layout.b_2.n(base, 11, 0.0F, 0.0F, 0.0F, 14);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.u, composer, 0);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, textPadding);
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setPolicy, columnPolicy);
            G.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !i3.h_2.a(composer.H(), columnKey)) {
                A.m_2.q(columnKey, composer, columnKey, setKey);
            }
            G.d_2.R(composer, setModifier, columnMaterialized);
            S.q_2 headerModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            O_2 headerPolicy = N_2.a(start, top, composer, 48);
            int headerKey = composer.P;
            m0_2 headerLocals = composer.m();
            S.q_2 headerMaterialized = S.a_2.d(composer, headerModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setPolicy, headerPolicy);
            G.d_2.R(composer, setLocals, headerLocals);
            if (composer.O_3 || !i3.h_2.a(composer.H(), headerKey)) {
                A.m_2.q(headerKey, composer, headerKey, setKey);
            }
            G.d_2.R(composer, setModifier, headerMaterialized);
            H_2 titleStyle = ((r0_2) composer.k(C.s0.a)).m;
            S.q_2 titleModifier = r.P_2.a(base, 1.0F);
            q0_2.b(item.b, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65532);
            composer.R(2140560112);
            // The text of item.d selected by o3.j_2.e0 with 'T' is split on '-'; anything but
            // exactly three parts leaves daysAgo null and later an empty label.
            List dateParts = o3.j_2.Y(o3.j_2.e0(item.d, 'T'), new char[]{'-'});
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
                    result = V2.a_2.b(e);
                }
                daysAgo = (Integer) (result instanceof V2.m_2 ? null : result);
            }
            String dateLabel;
            if (daysAgo != null) {
                int days = daysAgo;
                // Zero or negative counts, including a date after today, share one resource;
                // exactly 1 uses another; larger counts are formatted into a third with daysAgo as
                // the argument. Each branch wraps its lookup in its own R / p(false) pair with a
                // different key.
                if (days <= 0) {
                    composer.R(-212711955);
                    dateLabel = i0.c_2.Z(2131493134, composer);
                    composer.p(false);
                } else if (days == 1) {
                    composer.R(-212710255);
                    dateLabel = i0.c_2.Z(2131493136, composer);
                    composer.p(false);
                } else {
                    composer.R(-212708581);
                    dateLabel = m1.c_2.t(2131493130, new Object[]{daysAgo}, composer);
                    composer.p(false);
                }
                // This p(false) closes the R(2140560112) group opened before the parsing; the else
                // branch closes it as well, so both paths stay balanced.
                composer.p(false);
            } else {
                composer.p(false);
                dateLabel = "";
            }
            Y0 typography = C.s0.a;
            H_2 labelStyle = ((r0_2) composer.k(typography)).o;
            long textColor = D2.j_2.c;
            q0_2.b(dateLabel, null, Z.s_2.b(0.45F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
            H_2 bodyStyle = ((r0_2) composer.k(typography)).k;
            long bodyColor = Z.s_2.b(0.62F, textColor);
            S.q_2 bodyModifier = androidx.compose.foundation.layout.b_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13);
            q0_2.b(item.c, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 65528);
            composer.p(true);
            composer.p(true);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new D2.q_2(changed, 2, item, onClick);
        }
    }

    /**
     * Returns epoch milliseconds in the J3.b_2.e zone for a text of delimiter-separated tokens.
     * Each token is tried against the time, day, month and year patterns of I3.l_2 in that order;
     * each field takes the first token that matches it, and tokens matching nothing are skipped.
     */
    public static long parseDateToMillis(String input, int limit) {
        int position = findTokenEnd(input, 0, limit, false);
        Matcher matcher = I3.l_2.m.matcher(input);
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
            if (hour == -1 && matcher.usePattern(I3.l_2.m).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(I3.l_2.l).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else {
                Pattern monthPattern = I3.l_2.k;
                if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                    // month is the index at which the lowercased name occurs in monthPattern's own
                    // source text, divided by 4, so the numbering depends on how that text is laid
                    // out.
                    String monthName = matcher.group(1).toLowerCase(Locale.US);
                    String monthNames = monthPattern.pattern();
                    month = o3.j_2.L(monthNames, monthName, 0, false, 6) / 4;
                } else if (year == -1 && matcher.usePattern(I3.l_2.j).matches()) {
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
        Calendar calendar = new GregorianCalendar(J3.b_2.e);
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
     * Screen for the state read from viewModel.d. It runs a y_2 loader with the language local,
     * then shows a header with the back control and an optional markAllRead action, a title, and
     * one of three bodies: placeholders, an empty-state box, or the B2.q_2 list.
     */
    public static final void courseListScreen(I2.F_2 viewModel, h3.a_2 onBack, S.q_2 modifier, G.p_2 composer,
            int changed) {
        composer.T(1093712289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 and never compared. The body always uses base and
        // hands it to the scope, while a skipped call hands over the caller's modifier.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) | 0x180;
        S.q_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            S.n_2 base = S.n_2.a;
            X0_2 state = a.a_2.P(viewModel.d, composer);
            D2.a_2 language = (D2.a_2) composer.k(B_2.c);
            composer.R(-54249817);
            // The y_2 loader is rebuilt when viewModel or language changes and passed to G.d_2.e
            // with language, so each language switch brings a new y_2.
            boolean loadInvalid = composer.h(viewModel) | composer.f(language);
            Object loadHolder = composer.H();
            V_2 empty = G.l_2.a;
            if (loadInvalid || loadHolder == empty) {
                loadHolder = new y_2(viewModel, language, null);
                composer.b0(loadHolder);
            }
            h3.e_2 load = (h3.e_2) loadHolder;
            composer.p(false);
            G.d_2.e(composer, load, language);
            long backgroundColor = D2.j_2.a;
            B1.n_2 rectangle = Z.I_2.a_3;
            S.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c,
                    backgroundColor, rectangle);
            float spacing = 16;
            S.q_2 padded = androidx.compose.foundation.layout.b_2.k(background, 22, spacing);
            r.d_2 topArrangement = r.j_2.c;
            S.g_2 startAlignment = S.b_2.u;
            r.t_2 columnPolicy = r.r_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, padded);
            q0.n_2 factory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            G.d_2.R(composer, setPolicy, columnPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            G.d_2.R(composer, setLocals, columnLocals);
            q0.h_2 setKey = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), columnKey)) {
                A.m_2.q(columnKey, composer, columnKey, setKey);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.R(composer, setModifier, columnMaterialized);
            composer.R(640605827);
            S.q_2 headerModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            S.h_2 centerVertically = S.b_2.s;
            O_2 headerPolicy = N_2.a(r.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            m0_2 headerLocals = composer.m();
            S.q_2 headerMaterialized = S.a_2.d(composer, headerModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setPolicy, headerPolicy);
            G.d_2.R(composer, setLocals, headerLocals);
            if (composer.O_3 || !i3.h_2.a(composer.H(), headerKey)) {
                A.m_2.q(headerKey, composer, headerKey, setKey);
            }
            G.d_2.R(composer, setModifier, headerMaterialized);
            D2.z_2.a(onBack, null, 0L, composer, dirtyAll >> 3 & 0xe, 6);
            r.c_2.a(composer, r.P_2.a(base, 1.0F));
            composer.R(-2021534989);
            // The markAllRead action is emitted only when the state's b field is above zero. It is
            // a function reference named markAllRead on viewModel, kept until viewModel changes.
            if (((I2.B_2) state.getValue()).b > 0) {
                String markAllText = i0.c_2.Z(2131493132, composer);
                H_2 actionStyle = ((r0_2) composer.k(C.s0.a)).n;
                long actionColor = D2.j_2.d;
                composer.R(-2021526374);
                boolean markInvalid = composer.h(viewModel);
                Object markHolder = composer.H();
                if (markInvalid || markHolder == empty) {
                    H2.i_2 reference = new H2.i_2(0, viewModel, I2.F_2.class, "markAllRead", "markAllRead()V", 0, 6);
                    composer.b0(reference);
                    markHolder = reference;
                }
                i3.f_2 markAllRead = (i3.f_2) markHolder;
                composer.p(false);
                q0_2.b(markAllText, androidx.compose.foundation.a_2.e(base, false, null, (h3.a_2) markAllRead, 7),
                        actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer,
                        0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            String title = i0.c_2.Z(2131493133, composer);
            Y0 typography = C.s0.a;
            H_2 titleStyle = ((r0_2) composer.k(typography)).a;
            q0_2.b(title, androidx.compose.foundation.layout.b_2.n(base, 0.0F, 14, 0.0F, spacing, 5), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            composer.R(20686527);
            // Placeholders appear only while the list is empty and the c flag is set. An empty
            // list with c clear shows the empty-state box, and a non-empty list always shows the
            // list, whatever c says.
            if (((I2.B_2) state.getValue()).a.isEmpty() && ((I2.B_2) state.getValue()).c) {
                r.t_2 loadingPolicy = r.r_2.a(new r.g_2(9), startAlignment, composer, 6);
                int loadingKey = composer.P;
                m0_2 loadingLocals = composer.m();
                S.q_2 loadingMaterialized = S.a_2.d(composer, base);
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                G.d_2.R(composer, setPolicy, loadingPolicy);
                G.d_2.R(composer, setLocals, loadingLocals);
                if (composer.O_3 || !i3.h_2.a(composer.H(), loadingKey)) {
                    A.m_2.q(loadingKey, composer, loadingKey, setKey);
                }
                G.d_2.R(composer, setModifier, loadingMaterialized);
                composer.R(-2021508519);
                // Four fixed s_2.b placeholders, each given 78, inside a column with 9 spacing.
                for (int index = 0; index < 4; index++) {
                    s_2.b(null, 78, null, 1, composer, 3120, 5);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.R(20699238);
                // Empty-state box: full width, a corner of 18, a 0.25 border over D2.j_2.c, and a
                // centred resource text at 0.6.
                if (((I2.B_2) state.getValue()).a.isEmpty()) {
                    S.q_2 emptyWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
                    float corner = 18;
                    S.q_2 emptyClipped = a.a_2.M(emptyWidth, v.e_2.a(corner));
                    long textColor = D2.j_2.c;
                    S.q_2 emptyModifier = androidx.compose.foundation.layout.b_2.l(n.r_2.i(emptyClipped, 1,
                            Z.s_2.b(0.25F, textColor), v.e_2.a(corner)), 0.0F, 34, 1);
                    F_2 boxPolicy = r.n_2.e(S.b_2.m, false);
                    int boxKey = composer.P;
                    m0_2 boxLocals = composer.m();
                    S.q_2 boxMaterialized = S.a_2.d(composer, emptyModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.R(composer, setPolicy, boxPolicy);
                    G.d_2.R(composer, setLocals, boxLocals);
                    if (composer.O_3 || !i3.h_2.a(composer.H(), boxKey)) {
                        A.m_2.q(boxKey, composer, boxKey, setKey);
                    }
                    G.d_2.R(composer, setModifier, boxMaterialized);
                    String emptyText = i0.c_2.Z(2131493131, composer);
                    H_2 bodyStyle = ((r0_2) composer.k(typography)).k;
                    q0_2.b(emptyText, null, Z.s_2.b(0.6F, textColor), 0L, null, null, null, 0L, null, new K0.g_2(3), 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    r.g_2 listSpacing = new r.g_2(9);
                    composer.R(20722519);
                    boolean listInvalid = composer.f(state) | composer.h(viewModel);
                    Object listHolder = composer.H();
                    // The list content is rebuilt when state or viewModel changes and is passed to
                    // m1.c_2.a with 9 spacing.
                    if (listInvalid || listHolder == empty) {
                        listHolder = new B2.q_2(state, 3, viewModel);
                        composer.b0(listHolder);
                    }
                    h3.c_2 listContent = (h3.c_2) listHolder;
                    composer.p(false);
                    m1.c_2.a(null, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 239);
                    composer.p(false);
                }
            }
            composer.p(true);
            usedModifier = base;
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new H2.g_2(viewModel, onBack, usedModifier, changed, 2);
        }
    }

    /**
     * Returns the ExoPlayer held in a state created once and starting at null, so the result is
     * null until a player is stored in it. Creation runs through n0, handed to G.d_2.f with url
     * and autoPlayKey; release runs through H2.j0_2 with the player; lifecycle handling runs
     * through B2.q_2 with the lifecycle owner and current player.
     */
    public static final ExoPlayer rememberVideoPlayer(String url, boolean autoPlay, boolean muted, G.p_2 composer,
            int changed, int defaults) {
        composer.R(-1724233846);
        // defaults bit 2 means autoPlay was omitted, and it then becomes false.
        if ((defaults & 2) != 0) {
            autoPlay = false;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.R(-925608561);
        Object stateHolder = composer.H();
        V_2 empty = G.l_2.a;
        if (stateHolder == empty) {
            stateHolder = G.d_2.K(null, V_2.n);
            composer.b0(stateHolder);
        }
        b0_2 playerState = (b0_2) stateHolder;
        composer.p(false);
        Boolean autoPlayKey = autoPlay;
        composer.R(-925574866);
        // n0 is rebuilt when the context changes, or, for each of url, autoPlay and muted, when
        // the caller reported the slot changed or left it undetermined and the composer sees a new
        // value. Example for autoPlay: changed & 0x70 of 0 gives 0 ^ 48 = 48 > 32 and asks the
        // composer; 32 gives 16, no question, but the second test is true.
        boolean invalid = composer.h(context) | ((changed & 0x70 ^ 0x30) > 32 && composer.g(autoPlay)
                || (changed & 0x30) == 32)
                | ((changed & 0xe ^ 6) > 4 && composer.f(url) || (changed & 6) == 4)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.g(muted) || (changed & 0x180) == 256);
        Object createHolder = composer.H();
        if (invalid || createHolder == empty) {
            createHolder = new n0(context, autoPlay, url, muted, playerState, null);
            composer.b0(createHolder);
        }
        h3.e_2 createPlayer = (h3.e_2) createHolder;
        composer.p(false);
        G.d_2.f(url, autoPlayKey, createPlayer, composer);
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        composer.R(-925553553);
        Object releaseHolder = composer.H();
        if (releaseHolder == empty) {
            releaseHolder = new H2.j0_2(playerState, 0);
            composer.b0(releaseHolder);
        }
        h3.c_2 release = (h3.c_2) releaseHolder;
        composer.p(false);
        G.d_2.c(player, release, composer);
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(j1.e_2.a);
        ExoPlayer currentPlayer = (ExoPlayer) playerState.getValue();
        composer.R(-925540946);
        boolean ownerChanged = composer.h(lifecycleOwner);
        Object observerHolder = composer.H();
        if (ownerChanged || observerHolder == empty) {
            observerHolder = new B2.q_2(lifecycleOwner, 2, playerState);
            composer.b0(observerHolder);
        }
        h3.c_2 observeLifecycle = (h3.c_2) observerHolder;
        composer.p(false);
        G.d_2.d(lifecycleOwner, currentPlayer, observeLifecycle, composer);
        ExoPlayer result = (ExoPlayer) playerState.getValue();
        composer.p(false);
        return result;
    }

    /**
     * Starts from the configuration of F3.c_2.d, copies every setting into a new F3.h_2, lets
     * builderBlock change it, checks the option combinations and returns a new F3.q_2 holding the
     * built configuration and the module from F3.c_2.d's b field.
     */
    public static F3.q_2 buildJsonConfig(h3.c_2 builderBlock) {
        F3.c_2 from = F3.c_2.d;
        F3.h_2 builder = new F3.h_2();
        F3.j_2 configuration = from.a;
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        boolean prettyPrint = builder.e = configuration.e;
        String prettyPrintIndent = configuration.g;
        builder.f = prettyPrintIndent;
        builder.g = configuration.h;
        String classDiscriminator = builder.h = configuration.j;
        F3.a_2 discriminatorMode = builder.i = configuration.p;
        builder.j = configuration.l;
        builder.k = configuration.m;
        builder.l = configuration.n;
        builder.m = configuration.o;
        builder.n = configuration.k;
        builder.o = configuration.d;
        boolean arrayPolymorphism = builder.p = configuration.i;
        builder.q = from.b;
        builderBlock.a(builder);
        // Rules: array polymorphism needs the discriminator "type" and the POLYMORPHIC mode.
        // Without pretty printing, the indent must remain four spaces. With pretty printing, a
        // custom indent may contain only space, tab, carriage return and newline, so "\t" passes
        // and "--" throws IllegalArgumentException.
        if (arrayPolymorphism) {
            if (!i3.h_2.a(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != F3.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        if (!prettyPrint) {
            if (!i3.h_2.a(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!i3.h_2.a(prettyPrintIndent, "    ")) {
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char current = prettyPrintIndent.charAt(i);
                if (current != ' ' && current != '\t' && current != '\r' && current != '\n') {
                    throw new IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                                    .concat(prettyPrintIndent));
                }
            }
        }
        // The F3.j_2 constructor takes the builder fields in a different order from the copy above
        // (a, c, d, o, e, b, f, g, p, h, n, j, k, l, m, i); a new setting must be added in both
        // places in the matching position.
        F3.j_2 built = new F3.j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f,
                builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        B1.n_2 module = builder.q;
        return new F3.q_2(built, module);
    }

    /**
     * Stores the text around the selection in info. From API 30 it delegates to W0.a_2.f; below
     * that it writes text and selection into info.extras through putSurroundingText, trimmed to at
     * most 2048 characters.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            W0.a_2.f(info, text);
        } else {
            if (sdk >= 30) {
                W0.a_2.f(info, text);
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
     * Passes an A3.d_2 built from the current View to G.d_2.c with the constant true. The slot is
     * compared against the literal true, so in practice only a change of View rebuilds the effect.
     */
    public static final void keepViewVisible(int changed, G.p_2 composer) {
        composer.T(825600767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean key = Boolean.TRUE;
            composer.R(769091352);
            boolean invalid = composer.h(view) | (dirty & 0xe) == 4;
            Object effectHolder = composer.H();
            if (invalid || effectHolder == G.l_2.a) {
                effectHolder = new A3.d_2(6, view);
                composer.b0(effectHolder);
            }
            h3.c_2 effect = (h3.c_2) effectHolder;
            composer.p(false);
            G.d_2.c(key, effect, composer);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new H2.H_2(changed, 1);
        }
    }

    /**
     * From API 35, b1.a_2.a is called directly. On API 34 it is called only on preview builds,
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
                        b1.a_2.a(info, enabled);
                    }
                }
            }
        } else {
            b1.a_2.a(info, enabled);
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
     * Without a catalog it records K2.b_2 with 2 and returns at once. Otherwise it emits rows of
     * two from catalog.d, then, unless state.g is WHOLE_BEAN, rows of three chipRow entries for
     * the brewers in catalog.e whose G2.g_2.a method equals state.g.
     */
    public static final void brewerList(K2.l_2 state, K2.p_2 viewModel, h3.c_2 onClose, G.p_2 composer, int changed) {
        composer.T(-347723196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.y()) {
            F2.E_2 catalog = state.c;
            if (catalog == null) {
                s0 scope = composer.s();
                if (scope != null) {
                    scope.d = new K2.b_2(state, viewModel, onClose, changed, 2);
                }
                return;
            }
            D2.a_2 language = (D2.a_2) composer.k(B_2.c);
            buildSubtitle(state.d, composer);
            o3.j_2.h0(state.i).toString();
            a.a_2.w(m1.c_2.s(2131493289, composer), null, composer, 0);
            S.n_2 base = S.n_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 10));
            composer.R(1367425936);
            // catalog.d goes through W2.l_2.z0 with 2, and each resulting list becomes one row
            // node. Options for which G2.s_2.a returns null are skipped.
            Iterator rows = W2.l_2.z0(2, catalog.d).iterator();
            G2.t_2 selectedMethod;
            S.h_2 top;
            V_2 empty;
            while (true) {
                boolean hasNext = rows.hasNext();
                empty = G.l_2.a;
                top = S.b_2.r;
                selectedMethod = state.g;
                if (!hasNext) {
                    break;
                }
                List row = (List) rows.next();
                float gap = 8;
                r.g_2 spacing = new r.g_2(gap);
                S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.b_2.c(base, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
                O_2 rowPolicy = N_2.a(spacing, top, composer, 6);
                int rowKey = composer.P;
                m0_2 rowLocals = composer.m();
                S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                q0.n_2 factory = q0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                G.d_2.R(composer, q0.i_2.e, rowPolicy);
                G.d_2.R(composer, q0.i_2.d, rowLocals);
                q0.h_2 setKey = q0.i_2.f;
                if (composer.O_3 || !i3.h_2.a(composer.H(), rowKey)) {
                    A.m_2.q(rowKey, composer, rowKey, setKey);
                }
                G.d_2.R(composer, q0.i_2.c, rowMaterialized);
                composer.R(1522202589);
                for (F2.F_2 option : (List<F2.F_2>) row) {
                    G2.t_2 method = G2.s_2.a(option.a);
                    if (method != null) {
                        // selected compares method identity with state.g. The click action
                        // D2.t_2(viewModel, 10, method) is rebuilt when viewModel or method
                        // changes.
                        boolean selected = selectedMethod == method;
                        composer.R(1428724029);
                        boolean invalid = composer.h(viewModel) | composer.f(method);
                        Object clickHolder = composer.H();
                        if (invalid || clickHolder == empty) {
                            clickHolder = new D2.t_2(viewModel, 10, method);
                            composer.b0(clickHolder);
                        }
                        h3.a_2 onClick = (h3.a_2) clickHolder;
                        composer.p(false);
                        S.q_2 weighted = r.P_2.a(base, 1.0F);
                        v.d_2 shape = v.e_2.a(13);
                        float horizontal = 12;
                        float vertical = 11;
                        a.a_2.t(selected, onClick, weighted, shape, new J_2(horizontal, vertical, horizontal, vertical),
                                S.b_2.u, O.f_2.b(919606379, new K2.h_2(option, language, selected, 1), composer),
                                composer, 1794048, 0);
                    }
                }
                composer.p(false);
                composer.R(1522231020);
                // A row holding one entry gets one extra r.c_2.a element with the same
                // r.P_2.a(base, 1.0F) modifier the entries use, so every row holds two such
                // elements.
                if (row.size() == 1) {
                    r.c_2.a(composer, r.P_2.a(base, 1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.R(1367465710);
            if (selectedMethod != G2.t_2.WHOLE_BEAN) {
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 2));
                String hint = m1.c_2.s(2131492983, composer);
                H_2 hintStyle = ((r0_2) composer.k(C.s0.a)).k;
                q0_2.b(hint, null, Z.s_2.b(0.55F, D2.j_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 9));
                // A brewer whose a key is missing from G2.g_2.a counts as FILTER, so it appears
                // when FILTER is the selected method.
                ArrayList matching = new ArrayList<>();
                for (Object element : catalog.e) {
                    F2.F_2 brewer = (F2.F_2) element;
                    G2.t_2 brewerMethod = (G2.t_2) ((Map) G2.g_2.a).get(brewer.a);
                    if (brewerMethod == null) {
                        brewerMethod = G2.t_2.FILTER;
                    }
                    if (brewerMethod == selectedMethod) {
                        matching.add(element);
                    }
                }
                for (List brewerRow : (ArrayList<List>) W2.l_2.z0(3, matching)) {
                    float gap = 7;
                    r.g_2 spacing = new r.g_2(gap);
                    S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.n(
                            androidx.compose.foundation.layout.b_2.c(base, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
                    O_2 rowPolicy = N_2.a(spacing, top, composer, 6);
                    int rowKey = composer.P;
                    m0_2 rowLocals = composer.m();
                    S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                    q0.n_2 factory = q0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.R(composer, q0.i_2.e, rowPolicy);
                    G.d_2.R(composer, q0.i_2.d, rowLocals);
                    q0.h_2 setKey = q0.i_2.f;
                    if (composer.O_3 || !i3.h_2.a(composer.H(), rowKey)) {
                        A.m_2.q(rowKey, composer, rowKey, setKey);
                    }
                    G.d_2.R(composer, q0.i_2.c, rowMaterialized);
                    composer.R(1522256358);
                    for (F2.F_2 brewer : (List<F2.F_2>) brewerRow) {
                        boolean selected = i3.h_2.a(state.h, brewer.a);
                        composer.R(1428776419);
                        boolean invalid = composer.h(viewModel) | composer.h(brewer);
                        Object clickHolder = composer.H();
                        if (invalid || clickHolder == empty) {
                            clickHolder = new D2.t_2(viewModel, 11, brewer);
                            composer.b0(clickHolder);
                        }
                        h3.a_2 onClick = (h3.a_2) clickHolder;
                        composer.p(false);
                        chipRow(brewer, selected, onClick, r.P_2.a(base, 1.0F), composer, 0);
                    }
                    composer.p(false);
                    composer.R(1522267122);
                    // Rows shorter than three get 3 minus their size filler elements with the same
                    // modifier; a row of 1 gets 2.
                    int fillerCount = 3 - brewerRow.size();
                    for (int index = 0; index < fillerCount; index++) {
                        r.c_2.a(composer, r.P_2.a(base, 1.0F));
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 24));
        } else {
            composer.M();
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new K2.b_2(state, viewModel, onClose, changed, 3);
        }
    }

    public static final String localizedTitle(q_2 farm, D2.a_2 language) {
        int ordinal = language.ordinal();
        String primary = farm.f;
        String secondary = farm.g;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new V2.f_2();
            }
            if (o3.j_2.N(secondary)) {
                return primary;
            }
        } else if (!o3.j_2.N(primary)) {
            return primary;
        }
        return secondary;
    }

    /**
     * Without a catalog it records K2.b_2 with 8 and returns. Otherwise it emits textWithLabel
     * bound to state.i and setName, then two a.a_2.v blocks, the second of which receives
     * displayName.
     */
    public static final void nameSection(K2.l_2 state, K2.p_2 viewModel, h3.c_2 onClose, G.p_2 composer, int changed) {
        composer.T(1666289783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClose) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else {
            if (state.c == null) {
                s0 scope = composer.s();
                if (scope != null) {
                    scope.d = new K2.b_2(state, viewModel, onClose, changed, 8);
                }
                return;
            }
            D2.a_2 language = (D2.a_2) composer.k(B_2.c);
            String subtitle = buildSubtitle(state.d, composer);
            String name = state.i;
            String trimmedName = o3.j_2.h0(name).toString();
            // A name that is empty after trimming, for example only spaces, is replaced by the
            // buildSubtitle text. placeholder likewise falls back to a resource string when that
            // subtitle is itself empty.
            String displayName = trimmedName.length() == 0 ? subtitle : trimmedName;
            a.a_2.w(m1.c_2.s(2131493290, composer), null, composer, 0);
            S.n_2 base = S.n_2.a;
            float gap = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
            composer.R(883892054);
            String placeholder = subtitle.length() == 0 ? m1.c_2.s(2131493199, composer) : subtitle;
            composer.p(false);
            composer.R(883894387);
            boolean invalid = composer.h(viewModel);
            Object setNameHolder = composer.H();
            if (invalid || setNameHolder == G.l_2.a) {
                // A one-argument function reference named setName on viewModel, kept until
                // viewModel changes and passed to textWithLabel as onChange.
                H2.j_2 reference = new H2.j_2(1, viewModel, K2.p_2.class, "setName", "setName(Ljava/lang/String;)V", 0,
                        20);
                composer.b0(reference);
                setNameHolder = reference;
            }
            i3.f_2 setName = (i3.f_2) setNameHolder;
            composer.p(false);
            textWithLabel(name, placeholder, (h3.c_2) setName, composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
            a.a_2.v(androidx.compose.foundation.layout.b_2.c(base, 1.0F), null, null,
                    O.f_2.b(-1125734735, new I2.c_2(state, 2, viewModel), composer), composer, 3078, 6);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
            S.q_2 fillWidth = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            float horizontal = 18;
            v.d_2 shape = v.e_2.a(horizontal);
            float vertical = 17;
            a.a_2.v(fillWidth, shape, new J_2(horizontal, vertical, horizontal, vertical),
                    O.f_2.b(1510586024, new f0_2(state, onClose, viewModel, displayName), composer), composer, 3462, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 30));
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new K2.b_2(state, viewModel, onClose, changed, 9);
        }
    }

    /**
     * Returns font unchanged unless it is a Typeface needing synthesis. Weight is synthesized when
     * E0.x_2.a matches platformTypeface to 1 or 2, weight differs from fontWeight.a,
     * weight.a(E0.A_2.l) is at least 0, and fontWeight.a.i is below that threshold's i. Style is
     * synthesized when platformTypeface matches 1 or 3 and E0.w_2.a finds style different from
     * fontWeight.b.
     */
    public static final Object applyTypefaceVariation(int platformTypeface, Object font, E0.G_2 fontWeight,
            E0.A_2 weight, int style) {
        if (!(font instanceof Typeface)) {
            return font;
        }
        int androidStyle = 1;
        boolean synthesizeWeight;
        if ((E0.x_2.a(platformTypeface, 1) || E0.x_2.a(platformTypeface, 2)) && !i3.h_2.a(fontWeight.a, weight)) {
            E0.A_2 boldThreshold = E0.A_2.l;
            synthesizeWeight = weight.a(boldThreshold) >= 0 && i3.h_2.g(fontWeight.a.i, boldThreshold.i) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle = (E0.x_2.a(platformTypeface, 1) || E0.x_2.a(platformTypeface, 3))
                && !E0.w_2.a(style, fontWeight.b);
        if (!synthesizeStyle && !synthesizeWeight) {
            return font;
        }
        Typeface typeface;
        // Before API 28 only the four Typeface.create styles exist: 3 BOLD_ITALIC, 1 BOLD (the
        // starting value, used when only weight is synthesized), 2 ITALIC and 0 NORMAL. From API
        // 28, K_2.a.a receives the target weight and the italic flag.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && E0.w_2.a(style, 1);
            if (italic && synthesizeWeight) {
                androidStyle = 3;
            } else if (!synthesizeWeight) {
                androidStyle = italic ? 2 : 0;
            }
            typeface = Typeface.create((Typeface) font, androidStyle);
        } else {
            // When only the style is synthesized, the existing fontWeight.a.i weight is passed;
            // when only the weight is, the italic flag comes from fontWeight.b.
            int targetWeight = synthesizeWeight ? weight.i : fontWeight.a.i;
            boolean italic = synthesizeStyle ? E0.w_2.a(style, 1) : E0.w_2.a(fontWeight.b, 1);
            typeface = K_2.a.a((Typeface) font, targetWeight, italic);
        }
        return typeface;
    }

    /**
     * Without a catalog it records K2.b_2 with 4 and returns. Otherwise it emits a subtitle
     * formatted with the species resource from labelResFor(state.e), then the farms in catalog.b
     * whose e equals state.e, or a message resource when there are none.
     */
    public static final void ingredientSection(K2.l_2 state, K2.p_2 viewModel, h3.c_2 onClose, G.p_2 composer,
            int changed) {
        composer.T(98796286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            F2.E_2 catalog = state.c;
            if (catalog == null) {
                s0 scope = composer.s();
                if (scope != null) {
                    scope.d = new K2.b_2(state, viewModel, onClose, changed, 4);
                }
                return;
            }
            D2.a_2 language = (D2.a_2) composer.k(B_2.c);
            buildSubtitle(state.d, composer);
            o3.j_2.h0(state.i).toString();
            a.a_2.w(m1.c_2.s(2131493291, composer), null, composer, 0);
            S.n_2 base = S.n_2.a;
            float smallGap = 4;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, smallGap));
            Object[] formatArgs = new Object[1];
            M_2 species = state.e;
            formatArgs[0] = m1.c_2.s(labelResFor(species), composer);
            String subtitle = m1.c_2.t(2131493109, formatArgs, composer);
            H_2 bodyStyle = ((r0_2) composer.k(C.s0.a)).k;
            q0_2.b(subtitle, null, Z.s_2.b(0.62F, D2.j_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            float gap = 12;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
            ArrayList matching = new ArrayList<>();
            // Filtering compares M_2 constants by identity, so a farm whose e is null never
            // matches.
            for (Object element : catalog.b) {
                if (((q_2) element).e == species) {
                    matching.add(element);
                }
            }
            if (matching.isEmpty()) {
                composer.R(1811166775);
                String emptyText = m1.c_2.s(2131493202, composer);
                H_2 emptyStyle = ((r0_2) composer.k(C.s0.a)).k;
                q0_2.b(emptyText, null, Z.s_2.b(0.55F, D2.j_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, emptyStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.R(1811359657);
                r.g_2 spacing = new r.g_2(gap);
                J_2 padding = androidx.compose.foundation.layout.b_2.a(smallGap);
                composer.R(474077690);
                // The list content B2.l_2 is rebuilt when matching, state or viewModel changes,
                // and is passed to m1.c_2.b with 12 spacing and 4 padding.
                boolean invalid = composer.h(matching) | composer.h(state) | composer.h(viewModel);
                Object contentHolder = composer.H();
                if (invalid || contentHolder == G.l_2.a) {
                    contentHolder = new B2.l_2(matching, state, viewModel, 2);
                    composer.b0(contentHolder);
                }
                h3.c_2 listContent = (h3.c_2) contentHolder;
                composer.p(false);
                m1.c_2.b(null, null, padding, false, spacing, null, null, false, listContent, composer, 24960);
                composer.p(false);
            }
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 26));
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new K2.b_2(state, viewModel, onClose, changed, 5);
        }
    }

    /**
     * Emits blocks from options.a onward and, when options.b is set, the earlier events
     * afterwards, so output runs from the requested start to the end and then from the beginning.
     */
    public static void emitVisibleItems(f2.d_2 subtitle, f2.i_2 options, q1.c_2 output) {
        long startTime = options.a;
        int index = 0;
        int startIndex;
        // -9223372036854775807L, Long.MIN_VALUE + 1, in options.a means there is no start value:
        // output starts at index 0 with no split block.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = subtitle.a(startTime);
            // A -1 from subtitle.a moves startIndex to subtitle.h(), past every index. If the
            // previous index's value equals startTime exactly, startIndex steps back to include
            // that event.
            if (startIndex == -1) {
                startIndex = subtitle.h();
            }
            if (startIndex > 0 && subtitle.e(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        boolean splitFirst;
        // If cues exist at startTime and options.a comes before the value at startIndex, a block
        // from options.a up to that value is emitted first, so output begins exactly at the
        // requested start.
        if (startTime != -9223372036854775807L && startIndex < subtitle.h()) {
            List cues = subtitle.d(startTime);
            long nextTime = subtitle.e(startIndex);
            if (!cues.isEmpty()) {
                long outputStart = options.a;
                if (outputStart < nextTime) {
                    output.c(new f2.a_2(cues, outputStart, nextTime - outputStart));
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
        for (int i = startIndex; i < subtitle.h(); i++) {
            emitEventBlock(subtitle, i, output);
        }
        // When a split block was emitted, startIndex is reduced so that the event holding
        // startTime is excluded from the loop and added afterwards as its head part, from its own
        // value up to startTime. Example: values 0, 1000, 2000, start 1500 and startIndex 2 give
        // 1500..2000, events from 2 on, event 0, then 1000..1500.
        if (options.b) {
            if (splitFirst) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitEventBlock(subtitle, index, output);
            }
            if (splitFirst) {
                output.c(new f2.a_2(subtitle.d(startTime), subtitle.e(startIndex), startTime - subtitle.e(startIndex)));
            }
        }
    }

    /**
     * Without a catalog it records K2.b_2 with 10 and returns. Otherwise it passes state.d, a
     * dragSeam(II)V reference and a seamReleased() reference to i0.c_2.n, then emits one row per
     * seam with a D2.t_2 click action, the species text, the farm text and i0.c_2.U(seam.b).
     */
    public static final void seamSlider(K2.l_2 state, K2.p_2 viewModel, h3.c_2 onClose, G.p_2 composer, int changed) {
        composer.T(97146349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            if (state.c == null) {
                s0 scope = composer.s();
                if (scope != null) {
                    scope.d = new K2.b_2(state, viewModel, onClose, changed, 10);
                }
                return;
            }
            D2.a_2 language = (D2.a_2) composer.k(B_2.c);
            List seams = state.d;
            buildSubtitle(seams, composer);
            o3.j_2.h0(state.i).toString();
            a.a_2.w(m1.c_2.s(2131493292, composer), null, composer, 0);
            S.n_2 base = S.n_2.a;
            float gap = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
            composer.R(2063144330);
            boolean dragInvalid = composer.h(viewModel);
            Object dragHolder = composer.H();
            V_2 empty = G.l_2.a;
            if (dragInvalid || dragHolder == empty) {
                G3.k_2 reference = new G3.k_2(2, viewModel, K2.p_2.class, "dragSeam", "dragSeam(II)V", 0, 1);
                composer.b0(reference);
                dragHolder = reference;
            }
            i3.f_2 dragFunction = (i3.f_2) dragHolder;
            composer.p(false);
            h3.e_2 onDrag = (h3.e_2) dragFunction;
            composer.R(2063145646);
            boolean releaseInvalid = composer.h(viewModel);
            Object releaseHolder = composer.H();
            if (releaseInvalid || releaseHolder == empty) {
                H2.i_2 reference = new H2.i_2(0, viewModel, K2.p_2.class, "seamReleased", "seamReleased()V", 0, 19);
                composer.b0(reference);
                releaseHolder = reference;
            }
            i3.f_2 releaseFunction = (i3.f_2) releaseHolder;
            composer.p(false);
            h3.a_2 onDragEnd = (h3.a_2) releaseFunction;
            i0.c_2.n(state.d, onDrag, onDragEnd, null, composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 14));
            composer.R(2063149971);
            for (G2.f_2 seam : (List<G2.f_2>) seams) {
                // The farm comes from state.b(seam.a); when it is null the text falls back to
                // resource 2131493201.
                q_2 farm = state.b(seam.a);
                M_2 selectedSpecies = state.e;
                M_2 species = seam.a;
                boolean selected = selectedSpecies == species;
                S.q_2 rowSpacing = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.b_2.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
                float corner = 12;
                S.q_2 clipped = a.a_2.M(rowSpacing, v.e_2.a(corner));
                // A seam counts as selected when its species equals state.e; selection switches
                // the background to D2.j_2.b and raises the border alpha from 0.08 to 0.16.
                long cardColor = selected ? D2.j_2.b : D2.j_2.a;
                B1.n_2 rectangle = Z.I_2.a_3;
                S.q_2 card = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    borderColor = Z.s_2.b(0.16F, D2.j_2.c);
                } else {
                    borderColor = Z.s_2.b(0.08F, D2.j_2.c);
                }
                S.q_2 bordered = n.r_2.i(card, borderWidth, borderColor, v.e_2.a(corner));
                composer.R(1316300970);
                boolean clickInvalid = composer.h(viewModel) | composer.h(seam);
                Object clickHolder = composer.H();
                if (clickInvalid || clickHolder == empty) {
                    clickHolder = new D2.t_2(viewModel, 13, seam);
                    composer.b0(clickHolder);
                }
                h3.a_2 onClick = (h3.a_2) clickHolder;
                composer.p(false);
                S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7), corner, 11);
                S.h_2 centerVertically = S.b_2.s;
                O_2 rowPolicy = N_2.a(new r.g_2(gap), centerVertically, composer, 54);
                int rowKey = composer.P;
                m0_2 rowLocals = composer.m();
                S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                q0.n_2 factory = q0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                q0.h_2 setPolicy = q0.i_2.e;
                G.d_2.R(composer, setPolicy, rowPolicy);
                q0.h_2 setLocals = q0.i_2.d;
                G.d_2.R(composer, setLocals, rowLocals);
                q0.h_2 setKey = q0.i_2.f;
                if (composer.O_3 || !i3.h_2.a(composer.H(), rowKey)) {
                    A.m_2.q(rowKey, composer, rowKey, setKey);
                }
                q0.h_2 setModifier = q0.i_2.c;
                G.d_2.R(composer, setModifier, rowMaterialized);
                r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.M(androidx.compose.foundation.layout.b_2.p(base, 9),
                        v.e_2.a), i0.c_2.u(species), rectangle), composer, 0);
                S.q_2 weighted = r.P_2.a(base, 1.0F);
                r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.u, composer, 0);
                int columnKey = composer.P;
                m0_2 columnLocals = composer.m();
                S.q_2 columnMaterialized = S.a_2.d(composer, weighted);
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                G.d_2.R(composer, setPolicy, columnPolicy);
                G.d_2.R(composer, setLocals, columnLocals);
                if (composer.O_3 || !i3.h_2.a(composer.H(), columnKey)) {
                    A.m_2.q(columnKey, composer, columnKey, setKey);
                }
                G.d_2.R(composer, setModifier, columnMaterialized);
                String speciesName = m1.c_2.s(labelResFor(species), composer);
                Y0 typography = C.s0.a;
                q0_2.b(speciesName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((r0_2) composer.k(typography)).m, composer, 0, 0, 65534);
                String farmName;
                if (farm != null) {
                    farmName = localizedSubtitle(farm, language);
                } else {
                    farmName = null;
                }
                composer.R(-1416375021);
                String farmLabel = farmName == null ? m1.c_2.s(2131493201, composer) : farmName;
                composer.p(false);
                H_2 captionStyle = ((r0_2) composer.k(typography)).o;
                q0_2.b(farmLabel, null, Z.s_2.b(0.55F, D2.j_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, captionStyle, composer, 0, 0, 65530);
                composer.p(true);
                q0_2.b(i0.c_2.U(seam.b, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((r0_2) composer.k(typography)).m, composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 20));
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new K2.b_2(state, viewModel, onClose, changed, 11);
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
     * Without a catalog it records K2.b_2 with 0 and returns. Otherwise it emits one a.a_2.t entry
     * per catalog.c option that G2.H_2.a maps to a G2.I_2, inside a row with 8 spacing; options
     * mapping to null are skipped.
     */
    public static final void filterSection(K2.l_2 state, K2.p_2 viewModel, h3.c_2 onClose, G.p_2 composer,
            int changed) {
        composer.T(-342333293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.y()) {
            F2.E_2 catalog = state.c;
            if (catalog == null) {
                s0 scope = composer.s();
                if (scope != null) {
                    scope.d = new K2.b_2(state, viewModel, onClose, changed, 0);
                }
                return;
            }
            D2.a_2 language = (D2.a_2) composer.k(B_2.c);
            buildSubtitle(state.d, composer);
            o3.j_2.h0(state.i).toString();
            a.a_2.w(m1.c_2.s(2131493293, composer), null, composer, 0);
            S.n_2 base = S.n_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 10));
            float gap = 8;
            r.g_2 spacing = new r.g_2(gap);
            S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.d();
            O_2 rowPolicy = N_2.a(spacing, S.b_2.r, composer, 6);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            q0.n_2 factory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, rowPolicy);
            G.d_2.R(composer, q0.i_2.d, rowLocals);
            q0.h_2 setKey = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), rowKey)) {
                A.m_2.q(rowKey, composer, rowKey, setKey);
            }
            G.d_2.R(composer, q0.i_2.c, rowMaterialized);
            composer.R(-1563315920);
            Iterator options = catalog.c.iterator();
            while (options.hasNext()) {
                F2.F_2 option = (F2.F_2) options.next();
                G2.I_2 roast = G2.H_2.a(option.a);
                if (roast != null) {
                    // selected compares identity with state.f. The click action D2.t_2(viewModel,
                    // 9, roast) is rebuilt when viewModel or roast changes.
                    boolean selected = state.f == roast;
                    composer.R(1029415503);
                    boolean invalid = composer.h(viewModel) | composer.f(roast);
                    Object clickHolder = composer.H();
                    if (invalid || clickHolder == G.l_2.a) {
                        clickHolder = new D2.t_2(viewModel, 9, roast);
                        composer.b0(clickHolder);
                    }
                    h3.a_2 onClick = (h3.a_2) clickHolder;
                    composer.p(false);
                    S.q_2 chipModifier = r.P_2.a(base, 1.0F).i(androidx.compose.foundation.layout.b_2.b);
                    float vertical = 12;
                    a.a_2.t(selected, onClick, chipModifier, null, new J_2(gap, vertical, gap, vertical), null,
                            O.f_2.b(560303343, new K2.k_2(roast, option, language, selected), composer), composer,
                            1597440, 40);
                }
            }
            composer.p(false);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 20));
        } else {
            composer.M();
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new K2.b_2(state, viewModel, onClose, changed, 1);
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
     * Without a catalog it records K2.b_2 with 6 and returns. Otherwise it emits one a.a_2.t entry
     * per M_2 constant from M_2.m, visited through C3.h_2, each selected when state.c() contains
     * that constant.
     */
    public static final void categoryFilters(K2.l_2 state, K2.p_2 viewModel, h3.c_2 onClose, G.p_2 composer,
            int changed) {
        composer.T(1423235228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            if (state.c == null) {
                s0 scope = composer.s();
                if (scope != null) {
                    scope.d = new K2.b_2(state, viewModel, onClose, changed, 6);
                }
                return;
            }
            D2.a_2 language = (D2.a_2) composer.k(B_2.c);
            buildSubtitle(state.d, composer);
            o3.j_2.h0(state.i).toString();
            a.a_2.w(m1.c_2.s(2131493294, composer), null, composer, 0);
            S.n_2 base = S.n_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 10));
            O_2 rowPolicy = N_2.a(new r.g_2(8), S.b_2.r, composer, 6);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, base);
            q0.n_2 factory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, rowPolicy);
            G.d_2.R(composer, q0.i_2.d, rowLocals);
            q0.h_2 setKey = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), rowKey)) {
                A.m_2.q(rowKey, composer, rowKey, setKey);
            }
            G.d_2.R(composer, q0.i_2.c, rowMaterialized);
            composer.R(-1293197864);
            c3.a_2 allSpecies = M_2.m;
            C3.h_2 speciesIterator = new C3.h_2(5, allSpecies);
            while (speciesIterator.hasNext()) {
                M_2 species = (M_2) speciesIterator.next();
                boolean selected = state.c().contains(species);
                composer.R(1845804746);
                boolean invalid = composer.h(viewModel) | composer.f(species);
                Object clickHolder = composer.H();
                if (invalid || clickHolder == G.l_2.a) {
                    clickHolder = new D2.t_2(viewModel, 12, species);
                    composer.b0(clickHolder);
                }
                h3.a_2 onClick = (h3.a_2) clickHolder;
                composer.p(false);
                a.a_2.t(selected, onClick, r.P_2.a(base, 1.0F), null, null, null,
                        O.f_2.b(1376152554, new I2.d_2(2, species, selected), composer), composer, 1572864, 56);
            }
            composer.p(false);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 26));
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new K2.b_2(state, viewModel, onClose, changed, 7);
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
     * Builds a Y_2 observer and an A.c0_2 position provider from state and checked. It then passes
     * them to d_2.j with modifier, the flag from z0.G_2.f(state.j().b), and a k0.y_2 modifier that
     * runs the d0_2 block with the observer.
     */
    public static final void themedSurface(boolean checked, K0.f_2 modifier, A.b0_2 state, G.p_2 composer,
            int changed) {
        composer.T(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // checkedBits of 4 means checked was reported changed; the observer and provider are
            // rebuilt then or when state changes.
            int checkedBits = dirty & 0xe;
            boolean observerInvalid = checkedBits == 4 | composer.f(state);
            Object observerHolder = composer.H();
            V_2 empty = G.l_2.a;
            if (observerInvalid || observerHolder == empty) {
                observerHolder = new Y_2(state, checked);
                composer.b0(observerHolder);
            }
            w.b0_2 observer = (w.b0_2) observerHolder;
            boolean positionInvalid = composer.h(state) | checkedBits == 4;
            Object positionHolder = composer.H();
            if (positionInvalid || positionHolder == empty) {
                positionHolder = new A.c0_2(state, checked);
                composer.b0(positionHolder);
            }
            A.o_2 positionProvider = (A.o_2) positionHolder;
            boolean collapsed = z0.G_2.f(state.j().b);
            S.n_2 base = S.n_2.a;
            boolean observerChanged = composer.h(observer);
            Object gestureHolder = composer.H();
            if (observerChanged || gestureHolder == empty) {
                gestureHolder = new d0_2(observer, null);
                composer.b0(gestureHolder);
            }
            // dirty << 3 & 0x3f0 moves the checked and modifier slots up one position, to 0x30 and
            // 0x180, as the second and third parameters of d_2.j.
            d_2.j(positionProvider, checked, modifier, collapsed, 0L, k0.y_2.a(base, observer, (h3.e_2) gestureHolder),
                    composer, dirty << 3 & 0x3f0);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new A.g_2(checked, modifier, state, changed);
        }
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
     * Emits nothing itself. Both paths only store a B2.h_2 built from changed and title in the
     * scope, with 1 for a skipped call and 0 otherwise.
     */
    public static final void showTitle(String title, G.p_2 composer, int changed) {
        composer.T(2059523703);
        if ((((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
            s0 scope = composer.s();
            if (scope != null) {
                scope.d = new B2.h_2(changed, 1, title);
            }
            return;
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new B2.h_2(changed, 0, title);
        }
    }

    /**
     * Passes an H2.k0_2 factory, a B2.i_2 release step and an A3.d_2 update step bound to
     * exoPlayer to androidx.compose.ui.viewinterop.a_2.b. defaults bits 4 and 8 mark autoPlay and
     * muted as omitted: their slots become 0x180 and 0xc00, are never compared, and the values
     * turn false.
     */
    public static final void videoPlayerView(ExoPlayer exoPlayer, S.q_2 modifier, boolean autoPlay, boolean muted,
            G.p_2 composer, int changed, int defaults) {
        composer.T(838185107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(exoPlayer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int autoPlayDefault = defaults & 4;
        if (autoPlayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(autoPlay) ? 256 : 128;
        }
        int mutedDefault = defaults & 8;
        if (mutedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(muted) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (autoPlayDefault != 0) {
                autoPlay = false;
            }
            if (mutedDefault != 0) {
                muted = false;
            }
            composer.R(-1962814960);
            // The factory is rebuilt only when autoPlay or muted was reported changed (256 or
            // 2048). The update step is rebuilt when exoPlayer changes, and the release step is
            // created once.
            boolean factoryInvalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object factoryHolder = composer.H();
            V_2 empty = G.l_2.a;
            if (factoryInvalid || factoryHolder == empty) {
                factoryHolder = new H2.k0_2(autoPlay, muted);
                composer.b0(factoryHolder);
            }
            h3.c_2 factory = (h3.c_2) factoryHolder;
            composer.p(false);
            composer.R(-1962787363);
            Object releaseHolder = composer.H();
            if (releaseHolder == empty) {
                releaseHolder = new B2.i_2(20);
                composer.b0(releaseHolder);
            }
            h3.c_2 onRelease = (h3.c_2) releaseHolder;
            composer.p(false);
            composer.R(-1962793953);
            boolean playerChanged = composer.h(exoPlayer);
            Object updateHolder = composer.H();
            if (playerChanged || updateHolder == empty) {
                updateHolder = new A3.d_2(5, exoPlayer);
                composer.b0(updateHolder);
            }
            h3.c_2 update = (h3.c_2) updateHolder;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, onRelease, update, composer,
                    dirty & 0x70 | 0xc00);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new l0_2(exoPlayer, modifier, autoPlay, muted, changed, defaults);
        }
    }

    /**
     * Emits one node with the P0.e_2.b policy and the given modifier, calls content inside it, and
     * records U_2 in the scope.
     */
    public static final void centeredBox(S.q_2 modifier, O.a_2 content, G.p_2 composer, int changed) {
        composer.T(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            P0.e_2 measurePolicy = P0.e_2.b;
            int compositeKey = composer.P;
            m0_2 locals = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            q0.n_2 factory = q0.i_2.b;
            // Net effect of the bit arithmetic: contentChanged >> 6 & 0xe equals dirty >> 3 & 0xe,
            // content's own slot moved to the first position. Example: content reported changed
            // sets 32 in dirty; 32 >> 3 = 4, so content.j receives 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, measurePolicy);
            G.d_2.R(composer, q0.i_2.d, locals);
            q0.h_2 setKey = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), compositeKey)) {
                A.m_2.q(compositeKey, composer, compositeKey, setKey);
            }
            G.d_2.R(composer, q0.i_2.c, materialized);
            content.j(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new U_2(modifier, content, changed, 1);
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
                throw new IllegalArgumentException(A.m_2.e(size, "Can't represent a size of ", " in Constraints"));
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed url. Any Throwable, such as
     * ActivityNotFoundException when nothing can handle it, is caught and passed to V2.a_2.b, so a
     * failed launch never reaches the caller.
     */
    public static final void openExternalUrl(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            V2.a_2.b(e);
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
     * For kind 4 it returns the name from i3.t_2.a(getClass()).b() after passing it to i3.h_2.c;
     * other kinds get Object's text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 4: {
                String name = i3.t_2.a(getClass()).b();
                i3.h_2.c(name);
                return name;
            }
            default:
                return super.toString();
        }
    }
}
