// Navigation's NavArgument.Builder under its R8 name: c is the argument's type, b() builds the argument.
package com.facebook

import androidx.navigation.NavArgument
import androidx.navigation.NavType

class w_2 {
    @JvmField
    var c: NavType<*>? = null

    fun b(): NavArgument {
        val builder = NavArgument.Builder()
        c?.let { builder.setType(it) }
        return builder.build()
    }
}
