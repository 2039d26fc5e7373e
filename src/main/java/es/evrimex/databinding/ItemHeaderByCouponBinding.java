/*
 * Binds the item_header_by_coupon layout to typed view references. inflate builds the tree from
 * the layout resource and hands the root to bind. bind looks up six required children by id in a
 * fixed order and keeps them in final fields. Unlike layouts whose root doubles as a named field,
 * contentHeader here is a real child CardView found by id. The root is cast to ConstraintLayout
 * only when the instance is built, at the very end of bind.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemHeaderByCouponBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child CardView found by id, not the root, so it differs from the view getRoot returns.
     */
    @NonNull
    public final CardView contentHeader;

    @NonNull
    public final AppCompatTextView tvBagage;

    @NonNull
    public final AppCompatTextView tvDescriptionCoupon;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitleCoupon;

    @NonNull
    public final AppCompatTextView tvUser;

    /**
     * Only bind calls this, after confirming every view was found.
     */
    private ItemHeaderByCouponBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView contentHeader,
            @NonNull AppCompatTextView tvBagage,
            @NonNull AppCompatTextView tvDescriptionCoupon,
            @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView tvTitleCoupon,
            @NonNull AppCompatTextView tvUser) {
        this.rootView = rootView;
        this.contentHeader = contentHeader;
        this.tvBagage = tvBagage;
        this.tvDescriptionCoupon = tvDescriptionCoupon;
        this.tvMessage = tvMessage;
        this.tvTitleCoupon = tvTitleCoupon;
        this.tvUser = tvUser;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers can use it directly as that
     * type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderByCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params to the inflated root, while attachment happens through
     * addView only when attachToParent is true. Passing true with a null parent fails on that
     * call.
     */
    @NonNull
    public static ItemHeaderByCouponBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_by_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderByCouponBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Before each lookup, id is set to that view's id, so a break leaves id pointing at the
        // first absent view. Example: with contentHeader and tvBagage found but
        // tvDescriptionCoupon missing, the exception names R.id.tvDescriptionCoupon.
        missingId: {
            // The first lookup is a child, not the root, so no cast happens before the searches
            // begin.
            id = R.id.contentHeader;
            CardView contentHeader = ViewBindings.findChildViewById(rootView, id);
            if (contentHeader == null) {
                break missingId;
            }

            id = R.id.tvBagage;
            AppCompatTextView tvBagage = ViewBindings.findChildViewById(rootView, id);
            if (tvBagage == null) {
                break missingId;
            }

            id = R.id.tvDescriptionCoupon;
            AppCompatTextView tvDescriptionCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionCoupon == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitleCoupon;
            AppCompatTextView tvTitleCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCoupon == null) {
                break missingId;
            }

            id = R.id.tvUser;
            AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            // The root is cast only here. A non-ConstraintLayout root therefore passes every
            // lookup and then fails with ClassCastException instead of a missing-view error.
            return new ItemHeaderByCouponBinding((ConstraintLayout) rootView, contentHeader,
                    tvBagage, tvDescriptionCoupon, tvMessage, tvTitleCoupon, tvUser);
        }
        // Converts the numeric id to its resource name for the message; reached only after a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
