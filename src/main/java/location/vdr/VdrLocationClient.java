/*
 * Links each location client to two process-wide objects, the wrapper held in
 * VdrLocationAlgoWrapper.a and the WaitHolder held in WaitHolder.sharedInstance, each built on
 * first use behind a null check repeated under a lock. Every client then points at those same
 * instances.
 */
package location.vdr;

import android.content.Context;

import com.huawei.location.d_2;
import com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper;

import algo.WaitHolder;

public final class VdrLocationClient {
   public static VdrLocationAlgoWrapper sharedWrapper;
   public final WaitHolder algorithm;
   public volatile boolean running;
   public int startCount;
   public int stopCount;

   public VdrLocationClient(Context context, String sdkVersion) {

      if(VdrLocationAlgoWrapper.a == null) {
         synchronized(VdrLocationAlgoWrapper.b) {
            if(VdrLocationAlgoWrapper.a == null) {
               VdrLocationAlgoWrapper.a = new VdrLocationAlgoWrapper(context, sdkVersion);
            }
         }
      }

      // Later constructions keep the first wrapper, so the context and sdkVersion passed to them
      // are not used for it.
      sharedWrapper = VdrLocationAlgoWrapper.a;

      this.running = false;
      this.startCount = 0;
      this.stopCount = 0;

      if(WaitHolder.sharedInstance == null) {
         synchronized(WaitHolder.lock) {
            if(WaitHolder.sharedInstance == null) {
               // The holder is stored in sharedInstance only after active is set and initialize
               // returns.
               WaitHolder instance = new WaitHolder(5);
               instance.active = false;
               int ignored = d_2.a;
               instance.initialize();
               WaitHolder.sharedInstance = instance;
            }
         }
      }

      this.algorithm = WaitHolder.sharedInstance;
   }
}
