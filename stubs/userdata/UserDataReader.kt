// Stands for media3's TS UserDataReader (renamed): the caption track outputs user-data CC bytes are written to.
package userdata

import androidx.media3.extractor.TrackOutput

class UserDataReader(@JvmField val outputs: Array<TrackOutput?>)
