package d3;

import java.lang.reflect.Method;

/**
 * Adapter: d3.a_2.a is dagger's DoubleCheck.provider(delegate), the scoped (once-only) provider.
 * DoubleCheck implements jakarta.inject.Provider, which is not on the build's class path (jakarta.inject-api is
 * missing from the pom), so javac cannot resolve the call: it is made through reflection until that is added.
 */
@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {}

    public static <T> dagger.internal.Provider<T> a(dagger.internal.Provider<T> delegate) {
        try {
            Method provider = Class.forName("dagger.internal.DoubleCheck").getMethod("provider", dagger.internal.Provider.class);
            return (dagger.internal.Provider<T>) provider.invoke(null, delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
