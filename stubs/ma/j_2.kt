// The AdColony SDK's AdColonyAppOptions under its R8 name (the SDK is not served here): a is the app id, b the
// option values.
package ma

import app.bridge2.JsonMessage

class j_2 {
    @JvmField
    var a: String? = null

    @JvmField
    val b: JsonMessage = JsonMessage()
}
