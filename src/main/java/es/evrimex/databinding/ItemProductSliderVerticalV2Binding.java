/*
 * Holds typed references to the views of the item_product_slider_vertical_v2 layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind, which finds each required child by id in a fixed order and passes them all to the private
 * constructor. bind can also be called directly on a tree that already exists. The binding only
 * stores references and does not change the views. A missing child stops bind at the first absent
 * id and raises an exception naming it, so a partly filled binding is never returned.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.ImageLoading;
import es.evrimex.widgets.SingleButtonAdd;

/**
 * The class is final and instances come only from bind, and every field is final, so a binding
 * always refers to the views found when it was built.
 */
public final class ItemProductSliderVerticalV2Binding implements ViewBinding {
  /**
   * This is the top of the bound tree and is returned by getRoot; bind sets it to the same view it
   * was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat containerPrice;

  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPrice;

  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPriceShadow;

  /**
   * This field is typed only as View, so a view of any class with this id satisfies bind without a
   * cast error.
   */
  @NonNull
  public final View contentFilled;

  @NonNull
  public final LinearLayout contentFooter;

  @NonNull
  public final ConstraintLayout contentProduct;

  @NonNull
  public final ImageLoading img;

  @NonNull
  public final SingleButtonAdd singleButtonAdd;

  @NonNull
  public final View spaceToSlider;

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

  @NonNull
  public final AppCompatTextView tvStrikethroughPrice;

  @NonNull
  public final AppCompatTextView tvStrikethroughPriceShadow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Barrier tvTitleBarrier;

  @NonNull
  public final AppCompatTextView tvTitleShadow;

  @NonNull
  public final AppCompatTextView tvTolerances;

  @NonNull
  public final AppCompatTextView tvTolerancesShadow;

  /**
   * This is the same object as rootView: bind fills both from a cast of the one root view, so
   * changes through either reach a single view.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The constructor is private, so bind is the only caller, and bind passes each argument only
   * after checking it is non-null. The assignments copy references and inspect no view.
   */
  private ItemProductSliderVerticalV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCouponDescription, @NonNull Barrier barrierCouponTitle,
      @NonNull Barrier barrierPrice, @NonNull Barrier barrierStrikeThroughPrice,
      @NonNull Barrier barrierTolerances, @NonNull ConstraintLayout container,
      @NonNull LinearLayoutCompat containerPrice,
      @NonNull LinearLayoutCompat containerStrikeThroughPrice,
      @NonNull LinearLayoutCompat containerStrikeThroughPriceShadow, @NonNull View contentFilled,
      @NonNull LinearLayout contentFooter, @NonNull ConstraintLayout contentProduct,
      @NonNull ImageLoading img, @NonNull SingleButtonAdd singleButtonAdd,
      @NonNull View spaceToSlider, @NonNull AppCompatTextView tvCouponDescription,
      @NonNull AppCompatTextView tvCouponDescriptionShadow,
      @NonNull AppCompatTextView tvCouponTitle, @NonNull AppCompatTextView tvCouponTitleShadow,
      @NonNull AppCompatTextView tvDiscountPrice,
      @NonNull AppCompatTextView tvDiscountPriceShadow, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceUnit, @NonNull AppCompatTextView tvStrikethroughPrice,
      @NonNull AppCompatTextView tvStrikethroughPriceShadow, @NonNull AppCompatTextView tvTitle,
      @NonNull Barrier tvTitleBarrier, @NonNull AppCompatTextView tvTitleShadow,
      @NonNull AppCompatTextView tvTolerances, @NonNull AppCompatTextView tvTolerancesShadow,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.barrierCouponDescription = barrierCouponDescription;
    this.barrierCouponTitle = barrierCouponTitle;
    this.barrierPrice = barrierPrice;
    this.barrierStrikeThroughPrice = barrierStrikeThroughPrice;
    this.barrierTolerances = barrierTolerances;
    this.container = container;
    this.containerPrice = containerPrice;
    this.containerStrikeThroughPrice = containerStrikeThroughPrice;
    this.containerStrikeThroughPriceShadow = containerStrikeThroughPriceShadow;
    this.contentFilled = contentFilled;
    this.contentFooter = contentFooter;
    this.contentProduct = contentProduct;
    this.img = img;
    this.singleButtonAdd = singleButtonAdd;
    this.spaceToSlider = spaceToSlider;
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
    this.viewRoot = viewRoot;
  }

  /**
   * This fulfils ViewBinding and returns the stored root typed as ConstraintLayout rather than
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflate(inflater, null, false): with no parent, the root gets no layout
   * params derived from a parent and is left detached.
   */
  @NonNull
  public static ItemProductSliderVerticalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This inflates the layout, optionally attaches it, and then binds it. When attachToParent is
   * true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemProductSliderVerticalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false stops
    // the inflater from attaching. Attaching is done separately below so that the value returned
    // here, and handed to bind, is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_product_slider_vertical_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent above stays there.
    return bind(root);
  }

  /**
   * This looks up each required child of rootView by id, in field order, and builds the binding
   * from them. rootView must be a ConstraintLayout, or the cast near the end throws
   * ClassCastException. A child whose class does not match its declared type fails the same way
   * when it is assigned.
   */
  @NonNull
  public static ItemProductSliderVerticalV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below. Reaching the return at the block's end is the only normal exit.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if tvPrice is absent, every earlier lookup succeeds, the break happens at the
      // tvPrice check, and id equals R.id.tvPrice when the message is built.
      id = R.id.barrierCouponDescription;
      // findChildViewById searches only the views beneath rootView and returns null when none has
      // this id; its result type is taken from the variable it is assigned to.
      Barrier barrierCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (barrierCouponDescription == null) {
        // The checks run in order, so only the first missing view is reported even when several
        // are absent.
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

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.contentFilled;
      View contentFilled = ViewBindings.findChildViewById(rootView, id);
      if (contentFilled == null) {
        break missingId;
      }

      id = R.id.contentFooter;
      LinearLayout contentFooter = ViewBindings.findChildViewById(rootView, id);
      if (contentFooter == null) {
        break missingId;
      }

      id = R.id.contentProduct;
      ConstraintLayout contentProduct = ViewBindings.findChildViewById(rootView, id);
      if (contentProduct == null) {
        break missingId;
      }

      id = R.id.img;
      ImageLoading img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.singleButtonAdd;
      SingleButtonAdd singleButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonAdd == null) {
        break missingId;
      }

      id = R.id.spaceToSlider;
      View spaceToSlider = ViewBindings.findChildViewById(rootView, id);
      if (spaceToSlider == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      AppCompatTextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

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

      // The root needs no lookup. If it is not a ConstraintLayout, this cast throws
      // ClassCastException before the constructor runs, and the missing-id message is never built.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // This is reached only when every lookup succeeded, so each @NonNull argument holds a real
      // view; the first and last arguments are the same object.
      return new ItemProductSliderVerticalV2Binding((ConstraintLayout) rootView,
          barrierCouponDescription, barrierCouponTitle, barrierPrice, barrierStrikeThroughPrice,
          barrierTolerances, container, containerPrice, containerStrikeThroughPrice,
          containerStrikeThroughPriceShadow, contentFilled, contentFooter, contentProduct, img,
          singleButtonAdd, spaceToSlider, tvCouponDescription, tvCouponDescriptionShadow,
          tvCouponTitle, tvCouponTitleShadow, tvDiscountPrice, tvDiscountPriceShadow, tvPrice,
          tvPriceUnit, tvStrikethroughPrice, tvStrikethroughPriceShadow, tvTitle, tvTitleBarrier,
          tvTitleShadow, tvTolerances, tvTolerancesShadow, viewRoot);
    }
    // This runs only after a break. getResourceName turns the numeric id into a package:type/entry
    // name, for example "es.evrimex:id/tvPrice", so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partial binding, so every field of a returned
    // binding is a real view. The exception type is NullPointerException even though nothing null
    // is dereferenced here, so callers catching by type should expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
