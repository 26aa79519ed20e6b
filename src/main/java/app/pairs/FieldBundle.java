/*
 * Mutable pair of an event reporter and a time tracker; both are public and null until assigned.
 */
package app.pairs;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

public
final class FieldBundle
{
	public EventReporter first;
	public TimeTracker   second;
}
