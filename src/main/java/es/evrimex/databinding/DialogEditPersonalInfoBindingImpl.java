/*
 * Binds one translation object to the edit-personal-info dialog and pushes nine of its strings
 * into the title, both buttons and the input fields through binding adapters. setStrings stores
 * the object, sets bit 0 of mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears the flags and writes the views. Bit 1 is the full-refresh bit that invalidateAll sets.
 * All reads and writes of the mask happen under synchronized(this). The constructor resolves nine
 * views by array slot, clears their tags and calls invalidateAll, so the first pass writes every
 * view.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogEditPersonalInfoBindingImpl extends DialogEditPersonalInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all nine array slots are filled from binding tags on the views.
        sViewsWithIds = null;
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogEditPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 9 is the size of the bindings array, so slots 0 to 8 are the only valid indices
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEditPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts follow the superclass parameter order, so
        // slot 8 becomes btnCancel, slot 7 btnSaveChanges and slot 1 title.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.SecondaryButton) bindings[8]
            , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[7]
            , (es.evrimex.widgets.InputView) bindings[2]
            , (es.evrimex.widgets.PhoneInputView) bindings[5]
            , (es.evrimex.widgets.InputView) bindings[4]
            , (es.evrimex.widgets.InputView) bindings[3]
            , (es.evrimex.widgets.InputView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings matched on once the views are
        // held in fields.
        this.btnCancel.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.ivName.setTag(null);
        this.ivPhone.setTag(null);
        this.ivSecondSurname.setTag(null);
        this.ivSurname.setTag(null);
        this.ivUserId.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This has to run last: the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. A pending bit 0 needs no keeping, because
                // executeBindings tests 0x3, which already includes bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the strings variable is known here; any other id returns false with nothing stored.
        // A value of the wrong type fails at the cast.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPersonalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPersonalInfo Strings) {
        // The field is written before the flag, so a pass that sees the bit also sees the new
        // object.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        // Flags are ORed, so several setStrings calls before the pass runs collapse into a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setStrings during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsDocument = null;
        java.lang.String stringsCancel = null;
        java.lang.String stringsMobilePhoneError = null;
        java.lang.String stringsSurname = null;
        // mStrings is read once, so all nine getters use the same object even if setStrings runs
        // meanwhile.
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPersonalInfo strings = mStrings;
        java.lang.String stringsEditPersonalInfoTitle = null;
        java.lang.String stringsSaveChanges = null;
        java.lang.String stringsMobilePhone = null;
        java.lang.String stringsName = null;
        java.lang.String stringsSubSurname = null;

        // 0x3 is bit 0 (strings) or bit 1 (full refresh). After invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When strings is null every local stays null, so the views are still written,
                // with null text and hints.
                if (strings != null) {
                    // read strings.document
                    stringsDocument = strings.getDocument();
                    // read strings.cancel
                    stringsCancel = strings.getCancel();
                    // read strings.mobilePhoneError
                    stringsMobilePhoneError = strings.getMobilePhoneError();
                    // read strings.surname
                    stringsSurname = strings.getSurname();
                    // read strings.editPersonalInfoTitle
                    stringsEditPersonalInfoTitle = strings.getEditPersonalInfoTitle();
                    // read strings.saveChanges
                    stringsSaveChanges = strings.getSaveChanges();
                    // read strings.mobilePhone
                    stringsMobilePhone = strings.getMobilePhone();
                    // read strings.name
                    stringsName = strings.getName();
                    // read strings.subSurname
                    stringsSubSurname = strings.getSubSurname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnCancel, stringsCancel);
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.btnSaveChanges, stringsSaveChanges);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivName, stringsName);
            // The phone field gets two adapter calls, one for its error text and one for its hint.
            es.evrimex.ui.BindingAdaptersKt.setPhoneInputError(this.ivPhone, stringsMobilePhoneError);
            es.evrimex.ui.BindingAdaptersKt.setPhoneInputHint(this.ivPhone, stringsMobilePhone);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivSecondSurname, stringsSubSurname);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivSurname, stringsSurname);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivUserId, stringsDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringsEditPersonalInfoTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
