// Stands in for kotlinx-coroutines' Job under the name the code uses: b is Job's context key.
package Kf;

import kotlinx.coroutines.Job;

public final class s_2 {
    public static final Job.Key b = Job.Key;

    private s_2() {
    }
}
