/*
 * Singleton that plays one audio URL at a time through a MediaPlayer and reports to registered
 * listeners. play() records the URL and state, then on a background executor builds a fresh
 * player, wires its callbacks and calls prepareAsync; on preparation it can call start, which
 * moves to PLAYING and begins a 200 ms progress ticker on the main looper. Pause, stop, completion
 * and errors halt the ticker. Each listener callback is posted to the main-thread handler, and the
 * shared state field decides which operations take effect.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 轻量级播放管理器：多监听、异步准备、缓冲/进度/完成回调
 */
class AudioPlayerManager private constructor() {

    /**
     * BUFFERING is entered only from PLAYING when the buffer is under 100%; pause and seekTo treat
     * it like PLAYING, but start does not accept it.
     */
    enum class PlayState {
        IDLE, PREPARING, BUFFERING, PREPARED, PLAYING, PAUSED, STOPPED, COMPLETED, ERROR
    }

    interface PlaybackListener {
        fun onPrepared(duration: Long)
        fun onProgress(currentPosition: Long, duration: Long, percent: Int)
        fun onCompleted()
        fun onError(errorMsg: String)
        fun onLoadingChanged(isLoading: Boolean)
    }

    /**
     * addListener puts implementers of this interface in both lists, so they get the base
     * callbacks as well as the buffering ones.
     */
    interface BufferingListener : PlaybackListener {
        fun onBufferingChanged(isBuffering: Boolean)
        fun onBufferingProgress(percent: Int)
    }

    private val TAG = "AudioPlayerManager"

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 200 ms until removeCallbacks; updateProgress posts its own message, so
     * onProgress arrives one message after each tick.
     */
    private val progressTicker = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, 200L)
        }
    }
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var audioUrl: String? = null
    private var state = PlayState.IDLE

    private var mediaPlayer: MediaPlayer? = null
    private val listeners = mutableListOf<PlaybackListener>()
    private val bufferingListeners = mutableListOf<BufferingListener>()

    companion object {
        @Volatile
        private var instance: AudioPlayerManager? = null

        // Double-checked locking: the volatile read skips the lock once the instance exists, and
        // the second check inside synchronized stops two threads from both creating one.
        fun getInstance(): AudioPlayerManager {
            return instance ?: synchronized(this) {
                instance ?: AudioPlayerManager().also { instance = it }
            }
        }
    }

    // 播放管理
    fun play(audioUrl: String, context: Context, autoStart: Boolean
    ) {
        // A repeat URL is skipped only while PLAYING or PAUSED; the same URL in COMPLETED, STOPPED
        // or ERROR rebuilds the player from scratch.
        if (this.audioUrl == audioUrl && (state == PlayState.PLAYING || state == PlayState.PAUSED)) {
            Log.d(TAG, "Same audio source, skip preparing")
            return
        }

        this.audioUrl = audioUrl
        state = PlayState.PREPARING
        // Player setup runs on a single-thread executor, so rapid calls to play run one after another;
        // state is assigned here from several threads without locking.
        executor.execute {
            try {
                // createPlayer releases any previous player first, so callbacks from the old
                // instance are not attached to the new one.
                createPlayer()
                mediaPlayer?.apply {
                    reset()
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                    setDataSource(audioUrl)
                    // A percent of 100 reports onBufferingChanged(false); for example 45 reports
                    // true and, if state is PLAYING, switches it to BUFFERING.
                    setOnBufferingUpdateListener { _, percent ->
                        handler.post {
                            bufferingListeners.forEach {
                                it.onBufferingProgress(percent)
                                it.onBufferingChanged(percent < 100)
                            }
                            if (percent < 100 && state == PlayState.PLAYING) {
                                state = PlayState.BUFFERING
                            }
                        }
                    }
                    // The duration is read on the callback thread before posting; with autoStart,
                    // start then runs on the main thread where PREPARED lets player.start proceed.
                    setOnPreparedListener {
                        state = PlayState.PREPARED
                        val duration = it.duration.toLong()
                        handler.post {
                            listeners.forEach { l -> l.onPrepared(duration) }
                            if (autoStart) {
                                this@AudioPlayerManager.start()
                            }
                        }
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    setOnErrorListener { _, what, extra ->
                        state = PlayState.ERROR
                        stopProgressTicker()
                        val errorMsg = when (what) {
                            MediaPlayer.MEDIA_ERROR_IO -> "网络连接错误"
                            MediaPlayer.MEDIA_ERROR_UNKNOWN -> "未知播放错误"
                            MediaPlayer.MEDIA_ERROR_SERVER_DIED -> "服务器连接失败"
                            else -> "播放错误 [$what, $extra]"
                        }
                        handler.post {
                            listeners.forEach { l -> l.onError(errorMsg) }
                        }
                        true
                    }
                    // COMPLETED is one of the states start accepts, so resume() can start this
                    // player again.
                    setOnCompletionListener {
                        state = PlayState.COMPLETED
                        stopProgressTicker()
                        handler.post {
                            listeners.forEach { l -> l.onCompleted() }
                        }
                    }
                    prepareAsync()
                }
            } catch (e: Exception) {
                // Covers failures thrown synchronously while configuring the player, such as from
                // setDataSource, before any async callback exists.
                state = PlayState.ERROR
                handler.post {
                    listeners.forEach { it.onError("准备音频失败: ${e.message}") }
                }
            }
        }
    }

    /**
     * Calls in any other state, including PREPARING, do nothing, so a pending autoStart still
     * starts playback.
     */
    fun pause() {
        if (state == PlayState.PLAYING || state == PlayState.BUFFERING) {
            mediaPlayer?.let { player ->
                player.pause()
                state = PlayState.PAUSED
                stopProgressTicker()
                handler.post {
                    listeners.forEach { it.onLoadingChanged(false) }
                }
            }
        }
    }

    /**
     * Routed through start, which for STOPPED re-prepares the existing player before playing.
     */
    fun resume() {
       start()
    }

    /**
     * The player is stopped but not released, so start can later prepare it again.
     */
    fun stop() {
        mediaPlayer?.stop()
        state = PlayState.STOPPED
        stopProgressTicker()
        handler.post {
            listeners.forEach { it.onLoadingChanged(false) }
        }
    }

    /**
     * True if either the state says PLAYING or the player reports playing, so a BUFFERING player
     * that is still running counts.
     */
    fun isPlaying(): Boolean {
        return state == PlayState.PLAYING || mediaPlayer?.isPlaying == true
    }

    /**
     * Example: duration 200000 ms and percent 25 gives 50000; percent 150 clamps to 100 and gives
     * 200000. With no player or zero duration nothing happens.
     */
    fun seekToPercent(percent: Int) {
        val duration = mediaPlayer?.duration?.toLong() ?: 0L
        if (duration > 0) {
            val clamped = percent.coerceIn(0, 100)
            val position = duration * clamped / 100
            seekTo(position)
        }
    }

    /**
     * Repeated adds of the same listener are ignored, so each list holds it at most once.
     */
    fun addListener(listener: PlaybackListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
        if (listener is BufferingListener && !bufferingListeners.contains(listener)) {
            bufferingListeners.add(listener)
        }
    }

    fun removeListener(listener: PlaybackListener) {
        listeners.remove(listener)
        if (listener is BufferingListener) {
            bufferingListeners.remove(listener)
        }
    }


    /**
     * Removing before posting leaves at most one ticker queued, even if start is called
     * repeatedly.
     */
    private fun startProgressTicker() {
        handler.removeCallbacks(progressTicker)
        handler.post(progressTicker)
    }

    private fun stopProgressTicker() {
        handler.removeCallbacks(progressTicker)
    }

    /**
     * Reports while paused too, so a seek during PAUSED still updates listeners; total > 0 guards
     * the division, e.g. 30000 of 120000 ms gives 25.
     */
    private fun updateProgress() {
        mediaPlayer?.let { player ->
            if (player.isPlaying || state == PlayState.PAUSED) {
                val current = player.currentPosition.toLong()
                val total = player.duration.toLong()
                if (total > 0) {
                    val percent = ((current * 100f) / total).toInt()
                    handler.post {
                        listeners.forEach { it.onProgress(current, total, percent) }
                    }
                }
            }
        }
    }

    /**
     * Example: 125000 ms gives 02:05; minutes are not wrapped, so 3725000 ms gives 62:05.
     */
    private fun formatTime(milliseconds: Long): String {
        val seconds = (milliseconds / 1000) % 60
        val minutes = (milliseconds / 1000) / 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun createPlayer() {
        releasePlayer()
        mediaPlayer = MediaPlayer()
    }

    /**
     * stop throws IllegalStateException in player states where it is invalid; catching it ensures
     * release still runs and the field is cleared.
     */
    private fun releasePlayer() {
        mediaPlayer?.let {
            try {
                it.stop()
            } catch (e: IllegalStateException) {
                Log.w(TAG, "stop skipped: ${e.message}")
            }
            it.release()
        }
        mediaPlayer = null
    }

    /**
     * For STOPPED, prepare runs blocking on the executor; the posted check then confirms the
     * player was not replaced and no stop or error intervened before recursing, where PREPARED
     * reaches the playing branch.
     */
    private fun start() {
        if (state == PlayState.STOPPED) {
            mediaPlayer?.let { player ->
                state = PlayState.PREPARING
                executor.execute {
                    try {
                        player.prepare()
                        handler.post {
                            if (mediaPlayer === player && (state == PlayState.PREPARING || state == PlayState.PREPARED)) {
                                state = PlayState.PREPARED
                                start()
                            }
                        }
                    } catch (e: Exception) {
                        state = PlayState.ERROR
                        handler.post {
                            listeners.forEach { it.onError("准备音频失败: ${e.message}") }
                        }
                    }
                }
            }
            return
        }
        if (state == PlayState.PREPARED || state == PlayState.PAUSED || state == PlayState.COMPLETED || state == PlayState.STOPPED) {
            mediaPlayer?.let { player ->
                player.start()
                state = PlayState.PLAYING
                startProgressTicker()
                handler.post {
                    listeners.forEach { it.onLoadingChanged(true) }
                }
            }
        }
    }

    /**
     * Seeks only when a prepared player exists; the ticker is paused, one progress report is sent
     * at once, and ticking resumes 100 ms later only if still playing.
     */
    private fun seekTo(position: Long) {
        if (state == PlayState.PLAYING || state == PlayState.BUFFERING || state == PlayState.PAUSED || state == PlayState.PREPARED) {
            mediaPlayer?.let { player ->
                stopProgressTicker()
                // The position is clamped to the range from 0 to duration before narrowing to Int,
                // which MediaPlayer.seekTo takes.
                player.seekTo(position.coerceIn(0, player.duration.toLong()).toInt())
                updateProgress()
                if (state == PlayState.PLAYING || state == PlayState.BUFFERING) {
                    handler.postDelayed({
                        startProgressTicker()
                    }, 100)
                }
            }
        }
    }
}
