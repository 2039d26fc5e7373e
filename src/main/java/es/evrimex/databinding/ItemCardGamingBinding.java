/*
 * Wraps the item_card_gaming layout so callers reach its views through fifteen typed public fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which finds fourteen
 * children under the root in a fixed order and passes them all to the private constructor. bind is
 * also the entry point when the view tree already exists. A binding is only built once every
 * lookup has succeeded, so no field is left unset, and the root card doubles as cvCardContainer.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.ThermometerView;

public final class ItemCardGamingBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to cvCardContainer, so both fields hold
   * one object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clCardContainer;

  /**
   * Not a looked-up child: bind fills it by casting the root view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final CardView cvCardContainer;

  @NonNull
  public final AppCompatImageView ivIconArrow;

  @NonNull
  public final AppCompatImageView ivTopCard;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ConstraintLayout llContentTextStatus;

  @NonNull
  public final ThermometerView thermometerView;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvPartialCount;

  @NonNull
  public final AppCompatTextView tvStatusText;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTagHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSemitransparent;

  private ItemCardGamingBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clCardContainer, @NonNull CardView cvCardContainer,
      @NonNull AppCompatImageView ivIconArrow, @NonNull AppCompatImageView ivTopCard,
      @NonNull LinearLayoutCompat llContainer, @NonNull ConstraintLayout llContentTextStatus,
      @NonNull ThermometerView thermometerView, @NonNull AppCompatTextView tvFooter,
      @NonNull AppCompatTextView tvPartialCount, @NonNull AppCompatTextView tvStatusText,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTagHeader,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSemitransparent) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clCardContainer = clCardContainer;
    this.cvCardContainer = cvCardContainer;
    this.ivIconArrow = ivIconArrow;
    this.ivTopCard = ivTopCard;
    this.llContainer = llContainer;
    this.llContentTextStatus = llContentTextStatus;
    this.thermometerView = thermometerView;
    this.tvFooter = tvFooter;
    this.tvPartialCount = tvPartialCount;
    this.tvStatusText = tvStatusText;
    this.tvSubtitle = tvSubtitle;
    this.tvTagHeader = tvTagHeader;
    this.tvTitle = tvTitle;
    this.vSemitransparent = vSemitransparent;
  }

  /**
   * Returns the CardView at the top of the inflated tree; every child field lives beneath this
   * view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes in the XML are not
   * turned into layout params until someone adds the view to a parent.
   */
  @NonNull
  public static ItemCardGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params are generated for that parent
   * type, but always with attach false, so the inflater returns the item root rather than the
   * parent. Attaching is then done here by addView, which needs a non-null parent when
   * attachToParent is true. Either way the result goes through bind, so a layout lacking any
   * required id fails here.
   */
  @NonNull
  public static ItemCardGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CardView, whether just inflated or already shown; a root
   * of another type throws ClassCastException at the cast below.
   */
  @NonNull
  public static ItemCardGamingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each step stores the id before searching, and lookups run in field order, so only the
      // first missing view is ever reported.
      id = R.id.barrier;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root's own field is obtained by a cast instead.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      // The root is cast instead of looked up; it needs no null check because it is the method's
      // own parameter.
      CardView cvCardContainer = (CardView) rootView;

      id = R.id.ivIconArrow;
      AppCompatImageView ivIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIconArrow == null) {
        break missingId;
      }

      id = R.id.ivTopCard;
      AppCompatImageView ivTopCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCard == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llContentTextStatus;
      ConstraintLayout llContentTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (llContentTextStatus == null) {
        break missingId;
      }

      id = R.id.thermometerView;
      ThermometerView thermometerView = ViewBindings.findChildViewById(rootView, id);
      if (thermometerView == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      AppCompatTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvPartialCount;
      AppCompatTextView tvPartialCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialCount == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      AppCompatTextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTagHeader;
      AppCompatTextView tvTagHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTagHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSemitransparent;
      View vSemitransparent = ViewBindings.findChildViewById(rootView, id);
      if (vSemitransparent == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded; the root is cast again for the private
      // rootView field, giving the same object as cvCardContainer.
      return new ItemCardGamingBinding((CardView) rootView, barrier, clCardContainer, cvCardContainer,
          ivIconArrow, ivTopCard, llContainer, llContentTextStatus, thermometerView, tvFooter,
          tvPartialCount, tvStatusText, tvSubtitle, tvTagHeader, tvTitle, vSemitransparent);
    }
    // Only reached through a break. Example: if every view up to tvStatusText is found but
    // tvSubtitle is not, id still holds R.id.tvSubtitle, and getResourceName turns it into the
    // package:id/tvSubtitle form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A malformed layout never yields a binding: this path returns nothing and reports the
    // readable name instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
