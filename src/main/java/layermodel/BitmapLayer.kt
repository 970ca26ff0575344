package layermodel

/** A layer of the layer editor that shows a picture (an image layer). */
interface BitmapLayer
