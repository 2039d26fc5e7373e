package com.evvorix.neodaysdk.util

/** The JPEG quality (0-100) photos for image recognition are sent with; NONE sends them as taken. */
enum class NDImageCompressionQuality(val quality: Int) {
    NONE(100),
    HIGH(80),
    MEDIUM(60),
    LOW(40)
}
