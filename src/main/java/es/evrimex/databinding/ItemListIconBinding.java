/*
 * Holds typed references to the list-icon item layout: its ConstraintLayout root, a card and an
 * icon. Both inflate overloads inflate the layout unattached, optionally add it to the parent, and
 * pass the root to bind. bind looks up each child by id and throws with the first id it cannot
 * find.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class ItemListIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView icon;

    private ItemListIconBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
            @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters;
        // attaching is done separately below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_list_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListIconBinding bind(@NonNull View rootView) {
        // Look up each required child; a missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out with id still holding that view's id; success returns from
        // inside the block, so falling out of it always means a view was missing.
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new ItemListIconBinding((ConstraintLayout) rootView, card, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
