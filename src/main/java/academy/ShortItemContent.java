/*
 * Composes the lazy-list item at a given index: it takes the Course at that index from items and
 * draws it as a full-width SoftCard. A click on the card passes the course id to onSelect through
 * a remembered StringSinkThunk. The card body is a SettingsCardContent built from the course, the
 * language and onAction.
 */
package academy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.checkout.CheckoutUtils;
import app.model.Course;
import app.state.AppLanguage;

public final class ShortItemContent extends Lambda implements Function4 {

    public final AppLanguage language;
    public final  List items;
    public final Function1 onAction;
    public final Function1 onSelect;

    public ShortItemContent(List list, Function1 onSelect, AppLanguage language, Function1 onAction) {
        super(4);
        this.items = list;
        this.onSelect = onSelect;
        this.language = language;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller has not said whether the scope changed (bits 4 and 2 both clear), the
        // composer is asked: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index gets the same treatment in its own bits: 32 means changed and 16 means the
        // same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        int flags = changed;
        // Mask 147 is 128+16+2+1. The item is skipped only when the result is exactly 146 and
        // composer.getSkipping() holds.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            Course course = (Course) this.items.get(index);
            composer.startReplaceGroup(274361801);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(1532871294);
            // The click thunk is rebuilt only on first composition or when onSelect or the course
            // changes, so the clickable modifier gets the same instance across other
            // recompositions.
            boolean inputsChanged = composer.changed(this.onSelect) | composer.changedInstance(course);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StringSinkThunk(this.onSelect, course);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The card has 16 rounded corners, and its content lambda is remembered under a fixed
            // key so it is reused between recompositions.
            CheckoutUtils.SoftCard(ComposeBridge.clickable(fillWidth, false, null, (Function0) remembered, 7), ComposeBridge.RoundedCornerShape(16), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-679750894, true, new SettingsCardContent(course, this.language, this.onAction, 0), composer, 54), composer, 3072, 4);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
