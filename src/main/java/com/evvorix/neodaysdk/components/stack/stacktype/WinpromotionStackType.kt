/*
 * Implements StackTypeInterface with the fixed stack-type name "winpromotion".
 */
package com.evvorix.neodaysdk.components.stack.stacktype

class WinpromotionStackType  : StackTypeInterface {

    override val name: String
        get() = "winpromotion"
}
