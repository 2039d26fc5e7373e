/*
 * Concrete binding for the welcome layout that copies two button labels out of the login
 * translations into the buttons. setStrings and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock. If any bit it checks
 * is set, it reads continueButton and loginButton and hands them to the project's button text
 * adapters. The spinner is only located by id and gets no bound value, and no observable fields
 * are watched.
 */
package es.evrimex.databinding;

import es.evrimex.BR;
import es.evrimex.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the spinner is found by id; mapBindings puts it in slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root ConstraintLayout, 1 the primary button, 2 the
        // secondary button and 3 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[1]
            , (es.evrimex.widgets.SecondaryButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // The tags of the bound views are set back to null once the views are held in fields.
        this.btnGo.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view through the root's tag.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which belongs to no variable; it only makes the next
                // executeBindings enter its 0x3 branch and push the current strings, even null
                // ones. Assigning instead of OR-ing can drop a pending 0x1, but 0x3 covers both
                // bits, so the labels are still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.strings is accepted and any other id returns false; an object of another type
        // under BR.strings makes the cast throw ClassCastException.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLogin Strings) {
        // The field is written before the flag is set and the rebind is requested, so the pass
        // that follows reads the new translations.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered (count 0), so it always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them under the lock means a setStrings call made during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLogin strings = mStrings;
        java.lang.String stringsContinueButton = null;
        java.lang.String stringsLoginButton = null;

        // 0x3 covers both flags: 0x1 after setStrings or 0x2 after invalidateAll both enter the
        // branch, and 0 skips all view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null translations both labels stay null and are still handed to the
                // adapters below.
                if (strings != null) {
                    // read strings.continueButton
                    stringsContinueButton = strings.getContinueButton();
                    // read strings.loginButton
                    stringsLoginButton = strings.getLoginButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnGo, stringsContinueButton);
            es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnLogin, stringsLoginButton);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
