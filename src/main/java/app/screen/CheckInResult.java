/*
 * Holds one check-in response object for a screen, null until assigned.
 */
package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.response.success.IikoCardCheckIn;

public final class CheckInResult extends FunctionMapper {
    public IikoCardCheckIn checkIn;

    public CheckInResult(Object o) {
        super(o);
    }
}
