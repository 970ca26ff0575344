/*
 * A composable body that passes the asset, the enabled flag and the modifier to
 * EnhanceUiHelper.PhotoPanel when kind is 0, and to VideoPlayerPanel otherwise. The second
 * argument of invoke is not read.
 */
package app.picker.ui;

import app.video.EnhanceUiHelper;
import functions.Function2;
import lang.Unit;
import app.media.SnapAsset;
import recompose.ChangedFlags;
import androidx.compose.ui.Modifier;

public final class ToggleContentLambda implements Function2 {
    public final boolean enabled;
    public final SnapAsset state;
    public final int i;
    public final Modifier modifier;
    public final int kind;

    public ToggleContentLambda(SnapAsset snapAsset, boolean z, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.state = snapAsset;
        this.enabled = z;
        this.modifier = modifier;
        this.i = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The lowest bit of i is set before the update, so i = 6 reaches
                // ChangedFlags.update as 7.
                int flags = ChangedFlags.update(this.i | 1);
                EnhanceUiHelper.PhotoPanel(this.state, this.enabled, this.modifier, (androidx.compose.runtime.o_2) obj, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ChangedFlags.update(this.i | 1);
                // Every kind other than 0 shows the video panel with the same arguments.
                EnhanceUiHelper.VideoPlayerPanel(this.state, this.enabled, this.modifier, (androidx.compose.runtime.o_2) obj, flags2);
                return Unit.INSTANCE;
        }
    }
}
