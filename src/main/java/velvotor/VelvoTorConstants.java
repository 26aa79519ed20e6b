package velvotor;

import descriptors.FieldDescriptor;

/**
 * Descriptor constants for the app set ID.
 */
public abstract class VelvoTorConstants {
   /**
    * The descriptor's second argument is 1.
    */
   public static final FieldDescriptor APP_SET_ID = new FieldDescriptor("app_set_id", 1L);
   /**
    * Lists every descriptor exposed by this class; it currently holds only APP_SET_ID.
    */
   public static final FieldDescriptor[] FIELDS = { APP_SET_ID };
}
