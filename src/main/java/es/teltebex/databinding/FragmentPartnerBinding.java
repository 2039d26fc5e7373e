/*
 * Binds the partner screen layout to typed view references with no binding expressions. The
 * inflate overloads build the tree from R.layout.fragment_partner and pass its root to bind. bind
 * looks up eleven child views by id and stores them, with the root, in final fields through the
 * private constructor. Callers then read the public fields directly, and nothing in the class
 * changes after construction. A layout lacking any of the looked-up ids makes bind throw instead
 * of returning a partial binding.
 */
package es.teltebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.teltebex.R;
import es.teltebex.widgets.BlueUnderlinedButtonView;
import es.teltebex.widgets.PrimaryButton;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class FragmentPartnerBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot, whose return type
   * narrows the interface's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once at construction and is non-null, because bind refuses to build a
   * binding when any of these views is absent.
   */
  @NonNull
  public final PrimaryButton btnGoToRegister;

  @NonNull
  public final ConstraintLayout clContainerNoLogged;

  @NonNull
  public final AppCompatImageView ivClub;

  @NonNull
  public final AppCompatImageView ivPartner;

  @NonNull
  public final LinearLayoutCompat llContainerClub;

  @NonNull
  public final LinearLayoutCompat llContainerPartner;

  @NonNull
  public final View shadow;

  @NonNull
  public final BlueUnderlinedButtonView tvGoToLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView wvPartnerClub;

  @NonNull
  public final WebView wvPartnerContent;

  /**
   * Private so that bind is the only way in; bind has already checked every argument for null.
   */
  private FragmentPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnGoToRegister, @NonNull ConstraintLayout clContainerNoLogged,
      @NonNull AppCompatImageView ivClub, @NonNull AppCompatImageView ivPartner,
      @NonNull LinearLayoutCompat llContainerClub, @NonNull LinearLayoutCompat llContainerPartner,
      @NonNull View shadow, @NonNull BlueUnderlinedButtonView tvGoToLogin,
      @NonNull AppCompatTextView tvTitle, @NonNull WebView wvPartnerClub,
      @NonNull WebView wvPartnerContent) {
    this.rootView = rootView;
    this.btnGoToRegister = btnGoToRegister;
    this.clContainerNoLogged = clContainerNoLogged;
    this.ivClub = ivClub;
    this.ivPartner = ivPartner;
    this.llContainerClub = llContainerClub;
    this.llContainerPartner = llContainerPartner;
    this.shadow = shadow;
    this.tvGoToLogin = tvGoToLogin;
    this.tvTitle = tvTitle;
    this.wvPartnerClub = wvPartnerClub;
    this.wvPartnerContent = wvPartnerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot
    // stays false because inflating with true would return the parent instead of the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_partner, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so attaching never skips the lookups.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout; the cast at the end throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static FragmentPartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both ivClub and tvTitle are missing, id holds
      // R.id.ivClub when the block is left, and only that name is reported.
      id = R.id.btnGoToRegister;
      // findChildViewById searches the descendants of rootView by id and returns null when none
      // matches; its generic return is assigned to the declared type without an explicit cast.
      PrimaryButton btnGoToRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToRegister == null) {
        break missingId;
      }

      id = R.id.clContainerNoLogged;
      ConstraintLayout clContainerNoLogged = ViewBindings.findChildViewById(rootView, id);
      if (clContainerNoLogged == null) {
        break missingId;
      }

      id = R.id.ivClub;
      AppCompatImageView ivClub = ViewBindings.findChildViewById(rootView, id);
      if (ivClub == null) {
        break missingId;
      }

      id = R.id.ivPartner;
      AppCompatImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.llContainerClub;
      LinearLayoutCompat llContainerClub = ViewBindings.findChildViewById(rootView, id);
      if (llContainerClub == null) {
        break missingId;
      }

      id = R.id.llContainerPartner;
      LinearLayoutCompat llContainerPartner = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPartner == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tvGoToLogin;
      BlueUnderlinedButtonView tvGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvPartnerClub;
      WebView wvPartnerClub = ViewBindings.findChildViewById(rootView, id);
      if (wvPartnerClub == null) {
        break missingId;
      }

      id = R.id.wvPartnerContent;
      WebView wvPartnerContent = ViewBindings.findChildViewById(rootView, id);
      if (wvPartnerContent == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new FragmentPartnerBinding((ConstraintLayout) rootView, btnGoToRegister,
          clContainerNoLogged, ivClub, ivPartner, llContainerClub, llContainerPartner, shadow,
          tvGoToLogin, tvTitle, wvPartnerClub, wvPartnerContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, rather than leaving
    // a null field in the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
