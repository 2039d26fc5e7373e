/*
 * Holds typed references to the views of the fragment_brochures layout and one bindable
 * translation object, mStrings, whose texts fill several of those views. Callers get an instance
 * from the static inflate or bind methods, which pass the layout id to the data binding library.
 * The library builds FragmentBrochuresBindingImpl, which hands the located views up through the
 * protected constructor and implements setStrings. The view fields are fixed once built, while
 * mStrings changes only through setStrings.
 */
package es.teltebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.teltebex.domain.models.translations.TranslationsOneApp;

public abstract class FragmentBrochuresBinding extends ViewDataBinding {

    /**
     * Each view field below is final and assigned exactly once in the constructor, from the
     * argument of the same name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnArrowLasted;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnArrowMaps;

    @NonNull
    public final androidx.cardview.widget.CardView contentLastStores;

    @NonNull
    public final androidx.cardview.widget.CardView contentMapsStores;

    @NonNull
    public final androidx.cardview.widget.CardView contentStoreNearby;

    @NonNull
    public final androidx.cardview.widget.CardView headerBrochures;

    @NonNull
    public final es.teltebex.widgets.ImageLoading imageBrochure;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLastStores;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageStoreMap;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLastStores;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBrochuresTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStoreNearby;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSummaryNearbyStore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSummaryStoreMap;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleLastStores;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleStoreMap;

    /**
     * The subclass's setStrings writes this field, and getStrings and the subclass's binding pass
     * read it. It may be null, and it is null before the first setStrings call.
     */
    @Bindable
    protected TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers mStrings;

    /**
     * Parameters come in the same order as the fields. Many share a type, so swapping two
     * arguments of one type still compiles but wires the wrong view into a field.
     */
    protected FragmentBrochuresBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView btnArrow,
        androidx.appcompat.widget.AppCompatImageView btnArrowLasted,
        androidx.appcompat.widget.AppCompatImageView btnArrowMaps,
        androidx.cardview.widget.CardView contentLastStores,
        androidx.cardview.widget.CardView contentMapsStores,
        androidx.cardview.widget.CardView contentStoreNearby,
        androidx.cardview.widget.CardView headerBrochures,
        es.teltebex.widgets.ImageLoading imageBrochure,
        androidx.appcompat.widget.AppCompatImageView imageItem,
        androidx.appcompat.widget.AppCompatImageView imageLastStores,
        androidx.appcompat.widget.AppCompatImageView imageStoreMap,
        android.widget.LinearLayout linearLayout,
        androidx.recyclerview.widget.RecyclerView recyclerLastStores,
        androidx.appcompat.widget.AppCompatTextView tvBrochuresTitle,
        androidx.appcompat.widget.AppCompatTextView tvStoreNearby,
        androidx.appcompat.widget.AppCompatTextView tvSummaryNearbyStore,
        androidx.appcompat.widget.AppCompatTextView tvSummaryStoreMap,
        androidx.appcompat.widget.AppCompatTextView tvTitle,
        androidx.appcompat.widget.AppCompatTextView tvTitleLastStores,
        androidx.appcompat.widget.AppCompatTextView tvTitleStoreMap) {
        // The library base class must receive the component, the root view and the count of
        // observed fields before the fields are filled. FragmentBrochuresBindingImpl passes zero
        // for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArrow = btnArrow;
        this.btnArrowLasted = btnArrowLasted;
        this.btnArrowMaps = btnArrowMaps;
        this.contentLastStores = contentLastStores;
        this.contentMapsStores = contentMapsStores;
        this.contentStoreNearby = contentStoreNearby;
        this.headerBrochures = headerBrochures;
        this.imageBrochure = imageBrochure;
        this.imageItem = imageItem;
        this.imageLastStores = imageLastStores;
        this.imageStoreMap = imageStoreMap;
        this.linearLayout = linearLayout;
        this.recyclerLastStores = recyclerLastStores;
        this.tvBrochuresTitle = tvBrochuresTitle;
        this.tvStoreNearby = tvStoreNearby;
        this.tvSummaryNearbyStore = tvSummaryNearbyStore;
        this.tvSummaryStoreMap = tvSummaryStoreMap;
        this.tvTitle = tvTitle;
        this.tvTitleLastStores = tvTitleLastStores;
        this.tvTitleStoreMap = tvTitleStoreMap;
    }

    /**
     * Left abstract so the concrete binding can also mark its dirty flag and request a rebind when
     * it stores the value. Null is accepted, and the next binding pass then hands null to each
     * text bound from it.
     */
    public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers strings);

    /**
     * Returns exactly what setStrings last stored, or null if setStrings was never called.
     */
    @Nullable
    public TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers getStrings() {
        return mStrings;
    }

    /**
     * Shortcut that uses the library's default binding component. attachToRoot keeps its
     * LayoutInflater meaning: when it is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed on the fragment_brochures layout id, so the library returns the
        // binding class registered for that layout.
        return ViewDataBinding.<FragmentBrochuresBinding>inflateInternal(inflater, es.teltebex.R.layout.fragment_brochures, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached and its
        // layout parameters are not resolved against any container.
        return ViewDataBinding.<FragmentBrochuresBinding>inflateInternal(inflater, es.teltebex.R.layout.fragment_brochures, null, false, component);
    }

    public static FragmentBrochuresBinding bind(@NonNull View view) {
        // Attaches a binding to a hierarchy already inflated from fragment_brochures, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrochuresBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the general ViewDataBinding type, so the result is cast to
        // this class.
        return (FragmentBrochuresBinding)bind(component, view, es.teltebex.R.layout.fragment_brochures);
    }
}
