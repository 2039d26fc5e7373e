/*
 * Binds the item_address layout to six typed fields: an address text, the root container, an edit
 * button, a radio button with its own container, and tvCpNotAvailable. bind resolves the children
 * by ID one at a time and reuses the root itself as container, so container and getRoot return the
 * same ConstraintLayout. Any absent child stops binding with a NullPointerException that carries
 * that child's resource name.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.BlueUnderlinedButtonView;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  /**
   * Not a separate child: bind assigns the root view to this field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BlueUnderlinedButtonView edit;

  @NonNull
  public final AppCompatRadioButton radio;

  /**
   * A separate ConstraintLayout found by its own ID, distinct from container.
   */
  @NonNull
  public final ConstraintLayout radioContainer;

  @NonNull
  public final AppCompatTextView tvCpNotAvailable;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView address,
      @NonNull ConstraintLayout container, @NonNull BlueUnderlinedButtonView edit,
      @NonNull AppCompatRadioButton radio, @NonNull ConstraintLayout radioContainer,
      @NonNull AppCompatTextView tvCpNotAvailable) {
    this.rootView = rootView;
    this.address = address;
    this.container = container;
    this.edit = edit;
    this.radio = radio;
    this.radioContainer = radioContainer;
    this.tvCpNotAvailable = tvCpNotAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The address lookup runs before container is taken from the root, so a missing address is
      // reported first even though container needs no lookup.
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // No ID lookup or null check: the root is the container. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edit;
      BlueUnderlinedButtonView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.radio;
      AppCompatRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radioContainer;
      ConstraintLayout radioContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioContainer == null) {
        break missingId;
      }

      id = R.id.tvCpNotAvailable;
      AppCompatTextView tvCpNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNotAvailable == null) {
        break missingId;
      }

      // rootView and container are passed as the same object.
      return new ItemAddressBinding((ConstraintLayout) rootView, address, container, edit, radio,
          radioContainer, tvCpNotAvailable);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
