/*
 * Pairs master phones with personal info details; not being a data class, it compares by
 * reference.
 */
package es.evrimex.ui.models

class PersonalInfoDetailUi(
    val masterPhonesUi: List<MasterPhoneUi>,
    val personalInfoDetailsUi: PersonalInfoDetailsUi,
)
