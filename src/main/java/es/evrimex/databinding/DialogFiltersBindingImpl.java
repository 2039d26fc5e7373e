/*
 * Concrete binding for dialog_filters. It maps the inflated view tree into an indexed array,
 * passes the entries to the parent constructor, and copies translation strings into eight views. A
 * single dirty-flag word, guarded by synchronized(this), links the setters to the rebind pass.
 * setStrings and invalidateAll raise bits and request a rebind. executeBindings later takes and
 * clears those bits and, if either of the two known bits is set, reads the strings and writes them
 * to the views. The sorting group, the recycler views and the remaining views are only exposed;
 * nothing here writes to them.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class DialogFiltersBindingImpl extends DialogFiltersBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to merge into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 0 to 8 are found by mapBindings through view tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgSorting, 9);
        sViewsWithIds.put(R.id.filtersDivider, 10);
        sViewsWithIds.put(R.id.rvSpecialFilters, 11);
        sViewsWithIds.put(R.id.rvFiltersFields, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.buttonsDivider, 14);
        sViewsWithIds.put(R.id.filtersTitle, 15);
        sViewsWithIds.put(R.id.removeFiltersContainer, 16);
        sViewsWithIds.put(R.id.grFiltersApplied, 17);
        sViewsWithIds.put(R.id.clFiltersExceed, 18);
        sViewsWithIds.put(R.id.imgFiltersLimitExceed, 19);
        sViewsWithIds.put(R.id.tvFiltersExceed, 20);
    }

    public DialogFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match its slot. For example, bottom comes from slot 13 because R.id.bottom is
     * registered at 13 above, and rootFilters is slot 0, the root view. A type mismatch throws
     * ClassCastException here.
     */
    private DialogFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (es.evrimex.widgets.PrimaryButton) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find these views, now that the references are
        // held in fields.
        this.btnApplyFilters.setTag(null);
        this.rbPrice.setTag(null);
        this.rbPriceKilo.setTag(null);
        this.rbRating.setTag(null);
        this.removeFilters.setTag(null);
        this.rootFilters.setTag(null);
        this.tvFilterBy.setTag(null);
        this.tvNoFilters.setTag(null);
        this.tvSortTitle.setTag(null);
        // Tags the root with this binding so that later lookups from the view resolve to this
        // instance.
        setRootTag(root);
        // Queues the first bind, so the labels are set even if setStrings is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. That is enough for a full pass
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a fresh binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch by variable id. Only BR.strings is recognised, and its value is cast, so a
        // value of another type throws ClassCastException. Any other id returns false.
        boolean variableSet = true;
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp Strings) {
        // The field is written first. notifyPropertyChanged then informs observers of BR.strings,
        // and requestRebind schedules executeBindings to apply the new text.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next rebind instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsPriceasc = null;
        java.lang.String stringsClose = null;
        java.lang.String stringsPriceUnitasc = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp strings = mStrings;
        java.lang.String stringsRatingdesc = null;
        java.lang.String stringsRemoveFilters = null;
        java.lang.String stringsNoFilters = null;
        java.lang.String stringsSortBy = null;
        java.lang.String stringsFilterBy = null;

        // The mask 0x3 covers bit 0 (strings) and bit 1 (invalidateAll). After setStrings alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the labels are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bundle every local stays null, and all eight views receive null
                // text.
                if (strings != null) {
                    // read strings.priceasc
                    stringsPriceasc = strings.getPriceasc();
                    // read strings.close
                    stringsClose = strings.getClose();
                    // read strings.priceUnitasc
                    stringsPriceUnitasc = strings.getPriceUnitasc();
                    // read strings.ratingdesc
                    stringsRatingdesc = strings.getRatingdesc();
                    // read strings.removeFilters
                    stringsRemoveFilters = strings.getRemoveFilters();
                    // read strings.noFilters
                    stringsNoFilters = strings.getNoFilters();
                    // read strings.sortBy
                    stringsSortBy = strings.getSortBy();
                    // read strings.filterBy
                    stringsFilterBy = strings.getFilterBy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The apply button is set through the app's own adapter rather than through
            // TextViewBindingAdapter, so its handling of null depends on that adapter.
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnApplyFilters, stringsClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPrice, stringsPriceasc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPriceKilo, stringsPriceUnitasc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbRating, stringsRatingdesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeFilters, stringsRemoveFilters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterBy, stringsFilterBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoFilters, stringsNoFilters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortTitle, stringsSortBy);
        }
    }
    /**
     * Starts at all ones, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
