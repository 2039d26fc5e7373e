/*
 * Implements StackTypeInterface; its name string is plural, "transactions".
 */
package com.evvorix.neodaysdk.components.stack.stacktype

class TransactionStackType : StackTypeInterface {

    override val name: String
        get() = "transactions"
}
