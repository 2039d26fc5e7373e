/*
 * Sealed Serializable base; its subclasses must live in this package and module.
 */
package es.evrimex.ui.models

import java.io.Serializable

sealed class Partner : Serializable
