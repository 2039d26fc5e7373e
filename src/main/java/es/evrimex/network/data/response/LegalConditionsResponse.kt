/*
 * Models a response whose body is a plain list of legal-condition items.
 */
package es.evrimex.network.data.response

class LegalConditionsResponse : ArrayList<LegalConditionsItemResponse>()
