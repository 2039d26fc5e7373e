/*
 * A plain class with no members, so two instances are equal only when they are the same object.
 */
package es.evrimex.domain.models

class ContactAddress
