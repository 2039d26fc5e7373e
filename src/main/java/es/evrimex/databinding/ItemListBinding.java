/*
 * Binds the list item layout, a MaterialCardView at the top, to typed references for that card and
 * four required children: two images and two text views. inflate creates the tree and hands it to
 * bind, which checks each child by ID in a fixed order and throws on the first one missing, so a
 * binding exists only for a complete layout.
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
public final class ItemListBinding implements ViewBinding {

    /**
     * Same object as card, since bind uses the cast root for both.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView ivList;

    @NonNull
    public final AppCompatImageView ivShow;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemListBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
                            @NonNull AppCompatImageView ivList, @NonNull AppCompatImageView ivShow,
                            @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.card = card;
        this.ivList = ivList;
        this.ivShow = ivShow;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflated unattached so the root gets layout params from parent; attachToParent true
        // calls addView on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Each failed lookup breaks out with id still set to the ID being searched for; the return
        // runs only when all four lookups succeed.
        missingId: {
            // Not a lookup: the root is cast, which throws ClassCastException if it is not a card,
            // and id is not touched.
            MaterialCardView card = (MaterialCardView) rootView;

            id = R.id.ivList;
            AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
            if (ivList == null) {
                break missingId;
            }

            id = R.id.ivShow;
            AppCompatImageView ivShow = ViewBindings.findChildViewById(rootView, id);
            if (ivShow == null) {
                break missingId;
            }

            id = R.id.tvCount;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as card.
            return new ItemListBinding((MaterialCardView) rootView, card, ivList, ivShow, tvCount, tvName);
        }
        // Example: if ivShow is missing but ivList exists, the loop stops at ivShow, so id is
        // R.id.ivShow and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
