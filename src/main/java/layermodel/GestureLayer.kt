package layermodel

/** A layer of the layer editor that touch gestures move, scale and turn (every preview layer). */
interface GestureLayer
