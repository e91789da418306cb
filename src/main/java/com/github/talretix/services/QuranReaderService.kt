/*
 * Plays one ayah's audio as a foreground service. The URL comes from the companion's nowPlaying. A
 * start command or an ACTION_PLAY_NEW_AUDIO broadcast replaces any current player with a new one
 * that starts once prepared. togglePlayback pauses or resumes it. The receiver is registered in
 * onCreate and removed in onDestroy, which also releases the player.
 */
package com.github.talretix.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import binder.QuranServiceBinder
import com.bravitia.muslimprayer.athan.R

/** Plays the ayah audio at [nowPlaying] in the foreground, on notification channel "1017". */
class QuranReaderService : Service() {
    private val binder = QuranServiceBinder(this)
    var player: MediaPlayer? = null
        private set

    private val playNewAudio = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = play()
    }

    override fun onCreate() {
        super.onCreate()
        ContextCompat.registerReceiver(this, playNewAudio, IntentFilter(ACTION_PLAY_NEW_AUDIO), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, "1017")
            .setSmallIcon(R.drawable.tasbeeh_ic_close)
            .setContentTitle(getString(R.string.quran_title))
            .build()
        // Every start command enters the foreground with this notification before playing.
        startForeground(1017, notification)
        play()
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent) = binder

    private fun play() {
        // The previous player is released first, so at most one plays. An empty URL then leaves
        // nothing playing.
        stopPlayback()
        if (nowPlaying.isEmpty()) return
        try {
            player = MediaPlayer().apply {
                setDataSource(nowPlaying)
                // prepareAsync returns at once and playback starts in this callback, so this catch
                // only sees errors raised while setting up, not ones that come later during
                // preparation.
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        } catch (e: Exception) {
            Log.w("QuranReaderService", "cannot play $nowPlaying", e)
            stopPlayback()
        }
    }

    fun stopPlayback() {
        player?.release()
        player = null
    }

    fun togglePlayback() {
        // With no player, toggling starts the current nowPlaying from the beginning.
        val player = player ?: return play()
        if (player.isPlaying) player.pause() else player.start()
    }

    override fun onDestroy() {
        unregisterReceiver(playNewAudio)
        stopPlayback()
        super.onDestroy()
    }

    companion object {
        const val ACTION_PLAY_NEW_AUDIO = "com.github.talretix.action.PlayNewAudio"

        /** The audio URL of the ayah to play next. */
        @Volatile
        var nowPlaying: String = ""
    }
}
