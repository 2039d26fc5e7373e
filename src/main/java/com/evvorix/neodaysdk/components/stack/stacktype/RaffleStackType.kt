/*
 * Implements StackTypeInterface with the fixed stack-type name "raffle".
 */
package com.evvorix.neodaysdk.components.stack.stacktype

class RaffleStackType : StackTypeInterface {

    override val name: String
        get() = "raffle"
}
