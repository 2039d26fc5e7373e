/*
 * Switches the app's launcher icon by enabling one activity alias and disabling the others, chosen
 * by a theme value from remote config. doWork first checks a stored waiting-for-payment flag and
 * stops if it is set. Otherwise it fetches remote config, and in the fetch callback it turns the
 * theme into an alias name and applies it through enableIcon and disableIcons. A theme that yields
 * no known alias falls back to DEFAULT. Package manager errors are logged and never thrown.
 */
package es.evrimex.ui.services

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import es.evrimex.common.Logger
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.data.RemoteConfigSource

class ChangeIconService(
    private val context: Context,
    private val dataSource: PreferenceDataSource,
    private val remoteConfigSource: RemoteConfigSource,
    private val logger: Logger,
) {

    companion object {
        /**
         * Alias names are this prefix plus the remote theme value. For example, "navidad" becomes
         * "es.evrimex.navidad".
         */
        private const val PACKAGE = "es.evrimex."
        private const val DEFAULT = "es.evrimex.default"
        private const val CIRCLE = "es.evrimex.circulo"
        private const val CHRISTMAS = "es.evrimex.navidad"
        private const val WOMAN_DAY = "es.evrimex.ocho_m"
        private const val MOVEMBER = "es.evrimex.movember"
        private const val MOM = "es.evrimex.mama"
        private const val GRADIENT = "es.evrimex.degradado"
        private const val MOURN = "es.evrimex.luto"
        private const val PRIDE = "es.evrimex.orgullo"
        private const val VALENTINES = "es.evrimex.san_valentin"
    }

    /**
     * The ten known aliases; the check in doWork is an exact, case-sensitive string match, so only
     * themes producing one of these names are applied.
     */
    private fun getListIcons() = listOf(
        DEFAULT, CIRCLE, CHRISTMAS, WOMAN_DAY,
        GRADIENT, MOURN, MOM, MOVEMBER, PRIDE, VALENTINES
    )

    fun doWork() {
        logger.log("ChangeIconService do Work ${System.currentTimeMillis()}")
        // A pending payment skips the icon change entirely and leaves whichever alias is currently
        // enabled.
        if (dataSource.isWaitingForPayment())
        {
            logger.log("ChangeIconService waiting for payment")
            logger.sendException("ChangeIconService cancel by payment 💳")
            return
        }

        remoteConfigSource.fetch{
            // Example: theme "navidad" gives "es.evrimex.navidad", which is CHRISTMAS; theme
            // "Navidad" gives "es.evrimex.Navidad", which is not in the list and takes the
            // fallback.
            val nameSpace = PACKAGE + remoteConfigSource.getThemeIcon()
            if (nameSpace in getListIcons()) {
                // The chosen alias is enabled before the others are disabled, the same order the
                // fallback branch uses.
                enableIcon(nameSpace)
                disableIcons(getListIcons().filter { it != nameSpace })
                logger.log("ChangeIconService enabled $nameSpace")
            } else {
                logger.log("ChangeIconService ⛑️ Error name space $nameSpace is not found" )
                // DEFAULT is enabled first and then every other alias is disabled, so at least
                // one launcher alias stays enabled throughout.
                enableIcon(DEFAULT)
                disableIcons(getListIcons().filter { it != DEFAULT })
            }
            logger.sendException("ChangeIconService")
        }
    }

    /**
     * Each alias has its own try, so one failing alias does not stop the rest; the outer try
     * covers reading context.packageManager.
     */
    private fun disableIcons(aliasesToDisable: List<String>) {
        try {
            val packageManager: PackageManager = context.packageManager
            for (alias in aliasesToDisable) {
                try {
                    logger.log("ChangeIconService Disabling $alias")
                    // PACKAGE.dropLast(1) is "es.evrimex", the package the alias components belong
                    // to; DONT_KILL_APP asks the system not to kill the app for this change.
                    packageManager.setComponentEnabledSetting(
                        ComponentName(PACKAGE.dropLast(1), alias),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP)
                } catch (ex: Exception) {
                    logger.log("ChangeIconService Error disabling $alias error: $ex")
                }
            }
        } catch (ex: Exception) {
            logger.log("ChangeIconService error $ex")
        }
    }

    private fun enableIcon(aliasToEnable: String) {
        try {
            logger.log("ChangeIconService Enabling $aliasToEnable")
            context.packageManager.setComponentEnabledSetting(
                ComponentName(PACKAGE.dropLast(1), aliasToEnable),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP)
        } catch (ex: Exception) {
            logger.log("ChangeIconService Enabling error $ex")
        }
    }
}
