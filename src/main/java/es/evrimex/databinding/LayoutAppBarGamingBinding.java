/*
 * Binds an app bar whose AppBarLayout root holds a toolbar, back and info images, and two plain
 * container views. Both inflate overloads pass the tree to bind, which looks up five children by
 * id. barLayoutGaming is not looked up but is the root itself, so it and getRoot return the same
 * object. The first child missing ends the search with a NullPointerException naming its id.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import es.evrimex.R;

public final class LayoutAppBarGamingBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppBarLayout barLayoutGaming;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  @NonNull
  public final Toolbar toolbarGaming;

  /**
   * Both container fields are typed as plain View, so a view of any class under their ids
   * satisfies bind.
   */
  @NonNull
  public final View vContainerBackArrow;

  @NonNull
  public final View vContainerInfoIcon;

  private LayoutAppBarGamingBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppBarLayout barLayoutGaming,
      @NonNull AppCompatImageView ivInfoIcon, @NonNull Toolbar toolbarGaming,
      @NonNull View vContainerBackArrow, @NonNull View vContainerInfoIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.barLayoutGaming = barLayoutGaming;
    this.ivInfoIcon = ivInfoIcon;
    this.toolbarGaming = toolbarGaming;
    this.vContainerBackArrow = vContainerBackArrow;
    this.vContainerInfoIcon = vContainerInfoIcon;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params without attaching. The addView below attaches
    // the view only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_app_bar_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarGamingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the message after the block names the missing
    // view.
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root view itself is the bar layout
      AppBarLayout barLayoutGaming = (AppBarLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not an AppBarLayout throws
      // ClassCastException once backButton is found, before the remaining ids are tried.
      id = R.id.ivInfoIcon;
      AppCompatImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.toolbarGaming;
      Toolbar toolbarGaming = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGaming == null) {
        break missingId;
      }

      id = R.id.vContainerBackArrow;
      View vContainerBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (vContainerBackArrow == null) {
        break missingId;
      }

      id = R.id.vContainerInfoIcon;
      View vContainerInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (vContainerInfoIcon == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it already passed the same cast above,
      // so this one cannot fail.
      return new LayoutAppBarGamingBinding((AppBarLayout) rootView, backButton, barLayoutGaming,
          ivInfoIcon, toolbarGaming, vContainerBackArrow, vContainerInfoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
