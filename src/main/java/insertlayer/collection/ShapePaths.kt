package insertlayer.collection

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

/** The full path the graphic is loaded from ([ImageGraphicShape.lastPath]), as the Java-style call reads it. */
fun ImageGraphicShape.getLastPath(): String = lastPath
