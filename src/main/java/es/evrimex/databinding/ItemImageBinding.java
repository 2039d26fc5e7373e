/*
 * Binds the item_image layout, which holds a single ImageLoading child, to typed references.
 * inflate builds the tree and calls bind. bind looks up image by id, throws if it is missing, and
 * otherwise casts the root and wraps both.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.ImageLoading;

public final class ItemImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageLoading, so the view under this id must be that type or the assignment in bind
     * fails.
     */
    @NonNull
    public final ImageLoading image;

    private ItemImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageLoading image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false, then adds the root to the parent only on request; a null
     * parent with true fails at addView.
     */
    @NonNull
    public static ItemImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        // Searched before the root is cast, so a missing child is reported even when the root has
        // the wrong type.
        ImageLoading image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only here; a root that is not a ConstraintLayout fails with
        // ClassCastException after image was found.
        return new ItemImageBinding((ConstraintLayout) rootView, image);
    }
}
