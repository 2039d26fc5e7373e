/*
 * Binds the user-exists layout to its translations object, setting only the continue-button label
 * and the instruction text. setStrings and invalidateAll set bits in a shared dirty mask and
 * request a rebind. executeBindings takes and clears the mask under the object lock, reads both
 * strings when a translations object is present, and applies them through adapters. The header,
 * email, separator and help views are resolved by id, but this pass gives them no values.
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

public class FragmentLoginCreateUserExistBindingImpl extends FragmentLoginCreateUserExistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 3 to 6. The button and instructions come from binding tags in
        // slots 2 and 1, and the root is in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvHeader, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.tvHelp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginCreateUserExistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCreateUserExistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so tvEmail comes from slot 4 even though it
        // is listed after separator.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[2]
            , (es.evrimex.widgets.CardInfoview) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        // The root gets its own field here, because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstructions.setTag(null);
        setRootTag(root);
        // Ensures an initial pass, so both bound views are set even if setStrings never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, dropping 0x1, which the 0x3 test below still
                // covers.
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
        // Unknown variable ids return false and change nothing.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterUserExist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterUserExist Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        // Queues a rebind rather than applying the strings right away.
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
            // The mask is read and reset atomically, so a later change sets a bit again and is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringContinueButton = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterUserExist Strings = null;
        java.lang.String stringRegisterUserExistDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read strings
            Strings = mStrings;


            // Without a translations object both strings stay null and the adapters receive null.
            if (Strings != null) {
                // read strings.continueButton
                stringContinueButton = Strings.getContinueButton();
                // read strings.registerUserExistDescription
                stringRegisterUserExistDescription = Strings.getRegisterUserExistDescription();
            }
        }
        // Either bit 0x1 or 0x2 rewrites both views; a mask of 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.btnContinue, stringContinueButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructions, stringRegisterUserExistDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
