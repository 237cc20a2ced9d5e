/*
 * Adds nothing to Glide's RequestManager: the loader, lifecycle, tree node and context go straight
 * to the superclass, so it behaves like the stock manager.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The app's own request manager, made by AppRequestManagerFactory. */
public class AppImageRequests extends RequestManager {
    public AppImageRequests(Glide imageLoader, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(imageLoader, lifecycle, treeNode, context);
    }
}
