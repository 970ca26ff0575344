package inappreview

import android.content.Context

/** Asks for a store review at most once: [shouldPrompt] is true until [markPrompted]. */
class ReviewPrompter(context: Context) {
    private val preferences = context.getSharedPreferences("review_prompt", Context.MODE_PRIVATE)

    fun shouldPrompt(): Boolean = !preferences.getBoolean(KEY_PROMPTED, false)

    fun markPrompted() {
        preferences.edit().putBoolean(KEY_PROMPTED, true).apply()
    }

    private companion object {
        const val KEY_PROMPTED = "prompted"
    }
}
