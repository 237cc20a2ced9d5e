/*
 * Process-wide registry mapping a component's canonical class name to one instance, filled in the
 * static block for five components. register instantiates the named implementation by reflection,
 * falls back to a class named from the component name plus a suffix, and stores whichever
 * succeeds. get looks up the instance by the requested class. Both time themselves and log through
 * WeatherStringUtils when elapsed time passes a fixed threshold.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Map;

/**
 * Component 注册中心
 */
public final class ComponentRegistry {

    /**
     * Hashtable is synchronized and rejects null keys and values, which the non-null check before
     * put respects; registering the same name again replaces the earlier instance.
     */
    public final static Map<String, Component> components = new Hashtable<>();

    static {
        register(FirstComponent.class.getCanonicalName(), StringDecoder.decode(""));
        register(SecondComponent.class.getCanonicalName(), StringDecoder.decode(""));
        register(ThirdComponent.class.getCanonicalName(), StringDecoder.decode(""));
        register(FourthComponent.class.getCanonicalName(), StringDecoder.decode(""));
        register(FifthComponent.class.getCanonicalName(), StringDecoder.decode(""));
    }

    public static void register(String componentCls, String implClsName) {
        long start = System.currentTimeMillis();
        Component service = null;
        try {
            // 优先加载指定的实现类
            Class<?> cls = Class.forName(implClsName);
            // Any failure (class not found, no accessible no-arg constructor, or not a Component)
            // is swallowed and leaves service null.
            service = (Component) cls.newInstance();
        } catch (Exception ignored) {
        }
        if (service == null) {
            // 默认的实现
            try {
                Class<?> impl = Class.forName(componentCls + StringDecoder.decode(""));
                service = (Component) impl.newInstance();
            } catch (Exception ignored) {
            }
        }
        // When both attempts fail nothing is stored, so get later returns null for that component.
        if (service != null) {
            components.put(componentCls, service);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1726140082476L) {
            WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(elapsed), System.out);
        }
    }

    public static <T extends Component> T get(Class<T> componentClass) {
        long start = System.currentTimeMillis();
        Component service = components.get(componentClass.getCanonicalName());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1726140082476L) {
            WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(elapsed), System.out);
        }
        // Unchecked cast: a stored instance of another type fails only where the caller uses it as
        // T.
        return (T) service;
    }
}
