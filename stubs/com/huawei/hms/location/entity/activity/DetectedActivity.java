// Stand-in for Huawei HMS location: com.huawei.hms.location.entity.activity.DetectedActivity, an
// activity (such as walking) and how sure the detection is (0-100).
package com.huawei.hms.location.entity.activity;

public final class DetectedActivity {
    private final int type;
    private final int confidence;

    public DetectedActivity(int type, int confidence) {
        this.type = type;
        this.confidence = confidence;
    }

    public int getType() {
        return type;
    }

    public int getConfidence() {
        return confidence;
    }
}
