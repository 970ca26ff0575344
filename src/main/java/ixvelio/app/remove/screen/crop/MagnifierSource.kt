package ixvelio.app.remove.screen.crop

/** Something a magnifier can follow: a screen or view whose touched area the magnifier enlarges. */
interface MagnifierSource
