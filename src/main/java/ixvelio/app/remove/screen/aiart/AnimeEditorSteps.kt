package ixvelio.app.remove.screen.aiart

/** Collects the subscription state and loads the styles for it, then runs [then]. */
internal suspend fun AnimeEditorViewModel.ioLaunchSuspend(then: () -> Unit) {
    IoLaunchSuspend(this)
    then()
}

/** Picks the style the screen starts with. */
internal suspend fun AnimeEditorViewModel.selectInitialStyleSuspend() = SelectInitialStyleSuspend(this)
