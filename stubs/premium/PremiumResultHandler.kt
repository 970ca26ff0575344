// Stands for a renamed handler told whether the premium sheet ended with a purchase.
package premium

typealias PremiumResultHandler = (Any?) -> Any?
