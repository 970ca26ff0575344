// Stands for kotlinx.coroutines.Job (renamed): the same type.
package coroutines

typealias Interactor = kotlinx.coroutines.Job
