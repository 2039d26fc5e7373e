/*
 * Binds the info_game_dialog layout, rooted at a NestedScrollView, to ten typed child views: three
 * image views, six text views and one TextViewExpandable. The inflate overloads produce the view
 * tree and pass it to bind, which resolves each child by ID in declaration order and builds the
 * binding only when every lookup succeeds. The first absent child stops the lookups and is
 * reported by resource name in a NullPointerException, so a binding is never returned with a null
 * field.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.TextViewExpandable;

public final class InfoGameDialogBinding implements ViewBinding {
  /**
   * The root type here is NestedScrollView: getRoot returns it with that type, and bind casts its
   * argument to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView ivCalendarIcon;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  @NonNull
  public final AppCompatTextView tvDateActivation;

  @NonNull
  public final AppCompatTextView tvDateEnd;

  @NonNull
  public final AppCompatTextView tvDateStart;

  /**
   * Typed with the app's own widget class, and the lookup result is an unchecked generic. A view
   * with this ID but of another class therefore fails with ClassCastException at the assignment in
   * bind, not with the missing-view error.
   */
  @NonNull
  public final TextViewExpandable tvExpandable;

  @NonNull
  public final AppCompatTextView tvTextHtml;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDate;

  /**
   * Private and called only from bind with views already checked non-null. Six parameters share
   * the AppCompatTextView type, so reordering them would compile and silently swap views.
   */
  private InfoGameDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView ivCalendarIcon,
      @NonNull AppCompatImageView ivInfoIcon, @NonNull AppCompatTextView tvDateActivation,
      @NonNull AppCompatTextView tvDateEnd, @NonNull AppCompatTextView tvDateStart,
      @NonNull TextViewExpandable tvExpandable, @NonNull AppCompatTextView tvTextHtml,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleDate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCalendarIcon = ivCalendarIcon;
    this.ivInfoIcon = ivInfoIcon;
    this.tvDateActivation = tvDateActivation;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvExpandable = tvExpandable;
    this.tvTextHtml = tvTextHtml;
    this.tvTitle = tvTitle;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the inflater always returns the inflated
    // root. A true flag then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.info_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoGameDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup stores its ID in id before searching, so the error path below knows which view
    // was missing. For example, if btnClose and ivCalendarIcon are found but ivInfoIcon is not,
    // the message ends with id/ivInfoIcon.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivCalendarIcon;
      AppCompatImageView ivCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarIcon == null) {
        break missingId;
      }

      id = R.id.ivInfoIcon;
      AppCompatImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.tvDateActivation;
      AppCompatTextView tvDateActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvDateActivation == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      AppCompatTextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      AppCompatTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvExpandable;
      TextViewExpandable tvExpandable = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandable == null) {
        break missingId;
      }

      id = R.id.tvTextHtml;
      AppCompatTextView tvTextHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtml == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      AppCompatTextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      return new InfoGameDialogBinding((NestedScrollView) rootView, btnClose, ivCalendarIcon,
          ivInfoIcon, tvDateActivation, tvDateEnd, tvDateStart, tvExpandable, tvTextHtml, tvTitle,
          tvTitleDate);
    }
    // Runs only after a break; getResourceName throws Resources.NotFoundException if the ID is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
