/*
 * Concrete binding for the brochure selector screen. It finds twenty-one views in the inflated
 * tree, exposes twenty of them through the base class fields and keeps six text views in step with
 * the translations object. setStrings and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then swaps those bits out under the instance lock and, when either bit
 * is set, reads six strings and writes each one to its text view. Every other view,
 * tvSummaryNearbyStore included, is only located and never written here.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentBrochuresBindingImpl extends FragmentBrochuresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the fourteen views located by id, in slots 7 through 20. Slots 1 to 6 are the six text
     * views with binding expressions, found through their tags, and slot 0 is the NestedScrollView
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerBrochures, 7);
        sViewsWithIds.put(R.id.imageBrochure, 8);
        sViewsWithIds.put(R.id.contentStoreNearby, 9);
        sViewsWithIds.put(R.id.imageItem, 10);
        sViewsWithIds.put(R.id.tvSummaryNearbyStore, 11);
        sViewsWithIds.put(R.id.btnArrow, 12);
        sViewsWithIds.put(R.id.contentLastStores, 13);
        sViewsWithIds.put(R.id.imageLastStores, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.recyclerLastStores, 16);
        sViewsWithIds.put(R.id.btnArrowLasted, 17);
        sViewsWithIds.put(R.id.contentMapsStores, 18);
        sViewsWithIds.put(R.id.imageStoreMap, 19);
        sViewsWithIds.put(R.id.btnArrowMaps, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBrochuresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBrochuresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base constructor order, not slot order; for example, btnArrow comes
        // from slot 12 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (es.evrimex.widgets.ImageLoading) bindings[8]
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
        this.mboundView0.setTag(null);
        this.tvBrochuresTitle.setTag(null);
        this.tvStoreNearby.setTag(null);
        this.tvSummaryStoreMap.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleLastStores.setTag(null);
        // Clears the tags that guided lookup of the root and the six bound text views; setRootTag
        // then records this binding on the root view.
        this.tvTitleStoreMap.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the field initializer left after super() with only the
        // invalidate bit. It also schedules the first pass, so all six texts are written once even
        // without setStrings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone satisfies the 0x3 test that
                // gates every write.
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
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.strings and leaves the object unused.
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Example: with the flags at 0 this yields 0x1. executeBindings then sees 0x1 & 0x3 =
            // 0x1, reads the six getters and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing to observe and no change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setStrings that arrives during the view
        // writes sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsSelectorSubtitle = null;
        java.lang.String stringsSelectorStoreTitle = null;
        java.lang.String stringsSelectorStoreInfo = null;
        java.lang.String stringsSelectorTitle = null;
        java.lang.String stringsSelectorNearestStoreTitle = null;
        java.lang.String stringsSelectorHistoricStoreTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers strings = mStrings;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null strings leave all six locals null, so the six text views receive null text.
                if (strings != null) {
                    // read strings.selectorSubtitle
                    stringsSelectorSubtitle = strings.getSelectorSubtitle();
                    // read strings.selectorStoreTitle
                    stringsSelectorStoreTitle = strings.getSelectorStoreTitle();
                    // read strings.selectorStoreInfo
                    stringsSelectorStoreInfo = strings.getSelectorStoreInfo();
                    // read strings.selectorTitle
                    stringsSelectorTitle = strings.getSelectorTitle();
                    // read strings.selectorNearestStoreTitle
                    stringsSelectorNearestStoreTitle = strings.getSelectorNearestStoreTitle();
                    // read strings.selectorHistoricStoreTitle
                    stringsSelectorHistoricStoreTitle = strings.getSelectorHistoricStoreTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvBrochuresTitle shows selectorSubtitle and tvTitle shows selectorTitle; these
            // pairings are fixed here, not by the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrochuresTitle, stringsSelectorSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreNearby, stringsSelectorNearestStoreTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryStoreMap, stringsSelectorStoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsSelectorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLastStores, stringsSelectorHistoricStoreTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleStoreMap, stringsSelectorStoreTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
