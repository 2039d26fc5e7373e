/*
 * Binds the title-details row inflated from item_schedule_title_details, which holds an image view
 * and a title text view. inflate always delegates to bind. bind finds imageView5 and then tvTitle
 * by id and throws an exception naming whichever of them is absent first.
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

public final class ItemScheduleTitleDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemScheduleTitleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTitleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent fails at addView, so callers that attach must pass a
    // container.
    View root = inflater.inflate(R.layout.item_schedule_title_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleTitleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit: any failed lookup jumps past the constructor call
    // to the exception code, with id still holding the missing view's id.
    missingId: {
      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemScheduleTitleDetailsBinding((ConstraintLayout) rootView, imageView5, tvTitle);
    }
    // getResourceName converts the int id into its resource name so the message identifies the
    // layout child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
