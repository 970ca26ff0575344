/*
 * Hands n1_2.h the subscription data flow wrapped by n1_2.k; its callback casts the value to
 * Boolean for LoadStylesSuspend.
 */
package ixvelio.app.remove.screen.aiart

import fr.n1_2
import app.util2.AppUtils

internal suspend fun IoLaunchSuspend(viewModel: AnimeEditorViewModel) =
    n1_2.h(
        n1_2.k(AppUtils.createSubscriptionDataFlow()),
        { LoadStylesSuspend(viewModel, it as Boolean) }
    )
