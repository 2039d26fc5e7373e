/*
 * Binds the item_header_gaming layout, whose only required child is tvHeader, to typed references.
 * inflate builds the tree and calls bind. bind casts the root, then looks up tvHeader and throws
 * with the id's name if it is absent.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemHeaderGamingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself cast to ConstraintLayout, so it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout cvCardContainer;

    @NonNull
    public final AppCompatTextView tvHeader;

    private ItemHeaderGamingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cvCardContainer,
            @NonNull AppCompatTextView tvHeader) {
        this.rootView = rootView;
        this.cvCardContainer = cvCardContainer;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderGamingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderGamingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root. It is added to the
        // parent afterwards only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_header_gaming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderGamingBinding bind(@NonNull View rootView) {
        // A root of another type throws ClassCastException here, before tvHeader is searched for.
        ConstraintLayout cvCardContainer = (ConstraintLayout) rootView;

        AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tvHeader);
        if (tvHeader == null) {
            // With a single required view there is nothing to track, so the id is named directly
            // instead of through a label and break.
            String missingId = rootView.getResources().getResourceName(R.id.tvHeader);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemHeaderGamingBinding((ConstraintLayout) rootView, cvCardContainer, tvHeader);
    }
}
