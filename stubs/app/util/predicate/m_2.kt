// Compose ui's Modifier.Companion holder under the R8 name the banner code imports it by (see k1.m_2).
package app.util.predicate

typealias m_2 = k1.m_2
