/*
 * Exception whose default message tells the caller to authenticate the SDK first.
 */
package com.evvorix.neodaysdk.classes

class SDKNotInitializedException(message: String = "NeoDaySDK is not initialized. Call one of the authenticate methods first.") :
    Exception(message)
