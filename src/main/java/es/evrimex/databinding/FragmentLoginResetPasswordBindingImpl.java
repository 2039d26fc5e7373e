/*
 * Concrete binding for the reset-password layout: it finds the views in the inflated tree, fills
 * the base class fields, and turns the two translation objects into texts on those views. Each
 * setter stores its object, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears the flags and updates only the views whose
 * translation bit is set. Thirteen views receive text; the others are looked up so the screen code
 * can reach them. The constructor calls invalidateAll once, so the first rebind fills every text
 * even if no setter runs.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class FragmentLoginResetPasswordBindingImpl extends FragmentLoginResetPasswordBinding {

    /**
     * No included layouts, so no nested bindings are created from this table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Maps each view id that has no bound value to its slot in the bindings array; the bound views
     * take slots 0 to 13, so these start at 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.headerCode, 15);
        sViewsWithIds.put(R.id.imgMailbox, 16);
        sViewsWithIds.put(R.id.headerError, 17);
        sViewsWithIds.put(R.id.imgWrong, 18);
        sViewsWithIds.put(R.id.tvMail, 19);
        sViewsWithIds.put(R.id.checkPolicy, 20);
        sViewsWithIds.put(R.id.tvCodeNotReceived, 21);
        sViewsWithIds.put(R.id.lavLoader, 22);
        sViewsWithIds.put(R.id.cardCodeResend, 23);
        sViewsWithIds.put(R.id.imgOkHand, 24);
        sViewsWithIds.put(R.id.separator, 25);
        sViewsWithIds.put(R.id.footer, 26);
    }

    // bit 0: stringsRecoverPassword, bit 1: stringsCommonLibrary, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * 27 is the bindings array size, one slot for each index 0 to 26; mapBindings walks the tree
     * under root and stores each view in its slot, so the size must exceed the highest index read
     * below.
     */
    public FragmentLoginResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentLoginResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts each slot to the type of the matching base field, in the base constructor's
        // parameter order; a slot holding a different view type throws ClassCastException here.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (es.evrimex.widgets.CheckBoxLabel) bindings[9]
            , (es.evrimex.widgets.CheckBoxLabel) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (es.evrimex.widgets.InputView) bindings[5]
            , (es.evrimex.widgets.PasswordInputView) bindings[7]
            , (es.evrimex.widgets.PasswordInputView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags the layout puts on bound views for lookup, which leaves those tags free
        // for the screen code once the views are mapped.
        this.btnContinue.setTag(null);
        this.checkCommunications.setTag(null);
        this.codeResendSubitle.setTag(null);
        this.codeResendTitle.setTag(null);
        this.ivCode.setTag(null);
        this.ivNewPassword.setTag(null);
        this.ivNewPasswordConfirm.setTag(null);
        this.subtitleCode.setTag(null);
        this.subtitleError.setTag(null);
        this.svMainContainer.setTag(null);
        this.titleCode.setTag(null);
        this.titleError.setTag(null);
        this.tvCodeNotReceivedButton.setTag(null);
        this.tvSetNewPassword.setTag(null);
        // Stores this binding on the root view so the library can return it later from that view.
        this.setRootTag(root);
        // Sets the rebind-all bit so the first frame writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones start value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stringsRecoverPassword == variableId) {
            setStringsRecoverPassword((TranslationsOneApp.TranslationsRecoverPassword) variable);
        }
        else if (BR.stringsCommonLibrary == variableId) {
            setStringsCommonLibrary((TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before the flag, so the rebind reads the new object; notifyPropertyChanged
     * informs property callbacks, and requestRebind schedules executeBindings instead of running
     * it now.
     */
    public void setStringsRecoverPassword(@Nullable TranslationsOneApp.TranslationsRecoverPassword StringsRecoverPassword) {
        this.mStringsRecoverPassword = StringsRecoverPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsRecoverPassword);
        super.requestRebind();
    }

    /**
     * Sets bit 1; because the flags are ORed, setting both translations before the frame yields
     * 0x3, and one rebind updates all thirteen views.
     */
    public void setStringsCommonLibrary(@Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary StringsCommonLibrary) {
        this.mStringsCommonLibrary = StringsCommonLibrary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stringsCommonLibrary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived text starts as null, so a null translation object makes the adapters below
        // receive null.
        java.lang.String stringsRecoverPasswordConfirmPassword = null;
        java.lang.String stringsRecoverPasswordPassword = null;
        TranslationsOneApp.TranslationsRecoverPassword stringsRecoverPassword = mStringsRecoverPassword;
        java.lang.String stringsRecoverPasswordSuccessDescription = null;
        java.lang.String stringsCommonLibraryTitle = null;
        java.lang.String stringsRecoverPasswordCode = null;
        java.lang.String stringsRecoverPasswordCheckCommercialCommunications = null;
        java.lang.String stringsRecoverPasswordSuccessTitle = null;
        java.lang.String stringsRecoverPasswordCodeError = null;
        java.lang.String stringsRecoverPasswordCodeReceived = null;
        java.lang.String stringsRecoverPasswordNewPassword = null;
        java.lang.String stringsRecoverPasswordResendCodeLink = null;
        java.lang.String stringsRecoverPasswordContinueX = null;
        TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary = mStringsCommonLibrary;
        java.lang.String stringsRecoverPasswordLookYourEmail = null;

        // 0x5 means bit 0 or the rebind-all bit 2. For example, after setStringsCommonLibrary
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so these getters are skipped and the twelve
        // recover-password views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (stringsRecoverPassword != null) {
                    // read stringsRecoverPassword.confirmPassword
                    stringsRecoverPasswordConfirmPassword = stringsRecoverPassword.getConfirmPassword();
                    // read stringsRecoverPassword.password
                    stringsRecoverPasswordPassword = stringsRecoverPassword.getPassword();
                    // read stringsRecoverPassword.successDescription
                    stringsRecoverPasswordSuccessDescription = stringsRecoverPassword.getSuccessDescription();
                    // read stringsRecoverPassword.code
                    stringsRecoverPasswordCode = stringsRecoverPassword.getCode();
                    // read stringsRecoverPassword.checkCommercialCommunications
                    stringsRecoverPasswordCheckCommercialCommunications = stringsRecoverPassword.getCheckCommercialCommunications();
                    // read stringsRecoverPassword.successTitle
                    stringsRecoverPasswordSuccessTitle = stringsRecoverPassword.getSuccessTitle();
                    // read stringsRecoverPassword.codeError
                    stringsRecoverPasswordCodeError = stringsRecoverPassword.getCodeError();
                    // read stringsRecoverPassword.codeReceived
                    stringsRecoverPasswordCodeReceived = stringsRecoverPassword.getCodeReceived();
                    // read stringsRecoverPassword.newPassword
                    stringsRecoverPasswordNewPassword = stringsRecoverPassword.getNewPassword();
                    // read stringsRecoverPassword.resendCodeLink
                    stringsRecoverPasswordResendCodeLink = stringsRecoverPassword.getResendCodeLink();
                    // read stringsRecoverPassword.continueX
                    stringsRecoverPasswordContinueX = stringsRecoverPassword.getContinueX();
                    // read stringsRecoverPassword.lookYourEmail
                    stringsRecoverPasswordLookYourEmail = stringsRecoverPassword.getLookYourEmail();
                }
        }
        // 0x6 means bit 1 or bit 2; with 0x4 from invalidateAll, both this branch and the 0x5
        // branch run.
        if ((dirtyFlags & 0x6L) != 0) {



                if (stringsCommonLibrary != null) {
                    // read stringsCommonLibrary.title
                    stringsCommonLibraryTitle = stringsCommonLibrary.getTitle();
                }
        }
        // Uses the same mask as the read step, so a view is written only when its value was just
        // read; otherwise the null locals would wipe text that is already shown.
        if ((dirtyFlags & 0x5L) != 0) {

                // The button, checkbox, input hints and resend link go through the app's own
                // adapters, and the plain text views use the library's TextViewBindingAdapter.
                es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.btnContinue, stringsRecoverPasswordContinueX);
                es.evrimex.ui.BindingAdaptersKt.setTextCData(this.checkCommunications, stringsRecoverPasswordCheckCommercialCommunications);
                // The library adapter returns early when the new text has the same contents as the
                // current one, which avoids a needless relayout.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeResendSubitle, stringsRecoverPasswordSuccessDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeResendTitle, stringsRecoverPasswordSuccessTitle);
                es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivCode, stringsRecoverPasswordCode);
                es.evrimex.ui.BindingAdaptersKt.setTextHint(this.ivNewPassword, stringsRecoverPasswordPassword);
                es.evrimex.ui.BindingAdaptersKt.setTextHint(this.ivNewPasswordConfirm, stringsRecoverPasswordConfirmPassword);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleCode, stringsRecoverPasswordLookYourEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleError, stringsRecoverPasswordCodeError);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCode, stringsRecoverPasswordCodeReceived);
                es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvCodeNotReceivedButton, stringsRecoverPasswordResendCodeLink);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetNewPassword, stringsRecoverPasswordNewPassword);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // titleError is the only view driven by the common library translations, so it is
                // refreshed only under bits 1 or 2.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleError, stringsCommonLibraryTitle);
        }
    }
}
