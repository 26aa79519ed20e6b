package qualifiers;

/**
 * Qualifier of the executor of this kind that the executor component registers.
 */
public @interface Ui {
}
