/*
 * Base for the list-detail header layout under data binding. It holds public references to the
 * layout's child views and one bindable variable, strings. The static inflate and bind overloads
 * go through the data-binding runtime, which builds the concrete subclass registered for this
 * layout and passes the found views to the protected constructor. Callers then read the view
 * fields directly and supply text through setStrings, which the subclass implements.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;

@SuppressWarnings("unused")
public abstract class ItemListDetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public static ItemListDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the app-wide default component, so most callers pass only the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates item_list_detail_header and creates its registered binding; the
        // cast holds because that binding extends this class.
        return (ItemListDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_list_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root's layout_ attributes are not resolved against a
        // container.
        return (ItemListDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_list_detail_header, null, false, component);
    }

    public static ItemListDetailHeaderBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout ID on the given view, which must have been
        // inflated from item_list_detail_header.
        return (ItemListDetailHeaderBinding) bind(component, view, R.layout.item_list_detail_header);
    }

    /**
     * Each view field is final and set only by the constructor, from views the runtime found in
     * the inflated layout, so it is non-null for the binding's whole life.
     */
    @NonNull
    public final BlueUnderlinedButtonView btnEditList;

    @NonNull
    public final BlueUnderlinedButtonView btnRemoveList;

    /**
     * A MaterialCardView, unlike the other fields; the data binding does not show it or hide it,
     * so callers using this field do so themselves.
     */
    @NonNull
    public final MaterialCardView cardEmptyData;

    @NonNull
    public final AppCompatImageView icListImage;

    @NonNull
    public final AppCompatImageView imgEmptyResults;

    @NonNull
    public final LinearLayout llSwitch;

    /**
     * Exposed as a SwitchCompat, so callers can read or set its checked state and attach listeners
     * directly.
     */
    @NonNull
    public final SwitchCompat swOffers;

    @NonNull
    public final AppCompatTextView tvEmptyResultsSubtitle;

    @NonNull
    public final AppCompatTextView tvEmptyResultsTitle;

    @NonNull
    public final AppCompatTextView tvListCount;

    @NonNull
    public final AppCompatTextView tvListName;

    @NonNull
    public final AppCompatTextView tvOffers;

    /**
     * Protected so the subclass's setStrings can store it; getStrings returns null until a value
     * is set.
     */
    @Nullable
    @Bindable
    protected TranslationsOneApp.TranslationsLists.ListDetail mStrings;

    /**
     * Protected because the class is abstract: only the generated subclass calls it, passing the
     * views in this fixed order. localFieldCount tells the runtime how many observable fields to
     * track. Mixing up two views of the same type, such as the text views, would not fail at
     * compile time.
     */
    @SuppressWarnings("unused")
    protected ItemListDetailHeaderBinding(Object bindingComponent, @NonNull View root,
                                          int localFieldCount, @NonNull BlueUnderlinedButtonView btnEditList,
                                          @NonNull BlueUnderlinedButtonView btnRemoveList,
                                          @NonNull MaterialCardView cardEmptyData,
                                          @NonNull AppCompatImageView icListImage,
                                          @NonNull AppCompatImageView imgEmptyResults, @NonNull LinearLayout llSwitch,
                                          @NonNull SwitchCompat swOffers,
                                          @NonNull AppCompatTextView tvEmptyResultsSubtitle,
                                          @NonNull AppCompatTextView tvEmptyResultsTitle,
                                          @NonNull AppCompatTextView tvListCount,
                                          @NonNull AppCompatTextView tvListName,
                                          @NonNull AppCompatTextView tvOffers) {
        super(bindingComponent, root, localFieldCount);
        this.btnEditList = btnEditList;
        this.btnRemoveList = btnRemoveList;
        this.cardEmptyData = cardEmptyData;
        this.icListImage = icListImage;
        this.imgEmptyResults = imgEmptyResults;
        this.llSwitch = llSwitch;
        this.swOffers = swOffers;
        this.tvEmptyResultsSubtitle = tvEmptyResultsSubtitle;
        this.tvEmptyResultsTitle = tvEmptyResultsTitle;
        this.tvListCount = tvListCount;
        this.tvListName = tvListName;
        this.tvOffers = tvOffers;
    }

    /**
     * Implementations store the value in mStrings and schedule a rebind, so the views change on
     * the next binding pass, not during this call.
     */
    public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsLists.ListDetail strings);

    @Nullable
    public TranslationsOneApp.TranslationsLists.ListDetail getStrings() {
        return mStrings;
    }
}
