// Stands for kotlinx.coroutines' rendezvous channel of retry signals (renamed): er.g_2.
package app.channels

typealias EventChannel = er.g_2
