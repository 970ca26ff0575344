package ixvelio.app.remove.data

/** A style the server offers, as the restyle list shows and picks it (the same shape as the anime styles). */
typealias Effect = AnimeEffect
