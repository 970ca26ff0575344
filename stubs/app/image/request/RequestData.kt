// Stands for Coil's request Options (renamed).
package app.image.request

typealias RequestData = coil.request.Options
