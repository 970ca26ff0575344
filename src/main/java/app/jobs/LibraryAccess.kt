package app.jobs

import android.os.Parcel
import androidx.fragment.app.FragmentManager
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import org.json.JSONObject
import java.net.HttpURLConnection

/** execPendingActions is package-private in FragmentManager; its public form runs the pending actions the same way. */
internal fun FragmentManager.execPendingActions(allowStateLoss: Boolean): Boolean = executePendingTransactions()

/** Java's String.concat, which Kotlin's String does not show. */
internal fun String.concat(other: String): String = this + other

/** AccessToken's parcel constructor is internal to the Facebook SDK; its CREATOR reads the same fields. */
internal fun AccessToken(parcel: Parcel): AccessToken = AccessToken.CREATOR.createFromParcel(parcel)

/** FacebookRequestError's full constructor is private to the SDK; it is reached by reflection. */
internal fun FacebookRequestError(
    requestStatusCode: Int,
    errorCode: Int,
    subErrorCode: Int,
    errorType: String?,
    errorMessage: String?,
    errorUserTitle: String?,
    errorUserMessage: String?,
    requestResultBody: JSONObject?,
    requestResult: JSONObject?,
    errorIsTransient: Boolean,
): FacebookRequestError {
    val constructor = FacebookRequestError::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        JSONObject::class.java, JSONObject::class.java, Any::class.java, HttpURLConnection::class.java,
        FacebookException::class.java, Boolean::class.javaPrimitiveType,
    )
    constructor.isAccessible = true
    return constructor.newInstance(
        requestStatusCode, errorCode, subErrorCode, errorType, errorMessage, errorUserTitle, errorUserMessage,
        requestResultBody, requestResult, null, null, null, errorIsTransient,
    )
}
