// Compose foundation's scrollable node under its R8 name (renamed into app.flow): D is its scrolling logic.
package app.flow

class c3_2(@JvmField val D: m3_2)
