/*
 * Implements StackTypeInterface with the fixed stack-type name "goal".
 */
package com.evvorix.neodaysdk.components.stack.stacktype

class GoalStackType : StackTypeInterface {

    override val name: String
        get() = "goal"
}
