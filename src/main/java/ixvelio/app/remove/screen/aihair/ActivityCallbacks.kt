package ixvelio.app.remove.screen.aihair

/** The hair screen as its style list's listener. */
class ActivityCallbacks(val activity: AiHairActivity) : AiHairStyleEpoxyController.Callbacks
