/*
 * Binds the views of the item_plp_v2 layout, whose root is a MaterialCardView, into one object of
 * typed final fields so callers reach each child without their own lookups. Either inflate
 * overload builds the view tree and hands its root to bind, which can also wrap a tree inflated
 * elsewhere. bind resolves every child by ID in a fixed order and constructs the binding only once
 * all are found; otherwise it throws before any instance exists. The fields are set once in the
 * private constructor and hold the only state.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.widgets.ImageLoading;
import es.evrimex.widgets.SingleButtonAdd;

/**
 * Instances come only from bind, since the constructor is private; each public field refers to a
 * view inside the tree rooted at rootView.
 */
public final class ItemPlpV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same object as cvBase.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnAddList;

  @NonNull
  public final AppCompatImageView btnAddedToList;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPrice;

  /**
   * Not found by ID: bind assigns the root itself here, so cvBase and getRoot() return one and the
   * same card.
   */
  @NonNull
  public final MaterialCardView cvBase;

  /**
   * Typed as the app's ImageLoading widget; if the view with this ID is another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageLoading ivProductPhoto;

  @NonNull
  public final LinearLayoutCompat llContainerPrice;

  @NonNull
  public final LinearLayoutCompat llPromotions;

  @NonNull
  public final SingleButtonAdd singleAddButton;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvOfferClubDiaHeader;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSponsoredTagHeader;

  @NonNull
  public final AppCompatTextView tvStrikeThroughPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTolerances;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Stores the views found by bind with no checks of its own; bind passes it nothing null.
   */
  private ItemPlpV2Binding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView btnAddList, @NonNull AppCompatImageView btnAddedToList,
      @NonNull ConstraintLayout clBottomContainer,
      @NonNull LinearLayoutCompat containerStrikeThroughPrice, @NonNull MaterialCardView cvBase,
      @NonNull ImageLoading ivProductPhoto, @NonNull LinearLayoutCompat llContainerPrice,
      @NonNull LinearLayoutCompat llPromotions, @NonNull SingleButtonAdd singleAddButton,
      @NonNull AppCompatTextView tvCouponDescription, @NonNull AppCompatTextView tvCouponTitle,
      @NonNull AppCompatTextView tvDiscountPrice,
      @NonNull AppCompatTextView tvOfferClubDiaHeader, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSponsoredTagHeader,
      @NonNull AppCompatTextView tvStrikeThroughPrice, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTolerances, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAddList = btnAddList;
    this.btnAddedToList = btnAddedToList;
    this.clBottomContainer = clBottomContainer;
    this.containerStrikeThroughPrice = containerStrikeThroughPrice;
    this.cvBase = cvBase;
    this.ivProductPhoto = ivProductPhoto;
    this.llContainerPrice = llContainerPrice;
    this.llPromotions = llPromotions;
    this.singleAddButton = singleAddButton;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOfferClubDiaHeader = tvOfferClubDiaHeader;
    this.tvPrice = tvPrice;
    this.tvSponsoredTagHeader = tvSponsoredTagHeader;
    this.tvStrikeThroughPrice = tvStrikeThroughPrice;
    this.tvTitle = tvTitle;
    this.tvTolerances = tvTolerances;
    this.tvWeight = tvWeight;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView so callers need no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a container, so the
   * root's own layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ItemPlpV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, passing parent only so the root's layout params are made
   * for that container, then adds the view by hand when attachToParent is true. A null parent with
   * attachToParent true fails in addView with NullPointerException.
   */
  @NonNull
  public static ItemPlpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plp_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing child throws only after the view is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemPlpV2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the ID that was not found.
    missingId: {
      // Each step sets id before searching, so a break leaves the failing ID in place; because the
      // steps run in this order, when several views are missing only the first, barrier here, is
      // named.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAddList;
      AppCompatImageView btnAddList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddList == null) {
        break missingId;
      }

      id = R.id.btnAddedToList;
      AppCompatImageView btnAddedToList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddedToList == null) {
        break missingId;
      }

      id = R.id.clBottomContainer;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.containerStrikeThroughPrice;
      LinearLayoutCompat containerStrikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerStrikeThroughPrice == null) {
        break missingId;
      }

      // The card is the root, so no lookup is needed; the cast throws ClassCastException if the
      // view given to bind is not a MaterialCardView, and the lookups after it never run.
      MaterialCardView cvBase = (MaterialCardView) rootView;

      id = R.id.ivProductPhoto;
      ImageLoading ivProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPhoto == null) {
        break missingId;
      }

      id = R.id.llContainerPrice;
      LinearLayoutCompat llContainerPrice = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPrice == null) {
        break missingId;
      }

      id = R.id.llPromotions;
      LinearLayoutCompat llPromotions = ViewBindings.findChildViewById(rootView, id);
      if (llPromotions == null) {
        break missingId;
      }

      id = R.id.singleAddButton;
      SingleButtonAdd singleAddButton = ViewBindings.findChildViewById(rootView, id);
      if (singleAddButton == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      AppCompatTextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      AppCompatTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOfferClubDiaHeader;
      AppCompatTextView tvOfferClubDiaHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferClubDiaHeader == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSponsoredTagHeader;
      AppCompatTextView tvSponsoredTagHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsoredTagHeader == null) {
        break missingId;
      }

      id = R.id.tvStrikeThroughPrice;
      AppCompatTextView tvStrikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikeThroughPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTolerances;
      AppCompatTextView tvTolerances = ViewBindings.findChildViewById(rootView, id);
      if (tvTolerances == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, and
      // the same object also fills cvBase.
      return new ItemPlpV2Binding((MaterialCardView) rootView, barrier, btnAddList, btnAddedToList,
          clBottomContainer, containerStrikeThroughPrice, cvBase, ivProductPhoto, llContainerPrice,
          llPromotions, singleAddButton, tvCouponDescription, tvCouponTitle, tvDiscountPrice,
          tvOfferClubDiaHeader, tvPrice, tvSponsoredTagHeader, tvStrikeThroughPrice, tvTitle,
          tvTolerances, tvWeight);
    }
    // getResourceName gives the full package:type/entry form; for example, a layout lacking
    // btnAddList arrives with id equal to R.id.btnAddList and yields a name ending in
    // id/btnAddList.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
