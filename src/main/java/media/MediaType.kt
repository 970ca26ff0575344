/*
 * Gives app.media's MediaType this name inside the media package.
 */
package media

typealias MediaType = app.media.MediaType
