/*
 * Implements ItemOrderBinding by locating the item_order views, tracking changed translation
 * variables in a bit mask and copying their strings into the views when a rebind runs. A setter or
 * setVariable stores a variable, sets its bit in mDirtyFlags and calls requestRebind.
 * executeBindings later snapshots and clears the mask under the object lock, reads the translation
 * getters and pushes text into the views. Button texts go through BindingAdaptersKt and the
 * details text through TextViewBindingAdapter. Reads and writes of mDirtyFlags in methods happen
 * inside synchronized(this).
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail;
import es.evrimex.ui.BindingAdaptersKt;
import es.evrimex.widgets.PrimaryButton;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slots 0 to 3 (the root card, tvDetails,
    // btnAddToCart, btnIssues) are not listed, so those views are not looked up by id here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint, 4);
    sViewsWithIds.put(R.id.icIcon, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvAmount, 7);
    sViewsWithIds.put(R.id.tvOrderStatus, 8);
    sViewsWithIds.put(R.id.buttonsContainer, 9);
    sViewsWithIds.put(R.id.btnTrackOrder, 10);
  }

  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, one for each index 0 through 10 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of ItemOrderBinding's constructor parameters, not slot order.
    // For example, bindings[10] becomes btnTrackOrder and bindings[0], the root card, becomes
    // cardOrder.
    super(bindingComponent, root, 0
        , (PrimaryButton) bindings[2]
        , (PrimaryButton) bindings[3]
        , (PrimaryButton) bindings[10]
        , (ConstraintLayout) bindings[9]
        , (MaterialCardView) bindings[0]
        , (ConstraintLayout) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        );
    // Only the views not looked up by id have their tags cleared. setRootTag then records this
    // binding on the root view so later bind calls on it can find it.
    this.btnAddToCart.setTag(null);
    this.btnIssues.setTag(null);
    this.cardOrder.setTag(null);
    this.tvDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x4 belongs to no variable but sits inside both masks executeBindings tests, 0x5
        // and 0x6, so a full invalidation rebinds every text. Assigning instead of OR-ing drops
        // pending bits, which 0x4 covers anyway.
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
    // Returns false for any id other than the two translation variables. A wrong object type for a
    // known id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.stringsOrderDetail == variableId) {
        setStringsOrderDetail((OrderDetail) variable);
    }
    else if (BR.stringsAccount == variableId) {
        setStringsAccount((TranslationsAccount) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStringsOrderDetail(@Nullable OrderDetail StringsOrderDetail) {
    this.mStringsOrderDetail = StringsOrderDetail;
    synchronized(this) {
        // Bit 0x1 is inside mask 0x5 but not 0x6. Setting only the order detail therefore rebinds
        // the two button texts and leaves tvDetails unchanged; setStringsAccount's 0x2 does the
        // reverse.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stringsOrderDetail);
    super.requestRebind();
  }
  public void setStringsAccount(@Nullable TranslationsAccount StringsAccount) {
    this.mStringsAccount = StringsAccount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.stringsAccount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so changes inside a translation object are
    // not picked up here. A setter call or invalidateAll is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step means a setter running during binding sets a
    // fresh bit and schedules another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String stringsOrderDetailButtonCart = null;
    java.lang.String stringsOrderDetailButtonIssues = null;
    OrderDetail stringsOrderDetail = mStringsOrderDetail;
    java.lang.String stringsAccountViewOrder = null;
    TranslationsAccount stringsAccount = mStringsAccount;

    if ((dirtyFlags & 0x5L) != 0) {



            // With a null translation set the strings stay null, so the buttons receive null text
            // rather than the call failing.
            if (stringsOrderDetail != null) {
                // read stringsOrderDetail.buttonCart
                stringsOrderDetailButtonCart = stringsOrderDetail.getButtonCart();
                // read stringsOrderDetail.buttonIssues
                stringsOrderDetailButtonIssues = stringsOrderDetail.getButtonIssues();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {



            if (stringsAccount != null) {
                // read stringsAccount.viewOrder
                stringsAccountViewOrder = stringsAccount.getViewOrder();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        BindingAdaptersKt.setTextPrimaryButton(this.btnAddToCart, stringsOrderDetailButtonCart);
        BindingAdaptersKt.setTextPrimaryButton(this.btnIssues, stringsOrderDetailButtonIssues);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.tvDetails, stringsAccountViewOrder);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stringsOrderDetail
      flag 1 (0x2L): stringsAccount
      flag 2 (0x4L): null
    flag mapping end*/
}
