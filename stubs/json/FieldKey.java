// Stands in for Gson's @Expose and @SerializedName (com.google.gson.annotations) under the name the
// app's model uses: the model puts both json.FieldKey and json.SerializedField on its fields, one
// bare (the @Expose) and one with the JSON name; serialization.GsonAnnotations hands them on to Gson.
package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldKey {
    String value() default "";
}
