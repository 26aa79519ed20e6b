// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.p1_2, the
// audience filter that a filter run starts from.
package com.google.android.gms.internal.measurement;

public final class p1_2 {
}
