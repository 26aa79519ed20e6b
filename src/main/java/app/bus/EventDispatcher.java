/*
 * Validates an event with a ClassValidator cached per event class in a concurrent map. A validator
 * is made on the first event of each class and reused after that, and `validate` runs only when
 * the validator has fields.
 */
package app.bus;

import java.util.concurrent.ConcurrentHashMap;

import app.failure.ParseFailure;
import app.validation.ClassValidator;

public abstract class EventDispatcher {

    public static final ConcurrentHashMap handlersByClass = new ConcurrentHashMap();

    public static void dispatch(Object event) throws ParseFailure {
        // A null event throws here, before the cache is consulted.
        Class eventClass = event.getClass();
        ClassValidator validator = (ClassValidator) handlersByClass.get(eventClass);
        if (validator == null) {
            EventDispatcher.handlersByClass.put(eventClass, validator = new ClassValidator(eventClass, null));
        }
        int size = validator.fields.size();

        if (size > 0) {
            validator.validate(event);
        }
    }
}
