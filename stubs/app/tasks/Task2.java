// Stand-in for Play services' Task under the name the code uses: a result or failure that arrives
// later.
package app.tasks;

public abstract class Task2<T> {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract T getResult();
}
