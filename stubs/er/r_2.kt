// Stands for kotlinx.coroutines.channels' ClosedSendChannelException (R8 name).
package er

typealias r_2 = kotlinx.coroutines.channels.ClosedSendChannelException
