/*
 * Empty response type, so decoding JSON into it keeps no fields.
 */
package es.evrimex.network.data.response

class CustomerResponse {
}
