/*
 * Declares the binding type for the item_order layout. It keeps final references to the layout's
 * views: three PrimaryButton widgets, four text views, an icon, the card and two
 * ConstraintLayouts. It also holds two bindable translation variables, an account set and an
 * order-detail set. Subclasses supply the setters, and the getters return the stored fields.
 * Static inflate overloads build a new tree from R.layout.item_order through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view; overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail;
import es.evrimex.widgets.PrimaryButton;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnAddToCart;

  @NonNull
  public final PrimaryButton btnIssues;

  @NonNull
  public final PrimaryButton btnTrackOrder;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final MaterialCardView cardOrder;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Account translation set. getStringsAccount returns this field as stored, so a subclass setter
   * must assign it before any rebind reads it.
   */
  @Bindable
  protected TranslationsAccount mStringsAccount;

  /**
   * Order-detail translation set, returned the same way by getStringsOrderDetail; the setter
   * accepts null.
   */
  @Bindable
  protected OrderDetail mStringsOrderDetail;

  /**
   * Only stores views the subclass has already located in the inflated tree. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields, and ItemOrderBindingImpl passes 0.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnAddToCart, PrimaryButton btnIssues, PrimaryButton btnTrackOrder,
      ConstraintLayout buttonsContainer, MaterialCardView cardOrder, ConstraintLayout constraint,
      AppCompatImageView icIcon, AppCompatTextView tvAmount, AppCompatTextView tvDetails,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnIssues = btnIssues;
    this.btnTrackOrder = btnTrackOrder;
    this.buttonsContainer = buttonsContainer;
    this.cardOrder = cardOrder;
    this.constraint = constraint;
    this.icIcon = icIcon;
    this.tvAmount = tvAmount;
    this.tvDetails = tvDetails;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setStringsAccount(@Nullable TranslationsAccount stringsAccount);

  @Nullable
  public TranslationsAccount getStringsAccount() {
    return mStringsAccount;
  }

  public abstract void setStringsOrderDetail(@Nullable OrderDetail stringsOrderDetail);

  @Nullable
  public OrderDetail getStringsOrderDetail() {
    return mStringsOrderDetail;
  }

  /**
   * root supplies layout parameters for the new view and becomes its parent only when attachToRoot
   * is true; the default binding component is used.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is detached and has no
   * parent-derived layout parameters.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order instead of inflating a new one, using the
   * default binding component.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
