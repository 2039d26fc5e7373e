package com.evvorix.neodaysdk.components.stack.utils

/** An open campaign detail screen, told when its campaign was deleted elsewhere (e.g. on its info screen). */
interface CampaignDetailScreenListener {
    fun onCampaignDeleted()
}
