/*
 * Holds walkthrough content, the chosen service and whether to advance, which starts false.
 */
package app.walkthrough

data class WalkthroughUiState(
    val walkthroughData: List<Any?>,
    val service: String,
    val shouldGoNext: Boolean = false
) {
    override fun toString(): String =
        "UiState(walkthroughData=$walkthroughData, service=$service, shouldGoNext=$shouldGoNext)"
}
