/*
 * Implements ItemOrderDetailButtonsBinding by finding the layout's views and writing the issues
 * and track-order labels into their buttons. setStringsOrderDetail or setVariable stores the
 * value, sets bit 0x1 in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then snapshots and clears the mask and, if any bit is set, reads getButtonTrack and
 * getButtonIssues. btnDownloadBill, btnExtraPrimary and btnExtraSecondary get no text here.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail;
import es.evrimex.ui.BindingAdaptersKt;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public class ItemOrderDetailButtonsBindingImpl extends ItemOrderDetailButtonsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 6 are found by id. Slots 0 to 2 (the root layout, btnTrackOrder and btnIssues)
    // are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerButtons, 3);
    sViewsWithIds.put(R.id.btnDownloadBill, 4);
    sViewsWithIds.put(R.id.btnExtraSecondary, 5);
    sViewsWithIds.put(R.id.btnExtraPrimary, 6);
  }

  /**
   * Root layout from slot 0. It is held privately because the base class has no field for it, and
   * its tag is cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemOrderDetailButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailButtonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor order, so bindings[4] is btnDownloadBill and
    // bindings[1] is btnTrackOrder.
    super(bindingComponent, root, 0
        , (SecondaryButton) bindings[4]
        , (PrimaryButton) bindings[6]
        , (SecondaryButton) bindings[5]
        , (SecondaryButton) bindings[2]
        , (PrimaryButton) bindings[1]
        , (ConstraintLayout) bindings[3]
        );
    this.btnIssues.setTag(null);
    this.btnTrackOrder.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for no variable but falls inside mask 0x3, so a full invalidation rebinds
        // both labels.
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
    // Any other variable id returns false, since stringsOrderDetail is this layout's only
    // variable.
    if (BR.stringsOrderDetail == variableId) {
        setStringsOrderDetail((OrderDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStringsOrderDetail(@Nullable OrderDetail StringsOrderDetail) {
    this.mStringsOrderDetail = StringsOrderDetail;
    synchronized(this) {
        // 0x1 also lies in mask 0x3, so either bit rebinds both labels.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stringsOrderDetail);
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
        // Reading and clearing under the lock means a setter running during binding sets a new bit
        // and schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String stringsOrderDetailButtonTrack = null;
    java.lang.String stringsOrderDetailButtonIssues = null;
    OrderDetail stringsOrderDetail = mStringsOrderDetail;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null translation set leaves both labels null instead of failing.
            if (stringsOrderDetail != null) {
                // read stringsOrderDetail.buttonTrack
                stringsOrderDetailButtonTrack = stringsOrderDetail.getButtonTrack();
                // read stringsOrderDetail.buttonIssues
                stringsOrderDetailButtonIssues = stringsOrderDetail.getButtonIssues();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // btnIssues goes through the secondary-button adapter and btnTrackOrder through the
        // primary one, matching their widget types.
        BindingAdaptersKt.setTextSecondaryButton(this.btnIssues, stringsOrderDetailButtonIssues);
        BindingAdaptersKt.setTextPrimaryButton(this.btnTrackOrder, stringsOrderDetailButtonTrack);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stringsOrderDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
