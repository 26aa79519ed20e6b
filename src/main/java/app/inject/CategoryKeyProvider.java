/*
 * Returns one of three fixed category key strings from get, chosen by the kind given at
 * construction.
 */
package app.inject;

public final class CategoryKeyProvider implements Je.c_2 {
    public final int          kind;
    public final AppConstants owner;

    public CategoryKeyProvider(AppConstants owner, int kind) {
        this.kind  = kind;
        this.owner = owner;
    }

    // kind selects which category key is provided
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return "gifts";
            }

            case 1: {
                return "items";
            }

            // Any kind other than 0 or 1, including negative values, gets this key instead of
            // failing.
            default: {
                return "upsales";
            }
        }
    }
}
