package app.minebex

/** What the collage is drawn over: a colour, an image, or nothing. */
abstract class CollageBackground
