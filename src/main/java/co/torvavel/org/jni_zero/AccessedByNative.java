/*
 * Declares a marker annotation for fields with an optional string value, recorded in class files
 * but not visible through runtime reflection.
 */
package co.torvavel.org.jni_zero;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface AccessedByNative {
    String value() default "";
}
