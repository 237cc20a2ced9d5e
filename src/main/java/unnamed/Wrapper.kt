/*
 * Each Node, on creation, passes its enclosing Wrapper to ArgChecks.checkNotNull.
 */
package unnamed

class Wrapper {

    inner class Node {
        init {
            ArgChecks.checkNotNull(this@Wrapper, StringDecoder.resolve(""))
        }
    }
}
