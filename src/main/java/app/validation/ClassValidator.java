/*
 * Builds, by reflection, the list of FieldValidators for a class and every superclass, keeping
 * only fields that carry constraints or a nested validator, and then applies them to objects of
 * that class. validate reads each kept field and passes its value to the nested ClassValidator, if
 * there is one, which repeats the same walk. name is the dotted path used in messages: path
 * "Order" with class Item gives "Order.Item", and a null path gives "Item".
 */
package app.validation;

import V0.a_2;

import app.failure.ParseFailure;

import app.text.MapBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class ClassValidator {
    public final ArrayList<FieldValidator> fields = new ArrayList<>();
    public final String name;

    public ClassValidator(Class<?> clazz, String path) throws ParseFailure {
        this.name = path != null ?
                MapBuilder.concat(path, ".").append(clazz.getSimpleName()).toString() :
                clazz.getSimpleName();
        collectFields(clazz);
    }

    public final void collectFields(Class<?> clazz) throws ParseFailure {
        // Ends the recursion past the top of the hierarchy, where getSuperclass() returns null.
        if (clazz == null) {
            return;
        }
        // Recursing first adds superclass fields before those of the subclass.
        collectFields(clazz.getSuperclass());
        for (Field field : clazz.getDeclaredFields()) {
            // name is passed as the parent path, so nested validators and error messages extend
            // this class's path.
            FieldValidator validator = new FieldValidator(name, field);
            if (validator.constraints.size() > 0 || validator.nestedValidator != null) {
                fields.add(validator);
            }
        }
    }

    public final void validate(Object obj) throws ParseFailure {
        // A null object, including a null nested field value, passes without checks.
        if (obj == null) {
            return;
        }
        for (FieldValidator fv : fields) {
            if (fv.constraints.size() <= 0 && fv.nestedValidator == null) {
                continue;
            }
            try {
                // Readable because FieldValidator made the field accessible; an access failure
                // still surfaces as ParseFailure below.
                Object value = fv.field.get(obj);
                for (FieldConstraint constraint : fv.constraints) {
                    constraint.getClass();
                }
                if (fv.nestedValidator != null) {
                    fv.nestedValidator.validate(value);
                }
            } catch (IllegalAccessException e) {
                throw new ParseFailure(a_2.o("field validate failed:").append(e.getMessage()).toString());
            }
        }
    }
}
