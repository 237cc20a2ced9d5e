/*
 * Wraps Android's TextToSpeech as one app-wide broadcast player. init makes a Player on the
 * application context and subscribes once to STOP_SPEAK_WEATHER. play hands text to that Player,
 * and setPosition or seekTo stop it. Player holds a text until the engine reports ready, then
 * speaks it, and its progress callbacks are posted to the main looper before finished ends the
 * broadcast and runs onDone. Every state change goes through setPlaying, which updates isPlaying
 * and VoiceLive.playState together. play does nothing until init has run.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/**
 * The weather broadcast's player: speaks the broadcast text with the device's text-to-speech
 * engine. One broadcast plays at a time; isPlaying (also isPlaying()) is its state, which it
 * publishes as VoiceLive.playState.
 */
object PlayerHolder {
    /**
     * Every utterance uses this one id; QUEUE_FLUSH drops any earlier text, so the progress
     * callbacks never need to tell ids apart.
     */
    private const val UTTERANCE_ID = "weather_broadcast"

    /**
     * Renames the getter on the JVM so it does not clash with the explicit isPlaying() function
     * below, which has the same signature.
     */
    @get:JvmName("playing")
    var isPlaying = false
        private set

    /** The player, once init has made it; mediaPlayer is the same player. */
    @JvmStatic
    var player: Player? = null
        private set

    @JvmStatic
    val mediaPlayer: Player?
        get() = player

    @JvmStatic
    fun isPlaying(): Boolean = isPlaying

    /** Makes the app's player on first use (autoPlay: the cards pass false, nothing plays on init). */
    @JvmStatic
    fun init(context: Context, autoPlay: Boolean) {
        // player is never set back to null, so the forever observer is registered only on the
        // first init.
        if (player == null) {
            // The home screen posts STOP_SPEAK_WEATHER when it pauses or is hidden: the broadcast stops.
            LiveDataStore.Store.INSTANCE.get("STOP_SPEAK_WEATHER").observeForever { if (isPlaying) setPosition(0L) }
        }
        // Repeated init calls from different activities reuse one player. A new Player is made
        // only on the first call or when the application context differs.
        if (player?.context != context.applicationContext) {
            player = Player(context.applicationContext)
        }
    }

    /** Plays the text; onDone runs when it has been spoken to the end (not when it is stopped). */
    @JvmStatic
    fun play(text: String, onDone: Runnable) {
        // Does nothing before init has made a player.
        player?.play(text, onDone)
    }

    /** Moves to the position; a broadcast is spoken whole, so any move stops it at its start. */
    @JvmStatic
    fun setPosition(position: Long) {
        player?.stop()
    }

    @JvmStatic
    fun seekTo(position: Long) = setPosition(position)

    /**
     * Keeps the field and VoiceLive.playState in step; the engine callbacks reach here only
     * through the main handler.
     */
    private fun setPlaying(playing: Boolean) {
        isPlaying = playing
        VoiceLive.playState.value = playing
    }

    /** The text-to-speech engine; a text given before the engine is ready is spoken once it is. */
    class Player internal constructor(internal val context: Context) {
        private val main = Handler(Looper.getMainLooper())
        private var ready = false
        private var pending: String? = null
        private var onDone: Runnable? = null
        /**
         * The init listener posts to the main handler, so ready and pending are only touched on
         * the main looper.
         */
        private val tts: TextToSpeech = TextToSpeech(context) { status -> main.post { onInit(status) } }

        val isPlaying: Boolean
            get() = PlayerHolder.isPlaying

        /** Whether it plays when ready: setting false stops it. */
        var playWhenReady: Boolean
            get() = isPlaying
            set(value) {
                if (!value) stop()
            }

        init {
            tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}

                // Both a normal end and an error go through finished, so onDone runs after either.
                override fun onDone(utteranceId: String?) {
                    main.post { finished() }
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    main.post { finished() }
                }
            })
        }

        private fun onInit(status: Int) {
            // If the engine fails, ready stays false and each later text only waits in pending.
            ready = status == TextToSpeech.SUCCESS
            if (ready) {
                tts.language = Locale.CHINA
                pending?.let { speak(it) }
            }
        }

        internal fun play(text: String, onDone: Runnable) {
            this.onDone = onDone
            setPlaying(true)
            // The state turns to playing even while the text waits for the engine, so the card
            // shows the broadcast as started at once.
            if (ready) speak(text) else pending = text
        }

        private fun speak(text: String) {
            pending = null
            // QUEUE_FLUSH drops whatever the engine was still saying, so a new play replaces the
            // current broadcast.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
        }

        /**
         * Clearing onDone and the playing state here means a callback that arrives after the stop
         * finds isPlaying false and runs nothing.
         */
        internal fun stop() {
            pending = null
            onDone = null
            tts.stop()
            setPlaying(false)
        }

        private fun finished() {
            // Returns early if stop has already ended the broadcast, or if a text still waits for
            // the engine. That way a late callback cannot end a broadcast that has not yet been
            // spoken.
            if (!PlayerHolder.isPlaying || pending != null) return
            // onDone is cleared and the state set to false before running it. A callback that
            // starts a new play therefore keeps its own onDone and playing state.
            val done = onDone
            onDone = null
            setPlaying(false)
            done?.run()
        }
    }
}
