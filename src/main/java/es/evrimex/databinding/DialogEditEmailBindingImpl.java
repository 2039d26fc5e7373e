/*
 * Connects the edit-email dialog layout to two translation objects: an EditEmail set of texts, and
 * a common library whose title fills the error header. The constructor resolves the inflated views
 * into an array, passes them to the parent's final fields and marks everything dirty. Each setter
 * stores its object, sets one dirty bit and asks for a rebind. executeBindings then reads and
 * clears the bits under the instance lock, and pushes only the texts whose bit is set into the
 * buttons, input hints and titles.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class DialogEditEmailBindingImpl extends DialogEditEmailBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings only resolves views
     * inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression. mapBindings stores each one at the index
     * given here, after the tagged views at 0 to 6, which gives ten slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerError, 7);
        sViewsWithIds.put(R.id.imgWrong, 8);
        sViewsWithIds.put(R.id.subtitleError, 9);
    }
    /**
     * Root scroll view at index 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before super runs, so the view tree is scanned here into 10
        // slots and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which matches
        // onFieldChange always returning false. Each array index must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.SecondaryButton) bindings[6]
            , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (es.evrimex.widgets.InputView) bindings[3]
            , (es.evrimex.widgets.InputView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These views were found by their binding tags, which are cleared now that they are
        // resolved. The id-only views at 7 to 9 keep their tags.
        this.btnCancel.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.ivNewMail.setTag(null);
        this.ivNewMailConfirm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleError.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules a first pass. Variables
        // still unset are null at that point, so null texts reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so every block of executeBindings runs on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, while the flags still hold their starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches on the BR id. A known id with an object of the wrong type throws
        // ClassCastException; an unknown id returns false so the caller can tell the variable is
        // not part of this layout.
        if (BR.stringsCommonLibrary == variableId) {
            setStringsCommonLibrary((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditEmail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringsCommonLibrary(@Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary StringsCommonLibrary) {
        this.mStringsCommonLibrary = StringsCommonLibrary;
        synchronized(this) {
            // Bit 0x1 marks only the error header title for refresh. The lock keeps the bit from
            // being lost if executeBindings is taking a snapshot at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsCommonLibrary);
        super.requestRebind();
    }
    public void setStrings(@Nullable TranslationsOneApp.TranslationsAccount.EditEmail Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Bit 0x2 covers the button texts, both hints and the title.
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
        // Reads and clears the flags in one locked step, so a setter called during this pass
        // leaves its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsCommonLibraryTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary = mStringsCommonLibrary;
        java.lang.String stringsCancel = null;
        java.lang.String stringsNewEmail = null;
        java.lang.String stringsEditEmailTitle = null;
        java.lang.String stringsSaveChanges = null;
        java.lang.String stringsConfirmEmail = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditEmail strings = mStrings;

        // Example: after only setStringsCommonLibrary the flags are 0x1, so 0x1 & 0x5 is 1 and
        // this block runs, while 0x1 & 0x6 is 0 and the EditEmail texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (stringsCommonLibrary != null) {
                    // read stringsCommonLibrary.title
                    stringsCommonLibraryTitle = stringsCommonLibrary.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null strings all five locals stay null, and those nulls are still passed to
                // the views below.
                if (strings != null) {
                    // read strings.cancel
                    stringsCancel = strings.getCancel();
                    // read strings.newEmail
                    stringsNewEmail = strings.getNewEmail();
                    // read strings.editEmailTitle
                    stringsEditEmailTitle = strings.getEditEmailTitle();
                    // read strings.saveChanges
                    stringsSaveChanges = strings.getSaveChanges();
                    // read strings.confirmEmail
                    stringsConfirmEmail = strings.getConfirmEmail();
                }
        }
        // Same mask as the read block above, so the views are written exactly when their values
        // were re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnCancel, stringsCancel);
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.btnSaveChanges, stringsSaveChanges);
            // Both email fields get hints; the second field is the confirmation of the first.
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivNewMail, stringsNewEmail);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivNewMailConfirm, stringsConfirmEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringsEditEmailTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the error header title depends on the common library.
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
