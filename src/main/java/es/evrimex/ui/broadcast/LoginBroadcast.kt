/*
 * Forwards each received broadcast to a callback set by its owner.
 */
package es.evrimex.ui.broadcast

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginBroadcast : Hilt_LoginBroadcast() {
    /**
     * Assign before registering; an unset callback throws on receive.
     */
    lateinit var loadData: () -> Unit

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        super.onReceive(context, intent)
        loadData()
    }
}
