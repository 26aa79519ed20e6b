/*
 * Holds a SourceHolder and a DisposableGroup as public fields and disposes the group, when one is
 * set, as the ViewModel is cleared.
 */
package app.load;

import app.checkout.SourceHolder;

import disposables.DisposableGroup;

import androidx.lifecycle.ViewModel;

public final class DisposingViewModel extends ViewModel {

	public SourceHolder repository;
	public DisposableGroup disposable;

	@Override
	public final void onCleared() {
		if (disposable != null) {
			disposable.dispose();
		}
	}
}
