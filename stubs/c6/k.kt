// media3's AudioRendererEventListener.EventDispatcher under its R8 name.
package c6

typealias k = d0_2.Dispatcher
