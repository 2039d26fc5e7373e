/*
 * Holds references to the speech recognition dialog's microphone icon and results text view under
 * a ConstraintLayout root. inflate creates the layout detached, adds it to the parent if asked and
 * calls bind. bind looks up both children by id and throws NullPointerException naming the first
 * one it does not find.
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

public final class DialogSpeechRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icMicrophone;

  @NonNull
  public final AppCompatTextView tvResults;

  private DialogSpeechRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icMicrophone, @NonNull AppCompatTextView tvResults) {
    this.rootView = rootView;
    this.icMicrophone = icMicrophone;
    this.tvResults = tvResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params, and addView then
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_speech_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeechRecognitionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labelled block exits early with id set to the missing view; reaching the code after it
    // means a lookup failed.
    missingId: {
      id = R.id.icMicrophone;
      AppCompatImageView icMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (icMicrophone == null) {
        break missingId;
      }

      id = R.id.tvResults;
      AppCompatTextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSpeechRecognitionBinding((ConstraintLayout) rootView, icMicrophone,
          tvResults);
    }
    // Converts the missing view's id to its resource name so the exception names it readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
