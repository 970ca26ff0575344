// The datatransport runtime's TransportContext under a made-up package.
package transport

typealias TransportContext = com.google.android.datatransport.runtime.TransportContext
