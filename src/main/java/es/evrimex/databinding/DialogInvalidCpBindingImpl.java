/*
 * Writes two texts from a TranslationsCommonLibrary object into the dialog_invalid_cp views:
 * getYourPostalCodeIsUnavailable goes to appCompatTextView and getSelectOneAddress goes to
 * tvTitle. The constructor resolves seven view slots with mapBindings, hands them to the
 * superclass and calls invalidateAll, so a first pass is pending. setStringsNavigation and
 * invalidateAll record work as bits in mDirtyFlags under the instance lock. executeBindings later
 * takes those bits, clears them, and writes both texts if either bit was set.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class DialogInvalidCpBindingImpl extends DialogInvalidCpBinding {

    /**
     * No included layouts, so nothing nested is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the tagged views (root,
        // appCompatTextView, tvTitle), so the id-only views start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.contentMsg, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.addresses, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogInvalidCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: three tagged views plus the four ids above. It must equal the
        // highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInvalidCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 6 is addresses and
        // slot 2 is tvTitle.
        super(bindingComponent, root, 0
            , (es.evrimex.ui.common.addresses.AddressesView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the tagged views.
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes the texts even if no translations were ever
        // set. In that case both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field initializer had set every bit, and this
                // leaves only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by id learns this layout lacks
        // it. A value of another type throws ClassCastException at the cast.
        if (BR.stringsNavigation == variableId) {
            setStringsNavigation((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringsNavigation(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary StringsNavigation) {
        // The field is written before the dirty bit is set under the lock.
        this.mStringsNavigation = StringsNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property, then schedules executeBindings instead of running
        // it now.
        notifyPropertyChanged(BR.stringsNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change made during the pass sets a
        // fresh bit for another pass. For example, invalidateAll then setStringsNavigation leaves
        // 0x3. This pass reads 0x3 and resets the flags to 0, and because 0x3 & 0x3 is non-zero,
        // both texts are written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsNavigationYourPostalCodeIsUnavailable = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsNavigation = mStringsNavigation;
        java.lang.String stringsNavigationSelectOneAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no translations set, both locals stay null, and null is what reaches the
                // two views.
                if (stringsNavigation != null) {
                    // read stringsNavigation.YourPostalCodeIsUnavailable
                    stringsNavigationYourPostalCodeIsUnavailable = stringsNavigation.getYourPostalCodeIsUnavailable();
                    // read stringsNavigation.SelectOneAddress
                    stringsNavigationSelectOneAddress = stringsNavigation.getSelectOneAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, stringsNavigationYourPostalCodeIsUnavailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsNavigationSelectOneAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
