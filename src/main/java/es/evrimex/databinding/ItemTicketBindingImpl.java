/*
 * Binds a ticket list item layout of 13 views and keeps one text view, tvReturn, in step with the
 * returnHeaderOnline text of the stringsDetails variable. The constructor finds every view through
 * mapBindings, hands them to the superclass, then marks everything dirty so that a first binding
 * pass runs. setStringsDetails records bit 0x1 in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and redraws only what
 * they cover: bit 0x1 is stringsDetails, 0x2 is strings and 0x4 is a full invalidation.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTicketBindingImpl extends es.evrimex.databinding.ItemTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here,
        // so mapBindings fills them without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.evrimex.R.id.lyTypePurchase, 2);
        sViewsWithIds.put(es.evrimex.R.id.ivTypePurchase, 3);
        sViewsWithIds.put(es.evrimex.R.id.tvTypePurchase, 4);
        sViewsWithIds.put(es.evrimex.R.id.tvDate, 5);
        sViewsWithIds.put(es.evrimex.R.id.tvAmount, 6);
        sViewsWithIds.put(es.evrimex.R.id.cardTicketAdded, 7);
        sViewsWithIds.put(es.evrimex.R.id.icTicketAdded, 8);
        sViewsWithIds.put(es.evrimex.R.id.tvTicketAdded, 9);
        sViewsWithIds.put(es.evrimex.R.id.btnInvoice, 10);
        sViewsWithIds.put(es.evrimex.R.id.btnTicket, 11);
        sViewsWithIds.put(es.evrimex.R.id.guideline, 12);
    }

    public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The arguments follow the superclass constructor's
        // order, not slot order. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.SecondaryButton) bindings[10]
            , (es.evrimex.widgets.PrimaryButton) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Resets these two views' tags to null once they have been located.
        this.cardPurchases.setTag(null);
        this.tvReturn.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first executeBindings to take the 0x5 branch, so tvReturn is set even before
        // any variable is supplied; with stringsDetails still null it receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every check in executeBindings includes bit
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares; any other id is reported
     * with false. Each cast throws ClassCastException when the object has another type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strings_details == variableId) {
            setStringsDetails((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsMyTickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringsDetails(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket StringsDetails) {
        // The field is written before the dirty bit is set, so an executeBindings that sees the
        // bit also reads this value.
        this.mStringsDetails = StringsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings_details);
        super.requestRebind();
    }
    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsMyTickets Strings) {
        this.mStrings = Strings;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a concurrent setter either
            // lands in this pass or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // stringsDetails
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket stringsDetails = mStringsDetails;
        // stringsDetails.returnHeaderOnline
        java.lang.String stringsDetailsReturnHeaderOnline = null;

        // Mask 0x5 covers stringsDetails (0x1) and full invalidation (0x4). For example, flags 0x4
        // give 0x4 & 0x5 = 0x4, so the text is recomputed, while 0x2 alone gives 0 and tvReturn is
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null stringsDetails leaves the text null, and that null is passed on to
                // tvReturn as it is.
                if (stringsDetails != null) {
                    // read stringsDetails.returnHeaderOnline
                    stringsDetailsReturnHeaderOnline = stringsDetails.getReturnHeaderOnline();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturn, stringsDetailsReturnHeaderOnline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsDetails
        flag 1 (0x2L): strings
        flag 2 (0x4L): null
    flag mapping end*/
}
