// Stands in for Gson's @Expose and @SerializedName (com.google.gson.annotations) under the name the
// app's model uses: bare it is the @Expose, with a value the JSON name; serialization.GsonAnnotations
// hands it on to Gson.
package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SerializedField {
    String value() default "";
}
