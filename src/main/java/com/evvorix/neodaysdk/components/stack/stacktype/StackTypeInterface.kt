/*
 * Implementers identify a stack type by one read-only string name.
 */
package com.evvorix.neodaysdk.components.stack.stacktype

interface StackTypeInterface {

    val name: String
}
