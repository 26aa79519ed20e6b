/*
 * Field subclass for address forms that adds no state. Its only constructor passes all ten values
 * to Field's full constructor, so the class has no no-argument constructor.
 */
package com.talnedor.auto.model.object.module.address;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.additionalfields.Option;

public class AddressField extends Field {

    public AddressField(String title, String id, int number, AdditionalFieldType type, int order, Option options, boolean required, String titleShort, String defaultValue, String groupName) {
        super(title, id, number, type, order, options, required, titleShort, defaultValue, groupName);
    }
}
