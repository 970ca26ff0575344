// Stands for kotlinx.coroutines.Job (renamed by R8).
package cr

typealias a2_2 = kotlinx.coroutines.Job
