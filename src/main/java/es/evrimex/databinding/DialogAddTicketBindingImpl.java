/*
 * Fills the add-ticket dialog's texts from a TranslationsAddTicket value. These are the title,
 * tip, input hint, accept button label, and the titles and subtitles of the invalid-ticket and
 * already-assigned messages. setStrings sets bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings takes and clears the mask under the object lock. When
 * either bit was set, it reads all eight strings and writes them in one pass. Images, cards, the
 * close icon and the barrier are located but get no data.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.ui.BindingAdaptersKt;
import es.evrimex.widgets.PrimaryButton;

public class DialogAddTicketBindingImpl extends DialogAddTicketBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views reached by id fill slots 9 to 15; slots 0 to 8 hold the root and the eight views that
    // receive text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icClose, 9);
    sViewsWithIds.put(R.id.cardInvalidTicket, 10);
    sViewsWithIds.put(R.id.imgPacoError, 11);
    sViewsWithIds.put(R.id.cardTicketAlreadyAssigned, 12);
    sViewsWithIds.put(R.id.imgPacoWarning, 13);
    sViewsWithIds.put(R.id.barrier, 14);
    sViewsWithIds.put(R.id.imgTicket, 15);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogAddTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 16 slots from mapBindings, one for each view index from 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogAddTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, which is alphabetical by field name, so slots
    // are read out of order; for example tvTitle is slot 5 and tvTip slot 8.
    super(bindingComponent, root, 0
        , (Barrier) bindings[14]
        , (PrimaryButton) bindings[7]
        , (MaterialCardView) bindings[10]
        , (MaterialCardView) bindings[12]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[15]
        , (AppCompatEditText) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[5]
        );
    // Clears the tags on the text-bearing views once mapping has found them.
    this.btnAccept.setTag(null);
    this.ivTicketId.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInvalidTicketSubtitle.setTag(null);
    this.tvInvalidTicketTitle.setTag(null);
    this.tvTicketAlreadyAssignedSubtitle.setTag(null);
    this.tvTicketAlreadyAssignedTitle.setTag(null);
    this.tvTip.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with 0x2 instead of OR-ing; a pending 0x1 is lost, but 0x2 alone
        // already passes the 0x3 test.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown variable ids make setVariable return false without touching mStrings.
    if (BR.strings == variableId) {
      setStrings((TranslationsOneApp.TranslationsAccount.TranslationsAddTicket) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStrings(
      @Nullable TranslationsOneApp.TranslationsAccount.TranslationsAddTicket Strings) {
    this.mStrings = Strings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the bindable strings property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.strings);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mStrings once into a local, so every text in this pass comes from the same value even
    // if setStrings runs again meanwhile.
    TranslationsOneApp.TranslationsAccount.TranslationsAddTicket strings = mStrings;
    java.lang.String stringsTicketAlreadyAssignedTitle = null;
    java.lang.String stringsTitle = null;
    java.lang.String stringsInvalidTicketDescription = null;
    java.lang.String stringsTicketAlreadyAssignedDescription = null;
    java.lang.String stringsButton = null;
    java.lang.String stringsDescription = null;
    java.lang.String stringsInvalidTicketTitle = null;
    java.lang.String stringsInput = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // If strings is null, all eight locals stay null, so every label and the input hint are
      // cleared.
      if (strings != null) {
        // read strings.ticketAlreadyAssignedTitle
        stringsTicketAlreadyAssignedTitle = strings.getTicketAlreadyAssignedTitle();
        // read strings.title
        stringsTitle = strings.getTitle();
        // read strings.invalidTicketDescription
        stringsInvalidTicketDescription = strings.getInvalidTicketDescription();
        // read strings.ticketAlreadyAssignedDescription
        stringsTicketAlreadyAssignedDescription = strings.getTicketAlreadyAssignedDescription();
        // read strings.description
        stringsDescription = strings.getDescription();
        // read strings.invalidTicketTitle
        stringsInvalidTicketTitle = strings.getInvalidTicketTitle();
        // read strings.button
        stringsButton = strings.getButton();
        // read strings.input
        stringsInput = strings.getInput();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.setTextPrimaryButton(this.btnAccept, stringsButton);
      // The input gets only a hint; any text the user has typed is left alone.
      this.ivTicketId.setHint(stringsInput);
      TextViewBindingAdapter.setText(this.tvInvalidTicketSubtitle, stringsInvalidTicketDescription);
      TextViewBindingAdapter.setText(this.tvInvalidTicketTitle, stringsInvalidTicketTitle);
      TextViewBindingAdapter.setText(this.tvTicketAlreadyAssignedSubtitle, stringsTicketAlreadyAssignedDescription);
      TextViewBindingAdapter.setText(this.tvTicketAlreadyAssignedTitle, stringsTicketAlreadyAssignedTitle);
      // The tip view shows the general description, while the two subtitles show the
      // message-specific descriptions.
      TextViewBindingAdapter.setText(this.tvTip, stringsDescription);
      TextViewBindingAdapter.setText(this.tvTitle, stringsTitle);
    }
  }
}
