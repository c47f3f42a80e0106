package app.root;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.shop.BlendComponent;
import app.ui.UiHelpers;

/**
 * `kind` picks the action. Kinds 0, 2, 3 and 4 open a URL, kind 1 opens the dialer, and kind 5 and
 * the default turn a BlendComponent into a label string.
 */
public final class ActionHandler implements h3.c_2 {
    public final int kind;
    public final Context context;

    public ActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final
    Object a(Object arg) {
        switch (this.kind) {
            case 0: {
                String url = (String) arg;
                i3.h_2.f(url, "url");
                UiHelpers.openExternalUrl(this.context, url);
                return V2.A_2.a;
            }
            case 1: {
                String phone = (String) arg;
                i3.h_2.f(phone, "phone");
                StringBuilder sb = new StringBuilder();
                // Only digits and '+' are kept, so "+1 (555) 123-4567" becomes "+15551234567".
                for (int i = 0; i < phone.length(); i++) {
                    char c = phone.charAt(i);
                    if (Character.isDigit(c) || c == '+') {
                        sb.append(c);
                    }
                }
                String cleanPhone = ((java.lang.StringBuilder) sb).toString();
                i3.h_2.e(cleanPhone, "toString(...)");
                Context context = this.context;
                Uri uri = Uri.parse("tel:" + cleanPhone);
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                Intent intent = new Intent("android.intent.action.DIAL", uri);
                // A failure to start the activity, for example when no app handles the intent, is
                // caught so the click does not crash.
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    V2.a_2.b(th);
                }
                return V2.A_2.a;
            }
            case 2: {
                String url = (String) arg;
                i3.h_2.f(url, "url");
                UiHelpers.openExternalUrl(this.context, url);
                return V2.A_2.a;
            }
            case 3: {
                String url = (String) arg;
                i3.h_2.f(url, "url");
                UiHelpers.openExternalUrl(this.context, url);
                return V2.A_2.a;
            }
            case 4: {
                String url = (String) arg;
                i3.h_2.f(url, "url");
                UiHelpers.openExternalUrl(this.context, url);
                return V2.A_2.a;
            }
            case 5: {
                BlendComponent component = (BlendComponent) arg;
                i3.h_2.f(component, "it");
                int resId = UiHelpers.labelResFor(component.species);
                String string = this.context.getString(resId);
                i3.h_2.e(string, "getString(...)");
                return string;
            }
            default: {
                BlendComponent component = (BlendComponent) arg;
                i3.h_2.f(component, "it");
                // Only the first two species ordinals have a label here, and any other ordinal
                // throws. Adding a species value needs a branch here too.
                int speciesOrdinal = component.species.ordinal();
                int resId;
                if (speciesOrdinal == 0) {
                    resId = 2131493273;
                } else {
                    if (speciesOrdinal != 1) {
                        throw new V2.f_2();
                    }
                    resId = 2131493275;
                }
                String string = this.context.getString(resId);
                i3.h_2.e(string, "getString(...)");
                return string;
            }
        }
    }

}
