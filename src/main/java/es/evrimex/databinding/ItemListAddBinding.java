/*
 * Binds the add-list item layout, a MaterialCardView at the top, to typed references for that
 * card, an image and a text view. inflate builds the tree and hands it to bind, which requires
 * both children by ID and throws, naming the first one missing.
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

@SuppressWarnings("unused")
public final class ItemListAddBinding implements ViewBinding {

    /**
     * Same object as card: bind passes the cast root for both.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView ivList;

    @NonNull
    public final AppCompatTextView tvAddList;

    private ItemListAddBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
                               @NonNull AppCompatImageView ivList, @NonNull AppCompatTextView tvAddList) {
        this.rootView = rootView;
        this.card = card;
        this.ivList = ivList;
        this.tvAddList = tvAddList;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated unattached so the root gets layout params from parent; attaching happens by
        // hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListAddBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A failed lookup breaks out with id holding the searched ID; reaching the return means
        // both lookups passed.
        missingId: {
            // Cast before any id is set, and never followed by a break, so id is always assigned
            // before any path that reads it; a non-card root throws ClassCastException here.
            MaterialCardView card = (MaterialCardView) rootView;

            id = R.id.ivList;
            AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
            if (ivList == null) {
                break missingId;
            }

            id = R.id.tvAddList;
            AppCompatTextView tvAddList = ViewBindings.findChildViewById(rootView, id);
            if (tvAddList == null) {
                break missingId;
            }

            return new ItemListAddBinding((MaterialCardView) rootView, card, ivList, tvAddList);
        }
        // Example: if tvAddList is absent, id is R.id.tvAddList and the message carries its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
