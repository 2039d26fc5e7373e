/*
 * Concrete binding that writes the confirm-exceed-cards dialog texts into its views. The
 * constructor maps the layout's views into a nine-slot array and passes them to the base class. It
 * then clears their tags and calls invalidateAll so the first binding pass runs. setStrings stores
 * the translations, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under a lock. It then copies four texts into the accept and cancel
 * buttons, the description and the title.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class DialogConfirmExceedCardsBindingImpl extends DialogConfirmExceedCardsBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that have no binding expression to array slots 5 to 8; slots 0 to 4 come
   * from the layout's binding tags (0 root, 1 title, 2 description, 3 cancel, 4 accept, per the
   * casts below).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardInvalidCard, 5);
    sViewsWithIds.put(R.id.imgPaco, 6);
    sViewsWithIds.put(R.id.tvSubtitle, 7);
    sViewsWithIds.put(R.id.guideline, 8);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  public DialogConfirmExceedCardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count, indexes 0 through 8, matching the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogConfirmExceedCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (es.evrimex.widgets.PrimaryButton) bindings[4]
        , (es.evrimex.widgets.SecondaryButton) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags mapBindings used to locate the expression-bound views, leaving each tag free
    // for other use.
    this.btnAccept.setTag(null);
    this.btnCancel.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; the 0x3 mask in executeBindings makes this bit alone
        // rewrite all texts even if setStrings was never called.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.strings == variableId) {
      setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub.TranslationsConfirmCardsExceedDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStrings(@Nullable TranslationsOneApp.TranslationsClub.TranslationsConfirmCardsExceedDialog Strings) {
    // The field is written before the dirty bit is set, so a binding pass triggered by that bit
    // reads the new value.
    this.mStrings = Strings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so every change notification is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setter that runs during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String stringsCardTitle = null;
    String stringsCancelButton = null;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub.TranslationsConfirmCardsExceedDialog strings = mStrings;
    java.lang.String stringsAcceptButton = null;
    java.lang.String stringsDescription = null;

    // The 0x3 mask covers both bits: flags 0x1 after setStrings or 0x2 after invalidateAll each
    // pass, while 0 skips all work.
    if ((dirtyFlags & 0x3L) != 0) {



                // If strings is null all four locals stay null, and null is still passed to every
                // view setter below.
                if (strings != null) {
                    // read strings.cardTitle
                    stringsCardTitle = strings.getCardTitle();
                    // read strings.cancelButton
                    stringsCancelButton = strings.getCancelButton();
                    // read strings.acceptButton
                    stringsAcceptButton = strings.getAcceptButton();
                    // read strings.description
                    stringsDescription = strings.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnAccept, stringsAcceptButton);
        es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnCancel, stringsCancelButton);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stringsDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsCardTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
