/*
 * Binds the views of the fragment_wallet layout to typed fields so callers can reach them without
 * repeated lookups. Callers get an instance in one of two ways: either inflate overload inflates
 * the layout and hands the root to bind, or bind is called directly on a view tree they already
 * hold. bind looks up each of the twenty-one child views by ID in a fixed order and builds the
 * binding only once all of them are found. The first absent view stops the lookups with a
 * NullPointerException naming its ID, and getRoot then exposes the top-level ConstraintLayout.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.CircleGraphView;
import es.evrimex.widgets.MovableFrameLayout;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind fills it with the view passed in, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind reaches the
   * constructor only after every lookup returned non-null, so these references can be read without
   * null checks for the life of the binding.
   */
  @NonNull
  public final BlueUnderlinedButtonView bubvLink;

  @NonNull
  public final MaterialCardView cardMyWalletBreakDown;

  @NonNull
  public final CircleGraphView circleGraphView;

  @NonNull
  public final FrameLayout contentSheet;

  /**
   * Held like the other children even though a Guideline is a ConstraintLayout helper rather than
   * visible content; bind requires it to be present in the tree just the same.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView icDragger;

  @NonNull
  public final MovableFrameLayout movableFrame;

  @NonNull
  public final RecyclerView rvBreakDown;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountNextWallet;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLabelAvailable;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final AppCompatTextView tvNextWalletDate;

  @NonNull
  public final TextView tvNextWalletEmpty;

  @NonNull
  public final TextView tvNextWalletTitle;

  @NonNull
  public final AppCompatTextView tvRemainingDays;

  @NonNull
  public final AppCompatTextView tvTitleMyWallet;

  @NonNull
  public final AppCompatTextView tvTitleNextWallet;

  @NonNull
  public final BlueUnderlinedButtonView underlinedLink;

  /**
   * Private so instances come only from bind, which passes views already checked to be non-null.
   * The argument order must match the call at the end of bind, because several parameters share a
   * type and a swap would compile but bind the wrong views.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlueUnderlinedButtonView bubvLink, @NonNull MaterialCardView cardMyWalletBreakDown,
      @NonNull CircleGraphView circleGraphView, @NonNull FrameLayout contentSheet,
      @NonNull Guideline guideline, @NonNull CardView icDragger,
      @NonNull MovableFrameLayout movableFrame, @NonNull RecyclerView rvBreakDown,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountNextWallet,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLabelAvailable,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull AppCompatTextView tvNextWalletDate, @NonNull TextView tvNextWalletEmpty,
      @NonNull TextView tvNextWalletTitle, @NonNull AppCompatTextView tvRemainingDays,
      @NonNull AppCompatTextView tvTitleMyWallet, @NonNull AppCompatTextView tvTitleNextWallet,
      @NonNull BlueUnderlinedButtonView underlinedLink) {
    this.rootView = rootView;
    this.bubvLink = bubvLink;
    this.cardMyWalletBreakDown = cardMyWalletBreakDown;
    this.circleGraphView = circleGraphView;
    this.contentSheet = contentSheet;
    this.guideline = guideline;
    this.icDragger = icDragger;
    this.movableFrame = movableFrame;
    this.rvBreakDown = rvBreakDown;
    this.tvAmount = tvAmount;
    this.tvAmountNextWallet = tvAmountNextWallet;
    this.tvDate = tvDate;
    this.tvLabelAvailable = tvLabelAvailable;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvNextWalletDate = tvNextWalletDate;
    this.tvNextWalletEmpty = tvNextWalletEmpty;
    this.tvNextWalletTitle = tvNextWalletTitle;
    this.tvRemainingDays = tvRemainingDays;
    this.tvTitleMyWallet = tvTitleMyWallet;
    this.tvTitleNextWallet = tvTitleNextWallet;
    this.underlinedLink = underlinedLink;
  }

  /**
   * Returns the view that was passed to bind, narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, so the root's layout
   * attributes are not turned into layout params by a container.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from the root's layout
    // attributes, but attachment is always false here. Attaching is done separately below, so the
    // inflater returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads funnel through bind, so the missing-view check also applies to freshly
    // inflated layouts.
    return bind(root);
  }

  /**
   * Runs the child lookups in declaration order, keeping the ID of the current lookup in id so
   * that a failure can name it. For example, if every view up to tvDate is found but tvDate is
   * not, the block is left with id equal to R.id.tvDate and the thrown message ends with
   * id/tvDate.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error path, without nested ifs or a flag variable.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one checked is
      // reported.
      id = R.id.bubvLink;
      BlueUnderlinedButtonView bubvLink = ViewBindings.findChildViewById(rootView, id);
      if (bubvLink == null) {
        break missingId;
      }

      id = R.id.cardMyWalletBreakDown;
      MaterialCardView cardMyWalletBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (cardMyWalletBreakDown == null) {
        break missingId;
      }

      id = R.id.circleGraphView;
      CircleGraphView circleGraphView = ViewBindings.findChildViewById(rootView, id);
      if (circleGraphView == null) {
        break missingId;
      }

      id = R.id.contentSheet;
      FrameLayout contentSheet = ViewBindings.findChildViewById(rootView, id);
      if (contentSheet == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icDragger;
      CardView icDragger = ViewBindings.findChildViewById(rootView, id);
      if (icDragger == null) {
        break missingId;
      }

      id = R.id.movableFrame;
      MovableFrameLayout movableFrame = ViewBindings.findChildViewById(rootView, id);
      if (movableFrame == null) {
        break missingId;
      }

      id = R.id.rvBreakDown;
      RecyclerView rvBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (rvBreakDown == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountNextWallet;
      AppCompatTextView tvAmountNextWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNextWallet == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabelAvailable;
      AppCompatTextView tvLabelAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAvailable == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvNextWalletDate;
      AppCompatTextView tvNextWalletDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWalletDate == null) {
        break missingId;
      }

      id = R.id.tvNextWalletEmpty;
      TextView tvNextWalletEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWalletEmpty == null) {
        break missingId;
      }

      id = R.id.tvNextWalletTitle;
      TextView tvNextWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWalletTitle == null) {
        break missingId;
      }

      id = R.id.tvRemainingDays;
      AppCompatTextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      id = R.id.tvTitleMyWallet;
      AppCompatTextView tvTitleMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyWallet == null) {
        break missingId;
      }

      id = R.id.tvTitleNextWallet;
      AppCompatTextView tvTitleNextWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNextWallet == null) {
        break missingId;
      }

      id = R.id.underlinedLink;
      BlueUnderlinedButtonView underlinedLink = ViewBindings.findChildViewById(rootView, id);
      if (underlinedLink == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new FragmentWalletBinding((ConstraintLayout) rootView, bubvLink,
          cardMyWalletBreakDown, circleGraphView, contentSheet, guideline, icDragger, movableFrame,
          rvBreakDown, tvAmount, tvAmountNextWallet, tvDate, tvLabelAvailable, tvMessage1,
          tvMessage2, tvNextWalletDate, tvNextWalletEmpty, tvNextWalletTitle, tvRemainingDays,
          tvTitleMyWallet, tvTitleNextWallet, underlinedLink);
    }
    // Converts the numeric ID to its full resource name in package:type/entry form. This line is
    // reached only by a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name instead of a
    // null return, so a layout that drops a view fails at bind time rather than later at first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
