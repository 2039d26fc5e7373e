/*
 * Declares the view holder for the checkout step 2 layout, which carries view references and one
 * bindable translations variable. The class is abstract: setString is left to a subclass, while
 * this class exposes the views, the getter and the factory methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the step 2 layout. Every bind overload ends in
 * ViewDataBinding.bind. When no component is passed, both use the default binding component.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.AddCommentsView;
import es.evrimex.widgets.ButtonEditAddress;
import es.evrimex.widgets.CheckableView;
import es.evrimex.widgets.SegmentView;

public abstract class FragmentCheckoutStep2Binding extends ViewDataBinding {
  @NonNull
  public final AddCommentsView addCommentsView;

  @NonNull
  public final CheckableView btnExpressDelivery;

  @NonNull
  public final ButtonEditAddress buttonEditAddress;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final ConstraintLayout contentSlots;

  @NonNull
  public final MaterialCardView emptySlots;

  @NonNull
  public final AppCompatImageView imageEmpty;

  /**
   * The included loading layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final LayoutLoadingBinding isLoading;

  @NonNull
  public final RecyclerView listSchedule;

  @NonNull
  public final SegmentView segmentDays;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvInfoExpressDelivery;

  @NonNull
  public final TextView tvSelectOption;

  @NonNull
  public final AppCompatTextView tvSummaryEmpty;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  /**
   * Translations read by the layout; protected so a subclass can store it, and null until one
   * does.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsCheckout mString;

  protected FragmentCheckoutStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AddCommentsView addCommentsView, CheckableView btnExpressDelivery,
      ButtonEditAddress buttonEditAddress, ScrollView content, ConstraintLayout contentSlots,
      MaterialCardView emptySlots, AppCompatImageView imageEmpty, LayoutLoadingBinding isLoading,
      RecyclerView listSchedule, SegmentView segmentDays, AppCompatTextView tvDescription,
      TextView tvInfoExpressDelivery, TextView tvSelectOption, AppCompatTextView tvSummaryEmpty,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleEmpty) {
    // The three leading arguments go to ViewDataBinding; the rest are the view references stored
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentsView = addCommentsView;
    this.btnExpressDelivery = btnExpressDelivery;
    this.buttonEditAddress = buttonEditAddress;
    this.content = content;
    this.contentSlots = contentSlots;
    this.emptySlots = emptySlots;
    this.imageEmpty = imageEmpty;
    this.isLoading = isLoading;
    this.listSchedule = listSchedule;
    this.segmentDays = segmentDays;
    this.tvDescription = tvDescription;
    this.tvInfoExpressDelivery = tvInfoExpressDelivery;
    this.tvSelectOption = tvSelectOption;
    this.tvSummaryEmpty = tvSummaryEmpty;
    this.tvTitle = tvTitle;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  /**
   * getString returns whatever mString holds, so an implementation that does not assign mString
   * leaves getString returning null.
   */
  public abstract void setString(@Nullable TranslationsOneApp.TranslationsCheckout String);

  @Nullable
  public TranslationsOneApp.TranslationsCheckout getString() {
    return mString;
  }

  @NonNull
  public static FragmentCheckoutStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, which the deprecated overload
    // would otherwise take explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutStep2Binding>inflateInternal(inflater, R.layout.fragment_checkout_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentCheckoutStep2Binding>inflateInternal(inflater, R.layout.fragment_checkout_step_2, null, false, component);
  }

  public static FragmentCheckoutStep2Binding bind(@NonNull View view) {
    // Wraps an already inflated step 2 view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the step 2 layout id so the base class builds the matching binding, then casts the
    // result to this type.
    return (FragmentCheckoutStep2Binding)bind(component, view, R.layout.fragment_checkout_step_2);
  }
}
