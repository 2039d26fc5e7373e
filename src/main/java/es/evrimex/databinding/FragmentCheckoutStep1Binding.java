/*
 * Holds the views of the checkout step 1 layout. One scrolling container holds an address list. A
 * second scrolling container holds a new-address section, a fragment container and a save button.
 * bind looks up the six children one by one, stops at the first missing id and reports its
 * resource name in a NullPointerException. inflate inflates detached, attaches manually when
 * asked, and delegates to bind.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.ui.common.addresses.AddressesView;
import es.evrimex.widgets.PrimaryButton;

public final class FragmentCheckoutStep1Binding implements ViewBinding {

  @NonNull
  private final 
   ConstraintLayout rootView;

  @NonNull
  public final AddressesView addresses;

  @NonNull
  public final ScrollView addressesContainer;

  @NonNull
  public final FragmentContainerView navHostFragmentNewAddress;

  @NonNull
  public final ConstraintLayout newAddress;

  @NonNull
  public final ScrollView newAddressContainer;

  @NonNull
  public final PrimaryButton saveButton;

  private FragmentCheckoutStep1Binding( @NonNull ConstraintLayout rootView,
       @NonNull AddressesView addresses, @NonNull ScrollView addressesContainer,
       @NonNull FragmentContainerView navHostFragmentNewAddress, @NonNull ConstraintLayout newAddress,
       @NonNull ScrollView newAddressContainer, @NonNull PrimaryButton saveButton) {
    this.rootView = rootView;
    this.addresses = addresses;
    this.addressesContainer = addressesContainer;
    this.navHostFragmentNewAddress = navHostFragmentNewAddress;
    this.newAddress = newAddress;
    this.newAddressContainer = newAddressContainer;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public  ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent is still used by LayoutInflater to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_checkout_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addresses;
      // Six lookups run in this order; e.g. a layout that lacks only saveButton passes five checks
      // and fails on the last.
      AddressesView addresses = ViewBindings.findChildViewById(rootView, id);
      if (addresses == null) {
        break missingId;
      }

      id = R.id.addressesContainer;
      ScrollView addressesContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressesContainer == null) {
        break missingId;
      }

      // The id keeps its underscore form while the local and field use camel case, so the layout
      // must declare nav_host_fragment_new_address exactly.
      id = R.id.nav_host_fragment_new_address;
      FragmentContainerView navHostFragmentNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentNewAddress == null) {
        break missingId;
      }

      id = R.id.newAddress;
      ConstraintLayout newAddress = ViewBindings.findChildViewById(rootView, id);
      if (newAddress == null) {
        break missingId;
      }

      id = R.id.newAddressContainer;
      ScrollView newAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (newAddressContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      PrimaryButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every @NonNull field receives a found
      // view.
      return new FragmentCheckoutStep1Binding((ConstraintLayout) rootView, addresses,
          addressesContainer, navHostFragmentNewAddress, newAddress, newAddressContainer,
          saveButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
