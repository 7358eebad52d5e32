/*
 * Runtime-retained annotation whose encoded flag, false by default, reflection can read.
 */
package hype;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    public abstract boolean encoded() default false;
}
