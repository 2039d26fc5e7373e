/*
 * Binds the item_gd_multiple_goal layout to typed view references. Both inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up each required
 * child by id, stops at the first one that is missing, and stores them all in final fields.
 * Callers then read the views through those fields and get the root back from getRoot. The root
 * must be a ConstraintLayout, because both rootView and clContentItem come from casting it.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import es.evrimex.R;

public final class ItemGdMultipleGoalBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself instead of looking up a child, so
     * changing one changes the other.
     */
    @NonNull
    public final ConstraintLayout clContentItem;

    @NonNull
    public final ShapeableImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivIconArrow;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final AppCompatTextView tvLinkText;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private ItemGdMultipleGoalBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContentItem,
            @NonNull ShapeableImageView ivIcon,
            @NonNull AppCompatImageView ivIconArrow,
            @NonNull Space spaceTop,
            @NonNull AppCompatTextView tvLinkText,
            @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContentItem = clContentItem;
        this.ivIcon = ivIcon;
        this.ivIconArrow = ivIconArrow;
        this.spaceTop = spaceTop;
        this.tvLinkText = tvLinkText;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and stays detached.
     */
    @NonNull
    public static ItemGdMultipleGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root can take layout params from it. Attaching
     * is left false there and done by addView below, and bind runs in either case. attachToParent
     * true needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ItemGdMultipleGoalBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gd_multiple_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGdMultipleGoalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before each lookup, so on break it holds the id of the view that was not
        // found. For example, if ivIcon and ivIconArrow are found but spaceTop is absent, the
        // block exits with id equal to R.id.spaceTop and the message names that entry. Lookups run
        // in this fixed order, so when several views are missing only the first is reported.
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any
            // child is looked up.
            ConstraintLayout clContentItem = (ConstraintLayout) rootView;

            id = R.id.ivIcon;
            ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivIconArrow;
            AppCompatImageView ivIconArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivIconArrow == null) {
                break missingId;
            }

            id = R.id.spaceTop;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.tvLinkText;
            AppCompatTextView tvLinkText = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkText == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemGdMultipleGoalBinding((ConstraintLayout) rootView, clContentItem, ivIcon,
                    ivIconArrow, spaceTop, tvLinkText, tvSubtitle, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the failure
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
