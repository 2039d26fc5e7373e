/*
 * Concrete binding for fragment_store_brochure that copies four translated texts from a
 * TranslationsOneApp tree into the layout. Construction gathers the views into nine slots, passes
 * them up, clears the tags of the expression-bound views and marks all bindings dirty. setStrings
 * records the object, sets one dirty bit and schedules a rebind. executeBindings later takes the
 * bits under the lock and walks the tree with a null check at every level before setting the
 * title, the link text, and the empty view's title and summary.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class FragmentStoreBrochureBindingImpl extends FragmentStoreBrochureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views without expressions map to slots 4 to 8. Slots 0 to 3 hold the root scroll
        // view, tvTitle, tvLink and emptyView, whose tags are cleared below.
        sViewsWithIds.put(R.id.contentStore, 4);
        sViewsWithIds.put(R.id.imageStore, 5);
        sViewsWithIds.put(R.id.tvAdress, 6);
        sViewsWithIds.put(R.id.btnArrow, 7);
        sViewsWithIds.put(R.id.rvFliers, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentStoreBrochureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBrochureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (es.evrimex.widgets.EmptyCardView) bindings[3]
            , (es.evrimex.widgets.ImageLoading) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root, and invalidateAll then sets the full-refresh bit so
        // the first pass fills every text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask, so the next pass
                // rebinds all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only strings is declared. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Any change to strings marks all four texts, since each of them is derived from this
            // one object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together, so a concurrent setStrings schedules a further
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsInfoStoreButton = null;
        java.lang.String stringsSelectedStore = null;
        java.lang.String stringsStoreEmptyBrochures = null;
        es.evrimex.domain.models.translations.TranslationsOneApp strings = mStrings;
        java.lang.String stringsStoreEmptyBrochuresSummary = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores stringsTranslationsNavigationStores = null;
        java.lang.String stringsTranslationsNavigationStoresTranslationsFliersInfoStoreButton = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsStores stringsTranslationsStores = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsStores.Store stringsTranslationsStoresStore = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers stringsTranslationsNavigationStoresTranslationsFliers = null;

        // 0x3 covers both bits, so this runs on setStrings or on a full refresh. With flags 0,
        // nothing is read or set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                    // read strings.translationsNavigationStores
                    stringsTranslationsNavigationStores = strings.getTranslationsNavigationStores();
                    // read strings.translationsStores
                    stringsTranslationsStores = strings.getTranslationsStores();
                }


                // Each level is read only when its parent is non-null. For example, if
                // getTranslationsStores() returns null, the title and both empty-view texts stay
                // null, while the link text can still come from translationsNavigationStores.
                if (stringsTranslationsNavigationStores != null) {
                    // read strings.translationsNavigationStores.translationsFliers
                    stringsTranslationsNavigationStoresTranslationsFliers = stringsTranslationsNavigationStores.getTranslationsFliers();
                }
                if (stringsTranslationsStores != null) {
                    // read strings.translationsStores.selectedStore
                    stringsSelectedStore = stringsTranslationsStores.getSelectedStore();
                    // read strings.translationsStores.store
                    stringsTranslationsStoresStore = stringsTranslationsStores.getStore();
                }


                if (stringsTranslationsNavigationStoresTranslationsFliers != null) {
                    // read strings.translationsNavigationStores.translationsFliers.infoStoreButton
                    stringsTranslationsNavigationStoresTranslationsFliersInfoStoreButton = stringsTranslationsNavigationStoresTranslationsFliers.getInfoStoreButton();
                }


                if (stringsTranslationsStoresStore != null) {
                    // read strings.translationsStores.store.emptyBrochures
                    stringsStoreEmptyBrochures = stringsTranslationsStoresStore.getEmptyBrochures();
                    // read strings.translationsStores.store.emptyBrochuresSummary
                    stringsStoreEmptyBrochuresSummary = stringsTranslationsStoresStore.getEmptyBrochuresSummary();
                }

            // Copies the fully resolved link text into the local used by the setter below.
            stringsInfoStoreButton = stringsTranslationsNavigationStoresTranslationsFliersInfoStoreButton;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The empty view's summary and title go through project binding adapters, and the two
            // labels through the library TextView adapter. Null values are passed on unchanged.
            es.evrimex.ui.BindingAdaptersKt.setSummaryEmpty(this.emptyView, stringsStoreEmptyBrochuresSummary);
            es.evrimex.ui.BindingAdaptersKt.setTitleEmpty(this.emptyView, stringsStoreEmptyBrochures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, stringsInfoStoreButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsSelectedStore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
