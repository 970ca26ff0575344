// Stands for Coil's Disposable (the handle of an enqueued request) under a made-up name.
package imagerequest

typealias RequestDisposable = coil.request.Disposable
