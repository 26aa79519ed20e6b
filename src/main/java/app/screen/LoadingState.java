/*
 * AsyncState page flow with a single loading flag, initially false.
 */
package app.screen;

import navigation.Navigator;

public final class LoadingState extends AsyncState {
    public boolean loading;

    public LoadingState(Navigator presenter) {
        super(presenter);
    }
}
