/*
 * Singleton whose INSTANCE property returns the object itself, so EmptyResult and
 * EmptyResult.INSTANCE are the same value.
 */
package unnamed

/**
 * Kotlin's Unit under the name the code returns from its lambdas: used as the object itself and
 * as EmptyResult.INSTANCE (a Kotlin object, so both forms compile from Kotlin).
 */
object EmptyResult {
    val INSTANCE: EmptyResult
        get() = this
}
