// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.A2_2, a
// class of small shared helpers (event parameter maps, screen timers, string building, inflating).
package com.google.android.gms.internal.measurement;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.util.ArrayMap;

import app.analytics2.TimeTracker;

import java.util.List;

public final class A2_2 {
    private A2_2() {
    }

    /** A parameter map sized for capacity entries, holding key = value. */
    public static ArrayMap d(int capacity, String key, String value) {
        ArrayMap map = new ArrayMap(capacity);
        map.put(key, value);
        return map;
    }

    /** Starts the timer under timerKey and returns the parameter map key = value. */
    public static ArrayMap e(TimeTracker timer, String timerKey, int capacity, String key, String value) {
        timer.startTimer(timerKey);
        return d(capacity, key, value);
    }

    /** Finishes the timer under timerKey and returns the parameter map key = value. */
    public static ArrayMap x(TimeTracker timer, String timerKey, int capacity, String key, String value) {
        timer.finishTimer(timerKey);
        return d(capacity, key, value);
    }

    /** Puts the finished duration of timerKey, in seconds, into params under paramKey. */
    public static void q(TimeTracker timer, String timerKey, ArrayMap params, String paramKey) {
        params.put(paramKey, Double.valueOf(timer.getDurationSeconds(timerKey)));
    }

    /** Inflates layout from parent's context into root. */
    public static View f(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** Logs the message so far with the exception's message, as an error under tag. */
    public static void u(Exception e, StringBuilder message, String tag) {
        message.append(e.getMessage());
        Log.e(tag, message.toString());
    }

    /** The element fromEnd places from the end of the list (1 is the last). */
    public static Object g(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    public static StringBuilder k(int value, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    public static String h(int value, String before) {
        return before + value;
    }

    public static StringBuilder l(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
