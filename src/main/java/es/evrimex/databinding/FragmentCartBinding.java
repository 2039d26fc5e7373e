/*
 * Declares the data-binding contract for the cart screen: fifteen public views from
 * R.layout.fragment_cart, several of them app-specific widgets, and one bindable checkout
 * translations object. A caller creates an instance with inflate or wraps an inflated tree with
 * bind. A subclass must fill the view fields through the constructor and implement setStrings.
 * Unlike the two brochure contracts, the translations here are of type TranslationsCheckout.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.ui.cart.view.CartTicketItemView;
import es.evrimex.ui.cart.view.TicketDetailsView;
import es.evrimex.widgets.MovableFrameLayout;
import es.evrimex.widgets.PrimaryButtonSpinner;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomFixedContainer;

  @NonNull
  public final ConstraintLayout cartContainer;

  @NonNull
  public final FrameLayout contentSheet;

  @NonNull
  public final PrimaryButtonSpinner continueButtonFixed;

  @NonNull
  public final ConstraintLayout dragger;

  @NonNull
  public final ConstraintLayout emptyCartContainer2;

  @NonNull
  public final CardView icDragger;

  @NonNull
  public final AppCompatImageView ivWarningTotalFixed;

  @NonNull
  public final MovableFrameLayout movableFrame;

  /**
   * This field is a ConstraintLayout from the layout and is a separate member from getRoot(),
   * which returns the view passed as _root. Code should not assume the two refer to the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final RecyclerView rvEmptyCart;

  @NonNull
  public final TicketDetailsView ticketDetailsDrag;

  @NonNull
  public final NestedScrollView ticketFixed;

  @NonNull
  public final CartTicketItemView totalAmountFixed;

  @Bindable
  protected TranslationsOneApp.TranslationsCheckout mStrings;

  /**
   * Argument order must match the subclass call exactly. Several parameters share the
   * ConstraintLayout and RecyclerView types, so a swap would compile yet bind the wrong view.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomFixedContainer, ConstraintLayout cartContainer,
      FrameLayout contentSheet, PrimaryButtonSpinner continueButtonFixed,
      ConstraintLayout dragger, ConstraintLayout emptyCartContainer2, CardView icDragger,
      AppCompatImageView ivWarningTotalFixed, MovableFrameLayout movableFrame,
      ConstraintLayout root, RecyclerView rvCart, RecyclerView rvEmptyCart,
      TicketDetailsView ticketDetailsDrag, NestedScrollView ticketFixed,
      CartTicketItemView totalAmountFixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFixedContainer = bottomFixedContainer;
    this.cartContainer = cartContainer;
    this.contentSheet = contentSheet;
    this.continueButtonFixed = continueButtonFixed;
    this.dragger = dragger;
    this.emptyCartContainer2 = emptyCartContainer2;
    this.icDragger = icDragger;
    this.ivWarningTotalFixed = ivWarningTotalFixed;
    this.movableFrame = movableFrame;
    // Qualifying with this is required here because the parameter named root hides the field of
    // the same name.
    this.root = root;
    this.rvCart = rvCart;
    this.rvEmptyCart = rvEmptyCart;
    this.ticketDetailsDrag = ticketDetailsDrag;
    this.ticketFixed = ticketFixed;
    this.totalAmountFixed = totalAmountFixed;
  }

  /**
   * Null must be accepted, as the annotation states; implementations decide which views read these
   * checkout strings.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsCheckout strings);

  @Nullable
  public TranslationsOneApp.TranslationsCheckout getStrings() {
    return mStrings;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets layout parameters only when it is later added to a
    // container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view must be the root of a
    // fragment_cart tree.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
