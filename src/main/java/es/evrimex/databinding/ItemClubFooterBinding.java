/*
 * Typed handle on the club footer layout. It exposes six views as final fields and holds two
 * bindable translation objects: the getters are defined here, and a subclass must supply the
 * setters. The static inflate overloads build R.layout.item_club_footer through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated
 * from that layout. Every overload that takes no component passes
 * DataBindingUtil.getDefaultComponent().
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;

/**
 * Abstract so that the concrete subclass decides how a set variable marks the binding dirty and
 * reaches the views.
 */
public abstract class ItemClubFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final MaterialCardView contentPartners;

  @NonNull
  public final RecyclerView recyclerPartners;

  @NonNull
  public final AppCompatTextView tvLegalConditions;

  @NonNull
  public final BlueUnderlinedButtonView tvPartnersSeeMore;

  @NonNull
  public final AppCompatTextView tvTitlePartners;

  @Bindable
  protected TranslationsOneApp.TranslationsClub mStrings;

  @Bindable
  protected TranslationsOneApp.TranslationsHome mStringsHome;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0. Each view argument is stored in its matching field, and the fields are
   * never reassigned afterwards.
   */
  protected ItemClubFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUser, MaterialCardView contentPartners, RecyclerView recyclerPartners,
      AppCompatTextView tvLegalConditions, BlueUnderlinedButtonView tvPartnersSeeMore,
      AppCompatTextView tvTitlePartners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.contentPartners = contentPartners;
    this.recyclerPartners = recyclerPartners;
    this.tvLegalConditions = tvLegalConditions;
    this.tvPartnersSeeMore = tvPartnersSeeMore;
    this.tvTitlePartners = tvTitlePartners;
  }

  /**
   * Each implementation decides whether storing the value also requests a rebind.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsClub strings);

  @Nullable
  public TranslationsOneApp.TranslationsClub getStrings() {
    return mStrings;
  }

  public abstract void setStringsHome(@Nullable TranslationsOneApp.TranslationsHome stringsHome);

  @Nullable
  public TranslationsOneApp.TranslationsHome getStringsHome() {
    return mStringsHome;
  }

  /**
   * root supplies the layout params for the inflated view. When attachToRoot is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static ItemClubFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding type, and the generic argument casts the result to this
    // class.
    return ViewDataBinding.<ItemClubFooterBinding>inflateInternal(inflater, R.layout.item_club_footer, root, attachToRoot, component);
  }

  /**
   * Behaves like passing a null parent and attachToRoot false, so the view gets no layout params
   * from a parent.
   */
  @NonNull
  public static ItemClubFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubFooterBinding>inflateInternal(inflater, R.layout.item_club_footer, null, false, component);
  }

  /**
   * view must come from item_club_footer, because the layout id passed below is the one used to
   * choose the binding.
   */
  public static ItemClubFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns an ItemClubFooterBinding.
    return (ItemClubFooterBinding)bind(component, view, R.layout.item_club_footer);
  }
}
