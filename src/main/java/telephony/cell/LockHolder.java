/*
 * Provides LOCK, an empty byte array that CellInfoListener synchronizes on and notifies.
 */
package telephony.cell;

public abstract class LockHolder {
   public static final byte[] LOCK;

   static  {
      LOCK = new byte[0];
   }
}
