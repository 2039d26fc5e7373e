/*
 * Concrete binding for the orders layout that copies two translation strings into tvPersonalData
 * and tvTitle. Each setter stores its object, sets one bit in mDirtyFlags under the instance lock,
 * and asks for a rebind. executeBindings later takes and clears the flags and updates only the
 * text views whose inputs changed. Bit 0x1 marks strings, 0x2 marks translationsAccount and 0x4
 * marks a full refresh, so the constructor's invalidateAll makes the first pass fill both views.
 * setVariable lets callers set either object by its BR id.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps view ids to slots 3 through 7 of the
        // array that mapBindings fills. Slots 0 to 2 hold the root and the two text views carrying
        // expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 3);
        sViewsWithIds.put(R.id.cardClientData, 4);
        sViewsWithIds.put(R.id.ivCardHeader, 5);
        sViewsWithIds.put(R.id.rvOrders, 6);
        sViewsWithIds.put(R.id.cardOrders, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observed for field changes. Each slot
        // is cast back to its view type; for example, slot 1 is tvTitle and slot 2 is
        // tvPersonalData.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Resets the tags on the root and on the two bound text views to null once mapBindings has
        // located them.
        this.boundView0.setTag(null);
        this.tvPersonalData.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both texts even if no setter
        // has run. With both variables still null, that writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone is enough, because executeBindings tests
                // masks 0x5 and 0x6, and both contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. An object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3: strings, 24: translationsAccount
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail) variable);
        }
        else if (BR.translationsAccount == variableId) {
            setTranslationsAccount((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail Strings) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // value.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for BR.strings.
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }
    @Override
    public void setTranslationsAccount(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount TranslationsAccount) {
        this.mTranslationsAccount = TranslationsAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translationsAccount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail strings = mStrings;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount translationsAccount = mTranslationsAccount;
        java.lang.String stringsFindHere = null;
        java.lang.String translationsAccountHeaderOrders = null;

        // Example: after only setStrings, dirtyFlags is 0x1. Since 0x1 & 0x5 is non-zero and 0x1 &
        // 0x6 is zero, only tvPersonalData is updated. After invalidateAll, 0x4 matches both
        // masks.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null strings object leaves stringsFindHere null, so the text view gets null text.
            if (strings != null) {
                stringsFindHere = strings.getFindHere();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (translationsAccount != null) {
                translationsAccountHeaderOrders = translationsAccount.getHeaderOrders();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalData, stringsFindHere);
        }
        // Mask 0x6 covers a translationsAccount change or a full refresh; a change to strings
        // alone skips tvTitle.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationsAccountHeaderOrders);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): translationsAccount
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
