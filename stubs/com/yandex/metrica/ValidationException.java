// Stand-in for Yandex AppMetrica: com.yandex.metrica.ValidationException, thrown for a report
// that the SDK cannot take (such as an event without a name).
package com.yandex.metrica;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }
}
