package share

import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat

/** The image shared into the app (the EXTRA_STREAM of an ACTION_SEND intent), or null. */
fun Intent.getSharedUri(): Uri? = IntentCompat.getParcelableExtra(this, Intent.EXTRA_STREAM, Uri::class.java)
