/*
 * Contract for one pager page: createView builds the page's view, and bindData then receives the
 * page's position and item.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** One page of a CommonViewPagerAdapter: creates its view, then binds the page's item. */
public interface ItemHolder {
    View createView(Context context);

    void bindData(Context context, int position, Object data);
}
