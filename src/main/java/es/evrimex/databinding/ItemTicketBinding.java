/*
 * Data-binding base for the item_ticket layout. It holds thirteen view references and two bindable
 * translation objects, one for ticket list strings and one for ticket detail strings. The setters
 * for those translations are abstract and left to a concrete subclass, while the getters read the
 * protected fields the subclass fills in. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind. Those that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnInvoice;

  @NonNull
  public final PrimaryButton btnTicket;

  @NonNull
  public final FrameLayout cardPurchases;

  @NonNull
  public final MaterialCardView cardTicketAdded;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icTicketAdded;

  @NonNull
  public final AppCompatImageView ivTypePurchase;

  @NonNull
  public final LinearLayoutCompat lyTypePurchase;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvReturn;

  @NonNull
  public final AppCompatTextView tvTicketAdded;

  @NonNull
  public final AppCompatTextView tvTypePurchase;

  /**
   * Read by getStrings and null until a subclass setter stores a value.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAccount.TranslationsMyTickets mStrings;

  /**
   * Detail-screen translations, stored by the subclass's setStringsDetails and returned as-is by
   * getStringsDetails.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket mStringsDetails;

  /**
   * The views arrive already resolved from the caller, so no lookup happens here. _localFieldCount
   * is forwarded to ViewDataBinding's constructor, which in Java must run before any field is
   * assigned.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton btnInvoice, PrimaryButton btnTicket, FrameLayout cardPurchases,
      MaterialCardView cardTicketAdded, Guideline guideline, AppCompatImageView icTicketAdded,
      AppCompatImageView ivTypePurchase, LinearLayoutCompat lyTypePurchase,
      AppCompatTextView tvAmount, AppCompatTextView tvDate, AppCompatTextView tvReturn,
      AppCompatTextView tvTicketAdded, AppCompatTextView tvTypePurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.btnTicket = btnTicket;
    this.cardPurchases = cardPurchases;
    this.cardTicketAdded = cardTicketAdded;
    this.guideline = guideline;
    this.icTicketAdded = icTicketAdded;
    this.ivTypePurchase = ivTypePurchase;
    this.lyTypePurchase = lyTypePurchase;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvReturn = tvReturn;
    this.tvTicketAdded = tvTicketAdded;
    this.tvTypePurchase = tvTypePurchase;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mStrings and can refresh the
   * bound views.
   */
  public abstract void setStrings(
      @Nullable TranslationsOneApp.TranslationsAccount.TranslationsMyTickets strings);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.TranslationsMyTickets getStrings() {
    return mStrings;
  }

  public abstract void setStringsDetails(
      @Nullable TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket stringsDetails);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket getStringsDetails() {
    return mStringsDetails;
  }

  /**
   * Uses the default binding component and forwards the parent and attach flag unchanged.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_ticket and builds the binding for it. Here
    // attachToRoot goes straight to the inflater, rather than being handled by a separate addView
    // as in the ViewBinding classes.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below with the default component, so the item is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false flag, so the resulting item is always detached.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind ties the view to the item_ticket layout ID and returns a general
    // ViewDataBinding. The cast narrows that result to this type.
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
