/*
 * Implements the cart-changes dialog binding. It maps the views of the inflated layout into the
 * typed fields, then copies common-library translations into two buttons and five title views. A
 * 64-bit dirty mask records what has changed. setStringsCommonLibrary and invalidateAll set bits
 * and call requestRebind. executeBindings later takes and clears the mask under the object lock,
 * and updates views only when bit 0 or bit 2 is set. setStrings only stores its value, so changing
 * it never touches a view. setVariable routes the runtime's numeric variable ids to the two
 * setters.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.evrimex.R;
import es.evrimex.ui.BindingAdaptersKt;

public class DialogCartChangesBindingImpl extends DialogCartChangesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 8 to 23 are found by
        // id. Slots 0 to 7 hold the root and the views with binding expressions, which mapBindings
        // finds by their tags. sIncludes is null because no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.imgAlertedPaco, 9);
        sViewsWithIds.put(R.id.tvCartChangesSubtitle, 10);
        sViewsWithIds.put(R.id.outOfStock, 11);
        sViewsWithIds.put(R.id.tvOutOfStockCount, 12);
        sViewsWithIds.put(R.id.rvOutOfStock, 13);
        sViewsWithIds.put(R.id.priceChanges, 14);
        sViewsWithIds.put(R.id.tvPriceChangesCount, 15);
        sViewsWithIds.put(R.id.rvPriceChanges, 16);
        sViewsWithIds.put(R.id.quantityChanges, 17);
        sViewsWithIds.put(R.id.tvQuantityChangesCount, 18);
        sViewsWithIds.put(R.id.rvQuantityChanges, 19);
        sViewsWithIds.put(R.id.quantityAndPriceChanges, 20);
        sViewsWithIds.put(R.id.tvQuantityAndPriceChangesCount, 21);
        sViewsWithIds.put(R.id.rvQuantityAndPriceChanges, 22);
        sViewsWithIds.put(R.id.divider, 23);
    }
    /**
     * The layout's root ConstraintLayout, kept here only so its tag can be cleared; the parent
     * class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root's view tree into an array of 24 slots, one more than the highest
     * index 23 in sViewsWithIds, and the private constructor consumes that array.
     */
    public DialogCartChangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects; for example, slot 7 becomes
     * btnCancel and slot 1 becomes tvCartChangesTitle, and a view of another type there would
     * throw ClassCastException. The leading 0 means no observable fields are tracked, which is why
     * onFieldChange returns false.
     */
    private DialogCartChangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.SecondaryButton) bindings[7]
            , (es.evrimex.widgets.PrimaryButton) bindings[6]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find slots 0 to 7; views found by id keep their
        // tags.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCartChangesTitle.setTag(null);
        this.tvOutOfStockTitle.setTag(null);
        this.tvPriceChangesTitle.setTag(null);
        this.tvQuantityAndPriceChangesTitle.setTag(null);
        this.tvQuantityChanges.setTag(null);
        // Records this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first pass, so texts are written even if no setter is ever called; with no
        // translations set, every bound view receives null on that pass.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 (bit 2) instead of OR-ing into it. 0x4 lies inside the 0x5 test
     * in executeBindings, so the next pass rewrites every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, reading the mask under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids this layout declares; any other id changes nothing and
     * returns false. A value of the wrong class for a matching id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 10 = stringsCommonLibrary, 3 = strings
        if (BR.stringsCommonLibrary == variableId) {
            setStringsCommonLibrary((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0 under the lock, notifies listeners of BR.stringsCommonLibrary
     * and schedules a rebind; views change only when executeBindings runs, not inside this call.
     * For example, with the mask at 0 after a pass, this makes it 0x1, and 0x1 & 0x5 is nonzero,
     * so the next pass rewrites all seven texts.
     */
    @Override
    public void setStringsCommonLibrary(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary StringsCommonLibrary) {
        this.mStringsCommonLibrary = StringsCommonLibrary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsCommonLibrary);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, since executeBindings reads
     * nothing from it; getStrings returns it.
     */
    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout Strings) {
        this.mStrings = Strings;
    }

    /**
     * Always false, because with a local field count of 0 no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock before any view work, so a setter running
     * during this pass sets a fresh bit and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryConfirm = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryCancelChange = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryWow = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryPriceAndQuantityChanges = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryOutOfStock = null;
        // Reads the field once, so all seven texts come from the same object even if the field is
        // replaced mid-pass.
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary = mStringsCommonLibrary;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryPriceChanges = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryQuantityChanges = null;

        // 0x5 is bit 0 (a new common-library object) or bit 2 (invalidateAll); bit 1 is outside
        // the mask. When the object is null, the seven locals stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (stringsCommonLibrary != null) {
                    // read stringsCommonLibrary.confirm
                    androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryConfirm = stringsCommonLibrary.getConfirm();
                    // read stringsCommonLibrary.cancelChange
                    androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryCancelChange = stringsCommonLibrary.getCancelChange();
                    // read stringsCommonLibrary.wow
                    androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryWow = stringsCommonLibrary.getWow();
                    // read stringsCommonLibrary.priceAndQuantityChanges
                    androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryPriceAndQuantityChanges = stringsCommonLibrary.getPriceAndQuantityChanges();
                    // read stringsCommonLibrary.outOfStock
                    androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryOutOfStock = stringsCommonLibrary.getOutOfStock();
                    // read stringsCommonLibrary.priceChanges
                    androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryPriceChanges = stringsCommonLibrary.getPriceChanges();
                    // read stringsCommonLibrary.quantityChanges
                    androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryQuantityChanges = stringsCommonLibrary.getQuantityChanges();
                }
        }
        // Same mask as the read block, so views are written exactly when the locals were computed;
        // with a null object each view receives null.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setTextSecondaryButton(this.btnCancel, androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryCancelChange);
            BindingAdaptersKt.setTextPrimaryButton(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryConfirm);
            TextViewBindingAdapter.setText(this.tvCartChangesTitle, androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryWow);
            TextViewBindingAdapter.setText(this.tvOutOfStockTitle, androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryOutOfStock);
            TextViewBindingAdapter.setText(this.tvPriceChangesTitle, androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryPriceChanges);
            TextViewBindingAdapter.setText(this.tvQuantityAndPriceChangesTitle, androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryPriceAndQuantityChanges);
            TextViewBindingAdapter.setText(this.tvQuantityChanges, androidxDatabindingViewDataBindingSafeUnboxStringsCommonLibraryQuantityChanges);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsCommonLibrary
        flag 1 (0x2L): strings
        flag 2 (0x4L): null
    flag mapping end*/
}
