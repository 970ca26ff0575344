package app.adapter

/**
 * Reader attached to a [StateBundle] when it is built; it holds nothing until the track is read.
 */
class Attachment
