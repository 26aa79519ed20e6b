package telephony.cell;

import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoListener extends TelephonyManager.CellInfoCallback {
   // Wakes the threads waiting on the shared lock
   public final void onCellInfo(List cellInfos) {
      // The list is ignored; only the arrival of a result matters.
      byte[] lock = LockHolder.LOCK;
      synchronized(lock) {
         lock.notifyAll();
      }

   }
}
