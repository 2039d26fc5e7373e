/*
 * Binds the view_add_comments layout: a LinearLayoutCompat root holding a notes title, an
 * InputView for the comment and a PrimaryButton to continue. inflate creates the layout and passes
 * it to bind, which finds the three children by ID in order and throws on the first missing one,
 * naming it by its resource name.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.R;

public final class ViewAddCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PrimaryButton btnContinue;

  @NonNull
  public final InputView commentInput;

  @NonNull
  public final TextView tvTitleNotes;

  private ViewAddCommentsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PrimaryButton btnContinue, @NonNull InputView commentInput,
      @NonNull TextView tvTitleNotes) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.commentInput = commentInput;
    this.tvTitleNotes = tvTitleNotes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The view is attached below when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_add_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCommentsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // id is set before each lookup so that a break leaves it at the missing view. For example,
    // with btnContinue present and commentInput absent, the message names commentInput and
    // tvTitleNotes is never searched.
    missingId: {
      id = R.id.btnContinue;
      PrimaryButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.commentInput;
      InputView commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.tvTitleNotes;
      TextView tvTitleNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotes == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new ViewAddCommentsBinding((LinearLayoutCompat) rootView, btnContinue, commentInput,
          tvTitleNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
