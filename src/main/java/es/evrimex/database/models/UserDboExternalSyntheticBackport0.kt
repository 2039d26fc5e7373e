/*
 * Declares an empty class with no members or behavior.
 */
package es.evrimex.database.models

class UserDboExternalSyntheticBackport0
