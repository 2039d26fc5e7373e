/*
 * Implements the home-layout binding: construction walks the inflated tree once with mapBindings
 * into a 45-slot array, casts the slots into the parent's view fields, clears the view tags it
 * consumed and schedules a first binding pass. Each translation setter stores its object, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, reads strings only from the objects whose bits are set, and writes them into the
 * text views. Bit 0x1 stands for the home strings, 0x2 for the club strings, and 0x4 for a full
 * refresh that reruns both groups.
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
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class ViewHomeGuestBindingImpl extends ViewHomeGuestBinding {
  /**
   * Null means no include is resolved through index metadata. The gaming card is instead found by
   * id at slot 11 and wrapped with LayoutCardGamingBinding.bind in the constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. It covers slots 11 to 44 only; slots 0 to 10
   * hold the views whose tags the constructor later resets.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Runs once when the class loads, and all instances share the table read-only through
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_gaming, 11);
    sViewsWithIds.put(R.id.halfGuideLine, 12);
    sViewsWithIds.put(R.id.cardWelcome, 13);
    sViewsWithIds.put(R.id.guideLineCardWelcome, 14);
    sViewsWithIds.put(R.id.ivProfile, 15);
    sViewsWithIds.put(R.id.cardViewPartner, 16);
    sViewsWithIds.put(R.id.cl_partner_left, 17);
    sViewsWithIds.put(R.id.cardBackground, 18);
    sViewsWithIds.put(R.id.ivCardDiaIcon, 19);
    sViewsWithIds.put(R.id.ivLogoDia, 20);
    sViewsWithIds.put(R.id.cardGuideLine, 21);
    sViewsWithIds.put(R.id.cl_partner_right, 22);
    sViewsWithIds.put(R.id.ivPetStart, 23);
    sViewsWithIds.put(R.id.cardMyWallet, 24);
    sViewsWithIds.put(R.id.myWalletView, 25);
    sViewsWithIds.put(R.id.cardProducts, 26);
    sViewsWithIds.put(R.id.ivProducts, 27);
    sViewsWithIds.put(R.id.cardBrochures, 28);
    sViewsWithIds.put(R.id.ivBrochures, 29);
    sViewsWithIds.put(R.id.contentCoupons, 30);
    sViewsWithIds.put(R.id.tvViewAllCoupons, 31);
    sViewsWithIds.put(R.id.tvCounter, 32);
    sViewsWithIds.put(R.id.btnAddCoupon, 33);
    sViewsWithIds.put(R.id.imgAddCoupon, 34);
    sViewsWithIds.put(R.id.recyclerCoupons, 35);
    sViewsWithIds.put(R.id.emptyCoupons, 36);
    sViewsWithIds.put(R.id.imageCoupon, 37);
    sViewsWithIds.put(R.id.imageEmptyCoupons, 38);
    sViewsWithIds.put(R.id.imageClock, 39);
    sViewsWithIds.put(R.id.dividerH, 40);
    sViewsWithIds.put(R.id.tvEmptyCoupons, 41);
    sViewsWithIds.put(R.id.contentPartners, 42);
    sViewsWithIds.put(R.id.recyclerPartners, 43);
    sViewsWithIds.put(R.id.ivBannerFooterHome, 44);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * 45 is the array size: one more than the highest slot, 44. Any slot index at or above the size
   * would not fit in the array.
   */
  public ViewHomeGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }

  /**
   * Each slot is cast to the type the parent constructor expects, so a view of a different class
   * in the layout fails with ClassCastException here instead of at use. For example, bindings[33]
   * becomes btnAddCoupon, which matches the id table entry btnAddCoupon -> 33.
   */
  private ViewHomeGuestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields, which is consistent with onFieldChange ignoring every
    // callback.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[33]
        , (es.evrimex.widgets.PrimaryButton) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[28]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (com.google.android.material.card.MaterialCardView) bindings[24]
        , (com.google.android.material.card.MaterialCardView) bindings[26]
        , (com.google.android.material.card.MaterialCardView) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (com.google.android.material.card.MaterialCardView) bindings[30]
        , (com.google.android.material.card.MaterialCardView) bindings[42]
        , (androidx.constraintlayout.widget.Guideline) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (es.evrimex.widgets.CircleImageView) bindings[15]
        , bindings[11] != null ? LayoutCardGamingBinding.bind((android.view.View) bindings[11]) : null
        , (es.evrimex.widgets.MyWalletView) bindings[25]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (es.evrimex.widgets.TwoLinesTextView) bindings[4]
        , (android.widget.TextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // mapBindings has already used the tags of the views in slots 0 to 10 to find them; resetting
    // each tag to null leaves the tag free for other use.
    this.btnIdentify.setTag(null);
    // Slot 1 is kept only privately here; no public field exposes this ConstraintLayout.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.nestedScrollView.setTag(null);
    this.tvAddCoupon.setTag(null);
    this.tvBrochures.setTag(null);
    this.tvCardDescription.setTag(null);
    this.tvPartnersSeeMore.setTag(null);
    this.tvProducts.setTag(null);
    this.tvStartNow.setTag(null);
    this.tvTitlePartners.setTag(null);
    this.tvWelcome.setTag(null);
    // Stores this binding on the root view, so later lookups of the binding from that root can
    // find this instance.
    setRootTag(root);
    // Forces a first pass even if no setter is ever called. The text views then receive values
    // read from null translation objects, so every string stays null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing is enough because 0x4 hits both masks: 0x4 & 0x5 = 4 and 0x4
        // & 0x6 = 4, so both groups still run. This also replaces the starting value of -1L.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is pending. Once executeBindings clears the flags, this
        // returns false until a setter or invalidateAll sets a bit again.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id and returns false for ids this layout does not declare. A value of the
    // wrong type for a known id throws ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.strings == variableId) {
        setStrings((TranslationsOneApp.TranslationsHome) variable);
      }
      else if (BR.stringsClub == variableId) {
        setStringsClub((TranslationsOneApp.TranslationsClub) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setStrings(@Nullable TranslationsOneApp.TranslationsHome Strings) {
    // The field is written before the bit is set, so a pass that sees the 0x1 bit also reads this
    // value.
    this.mStrings = Strings;
    synchronized(this) {
      // OR keeps any bits that are already pending. Setting home strings after club strings gives
      // 0x3, so both groups rerun.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners registered on this binding that the value under BR.strings
    // changed.
    notifyPropertyChanged(BR.strings);
    // Schedules executeBindings rather than writing text now, so several setter calls made before
    // the pass runs are folded into one pass.
    super.requestRebind();
  }

  @Override
  public void setStringsClub(@Nullable TranslationsOneApp.TranslationsClub StringsClub) {
    // Mirrors setStrings, using bit 0x2 and BR.stringsClub.
    this.mStringsClub = StringsClub;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.stringsClub);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock. A setter that runs while binding is in
    // progress then sets a fresh bit for the next pass instead of having it wiped after the read.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each object is read into a local once, so every view in a pass gets text from the same
    // snapshot even if a setter runs concurrently.
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome strings = mStrings;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub stringsClub = mStringsClub;
    java.lang.String stringsButtonBrochures = null;
    java.lang.String stringsViewMore = null;
    java.lang.String stringsMessageCard = null;
    java.lang.String stringsButtonBuy = null;
    java.lang.String stringsButtonTitle = null;
    java.lang.String stringsAddCouponByCode = null;
    java.lang.String stringsMessageHeader = null;
    java.lang.String stringsTitleSponsors = null;
    java.lang.String stringsTitleGuest = null;

    // 0x5 covers the home bit 0x1 and the full-refresh bit 0x4. After only setStringsClub the
    // flags are 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null object, all eight locals stay null, and the views below are given null
            // text.
            if (strings != null) {
                // read strings.messageHeader
                stringsMessageHeader = strings.getMessageHeader();
                // read strings.titleGuest
                stringsTitleGuest = strings.getTitleGuest();
                // read strings.messageCard
                stringsMessageCard = strings.getMessageCard();
                // read strings.buttonTitle
                stringsButtonTitle = strings.getButtonTitle();
                // read strings.titleSponsors
                stringsTitleSponsors = strings.getTitleSponsors();
                // read strings.buttonBrochures
                stringsButtonBrochures = strings.getButtonBrochures();
                // read strings.buttonBuy
                stringsButtonBuy = strings.getButtonBuy();
                // read strings.viewMore
                stringsViewMore = strings.getViewMore();
            }
    }
    // 0x6 covers the club bit 0x2 and the full-refresh bit 0x4. After only setStrings, 0x1 & 0x6 =
    // 0, so this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {



            if (stringsClub != null) {
                // read stringsClub.addCouponByCode
                stringsAddCouponByCode = stringsClub.getAddCouponByCode();
            }
    }
    // Uses the same mask as the read step, so views are only written with values that were just
    // recomputed and are never reset to null by an unrelated change.
    if ((dirtyFlags & 0x5L) != 0) {

            // The identify button and the see-more view are set through the app's own
            // BindingAdaptersKt functions; the plain text views use the library's
            // TextViewBindingAdapter.setText.
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnIdentify, stringsButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrochures, stringsButtonBrochures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardDescription, stringsMessageCard);
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvPartnersSeeMore, stringsViewMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducts, stringsButtonBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartNow, stringsMessageHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePartners, stringsTitleSponsors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcome, stringsTitleGuest);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // tvAddCoupon is the only view fed from the club translations, so a change to
            // stringsClub touches just this one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCoupon, stringsAddCouponByCode);
    }
  }
}
