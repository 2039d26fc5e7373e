/*
 * Binding base for the order thank-you layout. It exposes the layout's buttons, cards, images,
 * containers, product list, ticket views and text views as final fields, and carries one bindable
 * TranslationsOneApp value. The static inflate and bind methods pass R.layout.fragment_thank_you
 * to the data-binding runtime, which creates the concrete subclass. That subclass implements
 * setStrings and applies the translations on its rebind pass. Callers reach the views through the
 * fields and supply text through setStrings.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import es.evrimex.ui.cart.view.CartTicketItemView;
import es.evrimex.ui.cart.view.TicketDetailsView;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public abstract class FragmentThankYouBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnAddToCalendar;

  @NonNull
  public final PrimaryButton btnOrderDetails;

  @NonNull
  public final MaterialCardView cardAccumulation;

  @NonNull
  public final MaterialCardView cardDia;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final AppCompatImageView imgDeliveryAddress;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatImageView ivAccumulation;

  @NonNull
  public final ConstraintLayout productsContainer;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final ConstraintLayout ticket;

  /**
   * A custom cart view. This binding only holds the reference; what the view shows is up to that
   * class.
   */
  @NonNull
  public final TicketDetailsView ticketDetails;

  @NonNull
  public final CartTicketItemView totalAmount;

  @NonNull
  public final AppCompatTextView tvAccumulation;

  @NonNull
  public final AppCompatTextView tvCardAssociated;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardSubtitle;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryAddressTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryDate;

  @NonNull
  public final AppCompatTextView tvDiaClub;

  @NonNull
  public final AppCompatTextView tvMoreProducts;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderProducts;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the whole translation tree rather than one section. It stays null until setStrings is
   * called and is returned as is by getStrings.
   */
  @Bindable
  protected TranslationsOneApp mStrings;

  /**
   * Each argument is stored in the field of the same name, so callers must pass the views in
   * exactly this parameter order. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected FragmentThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton btnAddToCalendar, PrimaryButton btnOrderDetails,
      MaterialCardView cardAccumulation, MaterialCardView cardDia, ConstraintLayout details,
      AppCompatImageView imgDeliveryAddress, AppCompatImageView imgHeader,
      AppCompatImageView ivAccumulation, ConstraintLayout productsContainer,
      RecyclerView recyclerItems, ConstraintLayout ticket, TicketDetailsView ticketDetails,
      CartTicketItemView totalAmount, AppCompatTextView tvAccumulation,
      AppCompatTextView tvCardAssociated, AppCompatTextView tvCardNumber,
      AppCompatTextView tvCardSubtitle, AppCompatTextView tvDeliveryAddress,
      AppCompatTextView tvDeliveryAddressTitle, AppCompatTextView tvDeliveryDate,
      AppCompatTextView tvDiaClub, AppCompatTextView tvMoreProducts,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvOrderProducts,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnOrderDetails = btnOrderDetails;
    this.cardAccumulation = cardAccumulation;
    this.cardDia = cardDia;
    this.details = details;
    this.imgDeliveryAddress = imgDeliveryAddress;
    this.imgHeader = imgHeader;
    this.ivAccumulation = ivAccumulation;
    this.productsContainer = productsContainer;
    this.recyclerItems = recyclerItems;
    this.ticket = ticket;
    this.ticketDetails = ticketDetails;
    this.totalAmount = totalAmount;
    this.tvAccumulation = tvAccumulation;
    this.tvCardAssociated = tvCardAssociated;
    this.tvCardNumber = tvCardNumber;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressTitle = tvDeliveryAddressTitle;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDiaClub = tvDiaClub;
    this.tvMoreProducts = tvMoreProducts;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderProducts = tvOrderProducts;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the runtime-created subclass. A null value is accepted.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp strings);

  @Nullable
  public TranslationsOneApp getStrings() {
    // Returns whatever setStrings last stored, possibly null. It does not read anything back from
    // the views.
    return mStrings;
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root, which may
    // be null, only lends layout parameters.
    return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, R.layout.fragment_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, R.layout.fragment_thank_you, null, false, component);
  }

  public static FragmentThankYouBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for the layout id given here, and the result is cast to
    // this type.
    return (FragmentThankYouBinding)bind(component, view, R.layout.fragment_thank_you);
  }
}
