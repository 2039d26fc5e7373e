/*
 * An open base class whose integer type tag, supplied by subclasses such as WalletDateItemUi,
 * tells list item kinds apart.
 */
package es.evrimex.ui.models

open class WalletDetailItemUi(
    val type: Int
)
