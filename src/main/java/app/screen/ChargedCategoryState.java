/*
 * State for browsing nested charged categories, where the stack's top is the category being shown.
 */
package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.Stack;

import navigation.Relay;
import navigation.Navigator;

public final class ChargedCategoryState extends FunctionMapper {

    public Stack categories;

    public Navigator presenter;
    public Relay relay;

    public boolean loaded;
    /** Whether the search screen was opened over the menu (presenter closes it). */
    public boolean presenterShown;

    /**
     * Returns null for an empty stack without removing anything. categories is not set in this
     * class, so it must be assigned before the first call or empty() throws NullPointerException.
     */
    public final ChargedCategory currentCategory() {
        return categories.empty() ? null : (ChargedCategory) categories.peek();
    }

    public ChargedCategoryState(Object o) {
        super(o);
    }
}
