/*
 * Composable registration form body, run with a content scope, a composer and changed flags. It
 * emits a scrolling, padded column with a header, a round photo slot with its labels, first name,
 * last name and birth date fields, three gender options, a bio field under a click overlay,
 * consent checkboxes, an optional error line, a submit button, up to two more full-width buttons
 * and a RegisterOptions block. Field values are read from the holders on every pass. Each callback
 * is reused from the previous pass unless the stored value is the yb1.a marker or one of its
 * captured keys has changed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.indiadating.android.R;

import kotlin.jvm.functions.Function1;

public final class RegisterScreenContent implements po3 {
    public final Context context;
    public final fn5 firstName;
    public final fn5 gender;
    public final fn5 showError;
    public final fn5 photoUri;
    public final fn5 showLoading;
    public final fn5 canSubmit;
    public final zn3 onContinue;
    public final na8 uiState;
    public final zn3 onPickPhoto;
    public final oc5 onNavigate;
    public final fn5 birthDate;
    public final fn5 phoneNumber;
    public final fn5 bio;
    public final RegisterViewModel viewModel;
    public final qx5 navigator;
    public final fn5 termsAccepted;
    public final fn5 lastName;

    /**
     * Parameter order differs from field order, and uiState arrives as an fn5 but is stored and
     * read as an na8.
     */
    public RegisterScreenContent(RegisterViewModel viewModel, qx5 navigator, zn3 onContinue, Context context, zn3 onPickPhoto, oc5 onNavigate, fn5 photoUri, fn5 firstName, fn5 lastName, fn5 birthDate, fn5 gender, fn5 bio, fn5 phoneNumber, fn5 termsAccepted, fn5 canSubmit, fn5 uiState, fn5 showError, fn5 showLoading) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onContinue = onContinue;
        this.context = context;
        this.onPickPhoto = onPickPhoto;
        this.onNavigate = onNavigate;
        this.photoUri = photoUri;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.gender = gender;
        this.bio = bio;
        this.phoneNumber = phoneNumber;
        this.termsAccepted = termsAccepted;
        this.canSubmit = canSubmit;
        this.uiState = uiState;
        this.showError = showError;
        this.showLoading = showLoading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b66 contentScope = (b66) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // A null scope throws NullPointerException here, before any composer call.
        contentScope.getClass();
        // When the bits under mask 6 of the changed flags are clear, they are filled with 4 or 2,
        // depending on composer.f(contentScope), before the skip check.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(contentScope) ? 4 : 2;
        }
        // When this check fails, none of the form is emitted and only composer.V runs, in the else
        // branch.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            // Scrollable, padded form column.
            nk5 columnModifier = cy9.K(sp9.B(i22.G(cy9.J(z38.c, contentScope), i22.F(composer), true)), 20.0F);
            // The outer column spaces its children 12 apart.
            j61 columnPolicy = h61.a(new uw(12.0F, true, new v91(10)), sx3.z, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            mq6 locals = composer.l();
            nk5 materialized = z4a.v(composer, columnModifier);
            ub1.c.getClass();
            vc1 nodeConstructor = tb1.b;
            // Each of the five layout nodes here follows one sequence. First f0. Then
            // k(nodeConstructor) when composer.inserting is set, or o0 otherwise. Then the measure policy,
            // locals, key hash, applyOnContent and modifier, using the same setter objects each
            // time.
            composer.f0();
            if (composer.inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            ta1 setMeasurePolicy = tb1.f;
            mp4.P(composer, setMeasurePolicy, columnPolicy);
            ta1 setLocals = tb1.e;
            mp4.P(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            ta1 setKeyHash = tb1.g;
            mp4.I(composer, keyHashBoxed, setKeyHash);
            c3 applyOnContent = tb1.h;
            mp4.L(composer, applyOnContent);
            ta1 setModifier = tb1.d;
            mp4.P(composer, setModifier, materialized);
            // The header gets sv9.x() plus the localized title and description strings.
            FormHeaderKt.FormHeader(sv9.x(), hq4.D(R.string.register_title, composer), hq4.D(R.string.register_desc, composer), composer, 0);
            kk5 modifierCompanion = kk5.d;
            nk5 fillWidth = z38.d(modifierCompanion, 1.0F);
            he0 centerHorizontally = sx3.A;
            // The photo column fills the width, spaces its items 6 apart and centres them
            // horizontally.
            j61 photoColumnPolicy = h61.a(new uw(6.0F, true, new v91(10)), centerHorizontally, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            mq6 locals1 = composer.l();
            nk5 materialized1 = z4a.v(composer, fillWidth);
            composer.f0();
            if (composer.inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, photoColumnPolicy);
            mp4.P(composer, setLocals, locals1);
            xl0.u(keyHash1, composer, setKeyHash, composer, applyOnContent);
            mp4.P(composer, setModifier, materialized1);
            // Round, clickable photo slot.
            nk5 avatarModifier = e4a.A(g71.o(z38.m(modifierCompanion, 104.0F), wi7.a), d14.s(composer).r, z4a.o);
            oc5 onNavigate = this.onNavigate;
            // The avatar's click lambda captures onNavigate, not onPickPhoto, and is rebuilt
            // whenever onNavigate changes or no lambda is stored yet.
            boolean navigateChanged = composer.h(onNavigate);
            Object onAvatarClick = composer.P();
            p7a empty = yb1.a;
            if (navigateChanged || onAvatarClick == empty) {
                onAvatarClick = new nr6(onNavigate, 3);
                composer.l0(onAvatarClick);
            }
            nk5 clickableAvatar = k63.t(avatarModifier, false, null, null, (zn3) onAvatarClick, 15);
            ye5 avatarBoxPolicy = qi0.c(sx3.q, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            mq6 locals2 = composer.l();
            nk5 materialized2 = z4a.v(composer, clickableAvatar);
            composer.f0();
            if (composer.inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, avatarBoxPolicy);
            mp4.P(composer, setLocals, locals2);
            xl0.u(keyHash2, composer, setKeyHash, composer, applyOnContent);
            mp4.P(composer, setModifier, materialized2);
            na8 photoUri = this.photoUri;
            Uri value = (Uri) photoUri.getValue();
            vi0 boxScope = vi0.a;
            // A set URI is drawn as an image filling the box. A null one shows a placeholder icon
            // of size 32, tinted with colour a. Each branch is wrapped in b0 with its own key and
            // a matching p(false).
            if (value != null) {
                composer.b0(560215385);
                ky4.a((Uri) photoUri.getValue(), null, boxScope.b(modifierCompanion), il1.a, composer, 1572912);
                composer.p(false);
            } else {
                composer.b0(560559826);
                b44 placeholderIcon = eg4.I();
                long placeholderTint = d14.s(composer).a;
                c34.a(placeholderIcon, null, z38.m(modifierCompanion, 32.0F), placeholderTint, composer, 432, 0);
                composer.p(false);
            }
            // Pairs with the avatar box's f0.
            composer.p(true);
            // Example: while photoUri is null the label is register_photo_optional in colour s.
            // Once a URI is set it becomes register_photo_change in colour a, the same colour as
            // the placeholder tint.
            String photoLabel = hq4.D((Uri) photoUri.getValue() == null ? R.string.register_photo_optional
                    : R.string.register_photo_change, composer);
            long photoLabelColor;
            if ((Uri) photoUri.getValue() == null) {
                composer.b0(1694491961);
                photoLabelColor = d14.s(composer).s;
            } else {
                composer.b0(1694493488);
                photoLabelColor = d14.s(composer).a;
            }
            composer.p(false);
            cx8.b(photoLabel, null, photoLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, d14.v(composer).l, composer, 0, 0, 65530);
            String photoHint = hq4.D(R.string.photo_rule_hint, composer);
            long photoHintColor = d14.s(composer).s;
            ay8 photoHintStyle = d14.v(composer).o;
            cx8.b(photoHint, null, photoHintColor, 0L, null, null, 0L, null, new is8(3), 0L, 0, false, 0, 0, photoHintStyle, composer, 0, 0, 65018);
            // Pairs with the photo column's f0, so the fields that follow are direct children of
            // the outer column.
            composer.p(true);
            fn5 firstName = this.firstName;
            String firstNameValue = (String) firstName.getValue();
            em4 firstNameKeyboard = new em4(0, 6, 0, 123);
            nk5 firstNameWidth = z38.d(modifierCompanion, 1.0F);
            // Keyed on nothing: it is created once, when the yb1.a marker is found, and then
            // reused, so it stays bound to the firstName holder from the first pass. The other b26
            // callbacks below work the same way.
            Object onFirstNameChange = composer.P();
            if (onFirstNameChange == empty) {
                onFirstNameChange = new b26(firstName, 21);
                composer.l0(onFirstNameChange);
            }
            g56.b(firstNameValue, (Function1) onFirstNameChange, firstNameWidth, false, false, null, fp9.f, null, null, null, null, false, null, firstNameKeyboard, null,
                    true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            fn5 lastName = this.lastName;
            String lastNameValue = (String) lastName.getValue();
            // Only last name gets the v86 transformation, and its keyboard options differ from
            // first name's only in the second argument (7 versus 6).
            v86 lastNameTransformation = new v86();
            em4 lastNameKeyboard = new em4(0, 7, 0, 123);
            nk5 lastNameWidth = z38.d(modifierCompanion, 1.0F);
            Object onLastNameChange = composer.P();
            if (onLastNameChange == empty) {
                onLastNameChange = new b26(lastName, 22);
                composer.l0(onLastNameChange);
            }
            g56.b(lastNameValue, (Function1) onLastNameChange, lastNameWidth, false, false, null, fp9.g, null, null, null, null, false, lastNameTransformation, lastNameKeyboard, null,
                    true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
            fn5 birthDate = this.birthDate;
            String birthDateValue = (String) birthDate.getValue();
            nk5 birthDateWidth = z38.d(modifierCompanion, 1.0F);
            Object onBirthDateChange = composer.P();
            if (onBirthDateChange == empty) {
                onBirthDateChange = new b26(birthDate, 23);
                composer.l0(onBirthDateChange);
            }
            // Birth date is a plain field, with no keyboard options and no transformation.
            g56.b(birthDateValue, (Function1) onBirthDateChange, birthDateWidth, false, false, null, fp9.h, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            cx8.b(hq4.D(R.string.field_gender, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    d14.v(composer).m, composer, 0, 0, 65534);
            // The gender row spaces its three options 8 apart and uses modifierCompanion with no
            // width fill.
            gj7 genderRowPolicy = fj7.a(new uw(8.0F, true, new v91(10)), sx3.w, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            mq6 locals3 = composer.l();
            nk5 materialized3 = z4a.v(composer, modifierCompanion);
            composer.f0();
            if (composer.inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, genderRowPolicy);
            mp4.P(composer, setLocals, locals3);
            xl0.u(keyHash3, composer, setKeyHash, composer, applyOnContent);
            mp4.P(composer, setModifier, materialized3);
            String femaleLabel = hq4.D(R.string.gender_female, composer);
            fn5 gender = this.gender;
            String genderValue = (String) gender.getValue();
            Object onFemale = composer.P();
            if (onFemale == empty) {
                onFemale = new b26(gender, 24);
                composer.l0(onFemale);
            }
            // Each option gets a fixed identifier, its label and the current gender value. Each
            // also gets its own b26 callback (tags 24, 25 and 26) over the same gender holder.
            RegisterFormKt.GenderOption("female", femaleLabel, genderValue, (Function1) onFemale, composer, 3078);
            String maleLabel = hq4.D(R.string.gender_male, composer);
            String genderValue1 = (String) gender.getValue();
            Object onMale = composer.P();
            if (onMale == empty) {
                onMale = new b26(gender, 25);
                composer.l0(onMale);
            }
            RegisterFormKt.GenderOption("male", maleLabel, genderValue1, (Function1) onMale, composer, 3078);
            String otherLabel = hq4.D(R.string.gender_other, composer);
            String genderValue2 = (String) gender.getValue();
            Object onOther = composer.P();
            if (onOther == empty) {
                onOther = new b26(gender, 26);
                composer.l0(onOther);
            }
            RegisterFormKt.GenderOption("other", otherLabel, genderValue2, (Function1) onOther, composer, 3078);
            // Closes the gender row.
            composer.p(true);
            nk5 bioBoxWidth = z38.d(modifierCompanion, 1.0F);
            // The box that holds the bio field and its overlay fills the width.
            ye5 bioBoxPolicy = qi0.c(sx3.e, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            mq6 locals4 = composer.l();
            nk5 materialized4 = z4a.v(composer, bioBoxWidth);
            composer.f0();
            if (composer.inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, bioBoxPolicy);
            mp4.P(composer, setLocals, locals4);
            xl0.u(keyHash4, composer, setKeyHash, composer, applyOnContent);
            mp4.P(composer, setModifier, materialized4);
            // Read-only field; a transparent clickable box on top takes the taps.
            fn5 bio = this.bio;
            String bioValue = (String) bio.getValue();
            nk5 bioWidth = z38.d(modifierCompanion, 1.0F);
            // This change callback captures none of the form's holders. The bio field is also the
            // only text field drawn with true as its fifth argument.
            Object onBioChange = composer.P();
            if (onBioChange == empty) {
                onBioChange = new e67(7);
                composer.l0(onBioChange);
            }
            g56.b(bioValue, (Function1) onBioChange, bioWidth, false, true, null, fp9.i, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, composer, 1600944, 12582912, 8257440);
            nk5 overlayModifier = boxScope.b(modifierCompanion);
            // The overlay's click lambda is built from phoneNumber, not bio, and is cached once.
            // It is emitted after the field, so it sits above it in the box.
            Object onOverlayClick = composer.P();
            if (onOverlayClick == empty) {
                onOverlayClick = new vt6(this.phoneNumber, 8);
                composer.l0(onOverlayClick);
            }
            qi0.a(k63.t(overlayModifier, false, null, null, (zn3) onOverlayClick, 15), composer, 0);
            // Closes the bio box.
            composer.p(true);
            fn5 termsAccepted = this.termsAccepted;
            boolean termsValue = (Boolean) termsAccepted.getValue();
            Object onTermsChange = composer.P();
            if (onTermsChange == empty) {
                onTermsChange = new b26(termsAccepted, 27);
                composer.l0(onTermsChange);
            }
            Function1 termsCallback = (Function1) onTermsChange;
            fn5 canSubmit = this.canSubmit;
            boolean canSubmitValue = (Boolean) canSubmit.getValue();
            Object onCanSubmitChange = composer.P();
            if (onCanSubmitChange == empty) {
                onCanSubmitChange = new b26(canSubmit, 28);
                composer.l0(onCanSubmitChange);
            }
            // termsAccepted and canSubmit drive the two consent checkboxes and both feed
            // submitEnabled and consentsGiven below.
            RegisterFormKt.ConsentCheckboxes(termsValue, termsCallback, canSubmitValue, (Function1) onCanSubmitChange, composer, 3120);
            na8 uiState = this.uiState;
            Number errorRes = ((RegisterUiState) uiState.getValue()).errorRes;
            // Whether the error line appears depends on errorRes from uiState. Null emits only an
            // empty group; otherwise the resource text is shown in colour w.
            if (errorRes == null) {
                composer.b0(1647315865);
                composer.p(false);
            } else {
                composer.b0(1647315866);
                cx8.b(hq4.D(errorRes.intValue(), composer), null, d14.s(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
                composer.p(false);
            }
            // Example: with loading false, gc8.p0 false for all five texts and both consents true,
            // submit is enabled. gc8.p0 true for bio alone, or an unticked terms box, disables it.
            // phoneNumber plays no part here.
            boolean submitEnabled = !((RegisterUiState) uiState.getValue()).loading && !gc8.p0((String) firstName.getValue()) && !gc8.p0((String) lastName.getValue())
                    && !gc8.p0((String) birthDate.getValue()) && !gc8.p0((String) gender.getValue())
                    && !gc8.p0((String) bio.getValue()) && (Boolean) termsAccepted.getValue() && (Boolean) canSubmit.getValue();
            nk5 submitWidth = z38.d(modifierCompanion, 1.0F);
            RegisterViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            qx5 navigator = this.navigator;
            boolean submitKeysChanged = viewModelChanged | composer.h(navigator);
            zn3 onContinue = this.onContinue;
            boolean submitChanged = submitKeysChanged | composer.f(onContinue);
            Object onSubmit = composer.P();
            // The submit lambda captures the view model, navigator, onContinue, every field
            // holder, showError and showLoading. It is rebuilt only when viewModel, navigator or
            // onContinue change.
            if (submitChanged || onSubmit == empty) {
                onSubmit = new qa7(viewModel, navigator, onContinue, firstName, lastName, birthDate, gender, bio, termsAccepted, canSubmit, this.showError, this.showLoading);
                composer.l0(onSubmit);
            }
            z4a.b((zn3) onSubmit, submitWidth, submitEnabled, null, null, null, null, null, re5.G(1593806863, new kk3(uiState, 4), composer), composer,
                    805306416, 504);
            // Both extra buttons and RegisterOptions receive this value rather than being disabled
            // by it; they are disabled only while uiState reports loading.
            boolean consentsGiven = (Boolean) termsAccepted.getValue() && (Boolean) canSubmit.getValue();
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object contextActionValue = composer.P();
            if (contextChanged || contextActionValue == empty) {
                // contextAction, built from context, goes to both buttons and to RegisterOptions,
                // so all three share one cached instance for a given context.
                contextActionValue = new tc(context, 8);
                composer.l0(contextActionValue);
            }
            zn3 contextAction = (zn3) contextActionValue;
            // The group opened here pairs with the p(false) after the second button's branch.
            composer.b0(1649531405);
            boolean firstButtonEnabled = !((RegisterUiState) uiState.getValue()).loading;
            vi7 firstButtonShape = wi7.b(14.0F);
            nk5 firstButtonModifier = z38.e(z38.d(modifierCompanion, 1.0F), 52.0F);
            boolean firstKeysChanged = composer.g(consentsGiven) | composer.h(viewModel) | composer.h(context);
            zn3 onPickPhoto = this.onPickPhoto;
            boolean firstButtonChanged = composer.f(onPickPhoto) | firstKeysChanged | composer.f(onContinue) | composer.f(contextAction);
            Object onFirstButton = composer.P();
            if (firstButtonChanged || onFirstButton == empty) {
                // First button: full width, 52 high, corner 14, content fp9.j. Its na7 lambda uses
                // tag 0 and captures the context.
                onFirstButton = new na7(consentsGiven, viewModel, context, onPickPhoto, onContinue, contextAction, 0);
                composer.l0(onFirstButton);
            }
            z4a.h((zn3) onFirstButton, firstButtonModifier, firstButtonEnabled, firstButtonShape, null, null, null, fp9.j, composer, 805306416, 496);
            Activity activity;
            // The second button is emitted only when context is an Activity; otherwise only an
            // empty b0 and p(false) pair is emitted.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity == null) {
                composer.b0(1650429505);
                composer.p(false);
            } else {
                composer.b0(1650429506);
                boolean secondButtonEnabled = !((RegisterUiState) uiState.getValue()).loading;
                vi7 secondButtonShape = wi7.b(14.0F);
                nk5 secondButtonModifier = z38.e(z38.d(modifierCompanion, 1.0F), 52.0F);
                boolean secondButtonChanged = composer.g(consentsGiven) | composer.h(viewModel) | composer.h(activity) | composer.f(onPickPhoto) | composer.f(onContinue) | composer.f(contextAction);
                Object onSecondButton = composer.P();
                if (secondButtonChanged || onSecondButton == empty) {
                    // Same as the first button, except tag 1, the Activity in place of the
                    // context, and content fp9.k_2.
                    na7 secondAction = new na7(consentsGiven, viewModel, activity, onPickPhoto, onContinue, contextAction, 1);
                    composer.l0(secondAction);
                    onSecondButton = secondAction;
                }
                z4a.h((zn3) onSecondButton, secondButtonModifier, secondButtonEnabled, secondButtonShape, null, null, null, fp9.k_2, composer, 805306416, 496);
                composer.p(false);
            }
            composer.p(false);
            // RegisterOptions follows the same loading rule, and its e17 callback is rebuilt when
            // viewModel, onPickPhoto or onContinue change.
            boolean optionsEnabled = !((RegisterUiState) uiState.getValue()).loading;
            boolean optionsChanged = composer.h(viewModel) | composer.f(onPickPhoto) | composer.f(onContinue);
            Object onOption = composer.P();
            if (optionsChanged || onOption == empty) {
                onOption = new e17(viewModel, onPickPhoto, onContinue, 1);
                composer.l0(onOption);
            }
            RegisterOptionsKt.RegisterOptions(optionsEnabled, consentsGiven, contextAction, (Function1) onOption, composer, 0, 0);
            // Closes the outer column opened at the start.
            composer.p(true);
        } else {
            composer.V();
        }
        return k79.a;
    }
}
