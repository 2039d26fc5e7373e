/*
 * Implements the brochures binding: it locates the layout's views, stores them in the base fields
 * and copies six translated texts from mStrings into six text views. Construction maps 21 view
 * slots, casts each slot to its field, clears the lookup tags, records the binding on the root and
 * calls invalidateAll, so a first pass runs even if no strings are ever set. setStrings and
 * setVariable set bit 0x1 of mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object's lock and pushes the texts.
 */
package es.teltebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBrochuresBindingImpl extends FragmentBrochuresBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an id but no bound text its slot in the bindings array. Slots 0 to
     * 6 are absent because they hold the root and the six text views that receive text; those are
     * found by the tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.teltebex.R.id.headerBrochures, 7);
        sViewsWithIds.put(es.teltebex.R.id.imageBrochure, 8);
        sViewsWithIds.put(es.teltebex.R.id.contentStoreNearby, 9);
        sViewsWithIds.put(es.teltebex.R.id.imageItem, 10);
        sViewsWithIds.put(es.teltebex.R.id.tvSummaryNearbyStore, 11);
        sViewsWithIds.put(es.teltebex.R.id.btnArrow, 12);
        sViewsWithIds.put(es.teltebex.R.id.contentLastStores, 13);
        sViewsWithIds.put(es.teltebex.R.id.imageLastStores, 14);
        sViewsWithIds.put(es.teltebex.R.id.linearLayout, 15);
        sViewsWithIds.put(es.teltebex.R.id.recyclerLastStores, 16);
        sViewsWithIds.put(es.teltebex.R.id.btnArrowLasted, 17);
        sViewsWithIds.put(es.teltebex.R.id.contentMapsStores, 18);
        sViewsWithIds.put(es.teltebex.R.id.imageStoreMap, 19);
        sViewsWithIds.put(es.teltebex.R.id.btnArrowMaps, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBrochuresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots, which covers indices 0 to 20, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBrochuresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base parameter at the same position; for example,
        // slot 12 becomes btnArrow and slot 2 becomes tvBrochuresTitle. The zero means no observed
        // fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (es.teltebex.widgets.ImageLoading) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags by which mapBindings found the bound views, leaving those views' tags
        // null for other code.
        this.mboundView0.setTag(null);
        this.tvBrochuresTitle.setTag(null);
        this.tvStoreNearby.setTag(null);
        this.tvSummaryStoreMap.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleLastStores.setTag(null);
        this.tvTitleStoreMap.setTag(null);
        setRootTag(root);
        // Forces an initial pass so every bound text view gets set, to null texts if setStrings
        // has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. No pass
                // is lost, because executeBindings tests the 0x3 mask, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The field starts with every bit set, so this
            // returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one this class treats as strings, the same id it sends in
        // notifyPropertyChanged. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setStrings((es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers Strings) {
        // No equality check is made, so setting the same object again still marks the flag and
        // schedules another pass.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it here, so several calls
        // made before the next pass end in a single update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any reading starts. A setStrings
        // call that arrives during the pass therefore sets its bit again and triggers a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectorSubtitle = null;
        java.lang.String selectorStoreTitle = null;
        java.lang.String selectorStoreInfo = null;
        java.lang.String selectorTitle = null;
        es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers strings = mStrings;
        java.lang.String selectorNearestStoreTitle = null;
        java.lang.String selectorHistoricStoreTitle = null;

        // Both bits pass this test: after setStrings the flags are 0x1, and 0x1 & 0x3 = 0x1, which
        // is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When strings is null no getter runs, and all six locals stay null.
                if (strings != null) {
                    // read strings.selectorSubtitle
                    selectorSubtitle = strings.getSelectorSubtitle();
                    // read strings.selectorStoreTitle
                    selectorStoreTitle = strings.getSelectorStoreTitle();
                    // read strings.selectorStoreInfo
                    selectorStoreInfo = strings.getSelectorStoreInfo();
                    // read strings.selectorTitle
                    selectorTitle = strings.getSelectorTitle();
                    // read strings.selectorNearestStoreTitle
                    selectorNearestStoreTitle = strings.getSelectorNearestStoreTitle();
                    // read strings.selectorHistoricStoreTitle
                    selectorHistoricStoreTitle = strings.getSelectorHistoricStoreTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The names do not line up one for one: the subtitle goes to tvBrochuresTitle, the
            // nearest-store title to tvStoreNearby and the historic-store title to
            // tvTitleLastStores. tvSummaryNearbyStore receives no text in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrochuresTitle, selectorSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreNearby, selectorNearestStoreTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryStoreMap, selectorStoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, selectorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLastStores, selectorHistoricStoreTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleStoreMap, selectorStoreTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
