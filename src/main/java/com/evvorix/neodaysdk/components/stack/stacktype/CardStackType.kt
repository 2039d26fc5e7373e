/*
 * Implements StackTypeInterface with the fixed stack-type name "card".
 */
package com.evvorix.neodaysdk.components.stack.stacktype

class CardStackType : StackTypeInterface {

    override val name: String
        get() = "card"
}
