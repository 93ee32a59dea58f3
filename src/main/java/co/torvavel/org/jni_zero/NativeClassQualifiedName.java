package co.torvavel.org.jni_zero;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Value should be set to the fully qualified name of the C++ class that owns the native method that
 * this annotation is applied to.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NativeClassQualifiedName {
    /**
     * Kept at runtime, so it can be read by reflection.
     */
    String value();
}
