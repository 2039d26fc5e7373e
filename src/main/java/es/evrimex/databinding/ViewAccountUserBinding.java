/*
 * Declares the typed view holder for the `view_account_user` layout: one final field per view,
 * plus the `mStrings` account translations that feed its labels. All view fields are filled once
 * by the protected constructor. Callers obtain an instance through the static `inflate` overloads,
 * which create a new view tree, or `bind`, which wraps an existing one. Every overload that omits
 * a component passes `DataBindingUtil.getDefaultComponent()` to its sibling. Labels change only
 * after `setStrings`, which a subclass must implement.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.SecondaryButton;

public abstract class ViewAccountUserBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so the views a binding
   * refers to never change after construction.
   */
  @NonNull
  public final MaterialCardView cardClientData;

  @NonNull
  public final MaterialCardView cardLists;

  @NonNull
  public final MaterialCardView cardMyClub;

  @NonNull
  public final MaterialCardView cardMyPurchases;

  @NonNull
  public final MaterialCardView cardOnlineOrders;

  @NonNull
  public final CardView cardSpinner;

  @NonNull
  public final MaterialCardView cardZeroPaper;

  @NonNull
  public final ConstraintLayout clClientData;

  @NonNull
  public final ConstraintLayout clClubCardDia;

  @NonNull
  public final ConstraintLayout clEmptyOrders;

  @NonNull
  public final ConstraintLayout clOrdersList;

  @NonNull
  public final AppCompatImageView icLists;

  @NonNull
  public final AppCompatImageView imgNoOrders;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final RecyclerView rvMyOrders;

  @NonNull
  public final RecyclerView rvMyPurchases;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final BlueUnderlinedButtonView tvCloseSession;

  @NonNull
  public final BlueUnderlinedButtonView tvConsent;

  @NonNull
  public final BlueUnderlinedButtonView tvEditPersonalData;

  @NonNull
  public final AppCompatTextView tvEmptyOrders;

  @NonNull
  public final AppCompatTextView tvListSubtitle;

  @NonNull
  public final AppCompatTextView tvListTitle;

  @NonNull
  public final AppCompatTextView tvMyClub;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOnlineOrders;

  @NonNull
  public final AppCompatTextView tvPersonalData;

  @NonNull
  public final AppCompatTextView tvPurchases;

  @NonNull
  public final BlueUnderlinedButtonView tvSeeAllOrders;

  @NonNull
  public final BlueUnderlinedButtonView tvSeeAllPurchases;

  @NonNull
  public final BlueUnderlinedButtonView tvSeeEverythingClub;

  @NonNull
  public final AppCompatTextView tvVersionName;

  @NonNull
  public final BlueUnderlinedButtonView tvViewAllLists;

  @NonNull
  public final SecondaryButton btnCustomerSupport;

  /**
   * Current account translations, read back by `getStrings` and replaced only through
   * `setStrings`; it stays null until a value is set.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAccount mStrings;

  @NonNull
  public final LayoutZeroPaperSelectorBinding viewZeroPaperSelector;

  /**
   * The parameter order differs from the field declaration order: `btnCustomerSupport` comes first
   * here but is assigned second to last. A subclass must pass its arguments in this parameter
   * order, or views land in the wrong fields.
   */
  protected ViewAccountUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton btnCustomerSupport,
      MaterialCardView cardClientData, MaterialCardView cardLists, MaterialCardView cardMyClub,
      MaterialCardView cardMyPurchases, MaterialCardView cardOnlineOrders, CardView cardSpinner,
      MaterialCardView cardZeroPaper, ConstraintLayout clClientData, ConstraintLayout clClubCardDia,
      ConstraintLayout clEmptyOrders, ConstraintLayout clOrdersList, AppCompatImageView icLists,
      AppCompatImageView imgNoOrders, AppCompatImageView ivProfile, RecyclerView rvMyOrders,
      RecyclerView rvMyPurchases, AppCompatSpinner spinner,
      BlueUnderlinedButtonView tvCloseSession, BlueUnderlinedButtonView tvConsent,
      BlueUnderlinedButtonView tvEditPersonalData, AppCompatTextView tvEmptyOrders,
      AppCompatTextView tvListSubtitle, AppCompatTextView tvListTitle, AppCompatTextView tvMyClub,
      AppCompatTextView tvName, AppCompatTextView tvOnlineOrders,
      AppCompatTextView tvPersonalData, AppCompatTextView tvPurchases,
      BlueUnderlinedButtonView tvSeeAllOrders, BlueUnderlinedButtonView tvSeeAllPurchases,
      BlueUnderlinedButtonView tvSeeEverythingClub, AppCompatTextView tvVersionName,
      BlueUnderlinedButtonView tvViewAllLists,
      LayoutZeroPaperSelectorBinding viewZeroPaperSelector) {
    // The base class receives the root view, the binding component and the count of observed local
    // fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClientData = cardClientData;
    this.cardLists = cardLists;
    this.cardMyClub = cardMyClub;
    this.cardMyPurchases = cardMyPurchases;
    this.cardOnlineOrders = cardOnlineOrders;
    this.cardSpinner = cardSpinner;
    this.cardZeroPaper = cardZeroPaper;
    this.clClientData = clClientData;
    this.clClubCardDia = clClubCardDia;
    this.clEmptyOrders = clEmptyOrders;
    this.clOrdersList = clOrdersList;
    this.icLists = icLists;
    this.imgNoOrders = imgNoOrders;
    this.ivProfile = ivProfile;
    this.rvMyOrders = rvMyOrders;
    this.rvMyPurchases = rvMyPurchases;
    this.spinner = spinner;
    this.tvCloseSession = tvCloseSession;
    this.tvConsent = tvConsent;
    this.tvEditPersonalData = tvEditPersonalData;
    this.tvEmptyOrders = tvEmptyOrders;
    this.tvListSubtitle = tvListSubtitle;
    this.tvListTitle = tvListTitle;
    this.tvMyClub = tvMyClub;
    this.tvName = tvName;
    this.tvOnlineOrders = tvOnlineOrders;
    this.tvPersonalData = tvPersonalData;
    this.tvPurchases = tvPurchases;
    this.tvSeeAllOrders = tvSeeAllOrders;
    this.tvSeeAllPurchases = tvSeeAllPurchases;
    this.tvSeeEverythingClub = tvSeeEverythingClub;
    this.tvVersionName = tvVersionName;
    this.tvViewAllLists = tvViewAllLists;
    this.btnCustomerSupport = btnCustomerSupport;
    this.viewZeroPaperSelector = viewZeroPaperSelector;
  }

  /**
   * Left abstract so the concrete binding can store the value, mark itself dirty and schedule a
   * rebind; a null argument is accepted.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsAccount strings);

  /**
   * Returns the last value given to `setStrings`, or null if none was set.
   */
  @Nullable
  public TranslationsOneApp.TranslationsAccount getStrings() {
    return mStrings;
  }

  /**
   * Inflates a new view tree using the default binding component; `root` may be null, and with
   * `attachToRoot` true the inflated tree is added to `root`.
   */
  @NonNull
  public static ViewAccountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path builds the same `view_account_user`
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_account_user, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and `attachToRoot` false: the tree is created detached, and the
   * caller must add `getRoot()` to a parent itself.
   */
  @NonNull
  public static ViewAccountUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets the generic result of `inflateInternal` be returned as this
    // type without a cast.
    return ViewDataBinding.<ViewAccountUserBinding>inflateInternal(inflater, R.layout.view_account_user, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one; `view` must be the root of a
   * `view_account_user` tree.
   */
  public static ViewAccountUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` result is cast to this type, which fails with a `ClassCastException` if it
    // is not this binding type.
    return (ViewAccountUserBinding)bind(component, view, R.layout.view_account_user);
  }
}
