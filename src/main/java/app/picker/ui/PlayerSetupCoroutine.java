/*
 * A coroutine body that loads the asset's URI into the ExoPlayer as a single MediaItem and
 * prepares it, finishing without suspending. invoke builds a fresh instance through create and
 * runs it with Unit. The body never starts playback; whether anything plays depends on the
 * player's own play-when-ready state.
 */
package app.picker.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.callbacks.PlayerImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;
import androidx.media3.common.MediaItem;
import androidx.media3.common.BasePlayer;
import app.media.SnapAsset;

public final class PlayerSetupCoroutine extends SuspendLambda implements Function2 {
    public final ExoPlayer player;
    public final SnapAsset state;

    public PlayerSetupCoroutine(ExoPlayer exoPlayer, SnapAsset snapAsset, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.state = snapAsset;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance keeps the same player and asset, so rerunning loads the same URI again.
        return new PlayerSetupCoroutine(this.player, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final MediaItem mediaItem;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // Built from the asset's URI alone, with no other MediaItem settings.
        mediaItem = MediaItem.fromUri(this.state.getUri());
        ExoPlayer exoPlayer = this.player;
        ((BasePlayer) exoPlayer).setMediaItem(mediaItem);
        // prepare has to come after setMediaItem so that the player starts loading the new item
        // rather than the old one.
        exoPlayer.prepare();
        return Unit.INSTANCE;
    }
}
