/*
 * Gives typed access to the views of the item_categorie layout. Either inflate overload builds the
 * layout and hands its root to bind. bind searches the root for six required children by id and
 * either builds the holder or throws, naming the first id it could not find. Each reference is set
 * once in the private constructor and then read through the public final fields, with getRoot
 * giving back the top ConstraintLayout.
 */
package es.teltebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.OpenClose;

public final class ItemCategorieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OpenClose btnOpenCloseChildren;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout lyMenu;

  @NonNull
  public final RecyclerView rvChildrens;

  @NonNull
  public final AppCompatTextView tvCategorie;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references it has
   * already checked are non-null.
   */
  private ItemCategorieBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpenClose btnOpenCloseChildren, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView ivIcon, @NonNull ConstraintLayout lyMenu,
      @NonNull RecyclerView rvChildrens, @NonNull AppCompatTextView tvCategorie) {
    this.rootView = rootView;
    this.btnOpenCloseChildren = btnOpenCloseChildren;
    this.content = content;
    this.ivIcon = ivIcon;
    this.lyMenu = lyMenu;
    this.rvChildrens = rvChildrens;
    this.tvCategorie = tvCategorie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. The add then happens only when attachToParent is true, and in
    // that case parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_categorie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorieBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btnOpenCloseChildren;
      OpenClose btnOpenCloseChildren = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCloseChildren == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lyMenu;
      ConstraintLayout lyMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyMenu == null) {
        break missingId;
      }

      id = R.id.rvChildrens;
      RecyclerView rvChildrens = ViewBindings.findChildViewById(rootView, id);
      if (rvChildrens == null) {
        break missingId;
      }

      id = R.id.tvCategorie;
      AppCompatTextView tvCategorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorie == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. It runs only after all six
      // children were found, so a wrong root type fails with a ClassCastException rather than the
      // missing-id error.
      return new ItemCategorieBinding((ConstraintLayout) rootView, btnOpenCloseChildren, content,
          ivIcon, lyMenu, rvChildrens, tvCategorie);
    }
    // The name comes back in package:type/name form, e.g. "es.teltebex:id/tvCategorie", so the
    // message points at the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in the lookup order is reported; children after it are never
    // searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
