/*
 * Empty marker interface that response types such as button payloads implement.
 */
package com.evvorix.neodaysdk.components.stack.model

interface InputMethodResponse {

}
