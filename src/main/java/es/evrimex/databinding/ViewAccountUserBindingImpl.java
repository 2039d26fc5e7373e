/*
 * Concrete binding that locates the account screen's views, fills each field once, and pushes
 * translated texts from a `TranslationsAccount` into 14 of those views. Construction maps the
 * inflated tree into a 36-slot array. Slot 0 is the root scroll view. Slots 1–15 are found by
 * layout tag, and slots 16–35 are found by the view ids in `sViewsWithIds`. State changes are
 * recorded as bits in `mDirtyFlags` and then a rebind is requested. `executeBindings` later reads
 * and clears those bits under a lock, then applies every text at once. Only the `strings` variable
 * is bindable, and no observable fields are tracked.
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

public class ViewAccountUserBindingImpl extends ViewAccountUserBinding {

  /**
   * No included-layout table is supplied, so the zero paper selector is reached by id through
   * `sViewsWithIds` like any other view and wrapped separately in the constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 16–35 for views that `mapBindings` finds by id rather than by
   * tag. Each slot number must match the index the constructor reads for that view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.viewZeroPaperSelector, 16);
    sViewsWithIds.put(R.id.clClientData, 17);
    sViewsWithIds.put(R.id.cardClientData, 18);
    sViewsWithIds.put(R.id.tvName, 19);
    sViewsWithIds.put(R.id.ivProfile, 20);
    sViewsWithIds.put(R.id.cardOnlineOrders, 21);
    sViewsWithIds.put(R.id.clEmptyOrders, 22);
    sViewsWithIds.put(R.id.imgNoOrders, 23);
    sViewsWithIds.put(R.id.clOrdersList, 24);
    sViewsWithIds.put(R.id.rvMyOrders, 25);
    sViewsWithIds.put(R.id.cardMyPurchases, 26);
    sViewsWithIds.put(R.id.rvMyPurchases, 27);
    sViewsWithIds.put(R.id.cardLists, 28);
    sViewsWithIds.put(R.id.icLists, 29);
    sViewsWithIds.put(R.id.tvListSubtitle, 30);
    sViewsWithIds.put(R.id.cardMyClub, 31);
    sViewsWithIds.put(R.id.clClubCardDia, 32);
    sViewsWithIds.put(R.id.cardSpinner, 33);
    sViewsWithIds.put(R.id.spinner, 34);
    sViewsWithIds.put(R.id.tvVersionName, 35);
  }
  @NonNull
  private final NestedScrollView rootScrollView;

  /**
   * The value 36 sizes the bindings array to cover slots 0 through 35.
   */
  public ViewAccountUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private ViewAccountUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which matches `onFieldChange` always returning false. Each cast
    // assumes the layout still has that widget type at that slot. The selector binding is null
    // when slot 16 holds no view.
    super(bindingComponent, root, 0
        , (es.evrimex.widgets.SecondaryButton) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[28]
        , (com.google.android.material.card.MaterialCardView) bindings[31]
        , (com.google.android.material.card.MaterialCardView) bindings[26]
        , (com.google.android.material.card.MaterialCardView) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[33]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[14]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[13]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[6]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[8]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[10]
        , bindings[16] != null ? LayoutZeroPaperSelectorBinding.bind((android.view.View) bindings[16]) : null);
    // Views located by tag have that tag cleared after lookup, so the tag does not remain on the
    // views; views found only by id are left untouched.
    this.btnCustomerSupport.setTag(null);
    this.cardZeroPaper.setTag(null);
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.tvCloseSession.setTag(null);
    this.tvConsent.setTag(null);
    this.tvEditPersonalData.setTag(null);
    this.tvEmptyOrders.setTag(null);
    this.tvListTitle.setTag(null);
    this.tvMyClub.setTag(null);
    this.tvOnlineOrders.setTag(null);
    this.tvPersonalData.setTag(null);
    this.tvPurchases.setTag(null);
    this.tvSeeAllOrders.setTag(null);
    this.tvSeeAllPurchases.setTag(null);
    this.tvSeeEverythingClub.setTag(null);
    this.tvViewAllLists.setTag(null);
    // `setRootTag` records this binding on the root view, and `invalidateAll` then schedules the
    // first pass so the texts are applied even if `setStrings` is never called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which replaces the all-ones starting value with just the
      // full-refresh bit 0x2 before the first pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock makes this read agree with writers such as `setStrings` and `executeBindings`,
    // which change the flags under the same monitor.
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
      // Returns true only for the `strings` id; any other id is ignored and false tells the caller
      // that nothing was set.
      if (BR.strings == variableId) {
        setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setStrings(@Nullable TranslationsOneApp.TranslationsAccount Strings) {
    // The field is stored before the dirty bit is set and the rebind is requested, so the pass
    // that follows always sees the new value. Passing null is allowed and later clears the bound
    // texts.
    this.mStrings = Strings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable values are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset in one locked step. A `setStrings` call that arrives after this
    // point sets the bit again and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringsHeaderClub = null;
    java.lang.String stringsButtonCustomer = null;
    java.lang.String stringsHeaderBuys = null;
    java.lang.String stringsSubSection = null;
    java.lang.String stringsViewAllLists = null;
    java.lang.String stringsAnyOrdersYet = null;
    java.lang.String stringsViewAllCoupons = null;
    java.lang.String stringsViewOrders = null;
    java.lang.String stringsLinkCommunications = null;
    java.lang.String stringsLinkCloseSession = null;
    java.lang.String stringsHeaderOrders = null;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount strings = mStrings;
    java.lang.String stringsHeaderLists = null;
    java.lang.String stringsButtonsEdit = null;

    // The mask 0x3 covers both a `strings` change (0x1) and a full invalidate (0x2). For example,
    // after `invalidateAll` the flags are 0x2, and 0x2 & 0x3 is nonzero, so the pass runs. When
    // `strings` is null, every local stays null and each view receives null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (strings != null) {
            stringsHeaderClub = strings.getHeaderClub();
            stringsButtonCustomer = strings.getButtonCustomer();
            stringsHeaderBuys = strings.getHeaderBuys();
            stringsSubSection = strings.getSubSection();
            stringsViewAllLists = strings.getViewAllLists();
            stringsAnyOrdersYet = strings.getAnyOrdersYet();
            stringsViewAllCoupons = strings.getViewAllCoupons();
            stringsViewOrders = strings.getViewOrders();
            stringsLinkCommunications = strings.getLinkCommunications();
            stringsLinkCloseSession = strings.getLinkCloseSession();
            stringsHeaderOrders = strings.getHeaderOrders();
            stringsHeaderLists = strings.getHeaderLists();
            stringsButtonsEdit = strings.getButtonsEdit();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every target view is rewritten on each qualifying pass, with no comparison against its
        // previous text, so one `setStrings` call refreshes all 14 labels.
        es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnCustomerSupport, stringsButtonCustomer);
        es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvCloseSession, stringsLinkCloseSession);
        es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvConsent, stringsLinkCommunications);
        es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvEditPersonalData, stringsButtonsEdit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyOrders, stringsAnyOrdersYet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListTitle, stringsHeaderLists);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyClub, stringsHeaderClub);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineOrders, stringsHeaderOrders);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalData, stringsSubSection);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchases, stringsHeaderBuys);
        es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvSeeAllOrders, stringsViewOrders);
        es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvSeeAllPurchases, stringsViewOrders);
        es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvSeeEverythingClub, stringsViewAllCoupons);
        es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvViewAllLists, stringsViewAllLists);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): strings
      flag 1 (0x2L): null
    flag mapping end*/
}
