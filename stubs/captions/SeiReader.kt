// Stands for media3's TS SeiReader (renamed): the caption track outputs SEI payloads are written to.
package captions

import androidx.media3.extractor.TrackOutput

class SeiReader(@JvmField val outputs: Array<TrackOutput?>)
