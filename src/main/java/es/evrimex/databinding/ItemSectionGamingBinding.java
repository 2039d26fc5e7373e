/*
 * Binds a layout whose root is itself the only bound view, an AppCompatTextView. bind does no
 * child lookup, so rootView and tvSection end up as the same object. getRoot and tvSection
 * therefore return one view.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import es.evrimex.R;

public final class ItemSectionGamingBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSection;

  private ItemSectionGamingBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionGamingBinding bind(@NonNull View rootView) {
    // Checks null explicitly despite the annotation and throws a NullPointerException carrying the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not an AppCompatTextView; nothing
    // else in the layout is searched.
    AppCompatTextView tvSection = (AppCompatTextView) rootView;

    return new ItemSectionGamingBinding((AppCompatTextView) rootView, tvSection);
  }
}
