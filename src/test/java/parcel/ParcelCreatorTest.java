/*
 * Writes ParcelableLocation and LocationResult2 into a Parcel and reads them back through their
 * CREATORs. The tests check a filled Location's fields, that an empty wrapper reads back with a
 * null location, and that reading one consumes no more and no less than was written.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.Parcel;

import app.location.result.LocationResult2;
import app.location.result.ParcelableLocation;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position after the data; without the rewind the creator would start
        // reading at the end.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void aLocationReadsBackAsItWasWritten() {
        Location location = new Location("network");
        location.setTime(1234L);
        location.setLatitude(55.75);
        location.setLongitude(37.62);
        location.setAltitude(140.0);
        location.setSpeed(1.5f);
        location.setBearing(90f);
        location.setAccuracy(12f);
        ParcelableLocation value = new ParcelableLocation();
        value.location = location;

        ParcelableLocation read = ParcelableLocation.CREATOR.createFromParcel(written(value));

        assertEquals("network", read.location.getProvider());
        assertEquals(1234L, read.location.getTime());
        assertEquals(55.75, read.location.getLatitude(), 0.0);
        assertEquals(37.62, read.location.getLongitude(), 0.0);
        assertEquals(140.0, read.location.getAltitude(), 0.0);
        assertEquals(12f, read.location.getAccuracy(), 0f);
    }

    @Test
    public void anEmptyWrapperFollowedByMoreDataLeavesThatDataInPlace() {
        Parcel parcel = Parcel.obtain();
        new ParcelableLocation().writeToParcel(parcel, 0);
        // A string written after the empty wrapper marks where its data ends.
        parcel.writeString("after");
        parcel.setDataPosition(0);

        assertNull(ParcelableLocation.CREATOR.createFromParcel(parcel).location);
        // This reads "after" only if createFromParcel consumed exactly what writeToParcel wrote
        // for the empty wrapper.
        assertEquals("after", parcel.readString());
    }

    @Test
    public void anEmptyWrapperReadsBackEmpty() {
        assertNull(ParcelableLocation.CREATOR.createFromParcel(written(new ParcelableLocation())).location);

        LocationResult2 result = new LocationResult2();
        result.locations = new ArrayList<>();
        result.locations.add(new Location("gps"));
        // Compares through LocationResult2.equals, with one Location that has only its provider
        // set.
        assertEquals(result, LocationResult2.CREATOR.createFromParcel(written(result)));
    }
}
