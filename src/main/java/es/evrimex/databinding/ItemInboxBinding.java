/*
 * Wraps the inbox item layout, whose top element is a MaterialCardView, and holds direct
 * references to its nine required child views plus that card. The inflate overloads create the
 * view tree and pass it to bind, which looks up each child by ID in a fixed order and builds the
 * binding only when all are present. If a lookup fails, bind throws at once and names the missing
 * ID. No state is shared between instances: each binding holds only the views of the one tree it
 * was built from.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import es.evrimex.R;
import es.evrimex.widgets.BlueUnderlinedButtonView;

@SuppressWarnings("unused")
public final class ItemInboxBinding implements ViewBinding {

    /**
     * Same object as cardWelcome: bind casts the root to MaterialCardView for both, so the
     * layout's top element must be a card.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final BlueUnderlinedButtonView bubExpand;

    @NonNull
    public final MaterialCardView cardWelcome;

    @NonNull
    public final ConstraintLayout clContainerItem;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final ShapeableImageView ivInboxImage;

    @NonNull
    public final AppCompatImageView ivRedirection;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vBallUnreadMessage;

    /**
     * Only bind calls this, and only after every lookup succeeded, so each field is non-null.
     */
    private ItemInboxBinding(@NonNull MaterialCardView rootView, @NonNull BlueUnderlinedButtonView bubExpand,
                             @NonNull MaterialCardView cardWelcome, @NonNull ConstraintLayout clContainerItem,
                             @NonNull AppCompatImageView ivDelete, @NonNull ShapeableImageView ivInboxImage,
                             @NonNull AppCompatImageView ivRedirection, @NonNull AppCompatTextView tvDate,
                             @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
                             @NonNull View vBallUnreadMessage) {
        this.rootView = rootView;
        this.bubExpand = bubExpand;
        this.cardWelcome = cardWelcome;
        this.clContainerItem = clContainerItem;
        this.ivDelete = ivDelete;
        this.ivInboxImage = ivInboxImage;
        this.ivRedirection = ivRedirection;
        this.tvDate = tvDate;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vBallUnreadMessage = vBallUnreadMessage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Always inflates unattached, passing parent only so the root gets layout params that suit
        // it, then attaches by hand below; attachToParent true needs a non-null parent because
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.item_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInboxBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the ID being searched
        // for, so the code after the block knows which view is missing; reaching the return means
        // all nine lookups passed.
        missingId: {
            id = R.id.bubExpand;
            BlueUnderlinedButtonView bubExpand = ViewBindings.findChildViewById(rootView, id);
            if (bubExpand == null) {
                break missingId;
            }

            // No lookup here, since this is the root itself; id is left unchanged, and a root of
            // another type throws ClassCastException rather than the missing-view error.
            MaterialCardView cardWelcome = (MaterialCardView) rootView;

            id = R.id.clContainerItem;
            ConstraintLayout clContainerItem = ViewBindings.findChildViewById(rootView, id);
            if (clContainerItem == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivInboxImage;
            ShapeableImageView ivInboxImage = ViewBindings.findChildViewById(rootView, id);
            if (ivInboxImage == null) {
                break missingId;
            }

            id = R.id.ivRedirection;
            AppCompatImageView ivRedirection = ViewBindings.findChildViewById(rootView, id);
            if (ivRedirection == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vBallUnreadMessage;
            View vBallUnreadMessage = ViewBindings.findChildViewById(rootView, id);
            if (vBallUnreadMessage == null) {
                break missingId;
            }

            return new ItemInboxBinding((MaterialCardView) rootView, bubExpand, cardWelcome, clContainerItem,
                    ivDelete, ivInboxImage, ivRedirection, tvDate, tvSubTitle, tvTitle, vBallUnreadMessage);
        }
        // Example: if tvDate is absent, id is R.id.tvDate at this point and getResourceName gives
        // its full package:id/tvDate name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so inflate and other callers need no try block; it surfaces as a
        // crash if the layout and this class disagree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
