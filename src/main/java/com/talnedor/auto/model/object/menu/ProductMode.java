package com.talnedor.auto.model.object.menu;

import m7.a_2;
import m7.c_2;

/**
 * Constants are matched by their string codes, so renaming a constant is harmless but changing a
 * code is not.
 */
public enum ProductMode {
    @a_2 @c_2("0") CARD_TYPE_NO_PIC,
    @a_2 @c_2("1") CARD_TYPE_SMALL_PIC,
    @a_2 @c_2("2") CARD_TYPE_LARGE_PIC,
    @a_2 @c_2("3") CARD_TYPE_BOX_PIC
}
