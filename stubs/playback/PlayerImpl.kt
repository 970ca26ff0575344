// media3's player implementation as the merged listen helpers (ComposeUiHelpers) cast to it: any media3 Player.
package playback

import androidx.media3.common.Player

typealias PlayerImpl = Player
