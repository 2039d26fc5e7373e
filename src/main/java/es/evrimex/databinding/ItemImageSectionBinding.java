/*
 * Binds the item_image_section layout, which holds a ConstraintLayout root and a single imageItem
 * child, to typed references. inflate builds the tree from the resource and calls bind. bind
 * requires imageItem to exist and throws with its resource name if it does not.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemImageSectionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child reference; it is non-null whenever an instance exists, because bind throws
     * before construction if it is missing.
     */
    @NonNull
    public final ImageView imageItem;

    private ItemImageSectionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageItem) {
        this.rootView = rootView;
        this.imageItem = imageItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent without attaching, so the root gets its layout params. It is
     * added by addView only when attachToParent is true, and a null parent fails in that case.
     */
    @NonNull
    public static ItemImageSectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageSectionBinding bind(@NonNull View rootView) {
        // Looked up before the root is cast, so a missing imageItem is reported first.
        ImageView imageItem = ViewBindings.findChildViewById(rootView, R.id.imageItem);
        if (imageItem == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imageItem);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the lookup; a root of another type fails here with
        // ClassCastException.
        return new ItemImageSectionBinding((ConstraintLayout) rootView, imageItem);
    }
}
