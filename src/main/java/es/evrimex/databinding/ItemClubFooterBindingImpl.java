/*
 * Concrete binding for the club footer layout. sViewsWithIds gives five view ids the slots 1 to 5,
 * mapBindings fills a six-slot array with the root in slot 0, and the constructor casts each slot
 * into its base-class field. The two translation setters only store their values. executeBindings
 * only clears the dirty flags and writes nothing to any view.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.evrimex.R;

public class ItemClubFooterBindingImpl extends ItemClubFooterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes cast in the constructor. For example,
        // R.id.tvLegalConditions maps to 5, and bindings[5] is passed as tvLegalConditions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentPartners, 1);
        sViewsWithIds.put(R.id.tvTitlePartners, 2);
        sViewsWithIds.put(R.id.recyclerPartners, 3);
        sViewsWithIds.put(R.id.tvPartnersSeeMore, 4);
        sViewsWithIds.put(R.id.tvLegalConditions, 5);
    }

    public ItemClubFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of six is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClubFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // clUser is bindings[0], the root, so this clears the root's tag.
        this.clUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit from the flag map below.
                mDirtyFlags = 0x4L;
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
        // The ids are distinct, so the order of these checks does not change the result. Any other
        // id returns false.
        if (BR.stringsHome == variableId) {
            setStringsHome((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringsHome(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome StringsHome) {
        // Only stores the value. No dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings below does not read the value.
        this.mStringsHome = StringsHome;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub Strings) {
        this.mStrings = Strings;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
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
        flag 1 (0x2L): stringsHome
        flag 2 (0x4L): null
    flag mapping end*/
}
