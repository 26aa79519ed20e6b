// Stands in for BaseObservable under its shortened name (data binding runtime, not served).
package androidx.databinding;

public class a_2 extends BaseObservable {}
