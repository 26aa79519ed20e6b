package promo;

/**
 * Key of the dispatching injector's map: the class of a screen that the graph injects; it carries no state.
 */
public final class PromoFragment {
}
