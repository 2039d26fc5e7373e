/*
 * Exposes every view of the view_home layout as a public final field, and holds two bindable
 * translation objects: one for home texts and one for club texts. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.view_home, so the
 * object they return is whatever concrete subclass the data binding runtime maps to that layout.
 * That subclass receives every view through the protected constructor and implements the two
 * abstract setters. The setters store the translation objects in mStrings and mStringsClub, which
 * the getters here simply return.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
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
import es.evrimex.widgets.MyWalletView;
import es.evrimex.widgets.SingleLineTextView;

/**
 * Abstract so that the per-layout subclass supplies the setters and the binding logic, while
 * callers depend only on these fields and the static factories.
 */
public abstract class ViewHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAddCoupon;

  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final MaterialCardView cardBackground;

  @NonNull
  public final MaterialCardView cardBrochures;

  @NonNull
  public final MaterialCardView cardBuy;

  @NonNull
  public final Guideline cardGuideLine;

  @NonNull
  public final MaterialCardView cardInbox;

  @NonNull
  public final MaterialCardView cardLists;

  @NonNull
  public final MaterialCardView cardMyWallet;

  @NonNull
  public final AppCompatImageView cardOverload;

  @NonNull
  public final MaterialCardView cardTickets;

  @NonNull
  public final MaterialCardView cardViewPartner;

  @NonNull
  public final MaterialCardView cardWelcome;

  @NonNull
  public final ConstraintLayout clClubDiaContainer;

  @NonNull
  public final ConstraintLayout clContainerButtons;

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
  public final AppCompatImageView ivButtonBuy;

  @NonNull
  public final ShapeableImageView ivInboxMessage;

  @NonNull
  public final AppCompatImageView ivLists;

  @NonNull
  public final AppCompatImageView ivLogoDia;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatImageView ivTickets;

  /**
   * A nested binding object for an included layout, not a view; the subclass builds it by calling
   * ClubDiaPendingBinding.bind on the included root view.
   */
  @NonNull
  public final ClubDiaPendingBinding layoutClubDiaPending;

  /**
   * Also a nested binding, built from the included root with LayoutCardGamingBinding.bind.
   */
  @NonNull
  public final LayoutCardGamingBinding layoutGaming;

  @NonNull
  public final MyWalletView myWalletView;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the layout root passed to
   * setRootTag.
   */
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
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvCardAssociated;

  /**
   * Typed as the app's SingleLineTextView rather than a plain text view, so callers can reach that
   * widget's own API.
   */
  @NonNull
  public final SingleLineTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvEmployeeDiscount;

  @NonNull
  public final AppCompatTextView tvEmptyCoupons;

  @NonNull
  public final AppCompatTextView tvInboxRedBall;

  @NonNull
  public final AppCompatTextView tvLists;

  /**
   * Its text is set through the app's setTextSpan adapter, not the standard setText adapter used
   * for the other labels.
   */
  @NonNull
  public final BlueUnderlinedButtonView tvPartnersSeeMore;

  @NonNull
  public final AppCompatTextView tvTickets;

  @NonNull
  public final AppCompatTextView tvTitlePartners;

  @NonNull
  public final AppCompatTextView tvTotalItemsCodes;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvViewAllCoupons;

  /**
   * Source of the home labels; only the subclass setter writes it, and the subclass reads it when
   * applying text to the views.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsHome mStrings;

  /**
   * Source of the club labels; in the subclass it feeds only the add-coupon text.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsClub mStringsClub;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the subclass must
   * pass its casts in exactly this order. _localFieldCount is the number of observable fields the
   * base class tracks; the subclass passes 0.
   */
  protected ViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAddCoupon, Barrier buttonsBarrier, MaterialCardView cardBackground,
      MaterialCardView cardBrochures, MaterialCardView cardBuy, Guideline cardGuideLine,
      MaterialCardView cardInbox, MaterialCardView cardLists, MaterialCardView cardMyWallet,
      AppCompatImageView cardOverload, MaterialCardView cardTickets,
      MaterialCardView cardViewPartner, MaterialCardView cardWelcome,
      ConstraintLayout clClubDiaContainer, ConstraintLayout clContainerButtons,
      ConstraintLayout clPartnerLeft, ConstraintLayout clPartnerRight,
      MaterialCardView contentCoupons, MaterialCardView contentPartners, Guideline dividerH,
      ConstraintLayout emptyCoupons, Guideline halfGuideLine, AppCompatImageView imageClock,
      AppCompatImageView imageCoupon, AppCompatImageView imageEmptyCoupons,
      AppCompatImageView imgAddCoupon, ShapeableImageView ivBannerFooterHome,
      AppCompatImageView ivBrochures, AppCompatImageView ivButtonBuy,
      ShapeableImageView ivInboxMessage, AppCompatImageView ivLists, AppCompatImageView ivLogoDia,
      AppCompatImageView ivQr, AppCompatImageView ivTickets,
      ClubDiaPendingBinding layoutClubDiaPending, LayoutCardGamingBinding layoutGaming,
      MyWalletView myWalletView, NestedScrollView nestedScrollView, RecyclerView recyclerCoupons,
      RecyclerView recyclerPartners, AppCompatTextView tvAddCoupon, AppCompatTextView tvBrochures,
      AppCompatTextView tvBuy, AppCompatTextView tvCardAssociated, SingleLineTextView tvCardNumber,
      AppCompatTextView tvCounter, AppCompatTextView tvEmployeeDiscount,
      AppCompatTextView tvEmptyCoupons, AppCompatTextView tvInboxRedBall, AppCompatTextView tvLists,
      BlueUnderlinedButtonView tvPartnersSeeMore, AppCompatTextView tvTickets,
      AppCompatTextView tvTitlePartners, AppCompatTextView tvTotalItemsCodes,
      AppCompatTextView tvUserName, AppCompatTextView tvViewAllCoupons) {
    // Has to run first: the base class sets up the root and the binding component before any field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCoupon = btnAddCoupon;
    this.buttonsBarrier = buttonsBarrier;
    this.cardBackground = cardBackground;
    this.cardBrochures = cardBrochures;
    this.cardBuy = cardBuy;
    this.cardGuideLine = cardGuideLine;
    this.cardInbox = cardInbox;
    this.cardLists = cardLists;
    this.cardMyWallet = cardMyWallet;
    this.cardOverload = cardOverload;
    this.cardTickets = cardTickets;
    this.cardViewPartner = cardViewPartner;
    this.cardWelcome = cardWelcome;
    this.clClubDiaContainer = clClubDiaContainer;
    this.clContainerButtons = clContainerButtons;
    this.clPartnerLeft = clPartnerLeft;
    this.clPartnerRight = clPartnerRight;
    this.contentCoupons = contentCoupons;
    this.contentPartners = contentPartners;
    this.dividerH = dividerH;
    this.emptyCoupons = emptyCoupons;
    this.halfGuideLine = halfGuideLine;
    this.imageClock = imageClock;
    this.imageCoupon = imageCoupon;
    this.imageEmptyCoupons = imageEmptyCoupons;
    this.imgAddCoupon = imgAddCoupon;
    this.ivBannerFooterHome = ivBannerFooterHome;
    this.ivBrochures = ivBrochures;
    this.ivButtonBuy = ivButtonBuy;
    this.ivInboxMessage = ivInboxMessage;
    this.ivLists = ivLists;
    this.ivLogoDia = ivLogoDia;
    this.ivQr = ivQr;
    this.ivTickets = ivTickets;
    this.layoutClubDiaPending = layoutClubDiaPending;
    this.layoutGaming = layoutGaming;
    this.myWalletView = myWalletView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerCoupons = recyclerCoupons;
    this.recyclerPartners = recyclerPartners;
    this.tvAddCoupon = tvAddCoupon;
    this.tvBrochures = tvBrochures;
    this.tvBuy = tvBuy;
    this.tvCardAssociated = tvCardAssociated;
    this.tvCardNumber = tvCardNumber;
    this.tvCounter = tvCounter;
    this.tvEmployeeDiscount = tvEmployeeDiscount;
    this.tvEmptyCoupons = tvEmptyCoupons;
    this.tvInboxRedBall = tvInboxRedBall;
    this.tvLists = tvLists;
    this.tvPartnersSeeMore = tvPartnersSeeMore;
    this.tvTickets = tvTickets;
    this.tvTitlePartners = tvTitlePartners;
    this.tvTotalItemsCodes = tvTotalItemsCodes;
    this.tvUserName = tvUserName;
    this.tvViewAllCoupons = tvViewAllCoupons;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. A null value is
   * accepted, and the bound texts then receive null.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsHome strings);

  /**
   * Returns whatever the last setStrings call stored; this is null until a value is set.
   */
  public TranslationsOneApp.TranslationsHome getStrings() {
    return mStrings;
  }

  /**
   * Same contract as setStrings, but only the club-dependent text is refreshed.
   */
  public abstract void setStringsClub(@Nullable TranslationsOneApp.TranslationsClub stringsClub);

  /**
   * Returns the last value given to setStringsClub, or null if none was set.
   */
  public TranslationsOneApp.TranslationsClub getStringsClub() {
    return mStringsClub;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with an explicit component passed to inflateInternal along
   * with R.layout.view_home.
   */
  @NonNull
  @Deprecated
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeBinding>inflateInternal(inflater, R.layout.view_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until a
   * caller adds it to one.
   */
  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot, so the result is always a detached view
   * tree.
   */
  @NonNull
  @Deprecated
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeBinding>inflateInternal(inflater, R.layout.view_home, null, false, component);
  }

  /**
   * Binds a view tree that already exists, for example one inflated without data binding, using
   * the default component.
   */
  @NonNull
  public static ViewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The unchecked cast only succeeds if the view was inflated from view_home; a view from another
   * layout yields a different binding class.
   */
  @Deprecated
  public static ViewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeBinding)bind(component, view, R.layout.view_home);
  }
}
