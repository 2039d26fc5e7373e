/*
 * Binds the item_header_inbox layout to typed view references. inflate builds the tree from the
 * layout resource and passes the root to bind. bind treats the root as cardWelcome and looks up
 * three required children by id. It builds the instance only when all three are found, and
 * otherwise throws with the first missing id's name. Callers use the public fields for the
 * children and getRoot for the root.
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

import com.google.android.material.imageview.ShapeableImageView;

import es.evrimex.R;

public final class ItemHeaderInboxBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root: bind assigns the cast root here and does not search for a child.
     */
    @NonNull
    public final ConstraintLayout cardWelcome;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final ShapeableImageView ivInboxMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, reached only from bind once every view is known to be non-null.
     */
    private ItemHeaderInboxBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardWelcome,
            @NonNull AppCompatImageView ivDelete,
            @NonNull ShapeableImageView ivInboxMessage,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardWelcome = cardWelcome;
        this.ivDelete = ivDelete;
        this.ivInboxMessage = ivInboxMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater for layout params only; the root is attached by addView
     * when attachToParent is true, and a null parent is not allowed in that case.
     */
    @NonNull
    public static ItemHeaderInboxBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderInboxBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id always holds the id currently being searched, so after a break it names the missing
        // view. For example, if ivDelete is found but ivInboxMessage is not, the message reports
        // R.id.ivInboxMessage, and tvTitle is never searched.
        missingId: {
            // The cast comes first, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any lookup.
            ConstraintLayout cardWelcome = (ConstraintLayout) rootView;

            id = R.id.ivDelete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivInboxMessage;
            ShapeableImageView ivInboxMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivInboxMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemHeaderInboxBinding((ConstraintLayout) rootView, cardWelcome, ivDelete,
                    ivInboxMessage, tvTitle);
        }
        // Only a break reaches this point; it reports the name for the id left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
