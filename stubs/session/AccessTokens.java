// Stands in for the Huawei UCS credential SDK's access token status table (token -> status).
package session;

import java.util.HashMap;
import java.util.Map;

public final class AccessTokens {
    public static final Map<String, String> statuses = new HashMap<>();

    private AccessTokens() {
    }
}
