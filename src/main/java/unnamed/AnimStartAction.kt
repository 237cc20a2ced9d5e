/*
 * Invoking it runs VoiceProgressRunner.runnable right away, on the calling thread.
 */
package unnamed

/**
 * Restarts the voice progress animation: publishes the player's state again (the same task as
 * VoiceProgressRunner.runnable), so the pages follow the player.
 */
object AnimStartAction : () -> Unit {
    override fun invoke() {
        VoiceProgressRunner.runnable.run()
    }
}
