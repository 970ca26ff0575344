// Stands for Lottie's Keyframe (R8 name).
package db

typealias a_2 = com.airbnb.lottie.value.Keyframe<*>
