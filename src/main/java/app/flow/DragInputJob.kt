package app.flow

import y.k1_2

/**
 * Runs [block] through [m3_2.e] with [k1_2.UserInput] priority.
 */
internal suspend fun m3_2.dragInput(
    block: u1_2
) {
    e(k1_2.UserInput, block)
}
