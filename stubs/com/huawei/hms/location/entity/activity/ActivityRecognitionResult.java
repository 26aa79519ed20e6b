// Stand-in for Huawei HMS location: com.huawei.hms.location.entity.activity.ActivityRecognitionResult,
// the activities that may be going on.
package com.huawei.hms.location.entity.activity;

import java.util.List;

public final class ActivityRecognitionResult {
    private final List<DetectedActivity> probableActivities;

    public ActivityRecognitionResult(List<DetectedActivity> probableActivities) {
        this.probableActivities = probableActivities;
    }

    public List<DetectedActivity> getProbableActivities() {
        return probableActivities;
    }
}
