package strings

import android.content.Context

/** The app's string resource with this name, or null when the name is null or no such string exists. */
fun getStringByName(context: Context, name: String?): String? {
    if (name.isNullOrBlank()) return null
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    return if (id == 0) null else context.getString(id)
}
