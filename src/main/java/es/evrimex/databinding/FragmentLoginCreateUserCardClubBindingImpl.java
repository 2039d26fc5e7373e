/*
 * Binds the card-club registration layout to its translations object: the continue-button label,
 * the card field hint and the instruction text. setStrings and invalidateAll set bits in a dirty
 * mask and request a rebind. executeBindings takes and clears that mask under the object lock,
 * reads three strings if a translations object is present, and applies them through binding
 * adapters. The root ConstraintLayout is held separately, because the superclass declares no field
 * for it.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentLoginCreateUserCardClubBindingImpl extends FragmentLoginCreateUserCardClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 4 to 6 of the bindings array; slots 1 to 3 come from
        // binding tags in the layout and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvWelcomeRegister, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.tvHelp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginCreateUserCardClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one slot per index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCreateUserCardClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: button from slot 3, card input
        // from 2, header from 4, separator from 5, help from 6 and instructions from 1.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[3]
            , (es.evrimex.widgets.InputView) bindings[2]
            , (es.evrimex.widgets.CardInfoview) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.cardInput.setTag(null);
        // The root is assigned after super because it is this class's own field; the superclass
        // declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstructions.setTag(null);
        setRootTag(root);
        // Forces a first pass so the three views get values, or null, even before setStrings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 mask below still picks it up.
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
        // Only the strings id is accepted; anything else leaves state untouched and returns false.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterCardClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterCardClub Strings) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the mask as one locked step, so a change made during the pass sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringRegisterCardField = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterCardClub Strings = null;
        java.lang.String stringRegisterCardContinueButton = null;
        java.lang.String stringRegisterCardDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read strings
            Strings = mStrings;


            // A null translations object leaves all three strings null, and the adapters are then
            // called with null.
            if (Strings != null) {
                // read strings.registerCardField
                stringRegisterCardField = Strings.getRegisterCardField();
                // read strings.registerCardContinueButton
                stringRegisterCardContinueButton = Strings.getRegisterCardContinueButton();
                // read strings.registerCardDescription
                stringRegisterCardDescription = Strings.getRegisterCardDescription();
            }
        }
        // The same 0x3 test as above: either a strings change or a full invalidation rewrites all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnContinue, stringRegisterCardContinueButton);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.cardInput, stringRegisterCardField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructions, stringRegisterCardDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
