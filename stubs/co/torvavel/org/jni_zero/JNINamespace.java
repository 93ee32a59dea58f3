// Stand-in for jni_zero's JNINamespace annotation (the call library's fork of jni_zero, whose other
// annotations are in src/main/java/co/torvavel/org/jni_zero): names the C++ namespace of a class's
// natives for the generator. Nothing reads it at run time.
package co.torvavel.org.jni_zero;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface JNINamespace {
    String value();
}
