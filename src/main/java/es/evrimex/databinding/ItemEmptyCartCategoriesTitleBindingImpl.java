/*
 * Implements the empty-cart categories title binding with a bit set of pending changes. setStrings
 * and invalidateAll only mark bits and request a rebind. The text write happens later in
 * executeBindings, which snapshots and clears the bits under a lock, then copies the translations'
 * empty-cart categories title into the text view. No observable fields are tracked, so changes
 * inside the translations object show up only after setStrings or invalidateAll runs again.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmptyCartCategoriesTitleBindingImpl extends ItemEmptyCartCategoriesTitleBinding {

    /**
     * Both null: mapBindings has no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: strings, 0x2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEmptyCartCategoriesTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 holds the root and slot 1 the text view, as
        // the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmptyCartCategoriesTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used to locate the views; setRootTag then marks the root with this
        // binding.
        this.root.setTag(null);
        this.tvDiscoverCategories.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even if setStrings is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so the whole view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is owed; the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.strings is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // OR keeps any bit set by invalidateAll pending as well.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its strings property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setStrings that arrives during
            // the pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout strings = mStrings;
        java.lang.String stringsEmptyCartCategoriesTitle = null;

        // Example: after setStrings alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // title is read; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null strings the title stays null, and the text view is set to null text.
                if (strings != null) {
                    // read strings.emptyCartCategoriesTitle
                    stringsEmptyCartCategoriesTitle = strings.getEmptyCartCategoriesTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverCategories, stringsEmptyCartCategoriesTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable locals exist, so no field change ever requests a rebind.
        return false;
    }

}
