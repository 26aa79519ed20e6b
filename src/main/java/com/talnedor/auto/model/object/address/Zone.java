/*
 * Holds a polygon as parallel arrays of latitudes and longitudes. The nested ZoneDeserializer
 * builds one from a JSON object whose "vertices" array holds "lat,lon" strings.
 */
package com.talnedor.auto.model.object.address;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Zone {
    private double[] lats;
    private double[] lons;

    public Zone(double[] lats, double[] lons) {
        this.lats = lats;
        this.lons = lons;
    }

    public double[] getLats() {
        return lats;
    }

    public double[] getLons() {
        return lons;
    }

    public int getSize() {
        // Takes the shorter length, so indexing both arrays up to this size stays in bounds when
        // their lengths differ.
        return Math.min(lats.length, lons.length);
    }

    public static class ZoneDeserializer implements JsonDeserializer<Zone> {
        @Override
        public Zone deserialize(final JsonElement json, final Type type,
                                final JsonDeserializationContext ctx) throws JsonParseException {
            // Requires an object with a "vertices" array; if the key is missing, get returns null
            // and getAsJsonArray throws.
            final JsonArray vertices = json.getAsJsonObject().get("vertices").getAsJsonArray();
            final double[] lats = new double[vertices.size()];
            final double[] lons = new double[vertices.size()];
            for (int i = 0; i < vertices.size(); i++) {
                final String[] values = vertices.get(i).getAsString().split(",");
                // A vertex without exactly two comma-separated parts is skipped, and that index
                // keeps 0.0 in both arrays. "55.7,37.6" gives lat 55.7 and lon 37.6, while "55.7"
                // leaves both at 0.0. A non-numeric part makes parseDouble throw.
                if (values.length == 2) {
                    lats[i] = Double.parseDouble(values[0]);
                    lons[i] = Double.parseDouble(values[1]);
                }
            }
            return new Zone(lats, lons);
        }
    }
}
