/*
 * Turns Android layout resource ids into data-binding objects for the es.evrimex layouts, and
 * answers the reverse lookups the binding library asks a mapper for. A call to getDataBinder first
 * maps the resource id to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one tag string that layout expects and builds the
 * matching BindingImpl from the given component and view. getLayoutId maps those tag strings back
 * to resource ids through InnerLayoutIdLookup, convertBrIdToString maps numeric variable ids to
 * names through InnerBrLookup, and collectDependencies returns two further mappers. All three
 * tables are static and filled once in static initializers, so instances hold no state of their
 * own.
 */
package es.evrimex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.evrimex.databinding.ActivityCheckoutBindingImpl;
import es.evrimex.databinding.ActivityEquivalenceSurchargeBindingImpl;
import es.evrimex.databinding.ActivityLoginBindingImpl;
import es.evrimex.databinding.ActivitySurveyBindingImpl;
import es.evrimex.databinding.ActivityWelcomeBindingImpl;
import es.evrimex.databinding.DialogAccumulationBindingImpl;
import es.evrimex.databinding.DialogAddItemToListBindingImpl;
import es.evrimex.databinding.DialogAddTicketBindingImpl;
import es.evrimex.databinding.DialogAnonymousFocusLoginBindingImpl;
import es.evrimex.databinding.DialogApiErrorBindingImpl;
import es.evrimex.databinding.DialogAssociationsBindingImpl;
import es.evrimex.databinding.DialogBizumProcessingBindingImpl;
import es.evrimex.databinding.DialogCancelAuthorizationCardBindingImpl;
import es.evrimex.databinding.DialogCartChangesBindingImpl;
import es.evrimex.databinding.DialogChangeLoyaltyCardBindingImpl;
import es.evrimex.databinding.DialogConfirmExceedCardsBindingImpl;
import es.evrimex.databinding.DialogCreateListBindingImpl;
import es.evrimex.databinding.DialogEditBillingAddressBindingImpl;
import es.evrimex.databinding.DialogEditEmailBindingImpl;
import es.evrimex.databinding.DialogEditPasswordBindingImpl;
import es.evrimex.databinding.DialogEditPersonalInfoBindingImpl;
import es.evrimex.databinding.DialogEditPostalCodeBindingImpl;
import es.evrimex.databinding.DialogErrorBindingImpl;
import es.evrimex.databinding.DialogFiltersBindingImpl;
import es.evrimex.databinding.DialogFullMemoryBindingImpl;
import es.evrimex.databinding.DialogInvalidCpBindingImpl;
import es.evrimex.databinding.DialogMyClubCardBindingImpl;
import es.evrimex.databinding.DialogNewAddressBindingImpl;
import es.evrimex.databinding.DialogPromoCodeBindingImpl;
import es.evrimex.databinding.DialogTrackOrderBindingImpl;
import es.evrimex.databinding.DialogUpdateBindingImpl;
import es.evrimex.databinding.FragmentAccountDetailBindingImpl;
import es.evrimex.databinding.FragmentBrochureDetailsBindingImpl;
import es.evrimex.databinding.FragmentBrochuresBindingImpl;
import es.evrimex.databinding.FragmentCartBindingImpl;
import es.evrimex.databinding.FragmentCheckoutStep2BindingImpl;
import es.evrimex.databinding.FragmentCheckoutStep3BindingImpl;
import es.evrimex.databinding.FragmentClubBindingImpl;
import es.evrimex.databinding.FragmentConsentsBindingImpl;
import es.evrimex.databinding.FragmentListDetailBindingImpl;
import es.evrimex.databinding.FragmentListsBindingImpl;
import es.evrimex.databinding.FragmentLoginCreateUserBindingImpl;
import es.evrimex.databinding.FragmentLoginCreateUserCardClubBindingImpl;
import es.evrimex.databinding.FragmentLoginCreateUserExistBindingImpl;
import es.evrimex.databinding.FragmentLoginCreateUserQualityBindingImpl;
import es.evrimex.databinding.FragmentLoginRecoverPasswordBindingImpl;
import es.evrimex.databinding.FragmentLoginResetPasswordBindingImpl;
import es.evrimex.databinding.FragmentLoginStep1BindingImpl;
import es.evrimex.databinding.FragmentLoginStep2BindingImpl;
import es.evrimex.databinding.FragmentOrderDetailBindingImpl;
import es.evrimex.databinding.FragmentOrdersBindingImpl;
import es.evrimex.databinding.FragmentPdpBindingImpl;
import es.evrimex.databinding.FragmentPlpBindingImpl;
import es.evrimex.databinding.FragmentPlpL1BindingImpl;
import es.evrimex.databinding.FragmentShopsBindingImpl;
import es.evrimex.databinding.FragmentStoreBrochureBindingImpl;
import es.evrimex.databinding.FragmentStoreDetailsBindingImpl;
import es.evrimex.databinding.FragmentThankYouBindingImpl;
import es.evrimex.databinding.FragmentTicketsBindingImpl;
import es.evrimex.databinding.ItemAssociationBindingImpl;
import es.evrimex.databinding.ItemCartFooterBindingImpl;
import es.evrimex.databinding.ItemChangeOtherBindingImpl;
import es.evrimex.databinding.ItemClubFooterBindingImpl;
import es.evrimex.databinding.ItemClubHeaderBindingImpl;
import es.evrimex.databinding.ItemClubProBindingImpl;
import es.evrimex.databinding.ItemEmptyCartCategoriesTitleBindingImpl;
import es.evrimex.databinding.ItemEmptyCartFlagshipBannerBindingImpl;
import es.evrimex.databinding.ItemEmptyCartHeaderBindingImpl;
import es.evrimex.databinding.ItemListDetailFooterBindingImpl;
import es.evrimex.databinding.ItemListDetailHeaderBindingImpl;
import es.evrimex.databinding.ItemMyAddressBindingImpl;
import es.evrimex.databinding.ItemMyPurchasesBindingImpl;
import es.evrimex.databinding.ItemOnlineOrderBindingImpl;
import es.evrimex.databinding.ItemOrderBindingImpl;
import es.evrimex.databinding.ItemOrderDetailButtonsBindingImpl;
import es.evrimex.databinding.ItemOrderDetailDeliveryDataBindingImpl;
import es.evrimex.databinding.ItemOrderDetailFooterBindingImpl;
import es.evrimex.databinding.ItemOrderDetailHeaderBindingImpl;
import es.evrimex.databinding.ItemOrderDetailOrderResumeBindingImpl;
import es.evrimex.databinding.ItemPaymentMethodBizumBindingImpl;
import es.evrimex.databinding.ItemShopBindingImpl;
import es.evrimex.databinding.ItemTicketBindingImpl;
import es.evrimex.databinding.SacDialogBindingImpl;
import es.evrimex.databinding.ViewAccountGuestBindingImpl;
import es.evrimex.databinding.ViewAccountUserBindingImpl;
import es.evrimex.databinding.ViewHomeBindingImpl;
import es.evrimex.databinding.ViewHomeGuestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a hook of the library's DataBinderMapper and reads only static
 * tables, never instance fields. So one instance can be shared, and creating more of them costs
 * nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 87 with no gaps. 0 is left free because SparseIntArray.get returns
   * 0 for a key it lacks, and getDataBinder reads 0 as "unknown layout". The values only need to
   * be unique and positive: they serve solely as switch labels and as values of
   * INTERNAL_LAYOUT_ID_LOOKUP, so their order has no effect on any lookup.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 1;

  private static final int LAYOUT_ACTIVITYEQUIVALENCESURCHARGE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYSURVEY = 4;

  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  /**
   * The constants follow the alphabetical order of the layout names, so the dialog layouts happen
   * to take 6 to 31. No code reads this grouping, and nothing depends on a layout falling inside a
   * given range.
   */
  private static final int LAYOUT_DIALOGACCUMULATION = 6;

  private static final int LAYOUT_DIALOGADDITEMTOLIST = 7;

  private static final int LAYOUT_DIALOGADDTICKET = 8;

  private static final int LAYOUT_DIALOGANONYMOUSFOCUSLOGIN = 9;

  private static final int LAYOUT_DIALOGAPIERROR = 10;

  private static final int LAYOUT_DIALOGASSOCIATIONS = 11;

  private static final int LAYOUT_DIALOGBIZUMPROCESSING = 12;

  private static final int LAYOUT_DIALOGCANCELAUTHORIZATIONCARD = 13;

  private static final int LAYOUT_DIALOGCARTCHANGES = 14;

  private static final int LAYOUT_DIALOGCHANGELOYALTYCARD = 15;

  private static final int LAYOUT_DIALOGCONFIRMEXCEEDCARDS = 16;

  private static final int LAYOUT_DIALOGCREATELIST = 17;

  private static final int LAYOUT_DIALOGEDITBILLINGADDRESS = 18;

  private static final int LAYOUT_DIALOGEDITEMAIL = 19;

  private static final int LAYOUT_DIALOGEDITPASSWORD = 20;

  private static final int LAYOUT_DIALOGEDITPERSONALINFO = 21;

  private static final int LAYOUT_DIALOGEDITPOSTALCODE = 22;

  private static final int LAYOUT_DIALOGERROR = 23;

  private static final int LAYOUT_DIALOGFILTERS = 24;

  private static final int LAYOUT_DIALOGFULLMEMORY = 25;

  private static final int LAYOUT_DIALOGINVALIDCP = 26;

  private static final int LAYOUT_DIALOGMYCLUBCARD = 27;

  private static final int LAYOUT_DIALOGNEWADDRESS = 28;

  private static final int LAYOUT_DIALOGPROMOCODE = 29;

  private static final int LAYOUT_DIALOGTRACKORDER = 30;

  private static final int LAYOUT_DIALOGUPDATE = 31;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 32;

  private static final int LAYOUT_FRAGMENTBROCHUREDETAILS = 33;

  private static final int LAYOUT_FRAGMENTBROCHURES = 34;

  private static final int LAYOUT_FRAGMENTCART = 35;

  private static final int LAYOUT_FRAGMENTCHECKOUTSTEP2 = 36;

  private static final int LAYOUT_FRAGMENTCHECKOUTSTEP3 = 37;

  private static final int LAYOUT_FRAGMENTCLUB = 38;

  private static final int LAYOUT_FRAGMENTCONSENTS = 39;

  private static final int LAYOUT_FRAGMENTLISTDETAIL = 40;

  private static final int LAYOUT_FRAGMENTLISTS = 41;

  private static final int LAYOUT_FRAGMENTLOGINCREATEUSER = 42;

  private static final int LAYOUT_FRAGMENTLOGINCREATEUSERCARDCLUB = 43;

  private static final int LAYOUT_FRAGMENTLOGINCREATEUSEREXIST = 44;

  private static final int LAYOUT_FRAGMENTLOGINCREATEUSERQUALITY = 45;

  private static final int LAYOUT_FRAGMENTLOGINRECOVERPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTLOGINRESETPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTLOGINSTEP1 = 48;

  private static final int LAYOUT_FRAGMENTLOGINSTEP2 = 49;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 50;

  private static final int LAYOUT_FRAGMENTORDERS = 51;

  private static final int LAYOUT_FRAGMENTPDP = 52;

  private static final int LAYOUT_FRAGMENTPLP = 53;

  private static final int LAYOUT_FRAGMENTPLPL1 = 54;

  private static final int LAYOUT_FRAGMENTSHOPS = 55;

  private static final int LAYOUT_FRAGMENTSTOREBROCHURE = 56;

  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 57;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 58;

  private static final int LAYOUT_FRAGMENTTICKETS = 59;

  private static final int LAYOUT_ITEMASSOCIATION = 60;

  private static final int LAYOUT_ITEMCARTFOOTER = 61;

  private static final int LAYOUT_ITEMCHANGEOTHER = 62;

  private static final int LAYOUT_ITEMCLUBFOOTER = 63;

  private static final int LAYOUT_ITEMCLUBHEADER = 64;

  private static final int LAYOUT_ITEMCLUBPRO = 65;

  private static final int LAYOUT_ITEMEMPTYCARTCATEGORIESTITLE = 66;

  private static final int LAYOUT_ITEMEMPTYCARTFLAGSHIPBANNER = 67;

  private static final int LAYOUT_ITEMEMPTYCARTHEADER = 68;

  private static final int LAYOUT_ITEMLISTDETAILFOOTER = 69;

  private static final int LAYOUT_ITEMLISTDETAILHEADER = 70;

  private static final int LAYOUT_ITEMMYADDRESS = 71;

  private static final int LAYOUT_ITEMMYPURCHASES = 72;

  private static final int LAYOUT_ITEMONLINEORDER = 73;

  private static final int LAYOUT_ITEMORDER = 74;

  private static final int LAYOUT_ITEMORDERDETAILBUTTONS = 75;

  private static final int LAYOUT_ITEMORDERDETAILDELIVERYDATA = 76;

  private static final int LAYOUT_ITEMORDERDETAILFOOTER = 77;

  private static final int LAYOUT_ITEMORDERDETAILHEADER = 78;

  private static final int LAYOUT_ITEMORDERDETAILORDERRESUME = 79;

  private static final int LAYOUT_ITEMPAYMENTMETHODBIZUM = 80;

  private static final int LAYOUT_ITEMSHOP = 81;

  private static final int LAYOUT_ITEMTICKET = 82;

  private static final int LAYOUT_SACDIALOG = 83;

  private static final int LAYOUT_VIEWACCOUNTGUEST = 84;

  private static final int LAYOUT_VIEWACCOUNTUSER = 85;

  private static final int LAYOUT_VIEWHOME = 86;

  /**
   * The highest id, 87, equals the number of layouts. A new layout would take 88 and must also get
   * a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a key in InnerLayoutIdLookup.
   * If any one is left out, one direction of the lookup returns null or 0 without raising an
   * error.
   */
  private static final int LAYOUT_VIEWHOMEGUEST = 87;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; for example,
   * R.layout.fragment_cart maps to 35. The switch in getDataBinder works only on these internal
   * ids, never on resource ids. The capacity of 87 equals the number of put calls in the static
   * block, so filling the table never has to grow its backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // This block runs once, when DataBinderMapperImpl is initialised, so the table is complete
    // before any getDataBinder call can read it. Each layout name appears once, so no put
    // overwrites another. If two puts shared a resource id, the later one would win and the
    // earlier layout could no longer be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equivalence_surcharge, LAYOUT_ACTIVITYEQUIVALENCESURCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accumulation, LAYOUT_DIALOGACCUMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_item_to_list, LAYOUT_DIALOGADDITEMTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_ticket, LAYOUT_DIALOGADDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anonymous_focus_login, LAYOUT_DIALOGANONYMOUSFOCUSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_api_error, LAYOUT_DIALOGAPIERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_associations, LAYOUT_DIALOGASSOCIATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bizum_processing, LAYOUT_DIALOGBIZUMPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_authorization_card, LAYOUT_DIALOGCANCELAUTHORIZATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_changes, LAYOUT_DIALOGCARTCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_loyalty_card, LAYOUT_DIALOGCHANGELOYALTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exceed_cards, LAYOUT_DIALOGCONFIRMEXCEEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_list, LAYOUT_DIALOGCREATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_billing_address, LAYOUT_DIALOGEDITBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_email, LAYOUT_DIALOGEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_password, LAYOUT_DIALOGEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_personal_info, LAYOUT_DIALOGEDITPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_postal_code, LAYOUT_DIALOGEDITPOSTALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filters, LAYOUT_DIALOGFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_memory, LAYOUT_DIALOGFULLMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invalid_cp, LAYOUT_DIALOGINVALIDCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_club_card, LAYOUT_DIALOGMYCLUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_address, LAYOUT_DIALOGNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promo_code, LAYOUT_DIALOGPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_track_order, LAYOUT_DIALOGTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_detail, LAYOUT_FRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brochure_details, LAYOUT_FRAGMENTBROCHUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brochures, LAYOUT_FRAGMENTBROCHURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_step_2, LAYOUT_FRAGMENTCHECKOUTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_step_3, LAYOUT_FRAGMENTCHECKOUTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club, LAYOUT_FRAGMENTCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consents, LAYOUT_FRAGMENTCONSENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_detail, LAYOUT_FRAGMENTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lists, LAYOUT_FRAGMENTLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_create_user, LAYOUT_FRAGMENTLOGINCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_create_user_card_club, LAYOUT_FRAGMENTLOGINCREATEUSERCARDCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_create_user_exist, LAYOUT_FRAGMENTLOGINCREATEUSEREXIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_create_user_quality, LAYOUT_FRAGMENTLOGINCREATEUSERQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_recover_password, LAYOUT_FRAGMENTLOGINRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_reset_password, LAYOUT_FRAGMENTLOGINRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_step_1, LAYOUT_FRAGMENTLOGINSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_step_2, LAYOUT_FRAGMENTLOGINSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdp, LAYOUT_FRAGMENTPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plp, LAYOUT_FRAGMENTPLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plp_l1, LAYOUT_FRAGMENTPLPL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_brochure, LAYOUT_FRAGMENTSTOREBROCHURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details, LAYOUT_FRAGMENTSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_association, LAYOUT_ITEMASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_footer, LAYOUT_ITEMCARTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_other, LAYOUT_ITEMCHANGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_footer, LAYOUT_ITEMCLUBFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_header, LAYOUT_ITEMCLUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_pro, LAYOUT_ITEMCLUBPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_cart_categories_title, LAYOUT_ITEMEMPTYCARTCATEGORIESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_cart_flagship_banner, LAYOUT_ITEMEMPTYCARTFLAGSHIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_cart_header, LAYOUT_ITEMEMPTYCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_detail_footer, LAYOUT_ITEMLISTDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_detail_header, LAYOUT_ITEMLISTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_address, LAYOUT_ITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_purchases, LAYOUT_ITEMMYPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_order, LAYOUT_ITEMONLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_buttons, LAYOUT_ITEMORDERDETAILBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_delivery_data, LAYOUT_ITEMORDERDETAILDELIVERYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_footer, LAYOUT_ITEMORDERDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_header, LAYOUT_ITEMORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_order_resume, LAYOUT_ITEMORDERDETAILORDERRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_bizum, LAYOUT_ITEMPAYMENTMETHODBIZUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sac_dialog, LAYOUT_SACDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_guest, LAYOUT_VIEWACCOUNTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_user, LAYOUT_VIEWACCOUNTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home, LAYOUT_VIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_guest, LAYOUT_VIEWHOMEGUEST);
  }

  /**
   * Builds the binding for a layout with a single root view. The result is one of three things: a
   * new BindingImpl, null for a resource id this mapper does not know, or an exception when a
   * known layout's root has no tag or a tag for some other layout. The method keeps no reference
   * to what it returns, so each call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: layoutId = R.layout.item_shop gives 81, which later selects the item_shop
    // case. Any resource id not put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag checks entirely and go straight to the final return null. A view
    // without a tag is therefore an error only for the 87 layouts this mapper lists.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout the view was inflated from. getTag returns
      // whatever object was set, so the code treats it as an Object rather than assuming a String.
      final Object tag = view.getTag();
      // The tag is checked once, before the switch, so every layout fails the same way. The
      // exception is thrown before any binding class is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one literal and then either returns or throws, so control
      // never falls through to the next case and no break is needed. The switch has a case for
      // every internal id from 1 to 87, so for a known layout it always exits by return or by
      // throw.
      switch(localizedLayoutId) {
        // Every case below follows one pattern: the expected tag is "layout/", then the layout
        // name, then "_0". That same string is the key in InnerLayoutIdLookup, so renaming a
        // layout means changing the case label, the literal, the message and the map entry
        // together.
        case  LAYOUT_ACTIVITYCHECKOUT: {
          // The literal is the receiver of equals. A non-String tag, such as an Integer, therefore
          // just compares false and lands in the throw below instead of causing a
          // ClassCastException.
          if ("layout/activity_checkout_0".equals(tag)) {
            // The component passed by the caller goes straight into the binding's constructor
            // along with the root view, which it receives exactly as the caller supplied it.
            return new ActivityCheckoutBindingImpl(component, view);
          }
          // Reached when a tag is present but does not match this layout's literal. The message is
          // built by concatenation, so the tag's toString appears in it. For example, the
          // activity_welcome root passed with the activity_checkout id reports "Received:
          // layout/activity_welcome_0".
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIVALENCESURCHARGE: {
          // The expected string spells out equivalence_surcharge in full, exactly as in the
          // R.layout field name. Nothing is abbreviated, so the literal must match the layout file
          // name character for character.
          if ("layout/activity_equivalence_surcharge_0".equals(tag)) {
            return new ActivityEquivalenceSurchargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equivalence_surcharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEY: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCUMULATION: {
          if ("layout/dialog_accumulation_0".equals(tag)) {
            return new DialogAccumulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accumulation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDITEMTOLIST: {
          if ("layout/dialog_add_item_to_list_0".equals(tag)) {
            return new DialogAddItemToListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_item_to_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTICKET: {
          if ("layout/dialog_add_ticket_0".equals(tag)) {
            return new DialogAddTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANONYMOUSFOCUSLOGIN: {
          if ("layout/dialog_anonymous_focus_login_0".equals(tag)) {
            return new DialogAnonymousFocusLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anonymous_focus_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPIERROR: {
          if ("layout/dialog_api_error_0".equals(tag)) {
            return new DialogApiErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_api_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSOCIATIONS: {
          if ("layout/dialog_associations_0".equals(tag)) {
            return new DialogAssociationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_associations is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIZUMPROCESSING: {
          if ("layout/dialog_bizum_processing_0".equals(tag)) {
            return new DialogBizumProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bizum_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELAUTHORIZATIONCARD: {
          if ("layout/dialog_cancel_authorization_card_0".equals(tag)) {
            return new DialogCancelAuthorizationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_authorization_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARTCHANGES: {
          if ("layout/dialog_cart_changes_0".equals(tag)) {
            return new DialogCartChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGELOYALTYCARD: {
          if ("layout/dialog_change_loyalty_card_0".equals(tag)) {
            return new DialogChangeLoyaltyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_loyalty_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMEXCEEDCARDS: {
          if ("layout/dialog_confirm_exceed_cards_0".equals(tag)) {
            return new DialogConfirmExceedCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_exceed_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATELIST: {
          if ("layout/dialog_create_list_0".equals(tag)) {
            return new DialogCreateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITBILLINGADDRESS: {
          if ("layout/dialog_edit_billing_address_0".equals(tag)) {
            return new DialogEditBillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITEMAIL: {
          if ("layout/dialog_edit_email_0".equals(tag)) {
            return new DialogEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPASSWORD: {
          if ("layout/dialog_edit_password_0".equals(tag)) {
            return new DialogEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPERSONALINFO: {
          if ("layout/dialog_edit_personal_info_0".equals(tag)) {
            return new DialogEditPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPOSTALCODE: {
          if ("layout/dialog_edit_postal_code_0".equals(tag)) {
            return new DialogEditPostalCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_postal_code is invalid. Received: " + tag);
        }
        // dialog_error (23) and dialog_api_error (10) are separate layouts with separate tags and
        // binding classes. Because equals is exact, a root tagged for one can never bind as the
        // other.
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERS: {
          if ("layout/dialog_filters_0".equals(tag)) {
            return new DialogFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLMEMORY: {
          if ("layout/dialog_full_memory_0".equals(tag)) {
            return new DialogFullMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_memory is invalid. Received: " + tag);
        }
        // The name invalid_cp is used as it stands. It must match R.layout.dialog_invalid_cp and
        // the key in InnerLayoutIdLookup exactly, or this case throws for a correctly inflated
        // view.
        case  LAYOUT_DIALOGINVALIDCP: {
          if ("layout/dialog_invalid_cp_0".equals(tag)) {
            return new DialogInvalidCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invalid_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYCLUBCARD: {
          if ("layout/dialog_my_club_card_0".equals(tag)) {
            return new DialogMyClubCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_club_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWADDRESS: {
          if ("layout/dialog_new_address_0".equals(tag)) {
            return new DialogNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOCODE: {
          if ("layout/dialog_promo_code_0".equals(tag)) {
            return new DialogPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACKORDER: {
          if ("layout/dialog_track_order_0".equals(tag)) {
            return new DialogTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_track_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
          if ("layout/fragment_account_detail_0".equals(tag)) {
            return new FragmentAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROCHUREDETAILS: {
          if ("layout/fragment_brochure_details_0".equals(tag)) {
            return new FragmentBrochureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brochure_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROCHURES: {
          if ("layout/fragment_brochures_0".equals(tag)) {
            return new FragmentBrochuresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brochures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTSTEP2: {
          // The layout name already ends in a digit, so the tag ends in "_2_0". A tag of
          // "layout/fragment_checkout_step_2" without the final "_0" fails this equals and throws.
          if ("layout/fragment_checkout_step_2_0".equals(tag)) {
            return new FragmentCheckoutStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTSTEP3: {
          if ("layout/fragment_checkout_step_3_0".equals(tag)) {
            return new FragmentCheckoutStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLUB: {
          if ("layout/fragment_club_0".equals(tag)) {
            return new FragmentClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSENTS: {
          if ("layout/fragment_consents_0".equals(tag)) {
            return new FragmentConsentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTDETAIL: {
          if ("layout/fragment_list_detail_0".equals(tag)) {
            return new FragmentListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTS: {
          if ("layout/fragment_lists_0".equals(tag)) {
            return new FragmentListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCREATEUSER: {
          if ("layout/fragment_login_create_user_0".equals(tag)) {
            return new FragmentLoginCreateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_create_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCREATEUSERCARDCLUB: {
          if ("layout/fragment_login_create_user_card_club_0".equals(tag)) {
            return new FragmentLoginCreateUserCardClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_create_user_card_club is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCREATEUSEREXIST: {
          if ("layout/fragment_login_create_user_exist_0".equals(tag)) {
            return new FragmentLoginCreateUserExistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_create_user_exist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCREATEUSERQUALITY: {
          if ("layout/fragment_login_create_user_quality_0".equals(tag)) {
            return new FragmentLoginCreateUserQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_create_user_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINRECOVERPASSWORD: {
          if ("layout/fragment_login_recover_password_0".equals(tag)) {
            return new FragmentLoginRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINRESETPASSWORD: {
          if ("layout/fragment_login_reset_password_0".equals(tag)) {
            return new FragmentLoginResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSTEP1: {
          if ("layout/fragment_login_step_1_0".equals(tag)) {
            return new FragmentLoginStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSTEP2: {
          if ("layout/fragment_login_step_2_0".equals(tag)) {
            return new FragmentLoginStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDP: {
          if ("layout/fragment_pdp_0".equals(tag)) {
            return new FragmentPdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLP: {
          if ("layout/fragment_plp_0".equals(tag)) {
            return new FragmentPlpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLPL1: {
          // This case is separate from fragment_plp at 53; the two tags differ only by the "_l1"
          // part. A fragment_plp root passed with the fragment_plp_l1 id throws here instead of
          // building the wrong binding class.
          if ("layout/fragment_plp_l1_0".equals(tag)) {
            return new FragmentPlpL1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plp_l1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPS: {
          if ("layout/fragment_shops_0".equals(tag)) {
            return new FragmentShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREBROCHURE: {
          if ("layout/fragment_store_brochure_0".equals(tag)) {
            return new FragmentStoreBrochureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_brochure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILS: {
          if ("layout/fragment_store_details_0".equals(tag)) {
            return new FragmentStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKYOU: {
          if ("layout/fragment_thank_you_0".equals(tag)) {
            return new FragmentThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETS: {
          if ("layout/fragment_tickets_0".equals(tag)) {
            return new FragmentTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSOCIATION: {
          if ("layout/item_association_0".equals(tag)) {
            return new ItemAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_association is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTFOOTER: {
          if ("layout/item_cart_footer_0".equals(tag)) {
            return new ItemCartFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEOTHER: {
          if ("layout/item_change_other_0".equals(tag)) {
            return new ItemChangeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLUBFOOTER: {
          if ("layout/item_club_footer_0".equals(tag)) {
            return new ItemClubFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_club_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLUBHEADER: {
          if ("layout/item_club_header_0".equals(tag)) {
            return new ItemClubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_club_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLUBPRO: {
          if ("layout/item_club_pro_0".equals(tag)) {
            return new ItemClubProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_club_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYCARTCATEGORIESTITLE: {
          if ("layout/item_empty_cart_categories_title_0".equals(tag)) {
            return new ItemEmptyCartCategoriesTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_cart_categories_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYCARTFLAGSHIPBANNER: {
          if ("layout/item_empty_cart_flagship_banner_0".equals(tag)) {
            return new ItemEmptyCartFlagshipBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_cart_flagship_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYCARTHEADER: {
          if ("layout/item_empty_cart_header_0".equals(tag)) {
            return new ItemEmptyCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_cart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDETAILFOOTER: {
          if ("layout/item_list_detail_footer_0".equals(tag)) {
            return new ItemListDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_detail_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDETAILHEADER: {
          if ("layout/item_list_detail_header_0".equals(tag)) {
            return new ItemListDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYADDRESS: {
          if ("layout/item_my_address_0".equals(tag)) {
            return new ItemMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPURCHASES: {
          if ("layout/item_my_purchases_0".equals(tag)) {
            return new ItemMyPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEORDER: {
          if ("layout/item_online_order_0".equals(tag)) {
            return new ItemOnlineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_order is invalid. Received: " + tag);
        }
        // The match is exact, not a prefix test: "layout/item_order_detail_buttons_0" does not
        // equal "layout/item_order_0". That is why the item_order_detail layouts, 75 to 79, each
        // need their own case.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILBUTTONS: {
          if ("layout/item_order_detail_buttons_0".equals(tag)) {
            return new ItemOrderDetailButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILDELIVERYDATA: {
          if ("layout/item_order_detail_delivery_data_0".equals(tag)) {
            return new ItemOrderDetailDeliveryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_delivery_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILFOOTER: {
          if ("layout/item_order_detail_footer_0".equals(tag)) {
            return new ItemOrderDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILHEADER: {
          if ("layout/item_order_detail_header_0".equals(tag)) {
            return new ItemOrderDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILORDERRESUME: {
          if ("layout/item_order_detail_order_resume_0".equals(tag)) {
            return new ItemOrderDetailOrderResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_order_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODBIZUM: {
          if ("layout/item_payment_method_bizum_0".equals(tag)) {
            return new ItemPaymentMethodBizumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_bizum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOP: {
          if ("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKET: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        // This layout is named sac_dialog rather than dialog_ something, so alphabetical order
        // puts its id, 83, after the item layouts. Its position has no effect on lookup; only the
        // exact tag matters.
        case  LAYOUT_SACDIALOG: {
          if ("layout/sac_dialog_0".equals(tag)) {
            return new SacDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sac_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTGUEST: {
          if ("layout/view_account_guest_0".equals(tag)) {
            return new ViewAccountGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTUSER: {
          if ("layout/view_account_user_0".equals(tag)) {
            return new ViewAccountUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOME: {
          if ("layout/view_home_0".equals(tag)) {
            return new ViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
        }
        // This is the last case, internal id 87. A layout added to INTERNAL_LAYOUT_ID_LOOKUP
        // without a matching case would pass the > 0 check, match no case and return null with no
        // exception.
        case  LAYOUT_VIEWHOMEGUEST: {
          if ("layout/view_home_guest_0".equals(tag)) {
            return new ViewHomeGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_guest is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, where the lookup gave 0, and
    // for any internal id without a case. Here null means this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It does the same lookup and null-tag
   * check as the single-view method, reading the tag from the first view only. Its switch has no
   * cases, so every path that does not throw returns null, whatever the layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise throw
    // a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For any of the 87 known ids, a first view without a tag still raises the RuntimeException,
    // even though every path after the tag check returns null.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views in the array are never read. A null
      // element at index 0 would throw a NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // With a non-null, non-empty array, every call ends here unless the null-tag check threw
    // first.
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder: for example, "layout/item_ticket_0" returns
   * R.layout.item_ticket. A null tag, or any string that is not one of the 87 keys, returns 0, the
   * same "0 means unknown" rule the internal ids follow.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so a null call never forces
    // InnerLayoutIdLookup to be initialised. The result is 0 either way, because the map holds no
    // null key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 87-entry
    // map is built on the first non-null call, not when this mapper loads. Keys must match in
    // full: "item_ticket", without the "layout/" prefix and "_0" suffix, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; for example, 1 gives "obj" and 7
   * gives "stringsAddress". Ids outside 0 to 24 return null, because SparseArray.get returns null
   * for a missing key and the value is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call runs InnerBrLookup's static block and builds its 25
    // entries. Later calls only read the finished table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the library's base-adapters mapper and the mapper in es.evrimex.widgets. Each call
   * builds a new list holding new mapper instances, and the capacity of 2 matches the two add
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified names are required because both classes share the simple name
    // DataBinderMapperImpl with this class. A plain import would clash with the class being
    // declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.evrimex.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Because it is a nested class of its own, the
   * table is built only when convertBrIdToString first reads it. The ids are contiguous from 0 to
   * 24, and the capacity of 25 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all", the name the data-binding library uses for the id that stands for every
      // property at once. The variable names proper start at 1.
      sKeys.put(0, "_all");
      // Ids follow the sorted order of the names, so "obj" at 1 comes before "string" at 2. No
      // code here reads that order; only each id-to-name pair matters.
      sKeys.put(1, "obj");
      sKeys.put(2, "string");
      sKeys.put(3, "strings");
      sKeys.put(4, "strings2");
      sKeys.put(5, "stringsAccount");
      sKeys.put(6, "stringsAccumulation");
      sKeys.put(7, "stringsAddress");
      sKeys.put(8, "stringsCheckout");
      sKeys.put(9, "stringsClub");
      sKeys.put(10, "stringsCommonLibrary");
      sKeys.put(11, "stringsDetailTicket");
      sKeys.put(12, "stringsEditPersonalInfo");
      sKeys.put(13, "stringsHome");
      sKeys.put(14, "stringsLogin");
      sKeys.put(15, "stringsNavigation");
      sKeys.put(16, "stringsOrderDetail");
      sKeys.put(17, "stringsPayment");
      sKeys.put(18, "stringsPlp");
      sKeys.put(19, "stringsRecoverPassword");
      sKeys.put(20, "stringsRegister");
      sKeys.put(21, "stringsSearch");
      sKeys.put(22, "stringsTickets");
      // The underscore in strings_details is kept. Names are returned exactly as stored, so
      // callers get "strings_details", not a camel-case form.
      sKeys.put(23, "strings_details");
      // This is the last entry, id 24, so convertBrIdToString(25) or any higher id returns null.
      sKeys.put(24, "translationsAccount");
    }
  }

  /**
   * Maps each tag to its resource id for getLayoutId, the inverse of the tag literals in
   * getDataBinder. HashMap rounds the requested capacity of 87 up to a 128-slot table with a
   * resize threshold of 96 at the default load factor of 0.75, so the 87 puts never trigger a
   * resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key is the same literal the matching getDataBinder case checks, and each value is the
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So passing a tag to getLayoutId,
      // then the result to getDataBinder, reaches the case whose check passes for that same tag.
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_equivalence_surcharge_0", R.layout.activity_equivalence_surcharge);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_accumulation_0", R.layout.dialog_accumulation);
      sKeys.put("layout/dialog_add_item_to_list_0", R.layout.dialog_add_item_to_list);
      sKeys.put("layout/dialog_add_ticket_0", R.layout.dialog_add_ticket);
      sKeys.put("layout/dialog_anonymous_focus_login_0", R.layout.dialog_anonymous_focus_login);
      sKeys.put("layout/dialog_api_error_0", R.layout.dialog_api_error);
      sKeys.put("layout/dialog_associations_0", R.layout.dialog_associations);
      sKeys.put("layout/dialog_bizum_processing_0", R.layout.dialog_bizum_processing);
      sKeys.put("layout/dialog_cancel_authorization_card_0", R.layout.dialog_cancel_authorization_card);
      sKeys.put("layout/dialog_cart_changes_0", R.layout.dialog_cart_changes);
      sKeys.put("layout/dialog_change_loyalty_card_0", R.layout.dialog_change_loyalty_card);
      sKeys.put("layout/dialog_confirm_exceed_cards_0", R.layout.dialog_confirm_exceed_cards);
      sKeys.put("layout/dialog_create_list_0", R.layout.dialog_create_list);
      sKeys.put("layout/dialog_edit_billing_address_0", R.layout.dialog_edit_billing_address);
      sKeys.put("layout/dialog_edit_email_0", R.layout.dialog_edit_email);
      sKeys.put("layout/dialog_edit_password_0", R.layout.dialog_edit_password);
      sKeys.put("layout/dialog_edit_personal_info_0", R.layout.dialog_edit_personal_info);
      sKeys.put("layout/dialog_edit_postal_code_0", R.layout.dialog_edit_postal_code);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_filters_0", R.layout.dialog_filters);
      sKeys.put("layout/dialog_full_memory_0", R.layout.dialog_full_memory);
      sKeys.put("layout/dialog_invalid_cp_0", R.layout.dialog_invalid_cp);
      sKeys.put("layout/dialog_my_club_card_0", R.layout.dialog_my_club_card);
      sKeys.put("layout/dialog_new_address_0", R.layout.dialog_new_address);
      sKeys.put("layout/dialog_promo_code_0", R.layout.dialog_promo_code);
      sKeys.put("layout/dialog_track_order_0", R.layout.dialog_track_order);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_account_detail_0", R.layout.fragment_account_detail);
      sKeys.put("layout/fragment_brochure_details_0", R.layout.fragment_brochure_details);
      sKeys.put("layout/fragment_brochures_0", R.layout.fragment_brochures);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      // If a tag were in this map but its layout id were missing from INTERNAL_LAYOUT_ID_LOOKUP,
      // getLayoutId would succeed while getDataBinder returned null. That is why the two tables
      // must match entry for entry.
      sKeys.put("layout/fragment_checkout_step_2_0", R.layout.fragment_checkout_step_2);
      sKeys.put("layout/fragment_checkout_step_3_0", R.layout.fragment_checkout_step_3);
      sKeys.put("layout/fragment_club_0", R.layout.fragment_club);
      sKeys.put("layout/fragment_consents_0", R.layout.fragment_consents);
      sKeys.put("layout/fragment_list_detail_0", R.layout.fragment_list_detail);
      sKeys.put("layout/fragment_lists_0", R.layout.fragment_lists);
      sKeys.put("layout/fragment_login_create_user_0", R.layout.fragment_login_create_user);
      sKeys.put("layout/fragment_login_create_user_card_club_0", R.layout.fragment_login_create_user_card_club);
      sKeys.put("layout/fragment_login_create_user_exist_0", R.layout.fragment_login_create_user_exist);
      sKeys.put("layout/fragment_login_create_user_quality_0", R.layout.fragment_login_create_user_quality);
      sKeys.put("layout/fragment_login_recover_password_0", R.layout.fragment_login_recover_password);
      sKeys.put("layout/fragment_login_reset_password_0", R.layout.fragment_login_reset_password);
      sKeys.put("layout/fragment_login_step_1_0", R.layout.fragment_login_step_1);
      sKeys.put("layout/fragment_login_step_2_0", R.layout.fragment_login_step_2);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_pdp_0", R.layout.fragment_pdp);
      sKeys.put("layout/fragment_plp_0", R.layout.fragment_plp);
      sKeys.put("layout/fragment_plp_l1_0", R.layout.fragment_plp_l1);
      sKeys.put("layout/fragment_shops_0", R.layout.fragment_shops);
      sKeys.put("layout/fragment_store_brochure_0", R.layout.fragment_store_brochure);
      sKeys.put("layout/fragment_store_details_0", R.layout.fragment_store_details);
      sKeys.put("layout/fragment_thank_you_0", R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_tickets_0", R.layout.fragment_tickets);
      sKeys.put("layout/item_association_0", R.layout.item_association);
      sKeys.put("layout/item_cart_footer_0", R.layout.item_cart_footer);
      sKeys.put("layout/item_change_other_0", R.layout.item_change_other);
      sKeys.put("layout/item_club_footer_0", R.layout.item_club_footer);
      sKeys.put("layout/item_club_header_0", R.layout.item_club_header);
      sKeys.put("layout/item_club_pro_0", R.layout.item_club_pro);
      sKeys.put("layout/item_empty_cart_categories_title_0", R.layout.item_empty_cart_categories_title);
      sKeys.put("layout/item_empty_cart_flagship_banner_0", R.layout.item_empty_cart_flagship_banner);
      sKeys.put("layout/item_empty_cart_header_0", R.layout.item_empty_cart_header);
      sKeys.put("layout/item_list_detail_footer_0", R.layout.item_list_detail_footer);
      sKeys.put("layout/item_list_detail_header_0", R.layout.item_list_detail_header);
      sKeys.put("layout/item_my_address_0", R.layout.item_my_address);
      sKeys.put("layout/item_my_purchases_0", R.layout.item_my_purchases);
      sKeys.put("layout/item_online_order_0", R.layout.item_online_order);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_buttons_0", R.layout.item_order_detail_buttons);
      sKeys.put("layout/item_order_detail_delivery_data_0", R.layout.item_order_detail_delivery_data);
      sKeys.put("layout/item_order_detail_footer_0", R.layout.item_order_detail_footer);
      sKeys.put("layout/item_order_detail_header_0", R.layout.item_order_detail_header);
      sKeys.put("layout/item_order_detail_order_resume_0", R.layout.item_order_detail_order_resume);
      sKeys.put("layout/item_payment_method_bizum_0", R.layout.item_payment_method_bizum);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/sac_dialog_0", R.layout.sac_dialog);
      sKeys.put("layout/view_account_guest_0", R.layout.view_account_guest);
      sKeys.put("layout/view_account_user_0", R.layout.view_account_user);
      sKeys.put("layout/view_home_0", R.layout.view_home);
      // This is the last of 87 puts. The count matches the 87 internal ids, the 87 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP and the 87 switch cases, which is the check to repeat after
      // adding or removing a layout.
      sKeys.put("layout/view_home_guest_0", R.layout.view_home_guest);
    }
  }
}
