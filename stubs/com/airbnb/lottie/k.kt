// Lottie's LottieComposition under its R8 name.
package com.airbnb.lottie

typealias k = LottieComposition
