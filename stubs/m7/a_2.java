// Stands in for Gson's @Expose (com.google.gson.annotations), under the name the app's model uses;
// serialization.GsonAnnotations hands it on to Gson.
package m7;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface a_2 {
}
