/*
 * Binds two translation objects onto the new-address dialog's views. A common-library set supplies
 * the cancel button text, and a shipping-data set supplies the save button, main-address label and
 * checkbox text. Each setter stores its object, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, reads only the
 * strings whose source changed, and pushes them to the views through binding adapters. Bit 0x4
 * stands for a full invalidation and makes both groups refresh.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class DialogNewAddressBindingImpl extends DialogNewAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of three views that carry no binding expression to slots 5, 6 and 7 of
     * the bindings array, so mapBindings stores them there for the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.nav_host_fragment_edit_address, 6);
        sViewsWithIds.put(R.id.mainAddressContainer, 7);
    }
    /**
     * Starting with every bit set means hasPendingBindings reports true even before the
     * constructor runs invalidateAll, which then narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7: the root at 0, the four text-bearing views at 1 to 4, and
        // the three id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.SecondaryButton) bindings[3]
            , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on the bound views and the root are cleared once mapping has found them, and
        // setRootTag then associates the root view with this binding.
        this.btnCancel.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.cbMainAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainAddress.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so the initial
        // texts are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and executeBindings change mDirtyFlags only while holding this same lock, so no
        // bit is lost between a read and a clear.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by BR id to the matching typed setter. A non-null value of the wrong type fails
     * the cast with ClassCastException, and an unknown id stores nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stringsCommonLibrary == variableId) {
            setStringsCommonLibrary((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary.TranslationsShippingData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStringsCommonLibrary(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary StringsCommonLibrary) {
        this.mStringsCommonLibrary = StringsCommonLibrary;
        synchronized(this) {
            // Bit 0x1 marks the common-library strings, which feed only the cancel button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsCommonLibrary);
        super.requestRebind();
    }
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary.TranslationsShippingData Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Bit 0x2 marks the shipping-data strings, which feed the save button, the checkbox
            // and the main-address label.
            mDirtyFlags |= 0x2L;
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
        // Copying and then zeroing the flags in one locked step means a setter that runs during
        // this pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary = mStringsCommonLibrary;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary.TranslationsShippingData strings = mStrings;
        java.lang.String stringsCancel = null;
        java.lang.String stringsSaveButton = null;
        java.lang.String stringsMainAddress = null;
        java.lang.String stringsCheckPrincipal = null;

        // Mask 0x5 is bit 0x1 or the full-invalidate bit 0x4. For example, after only setStrings
        // the flags are 0x2, 0x2 & 0x5 is 0, and the cancel text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null object leaves the string null, and that null still reaches the adapter
                // below, so the button text follows the cleared value.
                if (stringsCommonLibrary != null) {
                    // read stringsCommonLibrary.cancel
                    stringsCancel = stringsCommonLibrary.getCancel();
                }
        }
        // Mask 0x6 is bit 0x2 or 0x4. For example, after only setStringsCommonLibrary the flags
        // are 0x1, 0x1 & 0x6 is 0, and these three texts are not reread.
        if ((dirtyFlags & 0x6L) != 0) {



                if (strings != null) {
                    // read strings.saveButton
                    stringsSaveButton = strings.getSaveButton();
                    // read strings.mainAddress
                    stringsMainAddress = strings.getMainAddress();
                    // read strings.checkPrincipal
                    stringsCheckPrincipal = strings.getCheckPrincipal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The button types use the project's own adapters rather than TextViewBindingAdapter,
            // while the checkbox and label take the standard TextView path.
            es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnCancel, stringsCancel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.btnSaveChanges, stringsSaveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbMainAddress, stringsCheckPrincipal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainAddress, stringsMainAddress);
        }
    }
}
