package unnamed

class Wrapper {

    inner class Node {
        init {
            NullChecks.checkNotNullParameter(null, StringDecoder.resolve(""))
        }
    }
}
