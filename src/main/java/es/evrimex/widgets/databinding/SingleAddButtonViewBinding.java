/*
 * Binds a layout whose root is a MaterialCardView and exposes nineteen child views. These include
 * a nested card, an editable quantity field, increment and reduce images with their containers, a
 * Lottie loader, five ConstraintLayouts whose ids begin with style, and four text views. The
 * inflate overloads load single_add_button_view and pass it to bind. bind looks up every child by
 * id in a fixed order and throws at the first one absent. The binding only stores these
 * references: it keeps no other state and does not choose which of the style containers is shown.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import es.evrimex.widgets.R;

/**
 * A view binding implementation for the SingleAddButtonView layout file.
 * 
 * <p>
 * This class provides convenient access to views in the layout with type safety.
 * </p>
 */
public final class SingleAddButtonViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A descendant found by id, so it is a different view from rootView even though both are
   * MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cardButton;

  @NonNull
  public final ConstraintLayout cardContainer;

  /**
   * Typed as AppCompatEditText, so the binding exposes the quantity as an editable field;
   * tvQuantity below is a separate, read-only text view.
   */
  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final AppCompatImageView imIncrement;

  @NonNull
  public final ConstraintLayout imIncrementContainer;

  /**
   * Declared as a plain ImageView, while imIncrement is an AppCompatImageView. The layout must
   * supply a view compatible with each declared type, or the generic lookup fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView imIncrementMore;

  @NonNull
  public final AppCompatImageView imReduce;

  @NonNull
  public final ConstraintLayout imReduceContainer;

  @NonNull
  public final ImageView imReduceMore;

  @NonNull
  public final LottieAnimationView lavLoader;

  /**
   * styleAdd, styleEmpty, styleLoading, styleMore and styleMoreWeight are all bound the same way,
   * and bind requires every one of them to exist.
   */
  @NonNull
  public final ConstraintLayout styleAdd;

  @NonNull
  public final ConstraintLayout styleEmpty;

  @NonNull
  public final ConstraintLayout styleLoading;

  @NonNull
  public final ConstraintLayout styleMore;

  @NonNull
  public final ConstraintLayout styleMoreWeight;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvUnits;

  /**
   * The parameters follow the order of the lookups in bind, so the constructor call there must
   * keep the same sequence of twenty views.
   */
  private SingleAddButtonViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardButton, @NonNull ConstraintLayout cardContainer,
      @NonNull AppCompatEditText etQuantity, @NonNull AppCompatImageView imIncrement,
      @NonNull ConstraintLayout imIncrementContainer, @NonNull ImageView imIncrementMore,
      @NonNull AppCompatImageView imReduce, @NonNull ConstraintLayout imReduceContainer,
      @NonNull ImageView imReduceMore, @NonNull LottieAnimationView lavLoader,
      @NonNull ConstraintLayout styleAdd, @NonNull ConstraintLayout styleEmpty,
      @NonNull ConstraintLayout styleLoading, @NonNull ConstraintLayout styleMore,
      @NonNull ConstraintLayout styleMoreWeight, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvOutOfStock, @NonNull AppCompatTextView tvQuantity,
      @NonNull AppCompatTextView tvUnits) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.cardContainer = cardContainer;
    this.etQuantity = etQuantity;
    this.imIncrement = imIncrement;
    this.imIncrementContainer = imIncrementContainer;
    this.imIncrementMore = imIncrementMore;
    this.imReduce = imReduce;
    this.imReduceContainer = imReduceContainer;
    this.imReduceMore = imReduceMore;
    this.lavLoader = lavLoader;
    this.styleAdd = styleAdd;
    this.styleEmpty = styleEmpty;
    this.styleLoading = styleLoading;
    this.styleMore = styleMore;
    this.styleMoreWeight = styleMoreWeight;
    this.tvAdd = tvAdd;
    this.tvOutOfStock = tvOutOfStock;
    this.tvQuantity = tvQuantity;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAddButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAddButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by addView only when attachToParent is true;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.single_add_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAddButtonViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root is not cast until construction, so any missing child among the nineteen is
      // reported before a wrong root type would be.
      id = R.id.cardButton;
      MaterialCardView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      AppCompatEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.imIncrement;
      AppCompatImageView imIncrement = ViewBindings.findChildViewById(rootView, id);
      if (imIncrement == null) {
        break missingId;
      }

      id = R.id.imIncrementContainer;
      ConstraintLayout imIncrementContainer = ViewBindings.findChildViewById(rootView, id);
      if (imIncrementContainer == null) {
        break missingId;
      }

      id = R.id.imIncrementMore;
      ImageView imIncrementMore = ViewBindings.findChildViewById(rootView, id);
      if (imIncrementMore == null) {
        break missingId;
      }

      id = R.id.imReduce;
      AppCompatImageView imReduce = ViewBindings.findChildViewById(rootView, id);
      if (imReduce == null) {
        break missingId;
      }

      id = R.id.imReduceContainer;
      ConstraintLayout imReduceContainer = ViewBindings.findChildViewById(rootView, id);
      if (imReduceContainer == null) {
        break missingId;
      }

      id = R.id.imReduceMore;
      ImageView imReduceMore = ViewBindings.findChildViewById(rootView, id);
      if (imReduceMore == null) {
        break missingId;
      }

      id = R.id.lavLoader;
      LottieAnimationView lavLoader = ViewBindings.findChildViewById(rootView, id);
      if (lavLoader == null) {
        break missingId;
      }

      id = R.id.styleAdd;
      ConstraintLayout styleAdd = ViewBindings.findChildViewById(rootView, id);
      if (styleAdd == null) {
        break missingId;
      }

      id = R.id.styleEmpty;
      ConstraintLayout styleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (styleEmpty == null) {
        break missingId;
      }

      id = R.id.styleLoading;
      ConstraintLayout styleLoading = ViewBindings.findChildViewById(rootView, id);
      if (styleLoading == null) {
        break missingId;
      }

      id = R.id.styleMore;
      ConstraintLayout styleMore = ViewBindings.findChildViewById(rootView, id);
      if (styleMore == null) {
        break missingId;
      }

      id = R.id.styleMoreWeight;
      ConstraintLayout styleMoreWeight = ViewBindings.findChildViewById(rootView, id);
      if (styleMoreWeight == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      AppCompatTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvUnits;
      AppCompatTextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, but only after every
      // child lookup has succeeded.
      return new SingleAddButtonViewBinding((MaterialCardView) rootView, cardButton, cardContainer,
          etQuantity, imIncrement, imIncrementContainer, imIncrementMore, imReduce,
          imReduceContainer, imReduceMore, lavLoader, styleAdd, styleEmpty, styleLoading, styleMore,
          styleMoreWeight, tvAdd, tvOutOfStock, tvQuantity, tvUnits);
    }
    // With nineteen lookups, the message names only the first failure in order. If both styleEmpty
    // and tvUnits are missing, id holds R.id.styleEmpty and tvUnits is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
