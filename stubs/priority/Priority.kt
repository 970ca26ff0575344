// The datatransport Priority under a made-up package.
package priority

typealias Priority = com.google.android.datatransport.Priority
