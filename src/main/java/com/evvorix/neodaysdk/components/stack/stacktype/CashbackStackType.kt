/*
 * Implements StackTypeInterface with the fixed stack-type name "cashback".
 */
package com.evvorix.neodaysdk.components.stack.stacktype

class CashbackStackType : StackTypeInterface {

    override val name: String
        get() = "cashback"
}
