/*
 * Declares the typed handle for the fragment_login_reset_password layout. It holds one final
 * reference for each view the screen code needs, plus two translation holders that supply the
 * screen's texts. The static inflate and bind methods are the entry points, and each ends in the
 * data binding library, which creates the concrete subclass for this layout and fills these fields
 * from the view tree. After creation, callers assign the translations through the two abstract
 * setters, and the subclass rewrites the dependent texts on the next rebind. The getters only
 * return the last value set, or null before any set.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.CheckBoxLabel;
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PasswordInputView;
import es.evrimex.widgets.PrimaryButtonSpinner;

/**
 * Abstract so that view lookup and text binding live in the subclass; this class only carries the
 * references and the factory methods, and each view field is assigned once in the constructor.
 */
public abstract class FragmentLoginResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButtonSpinner btnContinue;

    @NonNull
    public final CardView cardCodeResend;

    @NonNull
    public final CheckBoxLabel checkCommunications;

    @NonNull
    public final CheckBoxLabel checkPolicy;

    @NonNull
    public final AppCompatTextView codeResendSubitle;

    @NonNull
    public final AppCompatTextView codeResendTitle;

    @NonNull
    public final AppCompatTextView footer;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final CardView headerCode;

    @NonNull
    public final CardView headerError;

    @NonNull
    public final AppCompatImageView imgMailbox;

    @NonNull
    public final AppCompatImageView imgOkHand;

    @NonNull
    public final AppCompatImageView imgWrong;

    @NonNull
    public final InputView ivCode;

    @NonNull
    public final PasswordInputView ivNewPassword;

    @NonNull
    public final PasswordInputView ivNewPasswordConfirm;

    @NonNull
    public final LottieAnimationView lavLoader;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView subtitleCode;

    @NonNull
    public final AppCompatTextView subtitleError;

    @NonNull
    public final ScrollView svMainContainer;

    @NonNull
    public final AppCompatTextView titleCode;

    @NonNull
    public final AppCompatTextView titleError;

    @NonNull
    public final AppCompatTextView tvCodeNotReceived;

    @NonNull
    public final BlueUnderlinedButtonView tvCodeNotReceivedButton;

    @NonNull
    public final AppCompatTextView tvMail;

    @NonNull
    public final AppCompatTextView tvSetNewPassword;

    /**
     * Protected so the subclass setter can store it before marking the binding dirty; in the
     * implementation shown it feeds every bound text except the error title.
     */
    @Bindable
    protected TranslationsOneApp.TranslationsRecoverPassword mStringsRecoverPassword;

    /**
     * In the implementation shown, this holder is the only source of the error card's title.
     */
    @Bindable
    protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary mStringsCommonLibrary;

    /**
     * Receives the views already looked up and cast by the subclass, in field order;
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * shown passes 0.
     */
    protected FragmentLoginResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PrimaryButtonSpinner btnContinue, CardView cardCodeResend, CheckBoxLabel checkCommunications,
            CheckBoxLabel checkPolicy, AppCompatTextView codeResendSubitle, AppCompatTextView codeResendTitle,
            AppCompatTextView footer, ConstraintLayout header, CardView headerCode, CardView headerError,
            AppCompatImageView imgMailbox, AppCompatImageView imgOkHand, AppCompatImageView imgWrong,
            InputView ivCode, PasswordInputView ivNewPassword, PasswordInputView ivNewPasswordConfirm,
            LottieAnimationView lavLoader, View separator, AppCompatTextView subtitleCode,
            AppCompatTextView subtitleError, ScrollView svMainContainer, AppCompatTextView titleCode,
            AppCompatTextView titleError, AppCompatTextView tvCodeNotReceived,
            BlueUnderlinedButtonView tvCodeNotReceivedButton, AppCompatTextView tvMail,
            AppCompatTextView tvSetNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cardCodeResend = cardCodeResend;
        this.checkCommunications = checkCommunications;
        this.checkPolicy = checkPolicy;
        this.codeResendSubitle = codeResendSubitle;
        this.codeResendTitle = codeResendTitle;
        this.footer = footer;
        this.header = header;
        this.headerCode = headerCode;
        this.headerError = headerError;
        this.imgMailbox = imgMailbox;
        this.imgOkHand = imgOkHand;
        this.imgWrong = imgWrong;
        this.ivCode = ivCode;
        this.ivNewPassword = ivNewPassword;
        this.ivNewPasswordConfirm = ivNewPasswordConfirm;
        this.lavLoader = lavLoader;
        this.separator = separator;
        this.subtitleCode = subtitleCode;
        this.subtitleError = subtitleError;
        this.svMainContainer = svMainContainer;
        this.titleCode = titleCode;
        this.titleError = titleError;
        this.tvCodeNotReceived = tvCodeNotReceived;
        this.tvCodeNotReceivedButton = tvCodeNotReceivedButton;
        this.tvMail = tvMail;
        this.tvSetNewPassword = tvSetNewPassword;
    }

    /**
     * Abstract because the subclass must also set its own dirty bit and request a rebind; null is
     * accepted and leaves the dependent texts without values at the next rebind.
     */
    public abstract void setStringsRecoverPassword(
            @Nullable TranslationsOneApp.TranslationsRecoverPassword stringsRecoverPassword);

    /**
     * Returns whatever the last setter call stored, with no copy and no default, so it is null
     * until a translation object is set.
     */
    @Nullable
    public TranslationsOneApp.TranslationsRecoverPassword getStringsRecoverPassword() {
        return mStringsRecoverPassword;
    }

    public abstract void setStringsCommonLibrary(
            @Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary);

    @Nullable
    public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary getStringsCommonLibrary() {
        return mStringsCommonLibrary;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself; the default binding component is used.
     */
    @NonNull
    public static FragmentLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; inflateInternal inflates the
     * layout by its id and returns the binding the library creates for it.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_reset_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and no attachment.
        return ViewDataBinding.<FragmentLoginResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_reset_password, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of fragment_login_reset_password,
     * because the lookup is keyed by that layout id.
     */
    @NonNull
    public static FragmentLoginResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginResetPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the library resolves the binding class from the layout id passed
        // here.
        return (FragmentLoginResetPasswordBinding)bind(component, view, R.layout.fragment_login_reset_password);
    }
}
