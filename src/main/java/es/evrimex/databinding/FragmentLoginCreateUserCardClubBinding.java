/*
 * Declares the view fields and the bindable translations property for the card-club registration
 * layout, and the static factories that inflate or bind that layout. The factories without a
 * component argument use the default component from DataBindingUtil, then call the deprecated
 * overloads that take one. Those overloads hand the layout resource to ViewDataBinding, which
 * creates the concrete binding. The abstract setStrings is implemented by the subclass, which also
 * runs the binding pass.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.widgets.CardInfoview;
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PrimaryButton;

public abstract class FragmentLoginCreateUserCardClubBinding extends ViewDataBinding {
    /**
     * View fields are non-null and final, filled once by the subclass constructor from its
     * bindings array.
     */
    @NonNull
    public final PrimaryButton btnContinue;

    @NonNull
    public final InputView cardInput;

    @NonNull
    public final CardInfoview cvWelcomeRegister;

    @NonNull
    public final AppCompatTextView tvHelp;

    @NonNull
    public final AppCompatTextView tvInstructions;

    @NonNull
    public final View separator;

    /**
     * Written only through the subclass setStrings; it may be null until that is first called.
     */
    @Bindable
    protected es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterCardClub mStrings;

    protected FragmentLoginCreateUserCardClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PrimaryButton btnContinue, InputView cardInput, CardInfoview cvWelcomeRegister, View separator,
            AppCompatTextView tvHelp, AppCompatTextView tvInstructions) {
        // The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because
        // it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cardInput = cardInput;
        this.cvWelcomeRegister = cvWelcomeRegister;
        this.separator = separator;
        this.tvHelp = tvHelp;
        this.tvInstructions = tvInstructions;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterCardClub Strings);

    @Nullable
    public es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterCardClub getStrings() {
        return mStrings;
    }

    @NonNull
    public static FragmentLoginCreateUserCardClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginCreateUserCardClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects this binding; the type argument only casts the result.
        return ViewDataBinding.<FragmentLoginCreateUserCardClubBinding>inflateInternal(inflater, es.evrimex.R.layout.fragment_login_create_user_card_club, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginCreateUserCardClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginCreateUserCardClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentLoginCreateUserCardClubBinding>inflateInternal(inflater, es.evrimex.R.layout.fragment_login_create_user_card_club, null, false, component);
    }

    public static FragmentLoginCreateUserCardClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginCreateUserCardClubBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout, or the cast to this binding type may fail.
        return (FragmentLoginCreateUserCardClubBinding)bind(component, view, es.evrimex.R.layout.fragment_login_create_user_card_club);
    }
}
