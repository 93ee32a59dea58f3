/*
 * Type-level marker annotation with no members, recorded in class files but not visible at
 * runtime.
 */
package co.torvavel.org.jni_zero.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface NullUnmarked {}
