package app.flow

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

// The navigation lambdas of this package read the controller and entries through calls rather than properties.

internal fun NavHostController.currentDestination(): NavDestination? = currentDestination

internal fun NavHostController.graph() = graph

internal fun NavBackStackEntry.arguments(): Bundle? = arguments

/** The destination's default arguments with [args] laid over them. */
internal fun NavDestination.addInArgs(args: Bundle?): Bundle? = addInDefaultArgs(args)
