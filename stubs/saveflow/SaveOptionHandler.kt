// Stands for a renamed handler of the save sheet's chosen option.
package saveflow

typealias SaveOptionHandler = (Any?) -> Any?
