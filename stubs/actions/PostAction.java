// Stands in for the HTTP library's action to run after a response is delivered.
package actions;

public interface PostAction extends Runnable {
}
