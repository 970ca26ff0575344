package kv

/** A one-off event of an image screen's view model (e.g. a crop or a save that failed). */
interface ImageOperation
