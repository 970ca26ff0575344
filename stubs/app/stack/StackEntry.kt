// Stands for Koin's ParametersHolder (renamed): the app's DefinitionParameters.
package app.stack

typealias StackEntry = app.reflect.params.ParameterHolder
