package W0;

/**
 * Adapter: W0.b_2.a is FileProvider's path check (R8 made its private belongsToRoot static): whether filePath
 * is rootPath or lies under it.
 */
public final class b_2 {
    private b_2() {}

    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + '/');
    }
}
