// Stands in for Play services Tasks' OnSuccessListener under a shortened name the code uses
// (Play Core's update check hands its result to it); hands on to the real interface.
package tasks;

public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
