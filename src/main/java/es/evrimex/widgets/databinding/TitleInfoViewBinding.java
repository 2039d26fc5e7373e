/*
 * Binds the title_info_view layout, a ConstraintLayout holding six AppCompatTextViews: a title, a
 * secondary title, a right-hand title, a subtitle, a right-hand subtitle and a summary. The
 * inflate methods create the layout and hand it to bind, which looks up each text view by ID. The
 * binding is built only if all six are found, and getRoot returns the container.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

public final class TitleInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSubtitleRight;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final AppCompatTextView tvTitleSecondary;

  private TitleInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvSubtitleRight,
      @NonNull AppCompatTextView tvSummary, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleRight, @NonNull AppCompatTextView tvTitleSecondary) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleRight = tvSubtitleRight;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleSecondary = tvTitleSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. Attachment
    // happens below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.title_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleInfoViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order: tvSubtitle, tvSubtitleRight, tvSummary, tvTitle, tvTitleRight,
    // tvTitleSecondary. id is overwritten before each one, so when a lookup returns null the break
    // leaves id holding that view's ID, and the later views are never searched.
    missingId: {
      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleRight;
      AppCompatTextView tvSubtitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRight == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      AppCompatTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTitleSecondary;
      AppCompatTextView tvTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecondary == null) {
        break missingId;
      }

      // Only the root is cast, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new TitleInfoViewBinding((ConstraintLayout) rootView, tvSubtitle, tvSubtitleRight,
          tvSummary, tvTitle, tvTitleRight, tvTitleSecondary);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so a missing tvSummary is reported by its resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
