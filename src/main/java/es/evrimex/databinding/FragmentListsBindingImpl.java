/*
 * Fills the title, most-purchased title, empty-state text and show-all button of the lists screen
 * from the MyLists part of a TranslationsLists object. The constructor maps a ten-slot view array,
 * passes typed views to the parent and calls invalidateAll so an initial binding pass is queued.
 * setStrings and invalidateAll mark bits in mDirtyFlags under the instance lock before requesting
 * a rebind. executeBindings takes and clears those bits, walks strings then myLists, skipping
 * reads at any null step, and then writes all four texts.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentListsBindingImpl extends FragmentListsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are the id-only views listed here; slots 0 to 4 are read in the constructor
        // as the root, the three text views and the button.
        sViewsWithIds.put(R.id.viewLoader, 5);
        sViewsWithIds.put(R.id.rvLists, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.imgMostPurchasedProducts, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the highest slot index 9 read below, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the included loader root; it becomes a LayoutLoadingBinding, or null when
        // nothing was mapped there.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (es.evrimex.widgets.PrimaryButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , bindings[5] != null ? es.evrimex.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the tags on the views that carry bindings before the root is tagged with this
        // binding.
        this.btnSeeMostPurchased.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListsTitle.setTag(null);
        this.tvMostPurchasedTitle.setTag(null);
        this.tvNoPurchases.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit (0x2); it is enough to force the full pass in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts as all ones, a freshly built binding always reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.strings, letting generic callers detect a
        // variable this layout does not have.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Uses OR so that a pending invalidate bit set earlier is kept.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock keeps a concurrent setStrings from being
            // lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsMyListsTitle = null;
        java.lang.String stringsMyListsMostPurchasedProductsShowAll = null;
        java.lang.String stringsMyListsMostPurchasedProductsTitle = null;
        java.lang.String stringsMyListsMostPurchasedProductsEmpty = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists strings = mStrings;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists.MyLists stringsMyLists = null;

        // Both bits map to the same work. For example, flags 0x1 after setStrings or 0x2 after
        // invalidateAll both give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // If strings is null, stringsMyLists stays null and all four texts remain null.
                if (strings != null) {
                    // read strings.myLists
                    stringsMyLists = strings.getMyLists();
                }


                // A null myLists leaves every text null, so the views are cleared rather than
                // keeping old text.
                if (stringsMyLists != null) {
                    // read strings.myLists.title
                    stringsMyListsTitle = stringsMyLists.getTitle();
                    // read strings.myLists.mostPurchasedProductsTitle
                    stringsMyListsMostPurchasedProductsTitle = stringsMyLists.getMostPurchasedProductsTitle();
                    // read strings.myLists.mostPurchasedProductsShowAll
                    stringsMyListsMostPurchasedProductsShowAll = stringsMyLists.getMostPurchasedProductsShowAll();
                    // read strings.myLists.mostPurchasedProductsEmpty
                    stringsMyListsMostPurchasedProductsEmpty = stringsMyLists.getMostPurchasedProductsEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button uses the custom setTextPrimaryButton adapter, and the three labels go
            // through TextViewBindingAdapter.setText.
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnSeeMostPurchased, stringsMyListsMostPurchasedProductsShowAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListsTitle, stringsMyListsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMostPurchasedTitle, stringsMyListsMostPurchasedProductsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPurchases, stringsMyListsMostPurchasedProductsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
      flag mapping end*/
}
