/*
 * Binds the layout_zero_paper_selector layout, a ConstraintLayout holding an icon, a
 * BlueUnderlinedButtonView, a SwitchCompat and a message text, to typed fields. inflate builds the
 * tree and hands the root to bind, which checks the four children in field order and throws with
 * the resource name of the first missing id. Only references are stored; no listener or switch
 * state is set here.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.BlueUnderlinedButtonView;

public final class LayoutZeroPaperSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLeaf;

  @NonNull
  public final BlueUnderlinedButtonView moreInfo;

  @NonNull
  public final SwitchCompat swZeroPaper;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Private so that bind is the only way to build one, after every child has been found.
   */
  private LayoutZeroPaperSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLeaf, @NonNull BlueUnderlinedButtonView moreInfo,
      @NonNull SwitchCompat swZeroPaper, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.iconLeaf = iconLeaf;
    this.moreInfo = moreInfo;
    this.swZeroPaper = swZeroPaper;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZeroPaperSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZeroPaperSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so root stays the inflated view; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_zero_paper_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZeroPaperSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches below the root, and a null result breaks out with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.iconLeaf;
      AppCompatImageView iconLeaf = ViewBindings.findChildViewById(rootView, id);
      if (iconLeaf == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      BlueUnderlinedButtonView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.swZeroPaper;
      SwitchCompat swZeroPaper = ViewBindings.findChildViewById(rootView, id);
      if (swZeroPaper == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutZeroPaperSelectorBinding((ConstraintLayout) rootView, iconLeaf, moreInfo,
          swZeroPaper, tvMessage);
    }
    // For example, a layout without swZeroPaper yields Missing required view with ID:
    // <package>:id/swZeroPaper, once iconLeaf and moreInfo have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
