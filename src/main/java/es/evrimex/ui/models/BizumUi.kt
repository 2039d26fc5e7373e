/*
 * masterPhonesUi is a reassignable, nullable list that defaults to empty, and it takes part in
 * equals.
 */
package es.evrimex.ui.models

data class BizumUi(
    val active: Boolean,
    var masterPhonesUi: List<MasterPhoneUi>? = emptyList()
)
