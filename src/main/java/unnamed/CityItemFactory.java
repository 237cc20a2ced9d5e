package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class CityItemFactory implements ImageManagerRetriever.Factory {
    @Override
    @NonNull
    public ImageRequestManager build(@NonNull ImageLoader imageLoader, @NonNull LifecycleHolder lifecycle, @NonNull ManagerTreeNode treeNode, @NonNull Context context) {
        return new AppImageRequests(imageLoader, lifecycle, treeNode, context);
    }
}
