// Plain stand-in for the crash reporter's (Firebase Crashlytics) data-collection switch under the
// name the code uses: the signal that sending was allowed.
package app.data;

import app.collection.DataCollectionSink;

public final class DataCollectionHolder {
    public final Object dataCollectionSink = new DataCollectionSink();
}
