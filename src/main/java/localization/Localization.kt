package localization

import android.content.Context
import strings.getStringByName

/** The app's string named [name] (a template's or category's title id), or null when there is none. */
fun Context.titleByLocaleId(name: String?): String? = getStringByName(this, name)
