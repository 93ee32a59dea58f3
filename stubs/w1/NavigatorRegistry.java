package w1;

import java.util.LinkedHashMap;

/** Adapter: w1.NavigatorRegistry.b is Navigation's per-class cache of navigator names (NavigatorProvider's annotationNames). */
public final class NavigatorRegistry {
    private NavigatorRegistry() {}

    public static final LinkedHashMap<Class<?>, String> b = new LinkedHashMap<>();
}
