package app.event

/** What the screen does about an error (the screens' own error kinds implement it). */
interface ErrorAction
