// The AdColony SDK's message listener under its R8 name (the SDK is not served here; see app.bridge2.AdSessionController).
package ma

interface o1_2 {
    /** A message of the type this listener was registered for (none arrives here: no ad host runs). */
    fun a(message: app.bridge2.AdMessage) {}
}
