// Stands in for Firebase datatransport's BatchedLogRequest under the name the code uses: the log
// requests sent in one upload.
package w4;

import java.util.List;

public final class m_2 {
    public final List logRequests;

    public m_2(List logRequests) {
        this.logRequests = logRequests;
    }
}
