// Stands for Kronos' DnsResolverImpl / DatagramFactoryImpl (R8 merged them into one name): the NTP client's
// socket helpers. The stand-in client below opens no socket, so they carry nothing.
package sync

class ClockState
