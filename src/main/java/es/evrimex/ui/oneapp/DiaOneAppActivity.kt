/*
 * Hosts the main screen: a navigation host, a toolbar with a search field and a cart badge, and
 * two bottom menus around a central home button. onCreate first looks at custom-scheme deep links.
 * Most of them relaunch the active launcher alias with GOTO/EXTRA_DATA extras, and only the other
 * paths reach continueOnCreate, which inflates the layout, sets the nav graph and wires the
 * listeners and observers. Later requests go through navigateToItem, which sets toolbar and bar
 * visibility and posts the navigate call to the main looper, while configNavigationBar keeps the
 * menu checks in line with currentNavigationItem. When the user LiveData emits, managementGoto
 * reads the GOTO extra to pick the first destination, and some destinations are kept for
 * identified users.
 */
package es.evrimex.ui.oneapp

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.R
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.Utils
import es.evrimex.databinding.ActivityDiaOneAppBinding
import es.evrimex.domain.helpers.NavigationConstants
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.helpers.startActivityClearHistory
import es.evrimex.helpers.xmlToPdf.PdfGenerator
import es.evrimex.ui.Tools
import es.evrimex.ui.accountdetails.EditPostalCodeDialog
import es.evrimex.ui.cart.CartFragment
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.gaming.dialog.GameInfoUi
import es.evrimex.ui.gaming.dialog.InfoGameDialog
import es.evrimex.ui.landing.LandingViewModel
import es.evrimex.ui.models.EditPostalCodeUI
import es.evrimex.ui.models.LandingUi
import es.evrimex.ui.models.TrustEvent
import es.evrimex.ui.onetrust.OnOneTrustEventBR
import es.evrimex.ui.onetrust.OneTrustBroadCastReceiver
import es.evrimex.ui.onetrust.OneTrustViewModel
import es.evrimex.ui.plp.PlpFragment
import es.evrimex.ui.plp.PlpSearchFragment
import es.evrimex.ui.plpV2.PlpSearchFragmentV2
import es.evrimex.ui.thankyou.ThankYouFragment
import es.evrimex.widgets.dialogs.ProgressDialog
import es.evrimex.widgets.zoom.ZHelper

import javax.inject.Inject

/**
 * Hilt injects this activity. The override methods implement CallbackOneApp, and the other public
 * methods (configActivity, setFullScreen, showBack, setSearchValue) change the shared toolbar and
 * bottom bar from outside.
 */
@AndroidEntryPoint
open class DiaOneAppActivity @Inject constructor() : Hilt_DiaOneAppActivity(), CallbackOneApp {
    /**
     * Hilt fills this during super.onCreate, so onCreate reads it only after that call. It carries
     * the deep-link promo code and the splashViewed flag.
     */
    @Inject
    lateinit var globalVariables: GlobalVariables
    /**
     * Set only at the start of continueOnCreate. Deep-link paths that relaunch never reach that
     * point, which is why configNavigationBar and showSemiTransparentBackground check
     * isInitialized and configActivity catches UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityDiaOneAppBinding

    /**
     * Non-null only while the last autologinBlock value was true. The old dialog is dismissed
     * before a new one replaces it, so two are never left showing at once.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Set when the graph was started at thankYou because GOTO was THANK_YOU. onBackPressed reads
     * it to rebuild the graph at home instead of finishing, and clears it after that reset.
     */
    private var wasLoadedThankYouPage = false

    private val viewModel: DiaOneAppViewModel by viewModels()
    private val oneTrustViewModel: OneTrustViewModel by viewModels()
    private val landingViewModel: LandingViewModel by viewModels()
    /**
     * afterTextChanged cancels this before it sets a new ConfigureSearchAction and starts it, and
     * only cancels it when the text has two characters or fewer. A run scheduled for older text is
     * therefore dropped before a newer one starts.
     */
    private var sendDataToSearch = ExecutePostCancelable(600)
    /**
     * Only setValueSearched writes this. Typing, setSearchValue, resetSearch and the speech dialog
     * change the field but leave this value as it was.
     */
    var currentSearchValue = ""
    /**
     * The last destination requested. navigateToItem returns early when asked for this value
     * again. managementGoto sets it directly whenever it calls navigatePost itself, so that check
     * stays correct. It starts at HOME, which matches the default start destination.
     */
    var currentNavigationItem = NavigationItems.HOME

    /**
     * Added to the lifecycle in onStart.
     */
    val xmlToPDFLifecycleObserver = PdfGenerator.XmlToPDFLifecycleObserver(this)

    /**
     * Only special when the graph was started at thank-you. With more than one back-stack entry in
     * the nav host, back works as usual. With 0 or 1 entries, back swaps in a graph rooted at
     * home, so the user lands on home and the activity does not close.
     */
    override fun onBackPressed() {
        if (wasLoadedThankYouPage) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            // A missing nav host counts as 0 entries, so that case also resets the graph.
            if ((navHostFragment?.childFragmentManager?.backStackEntryCount ?: 0) > 1)
                super.onBackPressed()
            else {
                resetGraph()
                wasLoadedThankYouPage = false
            }
        } else super.onBackPressed()
    }

    /**
     * Handles the consent-update broadcast that continueOnCreate registers as not exported. It
     * refreshes the consents held by the view model first, then passes oneTrust to adjust so the
     * SDK can follow the new choices.
     */
    private val oneTrustBroadCastReceiver: BroadcastReceiver = OneTrustBroadCastReceiver(object :
        OnOneTrustEventBR {
            override fun onReceived() {
                oneTrustViewModel.updateConsents()
                adjust.updateConsents(oneTrust)
            }
        })

    /**
     * Never sets content itself. Each deep-link branch either relaunches through the launcher
     * alias or calls continueOnCreate, and only the second path builds the UI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The test uses contains, so any scheme that holds this text counts. Launches with no
        // scheme, including ones that only carry GOTO extras, go straight to continueOnCreate.
        if (intent!!.scheme != null && intent!!.scheme!!.contains("oneappdiaes")) {
            // The promo code is the text after the first "=". For example
            // "...add_coupon?promo_code=ABC" splits into two parts and gives "ABC". It is stored
            // in globalVariables, and the app is restarted through the launcher alias with the
            // history cleared.
            if (intent!!.data.toString().contains("add_coupon?promo_code")) {
                val promo = intent!!.data.toString().split("=")[1]
                if (promo.isNotEmpty()) {
                    globalVariables.deepLinkPromotionalCode = promo
                    val appIntent = Intent().apply {
                        component = getActiveLauncherAlias(this@DiaOneAppActivity)
                    }
                    appIntent.startActivityClearHistory(this)
                }
            } else if(intent!!.data.toString().contains("oneappdiaes://plp")) {
                    // Adjust resolves the link and calls back with the resolved URL. Its "path"
                    // parameter becomes EXTRA_DATA for a relaunch with GOTO=PLP_CATEGORY, which
                    // managementGoto routes after the relaunch.
                    com.adjust.sdk.Adjust.processAndResolveDeeplink(
                        com.adjust.sdk.AdjustDeeplink(intent.data),
                        applicationContext
                    ) { resolvedUrl ->
                        val query = Uri.parse(resolvedUrl).getQueryParameter("path")
                        navigateFromSchema("PLP_CATEGORY", query)
                    }
                    // Sin analítica se navega con el enlace original
                    if(!notificationSdk.hasAnalytics()){
                        // A missing "path" gives null here. managementGoto then skips the
                        // PLP_CATEGORY navigation, because its let block only runs for a non-null
                        // EXTRA_DATA.
                        val query = Uri.parse(intent!!.data.toString()).getQueryParameter("path")
                        navigateFromSchema("PLP_CATEGORY", query)
                    }
            }  else if(intent!!.data.toString().contains("oneappdiaes://search")){
                // Same flow as the category link, but the "q" parameter is used as the search text
                // and the GOTO value is PLP_SEARCH.
                com.adjust.sdk.Adjust.processAndResolveDeeplink(
                    com.adjust.sdk.AdjustDeeplink(intent.data),
                    applicationContext
                ) { resolvedUrl ->
                    val query = Uri.parse(resolvedUrl).getQueryParameter("q")
                    navigateFromSchema("PLP_SEARCH", query)
                }
                // Sin analítica se navega con el enlace original
                if(!notificationSdk.hasAnalytics()){
                    val query = Uri.parse(intent!!.data.toString()).getQueryParameter("q")
                    navigateFromSchema("PLP_SEARCH", query)
                }
            }
            else if(intent!!.data.toString().contains("oneappdiaes://pdp")) {
                // Here "q" holds the SKU. A missing or empty value relaunches the app with no
                // GOTO, so no product page opens. A present value relaunches with GOTO=PDP.
                com.adjust.sdk.Adjust.processAndResolveDeeplink(
                    com.adjust.sdk.AdjustDeeplink(intent.data),
                    applicationContext
                ) { resolvedUrl ->
                    val sku_id = Uri.parse(resolvedUrl).getQueryParameter("q")
                    if(sku_id.isNullOrEmpty()){
                        val appIntent = Intent().apply {
                            component = getActiveLauncherAlias(this@DiaOneAppActivity)
                        }
                        appIntent.startActivityClearHistory(this)
                    }
                    else{
                        navigateFromSchema("PDP", sku_id)
                    }

                }
                // Sin analítica se navega con el enlace original
                if(!notificationSdk.hasAnalytics()){
                    val sku_id = Uri.parse(intent!!.data.toString()).getQueryParameter("q")
                    if(sku_id.isNullOrEmpty()){
                        val appIntent = Intent().apply {
                            component = getActiveLauncherAlias(this@DiaOneAppActivity)
                        }
                        appIntent.startActivityClearHistory(this)
                    }
                    else{
                        navigateFromSchema("PDP", sku_id)
                    }

                }
            }
            else {
                // Any other scheme link restarts from the launcher alias until the splash has been
                // seen. After that the UI is built here, and continueOnCreate checks for the exact
                // club and wallet links.
                if(!globalVariables.splashViewed)
                {
                    val appIntent = Intent().apply {
                        component = getActiveLauncherAlias(this@DiaOneAppActivity)
                    }
                    appIntent.startActivityClearHistory(this)
                }
                else{
                    continueOnCreate()
                }
            }
        } else {
            continueOnCreate()
        }

    }
    /**
     * Builds an explicit intent to whichever launcher alias is active and replaces the task
     * through NEW_TASK | CLEAR_TASK. GOTO and EXTRA_DATA use the same keys that managementGoto
     * reads. If no alias is found, the component is null.
     */
    private fun navigateFromSchema(destination: String, query: String?) {
        val appIntent = Intent().apply {
            component = getActiveLauncherAlias(this@DiaOneAppActivity)
            putExtra("GOTO", destination)
            putExtra("EXTRA_DATA", query)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(appIntent)
    }
    /**
     * On ACTION_DOWN with an EditText in focus, a touch whose raw screen point lies outside the
     * field's visible rectangle clears focus and hides the keyboard. The event itself still goes
     * on to be dispatched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Verificar si se ha tocado fuera del EditText
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        // ZHelper sees every event first. When it returns true, super is skipped, so the views
        // never receive that event.
        return ZHelper.instance.dispatchTouchEvent(ev, this) || super.dispatchTouchEvent(ev)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for ORDER_COMPLETED_REQUEST leads to the account screen. Any other
        // result is ignored.
        if (requestCode == NavigationConstants.ORDER_COMPLETED_REQUEST && resultCode == RESULT_OK)
            navigateToItem(NavigationItems.ACCOUNT)
    }

    /**
     * The observer is added on every start. LifecycleRegistry ignores an observer it already
     * holds, so repeated starts do not register it twice.
     */
    override fun onStart() {
        lifecycle.addObserver(xmlToPDFLifecycleObserver)
        super.onStart()
    }

    /**
     * Resets the home icon and shows the shadow first, so only the HOME group keeps the selected
     * icon and hidden shadow. Each group checks one item in each menu. For example CLUB checks
     * left index 2 and right index 0. Items in no group keep the previous checks, but visibility
     * is always applied at the end.
     */
    override fun configNavigationBar(navigation: NavigationItems) {
        if (!::binding.isInitialized) return
        currentNavigationItem = navigation
        binding.vShadowBar.visibility = View.VISIBLE
        binding.home.setImageDrawable(
            AppCompatResources.getDrawable(
                this,
                es.evrimex.common.R.drawable.ic_dia
            )
        )
        when (navigation) {
            NavigationItems.PRODUCTS_DETAIL,
            NavigationItems.PRODUCTS,
            NavigationItems.PLP_CATEGORY,
            NavigationItems.SHOPPING_CART,
            NavigationItems.PLP_SEARCH,
            NavigationItems.PLP_L1,
            NavigationItems.OFFERS,
            NavigationItems.CATEGORY_OFFERS->{
                binding.navigationLeft.menu.getItem(0).isChecked = true
                binding.navigationRight.menu.getItem(2).isChecked = true
            }
            NavigationItems.BROCHURES,
            NavigationItems.STORE_DETAILS,
            NavigationItems.SHOPS->{
                binding.navigationLeft.menu.getItem(1).isChecked = true
                binding.navigationRight.menu.getItem(2).isChecked = true
            }
            NavigationItems.HOME_DETAIL,
            NavigationItems.HOME,
            NavigationItems.GAMING,
            NavigationItems.GAMING_DETAIL ->{
                binding.home.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        es.evrimex.common.R.drawable.ic_dia_selected
                    )
                )
                binding.navigationLeft.menu.getItem(2).isChecked = true
                binding.navigationRight.menu.getItem(2).isChecked = true
                binding.vShadowBar.visibility = View.INVISIBLE
            }
            NavigationItems.CLUB ->{
                binding.navigationLeft.menu.getItem(2).isChecked = true
                binding.navigationRight.menu.getItem(0).isChecked = true
            }
            NavigationItems.ACCOUNT,
            NavigationItems.ORDER_DETAILS,
            NavigationItems.ACCOUNT_DETAILS,
            NavigationItems.LISTS ->{
                binding.navigationLeft.menu.getItem(2).isChecked = true
                binding.navigationRight.menu.getItem(1).isChecked = true
            }
            else -> {}
        }
        manageVisibilityConditions(navigation)
    }
    /**
     * Does nothing before the layout exists. Otherwise it toggles between VISIBLE and GONE.
     */
    override fun showSemiTransparentBackground(show: Boolean) {
        if (!::binding.isInitialized) return
        binding.vSemitransparent.visibility = if (show) View.VISIBLE else View.GONE
    }

  /**
   * Visibility is applied even when the destination equals currentNavigationItem, so calling again
   * restores the toolbar state without navigating again. For example, tapping home while on HOME
   * only re-applies the visibility. The navigate call is posted, but currentNavigationItem changes
   * at once.
   */
  override fun navigateToItem(navigation: NavigationItems, parameter: String?) {
        manageVisibilityConditions(navigation)
        if (navigation == currentNavigationItem) return
        when (navigation) {
            NavigationItems.PRODUCTS_DETAIL -> navigatePost(
                R.id.pdp,
                bundleOf("SKU_ID" to parameter)
            )
            NavigationItems.PRODUCTS -> navigatePost(R.id.categories)
            NavigationItems.PLP_CATEGORY ->{
                val bundle = bundleOf("URL_CATEGORY" to parameter)
                // A remote-config flag chooses the v2 screen. Both variants get the same
                // URL_CATEGORY argument.
                if(remoteConfig.getPlpV2Active()) {
                    navigatePost(R.id.plp_v2_category, bundle)
                } else {
                    navigatePost(R.id.plp_category, bundle) }
            }
            NavigationItems.SHOPPING_CART -> navigatePost(R.id.cart)
            NavigationItems.PLP_SEARCH -> {
                if(remoteConfig.getPlpV2Active()) {
                    navigatePost(R.id.plp_v2_search, bundleOf("SEARCH_VALUE" to parameter))
                }else {
                    navigatePost(R.id.plp_search, bundleOf("SEARCH_VALUE" to parameter))
                }
            }
            NavigationItems.BROCHURES -> navigatePost(R.id.brochures)
            NavigationItems.STORE_DETAILS -> navigatePost(
                R.id.storeDetails
            )
            NavigationItems.SHOPS -> navigatePost(R.id.shops)
            NavigationItems.HOME -> navigatePost(R.id.home)
            // The parameter goes under OPEN_WALLET. continueOnCreate passes "OPEN_WALLET" for the
            // exact wallet link.
            NavigationItems.CLUB -> navigatePost(R.id.club, bundleOf("OPEN_WALLET" to parameter))
            NavigationItems.ACCOUNT -> navigatePost(R.id.account)
            NavigationItems.ORDER_DETAILS -> navigatePost(
                R.id.account,
                bundleOf("NAVIGATE_TO_ORDER_DETAILS" to parameter))
            // The parameter is ignored here. The account screen always gets
            // NAVIGATE_TO_DETAILS=true.
            NavigationItems.ACCOUNT_DETAILS ->navigatePost(R.id.account, bundleOf("NAVIGATE_TO_DETAILS" to true))
            NavigationItems.LISTS-> navigatePost(R.id.lists)
            NavigationItems.WALLET -> navigatePost(
                R.id.wallet,
                bundleOf("OPEN_WALLET" to parameter)
            )
            NavigationItems.WALLET_DETAIL -> navigatePost(R.id.walletDetail)
            NavigationItems.GAMING_INFO -> navigatePost(R.id.gamingInfo)
            NavigationItems.TICKETS -> navigatePost(R.id.tickets)
            // PARTNER opens home with no arguments. The partner data only arrives through
            // managementGoto's own "15" bundle.
            NavigationItems.PARTNER -> navigatePost(R.id.home)
            NavigationItems.ACCUMULATED_SAVINGS -> navigatePost(R.id.accumulatedSavings)
            NavigationItems.INBOX->navigatePost(R.id.inbox)
            // If thank-you is already the primary fragment, this returns before
            // currentNavigationItem is updated. Otherwise it takes CART_ID from the launch intent
            // and passes an empty string when it is missing.
            NavigationItems.THANK_YOU -> {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                val fragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
                if (fragment is ThankYouFragment) {
                    Log.e("Fix", "Prevent load fragment ThankYouFragment")
                    return
                }
                val cartId = intent.getStringExtra("CART_ID")
                navigatePost(R.id.thankYou, createStringBundle("CART_ID", cartId ?: "" ))
            }
            else -> navigatePost(R.id.home)
        }
        currentNavigationItem = navigation
    }

    /**
     * setText fires the TextWatcher, so a value longer than two characters also schedules a
     * search. The cursor is then moved to the end.
     */
    override fun setValueSearched(value: String) {
        currentSearchValue = value
        binding.etSearch.setText(value)
        binding.etSearch.setSelection(value.length)
    }

    /**
     * dialogFragment is shared by every dialog here. While any of them is visible, a new request
     * is dropped instead of stacking a second dialog.
     */
    override fun showGamingInfo(gameInfoUi: GameInfoUi) {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = InfoGameDialog.createInstance(gameInfoUi)
        dialogFragment?.show(supportFragmentManager, "InfoGameDialog")
    }

    override fun goLanding(landingUi: LandingUi) {
        landingViewModel.setLandingUi(landingUi)
    }

    fun showBack(visible: Boolean) {
        binding.backButton.isVisible = visible
    }

    /**
     * Runs in this order: reset search, back button, helper mode, menu checks. A missing binding
     * throws at the first step that needs it, the later steps are skipped, and the error is logged
     * and reported, not rethrown.
     */
    fun configActivity(
        reset: Boolean = true,
        showBack: Boolean = false,
        helperMode: Boolean = false,
        navigation: NavigationItems? = null,
    ) {
        try {
            if (reset) resetSearch()
            showBack(showBack)
            setModeHelperToolbar(helperMode)
            navigation?.let { configNavigationBar(it) }
        }catch (e: UninitializedPropertyAccessException) {
            logger.put(javaClass.simpleName, "configActivity: $e")
            logger.sendException("configActivity: $e")
        }
    }

    /**
     * Only items 0 and 1 of each menu get translated titles. Index 2 keeps its title from the
     * layout.
     */
    fun setMenuOptionsLanguage() {
        binding.navigationLeft.menu.getItem(0).title =
            remoteConfig.translation.translationsTabOptions.buy
        binding.navigationLeft.menu.getItem(1).title =
            remoteConfig.translation.translationsTabOptions.stores
        binding.navigationRight.menu.getItem(0).title =
            remoteConfig.translation.translationsTabOptions.club
        binding.navigationRight.menu.getItem(1).title =
            remoteConfig.translation.translationsTabOptions.account
    }

    /**
     * Full Screen
     */
    fun setFullScreen(value: Boolean) {
        showNavigationBar(!value)
        binding.barLayout.visibility = if (value) View.GONE else View.VISIBLE
        binding.vBaseToolbar.visibility = if (value) View.GONE else View.VISIBLE
    }

    /**
     * Unlike setValueSearched, this leaves currentSearchValue and the cursor alone, but it still
     * fires the search TextWatcher.
     */
    fun setSearchValue(searchValue: String) {
        binding.etSearch.setText(searchValue)
    }


    /**
     * The order matters. The binding and content view must exist before navHostFragment is first
     * touched, and the graph must be set before the club and wallet links navigate. GOTO=THANK_YOU
     * makes thank-you the start destination and sets the back-press flag. The launch extras become
     * the start arguments.
     */
    private fun continueOnCreate() {
        binding = ActivityDiaOneAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val navController = navHostFragment?.navController
        navController?.let {
            val navGraph = it.navInflater.inflate(R.navigation.nav_ecommerce)
            when (intent?.getStringExtra("GOTO")) {
                "THANK_YOU" -> {
                    wasLoadedThankYouPage = true
                    navGraph.setStartDestination(R.id.thankYou)
                }
                else -> navGraph.setStartDestination(R.id.home)

            }
            it.setGraph(navGraph, intent?.extras)
        }
        // Here the club and wallet links must match exactly. navigateUp runs first, and then the
        // club screen opens, with OPEN_WALLET for the wallet link. Every other scheme link goes to
        // navigation.goToOneApp(false).
        if (intent?.scheme != null && intent?.scheme!!.contains("oneappdiaes")) {
            if (intent?.data.toString() == "oneappdiaes://club") {
                getNavController().navigateUp()
                navigateToItem(NavigationItems.CLUB)
            }
            else if (intent?.data.toString() == "oneappdiaes://wallet"){
                getNavController().navigateUp()
                navigateToItem(NavigationItems.CLUB, "OPEN_WALLET")
            }
            else navigation.goToOneApp(false)
        }
        managerExceptions(viewModel)
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.helpButton.setOnClickListener {
            openContactDialog()
        }
        registerObservers()
        setMenuOptionsLanguage()
        configureSearch()
        configureNavigation()
        // User data is only fetched when a GOTO extra exists. The user observer registered above
        // then passes the result to managementGoto.
        if(intent.getStringExtra("GOTO") != null){
            viewModel.getUserDataToNavigate()
        }
        // The notification permission flow decides when the consent banner may show. The receiver
        // is not exported, so only broadcasts from this app reach it.
        askNotificationPermission()
        ContextCompat.registerReceiver(
            this,
            oneTrustBroadCastReceiver,
            IntentFilter("OTConsentUpdated"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Looks the host up on each call and force-unwraps it, so it throws if the layout has no nav
     * host. Here it is only called after setContentView.
     */
    private fun getNavController(): NavController {
        val navHostFragment =
           supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        return navHostFragment!!.navController
    }

    /**
     * Does nothing when there is no controller. The navigate call runs on a later pass of the main
     * loop, not inside the caller, so state set right after it, such as currentNavigationItem, is
     * already in place when it runs.
     */
    private fun navigatePost(id: Int, bundle: Bundle? = null) {
        navHostFragment?.navController?.let { navController ->
            Handler(Looper.getMainLooper()).post {
                navController.navigate(id, bundle)
            }
        }
    }

    /**
     * Inflates a fresh graph rooted at home with no arguments. Setting it replaces the current
     * back stack, which drops the thank-you screen.
     */
    private fun resetGraph() {
        navHostFragment?.navController?.let {
            val navGraph = it.navInflater.inflate(R.navigation.nav_ecommerce)
            navGraph.setStartDestination(R.id.home)
            it.graph = navGraph
        }
    }

    /**
     * Resolved on first use. The cast throws if the fragment is not found, so nothing may read
     * this before continueOnCreate has set the content view.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    private fun registerObservers() {
        // True replaces any shown progress dialog with a new one. False dismisses it and clears
        // the field.
        viewModel.autologinBlock.observe(this) {
            it.contentIfNotHandled?.let { show ->
                if (show) {
                    progressDialog?.dismiss()
                    progressDialog = ProgressDialog(this).apply {
                        show()
                    }
                } else {
                    progressDialog?.dismiss()
                    progressDialog = null
                }
            }
        }
        // Shows the cart total and unit count. With at least one unit, the cart gets the theme's
        // borderless selectable background as its foreground. At 0 units the foreground is
        // removed.
        viewModel.infoCart.observe(this) {
            it?.contentIfNotHandled?.let { cartUi ->
                binding.shoppingCart.setShoppingCart(cartUi.total, cartUi.units)
                if (cartUi.units > 0) {
                    val outValue = TypedValue()
                    theme.resolveAttribute(
                        android.R.attr.selectableItemBackgroundBorderless, outValue, true
                    )
                    binding.shoppingCart.foreground =
                        ContextCompat.getDrawable(this, outValue.resourceId)
                } else {
                    binding.shoppingCart.foreground = null
                }
            }
        }

        // Each cart update starts the shipping check. Its result comes back through
        // verifyProductsInCartResult below.
        viewModel.productsCart.observe(this) {
            it?.contentIfNotHandled?.let {
                viewModel.verifyNeedChooseShipping()
            }
        }

        // Only a result with evaluate set opens the postal-code dialog. The view model is then
        // told it was shown.
        viewModel.verifyProductsInCartResult.observe(this){
            it?.contentIfNotHandled?.let { result ->
                if(result.evaluate){
                    showEditPostalCodeDialog(result)
                    viewModel.setShowPostalCode()
                }
            }
        }

        // Null events are ignored, and so are Success, Error and purpose-consent changes.
        // Accept-all and reject-all from the banner or the preference centre make adjust re-check
        // offline mode and then SDK enablement against oneTrust. Dismissal clears the shown flag.
        // The banner and preference-centre events set the flag and ask the SDK to show its UI on
        // this activity.
        oneTrustViewModel.oneTrustEvent.observe(this) {
            it ?: return@observe
            if (it is TrustEvent.Success
                || it is TrustEvent.Error
                || it is TrustEvent.OnPreferenceCenterPurposeConsentChanged
            ) {
                // No se trata
            } else if (
                it == TrustEvent.OnBannerAcceptAll
                || it == TrustEvent.OnBannerRejectAll
                || it == TrustEvent.OnPreferenceCenterAcceptAll
                || it == TrustEvent.OnPreferenceCenterRejectAll
            ) {
                adjust.evaluateOffline(oneTrust)
                adjust.evaluateEnableSdk(oneTrust)
            } else if (it == TrustEvent.AllSDKViewsDismissed) {
                oneTrustViewModel.dialogIsShow(false)
            } else if (it is TrustEvent.ShowBanner) {
                oneTrustViewModel.dialogIsShow(true)
                it.otPublishersHeadlessSDK.showBannerUI(this as AppCompatActivity)
            } else if (it is TrustEvent.ShowPreferenceCenter) {
                oneTrustViewModel.dialogIsShow(true)
                it.otPublishersHeadlessSDK.showPreferenceCenterUI(this as AppCompatActivity)
            }
        }

        // Expands the postal-code strip, shows the code, and starts a CollapseTimer bound to this
        // activity.
        viewModel.updateCp.observe(this) {
            it?.contentIfNotHandled?.let { cp ->
                Tools.expand(binding.viewCp)
                binding.labelCp.text = cp
                CollapseTimer(this).start()

            }
        }
        // peekContent is used, so every emission routes again, not only the first. A non-empty
        // customerAccess means IDENTIFIED. A null or empty one, or no content at all, means
        // ANONYMOUS.
        viewModel.user.observe(this) {
            val userAccessToken = it.peekContent()?.customerAccess
            if (!userAccessToken.isNullOrEmpty()) {
                managementGoto(NavigationMode.IDENTIFIED)
            } else {
                managementGoto(NavigationMode.ANONYMOUS)
            }
        }
    }

    /**
     * Skipped while another dialog is visible. On save, a PlpFragment has its load task reset
     * before it reloads, while another primary fragment is treated as a BaseFragment and reloaded.
     * The view model then changes the postal code, and an analytics event records the save. Cancel
     * only records an event.
     */
    private fun showEditPostalCodeDialog(result: EditPostalCodeUI) {
        if (dialogFragment?.isVisible == true) return
        val dialog = EditPostalCodeDialog.createInstance(result).apply {
             setListener(object : EditPostalCodeDialog.EditPostalCodeListener{
                 override fun onPostalCodeEdited() {
                     val navHostFragment =
                         supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                     val fragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
                     if(fragment is PlpFragment){
                         fragment.resetLoadDataTask()
                         fragment.loadData()
                     }
                     else{
                         (fragment as BaseFragment?)?.loadData()
                     }

                     val navHostFragmentCurrent =
                         supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                     val fragmentCurrent =
                         navHostFragmentCurrent?.childFragmentManager?.primaryNavigationFragment
                     (fragmentCurrent as BaseFragment?)?.loadData()

                     viewModel.changePostalCode()
                     analyticsFirebaseManager.sendEvent(
                         "add_new_address",
                         Pair("click_parameter",
                             "guardar"),
                         Pair("site_location", "cp modal"))
                 }
                 override fun onCancel() {
                     analyticsFirebaseManager.sendEvent(
                         "add_new_address",
                         Pair("click_parameter",
                             "cancelar"),
                         Pair("site_location", "cp modal"))
                 }

             })
        }
        dialogFragment = dialog
        dialogFragment?.show(supportFragmentManager, "tagEditPostalCodeDialog")
    }

    /**
     * Registered while the activity is built, because activity-result launchers must be registered
     * before the activity starts. Whatever the user chooses, the view model gets the answer, and
     * then the banner is allowed and shown.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            viewModel.onSelectedPermissionsByUser(isGranted)
            oneTrustViewModel.canShowBanner(true)
            oneTrustViewModel.showBanner()
        }

    /**
     * On API 33+ a permission prompt holds the consent banner back until it answers. Its callback
     * then allows and shows the banner. Below 33 no runtime prompt exists, so notifications are
     * configured at once.
     */
    private fun askNotificationPermission() {
        // If a rationale should be shown, nothing is requested and canShowBanner is not set to
        // false. In that case this method calls neither configurePermissionsNotifications nor
        // showBanner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    //Permiso de notificaciones denegado por el usuario
                } else {
                    oneTrustViewModel.canShowBanner(false)
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                viewModel.configurePermissionsNotifications()
            }
        }else{
            viewModel.configurePermissionsNotifications()
        }
    }

    /**
     * Helper mode swaps the search icon, field and cart for the help button. showMicrophone must
     * run last, because it reads the help button's new visibility.
     */
    @SuppressLint("SetTextI18n")
    private fun setModeHelperToolbar(isHelper: Boolean) {
        binding.helpButton.text = remoteConfig.translation.translationsNavigation.translationsCommonLibrary.help
        binding.icSearch.isVisible = !isHelper
        binding.etSearch.isVisible = !isHelper
        binding.shoppingCart.isVisible = !isHelper
        binding.helpButton.isVisible = isHelper
        showMicrophone(binding.etSearch.text.toString().isEmpty())
    }

    private fun showLogoDiaToolbar(show: Boolean) {
        binding.logoDia.isVisible = show
    }

    /**
     * setText("") fires the watcher, which cancels any pending search and shows the microphone
     * again.
     */
    private fun resetSearch() {
        binding.etSearch.setText("")
        binding.etSearch.clearFocus()
    }

    /**
     * Index 2 of both menus is checked at the start. Each menu listener resets the home icon and
     * checks index 2 in the other menu, so only one side shows a selection. The menu_none items
     * return true without navigating.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun configureNavigation() {
        binding.navigationLeft.menu.getItem(2).isChecked = true
        binding.navigationRight.menu.getItem(2).isChecked = true
        binding.home.setOnClickListener {
            navigateToItem(NavigationItems.HOME)
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                Pair("click_position", "logo"),
                Pair("click_parameter", "logo"),
                Pair("click_path", "/home")
            )
        }
        binding.logoDia.setOnClickListener {
            navigateToItem(NavigationItems.HOME)
        }

        binding.navigationLeft.setOnItemSelectedListener {
            binding.home.setImageDrawable(
                AppCompatResources.getDrawable(
                    this,
                    es.evrimex.common.R.drawable.ic_dia
                )
            )
            binding.navigationRight.menu.getItem(2).isChecked = true
            return@setOnItemSelectedListener when (it.itemId) {
                R.id.menu_products -> {
                    navigateToItem(NavigationItems.PRODUCTS)
                    analyticsFirebaseManager.sendEvent(
                        "internal_click",
                        Pair("click_position", "footer"),
                        Pair("click_parameter", "menu"),
                        Pair("click_path", "/menu")
                    )
                    true
                }
                R.id.menu_shops -> {
                    navigateToItem(NavigationItems.SHOPS)
                    analyticsFirebaseManager.sendEvent(
                        "internal_click",
                        Pair("click_position", "footer"),
                        Pair("click_parameter", "tiendas"),
                        Pair("click_path", "/tiendas")
                    )
                    true
                }
                R.id.menu_none_left -> true
                else -> false
            }
        }
        binding.navigationRight.setOnItemSelectedListener {
            binding.home.setImageDrawable(
                AppCompatResources.getDrawable(
                    this,
                    es.evrimex.common.R.drawable.ic_dia
                )
            )
            binding.navigationLeft.menu.getItem(2).isChecked = true
            return@setOnItemSelectedListener when (it.itemId) {
                R.id.menu_club -> {
                    navigateToItem(NavigationItems.CLUB)
                    analyticsFirebaseManager.sendEvent(
                        "internal_click",
                        Pair("click_position", "footer"),
                        Pair("click_parameter", "tarjeta club dia"),
                        Pair("click_path", "/tarjeta club dia")
                    )
                    true
                }
                R.id.menu_account -> {
                    navigateToItem(NavigationItems.ACCOUNT)
                    analyticsFirebaseManager.sendEvent(
                        "internal_click",
                        Pair("click_position", "footer"),
                        Pair("click_parameter", "mi cuenta"),
                        Pair("click_path", "/mi cuenta")
                    )
                    true
                }
                R.id.menu_none_right -> true
                else -> false
            }
        }
        binding.shoppingCart.setOnClickListener {
            navigateToItem(NavigationItems.SHOPPING_CART)
            // navigateToItem posts the navigation, so this still sees the screen that was showing.
            // The reload therefore only happens when the cart was already the current screen, in
            // which case navigateToItem returned early.
            val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
            if (fragment is CartFragment) {
                fragment.loadData()
            }
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                Pair("click_position", "header"),
                Pair("click_parameter", "carrito"),
                Pair("click_path", "/carrito")
            )
        }
    }

    private fun configureSearch() {

        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            handleEtSearchFocusListener(hasFocus)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // For example "le" only cancels, while "lec" (3 characters) cancels any pending action
            // and starts a new ConfigureSearchAction with the current text. The microphone shows
            // only while the text is empty.
            override fun afterTextChanged(s: Editable?) {
                showMicrophone(s.toString().isEmpty())
                if (s.toString().length > 2) {
                    sendDataToSearch.cancel()
                    sendDataToSearch.setCallBack(ConfigureSearchAction(this@DiaOneAppActivity, s))
                    sendDataToSearch.start()
                } else {
                    sendDataToSearch.cancel()
                }
            }
        })
        // The search key only hides the keyboard. Returning true consumes it, and other actions
        // fall through to the default handling.
        binding.etSearch.setOnEditorActionListener { input, action, _ ->
            when (action) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    Utils.hideKeyboard(input)
                    true
                }
                else -> false
            }
        }
        binding.etSearch.setOnClickListener {
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                Pair("click_position", "header"),
                Pair("click_parameter", "buscador"),
                Pair("click_path", "")
            )
        }
        // The keyboard is hidden first. Without RECORD_AUDIO, the permission is requested and the
        // dialog does not open, so the user must tap again once it is granted. The analytics event
        // is sent either way.
        binding.icMicrophone.setOnClickListener {
            Utils.hideKeyboard(binding.etSearch)
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                checkPermission()
            } else {
                showSpeechRecognitionDialog()
            }
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                Pair("click_position", "header"),
                Pair("click_parameter", "micro"),
                Pair("click_path", "")
            )
        }
        binding.icEraseSearch.setOnClickListener {
            binding.etSearch.setText("")
        }
    }

    /**
     * Skipped while another dialog is visible. The recognised text fills the field, so the watcher
     * may start a search. The cursor goes to the end, the field is styled as unfocused, and the
     * search is reported with the "voz" source.
     */
    private fun showSpeechRecognitionDialog() {
        if (dialogFragment?.isVisible == true) return
        val dialog = SpeechRecognitionDialog.Companion.createInstance().apply {
            setListener(object : SpeechRecognitionDialog.SpeechRecognitionListener{
                override fun onSpeechResult(result: String) {
                    binding.etSearch.setText(result)
                    binding.etSearch.setSelection(binding.etSearch.text?.length ?: 0)
                    handleEtSearchFocusListener(false)
                    analyticsFirebaseManager.sendSearch(result, "voz")
                }
            })
        }
        dialogFragment = dialog
        dialogFragment?.show(supportFragmentManager, "SpeechDialog")
    }

    /**
     * Focus selects the highlighted background and shows the microphone only for empty text.
     * Losing focus restores the normal background and always shows the microphone, even when there
     * is text.
     */
    private fun handleEtSearchFocusListener(hasFocus: Boolean) {
        if (hasFocus) {
            binding.etSearch.background = AppCompatResources.getDrawable(
                this,
                es.evrimex.common.R.drawable.background_selected_input
            )
            showMicrophone(binding.etSearch.text.toString().isEmpty())
        } else {
            binding.etSearch.background = AppCompatResources.getDrawable(
                this,
                es.evrimex.common.R.drawable.background_normal_input
            )
            showMicrophone(true)
        }
    }

    /**
     * In helper mode both icons are gone. Otherwise the erase icon is always the opposite of the
     * microphone. For example, show=false hides the microphone and shows the erase icon.
     */
    private fun showMicrophone(show: Boolean) {
        if (binding.helpButton.isVisible) {
            binding.icMicrophone.visibility = View.GONE
            binding.icEraseSearch.visibility = View.GONE
        } else {
            binding.icMicrophone.isVisible = show
            binding.icEraseSearch.isVisible = !binding.icMicrophone.isVisible
        }
    }

    private fun checkPermission() {
        // Below M, permissions are granted at install, so no request is made. The result for
        // RECORD_AUDIO_REQUEST_CODE is not handled in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                NavigationConstants.RECORD_AUDIO_REQUEST_CODE
            )
        }
    }

    /**
     * A primary fragment of another type makes the cast throw, and the catch turns that into null,
     * as it does for a missing host.
     */
    internal fun getPlpSearchFragment(): PlpSearchFragment? {
        return try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            navHostFragment?.childFragmentManager?.primaryNavigationFragment as PlpSearchFragment?
        } catch (e: Exception) {
            null
        }
    }
    /**
     * Same lookup as getPlpSearchFragment, for the v2 search screen.
     */
    internal fun getPlpSearchFragmentV2(): PlpSearchFragmentV2? {
        return try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            navHostFragment?.childFragmentManager?.primaryNavigationFragment as PlpSearchFragmentV2?
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The home button is shown or hidden together with both menus.
     */
    private fun showNavigationBar(show: Boolean) {
        binding.navigationRight.isVisible = show
        binding.home.isVisible = show
        binding.navigationLeft.isVisible = show
    }

    /**
     * Each listed item changes only the parts it names, so everything else keeps the previous
     * screen's state. For example, SHOPS turns on helper mode but leaves the back button and bars
     * as they were. Every other item takes the else branch, which restores search mode, the bars,
     * the toolbar and a hidden logo, but never touches the back button.
     */
    private fun manageVisibilityConditions(navigation: NavigationItems) {
        when (navigation) {
            NavigationItems.BROCHURES -> {
                setModeHelperToolbar(true)
                showBack(true)
                showToolbar(true)
            }
            NavigationItems.SHOPS -> {
                setModeHelperToolbar(true)
            }
            NavigationItems.GAMING -> {
                showBack(false)
                setModeHelperToolbar(false)
                showToolbar(true)
                showNavigationBar(true)
            }
            NavigationItems.GAMING_DETAIL -> {
                binding.vShadowBar.visibility = View.GONE
                showNavigationBar(false)
                showToolbar(false)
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
            NavigationItems.GAMING_INFO -> {
                showBack(true)
                showToolbar(true)
            }
            NavigationItems.THANK_YOU -> {
                showBack(true)
                setModeHelperToolbar(true)
                showLogoDiaToolbar(true)
                showNavigationBar(true)
                showMicrophone(false)
            }
            NavigationItems.NEO_DAY_GAMING -> {
                showNavigationBar(true)
                setModeHelperToolbar(false)
                showToolbar(true)
            }
            NavigationItems.LANDING -> {
                showBack(true)
            }
            else -> {
                setModeHelperToolbar(false)
                showNavigationBar(true)
                showLogoDiaToolbar(false)
                showToolbar(true)
                binding.barLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The bar layout and the base toolbar always share the same visibility.
     */
    private fun showToolbar(show: Boolean) {
        binding.barLayout.isVisible = show
        binding.vBaseToolbar.isVisible = show
    }

    /**
     * The first set of codes works for any user and always returns. The identified-only codes are
     * checked next. Anonymous users always go HOME, even for identified-only codes: for example,
     * GOTO "CLUB" while anonymous opens home. A null or unknown GOTO for an identified user does
     * nothing here.
     */
    private fun managementGoto(navigationMode: NavigationMode){
        logger.put(javaClass.simpleName, "notificationMessage: GOTO: ${intent.getStringExtra("GOTO")}")
        when (intent.getStringExtra("GOTO")) {
            "5" -> { // Brochures
                // Goes straight to navigatePost, so manageVisibilityConditions is not run.
                // currentNavigationItem is set by hand so that navigateToItem's duplicate check
                // stays correct.
                navigatePost(R.id.brochures, createStringBundle("5", ""))
                currentNavigationItem = NavigationItems.BROCHURES
                return
            }
            "12" ->{ // Stores
                navigateToItem(NavigationItems.SHOPS)
                return
            }
            "15" ->{ // Partner page
                navigatePost(R.id.home, createStringBundle("15",
                    intent.getStringExtra("EXTRA_DATA") ?: ""))
                currentNavigationItem = NavigationItems.PARTNER
                return
            }
            "22" ->{ // Browser
                if(intent.getStringExtra("EXTRA_DATA") != null){
                    try {
                        // Inside its own initializer, the name intent still means the activity's
                        // launch intent, so the URI is read from the extras. Failures such as no
                        // app handling the URI are logged, and nothing else happens.
                        val intent = Intent(Intent.ACTION_VIEW, intent.getStringExtra("EXTRA_DATA")?.let {
                            Uri.parse(it)
                        })
                        startActivity(intent)
                    } catch (e: Exception) {
                        logger.put(javaClass.simpleName, "notificationMessage error: BROWSER: ${e.stackTraceToString()}")
                    }
                } else {
                    navigateToItem(NavigationItems.HOME)
                }
                return
            }
            "PDP" -> {
                // A missing EXTRA_DATA means no navigation at all. The same holds for the two PLP
                // codes below.
                intent.getStringExtra("EXTRA_DATA")?.let {
                    navigateToItem(NavigationItems.PRODUCTS_DETAIL, it)
                }
                return
            }
            "PLP_SEARCH" -> {
                intent.getStringExtra("EXTRA_DATA")?.let {
                    navigateToItem(NavigationItems.PLP_SEARCH, it)
                }
                return
            }
            "PLP_CATEGORY" -> {
                intent.getStringExtra("EXTRA_DATA")?.let {
                    navigateToItem(NavigationItems.PLP_CATEGORY, it)
                }
                return
            }
            "21" -> {
                navigateToItem(NavigationItems.PRODUCTS)
                return
            }
            "DEFAULT" ->{
                navigatePost(R.id.home)
                return
            }
            "PRODUCTS" -> {
                navigateToItem(NavigationItems.PRODUCTS)
                return
            }
        }
        if (navigationMode == NavigationMode.IDENTIFIED) {
            when (intent.getStringExtra("GOTO")) {
                "1", "2", "4", "CLUB" -> {
                    // A coupon opens the club screen directly with COUPON_TO_ADD (empty if null).
                    // Without one, the usual CLUB navigation runs.
                    if(intent.getStringExtra("COUPON_TO_ADD")!=null){
                        navigatePost(R.id.club, createStringBundle("COUPON_TO_ADD",  intent.getStringExtra("COUPON_TO_ADD")?: ""))
                        return
                    }else{
                        navigateToItem(NavigationItems.CLUB)
                        return
                    }

                }
                "3", "ACCOUNT" -> navigateToItem(NavigationItems.ACCOUNT)
                "6" -> { // Shopping lists
                    navigateToItem(NavigationItems.LISTS)
                    return
                }
                "16" -> { // Wallet
                    // Home receives key "16" with the extra data. currentNavigationItem is set to
                    // WALLET, but the wallet visibility from manageVisibilityConditions is not
                    // applied on this path.
                    navigatePost(R.id.home, createStringBundle("16",
                        intent.getStringExtra("EXTRA_DATA") ?: ""))
                    currentNavigationItem = NavigationItems.WALLET
                    return
                }
                "17" -> { // Neo_day_gaming
                    navigatePost(R.id.home, createStringBundle("17",
                        intent.getStringExtra("EXTRA_DATA") ?: ""))
                    currentNavigationItem = NavigationItems.NEO_DAY_GAMING
                    return
                }
                "18" -> { // Tickets
                    navigateToItem(NavigationItems.TICKETS)
                    return
                }
                "20"->{
                    navigatePost(R.id.home, createStringBundle("20", ""))
                    return
                }
                "ACCOUNT_DETAILS" -> {
                    navigateToItem(NavigationItems.ACCOUNT_DETAILS)
                    return
                }
                "SHOPPING_CART" -> {
                    navigateToItem(NavigationItems.SHOPPING_CART)
                    return
                }
                "THANK_YOU" -> {
                    // currentNavigationItem is set again here, so it is THANK_YOU even when
                    // navigateToItem returned early because thank-you was already showing.
                    navigateToItem(NavigationItems.THANK_YOU)
                    currentNavigationItem = NavigationItems.THANK_YOU
                    return
                }
            }
        }else{
            navigateToItem(NavigationItems.HOME)
        }
    }

    /**
     * Holds a single string entry and logs the key and bundle before returning it.
     */
    private fun createStringBundle(key: String, value: String): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        logger.put(javaClass.simpleName, "createBundle: $key :$bundle")
        return bundle
    }

    /**
     * Checks the aliases in list order and returns the first one that is enabled and resolves as a
     * MAIN/LAUNCHER activity of this package. An explicit enabled state wins, and the DEFAULT
     * state falls back to the manifest flag. For example, if the first alias is explicitly
     * disabled and the fourth is enabled and resolvable, the fourth is returned. Unknown aliases
     * are logged and skipped, and null is returned when none matches.
     */
    private fun getActiveLauncherAlias(context: Context): ComponentName? {
        val packageManager = context.packageManager
        val packageName = context.packageName

        // Give the full list of all possible aliases.
        val allAliases = listOf(
            "es.evrimex.default",
            "es.evrimex.circulo",
            "es.evrimex.navidad",
            "es.evrimex.san_valentin",
            "es.evrimex.orgullo",
            "es.evrimex.luto",
            "es.evrimex.ocho_m",
            "es.evrimex.movember",
            "es.evrimex.degradado",
            "es.evrimex.mama",
        )

        for (aliasName in allAliases) {
            // Build the full ComponentName
            val componentName = ComponentName(packageName, aliasName)

            try {
                // Check if the component is explicitly enabled by the app
                val state = packageManager.getComponentEnabledSetting(componentName)

                // Get the ActivityInfo. We need this to check the default 'enabled' attribute.
                val activityInfo: ActivityInfo = packageManager.getActivityInfo(
                    componentName,
                    PackageManager.GET_INTENT_FILTERS or PackageManager.GET_META_DATA
                )

                // isEnabled logic:
                // If the state is DEFAULT, we check the 'activityInfo.enabled' flag.
                // If the state is explicit (ENABLED or DISABLED), we use that boolean value.
                val isEnabled = if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                    activityInfo.enabled
                } else {
                    state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                }

                if (isEnabled) {
                    // This is the crucial check: Verify it is the alias that has the LAUNCHER intent.
                    val mainIntent = Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_LAUNCHER)

                    // The query covers launcher activities from every visible package. The name
                    // and package comparison then keeps only this alias.
                    val launcherActivities = packageManager.queryIntentActivities(mainIntent, 0)

                    val isActiveLauncher = launcherActivities.any { resolveInfo ->
                        resolveInfo.activityInfo.name == componentName.className && resolveInfo.activityInfo.packageName == componentName.packageName
                    }

                    if (isActiveLauncher) {
                        // Found it: The launcher icon that is currently active.
                        Log.d("ActiveLauncher", "Active LAUNCHER alias is: ${componentName.className}")
                        return componentName
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("ActiveLauncher", "Alias not found: $aliasName", e)
            }
        }
        Log.w("ActiveLauncher", "No active LAUNCHER alias found from the predefined list.")
        return null
    }

    /**
     * Pantallas
     */

    enum class NavigationItems {
        /**
         * Values with no branch in navigateToItem, such as PLP_CATEGORY_V2, open home through its
         * else branch. In manageVisibilityConditions, any value not listed gets the default
         * toolbar and bars.
         */
        PRODUCTS_DETAIL,
        PRODUCTS,
        SHOPS,
        HOME,
        LISTS,
        HOME_DETAIL,
        CLUB,
        ACCOUNT,
        PLP_CATEGORY,
        PLP_CATEGORY_V2,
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
        TICKETS,
        /**
         * Routed by managementGoto through home with a "15" bundle. In navigateToItem it opens
         * home with no arguments.
         */
        PARTNER,
        ACCUMULATED_SAVINGS,
        INBOX,
        PRODUCTS_BY_COUPON,
        /**
         * The THANK_YOU entry in navigateToItem refuses to load the screen again while it is the
         * primary fragment.
         */
        THANK_YOU,
        OFFERS,
        CATEGORY_OFFERS,
        GAMING_INFO,
        GAMING,
        GAMING_DETAIL,
        BP_DETAIL,
        BP_CONDITIONS,
        LANDING
    }
}
