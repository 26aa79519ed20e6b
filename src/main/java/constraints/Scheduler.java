package constraints;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A field constraint: ConstraintRegistry keys its validator classes by it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Scheduler {
}
