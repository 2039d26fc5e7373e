/*
 * Implements StackTypeInterface with the fixed stack-type name "lottery".
 */
package com.evvorix.neodaysdk.components.stack.stacktype

class LotteryStackType : StackTypeInterface {

    override val name: String
        get() = "lottery"
}
