/*
 * Names services.Album in app.services, the same type that app.service.Album aliases.
 */
package app.services

typealias Album = services.Album
