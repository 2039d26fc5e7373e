/*
 * Concrete binding for dialog_full_memory. It maps a six-slot view array into the parent's fields,
 * keeps the root layout in its own field, and fills the title, first subtitle and accept button
 * from the error translations. setStrings and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits and, when
 * either bit is set, copies the three strings into the views. The image and the second subtitle
 * are only exposed.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class DialogFullMemoryBindingImpl extends DialogFullMemoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageError and tvSubtitle2 have ids but no bound text, so they are found by id and
        // placed in slots 4 and 5. Slots 0 to 3 come from view tags, which the constructor clears.
        sViewsWithIds.put(R.id.imageError, 4);
        sViewsWithIds.put(R.id.tvSubtitle2, 5);
    }
    /**
     * Root ConstraintLayout from slot 0. The parent class has no field for it, so it is held here
     * so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFullMemoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the tagged views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFullMemoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must agree with the layout. For example, btnAccept is slot 3 and tvTitle is
        // slot 1, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnAccept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the labels are filled even if setStrings is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass because executeBindings tests the mask 0x3.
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
        // Only BR.strings is accepted. Its value is cast to TranslationsAppErrors, so any other
        // type throws ClassCastException.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a concurrent setStrings is not
            // lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsFullMemoryErrorSubtitle1 = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors strings = mStrings;
        java.lang.String stringsRecommendedErrorContinueButton = null;
        java.lang.String stringsFullMemoryErrorTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bundle skips the reads, so all three views receive null text.
                if (strings != null) {
                    // read strings.fullMemoryErrorSubtitle1
                    stringsFullMemoryErrorSubtitle1 = strings.getFullMemoryErrorSubtitle1();
                    // read strings.recommendedErrorContinueButton
                    stringsRecommendedErrorContinueButton = strings.getRecommendedErrorContinueButton();
                    // read strings.fullMemoryErrorTitle
                    stringsFullMemoryErrorTitle = strings.getFullMemoryErrorTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnAccept, stringsRecommendedErrorContinueButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle1, stringsFullMemoryErrorSubtitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsFullMemoryErrorTitle);
        }
    }
    /**
     * All ones at the start marks everything pending until invalidateAll narrows the value to 0x2
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
