/*
 * Typed handle on the club header layout. It exposes fifty-one views as final fields and holds two
 * bindable translation objects, with getters defined here and setters left to a subclass. The
 * views range from cards, text views and image views to ConstraintLayout containers, a Barrier and
 * custom widget types, and each one is typed exactly so callers need no casts. The static inflate
 * overloads build R.layout.item_club_header through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Every overload without a component uses
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.MyWalletView;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SingleLineTextView;

/**
 * Abstract so that a concrete subclass decides how setStrings and setStringsHome reach the views.
 */
public abstract class ItemClubHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes the position of the outermost edge among the views it
   * references. Those references are set in the layout, not in this class.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView btnAddCoupon;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnCancelCard;

  @NonNull
  public final MaterialCardView btnChangeCard;

  /**
   * PrimaryButton is a widget type from this app's widgets package. Both button fields use it.
   */
  @NonNull
  public final PrimaryButton btnIdentify;

  @NonNull
  public final PrimaryButton btnSee;

  @NonNull
  public final MaterialCardView cardBackground;

  @NonNull
  public final MaterialCardView cardMyWallet;

  @NonNull
  public final MaterialCardView cardMyWalletAnonymous;

  @NonNull
  public final MaterialCardView cardNoCoupons;

  @NonNull
  public final MaterialCardView cardNoCouponsAnonymous;

  @NonNull
  public final MaterialCardView cardPendingCoupons;

  @NonNull
  public final MaterialCardView cardUserRegister;

  @NonNull
  public final ConstraintLayout clCouponsTitle;

  @NonNull
  public final ConstraintLayout clEmptyCouponListAnonymous;

  @NonNull
  public final ConstraintLayout clGuest;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final MaterialCardView contentSaving;

  @NonNull
  public final ConstraintLayout couponsTitle;

  @NonNull
  public final AppCompatImageView icAlert;

  @NonNull
  public final AppCompatImageView icBell;

  @NonNull
  public final AppCompatImageView icClubDiaHorizontal;

  @NonNull
  public final AppCompatImageView icPing;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgAddCoupon;

  @NonNull
  public final AppCompatImageView ivClubDia;

  @NonNull
  public final AppCompatImageView ivEmptyCouponsList;

  @NonNull
  public final AppCompatImageView ivEmptyCouponsListAnonymous;

  @NonNull
  public final AppCompatImageView ivPacoAlert;

  /**
   * Two fields share the MyWalletView type, so swapping their constructor arguments would still
   * compile.
   */
  @NonNull
  public final MyWalletView myWalletView;

  @NonNull
  public final MyWalletView myWalletViewAnonymus;

  @NonNull
  public final ConstraintLayout pendingOverlay;

  @NonNull
  public final AppCompatTextView tvAddCoupon;

  @NonNull
  public final AppCompatTextView tvCardAssociated;

  @NonNull
  public final AppCompatTextView tvCardData;

  /**
   * The only field typed as SingleLineTextView.
   */
  @NonNull
  public final SingleLineTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvChangeCardBtn;

  @NonNull
  public final AppCompatTextView tvClubTitle;

  @NonNull
  public final AppCompatTextView tvClubTitleGuest;

  @NonNull
  public final AppCompatTextView tvCoupons;

  @NonNull
  public final AppCompatTextView tvCouponsGuest;

  @NonNull
  public final AppCompatTextView tvCouponsPending;

  @NonNull
  public final AppCompatTextView tvNoCouponsSubtitle;

  @NonNull
  public final AppCompatTextView tvNoCouponsSubtitleAnonymous;

  @NonNull
  public final AppCompatTextView tvNoCouponsTitle;

  @NonNull
  public final AppCompatTextView tvNoCouponsTitleAnonymous;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final AppCompatTextView tvTitleSaving;

  @NonNull
  public final AppCompatTextView tvTotalItemsCodes;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields above.
   */
  @NonNull
  public final TextView tvTotalSaving;

  @Bindable
  protected TranslationsOneApp.TranslationsClub mStrings;

  /**
   * Held alongside mStrings as a second translations source. Its id is BR.stringsHome.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsHome mStringsHome;

  /**
   * There are eighteen AppCompatTextView, ten MaterialCardView, ten AppCompatImageView and six
   * ConstraintLayout parameters. The compiler only checks types, so two same-typed arguments given
   * in the wrong order would wire the wrong view into a field without any error.
   */
  protected ItemClubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialCardView btnAddCoupon, AppCompatTextView btnCancel,
      AppCompatTextView btnCancelCard, MaterialCardView btnChangeCard, PrimaryButton btnIdentify,
      PrimaryButton btnSee, MaterialCardView cardBackground, MaterialCardView cardMyWallet,
      MaterialCardView cardMyWalletAnonymous, MaterialCardView cardNoCoupons,
      MaterialCardView cardNoCouponsAnonymous, MaterialCardView cardPendingCoupons,
      MaterialCardView cardUserRegister, ConstraintLayout clCouponsTitle,
      ConstraintLayout clEmptyCouponListAnonymous, ConstraintLayout clGuest,
      ConstraintLayout clUser, MaterialCardView contentSaving, ConstraintLayout couponsTitle,
      AppCompatImageView icAlert, AppCompatImageView icBell, AppCompatImageView icClubDiaHorizontal,
      AppCompatImageView icPing, AppCompatImageView imgAdd, AppCompatImageView imgAddCoupon,
      AppCompatImageView ivClubDia, AppCompatImageView ivEmptyCouponsList,
      AppCompatImageView ivEmptyCouponsListAnonymous, AppCompatImageView ivPacoAlert,
      MyWalletView myWalletView, MyWalletView myWalletViewAnonymus,
      ConstraintLayout pendingOverlay, AppCompatTextView tvAddCoupon,
      AppCompatTextView tvCardAssociated, AppCompatTextView tvCardData,
      SingleLineTextView tvCardNumber, AppCompatTextView tvChangeCardBtn,
      AppCompatTextView tvClubTitle, AppCompatTextView tvClubTitleGuest,
      AppCompatTextView tvCoupons, AppCompatTextView tvCouponsGuest,
      AppCompatTextView tvCouponsPending, AppCompatTextView tvNoCouponsSubtitle,
      AppCompatTextView tvNoCouponsSubtitleAnonymous, AppCompatTextView tvNoCouponsTitle,
      AppCompatTextView tvNoCouponsTitleAnonymous, AppCompatTextView tvPending,
      AppCompatTextView tvTitleSaving, AppCompatTextView tvTotalItemsCodes, TextView tvTotalSaving) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields. It must be passed to
    // super before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAddCoupon = btnAddCoupon;
    this.btnCancel = btnCancel;
    this.btnCancelCard = btnCancelCard;
    this.btnChangeCard = btnChangeCard;
    this.btnIdentify = btnIdentify;
    this.btnSee = btnSee;
    this.cardBackground = cardBackground;
    this.cardMyWallet = cardMyWallet;
    this.cardMyWalletAnonymous = cardMyWalletAnonymous;
    this.cardNoCoupons = cardNoCoupons;
    this.cardNoCouponsAnonymous = cardNoCouponsAnonymous;
    this.cardPendingCoupons = cardPendingCoupons;
    this.cardUserRegister = cardUserRegister;
    this.clCouponsTitle = clCouponsTitle;
    this.clEmptyCouponListAnonymous = clEmptyCouponListAnonymous;
    this.clGuest = clGuest;
    this.clUser = clUser;
    this.contentSaving = contentSaving;
    this.couponsTitle = couponsTitle;
    this.icAlert = icAlert;
    this.icBell = icBell;
    this.icClubDiaHorizontal = icClubDiaHorizontal;
    this.icPing = icPing;
    this.imgAdd = imgAdd;
    this.imgAddCoupon = imgAddCoupon;
    this.ivClubDia = ivClubDia;
    this.ivEmptyCouponsList = ivEmptyCouponsList;
    this.ivEmptyCouponsListAnonymous = ivEmptyCouponsListAnonymous;
    this.ivPacoAlert = ivPacoAlert;
    this.myWalletView = myWalletView;
    this.myWalletViewAnonymus = myWalletViewAnonymus;
    this.pendingOverlay = pendingOverlay;
    this.tvAddCoupon = tvAddCoupon;
    this.tvCardAssociated = tvCardAssociated;
    this.tvCardData = tvCardData;
    this.tvCardNumber = tvCardNumber;
    this.tvChangeCardBtn = tvChangeCardBtn;
    this.tvClubTitle = tvClubTitle;
    this.tvClubTitleGuest = tvClubTitleGuest;
    this.tvCoupons = tvCoupons;
    this.tvCouponsGuest = tvCouponsGuest;
    this.tvCouponsPending = tvCouponsPending;
    this.tvNoCouponsSubtitle = tvNoCouponsSubtitle;
    this.tvNoCouponsSubtitleAnonymous = tvNoCouponsSubtitleAnonymous;
    this.tvNoCouponsTitle = tvNoCouponsTitle;
    this.tvNoCouponsTitleAnonymous = tvNoCouponsTitleAnonymous;
    this.tvPending = tvPending;
    this.tvTitleSaving = tvTitleSaving;
    this.tvTotalItemsCodes = tvTotalItemsCodes;
    this.tvTotalSaving = tvTotalSaving;
  }

  /**
   * Left to the subclass, which chooses whether storing the value also marks the binding dirty.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsClub strings);

  @Nullable
  public TranslationsOneApp.TranslationsClub getStrings() {
    return mStrings;
  }

  /**
   * Accepts null, which the subclass stores like any other value.
   */
  public abstract void setStringsHome(@Nullable TranslationsOneApp.TranslationsHome stringsHome);

  @Nullable
  public TranslationsOneApp.TranslationsHome getStringsHome() {
    return mStringsHome;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated view
   * is also added to it.
   */
  @NonNull
  public static ItemClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_club_header and returns the binding that belongs to that
    // layout, cast to this class.
    return ViewDataBinding.<ItemClubHeaderBinding>inflateInternal(inflater, R.layout.item_club_header, root, attachToRoot, component);
  }

  /**
   * Behaves like a call with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemClubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ItemClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubHeaderBinding>inflateInternal(inflater, R.layout.item_club_header, null, false, component);
  }

  /**
   * view must be the root of an item_club_header layout, because that layout id is used to choose
   * the binding.
   */
  public static ItemClubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ItemClubHeaderBinding.
    return (ItemClubHeaderBinding)bind(component, view, R.layout.item_club_header);
  }
}
