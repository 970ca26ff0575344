// Compose foundation's scroll node under its R8 name (renamed into app.flow): a is its scrolling logic.
package app.flow

class j3_2(@JvmField val a: m3_2)
