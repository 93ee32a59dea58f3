package Q3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Adapter: Q3.v_2.a is Reflection.getOrCreateKotlinClass(class). */
@SuppressWarnings("rawtypes")
public final class v_2 {
    private v_2() {}

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
