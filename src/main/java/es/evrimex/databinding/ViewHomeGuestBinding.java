/*
 * Holds direct references to the views of the R.layout.view_home_guest layout, so callers can
 * reach each widget without looking it up by id, and keeps two translation objects whose strings
 * are shown in that layout. Every static inflate and bind factory ends in a ViewDataBinding call
 * that inflates the layout or attaches to an existing view, and then returns a binding whose
 * concrete subclass fills the fields through the protected constructor. The translation setters
 * are abstract, so the subclass decides how a new value marks views for rebinding. The getters
 * only return the last stored object.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.CircleImageView;
import es.evrimex.widgets.MyWalletView;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.TwoLinesTextView;

/**
 * Every view field is final and set once in the constructor, so a field keeps pointing at the same
 * widget for the life of the binding. layoutGaming is the only field that may be null.
 */
public abstract class ViewHomeGuestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAddCoupon;

  @NonNull
  public final PrimaryButton btnIdentify;

  @NonNull
  public final MaterialCardView cardBackground;

  @NonNull
  public final MaterialCardView cardBrochures;

  @NonNull
  public final Guideline cardGuideLine;

  @NonNull
  public final MaterialCardView cardMyWallet;

  @NonNull
  public final MaterialCardView cardProducts;

  @NonNull
  public final MaterialCardView cardViewPartner;

  @NonNull
  public final MaterialCardView cardWelcome;

  @NonNull
  public final ConstraintLayout clPartnerLeft;

  @NonNull
  public final ConstraintLayout clPartnerRight;

  @NonNull
  public final MaterialCardView contentCoupons;

  @NonNull
  public final MaterialCardView contentPartners;

  @NonNull
  public final Guideline dividerH;

  @NonNull
  public final ConstraintLayout emptyCoupons;

  @NonNull
  public final Guideline guideLineCardWelcome;

  @NonNull
  public final Guideline halfGuideLine;

  @NonNull
  public final AppCompatImageView imageClock;

  @NonNull
  public final AppCompatImageView imageCoupon;

  @NonNull
  public final AppCompatImageView imageEmptyCoupons;

  @NonNull
  public final AppCompatImageView imgAddCoupon;

  @NonNull
  public final ShapeableImageView ivBannerFooterHome;

  @NonNull
  public final AppCompatImageView ivBrochures;

  @NonNull
  public final AppCompatImageView ivCardDiaIcon;

  @NonNull
  public final AppCompatImageView ivLogoDia;

  @NonNull
  public final AppCompatImageView ivPetStart;

  @NonNull
  public final AppCompatImageView ivProducts;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * This is a nested binding, not a plain view, and it is the only nullable reference. The
   * subclass passes null when no view was found for its slot, so callers must check it before use.
   */
  @Nullable
  public final LayoutCardGamingBinding layoutGaming;

  @NonNull
  public final MyWalletView myWalletView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerCoupons;

  @NonNull
  public final RecyclerView recyclerPartners;

  @NonNull
  public final AppCompatTextView tvAddCoupon;

  @NonNull
  public final AppCompatTextView tvBrochures;

  @NonNull
  public final TwoLinesTextView tvCardDescription;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final AppCompatTextView tvEmptyCoupons;

  @NonNull
  public final BlueUnderlinedButtonView tvPartnersSeeMore;

  @NonNull
  public final AppCompatTextView tvProducts;

  @NonNull
  public final AppCompatTextView tvStartNow;

  @NonNull
  public final AppCompatTextView tvTitlePartners;

  @NonNull
  public final TextView tvViewAllCoupons;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @Bindable
  protected TranslationsOneApp.TranslationsHome mStrings;

  /**
   * Holds the last TranslationsClub given to setStringsClub. In the subclass, only the add-coupon
   * label reads from it.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsClub mStringsClub;

  /**
   * Parameters arrive in a fixed order that the subclass must match exactly. Many neighbours share
   * a type, such as the MaterialCardView run, so swapping two of them would still compile but
   * would wire a field to the wrong widget.
   */
  protected ViewHomeGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAddCoupon, PrimaryButton btnIdentify, MaterialCardView cardBackground,
      MaterialCardView cardBrochures, Guideline cardGuideLine, MaterialCardView cardMyWallet,
      MaterialCardView cardProducts, MaterialCardView cardViewPartner,
      MaterialCardView cardWelcome, ConstraintLayout clPartnerLeft,
      ConstraintLayout clPartnerRight, MaterialCardView contentCoupons,
      MaterialCardView contentPartners, Guideline dividerH, ConstraintLayout emptyCoupons,
      Guideline guideLineCardWelcome, Guideline halfGuideLine, AppCompatImageView imageClock,
      AppCompatImageView imageCoupon, AppCompatImageView imageEmptyCoupons,
      AppCompatImageView imgAddCoupon, ShapeableImageView ivBannerFooterHome,
      AppCompatImageView ivBrochures, AppCompatImageView ivCardDiaIcon,
      AppCompatImageView ivLogoDia, AppCompatImageView ivPetStart, AppCompatImageView ivProducts,
      CircleImageView ivProfile, LayoutCardGamingBinding layoutGaming, MyWalletView myWalletView,
      NestedScrollView nestedScrollView, RecyclerView recyclerCoupons,
      RecyclerView recyclerPartners, AppCompatTextView tvAddCoupon, AppCompatTextView tvBrochures,
      TwoLinesTextView tvCardDescription, TextView tvCounter, AppCompatTextView tvEmptyCoupons,
      BlueUnderlinedButtonView tvPartnersSeeMore, AppCompatTextView tvProducts,
      AppCompatTextView tvStartNow, AppCompatTextView tvTitlePartners,
      TextView tvViewAllCoupons, AppCompatTextView tvWelcome) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks. The subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCoupon = btnAddCoupon;
    this.btnIdentify = btnIdentify;
    this.cardBackground = cardBackground;
    this.cardBrochures = cardBrochures;
    this.cardGuideLine = cardGuideLine;
    this.cardMyWallet = cardMyWallet;
    this.cardProducts = cardProducts;
    this.cardViewPartner = cardViewPartner;
    this.cardWelcome = cardWelcome;
    this.clPartnerLeft = clPartnerLeft;
    this.clPartnerRight = clPartnerRight;
    this.contentCoupons = contentCoupons;
    this.contentPartners = contentPartners;
    this.dividerH = dividerH;
    this.emptyCoupons = emptyCoupons;
    this.guideLineCardWelcome = guideLineCardWelcome;
    this.halfGuideLine = halfGuideLine;
    this.imageClock = imageClock;
    this.imageCoupon = imageCoupon;
    this.imageEmptyCoupons = imageEmptyCoupons;
    this.imgAddCoupon = imgAddCoupon;
    this.ivBannerFooterHome = ivBannerFooterHome;
    this.ivBrochures = ivBrochures;
    this.ivCardDiaIcon = ivCardDiaIcon;
    this.ivLogoDia = ivLogoDia;
    this.ivPetStart = ivPetStart;
    this.ivProducts = ivProducts;
    this.ivProfile = ivProfile;
    this.layoutGaming = layoutGaming;
    this.myWalletView = myWalletView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerCoupons = recyclerCoupons;
    this.recyclerPartners = recyclerPartners;
    this.tvAddCoupon = tvAddCoupon;
    this.tvBrochures = tvBrochures;
    this.tvCardDescription = tvCardDescription;
    this.tvCounter = tvCounter;
    this.tvEmptyCoupons = tvEmptyCoupons;
    this.tvPartnersSeeMore = tvPartnersSeeMore;
    this.tvProducts = tvProducts;
    this.tvStartNow = tvStartNow;
    this.tvTitlePartners = tvTitlePartners;
    this.tvViewAllCoupons = tvViewAllCoupons;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Implementations store the value, mark the home-text group as dirty and request a rebind, so
   * the views update on a later binding pass rather than inside this call.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsHome strings);

  /**
   * Returns the stored object itself, not a copy. It is null until setStrings has been called or
   * after null is set.
   */
  @Nullable
  public TranslationsOneApp.TranslationsHome getStrings() {
    return mStrings;
  }

  /**
   * Works like setStrings, but marks only the group of views fed by the club translations.
   */
  public abstract void setStringsClub(@Nullable TranslationsOneApp.TranslationsClub stringsClub);

  /**
   * Returns the stored club object as is. It is null until a value is set.
   */
  @Nullable
  public TranslationsOneApp.TranslationsClub getStringsClub() {
    return mStringsClub;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root, as with LayoutInflater; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so this overload can only produce bindings for view_home_guest. The
   * component is passed on to inflateInternal without any check.
   */
  @NonNull
  @Deprecated
  public static ViewHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeGuestBinding>inflateInternal(inflater, R.layout.view_home_guest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Following LayoutInflater rules, the layout_ attributes of the
   * layout's top view are not turned into layout parameters until the caller adds the view to a
   * parent.
   */
  @NonNull
  public static ViewHomeGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the returned root view is detached and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<ViewHomeGuestBinding>inflateInternal(inflater, R.layout.view_home_guest, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, for example one inflated from view_home_guest
   * without a binding, using the default component.
   */
  @NonNull
  public static ViewHomeGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns the general ViewDataBinding
    // type for the given layout id.
    return (ViewHomeGuestBinding)bind(component, view, R.layout.view_home_guest);
  }
}
