/*
 * Carries one mutable int, index, which is 0 until set.
 */
package unnamed;

/** EventBus event: the home guide step to show. */
public class HomeGuideEvent {
    public int index;
}
