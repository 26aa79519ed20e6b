// Stand-in for Huawei location kit: com.huawei.location.vdr.VdrManager, the dead-reckoning
// manager's state: the satellite ephemeris it holds, where it gets it and when it was fetched.
package com.huawei.location.vdr;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VdrManager {
    /** Where the ephemeris comes from. */
    public interface EphemerisProvider {
        Object fetch();
    }

    public Object currentEphemeris;
    public EphemerisProvider ephProvider;
    public long ephExpiredTime;
    public final AtomicBoolean updateEphemeris = new AtomicBoolean();
}
