package authstrategy;

import app.ui.base.BaseFragment;

/**
 * Screen that the graph injects; its injector only checks its type.
 */
public class BasketAuthStrategy extends BaseFragment {
}
