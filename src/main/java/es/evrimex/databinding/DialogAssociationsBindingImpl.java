/*
 * Implements the associations dialog binding: it locates the layout's views once, then copies
 * three translated strings into the pending title, the authorized title and the empty-card
 * subtitle. This happens whenever the strings object is replaced or everything is invalidated.
 * Writes set bits in mDirtyFlags under the object lock and request a rebind; executeBindings later
 * takes and clears those bits and performs the text updates. No observable fields are watched, so
 * only setStrings or invalidateAll can trigger an update.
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

public class DialogAssociationsBindingImpl extends DialogAssociationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icClose, 4);
    sViewsWithIds.put(R.id.rvPending, 5);
    sViewsWithIds.put(R.id.rvAuthorized, 6);
    sViewsWithIds.put(R.id.cardEmptyData, 7);
    sViewsWithIds.put(R.id.tvCardTitle, 8);
    sViewsWithIds.put(R.id.imgPaco, 9);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Starts with every bit set, so a pending binding is reported even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogAssociationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the indices 0 to 9 used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogAssociationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 matches the absence of observed fields. Each array entry is cast to the
    // type its field expects, for example slot 7 becomes cardEmptyData.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Resets the tags on the root and the three bound text views, the views located by tag during
    // mapping; views found by id need no such step.
    this.mboundView0.setTag(null);
    this.tvAuthorizedTitle.setTag(null);
    this.tvCardSubtitle.setTag(null);
    this.tvPendingTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the titles even if setStrings is never
    // called, leaving them null in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bit. 0x2 alone still passes the 0x3 mask
        // in executeBindings.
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
    // Only the strings variable is recognised. Any other id returns false without changing state,
    // and a value of the wrong type for this id throws ClassCastException at the cast.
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
      // Bit 0x1 records new strings. For example, flags 0x2 after construction become 0x3; after a
      // pass has cleared them, a later call leaves 0x1, and 0x1 & 0x3 is nonzero, so the texts
      // still update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the same lock the setters use. A change arriving during the
    // pass sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringsAssociationsPendingTitle = null;
    java.lang.String stringsAssociationsAuthorizedTitle = null;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub strings = mStrings;
    java.lang.String stringsAssociationsEmptyDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When strings is null, the three locals stay null and the titles are set to null.
        if (strings != null) {
          // read strings.associationsPendingTitle
          stringsAssociationsPendingTitle = strings.getAssociationsPendingTitle();
          // read strings.associationsAuthorizedTitle
          stringsAssociationsAuthorizedTitle = strings.getAssociationsAuthorizedTitle();
          // read strings.associationsEmptyDescription
          stringsAssociationsEmptyDescription = strings.getAssociationsEmptyDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorizedTitle, stringsAssociationsAuthorizedTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, stringsAssociationsEmptyDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingTitle, stringsAssociationsPendingTitle);
    }
  }
}
