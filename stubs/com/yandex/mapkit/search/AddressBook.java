// Stand-in for Yandex MapKit search: the addresses that the stand-in's search knows, read from
// addresses.tsv beside this file (one address a line: latitude, longitude, country, locality,
// district, street, house; tab-separated).
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.SpannableString;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.any.Collection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class AddressBook {
    static final String URI_PREFIX = "ymapsbm1://geo?id=";
    private static final int MAX_SUGGESTIONS = 10;
    /** Reverse geocoding finds nothing farther than this from the point. */
    private static final double MAX_DISTANCE_METERS = 2000.0;

    private static final class Entry {
        final int id;
        final Point point;
        final String country;
        final String locality;
        final String district;
        final String street;
        final String house;
        final String words;

        Entry(int id, String[] fields) {
            this.id = id;
            this.point = new Point(Double.parseDouble(fields[0]), Double.parseDouble(fields[1]));
            this.country = fields[2];
            this.locality = fields[3];
            this.district = fields[4];
            this.street = fields[5];
            this.house = fields[6];
            this.words = String.join(" ", country, locality, district, street, house).toLowerCase(Locale.ROOT);
        }

        /**
         * Every query word must occur somewhere inside the entry's joined words, so "tver 7" also
         * matches house 17; there is no ranking beyond this.
         */
        boolean matches(List<String> tokens) {
            for (String token : tokens) {
                if (!words.contains(token)) {
                    return false;
                }
            }
            return true;
        }

        boolean inside(BoundingBox box) {
            return box != null
                    && point.getLatitude() >= box.getSouthWest().getLatitude()
                    && point.getLatitude() <= box.getNorthEast().getLatitude()
                    && point.getLongitude() >= box.getSouthWest().getLongitude()
                    && point.getLongitude() <= box.getNorthEast().getLongitude();
        }

        GeoObject toGeoObject() {
            List<Address.Component> components = new ArrayList<>();
            components.add(new Address.Component(country, Collections.singletonList(Address.Component.Kind.COUNTRY)));
            components.add(new Address.Component(locality, Collections.singletonList(Address.Component.Kind.LOCALITY)));
            if (!district.isEmpty()) {
                components.add(new Address.Component(district, Collections.singletonList(Address.Component.Kind.DISTRICT)));
            }
            components.add(new Address.Component(street, Collections.singletonList(Address.Component.Kind.STREET)));
            components.add(new Address.Component(house, Collections.singletonList(Address.Component.Kind.HOUSE)));
            Address address = new Address(fullText(), components);
            return new GeoObject(street + ", " + house, Collections.singletonList(Geometry.fromPoint(point)),
                    new Collection(new ToponymObjectMetadata(address)));
        }

        String fullText() {
            return country + ", " + locality + ", " + street + ", " + house;
        }
    }

    private final List<Entry> entries;

    private AddressBook(List<Entry> entries) {
        this.entries = entries;
    }

    static AddressBook load() {
        Path file = Path.of("stubs", "com", "yandex", "mapkit", "search", "addresses.tsv");
        try {
            if (Files.exists(file)) {
                return parse(Files.readAllLines(file, StandardCharsets.UTF_8));
            }
            try (InputStream in = AddressBook.class.getResourceAsStream("addresses.tsv")) {
                if (in == null) {
                    throw new IOException("no address data at " + file);
                }
                List<String> lines = new ArrayList<>();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = reader.readLine()) != null; ) {
                    lines.add(line);
                }
                return parse(lines);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static AddressBook parse(List<String> lines) {
        List<Entry> entries = new ArrayList<>();
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            // Ids count only the kept lines, so comments and blank lines use none, and a
            // suggestion's uri ends in this id.
            entries.add(new Entry(entries.size(), line.split("\t", -1)));
        }
        return new AddressBook(entries);
    }

    private static List<String> tokens(String text) {
        List<String> tokens = new ArrayList<>();
        for (String token : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{Nd}]+")) {
            if (!token.isEmpty()) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    /** The entries that match the text, those inside the box first. */
    private List<Entry> find(String text, BoundingBox box) {
        List<String> tokens = tokens(text);
        List<Entry> inside = new ArrayList<>();
        List<Entry> outside = new ArrayList<>();
        if (tokens.isEmpty()) {
            // A query with no letters or digits finds nothing, whatever the box.
            return inside;
        }
        for (Entry entry : entries) {
            if (entry.matches(tokens)) {
                (entry.inside(box) ? inside : outside).add(entry);
            }
        }
        inside.addAll(outside);
        return inside;
    }

    private static Response response(List<Entry> found) {
        List<GeoObjectCollection.Item> items = new ArrayList<>();
        for (Entry entry : found) {
            items.add(new GeoObjectCollection.Item(entry.toGeoObject()));
        }
        return new Response(new GeoObjectCollection(items));
    }

    Response search(String text, BoundingBox box, int searchTypes) {
        // A search without the GEO bit finds nothing, since the data holds no businesses.
        if ((searchTypes & SearchType.GEO.value) == 0) {
            return response(Collections.emptyList());
        }
        return response(find(text, box));
    }

    List<SuggestItem> suggest(String text, BoundingBox box, int suggestTypes) {
        List<SuggestItem> items = new ArrayList<>();
        if ((suggestTypes & SuggestType.GEO.value) == 0) {
            return items;
        }
        for (Entry entry : find(text, box)) {
            if (items.size() == MAX_SUGGESTIONS) {
                break;
            }
            items.add(new SuggestItem(new SpannableString(entry.street + ", " + entry.house),
                    new SpannableString(entry.locality + ", " + entry.country), entry.fullText(),
                    URI_PREFIX + entry.id, SuggestItem.Action.SEARCH));
        }
        return items;
    }

    Response nearest(Point point, int searchTypes) {
        Entry best = null;
        // Starting at 2000 m with <= means a point farther than that from every entry finds
        // nothing, and of equal distances the later entry wins; MapKit's reverse geocoding can
        // return several toponyms, but this returns only one.
        double bestDistance = MAX_DISTANCE_METERS;
        if ((searchTypes & SearchType.GEO.value) != 0) {
            for (Entry entry : entries) {
                double distance = distanceMeters(point, entry.point);
                if (distance <= bestDistance) {
                    best = entry;
                    bestDistance = distance;
                }
            }
        }
        return response(best == null ? Collections.emptyList() : Arrays.asList(best));
    }

    Response byUri(String uri) {
        if (uri != null && uri.startsWith(URI_PREFIX)) {
            try {
                int id = Integer.parseInt(uri.substring(URI_PREFIX.length()));
                // Only uris made by this stub's suggestions resolve; any other uri, or an id past
                // the list, gives an empty response rather than an error.
                if (id >= 0 && id < entries.size()) {
                    return response(Arrays.asList(entries.get(id)));
                }
            } catch (NumberFormatException e) {
                // not one of ours: nothing found
            }
        }
        return response(Collections.emptyList());
    }

    /** Great-circle distance on a sphere of the Earth's mean radius. */
    private static double distanceMeters(Point a, Point b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
