/*
 * Hosts the login navigation graph and keeps an enum copy of the shown destination, updated by a
 * destination listener, so loginNavigationTo can skip navigating to where the user already is.
 * Boolean intent extras built by navigate shape the behaviour: DELETE_CREDENTIALS asks the view
 * model to delete credentials during onCreate, BLOCK_LOGIN_BACK_NAVIGATION stops back presses on
 * the first step, and FROM_WELCOME picks where a successful login goes. After login the activity
 * either calls navigation.goToOneApp or sends LOGIN_BROADCAST and finishes. Public showBack and
 * loginNavigationTo let other code toggle the bar's back button and move through the graph.
 */
package es.evrimex.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.ActivityLoginBinding
import es.evrimex.domain.repository.GlobalVariables
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity @Inject constructor() :
    Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    private var navController: NavController? = null

    @Inject
    lateinit var globalVariables: GlobalVariables

    private val viewModel: LoginViewModel by viewModels()
    private var currentFragment: LoginNavigation = LoginNavigation.STEP1

    companion object {
        const val LOGIN_BROADCAST = "LOGIN_BROADCAST"

        /**
         * Each flag adds its extra only when true, so readers depend on getBooleanExtra's false
         * default; for example fromCart=false leaves FROM_CART absent.
         */
        fun navigate(
            context: Context,
            fromCart: Boolean,
            fromWelcome: Boolean,
            deleteCredentials: Boolean,
            blockBackNavigation: Boolean
        ): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            if (fromWelcome) {
                intent.putExtra("FROM_WELCOME", true)
            }
            if (fromCart) {
                intent.putExtra("FROM_CART", true)
            }
            if (deleteCredentials) {
                intent.putExtra("DELETE_CREDENTIALS", true)
            }
            if (blockBackNavigation) {
                intent.putExtra("BLOCK_LOGIN_BACK_NAVIGATION", true)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity is created with the forced light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        managerExceptions(viewModel)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        binding.strings = remoteConfig.getTranslation().translationsNavigation.translationsCommonLibrary
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_login) as NavHostFragment
        navController = navHostFragment.navController
        // Unknown destination ids keep the previous enum value instead of resetting it.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            currentFragment = when (destination.id) {
                R.id.loginStep1 -> LoginNavigation.STEP1
                R.id.loginStep2 -> LoginNavigation.STEP2
                R.id.loginCreateUser -> LoginNavigation.CREATE_USER
                R.id.loginRecoverPassword -> LoginNavigation.RECOVER_PASSWORD
                R.id.loginResetPassword -> LoginNavigation.RESET_PASSWORD
                R.id.loginCreateUserCardClub -> LoginNavigation.CREATE_USER_CLUB
                R.id.loginCreateUserExist -> LoginNavigation.CREATE_USER_EXIST
                R.id.loginCreateUserQuality -> LoginNavigation.CREATE_USER_QUALITY
                else -> currentFragment
            }
        }

        binding.barLayout.setOnClickDia {
            finish()
            navigation.goToOneApp(false)
        }
        binding.barLayout.setOnGoBack {
            onBackPressed()
        }
        binding.barLayout.setOnHelpClick {
            openContactDialog()
        }
        // Only a true value acts: coming from the welcome screen or with a non-empty deep-link
        // promotional code both lead to goToOneApp, otherwise listeners are told through
        // LOGIN_BROADCAST and the activity closes.
        viewModel.userLogged.observe(this) {
            it.contentIfNotHandled?.apply {
                if (this) {
                    val fromWelcome = intent.getBooleanExtra("FROM_WELCOME", false)
                    if (fromWelcome) {
                        navigation.goToOneApp(false)
                    } else if (!globalVariables.deepLinkPromotionalCode
                            .isNullOrEmpty()
                    ) {
                        navigation.goToOneApp(false)
                    } else {
                        // The local broadcast is delivered only to receivers registered in this
                        // app process.
                        LocalBroadcastManager.getInstance(this@LoginActivity)
                            .sendBroadcast(Intent(LOGIN_BROADCAST))
                        finish()
                    }
                }
            }
        }
        // The extra stays on the intent, so deletion is requested again whenever the activity is
        // recreated with it.
        if (intent.getBooleanExtra("DELETE_CREDENTIALS", false)) {
            viewModel.deleteCredentials()
        }
    }

    /**
     * With the block flag, a back press is ignored while LoginStep1Fragment is the primary
     * navigation fragment; if the host fragment is missing the lookup yields null and default back
     * handling runs.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("BLOCK_LOGIN_BACK_NAVIGATION", false)) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_login)
            // This local shadows the enum field and reads the real fragment instance rather than
            // the tracked destination.
            val currentFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment

            if (currentFragment !is LoginStep1Fragment) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    fun showBack(show: Boolean) {
        if (show) {
            binding.barLayout.showBack()
        } else {
            binding.barLayout.hideBack()
        }
    }

    /**
     * Only RESET_PASSWORD forwards data; other destinations drop it. For example, asking for STEP2
     * while already on STEP2 returns at once.
     */
    fun loginNavigationTo(loginNavigation: LoginNavigation, data: Bundle?) {
        // Navigation to the current destination is ignored
        if (currentFragment == loginNavigation) return
        // Without a controller the request is dropped silently.
        if (navController != null) {
            when (loginNavigation) {
                LoginNavigation.STEP1 -> navigatePost(R.id.loginStep1)
                LoginNavigation.STEP2 -> navigatePost(R.id.loginStep2)
                LoginNavigation.CREATE_USER -> navigatePost(R.id.loginCreateUser)
                LoginNavigation.RECOVER_PASSWORD -> navigatePost(R.id.loginRecoverPassword)
                LoginNavigation.RESET_PASSWORD -> navigatePost(R.id.loginResetPassword, data)
                LoginNavigation.CREATE_USER_CLUB -> navigatePost(R.id.loginCreateUserCardClub)
                LoginNavigation.CREATE_USER_EXIST -> navigatePost(R.id.loginCreateUserExist)
                LoginNavigation.CREATE_USER_QUALITY -> navigatePost(R.id.loginCreateUserQuality)
            }
        }

    }

    /**
     * Navigation is posted to the main looper, so it runs on the main thread in a later message
     * rather than inside the caller's current call.
     */
    private fun navigatePost(destination: Int, data: Bundle? = null) {
        navController?.let { controller ->
            Handler(Looper.getMainLooper()).post {
                controller.navigate(destination, data)
            }
        }
    }

    /**
     * Each value maps one to one to a graph destination id; a new destination must be added to
     * both when blocks to be tracked and reachable.
     */
    enum class LoginNavigation {
        STEP1,
        STEP2,
        CREATE_USER,
        RECOVER_PASSWORD,
        RESET_PASSWORD,
        CREATE_USER_CLUB,
        CREATE_USER_EXIST,
        CREATE_USER_QUALITY
    }

}
