/*
 * Binds a layout whose ConstraintLayout root holds a SeekBar and three text views for a label, a
 * maximum and a minimum. The inflate overloads load seekbar_colourfull_view and pass the result to
 * bind. bind fetches the four children in order and throws on the first one missing. The root is
 * cast only when the binding is constructed, and no field aliases it.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

/**
 * A view binding implementation for the SeekbarColourfullView layout file.
 * 
 * <p>
 * This class provides convenient access to views in the layout with type safety.
 * </p>
 */
public final class SeekbarColourfullViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  private SeekbarColourfullViewBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TextView tvLabel, @NonNull TextView tvMax, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvLabel = tvLabel;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarColourfullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarColourfullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only if attachToParent is set; that
    // branch requires a non-null parent.
    View root = inflater.inflate(R.layout.seekbar_colourfull_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarColourfullViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root is not cast before these lookups, so a missing child is reported even when the
      // root is also of the wrong type.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // The cast happens here, after all four children are found; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new SeekbarColourfullViewBinding((ConstraintLayout) rootView, seekBar, tvLabel, tvMax,
          tvMin);
    }
    // If seekBar and tvLabel are present but tvMax is missing, id equals R.id.tvMax here and the
    // message names that id; tvMin is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
