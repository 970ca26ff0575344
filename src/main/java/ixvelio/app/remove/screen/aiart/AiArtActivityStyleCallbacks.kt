package ixvelio.app.remove.screen.aiart

/** The AI art screen as its style list's listener. */
class AiArtActivityStyleCallbacks(val activity: AiArtActivity) : AiArtStyleEpoxyController.Callbacks

/** The style preview sheet, under the name the style list opens it by. */
typealias PremiumPreviewDialog = TryOnBottomSheet
