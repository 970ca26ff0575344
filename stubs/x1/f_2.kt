// An object the AdColony SDK's static holder keeps under an R8 name (stand-in; the SDK is not served here, so none is
// ever made).
package x1

class f_2
