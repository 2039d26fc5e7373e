package com.evvorix.neodaysdk.util

/** The size photos taken for image recognition are scaled down to, keeping their proportions. */
sealed class NDImageScalingSize {
    object None : NDImageScalingSize()
    data class Custom(val width: Int, val height: Int) : NDImageScalingSize()
}
