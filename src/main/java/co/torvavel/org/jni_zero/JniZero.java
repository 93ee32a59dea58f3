/*
 * Passes a ClassLoader to native code. setJniClassLoader forwards it through the Natives binding
 * once native init has run; before that it parks the loader in sPendingJniClassLoader. Native code
 * calls init(), which sets sInitialized, takes the parked loader or falls back to JniZero's own
 * loader, and returns it with an empty list and an empty map. crashIfMultiplexingMisaligned reads
 * two long fields of J.N by reflection and compares them with the two hashes passed in.
 */
package co.torvavel.org.jni_zero;

import co.torvavel.org.jni_zero.internal.Nullable;

import java.util.Collections;

@JNINamespace("jni_zero")
public class JniZero {
    /**
     * Non-null only between a setJniClassLoader call made before init and the init() call; once
     * sInitialized is true, nothing writes it again.
     */
    @Nullable private static ClassLoader sPendingJniClassLoader;
    private static boolean sInitialized;

    public static void setJniClassLoader(@Nullable ClassLoader jniClassLoader) {
        // Before native init has run, the ClassLoader is cached and handed over in init().
        if (sInitialized) {
            JniZeroJni.get().setJniClassLoader(jniClassLoader);
        } else {
            sPendingJniClassLoader = jniClassLoader;
        }
    }

    private static void crashIfMultiplexingMisaligned(
            long nativeWholeHash, long nativePriorityHash) {
        try {
            long whole_hash = Class.forName("J.N").getField("WHOLE_HASH").getLong(null);
            long priority_hash = Class.forName("J.N").getField("PRIORITY_HASH").getLong(null);
            // Throws only when none of three pairs match. For example, Java 5/7 against native 7/9
            // passes, because the Java priority hash 7 equals the native whole hash 7.
            if (whole_hash != nativeWholeHash
                    && whole_hash != nativePriorityHash
                    && priority_hash != nativeWholeHash) {
                throw new RuntimeException(
                        "JNI Zero multiplexing hashes do not align."
                                + " Native: "
                                + nativeWholeHash
                                + " or "
                                + nativePriorityHash
                                + " Java: "
                                + whole_hash
                                + " or "
                                + priority_hash);
            }
        } catch (ReflectiveOperationException e) { // J.N or its hash fields are absent
            return;
        }
    }

    // Called by native code during init.
    private static Object[] init() {
        // Set before the loader is chosen, so any later setJniClassLoader call goes straight to
        // native code instead of the pending field.
        sInitialized = true;
        ClassLoader classLoader;
        if (sPendingJniClassLoader != null) {
            // If there's a pending ClassLoader set before initialized, return it and clear the
            // pending reference.
            classLoader = sPendingJniClassLoader;
            sPendingJniClassLoader = null;
        } else {
            classLoader = JniZero.class.getClassLoader();
        }

        // Fixed positions: index 0 is an empty list, index 1 is an empty map, and index 2 is the
        // chosen loader.
        return new Object[] {
            Collections.EMPTY_LIST,
            Collections.EMPTY_MAP,
            classLoader
        };
    }

    @NativeMethods
    public interface Natives {
        public void setJniClassLoader(ClassLoader classLoader);
    }
}
