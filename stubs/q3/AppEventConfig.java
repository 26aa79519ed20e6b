// Stand-in for the Facebook SDK's fetched app settings (nothing is fetched in the host).
package q3;

import java.util.Date;

public final class AppEventConfig {
    public static final Date defaultExpiration = new Date(Long.MAX_VALUE);
}
