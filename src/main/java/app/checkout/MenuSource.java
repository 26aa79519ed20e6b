/*
 * Declares the menu source operations: validating a request, observing the menu and fetching the
 * stop list.
 */
package app.checkout;

import com.talnedor.auto.model.object.validation.Validation;

public interface MenuSource {

    reactive.ApiSingle validate(Validation validation);

    reactive.Observable observeMenu();

    reactive.ApiSingle observeStopList();
}
