/*
 * View-binding holder for the partner layout. It looks up eleven child views of a ConstraintLayout
 * root by id, exposes them as final fields, and returns the root from getRoot. inflate turns
 * R.layout.fragment_partner into a view and hands it to bind, which checks each id in a fixed
 * order and builds the holder only when every one is found. If a lookup fails, bind stops at that
 * id and throws a NullPointerException naming the resource. A layout edit that drops or renames
 * one of these ids therefore surfaces at bind time, not later as a null field.
 */
package es.evrimex.databinding;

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

import es.evrimex.R;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.PrimaryButton;

public final class FragmentPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Typed as plain View, so any view class with this id in the layout satisfies the lookup.
   */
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
   * Private so instances come only from bind, after every view has been checked non-null.
   */
  private FragmentPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnGoToRegister, @NonNull ConstraintLayout clContainerNoLogged,
      @NonNull AppCompatImageView ivClub, @NonNull AppCompatImageView ivPartner,
      @NonNull LinearLayoutCompat llContainerClub,
      @NonNull LinearLayoutCompat llContainerPartner, @NonNull View shadow,
      @NonNull BlueUnderlinedButtonView tvGoToLogin, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView wvPartnerClub, @NonNull WebView wvPartnerContent) {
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
    // No parent: the root is inflated without a parent's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so root stays the layout's top
    // view rather than the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // The labelled block is left early with break; only the final return leaves it normally.
    missingId: {
      id = R.id.btnGoToRegister;
      // findChildViewById searches the descendants of rootView. If a view with this id has a
      // different class, the assignment throws ClassCastException.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPartnerBinding((ConstraintLayout) rootView, btnGoToRegister,
          clContainerNoLogged, ivClub, ivPartner, llContainerClub, llContainerPartner, shadow,
          tvGoToLogin, tvTitle, wvPartnerClub, wvPartnerContent);
    }
    // Example: if tvTitle is absent, id still equals R.id.tvTitle, so the exception message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
