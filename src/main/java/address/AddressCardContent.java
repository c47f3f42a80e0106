package address;

import C.q0_2;
import C.r0_2;
import C.s0;

import G.Y0;
import G.m0_2;

import app.blend.BlendUiState;
import app.blend.BlendViewModel;
import app.blend.ViewModelFunction;

import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;

import app.locale.Locale2;

import app.shop.Address;
import app.shop.City;
import app.shop.Province;

import app.state.AppColors;
import app.state.AppLocals;
import app.state.Language;

import app.ui.PlainText;

import java.util.List;
import java.util.Locale;

    /**
     * Card body whose content depends on kind: 0 renders an AddressUiState draft, 1 a saved
     * Address, 2 the blend box counter, and any other value two stacked strings. type and value
     * are cast according to kind, so a mismatched pair throws ClassCastException when rendered,
     * not when built.
     */
    public final class AddressCardContent implements h3.f_2 {
        public final int kind;
        public final Object type;
        public final Object value;

        /**
         * Shortcut for kind 1, the saved-address card. The Address goes in value and the language
         * in type.
         */
        public AddressCardContent(Address value, Language type) {
            this.kind = 1;
            this.value = value;
            this.type = type;
        }

        /**
         * The caller must pair kind with the types h expects. Kind 0 needs a Language and a G.b0_2
         * holding an AddressUiState, kind 2 a BlendUiState and a BlendViewModel, and other kinds
         * two Strings.
         */
        public AddressCardContent(Object obj, int i, Object obj2) {
            this.kind = i;
            this.type = obj;
            this.value = obj2;
        }

        @Override
        public final Object h(Object obj, Object obj2, Object obj3) {
            switch (this.kind) {
                case 0: {
                    r.u_2 columnScope = (r.u_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    i3.h_2.f(columnScope, "$this$SoftCard");
                    // 17 masks bits 0 and 4 of the changed flags, and a result of 16 means bit 4
                    // is set and bit 0 clear. Only then, and only if composer.y() also holds,
                    // composer.M() is called instead of emitting the body.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        PlainText.Content(UiHelpers.stringResource(2131492915, composer), androidx.compose.foundation.layout.b_2.n(S.n_2.a, 0.0f, 0.0f, 0.0f, 5, 7), composer, 48);
                        // The state is read on every call, so the summary follows each edit to the
                        // draft.
                        AddressUiState addressUiState = (AddressUiState) ((G.b0_2) this.value).getValue();
                        List list = addressUiState.provinces;
                        // province can be null, so its region part stays null below instead of
                        // failing.
                        Province province = (Province) W2.l_2.F0(addressUiState.provinceIndex, list);
                        Language language = (Language) this.type;
                        String localizedRegion = province != null ? UiHelpers.getLocalizedRegion(province, language) : null;
                        City findCity = addressUiState.findCity();
                        String localizedLabel = findCity != null ? UiHelpers.getLocalizedLabel(findCity, language) : null;
                        // Each free-text field becomes null when its o3.j_2.h0 result is empty, so
                        // a blank field is passed as null rather than as an empty string.
                        String obj4 = o3.j_2.h0(addressUiState.street).toString();
                        if (obj4.length() == 0) {
                            obj4 = null;
                        }
                        String str = obj4;
                        String obj5 = o3.j_2.h0(addressUiState.alley).toString();
                        if (obj5.length() == 0) {
                            obj5 = null;
                        }
                        String str2 = obj5;
                        String obj6 = o3.j_2.h0(addressUiState.plaque).toString();
                        if (obj6.length() == 0) {
                            obj6 = null;
                        }
                        String str3 = obj6;
                        // Plaque is prefixed only when present: "12" becomes "No. 12", and an
                        // empty plaque stays null.
                        String str4 = str3 != null ? "No. ".concat(str3) : null;
                        String obj7 = o3.j_2.h0(addressUiState.unit).toString();
                        // Parts keep a fixed order: region, city, street, alley, plaque, unit.
                        // Unit gets "Unit " the same way plaque gets its prefix. Farsi joins with
                        // "، " and every other language with ", ".
                        String joinToString$default = W2.l_2.J0(W2.m_2.r0(new String[]{localizedRegion, localizedLabel, str, str2, str4, (obj7.length() == 0 ? null : obj7) != null ? "Unit ".concat(obj7) : null}), language == Language.FA ? "، " : ", ", null, null, null, 62);
                        z0.H_2 textStyle = ((r0_2) composer.k(s0.a)).k;
                        // The draft summary is drawn at 65% of the content colour.
                        long withAlpha = Z.s_2.b(0.65f, AppColors.contentColor);
                        q0_2.b(joinToString$default, null, withAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    return V2.A_2.a;
                }
                case 1: {
                    r.u_2 columnScope2 = (r.u_2) obj;
                    G.p_2 composer2 = (G.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    i3.h_2.f(columnScope2, "$this$SoftCard");
                    // Same skip test as kind 0.
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.M();
                    } else {
                        S.h_2 alignment = S.b_2.s;
                        S.n_2 companion = S.n_2.a;
                        // Row node holding the label and the default marker
                        r.O_2 rowMeasurePolicy = r.N_2.a(r.j_2.a, alignment, composer2, 48);
                        int i2 = composer2.P;
                        m0_2 currentCompositionLocalMap = composer2.m();
                        S.q_2 materialized = S.a_2.d(composer2, companion);
                        q0.j_2.f.getClass();
                        q0.n_2 constructor = q0.i_2.b;
                        composer2.V();
                        if (composer2.O_3) {
                            composer2.l(constructor);
                        } else {
                            composer2.e0();
                        }
                        G.d_2.R(composer2, q0.i_2.e, rowMeasurePolicy);
                        G.d_2.R(composer2, q0.i_2.d, currentCompositionLocalMap);
                        q0.h_2 setCompositeKeyHash = q0.i_2.f;
                        if (composer2.O_3 || !i3.h_2.a(composer2.H(), i2)) {
                            A.m_2.q(i2, composer2, i2, setCompositeKeyHash);
                        }
                        G.d_2.R(composer2, q0.i_2.c, materialized);
                        composer2.R(1462195531);
                        Address address = (Address) this.value;
                        // Locale.ROOT keeps the case mapping independent of the device locale, so
                        // "Home" and "HOME" both match "home".
                        String lowerCase = address.label.toLowerCase(Locale.ROOT);
                        i3.h_2.e(lowerCase, "toLowerCase(...)");
                        String str6;
                        if (lowerCase.equals("home")) {
                            // Every branch pairs its R call with exactly one p(false), so the
                            // calls stay balanced whichever label matches.
                            composer2.R(43533144);
                            str6 = UiHelpers.stringResource(2131492904, composer2);
                            composer2.p(false);
                        } else if (lowerCase.equals("work")) {
                            composer2.R(43534744);
                            str6 = UiHelpers.stringResource(2131492906, composer2);
                            composer2.p(false);
                        } else {
                            composer2.R(43536250);
                            composer2.p(false);
                            // Custom labels are shown exactly as stored, not lowercased.
                            str6 = address.label;
                        }
                        // Matches the R call made before the label lookup.
                        composer2.p(false);
                        Y0 typographyLocal = s0.a;
                        z0.H_2 textStyle2 = ((r0_2) composer2.k(typographyLocal)).m;
                        q0_2.b(str6, r.P_2.a(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65532);
                        composer2.R(452356401);
                        // The default marker is emitted only for the default address. The
                        // surrounding R and p(false) run in both cases.
                        if (address.isDefault) {
                            String defaultLabel = UiHelpers.stringResource(2131493233, composer2);
                            z0.H_2 bodyStyle = ((r0_2) composer2.k(typographyLocal)).o;
                            q0_2.b(defaultLabel, null, AppColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        // Farsi picks the Fa names and any other language the En names. A name
                        // that o3.j_2.N reports is dropped to null.
                        String str7 = (this.type == Language.FA ? 1 : 0) != 0 ? address.provinceNameFa : address.provinceNameEn;
                        if (o3.j_2.N(str7)) {
                            str7 = null;
                        }
                        String str8 = (this.type == Language.FA ? 1 : 0) != 0 ? address.cityNameFa : address.cityNameEn;
                        if (o3.j_2.N(str8)) {
                            str8 = null;
                        }
                        String str9 = address.mainStreet;
                        if (o3.j_2.N(str9)) {
                            str9 = null;
                        }
                        String str10 = address.plaque;
                        if (o3.j_2.N(str10)) {
                            str10 = null;
                        }
                        // Parts keep the order province, city, main street, alley, plaque. The
                        // separator follows the same Farsi rule as the draft summary.
                        String joinToString$default2 = W2.l_2.J0(W2.m_2.r0(new String[]{str7, str8, str9, address.alley, str10}), (this.type == Language.FA ? 1 : 0) != 0 ? "، " : ", ", null, null, null, 62);
                        z0.H_2 textStyle3 = ((r0_2) composer2.k(typographyLocal)).o;
                        long withAlpha2 = Z.s_2.b(0.58f, AppColors.contentColor);
                        // A top padding of 3 separates the address line from the label row, and it
                        // is drawn at 58% of the content colour.
                        q0_2.b(joinToString$default2, androidx.compose.foundation.layout.b_2.n(companion, 0.0f, 3, 0.0f, 0.0f, 13), withAlpha2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 48, 0, 65528);
                    }
                    return V2.A_2.a;
                }
                case 2: {
                    r.u_2 columnScope3 = (r.u_2) obj;
                    G.p_2 composer3 = (G.p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    i3.h_2.f(columnScope3, "$this$SoftCard");
                    if ((intValue3 & 17) == 16 && composer3.y()) {
                        composer3.M();
                    } else {
                        S.h_2 alignment2 = S.b_2.s;
                        S.n_2 companion2 = S.n_2.a;
                        // Outer row node
                        r.O_2 rowMeasurePolicy2 = r.N_2.a(r.j_2.a, alignment2, composer3, 48);
                        int i5 = composer3.P;
                        m0_2 currentCompositionLocalMap2 = composer3.m();
                        S.q_2 materialized2 = S.a_2.d(composer3, companion2);
                        q0.j_2.f.getClass();
                        q0.n_2 constructor2 = q0.i_2.b;
                        composer3.V();
                        if (composer3.O_3) {
                            composer3.l(constructor2);
                        } else {
                            composer3.e0();
                        }
                        q0.h_2 setMeasurePolicy = q0.i_2.e;
                        G.d_2.R(composer3, setMeasurePolicy, rowMeasurePolicy2);
                        q0.h_2 setCompositionLocals = q0.i_2.d;
                        G.d_2.R(composer3, setCompositionLocals, currentCompositionLocalMap2);
                        q0.h_2 setCompositeKeyHash2 = q0.i_2.f;
                        if (composer3.O_3 || !i3.h_2.a(composer3.H(), i5)) {
                            A.m_2.q(i5, composer3, i5, setCompositeKeyHash2);
                        }
                        q0.h_2 setModifier = q0.i_2.c;
                        G.d_2.R(composer3, setModifier, materialized2);
                        // Column node with the title and the weight text
                        S.q_2 fill2 = r.P_2.a(companion2, 1.0f);
                        r.t_2 columnMeasurePolicy = r.r_2.a(r.j_2.c, S.b_2.u, composer3, 0);
                        int i6 = composer3.P;
                        m0_2 currentCompositionLocalMap3 = composer3.m();
                        S.q_2 materialized3 = S.a_2.d(composer3, fill2);
                        composer3.V();
                        if (composer3.O_3) {
                            composer3.l(constructor2);
                        } else {
                            composer3.e0();
                        }
                        G.d_2.R(composer3, setMeasurePolicy, columnMeasurePolicy);
                        G.d_2.R(composer3, setCompositionLocals, currentCompositionLocalMap3);
                        if (composer3.O_3 || !i3.h_2.a(composer3.H(), i6)) {
                            A.m_2.q(i6, composer3, i6, setCompositeKeyHash2);
                        }
                        G.d_2.R(composer3, setModifier, materialized3);
                        String stringResource = m1.c_2.s(2131492982, composer3);
                        Y0 typographyLocal2 = s0.a;
                        q0_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer3.k(typographyLocal2)).m, composer3, 0, 0, 65534);
                        Object[] formatArgs = new Object[1];
                        BlendUiState blendUiState = (BlendUiState) this.type;
                        // Each box counts for 250 in the formatted line, so 3 boxes give 750.
                        formatArgs[0] = blendUiState.boxes * 250;
                        String stringResource2 = m1.c_2.t(2131493114, formatArgs, composer3);
                        z0.H_2 textStyle4 = ((r0_2) composer3.k(typographyLocal2)).o;
                        q0_2.b(stringResource2, null, Z.s_2.b(0.55f, AppColors.contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer3, 0, 0, 65530);
                        composer3.p(true);
                        // Row node with the minus button, the count and the plus button
                        r.O_2 rowMeasurePolicy3 = r.N_2.a(new r.g_2(4), alignment2, composer3, 54);
                        int i8 = composer3.P;
                        m0_2 currentCompositionLocalMap4 = composer3.m();
                        S.q_2 materialized4 = S.a_2.d(composer3, companion2);
                        composer3.V();
                        if (composer3.O_3) {
                            composer3.l(constructor2);
                        } else {
                            composer3.e0();
                        }
                        G.d_2.R(composer3, setMeasurePolicy, rowMeasurePolicy3);
                        G.d_2.R(composer3, setCompositionLocals, currentCompositionLocalMap4);
                        if (composer3.O_3 || !i3.h_2.a(composer3.H(), i8)) {
                            A.m_2.q(i8, composer3, i8, setCompositeKeyHash2);
                        }
                        G.d_2.R(composer3, setModifier, materialized4);
                        String stringResource3 = m1.c_2.s(2131492867, composer3);
                        int i9 = blendUiState.boxes;
                        // The "−" button is enabled only while boxes is above 1.
                        boolean z2 = i9 > 1;
                        composer3.R(1353526715);
                        BlendViewModel blendViewModel = (BlendViewModel) this.value;
                        boolean changed = composer3.h(blendViewModel);
                        Object rememberedValue = composer3.H();
                        G.V_2 empty = G.l_2.a;
                        // The handler is rebuilt only when the view model changed or nothing is
                        // remembered yet. Otherwise recomposition reuses the same
                        // ViewModelFunction.
                        if (changed || rememberedValue == empty) {
                            // Kind 1 is the handler given to the "−" button, and kind 2 below goes
                            // to "+".
                            rememberedValue = new ViewModelFunction(blendViewModel, 1);
                            composer3.b0(rememberedValue);
                        }
                        h3.a_2 viewModelFunction = (h3.a_2) rememberedValue;
                        composer3.p(false);
                        CheckoutUtils.RadioOption("−", stringResource3, viewModelFunction, false, z2, composer3, 3078, 0);
                        // The count is formatted with the locale from AppLocals.LocalLocale, not
                        // the JVM default.
                        String formatNumber = UiHelpers.formatNumber(i9, (Locale2) composer3.k(AppLocals.LocalLocale));
                        z0.H_2 textStyle5 = ((r0_2) composer3.k(typographyLocal2)).h;
                        q0_2.b(formatNumber, androidx.compose.foundation.layout.b_2.u(companion2, 28), 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null, textStyle5, composer3, 48, 0, 65020);
                        String stringResource4 = m1.c_2.s(2131492868, composer3);
                        // The "+" button is enabled only while boxes is below 12. Together with
                        // the "−" limit, a count starting in 1 to 12 stays there through these
                        // buttons.
                        boolean z3 = i9 < 12;
                        composer3.R(1353546394);
                        boolean changed2 = composer3.h(blendViewModel);
                        Object rememberedValue2 = composer3.H();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ViewModelFunction(blendViewModel, 2);
                            composer3.b0(rememberedValue2);
                        }
                        h3.a_2 viewModelFunction2 = (h3.a_2) rememberedValue2;
                        composer3.p(false);
                        CheckoutUtils.RadioOption("+", stringResource4, viewModelFunction2, true, z3, composer3, 3078, 0);
                        composer3.p(true);
                        composer3.p(true);
                    }
                    return V2.A_2.a;
                }
                default: {
                    r.u_2 columnScope4 = (r.u_2) obj;
                    G.p_2 composer4 = (G.p_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    i3.h_2.f(columnScope4, "$this$SoftCard");
                    if ((intValue4 & 17) == 16 && composer4.y()) {
                        composer4.M();
                    } else {
                        Y0 typographyLocal3 = s0.a;
                        z0.H_2 bodyStyle2 = ((r0_2) composer4.k(typographyLocal3)).o;
                        long withAlpha4 = Z.s_2.b(0.5f, AppColors.contentColor);
                        // type is the caption, drawn first at 50% of the content colour. value
                        // follows below it in the title style with a top padding of 4. Both must
                        // be Strings.
                        q0_2.b((String) this.type, null, withAlpha4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer4, 0, 0, 65530);
                        z0.H_2 titleStyle = ((r0_2) composer4.k(typographyLocal3)).m;
                        S.q_2 padding = androidx.compose.foundation.layout.b_2.n(S.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                        q0_2.b((String) this.value, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 48, 0, 65532);
                    }
                    return V2.A_2.a;
                }
            }
        }
    }
