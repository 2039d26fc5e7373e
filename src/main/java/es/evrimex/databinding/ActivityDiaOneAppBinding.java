/*
 * Holds typed references to the twenty views of the main activity layout: toolbar pieces, a search
 * field with its icons, the labelCp text and its viewCp container, two bottom navigation bars, a
 * cart widget, a fragment host and plain overlay views. bind() looks each id up in a fixed order
 * and builds the binding only when all are found; the first absent one aborts with a
 * NullPointerException naming it. inflate() always finishes through bind(), so both entry points
 * share that check.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

import es.evrimex.R;
import es.evrimex.widgets.ShoppingCartView;

public final class ActivityDiaOneAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Unlike the other bindings here, barLayout is an AppBarLayout in this layout, so the same id
   * name maps to a different view type.
   */
  @NonNull
  public final AppBarLayout barLayout;

  /**
   * etSearch is an editable field; the erase, microphone and search icons below are separate
   * views, not drawables of this field.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final MaterialTextView helpButton;

  @NonNull
  public final AppCompatImageView home;

  @NonNull
  public final AppCompatImageView icEraseSearch;

  @NonNull
  public final AppCompatImageView icMicrophone;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatImageView imageTick;

  @NonNull
  public final AppCompatTextView labelCp;

  @NonNull
  public final AppCompatImageView logoDia;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Two separate BottomNavigationView instances with distinct ids; code must pick the one it
   * means.
   */
  @NonNull
  public final BottomNavigationView navigationLeft;

  /**
   * Declared with the same type as navigationLeft, so swapping the two ids would still compile and
   * bind.
   */
  @NonNull
  public final BottomNavigationView navigationRight;

  @NonNull
  public final ShoppingCartView shoppingCart;

  @NonNull
  public final Toolbar toolbar;

  /**
   * vBaseToolbar, vSemitransparent and vShadowBar are plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View vBaseToolbar;

  @NonNull
  public final View vSemitransparent;

  @NonNull
  public final View vShadowBar;

  @NonNull
  public final ConstraintLayout viewCp;

  /**
   * Private: instances come only from bind(), which ensures every argument is non-null.
   */
  private ActivityDiaOneAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppBarLayout barLayout,
      @NonNull AppCompatEditText etSearch, @NonNull MaterialTextView helpButton,
      @NonNull AppCompatImageView home, @NonNull AppCompatImageView icEraseSearch,
      @NonNull AppCompatImageView icMicrophone, @NonNull AppCompatImageView icSearch,
      @NonNull AppCompatImageView imageTick, @NonNull AppCompatTextView labelCp,
      @NonNull AppCompatImageView logoDia, @NonNull FragmentContainerView navHostFragment,
      @NonNull BottomNavigationView navigationLeft, @NonNull BottomNavigationView navigationRight,
      @NonNull ShoppingCartView shoppingCart, @NonNull Toolbar toolbar, @NonNull View vBaseToolbar,
      @NonNull View vSemitransparent, @NonNull View vShadowBar, @NonNull ConstraintLayout viewCp) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.barLayout = barLayout;
    this.etSearch = etSearch;
    this.helpButton = helpButton;
    this.home = home;
    this.icEraseSearch = icEraseSearch;
    this.icMicrophone = icMicrophone;
    this.icSearch = icSearch;
    this.imageTick = imageTick;
    this.labelCp = labelCp;
    this.logoDia = logoDia;
    this.navHostFragment = navHostFragment;
    this.navigationLeft = navigationLeft;
    this.navigationRight = navigationRight;
    this.shoppingCart = shoppingCart;
    this.toolbar = toolbar;
    this.vBaseToolbar = vBaseToolbar;
    this.vSemitransparent = vSemitransparent;
    this.vShadowBar = vShadowBar;
    this.viewCp = viewCp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind() cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityDiaOneAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, for the caller to attach, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaOneAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets bind() run on the whole tree either way;
    // with attachToParent false, parent only affects layout params.
    View root = inflater.inflate(R.layout.activity_dia_one_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaOneAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so if both etSearch and toolbar were absent, only etSearch
    // would be reported.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the views below rootView, not rootView itself.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barLayout;
      // The generic result is assigned to AppBarLayout, so a view of another type under this id
      // fails with ClassCastException here rather than returning null.
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.helpButton;
      MaterialTextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.icEraseSearch;
      AppCompatImageView icEraseSearch = ViewBindings.findChildViewById(rootView, id);
      if (icEraseSearch == null) {
        break missingId;
      }

      id = R.id.icMicrophone;
      AppCompatImageView icMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (icMicrophone == null) {
        break missingId;
      }

      id = R.id.icSearch;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.imageTick;
      AppCompatImageView imageTick = ViewBindings.findChildViewById(rootView, id);
      if (imageTick == null) {
        break missingId;
      }

      id = R.id.labelCp;
      AppCompatTextView labelCp = ViewBindings.findChildViewById(rootView, id);
      if (labelCp == null) {
        break missingId;
      }

      id = R.id.logoDia;
      AppCompatImageView logoDia = ViewBindings.findChildViewById(rootView, id);
      if (logoDia == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      // nav_host_fragment and navigation_left/right use underscore ids while their fields are
      // camelCase; renaming an id in XML changes the R.id name used here.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navigation_left;
      BottomNavigationView navigationLeft = ViewBindings.findChildViewById(rootView, id);
      if (navigationLeft == null) {
        break missingId;
      }

      id = R.id.navigation_right;
      BottomNavigationView navigationRight = ViewBindings.findChildViewById(rootView, id);
      if (navigationRight == null) {
        break missingId;
      }

      id = R.id.shoppingCart;
      // ShoppingCartView is a custom widget; the lookup only checks presence and type, not its
      // internal state.
      ShoppingCartView shoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is an appcompat Toolbar, distinct in type and id from barLayout.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vBaseToolbar;
      View vBaseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vBaseToolbar == null) {
        break missingId;
      }

      id = R.id.vSemitransparent;
      View vSemitransparent = ViewBindings.findChildViewById(rootView, id);
      if (vSemitransparent == null) {
        break missingId;
      }

      id = R.id.vShadowBar;
      View vShadowBar = ViewBindings.findChildViewById(rootView, id);
      if (vShadowBar == null) {
        break missingId;
      }

      id = R.id.viewCp;
      // viewCp is the last lookup; reaching the return below means all twenty views were found.
      ConstraintLayout viewCp = ViewBindings.findChildViewById(rootView, id);
      if (viewCp == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a ConstraintLayout.
      return new ActivityDiaOneAppBinding((ConstraintLayout) rootView, backButton, barLayout,
          etSearch, helpButton, home, icEraseSearch, icMicrophone, icSearch, imageTick, labelCp,
          logoDia, navHostFragment, navigationLeft, navigationRight, shoppingCart, toolbar,
          vBaseToolbar, vSemitransparent, vShadowBar, viewCp);
    }
    // id holds the failing lookup's value, for example R.id.home when home is the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
