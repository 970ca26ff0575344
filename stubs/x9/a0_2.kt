// Coil's SourceImageSource under its R8 name: an image source over a buffered source, its cache directory from the
// factory, and optional metadata.
package x9

import java.io.File

class a0_2(source: okio.BufferedSource, cacheDirectoryFactory: () -> File, metadata: coil.decode.ImageSource.Metadata?) :
    y_2(coil.decode.ImageSource(source, cacheDirectoryFactory(), metadata))
