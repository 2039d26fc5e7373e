/*
 * Binds the last-stores-viewed item layout to its ConstraintLayout root and two required children,
 * an ImageView and a TextView. inflate creates the tree and calls bind, which finds each child by
 * ID in order and throws, naming the ID, as soon as one is missing.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

@SuppressWarnings("unused")
public final class ItemLastStoresViewedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnGoto;

    @NonNull
    public final TextView tvAddressStore;

    private ItemLastStoresViewedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnGoto,
                                        @NonNull TextView tvAddressStore) {
        this.rootView = rootView;
        this.btnGoto = btnGoto;
        this.tvAddressStore = tvAddressStore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLastStoresViewedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLastStoresViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated unattached so the root gets layout params from parent; attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_last_stores_viewed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLastStoresViewedBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Each failed lookup breaks out with id set to the ID that was searched for, so the code
        // after the block can report it; the return inside is reached only if both views exist.
        missingId: {
            id = R.id.btnGoto;
            ImageView btnGoto = ViewBindings.findChildViewById(rootView, id);
            if (btnGoto == null) {
                break missingId;
            }

            id = R.id.tvAddressStore;
            TextView tvAddressStore = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressStore == null) {
                break missingId;
            }

            // The cast makes a top element other than a ConstraintLayout fail with
            // ClassCastException instead of the missing-view error.
            return new ItemLastStoresViewedBinding((ConstraintLayout) rootView, btnGoto, tvAddressStore);
        }
        // Example: with btnGoto missing, id is R.id.btnGoto and the message names that resource in
        // full.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
