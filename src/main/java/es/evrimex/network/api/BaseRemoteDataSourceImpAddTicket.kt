/*
 * Submits a ticket id through apiService and turns the HTTP status into an outcome: true on 200,
 * otherwise an exception, so false is never returned.
 */
package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.InvalidTicketException
import es.evrimex.common.exceptions.TicketAlreadyAssignedException
import es.evrimex.network.data.response.CodeMessageResponse

internal suspend fun BaseRemoteDataSourceImp.addTicket(
  uniqueIdTicket: String
): Boolean {
  val ticket = apiService.addTicket(uniqueIdTicket)

  return when(ticket.code()) {
    200 -> true
    409 -> {
      // On 409 the error body's code picks a ticket-specific exception, and any other code falls
      // back to createThrows; a missing body fails here with a NullPointerException.
      val errorResponse = Gson().fromJson(ticket.errorBody()!!.string(), CodeMessageResponse::class.java)
      when (errorResponse.code) {
        "err-ticket-data-000" -> throw InvalidTicketException()
        "err-ticket-data-001" -> throw TicketAlreadyAssignedException()
        else -> throw createThrows(ticket)
      }
    }
    else -> throw createThrows(ticket)
  }
}
