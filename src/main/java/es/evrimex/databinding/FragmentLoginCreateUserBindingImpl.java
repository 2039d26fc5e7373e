/*
 * Binds the user-registration form layout to a translations object so its field hints, checkbox
 * text, button label and phone error come from that object. A 64-bit dirty mask records what
 * changed: setStrings sets bit 0x1 and invalidateAll sets 0x2, and each of them asks for a rebind.
 * executeBindings then takes and clears that mask under the object lock, reads the ten strings,
 * and passes them to the project's binding adapters. The mask is the only state that setters and
 * the binding pass share, so every change to it happens inside synchronized blocks.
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

public class FragmentLoginCreateUserBindingImpl extends FragmentLoginCreateUserBinding {

    /**
     * No included layouts are passed to mapBindings, so views are found only through binding tags
     * and the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by resource id rather than by binding tag; each value is the slot in the
        // bindings array, so cvHeader lands in slot 10 and the constructor casts bindings[10] to
        // CardInfoview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvHeader, 10);
        sViewsWithIds.put(R.id.checkPolicy, 11);
        sViewsWithIds.put(R.id.tvBases, 12);
    }

    /**
     * Bit 0x1 means strings changed and bit 0x2 means rebind everything. The all-ones start value
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginCreateUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, and it must match the highest slot
        // in the layout and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLoginCreateUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; slot 0 is the root
        // ScrollView, and slots 10 to 12 are the views mapped by id, which receive no bound
        // values.
        super(bindingComponent, root, 0, (es.evrimex.widgets.CheckBoxLabel) bindings[8], (es.evrimex.widgets.CheckBoxLabel) bindings[11], (es.evrimex.widgets.PrimaryButtonSpinner) bindings[9], (es.evrimex.widgets.CardInfoview) bindings[10], (es.evrimex.widgets.InputView) bindings[6], (es.evrimex.widgets.InputView) bindings[1], (es.evrimex.widgets.InputView) bindings[3], (es.evrimex.widgets.PasswordInputView) bindings[2], (es.evrimex.widgets.PhoneInputView) bindings[7], (es.evrimex.widgets.InputView) bindings[5], (es.evrimex.widgets.InputView) bindings[4], (android.widget.ScrollView) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        // Clears the tag each bound view carried in the inflated layout, so it no longer holds
        // that value.
        this.checkCommunications.setTag(null);
        this.continueButton.setTag(null);
        this.documentInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.secondSurnameInput.setTag(null);
        this.surnameInput.setTag(null);
        this.svMainContainer.setTag(null);
        setRootTag(root);
        // Schedules a first pass so every bound view is set even if setStrings is never called; in
        // that case the adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment clears a pending 0x1 bit, which does no harm because the 0x3 mask
            // in executeBindings covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller using the generic setter can tell that
        // this layout has no such variable.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister Strings) {
        this.mStrings = Strings;
        synchronized (this) {
            // Only the flag update is locked; mStrings is assigned before it, so a concurrent pass
            // may already see the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        // Asks for a rebind rather than running one, so several quick setStrings calls can be
        // handled by a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take the mask and clear it as one locked step; a setStrings that arrives after this
            // sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringCheckCommercialCommunications = null;
        java.lang.String stringMobilePhoneError = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister Strings = null;
        java.lang.String stringContinueButton = null;
        java.lang.String stringPassword = null;
        java.lang.String stringSurname = null;
        java.lang.String stringMobilePhone = null;
        java.lang.String stringEmail = null;
        java.lang.String stringName = null;
        java.lang.String stringSubSurname = null;
        java.lang.String stringDocumentation = null;

        // Either bit starts the pass: after invalidateAll the mask is 0x2 and 0x2 & 0x3 = 2, after
        // setStrings it is 0x1, and at 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // read strings
            Strings = mStrings;


            // With no translations object, every local stays null and the adapters below are still
            // called with null.
            if (Strings != null) {
                // read strings.checkCommercialCommunications
                stringCheckCommercialCommunications = Strings.getCheckCommercialCommunications();
                // read strings.mobilePhoneError
                stringMobilePhoneError = Strings.getMobilePhoneError();
                // read strings.continueButton
                stringContinueButton = Strings.getContinueButton();
                // read strings.password
                stringPassword = Strings.getPassword();
                // read strings.surname
                stringSurname = Strings.getSurname();
                // read strings.mobilePhone
                stringMobilePhone = Strings.getMobilePhone();
                // read strings.email
                stringEmail = Strings.getEmail();
                // read strings.name
                stringName = Strings.getName();
                // read strings.subSurname
                stringSubSurname = Strings.getSubSurname();
                // read strings.documentation
                stringDocumentation = Strings.getDocumentation();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextCData(this.checkCommunications, stringCheckCommercialCommunications);
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.continueButton, stringContinueButton);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.documentInput, stringDocumentation);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.emailInput, stringEmail);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.nameInput, stringName);
            es.evrimex.ui.BindingAdaptersKt.setTextHint(this.passwordInput, stringPassword);
            // The phone field gets both its error text and its hint from the same translations
            // object, with the error set first.
            es.evrimex.ui.BindingAdaptersKt.setPhoneInputError(this.phoneInput, stringMobilePhoneError);
            es.evrimex.ui.BindingAdaptersKt.setPhoneInputHint(this.phoneInput, stringMobilePhone);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.secondSurnameInput, stringSubSurname);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.surnameInput, stringSurname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
