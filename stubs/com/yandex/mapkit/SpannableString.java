// Stand-in for Yandex MapKit: com.yandex.mapkit.SpannableString, a text such as a suggestion's
// title.
package com.yandex.mapkit;

public final class SpannableString {
    private final String text;

    public SpannableString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
