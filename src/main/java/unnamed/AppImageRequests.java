package unnamed;

import android.content.Context;

/** The app's own request manager, made by CityItemFactory. */
public class AppImageRequests extends ImageRequestManager {
    public AppImageRequests(ImageLoader imageLoader, LifecycleHolder lifecycle, ManagerTreeNode treeNode, Context context) {
        super(imageLoader, lifecycle, treeNode, context);
    }
}
