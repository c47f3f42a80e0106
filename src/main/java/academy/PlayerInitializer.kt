package academy

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

// Waits for the next frame, then builds and prepares a player for the given URI.
suspend fun playerInitializer(context: Context, random: Boolean, path: String, playWhenReady: Boolean, state: MutableState<Any?>) {
    // Suspends until the next frame before the player is built.
    withFrameNanos { }
    val player = ExoPlayer.Builder(context).build()
    // True loops the single item forever; false plays it once.
    player.repeatMode = if (random) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    player.setMediaItem(MediaItem.fromUri(path))
    player.prepare()
    player.playWhenReady = playWhenReady
    // Set only after prepare, so readers never get an unprepared player.
    state.value = player
}
