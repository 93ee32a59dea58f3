// Stand-in for JniZeroJni, the class jni_zero's generator writes for JniZero.Natives against the
// native library. There is no native side here, so it keeps the ClassLoader it is handed, the one the
// native side would look classes up with.
package co.torvavel.org.jni_zero;

public final class JniZeroJni implements JniZero.Natives {
    private static final JniZeroJni INSTANCE = new JniZeroJni();
    private volatile ClassLoader jniClassLoader;

    public static JniZero.Natives get() {
        return INSTANCE;
    }

    @Override
    public void setJniClassLoader(ClassLoader classLoader) {
        jniClassLoader = classLoader;
    }

    public ClassLoader getJniClassLoader() {
        return jniClassLoader;
    }
}
