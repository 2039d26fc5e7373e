/*
 * Holds typed references to the max-list item layout, whose root is itself a MaterialCardView,
 * plus an image and a text view. inflate inflates the layout unattached, optionally adds the view
 * to the parent and calls bind. bind casts the root and looks up the two children, throwing with
 * the resource name of the first one missing.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class ItemListMaxBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView ivList;

    @NonNull
    public final AppCompatTextView tvMax;

    private ItemListMaxBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
            @NonNull AppCompatImageView ivList, @NonNull AppCompatTextView tvMax) {
        this.rootView = rootView;
        this.card = card;
        this.ivList = ivList;
        this.tvMax = tvMax;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListMaxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListMaxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the optional attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_max, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListMaxBinding bind(@NonNull View rootView) {
        // The root card is also exposed as the card field.
        MaterialCardView card = (MaterialCardView) rootView;

        // The root cast runs before the lookups, so a root that is not a MaterialCardView fails
        // with ClassCastException before any missing child is reported.
        int id;
        missingId: {
            id = R.id.ivList;
            AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
            if (ivList == null) {
                break missingId;
            }

            id = R.id.tvMax;
            AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) {
                break missingId;
            }

            // rootView and card are the same object, so getRoot() and card refer to one view.
            return new ItemListMaxBinding((MaterialCardView) rootView, card, ivList, tvMax);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
