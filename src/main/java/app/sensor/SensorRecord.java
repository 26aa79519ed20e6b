/*
 * One timestamped three-axis sensor sample that can be printed and copied.
 */
package app.sensor;

import app.log.AppLogger;

public final class SensorRecord implements Cloneable {
    public float x = 0.0F;
    public float y = 0.0F;
    public float z = 0.0F;
    public long timestamp;

    @Override
    public final String toString() {
        return "time: " + timestamp + " x:" + x + " y:" + y + " z:" + z;
    }

    @Override
    public final Object clone() {
        SensorRecord sensorRecord = new SensorRecord();
        try {
            if (super.clone() instanceof SensorRecord) {
                sensorRecord = (SensorRecord) super.clone();
            }
        } catch (CloneNotSupportedException e) {
            AppLogger.warn("SensorRecord", "Clone Not Supported Exception");
        }
        return sensorRecord;
    }
}
