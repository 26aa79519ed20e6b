package app.inject;

/**
 * Module of the activity subcomponent; it has no members of its own.
 */
public final class ComponentModule {}
