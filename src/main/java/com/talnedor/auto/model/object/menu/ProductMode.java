package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import m7.c_2;

/**
 * Constants are matched by their string codes, so renaming a constant is harmless but changing a
 * code is not.
 */
public enum ProductMode {
    @Expose @c_2("0") CARD_TYPE_NO_PIC,
    @Expose @c_2("1") CARD_TYPE_SMALL_PIC,
    @Expose @c_2("2") CARD_TYPE_LARGE_PIC,
    @Expose @c_2("3") CARD_TYPE_BOX_PIC
}
