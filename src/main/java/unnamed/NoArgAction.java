package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0): the click and scroll lambdas of the holders
 * implement it; an implementation may narrow the result type (Unit, Any, GestureDetector...).
 */
public interface NoArgAction extends Function0<Object> {
}
