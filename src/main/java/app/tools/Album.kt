package app.tools

/** A service of the template list (a home tile) under the name the onboarding imports. */
typealias Album = services.Album
