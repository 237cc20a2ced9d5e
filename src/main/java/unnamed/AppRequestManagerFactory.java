package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide calls build whenever its RequestManagerRetriever needs a manager for a lifecycle; this
 * factory answers with an AppImageRequests built from the same four arguments, so every manager it
 * makes is that subclass.
 */
public final class AppRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide imageLoader, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new AppImageRequests(imageLoader, lifecycle, treeNode, context);
    }
}
