// Stands in for DataBindingUtil under its shortened name (data binding runtime, not served); the
// shortened members (a: the mapper, a(View): bind) are on DataBindingUtil, reached through both.
package androidx.databinding;

public class f_2 extends DataBindingUtil {}
