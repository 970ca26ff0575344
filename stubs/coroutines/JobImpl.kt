// kotlinx.coroutines' JobImpl (the job launch returns) under a made-up package: seen as the Job it is.
package coroutines

typealias JobImpl = kotlinx.coroutines.Job
