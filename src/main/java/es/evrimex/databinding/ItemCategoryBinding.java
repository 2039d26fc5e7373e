/*
 * Holds the views of a category row: an open/close control, an icon, a category title, a menu area
 * and a nested RecyclerView, all under a ConstraintLayout root. inflate inflates item_category and
 * passes the root to bind. bind looks up the six children by ID in a fixed order and either
 * returns the holder or throws NullPointerException naming the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.OpenClose;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OpenClose btnOpenCloseChildren;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * lyMenu is found by ID as a child, unlike getRoot(), which returns the root view passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout lyMenu;

  /**
   * The nested list is only exposed here; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvChildrens;

  @NonNull
  public final AppCompatTextView tvCategory;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpenClose btnOpenCloseChildren, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView ivIcon, @NonNull ConstraintLayout lyMenu,
      @NonNull RecyclerView rvChildrens, @NonNull AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.btnOpenCloseChildren = btnOpenCloseChildren;
    this.content = content;
    this.ivIcon = ivIcon;
    this.lyMenu = lyMenu;
    this.rvChildrens = rvChildrens;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then calls addView only when attachToParent is true.
    // That path needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's ID. The order
    // is btnOpenCloseChildren, content, ivIcon, lyMenu, rvChildrens, tvCategory. If both ivIcon
    // and tvCategory were absent, only ivIcon would be reported.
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

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemCategoryBinding((ConstraintLayout) rootView, btnOpenCloseChildren, content,
          ivIcon, lyMenu, rvChildrens, tvCategory);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
