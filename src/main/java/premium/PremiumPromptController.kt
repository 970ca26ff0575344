package premium

/** Shows and hides a premium prompt. */
interface PremiumPromptController {
    fun hide()
}
