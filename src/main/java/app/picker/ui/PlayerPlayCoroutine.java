/*
 * A coroutine body that sets the player's play-when-ready flag to true, or pauses it, depending on
 * playWhenReady. It finishes without suspending. invoke builds a fresh instance through create
 * with the given continuation and runs it with Unit, so the same lambda object can be started any
 * number of times.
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
import androidx.media3.common.BasePlayer;

public final class PlayerPlayCoroutine extends SuspendLambda implements Function2 {
    public final boolean playWhenReady;
    public final ExoPlayer player;

    public PlayerPlayCoroutine(boolean z, ExoPlayer exoPlayer, Continuation continuation) {
        super(2, continuation);
        this.playWhenReady = z;
        this.player = exoPlayer;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerPlayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies both captured values into the new instance so each run sees the same flag and
        // player.
        return new PlayerPlayCoroutine(this.playWhenReady, this.player, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to c_2.u before any player call.
        com.bumptech.glide.c_2.u(obj);
        ExoPlayer exoPlayer = this.player;
        // With true, playback starts once the player is ready. With false, pause sets
        // play-when-ready to false, which stops playback without releasing media.
        if (this.playWhenReady) {
            ExoPlayer playerImpl = exoPlayer;
            playerImpl.setPlayWhenReady(true);
        } else {
            ((BasePlayer) exoPlayer).pause();
        }
        return Unit.INSTANCE;
    }
}
