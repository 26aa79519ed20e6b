/*
 * Screen state that only passes the navigator to FunctionMapper; it adds no fields or methods.
 */
package itemcountstate;

import base.FunctionMapper;

/** Screen state of the basket item count dialog: the navigator the dialog moves on. */
public class BasketItemCountDialogState extends FunctionMapper {
    public BasketItemCountDialogState(Object navigator) {
        super(navigator);
    }
}
