/*
 * Binds the views of the item_product_slider_vertical layout to typed final fields, so callers
 * reach each child without their own lookups. Callers get an instance from inflate, which builds
 * the view tree and hands its root to bind, or they call bind directly on a tree that is already
 * inflated. bind resolves every id in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. Otherwise it passes all the views to the private
 * constructor, which only stores them. Each field then keeps pointing at the same view for the
 * life of the instance, and getRoot returns the root.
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

import es.evrimex.R;
import es.evrimex.widgets.ButtonAdd;
import es.evrimex.widgets.ImageLoading;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The class is final
 * and its constructor private, so bind is the only place an instance is made; both inflate
 * overloads end there.
 */
public final class ItemProductSliderVerticalBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot. It is the same
     * object as the public container field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This barrier, the four that follow and tvTitleBarrier are ConstraintLayout helpers that draw
     * nothing. bind still looks them up like any other child and fails if one is absent.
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

    /**
     * Typed as the app's own ButtonAdd widget, so a view of another class under this id fails when
     * bind assigns it.
     */
    @NonNull
    public final ButtonAdd buttonAdd;

    /**
     * Not looked up by id: bind casts the root itself into this field, so container and getRoot()
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayoutCompat containerPrice;

    @NonNull
    public final LinearLayoutCompat containerStrikeThroughPrice;

    @NonNull
    public final LinearLayoutCompat containerStrikeThroughPriceShadow;

    /**
     * Found by the id content under the root, unlike container, which is the root.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final View headerArea;

    /**
     * Typed as the app's ImageLoading widget. The generic lookup in bind casts to this type at the
     * assignment, so a view of another class under this id throws ClassCastException rather than
     * the missing-view exception.
     */
    @NonNull
    public final ImageLoading img;

    @NonNull
    public final AppCompatImageView imgFull;

    /**
     * Each text view whose name ends in Shadow is a separate required view from its counterpart.
     * The binding holds both and sets up no link between them.
     */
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

    /**
     * Despite the tv prefix this field is a Barrier, and bind looks it up with that type.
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
     * Only stores the references it is given and does no lookup or check. Every argument must
     * therefore come from the views bind has already resolved, with rootView and container being
     * the same object.
     */
    private ItemProductSliderVerticalBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierCouponDescription, @NonNull Barrier barrierCouponTitle,
            @NonNull Barrier barrierPrice, @NonNull Barrier barrierStrikeThroughPrice,
            @NonNull Barrier barrierTolerances, @NonNull ButtonAdd buttonAdd,
            @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat containerPrice,
            @NonNull LinearLayoutCompat containerStrikeThroughPrice,
            @NonNull LinearLayoutCompat containerStrikeThroughPriceShadow,
            @NonNull ConstraintLayout content, @NonNull View headerArea, @NonNull ImageLoading img,
            @NonNull AppCompatImageView imgFull, @NonNull AppCompatTextView tvCouponDescription,
            @NonNull AppCompatTextView tvCouponDescriptionShadow,
            @NonNull AppCompatTextView tvCouponTitle,
            @NonNull AppCompatTextView tvCouponTitleShadow,
            @NonNull AppCompatTextView tvDiscountPrice,
            @NonNull AppCompatTextView tvDiscountPriceShadow, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPriceUnit,
            @NonNull AppCompatTextView tvStrikethroughPrice,
            @NonNull AppCompatTextView tvStrikethroughPriceShadow,
            @NonNull AppCompatTextView tvTitle, @NonNull Barrier tvTitleBarrier,
            @NonNull AppCompatTextView tvTitleShadow, @NonNull AppCompatTextView tvTolerances,
            @NonNull AppCompatTextView tvTolerancesShadow) {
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
        this.content = content;
        this.headerArea = headerArea;
        this.img = img;
        this.imgFull = imgFull;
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

    /**
     * Returns ConstraintLayout instead of View, which the ViewBinding interface permits as a
     * covariant return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so LayoutInflater drops the layout_ attributes on the
     * layout's root element because there is no parent to build layout params from.
     */
    @NonNull
    public static ItemProductSliderVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductSliderVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the root itself below. A non-null parent
        // still lets LayoutInflater build layout params from the root's layout_ attributes.
        View root = inflater.inflate(R.layout.item_product_slider_vertical, parent, false);
        // Adding the view here, rather than passing true to inflate, keeps root pointing at the
        // layout's own root. With true, LayoutInflater would return the parent instead, and bind
        // would search the wrong tree.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so an inflated tree that lacks a required id throws here,
        // after the view has already been added to the parent when attachToParent is true.
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated, as long as its root is a ConstraintLayout
     * holding every required id. It neither inflates nor attaches anything.
     */
    @NonNull
    public static ItemProductSliderVerticalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The only normal exit is the return at the end of the block. The code after the block
        // runs only through a break, so reaching it always means a lookup failed.
        missingId: {
            // Each step assigns id before searching so that id names the failing view at any
            // break. The steps follow the field order: if tvPrice and tvTitle were both absent,
            // the block exits at tvPrice and only that name is reported.
            id = R.id.barrierCouponDescription;
            // findChildViewById gives null when nothing under rootView has this id. Its generic
            // return is cast to the declared local type at this assignment.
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

            // The root is cast rather than searched for. A root that is not a ConstraintLayout
            // throws ClassCastException here, after the six lookups above have passed, and the
            // missing-view message never covers that case.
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

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.headerArea;
            // Typed as plain View, so any view class under this id is accepted, and no cast can
            // fail for it.
            View headerArea = ViewBindings.findChildViewById(rootView, id);
            if (headerArea == null) {
                break missingId;
            }

            id = R.id.img;
            ImageLoading img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgFull;
            AppCompatImageView imgFull = ViewBindings.findChildViewById(rootView, id);
            if (imgFull == null) {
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

            // Reached only when all lookups succeeded. The root is cast again for the rootView
            // argument, and container receives that same object.
            return new ItemProductSliderVerticalBinding((ConstraintLayout) rootView,
                    barrierCouponDescription, barrierCouponTitle, barrierPrice,
                    barrierStrikeThroughPrice, barrierTolerances, buttonAdd, container,
                    containerPrice, containerStrikeThroughPrice, containerStrikeThroughPriceShadow,
                    content, headerArea, img, imgFull, tvCouponDescription,
                    tvCouponDescriptionShadow, tvCouponTitle, tvCouponTitleShadow, tvDiscountPrice,
                    tvDiscountPriceShadow, tvPrice, tvPriceUnit, tvStrikethroughPrice,
                    tvStrikethroughPriceShadow, tvTitle, tvTitleBarrier, tvTitleShadow,
                    tvTolerances, tvTolerancesShadow);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view instead of printing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the name appended by concat. A caller that catches
        // it learns only one name, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
