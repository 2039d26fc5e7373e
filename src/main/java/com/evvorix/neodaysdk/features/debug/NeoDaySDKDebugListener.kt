package com.evvorix.neodaysdk.features.debug

/**
 * A host listener for the SDK's debugging; set through NeoDaySDK.debugListener.
 */
interface NeoDaySDKDebugListener
