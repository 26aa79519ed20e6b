/*
 * Declares one FeatureDescriptor, built from CLIENT_TELEMETRY and 1L, and a values array listing
 * it as the only entry.
 */
package telemetry.client;

import feature.FeatureDescriptor;

public abstract class TelemetryTypes {
   public static final FeatureDescriptor clientTelemetry;
   public static final FeatureDescriptor[] values;

   static  {
      clientTelemetry = new FeatureDescriptor("CLIENT_TELEMETRY", 1L);
      values = new FeatureDescriptor[]{clientTelemetry};
   }
}
