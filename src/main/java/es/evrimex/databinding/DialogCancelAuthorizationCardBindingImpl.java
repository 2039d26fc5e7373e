/*
 * Implements the cancel-authorization-card binding: the views are found once, and five club
 * strings are copied into the accept button, the card title and subtitle, and the invalid-card
 * title and subtitle. This happens whenever the strings object changes or everything is
 * invalidated. Setters record bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears those bits, reads the strings and calls the adapters. The
 * button goes through setTextPrimaryButton from the app's BindingAdaptersKt, the texts through
 * TextViewBindingAdapter, and no observable fields are tracked.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class DialogCancelAuthorizationCardBindingImpl extends DialogCancelAuthorizationCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icClose, 6);
    sViewsWithIds.put(R.id.cardInvalidCard, 7);
    sViewsWithIds.put(R.id.imgPaco, 8);
    sViewsWithIds.put(R.id.tvCancelCard, 9);
    sViewsWithIds.put(R.id.rvCards, 10);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Every bit is set at first, so pending bindings are reported until the constructor narrows the
   * flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogCancelAuthorizationCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots cover the indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogCancelAuthorizationCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not index order: 5, 7, 6, 8, 10, 9, 2, 1,
    // 4, 3. Swapping two would put a view in the wrong field or fail the cast.
    super(bindingComponent, root, 0
        , (es.evrimex.widgets.PrimaryButton) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Tags are reset on the button and the root here, and on the four titles below; these are the
    // views found by tag during mapping.
    this.btnAccept.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInvalidCardSubtitle.setTag(null);
    this.tvInvalidCardTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues a first pass so all five texts are written even without setStrings, staying null in
    // that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which still meets the 0x3 mask.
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
    // Only the strings id is handled. Any other id returns false with nothing changed, and a wrong
    // value type throws ClassCastException at the cast.
    if (BR.strings == variableId) {
      setStrings((TranslationsOneApp.TranslationsClub) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStrings(@Nullable TranslationsOneApp.TranslationsClub Strings) {
    this.mStrings = Strings;
    synchronized(this) {
      // Bit 0x1 means new strings. After construction 0x2 | 0x1 = 0x3; once a pass clears the
      // flags, a later call leaves 0x1, and 0x1 & 0x3 = 1 still triggers an update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change is never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the setters' lock, so a setStrings arriving mid-pass sets
    // new bits and requests another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringsCancelAuthorizationCardTitle = null;
    java.lang.String stringsChangeCardErrorSubtitle = null;
    java.lang.String stringsChangeCardErrorTitle = null;
    java.lang.String stringsChangeCardBtnAccept = null;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub strings = mStrings;
    java.lang.String stringsCancelAuthorizationCardSubtitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null strings all five locals stay null, so the button and texts receive null.
        if (strings != null) {
          // read strings.cancelAuthorizationCardTitle
          stringsCancelAuthorizationCardTitle = strings.getCancelAuthorizationCardTitle();
          // read strings.changeCardErrorSubtitle
          stringsChangeCardErrorSubtitle = strings.getChangeCardErrorSubtitle();
          // read strings.changeCardErrorTitle
          stringsChangeCardErrorTitle = strings.getChangeCardErrorTitle();
          // read strings.changeCardBtnAccept
          stringsChangeCardBtnAccept = strings.getChangeCardBtnAccept();
          // read strings.cancelAuthorizationCardSubtitle
          stringsCancelAuthorizationCardSubtitle = strings.getCancelAuthorizationCardSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnAccept, stringsChangeCardBtnAccept);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidCardSubtitle, stringsChangeCardErrorSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidCardTitle, stringsChangeCardErrorTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, stringsCancelAuthorizationCardSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsCancelAuthorizationCardTitle);
    }
  }
}
