// Stand-in for landscapist's CircularReveal: the served landscapist versions (1.3.7, 2.x) do not have
// the 1.4-1.6 API the code calls, and 1.5.0's AAR is not served. Used by glide.GlideImage.
package com.skydoves.landscapist

data class CircularReveal(val duration: Int = 350)
