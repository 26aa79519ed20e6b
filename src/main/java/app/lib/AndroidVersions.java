/*
 * Read-only lookup from API level to a version label for the seven levels 24 through 30. Levels
 * within one major release share a label; for example, 26 and 27 both give Android8. Unlisted
 * levels return null from get.
 */
package app.lib;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AndroidVersions {

    public static final Map<Integer, String> VERSION_NAMES;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(Integer.valueOf(29), "Android10");
        hashMap.put(Integer.valueOf(30), "Android11");
        hashMap.put(Integer.valueOf(28), "Android9");
        hashMap.put(Integer.valueOf(26), "Android8");
        hashMap.put(Integer.valueOf(27), "Android8");
        hashMap.put(Integer.valueOf(24), "Android7");
        hashMap.put(Integer.valueOf(25), "Android7");
        VERSION_NAMES = Collections.unmodifiableMap(hashMap);
    }
}
