package app.checkout;

import com.talnedor.auto.model.object.validation.Validation;

/**
 * Source of menu data and stop list streams, with a hook to validate input.
 */
public interface MenuSource {

    Ke.y_2 validate(Validation validation);

    Ke.m_2 observeMenu();

    Ve.f_2 observeStopList();
}
