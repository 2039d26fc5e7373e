/*
 * Pairs two nullable strings, clickParameter and filterType; either may be absent.
 */
package es.evrimex.domain.models

data class ClickParameter(val clickParameter: String?, val filterType: String?)
