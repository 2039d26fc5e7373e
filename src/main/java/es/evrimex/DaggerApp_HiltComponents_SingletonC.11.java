package es.evrimex;
import es.evrimex.ui.account.AccountFragment;
import es.evrimex.ui.account.AccountFragment_MembersInjector;
import es.evrimex.ui.account.tickets.AddTicketDialog;
import es.evrimex.ui.account.tickets.TicketsFragment;
import es.evrimex.ui.account.tickets.detail.TicketDetailDialog;
import es.evrimex.ui.accountdetails.AccountDetailsFragment;
import es.evrimex.ui.accountdetails.AccountDetailsFragment_MembersInjector;
import es.evrimex.ui.accountdetails.AccountEditBillingAddressDialog;
import es.evrimex.ui.accountdetails.EditEmailDialog;
import es.evrimex.ui.accountdetails.EditPasswordDialog;
import es.evrimex.ui.accountdetails.EditPersonalInfoDialog;
import es.evrimex.ui.accountdetails.EditPostalCodeDialog;
import es.evrimex.ui.accountdetails.InvalidCPDialog;
import es.evrimex.ui.bp.BpConditionsFragment;
import es.evrimex.ui.bp.BpFragment;
import es.evrimex.ui.brochures.BrochuresFragment;
import es.evrimex.ui.brochures.details.BrochureDetailsFragment;
import es.evrimex.ui.brochures.list.StoreBrochuresFragment;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;
import es.evrimex.ui.common.dialog.BaseBottomSheetDialogFragment_MembersInjector;
import es.evrimex.ui.promotions.UnexpectedErrorPromotionalCodeDialog;
import es.evrimex.ui.qr.ScannerQrFragment;
import es.evrimex.ui.savings.AccumulatedSavingsFragment;
import es.evrimex.ui.shops.ShopsFragment;
import es.evrimex.ui.shops.details.FragmentStoreDetails;
import es.evrimex.ui.survey.SurveyStep1Fragment;
import es.evrimex.ui.survey.SurveyStepCommentFragment;
import es.evrimex.ui.survey.SurveyStepNFragment;
import es.evrimex.ui.thankyou.ThankYouFragment;
import es.evrimex.ui.wallet.WalletDetailFragment;
import es.evrimex.ui.wallet.WalletFragment;

/**
 * Singleton-level component for the app. Every injector below reads its app-wide bindings through
 * singletonCImpl, so a binding added at this level becomes reachable from all of these fragments
 * and dialogs.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It keeps a reference to the singleton component rather than its own
   * copies of the app-wide providers. Only fragment-level bindings, such as the navigation helper,
   * are produced here.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Source of every app-wide dependency used below. Each injector reads that component's
     * providers at the moment of injection and holds no cached values of its own.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each public override is the entry point for one fragment or dialog type. It forwards to a
     * private helper that returns the same instance, a value the override discards. Until this
     * runs, the injected members are unset, so they must not be read earlier, for example in a
     * constructor. Hilt performs this injection when the fragment is attached.
     */
    @Override
    public void injectUnexpectedErrorPromotionalCodeDialog(
        UnexpectedErrorPromotionalCodeDialog unexpectedErrorPromotionalCodeDialog) {
      injectUnexpectedErrorPromotionalCodeDialog2(unexpectedErrorPromotionalCodeDialog);
    }

    @Override
    public void injectScannerQrFragment(ScannerQrFragment scannerQrFragment) {
      injectScannerQrFragment2(scannerQrFragment);
    }

    @Override
    public void injectAccumulatedSavingsFragment(AccumulatedSavingsFragment accumulatedSavingsFragment) {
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

    /**
     * BaseFragment members are set first, then the two that only AccountFragment declares. The
     * base set here is the full nine, which every BaseFragment helper below repeats.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      // Navigation comes from fragmentNavigationHelper() on this fragment component, not from
      // singletonCImpl. It is therefore bound at fragment level, while every other member comes
      // from the app-wide component.
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // globalVariables() is a method call on the singleton component, not a get() on a provider
      // field like the members above it.
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      // These are set only after all BaseFragment members. The data source is the object supplied
      // by the shared-preferences provider.
      AccountFragment_MembersInjector.injectNeoDaySdkManager(instance, singletonCImpl.providerNeoDayManagerProvider.get());
      AccountFragment_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Bottom-sheet dialogs receive five members only: remote config, navigation, image tools, time
     * helper and the Firebase analytics manager. They get no notification SDK, Adjust, logger or
     * global variables, so dialog code must not expect those to be set by this injector.
     */
    private AddTicketDialog injectAddTicketDialog2(AddTicketDialog instance) {
      // Remote config is set before navigation here, the reverse of the BaseFragment helpers. The
      // two base classes have separate member injectors, each with its own order.
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * Same nine BaseFragment members as AccountFragment, with nothing subclass-specific. A member
     * added to BaseFragment must be set in every one of these helpers, or it stays unset for that
     * fragment type.
     */
    private TicketsFragment injectTicketsFragment2(TicketsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Identical to the other bottom-sheet helpers. The dialog gets no members of its own, only the
     * five BaseBottomSheetDialogFragment ones.
     */
    private TicketDetailDialog injectTicketDetailDialog2(TicketDetailDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * Like AccountFragment but without the shared-preferences data source. Only NeoDaySdkManager
     * is added on top of the base members.
     */
    private AccountDetailsFragment injectAccountDetailsFragment2(AccountDetailsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      AccountDetailsFragment_MembersInjector.injectNeoDaySdkManager(instance, singletonCImpl.providerNeoDayManagerProvider.get());
      return instance;
    }

    /**
     * Same five bottom-sheet members. Each dialog type has its own copy of these calls, so a
     * change to the dialog base class must be applied to all of them.
     */
    private AccountEditBillingAddressDialog injectAccountEditBillingAddressDialog2(
        AccountEditBillingAddressDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private EditEmailDialog injectEditEmailDialog2(EditEmailDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private EditPasswordDialog injectEditPasswordDialog2(EditPasswordDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private EditPersonalInfoDialog injectEditPersonalInfoDialog2(EditPersonalInfoDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private EditPostalCodeDialog injectEditPostalCodeDialog2(EditPostalCodeDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private InvalidCPDialog injectInvalidCPDialog2(InvalidCPDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * BpConditionsFragment, BpFragment and the brochure fragments below take exactly the base set.
     * Every fragment instance goes through its helper on each injection. Whether it receives the
     * same objects as an earlier instance depends on how each provider is scoped, not on anything
     * in this class.
     */
    private BpConditionsFragment injectBpConditionsFragment2(BpConditionsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private BpFragment injectBpFragment2(BpFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private BrochuresFragment injectBrochuresFragment2(BrochuresFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private BrochureDetailsFragment injectBrochureDetailsFragment2(BrochureDetailsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private StoreBrochuresFragment injectStoreBrochuresFragment2(StoreBrochuresFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

  }
}
