/*
 * Groups a user's personal info, orders, tickets and list count.
 */
package es.evrimex.domain.models

class AccountInfoData (
    val personalInfo: PersonalInfoData,
    val orders: List<OrderData>,
    val tickets: List<UserTicketData>,
    val totalLists: Int
)
