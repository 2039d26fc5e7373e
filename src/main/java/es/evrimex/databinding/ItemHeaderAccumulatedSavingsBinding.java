/*
 * Binds the item_header_accumulated_savings layout to typed view references. inflate builds the
 * tree from the layout resource and then calls bind. bind casts the root, looks up six required
 * children by id, and builds the instance only when all are found; otherwise it throws and names
 * the missing id. One of the children is a RingSectorView, so the layout must contain that custom
 * view under the ringSectorView id with exactly that type. Callers reach the views through the
 * public final fields, and reach the root through getRoot.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.utils.RingSectorView;

public final class ItemHeaderAccumulatedSavingsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a separate child: bind fills it with the root cast to ConstraintLayout, so it is the
     * same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView ivPork;

    @NonNull
    public final RingSectorView ringSectorView;

    @NonNull
    public final AppCompatTextView tvDateRange;

    @NonNull
    public final AppCompatTextView tvRingAmount;

    @NonNull
    public final AppCompatTextView tvRingTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; bind is the only caller and passes only views it has already checked for null.
     */
    private ItemHeaderAccumulatedSavingsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull AppCompatImageView ivPork,
            @NonNull RingSectorView ringSectorView,
            @NonNull AppCompatTextView tvDateRange,
            @NonNull AppCompatTextView tvRingAmount,
            @NonNull AppCompatTextView tvRingTitle,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivPork = ivPork;
        this.ringSectorView = ringSectorView;
        this.tvDateRange = tvDateRange;
        this.tvRingAmount = tvRingAmount;
        this.tvRingTitle = tvRingTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the concrete ConstraintLayout type, so callers need no cast to use layout-specific
     * methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so any layout params on the root come from the layout file alone.
     */
    @NonNull
    public static ItemHeaderAccumulatedSavingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the inflater returns the layout root and not the
     * parent. The root is then added to the parent only when requested, which requires parent to
     * be non-null in that case.
     */
    @NonNull
    public static ItemHeaderAccumulatedSavingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_accumulated_savings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderAccumulatedSavingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores the id it is about to look up, so a break leaves id naming the first
        // missing view. For example, if ivPork and ringSectorView are present but tvDateRange is
        // not, id is R.id.tvDateRange when control reaches the throw.
        missingId: {
            // Runs before any lookup, so a root of another type fails with ClassCastException
            // rather than with a missing-id error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.ivPork;
            AppCompatImageView ivPork = ViewBindings.findChildViewById(rootView, id);
            if (ivPork == null) {
                break missingId;
            }

            // findChildViewById is typed by the assignment. If a view with this id exists but is
            // not a RingSectorView, the assignment fails with ClassCastException.
            id = R.id.ringSectorView;
            RingSectorView ringSectorView = ViewBindings.findChildViewById(rootView, id);
            if (ringSectorView == null) {
                break missingId;
            }

            id = R.id.tvDateRange;
            AppCompatTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
            if (tvDateRange == null) {
                break missingId;
            }

            id = R.id.tvRingAmount;
            AppCompatTextView tvRingAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRingAmount == null) {
                break missingId;
            }

            id = R.id.tvRingTitle;
            AppCompatTextView tvRingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRingTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemHeaderAccumulatedSavingsBinding((ConstraintLayout) rootView, container,
                    ivPork, ringSectorView, tvDateRange, tvRingAmount, tvRingTitle, tvTitle);
        }
        // Reached only through a break from the labeled block; every successful path returns
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
