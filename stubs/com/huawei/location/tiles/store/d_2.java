// Stand-in for com.huawei.location.tiles.store.d_2, a shortened class that the shrinker put in this
// package: kind 1 is the delayed work of AppCompat's cascading menu when an item is hovered
// (CascadingMenuPopup's hover runnable): it closes the menu level after the hovered one, then opens
// the item's submenu when the item is enabled and has one.
package com.huawei.location.tiles.store;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.keyset.TaggedHolder;
import popup.PopupInfo;

public final class d_2 implements Runnable {
    public final TaggedHolder owner;
    public final PopupInfo nextInfo;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public d_2(TaggedHolder owner, PopupInfo nextInfo, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextInfo != null && nextInfo.menu != null) {
            nextInfo.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // FLAG_PERFORM_NO_CLOSE: the submenu opens without closing this menu.
            menu.performItemAction(item, 4);
        }
    }
}
