/*
 * Fills the second login step layout from three translation objects. Construction maps the
 * inflated hierarchy into a sixteen-slot array, passes the views to the base class and calls
 * invalidateAll to schedule a first full pass. Each setter stores its object, marks one dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock,
 * then, for each group whose own bit or the invalidate-all bit is set, reads the strings and hands
 * them to the binding adapters. mDirtyFlags is the state shared by the setters, invalidateAll and
 * executeBindings.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentLoginStep2BindingImpl extends FragmentLoginStep2Binding {

    /**
     * No layouts are included here, so there are no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 9 to 15 in the bindings
        // array. Slots 0 to 8 hold the root and the views whose content is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentAnimation, 9);
        sViewsWithIds.put(R.id.imgHello, 10);
        sViewsWithIds.put(R.id.tvGreetings, 11);
        sViewsWithIds.put(R.id.contentError, 12);
        sViewsWithIds.put(R.id.imageError, 13);
        sViewsWithIds.put(R.id.checkPolicy, 14);
        sViewsWithIds.put(R.id.tvBases, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentLoginStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 16 views, so every index used in the
        // private constructor must match this layout's slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[6]
            , (es.evrimex.widgets.CheckBoxLabel) bindings[7]
            , (es.evrimex.widgets.CheckBoxLabel) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[8]
            , (es.evrimex.widgets.InputView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (es.evrimex.widgets.PasswordInputView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, once those views are
        // captured in fields.
        this.btnForgetMyPassword.setTag(null);
        this.checkComunications.setTag(null);
        this.continueButton.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordInput.setTag(null);
        this.textH.setTag(null);
        this.textView4.setTag(null);
        // setRootTag ties this binding to the root view, so a later lookup of the binding for that
        // view can find it.
        setRootTag(root);
        // Sets bit 3 so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. On its own, 0x8 matches all three masks in
                // executeBindings (0x9, 0xa, 0xc), so each group is refreshed even if its own bit
                // was never set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, including the invalidate-all bit, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. An unknown id returns false and leaves
        // state unchanged, and a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.stringsLogin == variableId) {
            setStringsLogin((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLogin) variable);
        }
        else if (BR.stringsRegister == variableId) {
            setStringsRegister((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister) variable);
        }
        else if (BR.stringsCommonLibrary == variableId) {
            setStringsCommonLibrary((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringsLogin(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLogin StringsLogin) {
        // The field is stored before its bit is set, and executeBindings reads the field only
        // after taking the bits.
        this.mStringsLogin = StringsLogin;
        synchronized(this) {
            // Bit 0x1 selects the six login strings. Setting the same object again still marks the
            // group dirty.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested.
        notifyPropertyChanged(BR.stringsLogin);
        super.requestRebind();
    }
    @Override
    public void setStringsRegister(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister StringsRegister) {
        this.mStringsRegister = StringsRegister;
        synchronized(this) {
            // Bit 0x2 drives only the checkComunications text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stringsRegister);
        super.requestRebind();
    }
    @Override
    public void setStringsCommonLibrary(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary StringsCommonLibrary) {
        this.mStringsCommonLibrary = StringsCommonLibrary;
        synchronized(this) {
            // Bit 0x4 drives only the textH title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stringsCommonLibrary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter called during this pass marks a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsLoginPasswordHeader = null;
        java.lang.String stringsRegisterCheckCommercialCommunications = null;
        java.lang.String stringsLoginEmail = null;
        java.lang.String stringsLoginEntryButton = null;
        // Each translation object is read once into a local, so all reads in this pass use one
        // object per group.
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLogin stringsLogin = mStringsLogin;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister stringsRegister = mStringsRegister;
        java.lang.String stringsLoginPassword = null;
        java.lang.String stringsCommonLibraryTitle = null;
        java.lang.String stringsLoginForgotPassword = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary = mStringsCommonLibrary;
        java.lang.String stringsLoginPasswordIncorrectError = null;

        // 0x9 is the login bit plus the invalidate-all bit. Example: after setStringsRegister
        // alone, dirtyFlags is 0x2, so the 0x9 and 0xc groups are skipped and only 0xa runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null translations object leaves all six strings null, and those nulls are
                // still passed to the adapters below.
                if (stringsLogin != null) {
                    // read stringsLogin.passwordHeader
                    stringsLoginPasswordHeader = stringsLogin.getPasswordHeader();
                    // read stringsLogin.email
                    stringsLoginEmail = stringsLogin.getEmail();
                    // read stringsLogin.entryButton
                    stringsLoginEntryButton = stringsLogin.getEntryButton();
                    // read stringsLogin.password
                    stringsLoginPassword = stringsLogin.getPassword();
                    // read stringsLogin.forgotPassword
                    stringsLoginForgotPassword = stringsLogin.getForgotPassword();
                    // read stringsLogin.passwordIncorrectError
                    stringsLoginPasswordIncorrectError = stringsLogin.getPasswordIncorrectError();
                }
        }
        // 0xa pairs the register bit with the invalidate-all bit.
        if ((dirtyFlags & 0xaL) != 0) {



                if (stringsRegister != null) {
                    // read stringsRegister.checkCommercialCommunications
                    stringsRegisterCheckCommercialCommunications = stringsRegister.getCheckCommercialCommunications();
                }
        }
        // 0xc pairs the common-library bit with the invalidate-all bit.
        if ((dirtyFlags & 0xcL) != 0) {



                if (stringsCommonLibrary != null) {
                    // read stringsCommonLibrary.title
                    stringsCommonLibraryTitle = stringsCommonLibrary.getTitle();
                }
        }
        // Uses the same mask as the read step, so views are written only when their strings were
        // re-read in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.btnForgetMyPassword, stringsLoginForgotPassword);
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.continueButton, stringsLoginEntryButton);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.emailInput, stringsLoginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringsLoginPasswordHeader);
            es.evrimex.ui.BindingAdaptersKt.setTextHint(this.passwordInput, stringsLoginPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, stringsLoginPasswordIncorrectError);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextCData(this.checkComunications, stringsRegisterCheckCommercialCommunications);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textH, stringsCommonLibraryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsLogin
        flag 1 (0x2L): stringsRegister
        flag 2 (0x4L): stringsCommonLibrary
        flag 3 (0x8L): null
    flag mapping end*/
}
