/*
 * Writes the online-return header text into tvReturn from the account translations, and keeps
 * references to the item's other views. Construction maps the tree into nine slots, passes the
 * typed views up and calls invalidateAll. setStringsAccount sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and follows account, then
 * detail-ticket translations, then returnHeaderOnline. Bit 0x4 marks a full invalidation.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class ItemMyPurchasesBindingImpl extends ItemMyPurchasesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 go to views found by ID, and slots 0 and 1 go to the root card and
        // tvReturn.
        sViewsWithIds.put(R.id.lyTypePurchase, 2);
        sViewsWithIds.put(R.id.ivTypePurchase, 3);
        sViewsWithIds.put(R.id.tvTypePurchase, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.btnSeeTicket, 7);
        sViewsWithIds.put(R.id.btnInvoice, 8);
    }
    private long mDirtyFlags = -1L;

    public ItemMyPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, passed as cardPurchases, is the root view itself.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[8]
            , (es.evrimex.widgets.PrimaryButton) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags through which mapBindings found these two views.
        this.cardPurchases.setTag(null);
        this.tvReturn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 mask, so the first pass writes tvReturn even if no setter has
                // run.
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
        // Routes by BR id. An unknown id leaves variableSet false.
        if (BR.stringsAccount == variableId) {
            setStringsAccount((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount) variable);
        }
        else if (BR.stringsTickets == variableId) {
            setStringsTickets((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsMyTickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringsAccount(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount StringsAccount) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // account.
        this.mStringsAccount = StringsAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsAccount);
        super.requestRebind();
    }
    @Override
    public void setStringsTickets(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsMyTickets StringsTickets) {
        this.mStringsTickets = StringsTickets;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags under the lock so a concurrent setter's bit either lands in this
            // copy or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount stringsAccount = mStringsAccount;
        java.lang.String stringsAccountTranslationsDetailTicketReturnHeaderOnline = null;

        // Mask 0x5 is the account bit 0x1 or the invalidate bit 0x4. After construction the flags
        // are 0x4, and 0x4 & 0x5 = 4, so the header is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each level is checked for null. A null account or a null detail-ticket object
                // leaves the header null.
                if (stringsAccount != null) {
                    // read stringsAccount.translationsDetailTicket
                    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket stringsAccountTranslationsDetailTicket = stringsAccount.getTranslationsDetailTicket();

                    if (stringsAccountTranslationsDetailTicket != null) {
                        // read stringsAccount.translationsDetailTicket.returnHeaderOnline
                        stringsAccountTranslationsDetailTicketReturnHeaderOnline = stringsAccountTranslationsDetailTicket.getReturnHeaderOnline();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null header clears tvReturn's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturn, stringsAccountTranslationsDetailTicketReturnHeaderOnline);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported here.
        return false;
    }
}
