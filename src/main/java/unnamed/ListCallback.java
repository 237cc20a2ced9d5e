package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1), used as a callback. */
public interface ListCallback<P, R> extends Function1<P, R> {
}
