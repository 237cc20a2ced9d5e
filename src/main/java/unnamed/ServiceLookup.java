/*
 * Checks whether a target package is installed and asks a bound service for a package name,
 * wrapping any non-empty answer in a LookupResult. Subclasses supply the intent and call spec, and
 * the install check is handed to a LazyValue keyed by the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public abstract class ServiceLookup<SERVICE> implements LookupSource {

    public final String targetPackage;

    @Override
    public boolean isAvailable(final Context context) {
        if (context == null) {
            return false;
        }
        // availabilityCheck is assigned during construction, so it is set before any call here.
        return availabilityCheck.get(context).booleanValue();
    }

    public final LazyValue<Boolean> availabilityCheck =
            new LazyValue() {
                @Override
                public Object call(Object... args) {
                    Context context = (Context) args[0];
                    // targetPackage is read when the check runs, not when the anonymous class is
                    // created, so it sees the constructor's value.
                    return ServiceIntents.isInstalled(context, targetPackage);
                }
            };


    public ServiceLookup(String targetPackage) {
        this.targetPackage = targetPackage;
    }

    public abstract BoundServiceCall.CallSpec<SERVICE, String> createCallSpec();

    public abstract Intent createIntent(Context context);

    @Override
    public LookupSource.LookupResult lookup(@NonNull Context context) {
        Intent intent = createIntent(context);
        // Both subclass hooks run again on every lookup.
        String packageName = (String) new BoundServiceCall<>(context, intent, createCallSpec()).execute();
        // An empty answer from the bound service means nothing was found
        if (TextUtils.isEmpty(packageName)) {
            // Callers get null rather than a LookupResult with no name.
            return null;
        }
        LookupSource.LookupResult result = new LookupSource.LookupResult();
        result.packageName = packageName;
        return result;
    }
}
