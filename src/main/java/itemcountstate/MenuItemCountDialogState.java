/*
 * Passes the navigator straight to FunctionMapper and adds nothing else of its own.
 */
package itemcountstate;

import base.FunctionMapper;

/** Screen state of the menu item count dialog: the navigator the dialog moves on. */
public class MenuItemCountDialogState extends FunctionMapper {
    public MenuItemCountDialogState(Object navigator) {
        super(navigator);
    }
}
