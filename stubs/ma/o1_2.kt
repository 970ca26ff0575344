// The AdColony SDK's message listener under its R8 name (the SDK is not served here; see app.bridge2.AdSessionController).
package ma

interface o1_2
