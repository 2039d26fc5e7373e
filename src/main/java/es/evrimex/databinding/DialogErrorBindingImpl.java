/*
 * Writes two translation objects into the error dialog: the QR title and code title come from the
 * error strings, and the employee-discount label comes from the home strings. mDirtyFlags uses
 * three bits, all changed under synchronized(this): bit 0 for stringsHome, bit 1 for strings and
 * bit 2 for a full refresh. executeBindings reads and writes each object's views only when its own
 * bit or bit 2 is set. Replacing one object therefore leaves the other's views untouched.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class DialogErrorBindingImpl extends DialogErrorBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 10 are found by id; none of these views is written in executeBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageError, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvMessage, 6);
    sViewsWithIds.put(R.id.btnAccept, 7);
    sViewsWithIds.put(R.id.containerQr, 8);
    sViewsWithIds.put(R.id.imageViewQr, 9);
    sViewsWithIds.put(R.id.tvCodeQr, 10);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public DialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Slots 1 to 3 are the tagged text views: slot 1 becomes qrTitle, slot 2 tvCode and slot 3
    // tvEmployeeDiscount.
    super(bindingComponent, root, 0
        , (es.evrimex.widgets.PrimaryButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.qrTitle.setTag(null);
    this.tvCode.setTag(null);
    this.tvEmployeeDiscount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4L is bit 2, which both the 0x5 and the 0x6 masks include, so a full refresh rewrites all
      // three texts.
      mDirtyFlags = 4L;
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
    // Two ids are checked, stringsHome first; any other id returns false with nothing stored.
    if (BR.stringsHome == variableId) {
      setStringsHome((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome) variable);
    }
    else if (BR.strings == variableId) {
      setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStringsHome(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome StringsHome) {
    this.mStringsHome = StringsHome;
    synchronized(this) {
      // Bit 0 belongs to stringsHome alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stringsHome);
    super.requestRebind();
  }
  @Override
  public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors Strings) {
    this.mStrings = Strings;
    synchronized(this) {
      // Bit 1 belongs to strings alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringsHomeEmployeeDiscount = null;
    java.lang.String stringsTitleQr = null;
    // Each object is read once into a local, so getters in this pass all see the same instance.
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome stringsHome = mStringsHome;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors strings = mStrings;
    java.lang.String stringsTitleCode = null;

    // 0x5 is bit 0 or bit 2. After only setStrings the flags are 0x2, and 0x2 & 0x5 = 0, so the
    // discount label is not touched.
    if ((dirtyFlags & 0x5L) != 0) {



      if (stringsHome != null) {
        // read stringsHome.employeeDiscount
        stringsHomeEmployeeDiscount = stringsHome.getEmployeeDiscount();
      }
    }
    // 0x6 is bit 1 or bit 2. After only setStringsHome the flags are 0x1, and 0x1 & 0x6 = 0, so
    // the QR and code titles keep their text.
    if ((dirtyFlags & 0x6L) != 0) {



      if (strings != null) {
        // read strings.titleQr
        stringsTitleQr = strings.getTitleQr();
        // read strings.titleCode
        stringsTitleCode = strings.getTitleCode();
      }
    }
    // Both titles come from the same object, so they are always written together, with null when
    // strings is null.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrTitle, stringsTitleQr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, stringsTitleCode);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeDiscount, stringsHomeEmployeeDiscount);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is zero, so no observable changes reach this method.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stringsHome
      flag 1 (0x2L): strings
      flag 2 (0x4L): null
  flag mapping end*/
}
