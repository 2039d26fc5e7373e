/*
 * Binds the fragment_products_by_coupon layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id, wraps the included loading
 * layout in its own binding, and stores the results in an immutable holder. A missing child stops
 * the lookups at that id and is reported as a NullPointerException that names the resource.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class FragmentProductsByCouponBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the included loading layout, built from the view found under the isLoading id
     * rather than holding the raw view.
     */
    @NonNull
    public final LayoutLoadingBinding isLoading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvCouponNoAvailable;

    private FragmentProductsByCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutLoadingBinding isLoading, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView tvCouponNoAvailable) {
        this.rootView = rootView;
        this.isLoading = isLoading;
        this.recyclerView = recyclerView;
        this.tvCouponNoAvailable = tvCouponNoAvailable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductsByCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductsByCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand afterwards, so when attachToParent is
        // true the parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_products_by_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductsByCouponBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block. Each failed lookup breaks out while id still holds the id being searched
        // for, so the code after the block reports exactly that view.
        missingId: {
            id = R.id.isLoading;
            View isLoading = ViewBindings.findChildViewById(rootView, id);
            if (isLoading == null) {
                break missingId;
            }
            LayoutLoadingBinding binding_isLoading = LayoutLoadingBinding.bind(isLoading);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCouponNoAvailable;
            AppCompatTextView tvCouponNoAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponNoAvailable == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException
            // after all lookups have succeeded.
            return new FragmentProductsByCouponBinding((ConstraintLayout) rootView, binding_isLoading,
                    recyclerView, tvCouponNoAvailable);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, for example
        // ending in id/recyclerView, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
