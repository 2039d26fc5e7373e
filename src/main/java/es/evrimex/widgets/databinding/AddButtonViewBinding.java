/*
 * Holds typed references to the twelve child views of the add_button_view layout so callers need
 * no lookups of their own. An instance comes from inflate, which builds the layout and hands its
 * top view to bind, or from calling bind directly on a view already inflated from that layout.
 * bind looks the views up by ID in a fixed order and throws at the first one absent; only when all
 * are found does it call the private constructor, and the final fields never change afterwards.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import es.evrimex.widgets.R;

/**
 * Instances exist only through bind, as the constructor is private.
 */
public final class AddButtonViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final ImageView imIncrement;

  @NonNull
  public final ImageView imReduce;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final ConstraintLayout styleAdd;

  @NonNull
  public final ConstraintLayout styleEmpty;

  @NonNull
  public final ConstraintLayout styleLoading;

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

  private AddButtonViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatEditText etQuantity, @NonNull ImageView imIncrement,
      @NonNull ImageView imReduce, @NonNull LottieAnimationView lavLoader,
      @NonNull ConstraintLayout styleAdd, @NonNull ConstraintLayout styleEmpty,
      @NonNull ConstraintLayout styleLoading, @NonNull ConstraintLayout styleMore,
      @NonNull ConstraintLayout styleOnlyStore, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvOnlyStore, @NonNull AppCompatTextView tvOutOfStock) {
    // Only bind calls this, and only after every lookup returned non-null, which is what keeps the
    // @NonNull fields true.
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.imIncrement = imIncrement;
    this.imReduce = imReduce;
    this.lavLoader = lavLoader;
    this.styleAdd = styleAdd;
    this.styleEmpty = styleEmpty;
    this.styleLoading = styleLoading;
    this.styleMore = styleMore;
    this.styleOnlyStore = styleOnlyStore;
    this.tvAdd = tvAdd;
    this.tvOnlyStore = tvOnlyStore;
    this.tvOutOfStock = tvOutOfStock;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the very view given to bind, which is what a caller adds to a hierarchy or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static AddButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, so the caller must
    // supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching is left to the
    // next step so that inflate returns the root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.add_button_view, parent, false);
    // Requires a non-null parent when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddButtonViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a missing view it names the one not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return at its end is the
    // only way past it.
    missingId: {
      id = R.id.etQuantity;
      // findChildViewById searches only below rootView and returns null when no view has the ID; a
      // view of another class instead makes this assignment throw ClassCastException.
      AppCompatEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.imIncrement;
      ImageView imIncrement = ViewBindings.findChildViewById(rootView, id);
      if (imIncrement == null) {
        break missingId;
      }

      id = R.id.imReduce;
      ImageView imReduce = ViewBindings.findChildViewById(rootView, id);
      if (imReduce == null) {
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

      // The cast requires the layout's top view to be a MaterialCardView.
      return new AddButtonViewBinding((MaterialCardView) rootView, etQuantity, imIncrement, imReduce,
          lavLoader, styleAdd, styleEmpty, styleLoading, styleMore, styleOnlyStore, tvAdd,
          tvOnlyStore, tvOutOfStock);
    }
    // Example: if styleMore is absent, the eight lookups before it succeed, id still holds
    // R.id.styleMore, and the message ends with that ID's resource name, of the form
    // package:id/styleMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
