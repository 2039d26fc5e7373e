/*
 * Runs the main screen: a toolbar with search, cart and help, two bottom menu bars around a
 * central home button, and a navigation host whose graph starts at home or at the thank-you
 * screen. onCreate may first send deep links to SplashActivity and return. Otherwise it inflates
 * the graph, wires search, menus and observers, asks for notification permission and registers a
 * consent broadcast receiver. Fragments, menus and notification extras all navigate through
 * navigateToItem, which sets toolbar and bar visibility, maps the item to a destination id and
 * records currentNavigationItem. That field is the shared state: navigateToItem skips a request
 * equal to it, and the cart observer and configNavigationBar read or set it too.
 */
package es.teltebex.ui.oneapp

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.R
import es.teltebex.common.ExecutePostCancelable
import es.teltebex.common.Utils
import es.teltebex.databinding.ActivityDiaOneAppBinding
import es.teltebex.domain.repository.GlobalVariables
import es.teltebex.helpers.xmlToPdf.PdfGenerator
import es.teltebex.ui.Tools
import es.teltebex.ui.accountdetails.EditPostalCodeDialog
import es.teltebex.ui.cart.CartFragment
import es.teltebex.ui.common.base.BaseActivity
import es.teltebex.ui.common.base.BaseFragment
import es.teltebex.ui.common.base.BaseViewModelTestable
import es.teltebex.ui.models.EditPostalCodeUI
import es.teltebex.ui.models.TrustEvent
import es.teltebex.ui.onetrust.OnOneTrustEventBR
import es.teltebex.ui.onetrust.OneTrustBroadCastReceiver
import es.teltebex.ui.onetrust.OneTrustViewModel
import es.teltebex.ui.plp.PlpFragment
import es.teltebex.ui.plp.PlpSearchFragment
import es.teltebex.ui.splash.SplashActivity
import es.teltebex.ui.thankyou.ThankYouFragment
import es.teltebex.widgets.dialogs.ProgressDialog
import es.teltebex.widgets.zoom.ZHelper
import javax.inject.Inject

/**
 * Hilt fills globalVariables during super.onCreate, so the deep-link checks that read it come
 * after that call.
 */
@AndroidEntryPoint
class DiaOneAppActivity @Inject constructor() :
    BaseActivity<DiaOneAppViewModel>(),
    CallbackOneApp {

    /**
     * Starts at HOME, so a first navigateToItem(HOME) only updates visibility. navigateToItem sets
     * it after posting a destination, configNavigationBar sets it when fragments report their
     * screen, and managementGoto sets it by hand for the branches that navigate without
     * navigateToItem.
     */
    var currentNavigationItem = NavigationItems.HOME

    /**
     * Assigned only after the deep-link redirects in onCreate, so it stays uninitialized when
     * onCreate returns early. configNavigationBar and showSemiTransparentBackground check
     * isInitialized, and configActivity catches the exception that other members would throw.
     */
    private lateinit var binding: ActivityDiaOneAppBinding

    /**
     * Both view models are scoped to this activity and so survive configuration changes.
     */
    private val viewModel by viewModels<DiaOneAppViewModel>()
    private val oneTrustViewModel by viewModels<OneTrustViewModel>()

    /**
     * Supplies deepLinkPromotionalCode and splashViewed, which onCreate writes and reads before
     * inflating any layout.
     */
    @Inject
    lateinit var globalVariables: GlobalVariables

    /**
     * Kept so the previous dialog can be dismissed before a new one is shown; set back to null
     * when autologinBlock turns false.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Each search edit longer than two characters cancels it, gives it a fresh
     * DataToSearchCallback and starts it again. It is built with WAIT_TO_SEND_SEARCH_DATA.
     */
    private val sendDataToSearch = ExecutePostCancelable(WAIT_TO_SEND_SEARCH_DATA)

    /**
     * Lazy, so the lookup happens on first use and the result is cached; first use must come after
     * setContentView, and the cast throws if the container is missing or of another type.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    /**
     * True only when onCreate started the graph at thankYou; onBackPressed clears it once the
     * graph has been rebuilt at home.
     */
    private var wasLoadedThankYouPage = false

    /**
     * Replaces the controller's graph with a freshly inflated one starting at home, which drops
     * the current back stack and shows home.
     */
    private fun resetGraph() {
        navHostFragment?.let { host ->
            host.navController.let {
                val navGraph = it.navInflater.inflate(R.navigation.nav_ecommerce)
                navGraph.setStartDestination(R.id.home)
                it.graph = navGraph
            }
        }
    }

    /**
     * Only differs from the default when the screen opened on thank-you. Example: opened on
     * thankYou with one back-stack entry, back rebuilds the graph at home instead of leaving the
     * activity. With two or more entries, the default back runs.
     */
    override fun onBackPressed() {
        if (wasLoadedThankYouPage) {
            // Counts entries in the host's child fragment manager; a missing host counts as 0 and
            // takes the reset branch.
            if ((supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    ?.childFragmentManager?.backStackEntryCount ?: 0) > 1
            ) {
                super.onBackPressed()
            } else {
                resetGraph()
                wasLoadedThankYouPage = false
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Manage DeepLink
        if ((intent.scheme?.contains("oneappdiaes") == true)) {
            if (intent.data.toString().contains("add_coupon?promo_code")) {
                val codePromo = intent.data.toString().split("=").getOrElse(1) { "" }
                if (codePromo.isNotEmpty()) {
                    globalVariables.deepLinkPromotionalCode = codePromo
                    // NEW_TASK together with CLEAR_TASK removes every activity in the task, this
                    // one included, before SplashActivity starts.
                    val intent = Intent(this, SplashActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                    return
                }
            }

            // Other deep links reach the splash only when it has not been viewed yet; otherwise
            // onCreate continues and routes the link after the graph is set.
            if (!globalVariables.splashViewed) {
                val intent = Intent(this, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                return
            }
        }
        //EndDeepLink

        binding = ActivityDiaOneAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The toolbar shows its own widgets, so the default title is hidden.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        navHostFragment?.let { host ->
            host.navController.let {
                // The GOTO extra decides the start destination; String?.equals returns false for a
                // null extra, so a missing GOTO starts at home.
                val navGraph = it.navInflater.inflate(R.navigation.nav_ecommerce)
                if (intent.getStringExtra("GOTO").equals("THANK_YOU")) {
                    wasLoadedThankYouPage = true
                    navGraph.setStartDestination(R.id.thankYou)
                } else {
                    navGraph.setStartDestination(R.id.home)
                }
                // The activity's extras become the start destination's arguments, so the first
                // fragment sees the same keys as the intent.
                it.setGraph(navGraph, intent.extras)
            }
        }

        //Manage deep link destination
        if ((intent.scheme?.contains("oneappdiaes") == true)) {
            // Second deep-link pass, after the graph exists. URIs must match exactly: a trailing
            // slash or query string falls to the else branch.
            when (intent.data.toString()) {
                "oneappdiaes://club" -> {
                    // Pops the start destination before the club navigation is posted.
                    getNavController().navigateUp()
                    navigateToItem(NavigationItems.CLUB)
                }
                "oneappdiaes://wallet" -> {
                    getNavController().navigateUp()
                    // The parameter string "OPEN_WALLET" becomes the value stored under the bundle
                    // key "OPEN_WALLET" for the club destination.
                    navigateToItem(NavigationItems.CLUB, "OPEN_WALLET")
                }
                else -> navigation.goToOneApp(false)
            }
        }

        managerExceptions(viewModel as BaseViewModelTestable)

        binding.backButton.setOnClickListener { onBackPressed() }
        binding.helpButton.setOnClickListener { openContactDialog() }

        registerObservers()
        setMenuOptionsLanguage()
        configureSearch()
        configureNavigation()

        // Only intents carrying GOTO ask for user data; the user observer in registerObservers
        // then calls managementGoto, which reads that same extra.
        if (intent.getStringExtra("GOTO") != null) {
            viewModel.getUserDataToNavigate()
        }

        // The permission callback re-enables and shows the consent banner, so the banner waits for
        // the permission answer when a request is launched.
        askNotificationPermission()
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from inside the app.
        val intentFilter = IntentFilter("OTConsentUpdated")
        ContextCompat.registerReceiver(
            this,
            oneTrustBroadCastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * A property initializer, so it runs when the activity is constructed and is ready before
     * onCreate registers it, even though it appears later in the class.
     */
    private val oneTrustBroadCastReceiver = OneTrustBroadCastReceiver(
        object : OnOneTrustEventBR {
            override fun onReceived() {
                // On each "OTConsentUpdated" broadcast, the view model refreshes consents first,
                // then adjust is updated from oneTrust.
                oneTrustViewModel.updateConsents()
                adjust.updateConsents(oneTrust)
            }
        }
    )

    /**
     * On each finger-down, a focused EditText loses focus and the keyboard closes when the touch
     * falls outside its visible rectangle. Touches inside it leave focus alone.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { v ->
                if (v is EditText) {
                    val outRect = Rect()
                    v.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        v.clearFocus()
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            v.windowToken, 0
                        )
                    }
                }
            }
        }
        // The || short-circuits: when ZHelper's dispatchTouchEvent returns true, super is not
        // called and the views never receive the event.
        return ZHelper.getInstance().dispatchTouchEvent(event, this) || super.dispatchTouchEvent(event)
    }

    /**
     * Registered from a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. Every answer, granted or not, is passed to the view model
     * and then lets the banner show.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onSelectedPermissionsByUser(isGranted)
            oneTrustViewModel.canShowBanner(true)
            oneTrustViewModel.showBanner()
        }

    /**
     * Three outcomes on API 33 and above: already granted configures notifications; a rationale
     * case returns without configuring, requesting or touching the banner flag; otherwise the
     * request is launched with the banner held back. Older versions configure directly.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                        == PackageManager.PERMISSION_GRANTED -> {
                    viewModel.configurePermissionsNotifications()
                }

                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    return
                }

                else -> {
                    // Directly ask for the permission; the banner is held back until it answers.
                    oneTrustViewModel.canShowBanner(false)
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            viewModel.configurePermissionsNotifications()
        }
    }

    /**
     * Created with this activity at construction; onStart attaches it to the lifecycle.
     */
    val xmlToPDFLifecycleObserver = PdfGenerator.XmlToPDFLifecycleObserver(this)

    /**
     * Only request code 1200 with RESULT_OK has an effect: it moves to the account section. Every
     * other result is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1200 && resultCode == RESULT_OK) {
            navigateToItem(NavigationItems.ACCOUNT)
        }
    }

    override fun onStart() {
        // Called on every start. LifecycleRegistry ignores an observer that is already registered,
        // so repeated starts do not add duplicates.
        lifecycle.addObserver(xmlToPDFLifecycleObserver)
        super.onStart()
    }

    /**
     * Called by fragments to report their section. It first resets the home icon to its unselected
     * drawable and shows the bar shadow, then checks one entry on each bar. Index 2 on a bar is
     * the entry checked when none of that bar's sections applies. Example: SHOPPING_CART checks
     * left 0 and right 2; HOME checks 2 on both, selects the home icon and hides the shadow.
     */
    override fun configNavigationBar(navigation: NavigationItems) {
        if (!this::binding.isInitialized) return

        currentNavigationItem = navigation
        binding.vShadowBar.visibility = View.VISIBLE
        binding.home.setImageDrawable(
            AppCompatResources.getDrawable(
                this,
                es.evrimex.R.drawable.ic_dia
            )
        )

        when (navigation) {
            NavigationItems.PRODUCTS_DETAIL, NavigationItems.PRODUCTS,
            NavigationItems.PLP_CATEGORY,
            NavigationItems.SHOPPING_CART, NavigationItems.PLP_SEARCH,
            NavigationItems.PLP_L1 -> {
                binding.navigationLeft.menu.getItem(0).isChecked = true
                binding.navigationRight.menu.getItem(2).isChecked = true
            }

            NavigationItems.STORE_DETAILS, NavigationItems.BROCHURES,
            NavigationItems.SHOPS -> {
                binding.navigationLeft.menu.getItem(1).isChecked = true
                binding.navigationRight.menu.getItem(2).isChecked = true
            }

            NavigationItems.HOME_DETAIL, NavigationItems.HOME -> {
                binding.home.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        es.evrimex.R.drawable.ic_dia_selected
                    )
                )
                binding.navigationLeft.menu.getItem(2).isChecked = true
                binding.navigationRight.menu.getItem(2).isChecked = true
                binding.vShadowBar.visibility = View.INVISIBLE
            }

            NavigationItems.CLUB -> {
                binding.navigationLeft.menu.getItem(2).isChecked = true
                binding.navigationRight.menu.getItem(0).isChecked = true
            }

            NavigationItems.ACCOUNT, NavigationItems.ORDER_DETAILS,
            NavigationItems.ACCOUNT_DETAILS, NavigationItems.LISTS -> {
                binding.navigationLeft.menu.getItem(2).isChecked = true
                binding.navigationRight.menu.getItem(1).isChecked = true
            }

            else -> Unit
        }
        // Applied for every item, including those the when skips, so the toolbar matches the
        // section even when no menu entry changes.
        manageVisibilityConditions(navigation)
    }

    override fun showSemiTransparentBackground(show: Boolean) {
        // Fragments may call this before onCreate has inflated the layout, or after it returned
        // early; the guard makes the call do nothing then.
        if (!this::binding.isInitialized) return

        binding.vSemitransparent.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Visibility is updated before the equality check, so re-requesting the current item refreshes
     * the toolbar without navigating again. Example: currentNavigationItem is CLUB and CLUB is
     * tapped, so only manageVisibilityConditions runs.
     */
    override fun navigateToItem(navigation: NavigationItems, parameter: String?) {
        manageVisibilityConditions(navigation)
        if (navigation == currentNavigationItem) return

        when (navigation) {
            NavigationItems.PRODUCTS -> navigatePost(R.id.categories)
            NavigationItems.PLP_CATEGORY -> navigatePost(R.id.plp_category)
            NavigationItems.SHOPPING_CART -> navigatePost(R.id.cart)
            // The search text goes under SEARCH_VALUE; when parameter is null, the bundle holds a
            // null value.
            NavigationItems.PLP_SEARCH -> navigatePost(
                R.id.plp_search,
                bundleOf("SEARCH_VALUE" to parameter)
            )

            NavigationItems.BROCHURES -> navigatePost(R.id.brochures)
            NavigationItems.STORE_DETAILS -> navigatePost(R.id.storeDetails)
            NavigationItems.SHOPS -> navigatePost(R.id.shops)
            NavigationItems.HOME -> navigatePost(R.id.home)
            NavigationItems.CLUB -> navigatePost(
                R.id.club,
                bundleOf("OPEN_WALLET" to parameter)
            )
            NavigationItems.ACCOUNT -> navigatePost(R.id.account)
            // ORDER_DETAILS and ACCOUNT_DETAILS both open the account destination; only the bundle
            // key tells that fragment which sub-screen to open.
            NavigationItems.ORDER_DETAILS -> navigatePost(
                R.id.account,
                bundleOf("NAVIGATE_TO_ORDER_DETAILS" to parameter)
            )

            NavigationItems.ACCOUNT_DETAILS -> navigatePost(
                R.id.account,
                bundleOf("NAVIGATE_TO_DETAILS" to true)
            )

            NavigationItems.LISTS -> navigatePost(R.id.lists)
            NavigationItems.WALLET -> navigatePost(
                R.id.wallet,
                bundleOf("OPEN_WALLET" to parameter)
            )

            NavigationItems.WALLET_DETAIL -> navigatePost(R.id.walletDetail)
            // The only branch that navigates at once instead of posting. It tries the action from
            // home, popping back to home but keeping it. NavController throws
            // IllegalArgumentException when that action is unknown from the current destination.
            // The catch then navigates straight to neoDay with the same bundle.
            NavigationItems.NEO_DAY_GAMING -> {
                // The bundle key is NOTIFICATION_NEO_DAY_GAMING; its value is the intent's
                // EXTRA_DATA, or "" when that extra is absent.
                val bundle = createStringBundle(
                    NOTIFICATION_NEO_DAY_GAMING, intent.getStringExtra(EXTRA_DATA) ?: ""
                )
                try {
                    NavOptions.Builder().setPopUpTo(
                        R.id.home,
                        inclusive = false
                    )
                        .build().also {
                            navHostFragment.navController.navigate(
                                R.id.action_home_to_neoDay,
                                bundle,
                                it
                            )
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navHostFragment.navController.navigate(R.id.neoDay, bundle)
                }
            }

            NavigationItems.GAMING_INFO -> navigatePost(R.id.gamingInfo)
            NavigationItems.TICKETS -> navigatePost(R.id.tickets)
            // PARTNER has no screen of its own here; it lands on home with no arguments.
            NavigationItems.PARTNER -> navigatePost(R.id.home)
            NavigationItems.ACCUMULATED_SAVINGS -> navigatePost(R.id.accumulatedSavings)
            NavigationItems.INBOX -> navigatePost(R.id.inbox)
            NavigationItems.THANK_YOU -> {
                // Read now, before any posted navigation runs, so this is the fragment currently
                // on screen.
                val foundFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    ?.childFragmentManager?.primaryNavigationFragment
                // Returns before currentNavigationItem is updated, so a repeated thank-you request
                // leaves the state unchanged.
                if (foundFragment is ThankYouFragment) {
                    Log.e("Fix", "Prevent load fragment ThankYouFragment")
                    return
                } else {
                    // CART_ID is read from the activity's launch intent, not from parameter; it is
                    // "" when that extra is missing.
                    navigatePost(
                        R.id.thankYou,
                        createStringBundle(
                            "CART_ID",
                            intent.getStringExtra("CART_ID") ?: ""
                        )
                    )
                }
            }
            else -> navigatePost(R.id.home)
        }

        // Set right after posting, so it already names the new section while the posted navigation
        // is still waiting in the main thread queue.
        currentNavigationItem = navigation
    }

    /**
     * Posting to the main looper delays navigate until the current callback, such as onCreate or a
     * click handler, has returned; currentNavigationItem is updated before the destination
     * changes.
     */
    private fun navigatePost(destinationGoto: Int, bundle: Bundle? = null) {
        if (navHostFragment == null) return
        val navController = navHostFragment.navController
        Handler(Looper.getMainLooper()).post {
            navController.navigate(destinationGoto, bundle)
        }
    }

    fun showBack(visible: Boolean) {
        binding.backButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Fragments call this to set up the toolbar. Defaults clear search, hide back and leave helper
     * mode off. An unset binding raises UninitializedPropertyAccessException, which is logged and
     * reported instead of crashing. Steps after the failing one are skipped.
     */
    fun configActivity(
        reset: Boolean = true,
        showBack: Boolean = false,
        helperMode: Boolean = false,
        navigation: NavigationItems? = null
    ) {
        try {
            // resetSearch sets empty text, which also cancels any pending search through the
            // TextWatcher.
            if (reset) resetSearch()
            showBack(showBack)
            setModeHelperToolbar(helperMode)
            navigation?.let { configNavigationBar(navigation) }
        } catch (ex: UninitializedPropertyAccessException) {
            logger.put(this::class.java.simpleName, "configActivity: $ex")
            logger.sendException("configActivity: $ex")
        }
    }

    fun setMenuOptionsLanguage() {
        // Only the first two entries of each bar are retitled; index 2 on both bars keeps its menu
        // resource title.
        val translation = remoteConfig.getTranslation().translationsTabOptions
        binding.navigationLeft.menu.getItem(0).title = translation.buy
        binding.navigationLeft.menu.getItem(1).title = translation.stores
        binding.navigationRight.menu.getItem(0).title = translation.club
        binding.navigationRight.menu.getItem(1).title = translation.account
    }

    /**
     * true hides both bottom bars, the home button and the top bar. Any later navigateToItem that
     * reaches the else branch of manageVisibilityConditions shows the bars again.
     */
    fun setFullScreen(value: Boolean) {
        showNavigationBar(!value)
        binding.barLayout.visibility = if (value) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Looks the host up on every call instead of using the lazy navHostFragment; the cast throws
     * when the container is missing.
     */
    fun getNavController(): NavController {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }

    fun setSearchValue(searchValue: String) {
        // setText triggers the TextWatcher, so a value longer than two characters also schedules a
        // search.
        binding.etSearch.setText(searchValue)
    }

    /**
     * Each value's content is read with getContentIfNotHandled, and a null result skips the block;
     * only the user observer reads with peekContent.
     */
    private fun registerObservers() {
        viewModel.autologinBlock.observe(this) {
            // true replaces any shown dialog with a new one; false dismisses it and clears the
            // reference, so a later false does nothing.
            it.getContentIfNotHandled()?.let { blockUi ->
                if (blockUi) {
                    progressDialog?.dismiss()
                    progressDialog = ProgressDialog(this)
                    progressDialog?.show()
                } else {
                    progressDialog?.dismiss()
                    progressDialog = null
                }
            }
        }

        viewModel.infoCart.observe(this) {
            it?.getContentIfNotHandled()?.let { cart ->
                binding.shoppingCart.setShoppingCart(cart.total, cart.units)
                // A ripple foreground is set only when the cart has units, so an empty cart shows
                // no touch feedback. resolveAttribute with resolveRefs true yields the drawable's
                // resource id.
                if (cart.units > 0) {
                    val typedValue = TypedValue()
                    theme.resolveAttribute(
                        android.R.attr.selectableItemBackgroundBorderless,
                        typedValue,
                        true
                    )
                    binding.shoppingCart.foreground =
                        ContextCompat.getDrawable(this, typedValue.resourceId)
                } else {
                    binding.shoppingCart.foreground = null
                }
            }
        }

        viewModel.productsCart.observe(this) {
            it?.getContentIfNotHandled()?.let {
                // The shipping check is skipped while the cart screen itself is showing.
                if (currentNavigationItem != NavigationItems.SHOPPING_CART) {
                    viewModel.verifyNeedChooseShipping()
                }
            }
        }

        viewModel.verifyProductsInCartResult.observe(this) {
            it?.getContentIfNotHandled()?.let { result ->
                if (result.evaluate) {
                    showEditPostalCodeDialog(result)
                    viewModel.setShowPostalCode()
                }
            }
        }

        // Accept-all or reject-all from either the banner or the preference center makes adjust
        // re-evaluate its offline state and whether its SDK is enabled. Show events mark the
        // dialog as shown before opening the UI on this activity. Dismissal clears the flag.
        // Success, Error and purpose-consent changes do nothing here.
        oneTrustViewModel.oneTrustEvent.observe(this) { trustEvent ->
            when (trustEvent) {
                is TrustEvent.Success -> {}
                is TrustEvent.Error -> {}
                is TrustEvent.OnPreferenceCenterPurposeConsentChanged -> {}
                TrustEvent.OnBannerAcceptAll,
                TrustEvent.OnBannerRejectAll,
                TrustEvent.OnPreferenceCenterAcceptAll,
                TrustEvent.OnPreferenceCenterRejectAll -> {
                    adjust.evaluateOffline(oneTrust)
                    adjust.evaluateEnableSdk(oneTrust)
                }

                TrustEvent.AllSDKViewsDismissed -> {
                    oneTrustViewModel.dialogIsShow(false)
                }

                is TrustEvent.ShowBanner -> {
                    oneTrustViewModel.dialogIsShow(true)
                    trustEvent.otPublishersHeadlessSDK.showBannerUI(this)
                }

                is TrustEvent.ShowPreferenceCenter -> {
                    oneTrustViewModel.dialogIsShow(true)
                    trustEvent.otPublishersHeadlessSDK.showPreferenceCenterUI(this)
                }

                else -> Unit
            }
        }

        viewModel.updateCp.observe(this) {
            it?.getContentIfNotHandled()?.let { postalCodeAddress ->
                Tools.expand(binding.viewCp)
                binding.labelCp.text = postalCodeAddress

                LabelCpTimer(this).start()
            }
        }

        viewModel.user.observe(this) {
            // peekContent reads even already-handled content, so each emission routes again; a
            // null user or an empty customerAccess counts as anonymous.
            if (it.peekContent()
                    ?.customerAccess?.isNotEmpty() == true
            ) {
                managementGoto(NavigationMode.IDENTIFIED)
            } else {
                managementGoto(NavigationMode.ANONYMOUS)
            }
        }
    }

    private fun showEditPostalCodeDialog(result: EditPostalCodeUI) {
        // dialogFragment is shared with the speech dialog, so neither dialog opens while the other
        // one is visible.
        if (dialogFragment?.isVisible == true) return

        val editPostalCodeDialog = EditPostalCodeDialog.createInstance(result)
        editPostalCodeDialog.setListener(object : EditPostalCodeDialog.EditPostalCodeListener {
            override fun onPostalCodeEdited() {
                val editedFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    ?.childFragmentManager?.primaryNavigationFragment
                // A product list fragment resets its load task before reloading; any other
                // non-null primary fragment must be a BaseFragment, or the cast throws.
                if (editedFragment is PlpFragment) {
                    editedFragment.resetLoadDataTask()
                    editedFragment.loadData()
                } else {
                    (editedFragment as BaseFragment<*, *>?)?.loadData()
                }

                val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    ?.childFragmentManager?.primaryNavigationFragment
                (currentFragment as BaseFragment<*, *>?)?.loadData()

                // The view model is told about the change after the fragments have started
                // reloading; the analytics event then records "guardar".
                viewModel.changePostalCode()
                editPostalCodeDialog.analyticsFirebaseManager.sendEvent(
                    "add_new_address",
                    "click_parameter" to "guardar",
                    "site_location" to "cp modal"
                )
            }

            override fun onCancel() {
                editPostalCodeDialog.analyticsFirebaseManager.sendEvent(
                    "add_new_address",
                    "click_parameter" to "cancelar",
                    "site_location" to "cp modal"
                )
            }
        })

        dialogFragment = editPostalCodeDialog
        dialogFragment?.show(supportFragmentManager, "tagEditPostalCodeDialog")
    }

    /**
     * The help label is read from remote config on every call. showMicrophone runs last because it
     * reads the help button's visibility set just above.
     */
    private fun setModeHelperToolbar(isVisible: Boolean) {
        with(binding.helpButton) {
            text =
                remoteConfig.getTranslation().translationsNavigation.translationsCommonLibrary.help
        }

        // Helper mode hides the search icon, field and cart and shows help; normal mode does the
        // reverse.
        binding.icSearch.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.etSearch.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.shoppingCart.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.helpButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        showMicrophone(binding.etSearch.text.toString().isEmpty())
    }

    private fun showLogoDiaToolbar(isVisible: Boolean) {
        binding.logoDia.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun resetSearch() {
        // Empty text passes through the TextWatcher, which cancels any pending search and shows
        // the microphone.
        binding.etSearch.setText("")
        binding.etSearch.clearFocus()
    }

    // Bottom bars, logo and cart: click handling and analytics
    private fun configureNavigation() {
        // Startup state: index 2 checked on both bars, so no section entry looks selected while
        // home shows.
        binding.navigationLeft.menu.getItem(2).isChecked = true
        binding.navigationRight.menu.getItem(2).isChecked = true

        binding.home.setOnClickListener {
            navigateToItem(NavigationItems.HOME)
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_position" to "logo",
                "click_parameter" to "logo",
                "click_path" to "/home"
            )
        }
        binding.logoDia.setOnClickListener {
            navigateToItem(NavigationItems.HOME)
        }
        // Any left-bar selection resets the home icon and right bar first. Returning true lets the
        // tapped entry show as checked; menu_none_left returns true without navigating; unknown
        // ids return false, so the entry is not checked.
        binding.navigationLeft.setOnItemSelectedListener { item ->
            binding.home.setImageDrawable(
                AppCompatResources.getDrawable(this, es.evrimex.R.drawable.ic_dia)
            )
            binding.navigationRight.menu.getItem(2).isChecked = true
            when (item.itemId) {
                R.id.menu_none_left -> true
                R.id.menu_products -> {
                    navigateToItem(NavigationItems.PRODUCTS)
                    analyticsFirebaseManager.sendEvent(
                        "internal_click",
                        "click_position" to "footer",
                        "click_parameter" to "menu",
                        "click_path" to "/menu"
                    )
                    true
                }
                R.id.menu_shops -> {
                    navigateToItem(NavigationItems.SHOPS)
                    analyticsFirebaseManager.sendEvent(
                        "internal_click",
                        "click_position" to "footer",
                        "click_parameter" to "tiendas",
                        "click_path" to "/tiendas"
                    )
                    true
                }
                else -> false
            }
        }
        // Mirror of the left bar: resets the home icon and checks index 2 on the left bar before
        // handling club or account.
        binding.navigationRight.setOnItemSelectedListener { item ->
            binding.home.setImageDrawable(
                AppCompatResources.getDrawable(this, es.evrimex.R.drawable.ic_dia)
            )
            binding.navigationLeft.menu.getItem(2).isChecked = true
            when (item.itemId) {
                R.id.menu_account -> {
                    navigateToItem(NavigationItems.ACCOUNT)
                    analyticsFirebaseManager.sendEvent(
                        "internal_click",
                        "click_position" to "footer",
                        "click_parameter" to "mi cuenta",
                        "click_path" to "/mi cuenta"
                    )
                    true
                }
                R.id.menu_club -> {
                    navigateToItem(NavigationItems.CLUB)
                    analyticsFirebaseManager.sendEvent(
                        "internal_click",
                        "click_position" to "footer",
                        "click_parameter" to "tarjeta club dia",
                        "click_path" to "/tarjeta club dia"
                    )
                    true
                }
                R.id.menu_none_right -> true
                else -> false
            }
        }
        // navigateToItem only posts the navigation, so the first child fragment here is still the
        // one on screen. Example: already on the cart, navigateToItem returns early because the
        // item matches, and this line reloads the CartFragment in place.
        binding.shoppingCart.setOnClickListener {
            navigateToItem(NavigationItems.SHOPPING_CART)
            val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
            if (fragment is CartFragment) {
                fragment.loadData()
            }
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_position" to "header",
                "click_parameter" to "carrito",
                "click_path" to "/carrito"
            )
        }
    }

    /**
     * Handle Search
     */
    private fun showSpeechRecognitionDialog() {
        if (dialogFragment?.isVisible == true) return

        val speechDialog = SpeechRecognitionDialog.createInstance()
        speechDialog.setListener(object : SpeechRecognitionDialog.SpeechRecognitionListener {
            override fun onSpeechResult(result: String) {
                // setText runs the TextWatcher, so a spoken phrase longer than two characters
                // schedules a search like typed text does.
                binding.etSearch.setText(result)
                // Cursor moves to the end; the field then gets the unfocused background and the
                // microphone is shown.
                binding.etSearch.setSelection((binding.etSearch.text?.length ?: 0))
                handleEtSearchFocusListener(false)
                speechDialog.analyticsFirebaseManager.sendSearch(result, "voz")
            }
        })

        dialogFragment = speechDialog
        dialogFragment?.show(supportFragmentManager, "SpeechDialog")
    }

    private fun configureSearch() {
        binding.etSearch.setOnFocusChangeListener { _, hasFocus -> handleEtSearchFocusListener(hasFocus) }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Example: typing "l", "le", "lec" only schedules at "lec" (3 characters); deleting
            // back to "le" cancels the pending call. The microphone shows only for empty text.
            override fun afterTextChanged(s: Editable?) {
                showMicrophone(s.toString().isEmpty())
                if (s.toString().count() > 2) {
                    sendDataToSearch.cancel()
                    sendDataToSearch.setCallBack(DataToSearchCallback(this@DiaOneAppActivity, s))
                    sendDataToSearch.start()
                } else {
                    sendDataToSearch.cancel()
                }
            }
        })
        // The keyboard's search action only hides the keyboard and consumes the event; searching
        // itself is driven by the TextWatcher.
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(view)
                true
            } else {
                false
            }
        }
        binding.etSearch.setOnClickListener {
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_position" to "header",
                "click_parameter" to "buscador",
                "click_path" to ""
            )
        }
        // Without RECORD_AUDIO the tap only requests it, and the dialog does not open on that tap;
        // analytics are sent either way.
        binding.icMicrophone.setOnClickListener {
            Utils.hideKeyboard(binding.etSearch)
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                checkPermission()
            } else {
                showSpeechRecognitionDialog()
            }
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_position" to "header",
                "click_parameter" to "micro",
                "click_path" to ""
            )
        }
        binding.icEraseSearch.setOnClickListener {
            binding.etSearch.setText("")
        }
    }

    /**
     * Focus swaps the field background; losing focus shows the microphone even when text is
     * present.
     */
    private fun handleEtSearchFocusListener(hasFocus: Boolean) {
        if (hasFocus) {
            binding.etSearch.background = AppCompatResources.getDrawable(
                this,
                es.evrimex.R.drawable.background_selected_input
            )
            showMicrophone(binding.etSearch.text.toString().isEmpty())
        } else {
            binding.etSearch.background = AppCompatResources.getDrawable(
                this,
                es.evrimex.R.drawable.background_normal_input
            )
            showMicrophone(true)
        }
    }

    /**
     * Help mode hides both icons. Otherwise exactly one of microphone and erase is visible.
     * Example: text "pan" passes false, so the microphone is hidden and erase is shown.
     */
    private fun showMicrophone(isShowMicrophoneOrRemove: Boolean) {
        if (binding.helpButton.visibility == View.VISIBLE) {
            binding.icMicrophone.visibility = View.GONE
            binding.icEraseSearch.visibility = View.GONE
        } else {
            binding.icMicrophone.visibility =
                if (isShowMicrophoneOrRemove) View.VISIBLE else View.GONE
            binding.icEraseSearch.visibility =
                if (binding.icMicrophone.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun checkPermission() {
        // Request code 1100 has no handler here. Below API 23 permissions are granted at install
        // time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.RECORD_AUDIO
            ), 1100
        )
    }

    /**
     * Casting to a non-null type throws when the primary fragment is null or of another class; the
     * catch turns both cases into null.
     */
    internal fun getPlpSearchFragment(): PlpSearchFragment? =
        try {
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.primaryNavigationFragment as PlpSearchFragment
        } catch (ex: Exception) {
            null
        }

    /**
     * Handle navigation
     */
    private fun showNavigationBar(isVisible: Boolean) {
        // The home button is hidden and shown together with the two bars.
        binding.navigationRight.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.home.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.navigationLeft.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Only the else branch resets everything, including barLayout after setFullScreen(true). The
     * listed items change only what they name and keep the rest. Example: SHOPS turns on helper
     * mode but leaves the back button as the previous screen set it.
     */
    private fun manageVisibilityConditions(navigation: NavigationItems) {
        when (navigation) {
            NavigationItems.BROCHURES -> {
                setModeHelperToolbar(true)
                showBack(true)
            }
            NavigationItems.SHOPS -> {
                setModeHelperToolbar(true)
            }
            NavigationItems.THANK_YOU -> {
                showBack(true)
                setModeHelperToolbar(true)
                showLogoDiaToolbar(true)
                showNavigationBar(true)
                showMicrophone(false)
            }
            NavigationItems.WALLET -> {
                showBack(true)
                showNavigationBar(false)
                showLogoDiaToolbar(false)
            }
            NavigationItems.WALLET_DETAIL -> {
                showBack(true)
                setModeHelperToolbar(true)
                showLogoDiaToolbar(true)
                showNavigationBar(false)
            }
            NavigationItems.NEO_DAY_GAMING -> {
                showNavigationBar(true)
                setModeHelperToolbar(false)
            }

            NavigationItems.GAMING_INFO -> {
                showBack(true)
            }

            else -> {
                setModeHelperToolbar(false)
                showBack(false)
                showNavigationBar(true)
                showLogoDiaToolbar(false)
                binding.barLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Handle notification
     */
    @Suppress("UNNECESSARY_SAFE_CALL")
    private fun managementGoto(navigationMode: NavigationMode) {
        // Routes the launch intent's GOTO extra, and only for identified users; anonymous users
        // and a missing GOTO go home. Branches that use navigatePost directly set
        // currentNavigationItem themselves, so a later navigateToItem with that same item is
        // skipped.
        logger.put(
            this::class.java.simpleName,
            "notificationMessage: GOTO: ${intent.getStringExtra("GOTO")}"
        )
        if (navigationMode == NavigationMode.IDENTIFIED) {
            intent.getStringExtra("GOTO")?.let {
                when (it) {
                    NOTIFICATION_DEFAULT -> navigatePost(R.id.home)
                    NOTIFICATION_ACCOUNT, "ACCOUNT" -> navigateToItem(NavigationItems.ACCOUNT)
                    "PRODUCTS" -> navigateToItem(NavigationItems.PRODUCTS)
                    NOTIFICATION_SHOPS -> navigateToItem(NavigationItems.SHOPS)
                    // These GOTO values all open the club. With a COUPON_TO_ADD extra, the coupon
                    // is passed straight to the club destination and navigateToItem is bypassed.
                    NOTIFICATION_CLUB, "1", "2", "4" -> {
                        if (intent.getStringExtra("COUPON_TO_ADD") != null) {
                            navigatePost(
                                R.id.club,
                                createStringBundle(
                                    "COUPON_TO_ADD",
                                    intent.getStringExtra("COUPON_TO_ADD") ?: ""
                                )
                            )
                        } else {
                            navigateToItem(NavigationItems.CLUB)
                        }
                    }
                    NOTIFICATION_ACCOUNT_DETAILS -> navigateToItem(NavigationItems.ACCOUNT_DETAILS)
                    "SHOPPING_CART" -> navigateToItem(NavigationItems.SHOPPING_CART)
                    NOTIFICATION_BROCHURES -> {
                        // The bundle key is the string "5" with an empty value;
                        // currentNavigationItem is then set by hand because navigateToItem is
                        // bypassed.
                        navigatePost(R.id.brochures, createStringBundle("5", ""))
                        currentNavigationItem = NavigationItems.BROCHURES
                    }
                    NOTIFICATION_LISTS -> navigateToItem(NavigationItems.LISTS)
                    NOTIFICATION_NEO_DAY_GAMING -> {
                        val bundle = createStringBundle(
                            NOTIFICATION_NEO_DAY_GAMING,
                            intent.getStringExtra(EXTRA_DATA) ?: ""
                        )
                        // Goes to home with the gaming key, not through the NEO_DAY_GAMING branch
                        // of navigateToItem; the home destination receives EXTRA_DATA under that
                        // key.
                        navigatePost(R.id.home, bundle)
                        currentNavigationItem = NavigationItems.NEO_DAY_GAMING
                    }
                    NOTIFICATION_PARTNERS -> {
                        navigatePost(
                            R.id.home,
                            createStringBundle(NOTIFICATION_PARTNERS, intent.getStringExtra(EXTRA_DATA) ?: "")
                        )
                        currentNavigationItem = NavigationItems.PARTNER
                    }
                    "20" -> navigatePost(R.id.home, createStringBundle("20", ""))
                    NOTIFICATION_BROWSER -> {
                        // Opens EXTRA_DATA as a URI in another app; a failure such as no matching
                        // app is only logged and leaves the screen where it is. A missing extra
                        // goes home.
                        intent.getStringExtra(EXTRA_DATA)?.let { url ->
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (exception: Exception) {
                                logger.put(
                                    this::class.java.simpleName,
                                    "notificationMessage error: BROWSER: ${exception.stackTraceToString()}"
                                )
                            }
                        } ?: run {
                            navigateToItem(NavigationItems.HOME)
                        }
                    }
                    NOTIFICATION_WALLET -> {
                        navigatePost(
                            R.id.home,
                            createStringBundle(NOTIFICATION_WALLET, intent.getStringExtra(EXTRA_DATA) ?: "")
                        )
                        currentNavigationItem = NavigationItems.WALLET
                    }
                    NOTIFICATION_THANK_YOU -> {
                        navigateToItem(NavigationItems.THANK_YOU)
                        currentNavigationItem = NavigationItems.THANK_YOU
                    }

                    NOTIFICATION_TICKET -> navigateToItem(NavigationItems.TICKETS)
                    NOTIFICATION_COUPON -> navigateToItem(NavigationItems.PRODUCTS)
                    else -> { navigateToItem(NavigationItems.HOME) }
                }
            } ?: navigateToItem(NavigationItems.HOME)
        } else {
            navigateToItem(NavigationItems.HOME)
        }
    }

    /**
     * Builds a one-entry bundle holding message under the key notification, and logs it.
     */
    private fun createStringBundle(notification: String, message: String) = Bundle().apply {
        putString(notification, message)
        logger.put(this@DiaOneAppActivity::class.java.simpleName, "createBundle: $notification :$this")
    }

    /**
     * Five entries have no case in navigateToItem and land on home there: PRODUCTS_DETAIL,
     * HOME_DETAIL, PLP_L1, WALLET_DETAIL_HISTORIC and PRODUCTS_BY_COUPON.
     */
    enum class NavigationItems {
        PRODUCTS_DETAIL,
        PRODUCTS,
        SHOPS,
        HOME,
        LISTS,
        HOME_DETAIL,
        CLUB,
        ACCOUNT,
        PLP_CATEGORY,
        PLP_SEARCH,
        PLP_L1,
        SHOPPING_CART,

        STORE_DETAILS,
        BROCHURES,
        ACCOUNT_DETAILS,
        ORDER_DETAILS,
        WALLET,
        WALLET_DETAIL,
        WALLET_DETAIL_HISTORIC,
        NEO_DAY_GAMING,
        GAMING_INFO,
        TICKETS,
        PARTNER,
        ACCUMULATED_SAVINGS,
        INBOX,

        PRODUCTS_BY_COUPON,
        THANK_YOU
    }

    /**
     * The NOTIFICATION_ values are matched against the GOTO extra in managementGoto; several also
     * serve as bundle keys for the home destination.
     */
    companion object {
        private const val NOTIFICATION_DEFAULT: String = "DEFAULT"
        private const val NOTIFICATION_ACCOUNT: String = "3"
        private const val NOTIFICATION_BROCHURES: String = "5"
        private const val NOTIFICATION_LISTS: String = "6"
        private const val NOTIFICATION_SHOPS: String = "12"
        private const val NOTIFICATION_BROWSER: String = "22"
        private const val NOTIFICATION_WALLET: String = "16"
        private const val NOTIFICATION_NEO_DAY_GAMING: String = "17"
        private const val NOTIFICATION_TICKET: String = "18"
        private const val NOTIFICATION_COUPON: String = "21"
        private const val NOTIFICATION_CLUB: String = "CLUB"
        private const val NOTIFICATION_PARTNERS = "15"
        private const val NOTIFICATION_ACCOUNT_DETAILS = "ACCOUNT_DETAILS"
        private const val NOTIFICATION_THANK_YOU = "THANK_YOU"

        /**
         * Passed to the ExecutePostCancelable constructor for the search field.
         */
        private const val WAIT_TO_SEND_SEARCH_DATA: Long = 600
        /**
         * Intent extra key whose value managementGoto and navigateToItem forward in bundles or
         * open as a URI.
         */
        private const val EXTRA_DATA: String = "EXTRA_DATA"
    }
}
