/*
 * Declares an empty request type with no fields to serialize.
 */
package es.evrimex.network.data.request

class TicketDetailRequest {
}
