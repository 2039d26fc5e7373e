/*
 * Concrete binding for item_shop that copies three text properties of a StoreUi into three text
 * views. Its state is mDirtyFlags, a bit set guarded by this object's lock. setObj ORs in 0x1,
 * invalidateAll overwrites it with 0x2, and both request a rebind. executeBindings later takes and
 * clears the bits; when either bit is set, it reads address, link and schedule from mObj and
 * writes them to tvAdress, tvLink and tvSchedule. imageStore is mapped but never written here.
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

public class ItemShopBindingImpl extends ItemShopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // imageStore is located by its view id and stored at index 4; indices 0 to 3 are filled by
    // mapBindings from the layout itself.
    sViewsWithIds.put(R.id.imageStore, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-slot array, which the private constructor casts slot by slot: 0 the
    // root ConstraintLayout, 1 tvAdress, 2 tvSchedule, 3 tvLink, 4 imageStore.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable fields are tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (es.evrimex.widgets.ImageLoading) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags of the root and the three text views after mapping; imageStore, found by id,
    // keeps its tag.
    this.mboundView0.setTag(null);
    this.tvAdress.setTag(null);
    this.tvLink.setTag(null);
    this.tvSchedule.setTag(null);
    setRootTag(root);
    // Marks a pending bind so the first executeBindings writes the text views even if setObj is
    // never called; in that case all three receive null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1; that is harmless because 0x2 alone
        // passes the same 0x3 test in executeBindings.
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
    // Only BR.obj is accepted, and any other id returns false. A value that is not a StoreUi
    // throws ClassCastException at the cast.
    if (BR.obj == variableId) {
      setObj((es.evrimex.ui.models.StoreUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable es.evrimex.ui.models.StoreUi Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // The bit is set before notifyPropertyChanged and requestRebind, so the rebind they trigger
      // already sees pending work.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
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
      // Snapshot and clear happen under one lock. A setObj that runs after this point sets its bit
      // again and schedules its own rebind instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objAddress = null;
    java.lang.String objLink = null;
    // mObj is read once into a local so all three getters are called on the same object even if
    // setObj runs meanwhile.
    es.evrimex.ui.models.StoreUi obj = mObj;
    java.lang.String objSchedule = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With obj null the three strings stay null and the views are cleared. For
                // example, setObj(null) sets flags to 0x1; 0x1 & 0x3 is 0x1, which is nonzero, so
                // all three texts become null.
                if (obj != null) {
                    // read obj.address
                    objAddress = obj.getAddress();
                    // read obj.link
                    objLink = obj.getLink();
                    // read obj.schedule
                    objSchedule = obj.getSchedule();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, objAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, objLink);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, objSchedule);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
