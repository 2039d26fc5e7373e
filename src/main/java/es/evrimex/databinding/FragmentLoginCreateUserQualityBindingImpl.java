/*
 * Concrete binding for the quality layout. It collects the views into a slot array, keeps a bit
 * set of pending changes, and on each rebind copies four translated strings into the three title
 * texts and the continue button. setStrings and invalidateAll only set dirty bits and request a
 * rebind; executeBindings later takes and clears the bits and writes the texts. The bits are
 * shared between callers and the binding pass, so the methods touch mDirtyFlags only inside
 * synchronized blocks.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentLoginCreateUserQualityBindingImpl extends FragmentLoginCreateUserQualityBinding {

    /**
     * No included layouts, so null is passed for them to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 0 to 4 are absent because
        // those views (root, the three titles and the button) are found by their binding tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.ivUserName, 6);
        sViewsWithIds.put(R.id.tvDocument, 7);
        sViewsWithIds.put(R.id.ivDocument, 8);
        sViewsWithIds.put(R.id.separatorPersonalData, 9);
        sViewsWithIds.put(R.id.clMailContainer, 10);
        sViewsWithIds.put(R.id.tvEmail, 11);
        sViewsWithIds.put(R.id.ivEmail, 12);
        sViewsWithIds.put(R.id.rgEmail, 13);
        sViewsWithIds.put(R.id.rbNewEmail, 14);
        sViewsWithIds.put(R.id.rbCurrentMail, 15);
        sViewsWithIds.put(R.id.separatorEmail, 16);
        sViewsWithIds.put(R.id.tvCard, 17);
        sViewsWithIds.put(R.id.ivCard, 18);
        sViewsWithIds.put(R.id.tvInfo, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentLoginCreateUserQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-slot array, indexes 0 to 19, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCreateUserQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: for example, slot 4 holds btnContinue and slot 1 holds
        // tvPersonalDataTitle. A wrong index would fail the cast at runtime with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the lookup tags on the tagged views once they are stored.
        this.btnContinue.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvEmailTitle.setTag(null);
        this.tvPersonalDataTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Marks a full refresh so the first pass writes the texts even if setStrings is never
        // called; they are then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means refresh all. It replaces pending bits instead of adding to them,
                // which loses nothing because the 0x3 checks accept either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setStrings or from invalidateAll, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the strings variable is known here; any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterQuality) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterQuality Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Bit 0 flags the strings change, and the OR keeps a pending refresh-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the strings property are notified before the rebind is requested.
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no field change ever dirties the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setStrings arriving
            // during the pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsClubCardTitle = null;
        java.lang.String stringsSaveButton = null;
        java.lang.String stringsEmailTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRegister.TranslationsRegisterQuality strings = mStrings;
        java.lang.String stringsUserDataTitle = null;

        // Worked case: after setStrings the bits are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the
        // texts are read. With bits 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bundle the four locals stay null and the views below receive null.
                if (strings != null) {
                    // read strings.clubCardTitle
                    stringsClubCardTitle = strings.getClubCardTitle();
                    // read strings.saveButton
                    stringsSaveButton = strings.getSaveButton();
                    // read strings.emailTitle
                    stringsEmailTitle = strings.getEmailTitle();
                    // read strings.userDataTitle
                    stringsUserDataTitle = strings.getUserDataTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button goes through the app's own adapter, while the three titles use the
            // standard TextView adapter.
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnContinue, stringsSaveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, stringsClubCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailTitle, stringsEmailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataTitle, stringsUserDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
