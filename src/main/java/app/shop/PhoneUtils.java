/*
 * Helpers for address labels and mobile numbers. Mobile input passes through toEnglishDigits, then
 * stripCountryCode, then the regex in isValidMobile, and normalizeMobile prefixes the accepted
 * digits with 0. suggestLabels works on Address lists and reads defaultLabels.
 */
package app.shop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Phone & address helpers.
 *
 * normalizeMobile() accepts: 09xxxxxxxxx, 9xxxxxxxxx, +989xxxxxxxxx, 0098xxx,
 * and Persian/Arabic digits, and returns 09xxxxxxxxx or null.
 */
public abstract class PhoneUtils {

    public static final List defaultLabels = CollectionsKt.listOf(
            new String[]{"home", "work"});

    /**
     * Lowercases existing labels with Locale.ROOT, keeps the defaults not among them and always
     * appends other, even if it is already used. Existing labels Home and Gym give work, other; an
     * empty list gives home, work, other.
     */
    public static ArrayList suggestLabels(List existing) {
        Intrinsics.checkNotNullParameter(existing, "existing");
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(existing, 10));
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            list.add(((Address) iterator.next()).label.toLowerCase(Locale.ROOT));
        }
        ArrayList used = list;
        List<String> defaults = defaultLabels;
        ArrayList unusedDefaults = new ArrayList();
        Iterator candidate = defaults.iterator();
        while (candidate.hasNext()) {
            Object next = candidate.next();
            if (!used.contains((String) next)) {
                unusedDefaults.add(next);
            }
        }
        return (ArrayList) CollectionsKt.plus(unusedDefaults, "other");
    }

    public static boolean isValidMobile(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The pattern is compiled on every call and needs exactly ten digits starting with 9 once
        // the country code and leading zero are stripped.
        Pattern pattern = Pattern.compile("^9\\d{9}$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        return pattern.matcher(stripCountryCode(input)).matches();
    }

    /**
     * Keeps ASCII digits, maps each character found in persianDigits or arabicDigits to the ASCII
     * digit at the same index, and drops everything else, so +98 912-345 6789 becomes
     * 989123456789.
     */
    public static String toEnglishDigits(String s) {
        String persianDigits = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9";
        String arabicDigits = "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669";
        StringBuilder sb = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            int persianIndex = StringsKt.indexOf(persianDigits, c, 0, false);
            int arabicIndex = StringsKt.indexOf(arabicDigits, c, 0, false);
            // ':' is the character right after '9', so this test covers '0' through '9'.
            if ('0' <= c && c < ':') {
                sb.append(c);
            } else if (persianIndex >= 0) {
                sb.append("0123456789".charAt(persianIndex));
            } else if (arabicIndex >= 0) {
                sb.append("0123456789".charAt(arabicIndex));
            }
        }
        String converted = sb.toString();
        Intrinsics.checkNotNullExpressionValue(converted, "toString(...)");
        return converted;
    }

    public static String normalizeMobile(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // For +98 912 345 6789, stripping gives 9123456789, which matches, so the result is
        // 09123456789; any input that fails the pattern gives null. stripCountryCode runs twice,
        // once inside isValidMobile.
        return isValidMobile(input) ? "0".concat(stripCountryCode(input)) : null;
    }

    public static String stripCountryCode(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String digits = toEnglishDigits(input);
        // Order matters: 0098 is tried before 98, and a single leading 0 last. 00989123456789 and
        // 09123456789 both reduce to 9123456789, and each prefix is removed at most once.
        if (StringsKt.startsWith(digits, "0098", false)) {
            digits = StringsKt.removePrefix(digits, "0098");
        }
        if (StringsKt.startsWith(digits, "98", false)) {
            digits = StringsKt.removePrefix(digits, "98");
        }
        if (StringsKt.startsWith(digits, "0", false)) {
            digits = StringsKt.removePrefix(digits, "0");
        }
        return digits;
    }
}
