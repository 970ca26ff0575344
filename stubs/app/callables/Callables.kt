// kotlin-reflect's callable and function descriptors under second made-up names (descriptors.*).
package app.callables

typealias CallableSymbol = descriptors.CallableSymbol

typealias FunctionSymbol = descriptors.FunctionSymbol
