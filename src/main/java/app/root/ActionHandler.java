/*
 * Runs one of several actions on the stored Context, chosen by the kind number fixed at
 * construction. Kinds 0, 2, 3 and 4 open the given URL through UiHelpers.openExternalUrl. Kind 1
 * opens the dialer for a cleaned phone string. Kind 5 and every other kind turn a BlendComponent
 * into a localized species label. The URL and dial kinds return Unit, and the label kinds return
 * the string.
 */
package app.root;

import coffee.dib.app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.shop.BlendComponent;
import app.ui.UiHelpers;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final Context context;

    public ActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final
    Object invoke(Object arg) {
        // The kind is read on every call, so one instance always performs the same action; an
        // argument of the wrong type fails its cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                String url = (String) arg;
                Intrinsics.checkNotNullParameter(url, "url");
                UiHelpers.openExternalUrl(this.context, url);
                return Unit.INSTANCE;
            }
            case 1: {
                String phone = (String) arg;
                Intrinsics.checkNotNullParameter(phone, "phone");
                StringBuilder sb = new StringBuilder();
                // Only digits and '+' are kept, so "+1 (202) 555-0100" becomes "+12025550100", and
                // an input with no digits gives a bare "tel:" URI.
                for (int i = 0; i < phone.length(); i++) {
                    char c = phone.charAt(i);
                    if (Character.isDigit(c) || c == '+') {
                        sb.append(c);
                    }
                }
                String cleanPhone = ((java.lang.StringBuilder) sb).toString();
                Intrinsics.checkNotNullExpressionValue(cleanPhone, "toString(...)");
                Context context = this.context;
                Uri uri = Uri.parse("tel:" + cleanPhone);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent("android.intent.action.DIAL", uri);
                // Any Throwable from startActivity, such as no activity handling the intent, is
                // caught here, so the callback still returns Unit.
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String url = (String) arg;
                Intrinsics.checkNotNullParameter(url, "url");
                UiHelpers.openExternalUrl(this.context, url);
                return Unit.INSTANCE;
            }
            case 3: {
                String url = (String) arg;
                Intrinsics.checkNotNullParameter(url, "url");
                UiHelpers.openExternalUrl(this.context, url);
                return Unit.INSTANCE;
            }
            case 4: {
                String url = (String) arg;
                Intrinsics.checkNotNullParameter(url, "url");
                UiHelpers.openExternalUrl(this.context, url);
                return Unit.INSTANCE;
            }
            case 5: {
                BlendComponent component = (BlendComponent) arg;
                Intrinsics.checkNotNullParameter(component, "it");
                // Kind 5 leaves the species-to-resource mapping to UiHelpers.labelResFor rather
                // than using the inline mapping of the default branch.
                int resId = UiHelpers.labelResFor(component.species);
                String string = this.context.getString(resId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            default: {
                BlendComponent component = (BlendComponent) arg;
                Intrinsics.checkNotNullParameter(component, "it");
                // The species enum ordinal picks the label: 0 gives species_arabica, 1 gives
                // species_robusta, and any further ordinal throws NoWhenBranchMatchedException.
                int speciesOrdinal = component.species.ordinal();
                int resId;
                if (speciesOrdinal == 0) {
                    resId = R.string.species_arabica;
                } else {
                    if (speciesOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    resId = R.string.species_robusta;
                }
                String string = this.context.getString(resId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
        }
    }

}
