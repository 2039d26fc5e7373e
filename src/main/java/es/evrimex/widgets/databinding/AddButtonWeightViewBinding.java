/*
 * Holds typed references to the seventeen child views of the add_button_weight_view layout,
 * including quantity and units text views and containers around the increment and reduce images.
 * inflate builds the layout and passes its top view to bind; callers with an already inflated view
 * can call bind directly. bind looks each view up by ID in a fixed order, throws at the first one
 * absent, and only when all seventeen are found calls the private constructor. The final fields
 * never change after construction, so one binding belongs to one inflated tree.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import es.evrimex.widgets.R;

/**
 * Instances exist only through bind, as the constructor is private.
 */
public final class AddButtonWeightViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cardButton;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final AppCompatImageView imIncrement;

  @NonNull
  public final ConstraintLayout imIncrementContainer;

  @NonNull
  public final AppCompatImageView imReduce;

  @NonNull
  public final ConstraintLayout imReduceContainer;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final ConstraintLayout styleAdd;

  @NonNull
  public final ConstraintLayout styleEmpty;

  @NonNull
  public final MaterialCardView styleLoading;

  @NonNull
  public final ConstraintLayout styleMore;

  @NonNull
  public final ConstraintLayout styleOnlyStore;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvOnlyStore;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvUnits;

  private AddButtonWeightViewBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView cardButton, @NonNull ConstraintLayout cardContainer,
      @NonNull AppCompatImageView imIncrement, @NonNull ConstraintLayout imIncrementContainer,
      @NonNull AppCompatImageView imReduce, @NonNull ConstraintLayout imReduceContainer,
      @NonNull LottieAnimationView lavLoader, @NonNull ConstraintLayout styleAdd,
      @NonNull ConstraintLayout styleEmpty, @NonNull MaterialCardView styleLoading,
      @NonNull ConstraintLayout styleMore, @NonNull ConstraintLayout styleOnlyStore,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvOnlyStore,
      @NonNull AppCompatTextView tvOutOfStock, @NonNull AppCompatTextView tvQuantity,
      @NonNull AppCompatTextView tvUnits) {
    // Only bind calls this, after every lookup returned non-null, which keeps each @NonNull field
    // true.
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.cardContainer = cardContainer;
    this.imIncrement = imIncrement;
    this.imIncrementContainer = imIncrementContainer;
    this.imReduce = imReduce;
    this.imReduceContainer = imReduceContainer;
    this.lavLoader = lavLoader;
    this.styleAdd = styleAdd;
    this.styleEmpty = styleEmpty;
    this.styleLoading = styleLoading;
    this.styleMore = styleMore;
    this.styleOnlyStore = styleOnlyStore;
    this.tvAdd = tvAdd;
    this.tvOnlyStore = tvOnlyStore;
    this.tvOutOfStock = tvOutOfStock;
    this.tvQuantity = tvQuantity;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the very view given to bind, the one a caller adds to a hierarchy or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static AddButtonWeightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, so the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddButtonWeightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching happens next so
    // inflate returns the root for bind rather than the parent.
    View root = inflater.inflate(R.layout.add_button_weight_view, parent, false);
    // Requires a non-null parent when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddButtonWeightViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a missing view it names the one not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only the return at its end
    // skips the throw.
    missingId: {
      id = R.id.cardButton;
      // findChildViewById searches only below rootView and returns null when no view has the ID; a
      // view of another class makes this assignment throw ClassCastException instead.
      MaterialCardView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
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
      MaterialCardView styleLoading = ViewBindings.findChildViewById(rootView, id);
      if (styleLoading == null) {
        break missingId;
      }

      id = R.id.styleMore;
      ConstraintLayout styleMore = ViewBindings.findChildViewById(rootView, id);
      if (styleMore == null) {
        break missingId;
      }

      id = R.id.styleOnlyStore;
      ConstraintLayout styleOnlyStore = ViewBindings.findChildViewById(rootView, id);
      if (styleOnlyStore == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvOnlyStore;
      AppCompatTextView tvOnlyStore = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyStore == null) {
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

      // The cast requires the top view to be a CardView or a subclass of it.
      return new AddButtonWeightViewBinding((CardView) rootView, cardButton, cardContainer,
          imIncrement, imIncrementContainer, imReduce, imReduceContainer, lavLoader, styleAdd,
          styleEmpty, styleLoading, styleMore, styleOnlyStore, tvAdd, tvOnlyStore, tvOutOfStock,
          tvQuantity, tvUnits);
    }
    // Example: if tvQuantity is absent, the fifteen lookups before it succeed, id still holds
    // R.id.tvQuantity, and the message ends with its resource name, of the form
    // package:id/tvQuantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
