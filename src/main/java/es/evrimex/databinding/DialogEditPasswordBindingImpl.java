/*
 * Connects the edit-password dialog layout to an EditPassword set of texts and to a common library
 * whose title fills the error header. The constructor resolves thirteen view slots, clears the
 * tags of the bound views and marks everything dirty. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings reads and clears the bits under the instance lock, then
 * updates the button texts, three password hints, the title and two field labels when the
 * EditPassword bit or the invalidate-all bit is set, and the error title when the common-library
 * bit or the invalidate-all bit is set.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class DialogEditPasswordBindingImpl extends DialogEditPasswordBinding {

    /**
     * Null because no bound layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views, placed at indices 10 to 12 after the twelve slots 0 to 9 that hold the root
     * and the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerError, 10);
        sViewsWithIds.put(R.id.imgWrong, 11);
        sViewsWithIds.put(R.id.subtitleError, 12);
    }
    /**
     * Root scroll view from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 13 slots must exist before super runs, which is why resolution happens in
        // this delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the parent's parameter order, not slot order. For example, the
        // current-password field is slot 4 and its label is slot 3.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.SecondaryButton) bindings[9]
            , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (es.evrimex.widgets.PasswordInputView) bindings[4]
            , (es.evrimex.widgets.PasswordInputView) bindings[6]
            , (es.evrimex.widgets.PasswordInputView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags of the views resolved by tag. The id-only views at 10 to 12 keep
        // theirs.
        this.btnCancel.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.ivCurrentPassword.setTag(null);
        this.ivNewPassword.setTag(null);
        this.ivNewPasswordConfirm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleError.setTag(null);
        this.tvCurrentPassword.setTag(null);
        this.tvNewPassword.setTag(null);
        // Lets a later bind on this root view find this binding.
        setRootTag(root);
        // Sets the flags to 0x4 and schedules a first pass that writes whatever the variables
        // hold, null if they are unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids give false. A known id with a wrongly typed object fails at the cast.
        if (BR.stringsCommonLibrary == variableId) {
            setStringsCommonLibrary((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringsCommonLibrary(@Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary StringsCommonLibrary) {
        this.mStringsCommonLibrary = StringsCommonLibrary;
        synchronized(this) {
            // Bit 0x1 refreshes only the error title. The lock guards against a concurrent
            // snapshot clearing the bit too early.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsCommonLibrary);
        super.requestRebind();
    }
    public void setStrings(@Nullable TranslationsOneApp.TranslationsAccount.EditPassword Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Bit 0x2 refreshes every EditPassword text below.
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
        // Snapshot then clear, so changes made during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsCommonLibraryTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary = mStringsCommonLibrary;
        java.lang.String stringsNewPassword = null;
        java.lang.String stringsPassword = null;
        java.lang.String stringsCancel = null;
        java.lang.String stringsNewPasswordTitle = null;
        java.lang.String stringsCurrentPasswordTitle = null;
        java.lang.String stringsConfirmPassword = null;
        java.lang.String stringsSaveChanges = null;
        java.lang.String stringsEditPasswordTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPassword strings = mStrings;

        // Example: flags of 0x2 give 0x2 & 0x5 = 0, so the common-library title is skipped, and
        // 0x2 & 0x6 = 2, so the eight texts are read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (stringsCommonLibrary != null) {
                    // read stringsCommonLibrary.title
                    stringsCommonLibraryTitle = stringsCommonLibrary.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null strings object leaves all eight locals null, and those nulls still reach
                // the views.
                if (strings != null) {
                    // read strings.cancel
                    stringsCancel = strings.getCancel();
                    // read strings.newPassword
                    stringsNewPassword = strings.getNewPassword();
                    // read strings.password
                    stringsPassword = strings.getPassword();
                    // read strings.newPasswordTitle
                    stringsNewPasswordTitle = strings.getNewPasswordTitle();
                    // read strings.currentPasswordTitle
                    stringsCurrentPasswordTitle = strings.getCurrentPasswordTitle();
                    // read strings.confirmPassword
                    stringsConfirmPassword = strings.getConfirmPassword();
                    // read strings.saveChanges
                    stringsSaveChanges = strings.getSaveChanges();
                    // read strings.editPasswordTitle
                    stringsEditPasswordTitle = strings.getEditPasswordTitle();
                }
        }
        // Same mask as the read block, so every value written here was refreshed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnCancel, stringsCancel);
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.btnSaveChanges, stringsSaveChanges);
            // The current-password field's hint comes from strings.password, while
            // currentPasswordTitle goes to the label above it.
            es.evrimex.ui.BindingAdaptersKt.setTextHint(this.ivCurrentPassword, stringsPassword);
            es.evrimex.ui.BindingAdaptersKt.setTextHint(this.ivNewPassword, stringsNewPassword);
            es.evrimex.ui.BindingAdaptersKt.setTextHint(this.ivNewPasswordConfirm, stringsConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringsEditPasswordTitle);
            // The labels use plain text setting, unlike the custom input fields, which get hints
            // through the app's own adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPassword, stringsCurrentPasswordTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPassword, stringsNewPasswordTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The error title is the only view fed by the common library.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleError, stringsCommonLibraryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsCommonLibrary
        flag 1 (0x2L): strings
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
