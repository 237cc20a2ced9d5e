/*
 * Lets any object expose its TypeInfo through the single method getType.
 */
package unnamed;

/** Gives the type it stands for. */
public interface TypeSource {
    TypeInfo getType();
}
