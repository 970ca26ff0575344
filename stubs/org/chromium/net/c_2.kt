// Cronet's UploadDataProviders.FileChannelProvider under its R8 name: h opens the channel an upload reads.
package org.chromium.net

import java.nio.channels.FileChannel

fun interface c_2 {
    fun h(): FileChannel
}
