/*
 * Declares no properties, so instances carry no data and compare by reference identity.
 */
package es.evrimex.domain.models

class InvoicingInfo ()
