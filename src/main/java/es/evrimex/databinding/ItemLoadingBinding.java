/*
 * Holds typed references to the loading item layout: a ConstraintLayout root with an animation
 * view and the tvNoMore text view. inflate inflates the layout unattached, optionally adds it to
 * the parent and calls bind. bind finds both children by id and throws with the resource name of
 * the first missing one, so a returned binding never has a null view.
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

import com.airbnb.lottie.LottieAnimationView;

import es.evrimex.R;

public final class ItemLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lavLoader;

    @NonNull
    public final AppCompatTextView tvNoMore;

    private ItemLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView lavLoader, @NonNull AppCompatTextView tvNoMore) {
        this.rootView = rootView;
        this.lavLoader = lavLoader;
        this.tvNoMore = tvNoMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only lends layout parameters; the attach below
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingBinding bind(@NonNull View rootView) {
        // Look up each required child; a missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out with id naming that view; for example, a layout without
        // tvNoMore reaches the throw with id equal to R.id.tvNoMore.
        missingId: {
            id = R.id.lavLoader;
            LottieAnimationView lavLoader = ViewBindings.findChildViewById(rootView, id);
            if (lavLoader == null) {
                break missingId;
            }

            id = R.id.tvNoMore;
            AppCompatTextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMore == null) {
                break missingId;
            }

            // This cast of the root throws if it is not a ConstraintLayout.
            return new ItemLoadingBinding((ConstraintLayout) rootView, lavLoader, tvNoMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
