/*
 * Shows a modal loading overlay: a Dialog containing a square box half the screen width wide, with
 * a looping Lottie animation inside. A back press or a tap outside dismisses it by setting a
 * remembered flag, which keeps the dialog hidden for as long as this composable stays in the
 * composition.
 */
package es.evrimex.ui.neoday

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import es.evrimex.R

@Composable
fun OverlayLoadingAnimation(){
    // This is true once the dialog has been dismissed. Because remember keeps it across
    // recompositions, the overlay does not come back while the caller keeps it composed, and a new
    // instance starts out false.
    val openDialog = remember { mutableStateOf(false) }

    if (!openDialog.value) {

        Dialog(
            onDismissRequest = { openDialog.value = true },
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
        ) {
            // The width is read inside the dialog content, so a 400 dp wide screen gives a 200 dp
            // square.
            val screenWidthDp = LocalConfiguration.current.screenWidthDp

            // The background comes before clip in the modifier chain, so the color is drawn on the
            // unclipped square and the rounded shape does not trim its corners.
            Box(
                modifier = Modifier
                    .background(
                        color = colorResource(
                            id = R.color.overlay_background
                        )
                    )
                    .size((screenWidthDp * 0.5F).dp)
                    .clip(
                        RoundedCornerShape(
                            dimensionResource(
                                id = R.dimen.large_border_radius
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {

                // The inner box has the same color, size and shape as the outer one, so it fills
                // it exactly.
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(
                                id = R.color.overlay_background
                            )
                        )
                        .size((screenWidthDp * 0.5F).dp)
                        .clip(
                            RoundedCornerShape(
                                dimensionResource(
                                    id = R.dimen.large_border_radius
                                )
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The composition loads asynchronously and stays null until it is ready, and
                    // nothing is drawn while it is null.
                    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.dia_loading))

                    // The animation loops forever at 1.6 times its normal speed, and progress runs
                    // from 0 to 1 in each cycle.
                    val progress by animateLottieCompositionAsState(
                        composition,
                        iterations = LottieConstants.IterateForever,
                        speed = 1.6f,
                    )

                    // Passing progress as a lambda lets each frame read it at draw time. Scaling
                    // by 1.8 enlarges the drawing without changing the measured layout size.
                    LottieAnimation(
                        composition = composition,
                        progress = { progress },
                        modifier = Modifier
                            .scale(1.8f)
                            .padding(0.dp)
                    )
                }
            }
        }
    }
}
