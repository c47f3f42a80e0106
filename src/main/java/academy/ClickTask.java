package academy;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import app.blend.BlendUiState;
import app.blend.BlendViewModel;
import app.shop.Blend;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Clicks of ProfileContent's cards. Kind 0, the blend-code card: copies the code to the clipboard and marks it copied.
 * Kind 1, the designer's add-to-bag card: hands the blend as designed (named [title] when left unnamed) to the callback.
 */
public final class ClickTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickTask(ClipboardManager clipboard, String code, MutableState copied, int kind) {
        this.kind = kind;
        this.first = clipboard;
        this.second = code;
        this.third = copied;
    }

    public ClickTask(Function1 onAddToBag, BlendViewModel viewModel, String title) {
        this.kind = 1;
        this.first = onAddToBag;
        this.second = viewModel;
        this.third = title;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((ClipboardManager) this.first).setText(new AnnotatedString((String) this.second, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
            ((MutableState) this.third).setValue(Boolean.TRUE);
        } else {
            BlendUiState state = (BlendUiState) ((BlendViewModel) this.second).mutableState.getValue();
            String name = StringsKt.isBlank(state.name) ? (String) this.third : state.name;
            ((Function1) this.first).invoke(new Blend(name, state.components, state.roast, state.grindType, state.brewerKey, state.boxes));
        }
        return Unit.INSTANCE;
    }
}
