// Stand-in for Huawei location kit: com.huawei.location.base.activity.callback.ARCallback, which
// receives activity recognition results.
package com.huawei.location.base.activity.callback;

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;

public interface ARCallback {
    void onActivityRecognition(ActivityRecognitionResult result);
}
