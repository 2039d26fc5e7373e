/*
 * Binds a product row with seven children under a ConstraintLayout root: a CardView, two
 * ImageViews, a LottieAnimationView and three TextViews. Both inflate overloads read the layout
 * and pass the tree to bind. bind fetches the children one at a time in field order and returns
 * the holder only when all seven exist; the first missing one ends the search, and its id is named
 * in a NullPointerException.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import es.evrimex.R;

public final class ItemTopSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addItem;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvPrice;

  private ItemTopSalesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addItem,
      @NonNull ImageView idImage, @NonNull ImageView imgPlus, @NonNull LottieAnimationView loader,
      @NonNull TextView tvName, @NonNull TextView tvOffers, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.idImage = idImage;
    this.imgPlus = imgPlus;
    this.loader = loader;
    this.tvName = tvName;
    this.tvOffers = tvOffers;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent so the root gets layout params fitting that parent, but it does
    // not attach. Attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSalesBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. For example, if addItem through loader are found
    // but tvName is not, id holds R.id.tvName when the block is left, and tvOffers and tvPrice are
    // never searched.
    int id;
    missingId: {
      id = R.id.addItem;
      CardView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.loader;
      // The loader must be a LottieAnimationView or a subclass. A view of another class under this
      // id fails with a ClassCastException at this assignment, not with the missing-view error.
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a root that is not a ConstraintLayout is
      // reported only once every child exists.
      return new ItemTopSalesBinding((ConstraintLayout) rootView, addItem, idImage, imgPlus, loader,
          tvName, tvOffers, tvPrice);
    }
    // The message names the first id in lookup order that was not found, even if later ones are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
