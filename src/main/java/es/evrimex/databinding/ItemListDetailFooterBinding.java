/*
 * Base for the list-detail footer layout under data binding, exposing one bindable variable,
 * strings. The static inflate and bind overloads resolve the binding through the data-binding
 * runtime, which returns the concrete generated subclass for this layout. Callers then call
 * setStrings, which the subclass implements, and the views update on the next rebind.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

@SuppressWarnings("unused")
public abstract class ItemListDetailFooterBinding extends ViewDataBinding {

    @NonNull
    public static ItemListDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout and builds the binding type registered for it; the cast
        // holds because that type extends this class.
        return (ItemListDetailFooterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_list_detail_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return (ItemListDetailFooterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_list_detail_footer, null, false, component);
    }

    public static ItemListDetailFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout ID on the given view; the view must come from
        // item_list_detail_footer for the cast to hold.
        return (ItemListDetailFooterBinding) bind(component, view, R.layout.item_list_detail_footer);
    }

    /**
     * Protected so the subclass's setStrings can write it; it stays null until a value is set.
     */
    @Nullable
    @Bindable
    protected TranslationsOneApp.TranslationsLists.ListDetail mStrings;

    @SuppressWarnings("unused")
    protected ItemListDetailFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the value in mStrings and schedule a rebind.
     */
    public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsLists.ListDetail strings);

    @Nullable
    public TranslationsOneApp.TranslationsLists.ListDetail getStrings() {
        return mStrings;
    }
}
