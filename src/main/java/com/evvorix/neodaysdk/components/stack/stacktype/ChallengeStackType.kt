/*
 * Implements StackTypeInterface with the fixed stack-type name "challenge".
 */
package com.evvorix.neodaysdk.components.stack.stacktype

class ChallengeStackType : StackTypeInterface {

    override val name: String
        get() = "challenge"
}
