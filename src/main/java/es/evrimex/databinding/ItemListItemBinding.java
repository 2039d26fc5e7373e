/*
 * Holds typed references to the sixteen views of the list-item layout, ranging from price texts
 * and add buttons to a checkbox and constraint barriers. inflate inflates the layout unattached,
 * optionally adds it to the parent and hands the root to bind. bind looks up each child by id in a
 * fixed order, stops at the first one missing and throws with its resource name. Only when every
 * lookup succeeds does it call the private constructor, so a returned binding never holds a null
 * view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import es.evrimex.R;
import es.evrimex.widgets.ButtonAdd;
import es.evrimex.widgets.ButtonAddWeight;
import es.evrimex.widgets.ImageLoading;

public final class ItemListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A constraint barrier is a layout helper rather than a drawn widget, but it is still looked
     * up and required like any other child.
     */
    @NonNull
    public final Barrier barrierOffer;

    @NonNull
    public final ButtonAdd btnAdd;

    @NonNull
    public final ButtonAddWeight btnAddWeight;

    @NonNull
    public final AppCompatImageView btnRemoveItem;

    @NonNull
    public final CardView cardItem;

    @NonNull
    public final MaterialCheckBox cbSelected;

    /**
     * The same object as the root; bind takes it by casting rootView rather than by lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayoutCompat containerPrices;

    @NonNull
    public final ImageLoading imgProduct;

    @NonNull
    public final View shadowOffer;

    @NonNull
    public final Barrier topContainerBottom;

    @NonNull
    public final AppCompatTextView tvCouponDescription;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceUnit;

    @NonNull
    public final AppCompatTextView tvStrikethroughPrice;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked to be non-null.
     */
    private ItemListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierOffer,
            @NonNull ButtonAdd btnAdd, @NonNull ButtonAddWeight btnAddWeight,
            @NonNull AppCompatImageView btnRemoveItem, @NonNull CardView cardItem,
            @NonNull MaterialCheckBox cbSelected, @NonNull ConstraintLayout container,
            @NonNull LinearLayoutCompat containerPrices, @NonNull ImageLoading imgProduct,
            @NonNull View shadowOffer, @NonNull Barrier topContainerBottom,
            @NonNull AppCompatTextView tvCouponDescription, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceUnit,
            @NonNull AppCompatTextView tvStrikethroughPrice) {
        this.rootView = rootView;
        this.barrierOffer = barrierOffer;
        this.btnAdd = btnAdd;
        this.btnAddWeight = btnAddWeight;
        this.btnRemoveItem = btnRemoveItem;
        this.cardItem = cardItem;
        this.cbSelected = cbSelected;
        this.container = container;
        this.containerPrices = containerPrices;
        this.imgProduct = imgProduct;
        this.shadowOffer = shadowOffer;
        this.topContainerBottom = topContainerBottom;
        this.tvCouponDescription = tvCouponDescription;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvStrikethroughPrice = tvStrikethroughPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout parameters from a parent and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies layout parameters; when
        // attachToParent is true the view is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListItemBinding bind(@NonNull View rootView) {
        // Look up each required child; a missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to that view's id;
        // the only normal exit is the return at its end.
        missingId: {
            id = R.id.barrierOffer;
            Barrier barrierOffer = ViewBindings.findChildViewById(rootView, id);
            if (barrierOffer == null) {
                break missingId;
            }

            // The lookup's type comes from the variable, so a view with this id that is of another
            // class throws ClassCastException at the assignment rather than breaking out.
            id = R.id.btnAdd;
            ButtonAdd btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnAddWeight;
            ButtonAddWeight btnAddWeight = ViewBindings.findChildViewById(rootView, id);
            if (btnAddWeight == null) {
                break missingId;
            }

            id = R.id.btnRemoveItem;
            AppCompatImageView btnRemoveItem = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveItem == null) {
                break missingId;
            }

            id = R.id.cardItem;
            CardView cardItem = ViewBindings.findChildViewById(rootView, id);
            if (cardItem == null) {
                break missingId;
            }

            id = R.id.cbSelected;
            MaterialCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
            if (cbSelected == null) {
                break missingId;
            }

            // findChildViewById searches the root's children, not the root itself, so the root is
            // taken by cast; this step never fails and does not change id, and a root that is not
            // a ConstraintLayout throws ClassCastException here.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.containerPrices;
            LinearLayoutCompat containerPrices = ViewBindings.findChildViewById(rootView, id);
            if (containerPrices == null) {
                break missingId;
            }

            id = R.id.imgProduct;
            ImageLoading imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            // Requested only as a plain View, so a view of any class with this id satisfies the
            // lookup.
            id = R.id.shadowOffer;
            View shadowOffer = ViewBindings.findChildViewById(rootView, id);
            if (shadowOffer == null) {
                break missingId;
            }

            id = R.id.topContainerBottom;
            Barrier topContainerBottom = ViewBindings.findChildViewById(rootView, id);
            if (topContainerBottom == null) {
                break missingId;
            }

            id = R.id.tvCouponDescription;
            AppCompatTextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDescription == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            // Arguments must follow the constructor's parameter order; several share a type, so a
            // swapped pair would still compile.
            return new ItemListItemBinding((ConstraintLayout) rootView, barrierOffer, btnAdd,
                    btnAddWeight, btnRemoveItem, cardItem, cbSelected, container, containerPrices,
                    imgProduct, shadowOffer, topContainerBottom, tvCouponDescription, tvName,
                    tvPrice, tvPriceUnit, tvStrikethroughPrice);
        }
        // Example: if tvPrice is absent, every earlier lookup has passed, id is R.id.tvPrice, and
        // the message ends with its full resource name in package:id/tvPrice form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
