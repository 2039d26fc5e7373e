/*
 * Abstract data-binding holder for the product detail layout. It exposes thirty-four views of
 * R.layout.fragment_pdp as final fields, plus two bindable translation objects: one for navigation
 * text and one for accumulation text. A subclass receives the views through the constructor and
 * implements the two setters; the getters return the last value stored. The static inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent(). Views are
 * inflated or bound first, and the translation objects are set afterwards.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccumulation;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp;
import es.evrimex.ui.pdp.CarouselView;
import es.evrimex.widgets.ButtonAdd;
import es.evrimex.widgets.ButtonAddWeight;
import es.evrimex.widgets.StackImagesView;

public abstract class FragmentPdpBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bannerAds;

  @NonNull
  public final ConstraintLayout btnContains;

  @NonNull
  public final AppCompatImageView btnList;

  @NonNull
  public final AppCompatImageView btnListAdded;

  @NonNull
  public final ConstraintLayout btnNutriInfo;

  @NonNull
  public final ConstraintLayout btnViewInfo;

  @NonNull
  public final ButtonAdd buttonAdd;

  @NonNull
  public final ButtonAddWeight buttonAddWeight;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView containerAccumulationCard;

  @NonNull
  public final LinearLayoutCompat containerInfo;

  @NonNull
  public final LinearLayoutCompat containerPriceLeft;

  @NonNull
  public final LinearLayoutCompat contentPromo;

  /**
   * Divider views, limitWhite and viewWhite are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerContains;

  @NonNull
  public final View dividerNutritional;

  @NonNull
  public final AppCompatImageView ivAccumulation;

  @NonNull
  public final AppCompatImageView ivZoomIn;

  @NonNull
  public final View limitWhite;

  @NonNull
  public final LinearLayoutCompat lyDiscount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StackImagesView stackImages;

  @NonNull
  public final AppCompatTextView tvContains;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvNutritionalValue;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvProductInformation;

  @NonNull
  public final AppCompatTextView tvStrikethrough;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewWhite;

  /**
   * Null until setString runs. getString returns the last value stored here.
   */
  @Bindable
  protected TranslationsNavigationPdp mString;

  /**
   * Accumulation text source, written through setStringsAccumulation and read back by
   * getStringsAccumulation.
   */
  @Bindable
  protected TranslationsAccumulation mStringsAccumulation;

  /**
   * The view parameters follow the three ViewDataBinding arguments in alphabetical order of field
   * name. A subclass must keep this exact order: several parameters share a type, such as the ten
   * AppCompatTextView arguments in a row, so a swap would still compile but store the wrong views.
   */
  protected FragmentPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerAds, ConstraintLayout btnContains, AppCompatImageView btnList,
      AppCompatImageView btnListAdded, ConstraintLayout btnNutriInfo,
      ConstraintLayout btnViewInfo, ButtonAdd buttonAdd, ButtonAddWeight buttonAddWeight,
      CardView cardView, CarouselView carousel, ConstraintLayout constraintLayout,
      MaterialCardView containerAccumulationCard, LinearLayoutCompat containerInfo,
      LinearLayoutCompat containerPriceLeft, LinearLayoutCompat contentPromo,
      View dividerContains, View dividerNutritional, AppCompatImageView ivAccumulation,
      AppCompatImageView ivZoomIn, View limitWhite, LinearLayoutCompat lyDiscount,
      NestedScrollView scrollView, StackImagesView stackImages, AppCompatTextView tvContains,
      AppCompatTextView tvCoupon, AppCompatTextView tvCouponDescription,
      AppCompatTextView tvDiscount, AppCompatTextView tvNutritionalValue,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceUnit,
      AppCompatTextView tvProductInformation, AppCompatTextView tvStrikethrough,
      AppCompatTextView tvTitle, View viewWhite) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btnContains = btnContains;
    this.btnList = btnList;
    this.btnListAdded = btnListAdded;
    this.btnNutriInfo = btnNutriInfo;
    this.btnViewInfo = btnViewInfo;
    this.buttonAdd = buttonAdd;
    this.buttonAddWeight = buttonAddWeight;
    this.cardView = cardView;
    this.carousel = carousel;
    this.constraintLayout = constraintLayout;
    this.containerAccumulationCard = containerAccumulationCard;
    this.containerInfo = containerInfo;
    this.containerPriceLeft = containerPriceLeft;
    this.contentPromo = contentPromo;
    this.dividerContains = dividerContains;
    this.dividerNutritional = dividerNutritional;
    this.ivAccumulation = ivAccumulation;
    this.ivZoomIn = ivZoomIn;
    this.limitWhite = limitWhite;
    this.lyDiscount = lyDiscount;
    this.scrollView = scrollView;
    this.stackImages = stackImages;
    this.tvContains = tvContains;
    this.tvCoupon = tvCoupon;
    this.tvCouponDescription = tvCouponDescription;
    this.tvDiscount = tvDiscount;
    this.tvNutritionalValue = tvNutritionalValue;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductInformation = tvProductInformation;
    this.tvStrikethrough = tvStrikethrough;
    this.tvTitle = tvTitle;
    this.viewWhite = viewWhite;
  }

  /**
   * Abstract so the subclass can mark the value as changed and schedule a rebind, not only store
   * it.
   */
  public abstract void setString(@Nullable TranslationsNavigationPdp string);

  @Nullable
  public TranslationsNavigationPdp getString() {
    return mString;
  }

  /**
   * Like setString, this is left to the subclass so that a new value triggers a rebind.
   */
  public abstract void setStringsAccumulation(@Nullable TranslationsAccumulation stringsAccumulation);

  @Nullable
  public TranslationsAccumulation getStringsAccumulation() {
    return mStringsAccumulation;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The non-deprecated forms supply
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pdp and returns its binding, typed as FragmentPdpBinding
    // through the type argument.
    return ViewDataBinding.<FragmentPdpBinding>inflateInternal(inflater, R.layout.fragment_pdp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to anything.
    return ViewDataBinding.<FragmentPdpBinding>inflateInternal(inflater, R.layout.fragment_pdp, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pdp instead of inflating a new one.
   */
  public static FragmentPdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.fragment_pdp.
    return (FragmentPdpBinding)bind(component, view, R.layout.fragment_pdp);
  }
}
