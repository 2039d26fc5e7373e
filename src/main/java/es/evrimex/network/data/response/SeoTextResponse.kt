/*
 * Holds nullable SEO text and title, mapped from JSON keys of the same names.
 */
package es.evrimex.network.data.response

data class SeoTextResponse(val text:String?, val title: String?)
