/*
 * Declares the view fields and the bindable translations property for the layout shown when a
 * registering user already exists, and the static factories that inflate or bind it. The overloads
 * without a component argument fill in DataBindingUtil's default component and call the deprecated
 * overloads. Those pass this layout's resource id to ViewDataBinding, which creates the concrete
 * subclass. That subclass implements setStrings and applies the strings to the views.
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
import es.evrimex.widgets.PrimaryButtonSpinner;

public abstract class FragmentLoginCreateUserExistBinding extends ViewDataBinding {
    /**
     * Non-null final view references, each assigned exactly once in the constructor.
     */
    @NonNull
    public final PrimaryButtonSpinner btnContinue;

    @NonNull
    public final CardInfoview cvHeader;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvHelp;

    @NonNull
    public final AppCompatTextView tvInstructions;

    @NonNull
    public final View separator;

    /**
     * Holds the last value given to setStrings; it stays null until then.
     */
    @Bindable
    protected es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterUserExist mStrings;

    protected FragmentLoginCreateUserExistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PrimaryButtonSpinner btnContinue, CardInfoview cvHeader, View separator, AppCompatTextView tvEmail,
            AppCompatTextView tvHelp, AppCompatTextView tvInstructions) {
        // The local field count is forwarded unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cvHeader = cvHeader;
        this.separator = separator;
        this.tvEmail = tvEmail;
        this.tvHelp = tvHelp;
        this.tvInstructions = tvInstructions;
    }

    /**
     * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind.
     */
    public abstract void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterUserExist Strings);

    @Nullable
    public es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterUserExist getStrings() {
        return mStrings;
    }

    @NonNull
    public static FragmentLoginCreateUserExistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginCreateUserExistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource selects this binding; the type argument only casts the returned
        // object.
        return ViewDataBinding.<FragmentLoginCreateUserExistBinding>inflateInternal(inflater, es.evrimex.R.layout.fragment_login_create_user_exist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginCreateUserExistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginCreateUserExistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached; the caller must add the root view itself.
        return ViewDataBinding.<FragmentLoginCreateUserExistBinding>inflateInternal(inflater, es.evrimex.R.layout.fragment_login_create_user_exist, null, false, component);
    }

    public static FragmentLoginCreateUserExistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginCreateUserExistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must be this layout's root, or the cast can fail.
        return (FragmentLoginCreateUserExistBinding)bind(component, view, es.evrimex.R.layout.fragment_login_create_user_exist);
    }
}
