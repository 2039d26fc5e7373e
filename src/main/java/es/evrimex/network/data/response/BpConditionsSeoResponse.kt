package es.evrimex.network.data.response

/**
 * The conditions page's "seo" object; none of its keys is read.
 */
class BpConditionsSeoResponse
