// Stands for Lottie's LottieAnimationView.playAnimation under its R8 name `l`, as the remove-object screen calls it.
package ixvelio.app.remove.screen.removeobj

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.l() = playAnimation()
