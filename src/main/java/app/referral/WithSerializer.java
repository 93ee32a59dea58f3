/*
 * Runtime-kept annotation naming a serializer class, with DescribedSerializer as the default.
 */
package app.referral;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WithSerializer {

    Class with() default DescribedSerializer.class;

}
