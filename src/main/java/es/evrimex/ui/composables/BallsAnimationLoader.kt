/*
 * Shows a looping red-balls Lottie animation from a raw resource, usable as a loading indicator;
 * the caller's modifier sizes and places it.
 */
package es.evrimex.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import es.evrimex.widgets.R

@Composable
fun BallsAnimationLoader(modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.red_balls),
    )
    // Progress loops forever and starts at once; until the raw resource has loaded, composition is
    // null and nothing is drawn.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
        isPlaying = true,
    )

    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier,
    )
}
