package unnamed;

import android.content.Context;

/** Hands out the image request manager of each screen. */
public final class ImageManagerRetriever {
    private ImageManagerRetriever() {
    }

    /** Makes the request manager of one screen (CityItemFactory). */
    public interface Factory {
        ImageRequestManager build(ImageLoader imageLoader, LifecycleHolder lifecycle, ManagerTreeNode treeNode, Context context);
    }
}
