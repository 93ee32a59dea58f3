/*
 * Declares a marker annotation for constructors and methods, recorded in class files but not
 * visible through runtime reflection.
 */
package co.torvavel.org.jni_zero;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface CalledByNativeForTesting {}
