/*
 * Base type for the purchases list item binding. It holds final references to nine views of the
 * item_my_purchases layout and two bindable translation objects. Its static methods inflate or
 * bind that layout through ViewDataBinding, which picks the concrete subclass by layout id.
 * Callers then supply translations through the abstract setters, and the subclass turns them into
 * view text. The getters return the protected fields that those setters write.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.PrimaryButton;

public abstract class ItemMyPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final BlueUnderlinedButtonView btnInvoice;

  @NonNull
  public final PrimaryButton btnSeeTicket;

  @NonNull
  public final FrameLayout cardPurchases;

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
  public final AppCompatTextView tvTypePurchase;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount mStringsAccount;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount.TranslationsMyTickets mStringsTickets;

  /**
   * The subclass passes in views already cast from its bindings array, and this constructor only
   * stores them.
   */
  protected ItemMyPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlueUnderlinedButtonView btnInvoice, PrimaryButton btnSeeTicket, FrameLayout cardPurchases,
      AppCompatImageView ivTypePurchase, LinearLayoutCompat lyTypePurchase,
      AppCompatTextView tvAmount, AppCompatTextView tvDate, AppCompatTextView tvReturn,
      AppCompatTextView tvTypePurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.btnSeeTicket = btnSeeTicket;
    this.cardPurchases = cardPurchases;
    this.ivTypePurchase = ivTypePurchase;
    this.lyTypePurchase = lyTypePurchase;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvReturn = tvReturn;
    this.tvTypePurchase = tvTypePurchase;
  }

  /**
   * Abstract so the implementation can record its own dirty bit and request a rebind along with
   * writing the field.
   */
  public abstract void setStringsAccount(@Nullable TranslationsOneApp.TranslationsAccount stringsAccount);

  @Nullable
  public TranslationsOneApp.TranslationsAccount getStringsAccount() {
    return mStringsAccount;
  }

  public abstract void setStringsTickets(@Nullable TranslationsOneApp.TranslationsAccount.TranslationsMyTickets stringsTickets);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.TranslationsMyTickets getStringsTickets() {
    return mStringsTickets;
  }

  @NonNull
  public static ItemMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_purchases, attaches it to root only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ItemMyPurchasesBinding>inflateInternal(inflater, R.layout.item_my_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false matches the three-argument form with no container.
    return ViewDataBinding.<ItemMyPurchasesBinding>inflateInternal(inflater, R.layout.item_my_purchases, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must come from item_my_purchases.
   */
  public static ItemMyPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding type is created.
    return (ItemMyPurchasesBinding)bind(component, view, R.layout.item_my_purchases);
  }
}
