/*
 * Base for screen view models: it keeps the FunctionMapper, ColorModel and PriceFormatter passed
 * to the constructor, sends data-binding callback registration and property notifications to one
 * o_2 instance, and provides static helpers that dispose Disposables or add them to a
 * DisposableGroup while tolerating null.
 */
package app.load;

import base.FunctionMapper;

import androidx.lifecycle.ViewModel;

import androidx.databinding.Observable;
import androidx.databinding.o_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.util2.PriceFormatter;

import app.ui.base.Dismissible;

import disposables.Disposable;
import disposables.DisposableGroup;

public abstract class BaseViewModel extends ViewModel implements Dismissible, Observable {

	public final o_2 observers = new o_2();

	public final FunctionMapper dependencies;
	public ColorModel colorModel;
	public final PriceFormatter listener;


	public BaseViewModel(FunctionMapper dependencies, ColorModel colorModel, PriceFormatter listener) {
		this.dependencies = dependencies;
		this.colorModel = colorModel;
		this.listener = listener;
	}

	/**
	 * Empty here; a subclass overrides it for setup that has to run after construction.
	 */
	public void onInit() {}

	public static void disposeIfNotNull(Disposable disposable) {
		if (disposable != null)
			disposable.dispose();
	}

	/**
	 * Disposes the old group if there is one and always returns a new group, so callers must store
	 * the result, e.g. group = replaceDisposable(group).
	 */
	public static DisposableGroup replaceDisposable(DisposableGroup oldDisposable) {
		if (oldDisposable != null)
			oldDisposable.dispose();
		return new DisposableGroup(0);
	}

	/**
	 * Nothing happens if either argument is null, so a disposable passed in before the group
	 * exists is never tracked.
	 */
	public static void attachDisposable(Disposable disposable, DisposableGroup compositeDisposable) {
		if (compositeDisposable != null && disposable != null) {
			compositeDisposable.add(disposable);
		}
	}

	@Override
	public final void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
		observers.a(callback);
	}

	@Override
	public void dismiss() {
		dependencies.close();
	}

	@Override
	public void onCleared() {}

	@Override
	public final void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
		observers.f(callback);
	}

	public final void notifyObservers(int propertyId) {
		observers.c(propertyId, this);
	}
}
