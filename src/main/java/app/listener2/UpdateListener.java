/*
 * Member-injector interface that also receives update callbacks carrying a TaggedHolder.
 */
package app.listener2;

import inject.MembersInjector;

import app.keyset.TaggedHolder;

public interface UpdateListener extends MembersInjector {
    void onUpdate(TaggedHolder holder);
}
