/*
 * Binds one translations object to a row holding a radio button and an input view. Calling
 * setStrings stores the object, sets dirty bit 0x1 and asks for a rebind. The next executeBindings
 * reads the card label and hint from that object and pushes them into the two views. The dirty
 * flags are the shared state between these methods, and every access to them locks on the
 * instance. invalidateAll sets bit 0x2, which forces the same refresh when no variable has
 * changed.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemChangeOtherBindingImpl extends ItemChangeOtherBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemChangeOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root for three tagged views. There are no includes and no id
        // map, so the slots come from the layout tags: 0 is the root, 1 is the radio button and 2
        // is the input view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChangeOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.InputView) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivOtherCard.setTag(null);
        this.rbOtherCard.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Makes sure a first bind happens even if setStrings is never called. In that case
        // mStrings is null, and both views receive a null label and a null hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, and mask 0x3 in executeBindings tests it, so both
                // views refresh.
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
        // strings is the only id this layout accepts. Any other id returns false, which tells the
        // caller the variable does not belong here.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step. A setter that runs after this
            // point sets a new bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String ivOtherCardHint = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub strings = mStrings;
        java.lang.String stringsChangeCardOtherCard = null;

        // Mask 0x3 covers the strings bit and the invalidate bit. For example, after only
        // setStrings the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null strings both locals stay null, and those nulls are then written, which
                // blanks the views.
                if (strings != null) {
                    // read strings.changeCardOtherCard
                    stringsChangeCardOtherCard = strings.getChangeCardOtherCard();
                    // read strings.changeCardOtherCardHint
                    ivOtherCardHint = strings.getChangeCardOtherCardHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivOtherCard, ivOtherCardHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOtherCard, stringsChangeCardOtherCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
