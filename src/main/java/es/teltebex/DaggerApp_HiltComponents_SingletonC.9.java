package es.teltebex;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import es.teltebex.ui.account.AccountFragment;
import es.teltebex.ui.account.tickets.AddTicketDialog;
import es.teltebex.ui.account.tickets.TicketsFragment;
import es.teltebex.ui.accountdetails.AccountDetailsFragment;
import es.teltebex.ui.accountdetails.AccountEditBillingAddressDialog;
import es.teltebex.ui.accountdetails.EditEmailDialog;
import es.teltebex.ui.accountdetails.EditPasswordDialog;
import es.teltebex.ui.accountdetails.EditPersonalInfoDialog;
import es.teltebex.ui.accountdetails.EditPostalCodeDialog;
import es.teltebex.ui.accountdetails.InvalidCPDialog;
import es.teltebex.ui.brochures.BrochuresFragment;
import es.teltebex.ui.brochures.details.BrochureDetailsFragment;
import es.teltebex.ui.brochures.list.StoreBrochuresFragment;
import es.teltebex.ui.bycoupon.ProductsByCouponFragment;
import es.teltebex.ui.cart.CartFragment;
import es.teltebex.ui.categories.CategoriesFragment;
import es.teltebex.ui.checkout.BizumProcessDialog;
import es.teltebex.ui.checkout.CheckoutEditBillingAddressDialog;
import es.teltebex.ui.checkout.CheckoutStep0Fragment;
import es.teltebex.ui.checkout.CheckoutStep1Fragment;
import es.teltebex.ui.checkout.CheckoutStep2Fragment;
import es.teltebex.ui.checkout.CheckoutStep3Fragment;
import es.teltebex.ui.club.ClubFragment;
import es.teltebex.ui.club.PromotionalCodeResultDialog;
import es.teltebex.ui.club.association.AssociationsDialog;
import es.teltebex.ui.club.changeloyaltycard.CancelAuthorizationCardDialog;
import es.teltebex.ui.club.changeloyaltycard.ChangeLoyaltyCardDialog;
import es.teltebex.ui.club.changeloyaltycard.ConfirmExceedCardsDialog;
import es.teltebex.ui.common.cart_changes.CartChangesDialog;
import es.teltebex.ui.common.dialog.AccumulationDialog;
import es.teltebex.ui.common.dialog.ApiErrorDialog;
import es.teltebex.ui.common.dialog.DiaDialog;
import es.teltebex.ui.common.dialog.ErrorDialog;
import es.teltebex.ui.common.dialog.FullMemoryDialog;
import es.teltebex.ui.common.dialog.GoogleReviewDialog;
import es.teltebex.ui.common.dialog.SacDialog;
import es.teltebex.ui.common.dialog.UpdateDialog;
import es.teltebex.ui.common.dialog.ZeroPaperDialog;
import es.teltebex.ui.common.edit_address.BillingAddressDialog;
import es.teltebex.ui.common.edit_address.BillingAddressFragment;
import es.teltebex.ui.common.edit_address.ShippingAddressDialog;
import es.teltebex.ui.common.edit_address.ShippingAddressFragment;
import es.teltebex.ui.common.invoices.DownloadInvoiceErrorDialog;
import es.teltebex.ui.common.invoices.InvoiceBillingAddressDialog;
import es.teltebex.ui.common.invoices.InvoiceContactDialog;
import es.teltebex.ui.conditions.DialogConditions;
import es.teltebex.ui.consents.ConsentsFragment;
import es.teltebex.ui.coupon.UserCouponCarouselDialog;
import es.teltebex.ui.coupon.UserCouponDialog;
import es.teltebex.ui.filters.FiltersDialog;
import es.teltebex.ui.home.AnonymousFocusLoginDialog;
import es.teltebex.ui.home.HomeFragment;
import es.teltebex.ui.home.MyClubCardDialog;
import es.teltebex.ui.home.PartnerFragment;
import es.teltebex.ui.inbox.InboxFragment;
import es.teltebex.ui.lists.AddItemToListDialog;
import es.teltebex.ui.lists.CreateListDialog;
import es.teltebex.ui.lists.ListDetailFragment;
import es.teltebex.ui.lists.ListsAdapter;
import es.teltebex.ui.lists.ListsFragment;
import es.teltebex.ui.login.LoginCreateUserCardClubFragment;
import es.teltebex.ui.login.LoginCreateUserExistFragment;
import es.teltebex.ui.login.LoginCreateUserFragment;
import es.teltebex.ui.login.LoginCreateUserQualityFragment;
import es.teltebex.ui.login.LoginRecoverPasswordFragment;
import es.teltebex.ui.login.LoginResetPasswordFragment;
import es.teltebex.ui.login.LoginStep1Fragment;
import es.teltebex.ui.login.LoginStep2Fragment;
import es.teltebex.ui.neoday.GamingInfoFragment;
import es.teltebex.ui.neoday.NeoDayFragment;
import es.teltebex.ui.oneapp.SpeechRecognitionDialog;
import es.teltebex.ui.orders.OrdersFragment;
import es.teltebex.ui.orders.orderdetail.OrderDetailFragment;
import es.teltebex.ui.orders.trackorder.TrackOrderDialog;
import es.teltebex.ui.pdp.DialogInformation;
import es.teltebex.ui.pdp.PdpFragment;
import es.teltebex.ui.plp.PlpCategoryFragment;
import es.teltebex.ui.plp.PlpL1Adapter;
import es.teltebex.ui.plp.PlpL1Fragment;
import es.teltebex.ui.plp.PlpSearchFragment;
import es.teltebex.ui.promotions.PromotionCodeDialog;
import es.teltebex.ui.promotions.UnexpectedErrorPromotionalCodeDialog;
import es.teltebex.ui.savings.AccumulatedSavingsFragment;
import es.teltebex.ui.shops.ShopsFragment;
import es.teltebex.ui.shops.details.FragmentStoreDetails;
import es.teltebex.ui.survey.SurveyStep1Fragment;
import es.teltebex.ui.survey.SurveyStepCommentFragment;
import es.teltebex.ui.survey.SurveyStepNFragment;
import es.teltebex.ui.thankyou.ThankYouFragment;
import es.teltebex.ui.wallet.WalletDetailFragment;
import es.teltebex.ui.wallet.WalletFragment;

/**
 * Root application component. Nested components are static classes that get their ancestor
 * components as explicit fields, so each one reaches outer scopes only through those fields and
 * never through an enclosing instance.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  // Fragment-scoped component: each inject entry point forwards to its member-injection helper.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Self-reference named like the ancestor fields so it can be passed alongside them, as in
     * viewWithFragmentComponentBuilder. It always points to this same instance.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Source of app-wide bindings, including the image tools and remote config providers the
     * adapter factories below read from.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept so it can be handed down to child components built from this one.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Supplies the view model factory, so fragments use the factory of their hosting activity
     * instead of owning one.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Unscoped: every call builds a fresh adapter, so two callers never get the same instance.
     * Both dependencies are requested from the singleton component's providers at call time. The
     * argument order must match the ListsAdapter constructor.
     */
    private ListsAdapter listsAdapter() {
      return new ListsAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    /**
     * Same pattern as listsAdapter, with the same two dependencies in the same order. Each call
     * returns a fresh PlpL1Adapter.
     */
    private PlpL1Adapter plpL1Adapter() {
      return new PlpL1Adapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    /**
     * View models requested from a fragment resolve against the activity component's bindings,
     * because this call is delegated there.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call. It carries all four enclosing components, so a view
     * component built from it can resolve bindings from any of those scopes. Passing fragmentCImpl
     * ties such views to this fragment's component and not just to the activity.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each entry point injects members into an instance that already exists. It works in place and
     * returns nothing. Hilt fragments reach this while attaching, before their injected fields are
     * read.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAddTicketDialog(AddTicketDialog addTicketDialog) {
      injectAddTicketDialog2(addTicketDialog);
    }

    @Override
    public void injectTicketsFragment(TicketsFragment ticketsFragment) {
      injectTicketsFragment2(ticketsFragment);
    }

    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment) {
      injectAccountDetailsFragment2(accountDetailsFragment);
    }

    @Override
    public void injectAccountEditBillingAddressDialog(
        AccountEditBillingAddressDialog accountEditBillingAddressDialog) {
      injectAccountEditBillingAddressDialog2(accountEditBillingAddressDialog);
    }

    @Override
    public void injectEditEmailDialog(EditEmailDialog editEmailDialog) {
      injectEditEmailDialog2(editEmailDialog);
    }

    @Override
    public void injectEditPasswordDialog(EditPasswordDialog editPasswordDialog) {
      injectEditPasswordDialog2(editPasswordDialog);
    }

    @Override
    public void injectEditPersonalInfoDialog(EditPersonalInfoDialog editPersonalInfoDialog) {
      injectEditPersonalInfoDialog2(editPersonalInfoDialog);
    }

    @Override
    public void injectEditPostalCodeDialog(EditPostalCodeDialog editPostalCodeDialog) {
      injectEditPostalCodeDialog2(editPostalCodeDialog);
    }

    @Override
    public void injectInvalidCPDialog(InvalidCPDialog invalidCPDialog) {
      injectInvalidCPDialog2(invalidCPDialog);
    }

    @Override
    public void injectBrochuresFragment(BrochuresFragment brochuresFragment) {
      injectBrochuresFragment2(brochuresFragment);
    }

    @Override
    public void injectBrochureDetailsFragment(BrochureDetailsFragment brochureDetailsFragment) {
      injectBrochureDetailsFragment2(brochureDetailsFragment);
    }

    @Override
    public void injectStoreBrochuresFragment(StoreBrochuresFragment storeBrochuresFragment) {
      injectStoreBrochuresFragment2(storeBrochuresFragment);
    }

    @Override
    public void injectProductsByCouponFragment(
        ProductsByCouponFragment productsByCouponFragment) {
      injectProductsByCouponFragment2(productsByCouponFragment);
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
      injectCartFragment2(cartFragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment2(categoriesFragment);
    }

    @Override
    public void injectBizumProcessDialog(BizumProcessDialog bizumProcessDialog) {
      injectBizumProcessDialog2(bizumProcessDialog);
    }

    @Override
    public void injectCheckoutEditBillingAddressDialog(
        CheckoutEditBillingAddressDialog checkoutEditBillingAddressDialog) {
      injectCheckoutEditBillingAddressDialog2(checkoutEditBillingAddressDialog);
    }

    /**
     * Each checkout step is a distinct type with its own entry point and helper. An added step
     * needs its own pair, because one entry point serves exactly one parameter type.
     */
    @Override
    public void injectCheckoutStep0Fragment(CheckoutStep0Fragment checkoutStep0Fragment) {
      injectCheckoutStep0Fragment2(checkoutStep0Fragment);
    }

    @Override
    public void injectCheckoutStep1Fragment(CheckoutStep1Fragment checkoutStep1Fragment) {
      injectCheckoutStep1Fragment2(checkoutStep1Fragment);
    }

    @Override
    public void injectCheckoutStep2Fragment(CheckoutStep2Fragment checkoutStep2Fragment) {
      injectCheckoutStep2Fragment2(checkoutStep2Fragment);
    }

    @Override
    public void injectCheckoutStep3Fragment(CheckoutStep3Fragment checkoutStep3Fragment) {
      injectCheckoutStep3Fragment2(checkoutStep3Fragment);
    }

    @Override
    public void injectClubFragment(ClubFragment clubFragment) {
      injectClubFragment2(clubFragment);
    }

    @Override
    public void injectPromotionalCodeResultDialog(
        PromotionalCodeResultDialog promotionalCodeResultDialog) {
      injectPromotionalCodeResultDialog2(promotionalCodeResultDialog);
    }

    @Override
    public void injectAssociationsDialog(AssociationsDialog associationsDialog) {
      injectAssociationsDialog2(associationsDialog);
    }

    @Override
    public void injectCancelAuthorizationCardDialog(
        CancelAuthorizationCardDialog cancelAuthorizationCardDialog) {
      injectCancelAuthorizationCardDialog2(cancelAuthorizationCardDialog);
    }

    @Override
    public void injectChangeLoyaltyCardDialog(ChangeLoyaltyCardDialog changeLoyaltyCardDialog) {
      injectChangeLoyaltyCardDialog2(changeLoyaltyCardDialog);
    }

    @Override
    public void injectConfirmExceedCardsDialog(
        ConfirmExceedCardsDialog confirmExceedCardsDialog) {
      injectConfirmExceedCardsDialog2(confirmExceedCardsDialog);
    }

    @Override
    public void injectCartChangesDialog(CartChangesDialog cartChangesDialog) {
      injectCartChangesDialog2(cartChangesDialog);
    }

    @Override
    public void injectAccumulationDialog(AccumulationDialog accumulationDialog) {
      injectAccumulationDialog2(accumulationDialog);
    }

    @Override
    public void injectApiErrorDialog(ApiErrorDialog apiErrorDialog) {
      injectApiErrorDialog2(apiErrorDialog);
    }

    @Override
    public void injectDiaDialog(DiaDialog diaDialog) {
      injectDiaDialog2(diaDialog);
    }

    @Override
    public void injectErrorDialog(ErrorDialog errorDialog) {
      injectErrorDialog2(errorDialog);
    }

    @Override
    public void injectFullMemoryDialog(FullMemoryDialog fullMemoryDialog) {
      injectFullMemoryDialog2(fullMemoryDialog);
    }

    @Override
    public void injectGoogleReviewDialog(GoogleReviewDialog googleReviewDialog) {
      injectGoogleReviewDialog2(googleReviewDialog);
    }

    @Override
    public void injectSacDialog(SacDialog sacDialog) {
      injectSacDialog2(sacDialog);
    }

    @Override
    public void injectUpdateDialog(UpdateDialog updateDialog) {
      injectUpdateDialog2(updateDialog);
    }

    @Override
    public void injectZeroPaperDialog(ZeroPaperDialog zeroPaperDialog) {
      injectZeroPaperDialog2(zeroPaperDialog);
    }

    @Override
    public void injectBillingAddressDialog(BillingAddressDialog billingAddressDialog) {
      injectBillingAddressDialog2(billingAddressDialog);
    }

    @Override
    public void injectBillingAddressFragment(BillingAddressFragment billingAddressFragment) {
      injectBillingAddressFragment2(billingAddressFragment);
    }

    @Override
    public void injectShippingAddressDialog(ShippingAddressDialog shippingAddressDialog) {
      injectShippingAddressDialog2(shippingAddressDialog);
    }

    @Override
    public void injectShippingAddressFragment(ShippingAddressFragment shippingAddressFragment) {
      injectShippingAddressFragment2(shippingAddressFragment);
    }

    @Override
    public void injectDownloadInvoiceErrorDialog(
        DownloadInvoiceErrorDialog downloadInvoiceErrorDialog) {
      injectDownloadInvoiceErrorDialog2(downloadInvoiceErrorDialog);
    }

    @Override
    public void injectInvoiceBillingAddressDialog(
        InvoiceBillingAddressDialog invoiceBillingAddressDialog) {
      injectInvoiceBillingAddressDialog2(invoiceBillingAddressDialog);
    }

    @Override
    public void injectInvoiceContactDialog(InvoiceContactDialog invoiceContactDialog) {
      injectInvoiceContactDialog2(invoiceContactDialog);
    }

    @Override
    public void injectDialogConditions(DialogConditions dialogConditions) {
      injectDialogConditions2(dialogConditions);
    }

    @Override
    public void injectConsentsFragment(ConsentsFragment consentsFragment) {
      injectConsentsFragment2(consentsFragment);
    }

    @Override
    public void injectUserCouponCarouselDialog(
        UserCouponCarouselDialog userCouponCarouselDialog) {
      injectUserCouponCarouselDialog2(userCouponCarouselDialog);
    }

    @Override
    public void injectUserCouponDialog(UserCouponDialog userCouponDialog) {
      injectUserCouponDialog2(userCouponDialog);
    }

    @Override
    public void injectFiltersDialog(FiltersDialog filtersDialog) {
      injectFiltersDialog2(filtersDialog);
    }

    @Override
    public void injectAnonymousFocusLoginDialog(
        AnonymousFocusLoginDialog anonymousFocusLoginDialog) {
      injectAnonymousFocusLoginDialog2(anonymousFocusLoginDialog);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMyClubCardDialog(MyClubCardDialog myClubCardDialog) {
      injectMyClubCardDialog2(myClubCardDialog);
    }

    @Override
    public void injectPartnerFragment(PartnerFragment partnerFragment) {
      injectPartnerFragment2(partnerFragment);
    }

    @Override
    public void injectInboxFragment(InboxFragment inboxFragment) {
      injectInboxFragment2(inboxFragment);
    }

    @Override
    public void injectAddItemToListDialog(AddItemToListDialog addItemToListDialog) {
      injectAddItemToListDialog2(addItemToListDialog);
    }

    @Override
    public void injectCreateListDialog(CreateListDialog createListDialog) {
      injectCreateListDialog2(createListDialog);
    }

    @Override
    public void injectListDetailFragment(ListDetailFragment listDetailFragment) {
      injectListDetailFragment2(listDetailFragment);
    }

    @Override
    public void injectListsFragment(ListsFragment listsFragment) {
      injectListsFragment2(listsFragment);
    }

    @Override
    public void injectLoginCreateUserCardClubFragment(
        LoginCreateUserCardClubFragment loginCreateUserCardClubFragment) {
      injectLoginCreateUserCardClubFragment2(loginCreateUserCardClubFragment);
    }

    @Override
    public void injectLoginCreateUserExistFragment(
        LoginCreateUserExistFragment loginCreateUserExistFragment) {
      injectLoginCreateUserExistFragment2(loginCreateUserExistFragment);
    }

    @Override
    public void injectLoginCreateUserFragment(LoginCreateUserFragment loginCreateUserFragment) {
      injectLoginCreateUserFragment2(loginCreateUserFragment);
    }

    @Override
    public void injectLoginCreateUserQualityFragment(
        LoginCreateUserQualityFragment loginCreateUserQualityFragment) {
      injectLoginCreateUserQualityFragment2(loginCreateUserQualityFragment);
    }

    @Override
    public void injectLoginRecoverPasswordFragment(
        LoginRecoverPasswordFragment loginRecoverPasswordFragment) {
      injectLoginRecoverPasswordFragment2(loginRecoverPasswordFragment);
    }

    @Override
    public void injectLoginResetPasswordFragment(
        LoginResetPasswordFragment loginResetPasswordFragment) {
      injectLoginResetPasswordFragment2(loginResetPasswordFragment);
    }

    @Override
    public void injectLoginStep1Fragment(LoginStep1Fragment loginStep1Fragment) {
      injectLoginStep1Fragment2(loginStep1Fragment);
    }

    @Override
    public void injectLoginStep2Fragment(LoginStep2Fragment loginStep2Fragment) {
      injectLoginStep2Fragment2(loginStep2Fragment);
    }

    @Override
    public void injectGamingInfoFragment(GamingInfoFragment gamingInfoFragment) {
      injectGamingInfoFragment2(gamingInfoFragment);
    }

    @Override
    public void injectNeoDayFragment(NeoDayFragment neoDayFragment) {
      injectNeoDayFragment2(neoDayFragment);
    }

    @Override
    public void injectSpeechRecognitionDialog(SpeechRecognitionDialog speechRecognitionDialog) {
      injectSpeechRecognitionDialog2(speechRecognitionDialog);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment2(orderDetailFragment);
    }

    @Override
    public void injectTrackOrderDialog(TrackOrderDialog trackOrderDialog) {
      injectTrackOrderDialog2(trackOrderDialog);
    }

    @Override
    public void injectDialogInformation(DialogInformation dialogInformation) {
      injectDialogInformation2(dialogInformation);
    }

    @Override
    public void injectPdpFragment(PdpFragment pdpFragment) {
      injectPdpFragment2(pdpFragment);
    }

    @Override
    public void injectPlpCategoryFragment(PlpCategoryFragment plpCategoryFragment) {
      injectPlpCategoryFragment2(plpCategoryFragment);
    }

    @Override
    public void injectPlpL1Fragment(PlpL1Fragment plpL1Fragment) {
      injectPlpL1Fragment2(plpL1Fragment);
    }

    @Override
    public void injectPlpSearchFragment(PlpSearchFragment plpSearchFragment) {
      injectPlpSearchFragment2(plpSearchFragment);
    }

    @Override
    public void injectPromotionCodeDialog(PromotionCodeDialog promotionCodeDialog) {
      injectPromotionCodeDialog2(promotionCodeDialog);
    }

    @Override
    public void injectUnexpectedErrorPromotionalCodeDialog(
        UnexpectedErrorPromotionalCodeDialog unexpectedErrorPromotionalCodeDialog) {
      injectUnexpectedErrorPromotionalCodeDialog2(unexpectedErrorPromotionalCodeDialog);
    }

    @Override
    public void injectAccumulatedSavingsFragment(
        AccumulatedSavingsFragment accumulatedSavingsFragment) {
      injectAccumulatedSavingsFragment2(accumulatedSavingsFragment);
    }

    @Override
    public void injectShopsFragment(ShopsFragment shopsFragment) {
      injectShopsFragment2(shopsFragment);
    }

    @Override
    public void injectFragmentStoreDetails(FragmentStoreDetails fragmentStoreDetails) {
      injectFragmentStoreDetails2(fragmentStoreDetails);
    }

    @Override
    public void injectSurveyStep1Fragment(SurveyStep1Fragment surveyStep1Fragment) {
      injectSurveyStep1Fragment2(surveyStep1Fragment);
    }

    @Override
    public void injectSurveyStepCommentFragment(
        SurveyStepCommentFragment surveyStepCommentFragment) {
      injectSurveyStepCommentFragment2(surveyStepCommentFragment);
    }

    @Override
    public void injectSurveyStepNFragment(SurveyStepNFragment surveyStepNFragment) {
      injectSurveyStepNFragment2(surveyStepNFragment);
    }

    @Override
    public void injectThankYouFragment(ThankYouFragment thankYouFragment) {
      injectThankYouFragment2(thankYouFragment);
    }

    @Override
    public void injectWalletDetailFragment(WalletDetailFragment walletDetailFragment) {
      injectWalletDetailFragment2(walletDetailFragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }
  }
}
