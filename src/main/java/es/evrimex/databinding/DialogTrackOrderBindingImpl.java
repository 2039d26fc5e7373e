/*
 * Binds the track-order dialog layout to one translations object. The constructor collects the
 * layout's views into a 37-slot array and passes them to the superclass. setStrings, setVariable
 * and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads nine texts from the translations object and
 * writes them through binding adapters into eleven views. The dirty flags are the only state the
 * setters and the binding pass share, and no text reaches a view until executeBindings runs.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTrackOrderBindingImpl extends DialogTrackOrderBinding  {

    /**
     * No included layouts are registered, so mapBindings resolves only the views of this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, for views that have an id but no
        // binding expression; they take slots 12 to 36, while slots 0 to 11 hold the root and the
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: icClose is put in slot 12, and the private constructor casts bindings[12] to
        // AppCompatImageView and passes it as the ninth view argument, so a slot number here and
        // its cast must change together.
        sViewsWithIds.put(es.evrimex.R.id.icClose, 12);
        sViewsWithIds.put(es.evrimex.R.id.tvOrderData, 13);
        sViewsWithIds.put(es.evrimex.R.id.steps, 14);
        sViewsWithIds.put(es.evrimex.R.id.tvEstimatedDeliveryDay, 15);
        sViewsWithIds.put(es.evrimex.R.id.tvLastInformation, 16);
        sViewsWithIds.put(es.evrimex.R.id.deliveringTimeContainer, 17);
        sViewsWithIds.put(es.evrimex.R.id.ivWatch, 18);
        sViewsWithIds.put(es.evrimex.R.id.tvTimeDelivering, 19);
        sViewsWithIds.put(es.evrimex.R.id.tvLastInformationTime, 20);
        sViewsWithIds.put(es.evrimex.R.id.deliveringMapContainer, 21);
        sViewsWithIds.put(es.evrimex.R.id.mapTitleContainer, 22);
        sViewsWithIds.put(es.evrimex.R.id.tvEstimatedDeliveryHour, 23);
        sViewsWithIds.put(es.evrimex.R.id.tvDeliveryHour, 24);
        sViewsWithIds.put(es.evrimex.R.id.mapView, 25);
        sViewsWithIds.put(es.evrimex.R.id.tvLastInformationMap, 26);
        sViewsWithIds.put(es.evrimex.R.id.tvIndicativeInfoMap, 27);
        sViewsWithIds.put(es.evrimex.R.id.deliveredContainer, 28);
        sViewsWithIds.put(es.evrimex.R.id.ivTrackDelivered, 29);
        sViewsWithIds.put(es.evrimex.R.id.cancelledContainer, 30);
        sViewsWithIds.put(es.evrimex.R.id.tvCancelledSubtitle, 31);
        sViewsWithIds.put(es.evrimex.R.id.ivTrackCancelled, 32);
        sViewsWithIds.put(es.evrimex.R.id.undeliveredContainer, 33);
        sViewsWithIds.put(es.evrimex.R.id.tvUndeliveredTitle, 34);
        sViewsWithIds.put(es.evrimex.R.id.tvUndeliveredSubtitle, 35);
        sViewsWithIds.put(es.evrimex.R.id.ivTrackUndelivered, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 37 entries (slots 0 to 36), which the
     * private constructor then reads by fixed index.
     */
    public DialogTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Each cast is matched by position to the superclass constructor's
        // parameters, so reordering either side puts a view in the wrong field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[11]
            , (es.evrimex.widgets.SecondaryButton) bindings[2]
            , (es.evrimex.widgets.SecondaryButton) bindings[7]
            , (es.evrimex.widgets.SecondaryButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (es.evrimex.ui.orders.trackorder.TrackOrderStepsView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // The binding tags that mapBindings used to locate these eleven views and the root are
        // cleared once the views are held in fields.
        this.btnIssues.setTag(null);
        this.btnRefreshInfo.setTag(null);
        this.btnRefreshInfoDeliveringMap.setTag(null);
        this.btnRefreshInfoDeliveringTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelledTitle.setTag(null);
        this.tvDeliveredTitle.setTag(null);
        this.tvDeliveringTimeTitle.setTag(null);
        this.tvFutureMap.setTag(null);
        this.tvIndicativeInfoTime.setTag(null);
        this.tvThankYou.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Called last, once every field is set. It replaces the all-ones initial value of
        // mDirtyFlags with 0x2 and queues the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything. It is assigned rather than ORed because the full pass also
     * covers bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings clears the
     * flags.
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
     * Only BR.strings is accepted. A non-null value of another type throws ClassCastException, and
     * null is passed through, which clears the texts on the next pass. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TrackOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the pass that the flag triggers sees the new
     * value. ORing 0x1 keeps a pending 0x2 from invalidateAll.
     */
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TrackOrder Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    /**
     * No observable field is tracked, so changes made inside the translations object do not
     * trigger a rebind; setStrings or invalidateAll must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter running during this pass
        // sets a fresh bit and causes another rebind, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TrackOrder strings = mStrings;
        java.lang.String stringsDeliveredOrder = null;
        java.lang.String stringsThankYou = null;
        java.lang.String stringsDialogTitle = null;
        java.lang.String stringsRefreshInfo = null;
        java.lang.String stringsOrderIssuesQuestion = null;
        java.lang.String stringsMapInFuture = null;
        java.lang.String stringsCancelledOrder = null;
        java.lang.String stringsEstimatedDelivery = null;
        java.lang.String stringsIndicativeInfo = null;

        // The mask 0x3 matches either setStrings (0x1) or a full invalidation (0x2). When strings
        // is null, all nine texts stay null and each view is handed null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                    // read strings.deliveredOrder
                    stringsDeliveredOrder = strings.getDeliveredOrder();
                    // read strings.thankYou
                    stringsThankYou = strings.getThankYou();
                    // read strings.dialogTitle
                    stringsDialogTitle = strings.getDialogTitle();
                    // read strings.refreshInfo
                    stringsRefreshInfo = strings.getRefreshInfo();
                    // read strings.orderIssuesQuestion
                    stringsOrderIssuesQuestion = strings.getOrderIssuesQuestion();
                    // read strings.mapInFuture
                    stringsMapInFuture = strings.getMapInFuture();
                    // read strings.cancelledOrder
                    stringsCancelledOrder = strings.getCancelledOrder();
                    // read strings.estimatedDelivery
                    stringsEstimatedDelivery = strings.getEstimatedDelivery();
                    // read strings.indicativeInfo
                    stringsIndicativeInfo = strings.getIndicativeInfo();
                }
        }
        // Example: after only setStrings, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all eleven
        // views are rewritten. The three refresh buttons share the one refreshInfo text.
        if ((dirtyFlags & 0x3L) != 0) {
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnIssues, stringsOrderIssuesQuestion);
            es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnRefreshInfo, stringsRefreshInfo);
            es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnRefreshInfoDeliveringMap, stringsRefreshInfo);
            es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnRefreshInfoDeliveringTime, stringsRefreshInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelledTitle, stringsCancelledOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveredTitle, stringsDeliveredOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveringTimeTitle, stringsEstimatedDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFutureMap, stringsMapInFuture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicativeInfoTime, stringsIndicativeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankYou, stringsThankYou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsDialogTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
