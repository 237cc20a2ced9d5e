/*
 * Contract for an ID source: isAvailable tells whether the source can be used, and lookup returns
 * a LookupResult that carries a package name.
 */
package unnamed;

import android.content.Context;

/** A place an ID can be looked up from, such as a phone maker's ID service. */
public interface LookupSource {
    boolean isAvailable(Context context);

    LookupResult lookup(Context context);

    /** What a lookup found. */
    class LookupResult {
        public String packageName;
    }
}
