// The server clock (clock.ServerClock) under the name the account repository imports.
package app.clock

typealias ServerClock = clock.ServerClock
