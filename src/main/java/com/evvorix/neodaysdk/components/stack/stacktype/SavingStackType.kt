/*
 * Implements StackTypeInterface with the fixed stack-type name "saving".
 */
package com.evvorix.neodaysdk.components.stack.stacktype

class SavingStackType : StackTypeInterface {

    override val name: String
        get() = "saving"
}
