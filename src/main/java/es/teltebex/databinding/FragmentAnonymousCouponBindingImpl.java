/*
 * Implements the coupon binding: it locates the layout's five views once at construction, then
 * writes the translated title and button text whenever the strings variable changes. setStrings
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, and if either relevant bit is set, reads both
 * texts from the strings object and applies them. No observable fields are tracked, so only an
 * explicit setStrings or invalidateAll produces new text.
 */
package es.teltebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.BR;
import es.evrimex.R;

public class FragmentAnonymousCouponBindingImpl extends FragmentAnonymousCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponImage, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentAnonymousCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one per slot read below, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAnonymousCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (es.evrimex.widgets.PrimaryButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tags on the expression-bound views are cleared once the views are located, and the root
        // tag is then set by setRootTag.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending bind writes both texts even if setStrings
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending strings bit is replaced. 0x2 alone
                // still passes the 0x3 test in executeBindings, so both views are refreshed from
                // whatever mStrings holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "strings" variable
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so after the constructor's invalidateAll the flags become 0x3. Observers of
     * the strings property are notified before the rebind is requested.
     */
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome Strings) {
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
        // Flags are copied and cleared together under the lock. A setStrings arriving during this
        // pass sets a fresh bit and causes another bind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsCouponAnonymousOptionsButton = null;
        java.lang.String stringsCouponAnonymousOptionsTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome strings = mStrings;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null strings both texts stay null, and null is still passed to both setters
                // below.
                if (strings != null) {
                    // read strings.couponAnonymousOptionsButton
                    stringsCouponAnonymousOptionsButton = strings.getCouponAnonymousOptionsButton();
                    // read strings.couponAnonymousOptionsTitle
                    stringsCouponAnonymousOptionsTitle = strings.getCouponAnonymousOptionsTitle();
                }
        }
        // Same mask as above: either flag refreshes both views together, since they read from the
        // one strings object.
        if ((dirtyFlags & 0x3L) != 0) {
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnLogin, stringsCouponAnonymousOptionsButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringsCouponAnonymousOptionsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
