/*
 * Lets catalog code refer to services.Album under the shorter name Album.
 */
package catalog

typealias Album = services.Album
