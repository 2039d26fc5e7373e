/*
 * Concrete binding for the recover-password layout. It finds nine views by slot, tracks pending
 * work in a two-bit mask, and on each rebind writes the send label and the title and subtitle
 * texts from the translation bundle. setStrings and invalidateAll only set bits and request a
 * rebind; executeBindings later takes the bits under the lock, clears them and updates the views.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentLoginRecoverPasswordBindingImpl extends FragmentLoginRecoverPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for views without binding tags. Slots 0 to 3 (root, title, subtitle and
        // btnSend) are found by tag instead, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.imgPaperPlane, 5);
        sViewsWithIds.put(R.id.tvEmailTitle, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentLoginRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the lookup tags on the tagged views after they are stored.
        this.btnSend.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass sets the texts, to null if no bundle has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and does nothing for any id but strings; a value of the wrong type throws
        // ClassCastException.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRecoverPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRecoverPassword Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Adds bit 0 without dropping a pending refresh-all bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made during this pass sets new bits
            // and is applied in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsNewCodeText = null;
        java.lang.String stringsNewCodeTitle = null;
        java.lang.String stringsSend = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsRecoverPassword strings = mStrings;

        // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 = 0x2, so the views are
        // written even though strings may still be null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                    // read strings.newCodeText
                    stringsNewCodeText = strings.getNewCodeText();
                    // read strings.newCodeTitle
                    stringsNewCodeTitle = strings.getNewCodeTitle();
                    // read strings.send
                    stringsSend = strings.getSend();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use the same mask, so the views are written exactly when the values were
            // just read.
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnSend, stringsSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, stringsNewCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringsNewCodeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
