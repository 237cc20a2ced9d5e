package unnamed;

import android.content.Context;

/** The image requests of one screen, tied to its lifecycle. */
public class ImageRequestManager {
    public final ImageLoader imageLoader;
    public final LifecycleHolder lifecycle;
    public final ManagerTreeNode treeNode;
    public final Context context;

    public ImageRequestManager(ImageLoader imageLoader, LifecycleHolder lifecycle, ManagerTreeNode treeNode, Context context) {
        this.imageLoader = imageLoader;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }
}
