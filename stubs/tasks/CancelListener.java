// Stands in for Play services Tasks' OnCanceledListener under a shortened name; hands on to it.
package tasks;

public interface CancelListener extends com.google.android.gms.tasks.OnCanceledListener {
}
