// Compose ui's Modifier under the R8 name the banner code imports it by (see k1.p_2).
package app.util.predicate

typealias p_2 = k1.p_2
