// Stands in for the Huawei location kit's plugin annotation: the class paths of a product's
// providers, read at run time from ProductId's constants.
package app.defaults2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Routes {
    String[] paths();
}
