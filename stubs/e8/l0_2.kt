// Stands for navigation-runtime's NavInflater (R8 name): b inflates a navigation graph resource.
package e8

import android.content.Context
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider

class l0_2(context: Context, provider: NavigatorProvider) {
    private val inflater = NavInflater(context, provider)

    fun b(graphResId: Int): NavGraph = inflater.inflate(graphResId)
}
