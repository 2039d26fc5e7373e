/*
 * Declares the typed view fields and two bindable translation models of the product detail layout,
 * and leaves the binding logic to a subclass. Instances come only from the static inflate and bind
 * methods, which go through ViewDataBinding with R.layout.fragment_pdp. The library then
 * constructs the concrete implementation that fills these fields from the view tree. Callers push
 * translations in with setStringsAccumulation and setString, and the subclass turns them into text
 * on the bound views once the pending bindings run.
 */
package es.teltebex.databinding;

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

import es.teltebex.R;
import es.teltebex.domain.models.translations.TranslationsOneApp;
import es.teltebex.ui.pdp.CarouselView;
import es.teltebex.widgets.ButtonAdd;
import es.teltebex.widgets.ButtonAddWeight;
import es.teltebex.widgets.StackImagesView;

/**
 * Abstract because the setters below and ViewDataBinding's binding steps are implemented in the
 * subclass; this type is what callers hold.
 */
public abstract class FragmentPdpBinding extends ViewDataBinding {

  /**
   * Each view field is set once in the constructor from the views collected from the inflated tree
   * and is never reassigned.
   */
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

  @NonNull
  public final View dividerContains;

  @NonNull
  public final View dividerNutritional;

  @NonNull
  public final AppCompatImageView ivAccumulation;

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

  @Bindable
  protected TranslationsOneApp.TranslationsAccumulation mStringsAccumulation;

  /**
   * Same pattern for this screen's navigation translations, set through setString.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp mString;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes 0.
   */
  protected FragmentPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnContains, AppCompatImageView btnList, AppCompatImageView btnListAdded,
      ConstraintLayout btnNutriInfo, ConstraintLayout btnViewInfo, ButtonAdd buttonAdd,
      ButtonAddWeight buttonAddWeight, CardView cardView, CarouselView carousel,
      ConstraintLayout constraintLayout, MaterialCardView containerAccumulationCard,
      LinearLayoutCompat containerInfo, LinearLayoutCompat containerPriceLeft,
      LinearLayoutCompat contentPromo, View dividerContains, View dividerNutritional,
      AppCompatImageView ivAccumulation, View limitWhite, LinearLayoutCompat lyDiscount,
      NestedScrollView scrollView, StackImagesView stackImages, AppCompatTextView tvContains,
      AppCompatTextView tvCoupon, AppCompatTextView tvCouponDescription,
      AppCompatTextView tvDiscount, AppCompatTextView tvNutritionalValue,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceUnit,
      AppCompatTextView tvProductInformation, AppCompatTextView tvStrikethrough,
      AppCompatTextView tvTitle, View viewWhite) {
    // super must run before any field assignment, as Java requires; the base class keeps the
    // component, the root and the observable-field slots.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   * Passing null clears the bound text on the next pass.
   */
  public abstract void setStringsAccumulation(
      @Nullable TranslationsOneApp.TranslationsAccumulation stringsAccumulation);

  @Nullable
  public TranslationsOneApp.TranslationsAccumulation getStringsAccumulation() {
    // Returns only the stored reference; the text already shown changes only when bindings run.
    return mStringsAccumulation;
  }

  public abstract void setString(
      @Nullable TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp string);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp getString() {
    return mString;
  }

  @NonNull
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_pdp and binds the result; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPdpBinding>inflateInternal(inflater, R.layout.fragment_pdp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdpBinding>inflateInternal(inflater, R.layout.fragment_pdp, null, false, component);
  }

  @NonNull
  public static FragmentPdpBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_pdp, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id. The cast holds
    // because the binding created for this layout is a subclass of this type.
    return (FragmentPdpBinding)bind(component, view, R.layout.fragment_pdp);
  }
}
