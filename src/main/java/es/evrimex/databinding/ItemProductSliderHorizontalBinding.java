/*
 * Binds the views of the item_product_slider_horizontal layout, whose root is a ConstraintLayout,
 * into typed final fields. The two inflate overloads build the tree and pass its root to bind,
 * which can also wrap a tree inflated elsewhere. bind searches for each child by ID in a fixed
 * order and constructs the binding only once all are found, otherwise throwing with the resource
 * name of the first ID missing. Several text and container views come in pairs with a
 * Shadow-suffixed twin bound from its own ID, and the layout's Barrier helpers are required just
 * like the visible children.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.ButtonAdd;
import es.evrimex.widgets.ImageLoading;

/**
 * Created only through bind, since the constructor is private; the fields are final and reflect
 * the tree as it was when bind ran.
 */
public final class ItemProductSliderHorizontalBinding implements ViewBinding {
  /**
   * Same object as container; getRoot hands it out under the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers that draw nothing, yet bind treats them as required, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierCouponDescription;

  @NonNull
  public final Barrier barrierCouponTitle;

  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final Barrier barrierStrikeThroughPrice;

  @NonNull
  public final Barrier barrierTolerances;

  @NonNull
  public final ButtonAdd buttonAdd;

  /**
   * Not found by ID: bind stores the root itself here, so container and getRoot() are one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat containerPrice;

  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPrice;

  /**
   * Each Shadow-suffixed field has its own ID and lookup, so it is a separate view from its
   * same-named partner; nothing in this class keeps the two in step, and code updating one has to
   * update the other itself.
   */
  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPriceShadow;

  /**
   * Typed as the app's ImageLoading widget; a view of another class under this ID makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageLoading img;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvCouponDescriptionShadow;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvCouponTitleShadow;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvDiscountPriceShadow;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  /**
   * Spelled Strikethrough with a lower-case t, unlike containerStrikeThroughPrice; the field name
   * follows its ID, so both spellings have to be kept when referring to them.
   */
  @NonNull
  public final AppCompatTextView tvStrikethroughPrice;

  @NonNull
  public final AppCompatTextView tvStrikethroughPriceShadow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Despite the tv prefix this is a Barrier, not a text view; bind checks the found view against
   * this declared type.
   */
  @NonNull
  public final Barrier tvTitleBarrier;

  @NonNull
  public final AppCompatTextView tvTitleShadow;

  @NonNull
  public final AppCompatTextView tvTolerances;

  @NonNull
  public final AppCompatTextView tvTolerancesShadow;

  /**
   * Only assigns; every argument arrives from bind already checked for null.
   */
  private ItemProductSliderHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCouponDescription, @NonNull Barrier barrierCouponTitle,
      @NonNull Barrier barrierPrice, @NonNull Barrier barrierStrikeThroughPrice,
      @NonNull Barrier barrierTolerances, @NonNull ButtonAdd buttonAdd,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat containerPrice,
      @NonNull LinearLayoutCompat containerStrikeThroughPrice,
      @NonNull LinearLayoutCompat containerStrikeThroughPriceShadow, @NonNull ImageLoading img,
      @NonNull AppCompatTextView tvCouponDescription,
      @NonNull AppCompatTextView tvCouponDescriptionShadow, @NonNull AppCompatTextView tvCouponTitle,
      @NonNull AppCompatTextView tvCouponTitleShadow, @NonNull AppCompatTextView tvDiscountPrice,
      @NonNull AppCompatTextView tvDiscountPriceShadow, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceUnit, @NonNull AppCompatTextView tvStrikethroughPrice,
      @NonNull AppCompatTextView tvStrikethroughPriceShadow, @NonNull AppCompatTextView tvTitle,
      @NonNull Barrier tvTitleBarrier, @NonNull AppCompatTextView tvTitleShadow,
      @NonNull AppCompatTextView tvTolerances, @NonNull AppCompatTextView tvTolerancesShadow) {
    this.rootView = rootView;
    this.barrierCouponDescription = barrierCouponDescription;
    this.barrierCouponTitle = barrierCouponTitle;
    this.barrierPrice = barrierPrice;
    this.barrierStrikeThroughPrice = barrierStrikeThroughPrice;
    this.barrierTolerances = barrierTolerances;
    this.buttonAdd = buttonAdd;
    this.container = container;
    this.containerPrice = containerPrice;
    this.containerStrikeThroughPrice = containerStrikeThroughPrice;
    this.containerStrikeThroughPriceShadow = containerStrikeThroughPriceShadow;
    this.img = img;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponDescriptionShadow = tvCouponDescriptionShadow;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitleShadow = tvCouponTitleShadow;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceShadow = tvDiscountPriceShadow;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStrikethroughPrice = tvStrikethroughPrice;
    this.tvStrikethroughPriceShadow = tvStrikethroughPriceShadow;
    this.tvTitle = tvTitle;
    this.tvTitleBarrier = tvTitleBarrier;
    this.tvTitleShadow = tvTitleShadow;
    this.tvTolerances = tvTolerances;
    this.tvTolerancesShadow = tvTolerancesShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot generate layout params for the root, so its layout_
   * attributes wait until it is placed in a container.
   */
  @NonNull
  public static ItemProductSliderHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and passes parent only for layout params; the view is added
   * afterwards when attachToParent is true, which needs a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemProductSliderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_slider_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, this runs after addView, so a missing child raises the exception while the
    // view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductSliderHorizontalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw below,
    // where id still holds the failing ID.
    missingId: {
      // id is set before each search so a break reports the right view; the order of these steps
      // decides which name appears when several are missing, with barrierCouponDescription checked
      // first.
      id = R.id.barrierCouponDescription;
      Barrier barrierCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (barrierCouponDescription == null) {
        break missingId;
      }

      id = R.id.barrierCouponTitle;
      Barrier barrierCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierCouponTitle == null) {
        break missingId;
      }

      id = R.id.barrierPrice;
      Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierPrice == null) {
        break missingId;
      }

      id = R.id.barrierStrikeThroughPrice;
      Barrier barrierStrikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierStrikeThroughPrice == null) {
        break missingId;
      }

      id = R.id.barrierTolerances;
      Barrier barrierTolerances = ViewBindings.findChildViewById(rootView, id);
      if (barrierTolerances == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      ButtonAdd buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      // No lookup is needed since container is the root; if the view given to bind is not a
      // ConstraintLayout this cast throws ClassCastException, and the remaining lookups are
      // skipped.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.containerPrice;
      LinearLayoutCompat containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerStrikeThroughPrice;
      LinearLayoutCompat containerStrikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerStrikeThroughPrice == null) {
        break missingId;
      }

      id = R.id.containerStrikeThroughPriceShadow;
      LinearLayoutCompat containerStrikeThroughPriceShadow = ViewBindings.findChildViewById(rootView, id);
      if (containerStrikeThroughPriceShadow == null) {
        break missingId;
      }

      id = R.id.img;
      ImageLoading img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      AppCompatTextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      // A missing shadow view fails bind in the same way as its partner would, so both IDs must
      // exist in the layout.
      id = R.id.tvCouponDescriptionShadow;
      AppCompatTextView tvCouponDescriptionShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescriptionShadow == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      AppCompatTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponTitleShadow;
      AppCompatTextView tvCouponTitleShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitleShadow == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountPriceShadow;
      AppCompatTextView tvDiscountPriceShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceShadow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      AppCompatTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvStrikethroughPrice;
      AppCompatTextView tvStrikethroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikethroughPrice == null) {
        break missingId;
      }

      id = R.id.tvStrikethroughPriceShadow;
      AppCompatTextView tvStrikethroughPriceShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikethroughPriceShadow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up by ID like the text views; a layout where this ID names a non-Barrier view fails
      // with ClassCastException rather than the missing-view exception.
      id = R.id.tvTitleBarrier;
      Barrier tvTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarrier == null) {
        break missingId;
      }

      id = R.id.tvTitleShadow;
      AppCompatTextView tvTitleShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShadow == null) {
        break missingId;
      }

      id = R.id.tvTolerances;
      AppCompatTextView tvTolerances = ViewBindings.findChildViewById(rootView, id);
      if (tvTolerances == null) {
        break missingId;
      }

      id = R.id.tvTolerancesShadow;
      AppCompatTextView tvTolerancesShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvTolerancesShadow == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView is cast again for the root field and the
      // same object also fills container.
      return new ItemProductSliderHorizontalBinding((ConstraintLayout) rootView,
          barrierCouponDescription, barrierCouponTitle, barrierPrice, barrierStrikeThroughPrice,
          barrierTolerances, buttonAdd, container, containerPrice, containerStrikeThroughPrice,
          containerStrikeThroughPriceShadow, img, tvCouponDescription, tvCouponDescriptionShadow,
          tvCouponTitle, tvCouponTitleShadow, tvDiscountPrice, tvDiscountPriceShadow, tvPrice,
          tvPriceUnit, tvStrikethroughPrice, tvStrikethroughPriceShadow, tvTitle, tvTitleBarrier,
          tvTitleShadow, tvTolerances, tvTolerancesShadow);
    }
    // getResourceName turns the int ID into package:type/entry form; for example, a layout missing
    // img arrives with id equal to R.id.img and gives a name ending in id/img.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers either get a binding with every field set or
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
