/*
 * Base for the unwrapped marker; its static block builds an AnnotationValue labelled
 * @JsonUnwrapped and keeps no reference to it.
 */
package serialization.json;

import databind.AnnotationValue;

import java.io.Serializable;

public abstract class AbstractUnwrappedMarker extends AnnotationBase implements Serializable {

   static  {
      new AnnotationValue("@JsonUnwrapped", null);
   }

}
