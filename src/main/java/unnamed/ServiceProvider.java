/*
 * A singleton that fetches module services from ARouter: the widget service by its interface type,
 * and the variant service by a route path built from the channel's bid.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.arouter.IModuleWidgetService;

/**
 * Looks up the module services with ARouter. The card variant follows the channel's bid: an empty
 * bid takes the variant at /variant/IModuleVariantService, any other bid the one at
 * /variant/IModuleVariantService/&lt;bid&gt;.
 */
public final class ServiceProvider {

    private static final ServiceProvider INSTANCE = new ServiceProvider();

    private ServiceProvider() {
    }

    public static ServiceProvider get() {
        return INSTANCE;
    }

    public IModuleWidgetService getWidgetService() {
        return ARouter.getInstance().navigation(IModuleWidgetService.class);
    }

    public IModuleVariantService getVariantService() {
        // The bid is read on each call, so a changed bid selects another route; bid "b1" gives
        // /variant/IModuleVariantService/b1.
        String bid = ChannelConfig.getBid();
        String path = TextUtils.isEmpty(bid) ? "/variant/IModuleVariantService"
                : "/variant/IModuleVariantService/" + bid;
        return (IModuleVariantService) ARouter.getInstance().build(path).navigation();
    }
}
