/*
 * Binds the item_image_carrusel layout, whose root is a MaterialCardView holding one ImageView, to
 * typed references. inflate builds the tree and calls bind. bind finds image by id, throws with
 * its resource name if it is absent, and then casts the root.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class ItemImageCarruselBinding implements ViewBinding {

    /**
     * Held as a MaterialCardView, and getRoot returns that type, so card methods are available
     * without a cast.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView image;

    private ItemImageCarruselBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageCarruselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. The root is added to it by
     * addView when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemImageCarruselBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_carrusel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageCarruselBinding bind(@NonNull View rootView) {
        // Looks up the single required child; a null result means the layout has no view with this
        // id under the root.
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast happens after the lookup, so a root that is not a MaterialCardView fails here
        // with ClassCastException.
        return new ItemImageCarruselBinding((MaterialCardView) rootView, image);
    }
}
