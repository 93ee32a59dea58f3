/*
 * Declares a marker annotation for methods only, recorded in class files but not visible through
 * runtime reflection.
 */
package co.torvavel.org.jni_zero;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface CalledByNativeUnchecked {}
