// Stands in for Glide's Encoder under the name the code uses: writes data to a file.
package encoding;

import java.io.File;

public interface HeaderLayout {
    boolean encode(Object data, File file, ActivityComponent2 options);
}
