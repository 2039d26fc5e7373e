/*
 * Binds the simple banner item layout, whose top element is a ConstraintLayout, to typed
 * references for the banner image and the card around it. inflate builds the tree and hands it to
 * bind, which finds the two children by ID and fails fast, naming the first ID it cannot find.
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

@SuppressWarnings("unused")
public final class ItemL1SimpleBannerBinding implements ViewBinding {

    /**
     * Same object as container: bind casts the root view once for each.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView banner;

    @NonNull
    public final MaterialCardView bannerContainer;

    @NonNull
    public final ConstraintLayout container;

    private ItemL1SimpleBannerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView banner,
                                      @NonNull MaterialCardView bannerContainer,
                                      @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerContainer = bannerContainer;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemL1SimpleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemL1SimpleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates unattached so the root still gets parent-appropriate layout params;
        // attachToParent true needs a non-null parent, since addView runs on it.
        View root = inflater.inflate(R.layout.item_l1_simple_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemL1SimpleBannerBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A failed lookup breaks out of this block with id holding the ID searched for; the return
        // inside is reached only when both lookups succeed.
        missingId: {
            id = R.id.banner;
            AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bannerContainer;
            MaterialCardView bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            // The root itself, cast rather than looked up, so a top element that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new ItemL1SimpleBannerBinding((ConstraintLayout) rootView, banner, bannerContainer, container);
        }
        // Example: if bannerContainer is absent, id is R.id.bannerContainer and the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
