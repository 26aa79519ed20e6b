// Stand-in for Yandex MapKit search: com.yandex.mapkit.search.SuggestItem, one suggestion: what
// to show, the text to search and the address it stands for (uri).
package com.yandex.mapkit.search;

import com.yandex.mapkit.SpannableString;

public final class SuggestItem {
    public enum Action { SEARCH, SUBSTITUTE }

    private final SpannableString title;
    private final SpannableString subtitle;
    private final String searchText;
    private final String uri;
    private final Action action;

    public SuggestItem(SpannableString title, SpannableString subtitle, String searchText, String uri, Action action) {
        this.title = title;
        this.subtitle = subtitle;
        this.searchText = searchText;
        this.uri = uri;
        this.action = action;
    }

    public SpannableString getTitle() {
        return title;
    }

    public SpannableString getSubtitle() {
        return subtitle;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getUri() {
        return uri;
    }

    public Action getAction() {
        return action;
    }
}
