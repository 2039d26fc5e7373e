/*
 * Typed handle for the fragment_login_step_1 layout, with final references to nine views and one
 * TranslationsLogin object that supplies the step's texts. The static inflate and bind methods
 * pass the layout id to the data binding library, which creates the concrete subclass and fills
 * the fields from the view tree. Callers then hand the translations to setStrings, and the
 * subclass rewrites the texts on the next rebind.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PrimaryButtonSpinner;

public abstract class FragmentLoginStep1Binding extends ViewDataBinding {
    @NonNull
    public final CardView contentAnimation;

    @NonNull
    public final ConstraintLayout contentEmailChanged;

    @NonNull
    public final PrimaryButtonSpinner continueButton;

    @NonNull
    public final AppCompatTextView emailCodeError;

    @NonNull
    public final InputView emailContainer;

    @NonNull
    public final AppCompatImageView icWarning;

    @NonNull
    public final AppCompatImageView imageCheckEmail;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView tvWarning;

    /**
     * Protected so the subclass setter can store it; it stays null until setStrings is called, and
     * getStrings returns it unchanged.
     */
    @Bindable
    protected TranslationsOneApp.TranslationsLogin mStrings;

    /**
     * Receives views already cast by the subclass, in field order; _localFieldCount is the number
     * of observable fields the base class must track.
     */
    protected FragmentLoginStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView contentAnimation, ConstraintLayout contentEmailChanged,
            PrimaryButtonSpinner continueButton, AppCompatTextView emailCodeError,
            InputView emailContainer, AppCompatImageView icWarning, AppCompatImageView imageCheckEmail,
            AppCompatTextView textView, AppCompatTextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentAnimation = contentAnimation;
        this.contentEmailChanged = contentEmailChanged;
        this.continueButton = continueButton;
        this.emailCodeError = emailCodeError;
        this.emailContainer = emailContainer;
        this.icWarning = icWarning;
        this.imageCheckEmail = imageCheckEmail;
        this.textView = textView;
        this.tvWarning = tvWarning;
    }

    /**
     * The subclass implements this, storing the object, marking it dirty and requesting a rebind.
     */
    public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsLogin strings);

    @Nullable
    public TranslationsOneApp.TranslationsLogin getStrings() {
        return mStrings;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit binding component; inflateInternal inflates by layout
     * id and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginStep1Binding>inflateInternal(inflater, R.layout.fragment_login_step_1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root view has no parent layout parameters until it
     * is added.
     */
    @NonNull
    public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginStep1Binding>inflateInternal(inflater, R.layout.fragment_login_step_1, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_login_step_1, since the lookup is keyed by
     * that layout id.
     */
    @NonNull
    public static FragmentLoginStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginStep1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginStep1Binding)bind(component, view, R.layout.fragment_login_step_1);
    }
}
