// Navigation's NavType companion under its R8 name: e is NavType.LongType.
package e8

import androidx.navigation.NavType

object v0_2 {
    @JvmField
    val e: NavType<Long> = NavType.LongType
}
