/*
 * Clears the adapter's dialog reference when that dialog is dismissed, so the adapter stops
 * holding a closed dialog. The adapter is fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanbefen.weather.fragment.adapter.QueryMyCityItemAdapter;

public final class QueryMyCityDismissListener implements DialogInterface.OnDismissListener {

    public final QueryMyCityItemAdapter adapter;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ArgChecks.checkNotNullParameter(adapter, StringResolver.resolve(""));
        adapter.dialog = null;
    }

    public QueryMyCityDismissListener(QueryMyCityItemAdapter adapter) {
        this.adapter = adapter;
    }
}
