// Compose animation's FloatAnimationSpec (c0_2) and FloatSpringSpec (d0_2) under their R8 names.
package x

typealias c0_2 = androidx.compose.animation.core.FloatAnimationSpec

typealias d0_2 = androidx.compose.animation.core.FloatSpringSpec
