/*
 * Concrete binding for the Bizum row. It resolves the eight views of the layout into fields and
 * keeps a dirty-flag word in which bit 0x1 means the translations object changed and bit 0x2 means
 * everything was invalidated. setStrings and invalidateAll each set a bit and ask for a rebind.
 * executeBindings then copies and clears the flags under the instance lock and, if either bit was
 * set, pushes the mobile phone hint and error text into the phone input. No observable fields are
 * tracked, so field changes never trigger a rebind.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class ItemPaymentMethodBizumBindingImpl extends ItemPaymentMethodBizumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 7. Slots 0 and 1 (container and phone input) are not
        // in this map, and the constructor clears their tags after mapBindings fills them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioButton, 2);
        sViewsWithIds.put(R.id.icBizum, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.selectedContainer, 5);
        sViewsWithIds.put(R.id.cbAccept, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }

    public ItemPaymentMethodBizumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, and each slot index matches a cast in the private constructor, e.g.
        // bindings[7] is the continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBizumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[7]
            , (es.evrimex.widgets.CheckBoxLabel) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (es.evrimex.widgets.PhoneInputView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.container.setTag(null);
        this.inputBizumPhone.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the hint and error even if setStrings is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown variable id leaves the state untouched and returns false, so the caller can
        // tell that this layout has no such variable.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPersonalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPersonalInfo Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so the pending pass sees
            // the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock. A setStrings arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsEditPersonalInfoGetMobilePhoneError = null;
        java.lang.String stringsEditPersonalInfoGetMobilePhone = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPersonalInfo strings = mStrings;

        // The mask 0x3 covers both bits. Flags of 0x1 after setStrings, or 0x2 after
        // invalidateAll, both give a non-zero result and refresh the phone input.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null strings both texts stay null, and the adapters below receive null.
                if (strings != null) {
                    // read strings.mobilePhoneError
                    stringsEditPersonalInfoGetMobilePhoneError = strings.getMobilePhoneError();
                    // read strings.mobilePhone
                    stringsEditPersonalInfoGetMobilePhone = strings.getMobilePhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setPhoneInputHint(this.inputBizumPhone, stringsEditPersonalInfoGetMobilePhone);
            es.evrimex.ui.BindingAdaptersKt.setPhoneInputError(this.inputBizumPhone, stringsEditPersonalInfoGetMobilePhoneError);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
