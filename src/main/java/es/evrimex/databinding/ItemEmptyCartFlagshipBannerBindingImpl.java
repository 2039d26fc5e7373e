/*
 * Concrete binding for the empty-cart banner layout that puts the emptyCartCategoriesTitle text of
 * the checkout translations into tvDiscoverCategories. setStrings and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, and
 * when either bit is set it reads the title and passes it to the library's TextView text adapter.
 * No observable fields are watched, so onFieldChange never reports a change.
 */
package es.evrimex.databinding;

import es.evrimex.BR;
import es.evrimex.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemEmptyCartFlagshipBannerBindingImpl extends ItemEmptyCartFlagshipBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; both bound views are found by mapBindings in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEmptyCartFlagshipBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 is the root ConstraintLayout and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmptyCartFlagshipBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // this.root is the field filled from bindings[0]; setRootTag below receives the
        // constructor's root parameter instead.
        this.root.setTag(null);
        this.tvDiscoverCategories.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, tied to no variable; it forces the next pass into its 0x3 branch
                // so the title is applied even before setStrings is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.strings is handled and other ids return false; an object that is not checkout
        // translations makes the cast throw ClassCastException.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout Strings) {
        // The field is assigned before the flag and the rebind request, so the next pass reads the
        // new translations.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so the empty switch always ends in false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setStrings
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout strings = mStrings;
        java.lang.String stringsEmptyCartCategoriesTitle = null;

        // 0x3 matches either flag: 0x1 after setStrings or 0x2 after invalidateAll; with 0 the
        // text view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null translations leave the title null, and that null is still passed to the
                // text view below.
                if (strings != null) {
                    // read strings.emptyCartCategoriesTitle
                    stringsEmptyCartCategoriesTitle = strings.getEmptyCartCategoriesTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverCategories, stringsEmptyCartCategoriesTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
