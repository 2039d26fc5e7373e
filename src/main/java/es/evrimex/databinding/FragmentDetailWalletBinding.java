/*
 * Holds typed references to the views of the wallet detail layout. There is a header card and
 * three sections (breakdown, historic, spend), each with a card, a collapser layout, an arrow
 * image, a list, a title and a total text, plus labels for the available amount and an asterisk
 * note. inflate builds the tree from fragment_detail_wallet and passes its root to bind. bind
 * looks up 24 required children by id in a fixed order and builds the binding only when every one
 * is found; otherwise it throws a NullPointerException naming the first id that failed. No other
 * state is kept.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class FragmentDetailWalletBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardHistoric;

  @NonNull
  public final MaterialCardView cardMyWalletBreakDown;

  @NonNull
  public final MaterialCardView cardMyWalletHeader;

  @NonNull
  public final MaterialCardView cardSpend;

  /**
   * Collapser layouts, arrows and lists come as one per section. This class only exposes them and
   * attaches no listeners, adapters or collapse logic itself.
   */
  @NonNull
  public final ConstraintLayout clBreakDownCollapser;

  @NonNull
  public final ConstraintLayout clHistoricCollapser;

  @NonNull
  public final ConstraintLayout clSpendCollapser;

  @NonNull
  public final AppCompatImageView ivArrowBreakDown;

  @NonNull
  public final AppCompatImageView ivArrowHistoric;

  @NonNull
  public final AppCompatImageView ivArrowSpend;

  @NonNull
  public final RecyclerView rvBreakDown;

  @NonNull
  public final RecyclerView rvHistoric;

  @NonNull
  public final RecyclerView rvSpend;

  @NonNull
  public final TextView tvAsteriskDescription;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvAvailableLabel;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleBreakDown;

  @NonNull
  public final TextView tvTitleHistoric;

  @NonNull
  public final TextView tvTitleSpend;

  @NonNull
  public final TextView tvTotalAmountAccumulatedBreakDown;

  @NonNull
  public final TextView tvTotalAmountHistoric;

  @NonNull
  public final TextView tvTotalAmountSpend;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentDetailWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardHistoric, @NonNull MaterialCardView cardMyWalletBreakDown,
      @NonNull MaterialCardView cardMyWalletHeader, @NonNull MaterialCardView cardSpend,
      @NonNull ConstraintLayout clBreakDownCollapser,
      @NonNull ConstraintLayout clHistoricCollapser, @NonNull ConstraintLayout clSpendCollapser,
      @NonNull AppCompatImageView ivArrowBreakDown, @NonNull AppCompatImageView ivArrowHistoric,
      @NonNull AppCompatImageView ivArrowSpend, @NonNull RecyclerView rvBreakDown,
      @NonNull RecyclerView rvHistoric, @NonNull RecyclerView rvSpend,
      @NonNull TextView tvAsteriskDescription, @NonNull TextView tvAvailableAmount,
      @NonNull TextView tvAvailableLabel, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTitleBreakDown,
      @NonNull TextView tvTitleHistoric, @NonNull TextView tvTitleSpend,
      @NonNull TextView tvTotalAmountAccumulatedBreakDown,
      @NonNull TextView tvTotalAmountHistoric, @NonNull TextView tvTotalAmountSpend) {
    this.rootView = rootView;
    this.cardHistoric = cardHistoric;
    this.cardMyWalletBreakDown = cardMyWalletBreakDown;
    this.cardMyWalletHeader = cardMyWalletHeader;
    this.cardSpend = cardSpend;
    this.clBreakDownCollapser = clBreakDownCollapser;
    this.clHistoricCollapser = clHistoricCollapser;
    this.clSpendCollapser = clSpendCollapser;
    this.ivArrowBreakDown = ivArrowBreakDown;
    this.ivArrowHistoric = ivArrowHistoric;
    this.ivArrowSpend = ivArrowSpend;
    this.rvBreakDown = rvBreakDown;
    this.rvHistoric = rvHistoric;
    this.rvSpend = rvSpend;
    this.tvAsteriskDescription = tvAsteriskDescription;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvAvailableLabel = tvAvailableLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleBreakDown = tvTitleBreakDown;
    this.tvTitleHistoric = tvTitleHistoric;
    this.tvTitleSpend = tvTitleSpend;
    this.tvTotalAmountAccumulatedBreakDown = tvTotalAmountAccumulatedBreakDown;
    this.tvTotalAmountHistoric = tvTotalAmountHistoric;
    this.tvTotalAmountSpend = tvTotalAmountSpend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching separately below keeps bind receiving the layout's own root; with true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_detail_wallet, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailWalletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any lookup that returns null breaks out of this block and skips the return. Reaching the
    // return means all 24 views were found.
    missingId: {
      id = R.id.cardHistoric;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type, so a view of another class under this id fails with ClassCastException rather than
      // being reported as missing.
      MaterialCardView cardHistoric = ViewBindings.findChildViewById(rootView, id);
      if (cardHistoric == null) {
        break missingId;
      }

      id = R.id.cardMyWalletBreakDown;
      MaterialCardView cardMyWalletBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (cardMyWalletBreakDown == null) {
        break missingId;
      }

      id = R.id.cardMyWalletHeader;
      MaterialCardView cardMyWalletHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardMyWalletHeader == null) {
        break missingId;
      }

      id = R.id.cardSpend;
      MaterialCardView cardSpend = ViewBindings.findChildViewById(rootView, id);
      if (cardSpend == null) {
        break missingId;
      }

      id = R.id.clBreakDownCollapser;
      ConstraintLayout clBreakDownCollapser = ViewBindings.findChildViewById(rootView, id);
      if (clBreakDownCollapser == null) {
        break missingId;
      }

      id = R.id.clHistoricCollapser;
      ConstraintLayout clHistoricCollapser = ViewBindings.findChildViewById(rootView, id);
      if (clHistoricCollapser == null) {
        break missingId;
      }

      id = R.id.clSpendCollapser;
      ConstraintLayout clSpendCollapser = ViewBindings.findChildViewById(rootView, id);
      if (clSpendCollapser == null) {
        break missingId;
      }

      id = R.id.ivArrowBreakDown;
      AppCompatImageView ivArrowBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBreakDown == null) {
        break missingId;
      }

      id = R.id.ivArrowHistoric;
      AppCompatImageView ivArrowHistoric = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowHistoric == null) {
        break missingId;
      }

      id = R.id.ivArrowSpend;
      AppCompatImageView ivArrowSpend = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSpend == null) {
        break missingId;
      }

      id = R.id.rvBreakDown;
      RecyclerView rvBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (rvBreakDown == null) {
        break missingId;
      }

      // For example, if rvHistoric is absent, the lookups through rvBreakDown succeed, id becomes
      // R.id.rvHistoric, the break skips the constructor, and the exception names that resource.
      id = R.id.rvHistoric;
      RecyclerView rvHistoric = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoric == null) {
        break missingId;
      }

      id = R.id.rvSpend;
      RecyclerView rvSpend = ViewBindings.findChildViewById(rootView, id);
      if (rvSpend == null) {
        break missingId;
      }

      id = R.id.tvAsteriskDescription;
      TextView tvAsteriskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAsteriskDescription == null) {
        break missingId;
      }

      id = R.id.tvAvailableAmount;
      TextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tvAvailableLabel;
      TextView tvAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLabel == null) {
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

      id = R.id.tvTitleBreakDown;
      TextView tvTitleBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBreakDown == null) {
        break missingId;
      }

      id = R.id.tvTitleHistoric;
      TextView tvTitleHistoric = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistoric == null) {
        break missingId;
      }

      id = R.id.tvTitleSpend;
      TextView tvTitleSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpend == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountAccumulatedBreakDown;
      TextView tvTotalAmountAccumulatedBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountAccumulatedBreakDown == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountHistoric;
      TextView tvTotalAmountHistoric = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountHistoric == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountSpend;
      TextView tvTotalAmountSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountSpend == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Many share a type, so a
      // swap would still compile but would bind the wrong views.
      return new FragmentDetailWalletBinding((ConstraintLayout) rootView, cardHistoric,
          cardMyWalletBreakDown, cardMyWalletHeader, cardSpend, clBreakDownCollapser,
          clHistoricCollapser, clSpendCollapser, ivArrowBreakDown, ivArrowHistoric, ivArrowSpend,
          rvBreakDown, rvHistoric, rvSpend, tvAsteriskDescription, tvAvailableAmount,
          tvAvailableLabel, tvSubTitle, tvTitle, tvTitleBreakDown, tvTitleHistoric, tvTitleSpend,
          tvTotalAmountAccumulatedBreakDown, tvTotalAmountHistoric, tvTotalAmountSpend);
    }
    // getResourceName turns the failing integer id into its package:type/name form for the
    // message; an unknown id makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
