/*
 * Binds the tickets screen layout to a TranslationsMyTickets value. The constructor maps the view
 * tree into 15 slots, passes the typed views to FragmentTicketsBinding and schedules a first pass.
 * setStrings and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, reads three strings when strings is non-null, and
 * writes them into tvEmptyTicketsSubtitle, tvMessage and tvTitle.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentTicketsBindingImpl extends FragmentTicketsBinding  {

    /**
     * Always null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-found views take slots 4 to 14. Slot 0 is the root and slots 1 to 3 are the tagged
        // text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 4);
        sViewsWithIds.put(R.id.cardClientData, 5);
        sViewsWithIds.put(R.id.ivCardHeader, 6);
        sViewsWithIds.put(R.id.btnAddTicket, 7);
        sViewsWithIds.put(R.id.imgAdd, 8);
        sViewsWithIds.put(R.id.tvAddTicket, 9);
        sViewsWithIds.put(R.id.rvOrders, 10);
        sViewsWithIds.put(R.id.cardOrders, 11);
        sViewsWithIds.put(R.id.cardNoTickets, 12);
        sViewsWithIds.put(R.id.tvEmptyTicketsTitle, 13);
        sViewsWithIds.put(R.id.ivEmptyTickets, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings fills 15 slots (0 to 14), enough for the highest index, 14.
     */
    public FragmentTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor's parameters. A view of another type in
     * a slot throws ClassCastException.
     */
    private FragmentTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags that mapBindings used to locate these views.
        this.tvEmptyTicketsSubtitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2, which forces one full pass even if
        // setStrings is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setStrings or invalidateAll until executeBindings resets the flags to
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.strings is handled; other ids return false without changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsMyTickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0 (0x1) is set, so the requested rebind sees it. A null value
     * makes every bound text receive null.
     */
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsMyTickets Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so an update during the pass
        // schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsMyTickets strings = mStrings;
        java.lang.String stringsTicketsEmptySubtitle = null;
        java.lang.String stringsMyTickets = null;
        java.lang.String stringsFindYourTickets = null;

        // Mask 0x3 covers bit 0 (strings) and bit 1 (invalidate all). For example, 0x1 from
        // setStrings gives 0x1 & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {
        // When strings is null the three locals stay null.
        if (strings != null) {
            // read strings.ticketsEmptySubtitle
            stringsTicketsEmptySubtitle = strings.getTicketsEmptySubtitle();
            // read strings.myTickets
            stringsMyTickets = strings.getMyTickets();
            // read strings.findYourTickets
            stringsFindYourTickets = strings.getFindYourTickets();
        }
        }
        // Uses the same mask as the read block, so the three texts are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTicketsSubtitle, stringsTicketsEmptySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, stringsFindYourTickets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsMyTickets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
