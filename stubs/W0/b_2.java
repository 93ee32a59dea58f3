package W0;

import android.content.Context;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Adapter: W0.b_2 is FileProvider's SimplePathStrategy as R8 left it (a mAuthority, b mRoots; static a is its
 * private belongsToRoot made static: whether filePath is rootPath or lies under it). c is FileProvider's private
 * getPathStrategy (R8 dropped its constant 0): it asks the real androidx FileProvider for the provider's parsed
 * roots and copies them here.
 */
public final class b_2 {
    public final String a;
    @SuppressWarnings("rawtypes") public final HashMap b;

    private b_2(String authority, HashMap<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    @SuppressWarnings("unchecked")
    public static b_2 c(Context context, String authority) {
        try {
            Method get = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new b_2(authority, (HashMap<String, File>) roots.get(strategy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Failed to read the roots of " + authority, e);
        }
    }

    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + '/');
    }
}
