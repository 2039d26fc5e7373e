/*
 * Binds the feedback_game_dialog layout, rooted at a ScrollView, to a close icon, a PrimaryButton,
 * a ShapeableImageView and two text views. inflate builds the view tree and hands it to bind,
 * which resolves each child by ID in field order and throws on the first absent one, so the fields
 * are non-null on any built instance.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import es.evrimex.R;
import es.evrimex.widgets.PrimaryButton;

public final class FeedbackGameDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared and found as an AppCompatImageView, not a button type, despite the name.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButton btnSee;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FeedbackGameDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButton btnSee,
      @NonNull ShapeableImageView ivImage, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSee = btnSee;
    this.ivImage = ivImage;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackGameDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view that failed.
    int id;
    missingId: {
      // Lookups run btnClose, btnSee, ivImage, tvText, tvTitle; if btnSee and tvTitle are both
      // missing, only btnSee is reported, because the block is left at the first failure.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSee;
      PrimaryButton btnSee = ViewBindings.findChildViewById(rootView, id);
      if (btnSee == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView last; a root of another type throws ClassCastException even
      // though all children were found.
      return new FeedbackGameDialogBinding((ScrollView) rootView, btnClose, btnSee, ivImage, tvText,
          tvTitle);
    }
    // Turns the numeric ID into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
