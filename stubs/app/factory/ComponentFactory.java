// Stand-in for Cicerone's fragment Creator (com.github.terrakok.cicerone.androidx.Creator) under a
// name the code uses: builds the screen's fragment from the factory argument it is given.
package app.factory;

public interface ComponentFactory<A, R> {
    R create(A argument);
}
