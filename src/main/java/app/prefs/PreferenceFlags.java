/*
 * Declares no members of its own and only extends He.b_2.
 */
package app.prefs;

public interface PreferenceFlags extends He.b_2 {

}
