package hype;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Describes a route: the request method, its path and whether the request
 * carries a body.
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface RouteMapping {
    /**
     * Whether the request of this route carries a body.
     *
     * @return {@code true} if the request has a body else {@code false}
     */
    boolean hasBody() default false;

    /**
     * The request method of this route.
     *
     * @return
     *     The method name, such as {@code GET} or {@code POST}
     */
    String method();

    /**
     * The request path of this route.
     *
     * @return
     *     The path, empty by default
     */
    String path() default "";
}
