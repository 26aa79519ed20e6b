/*
 * Builds the AddressCard, AddressList, AddressItems, TextButton and VectorImage UI functions, all
 * driven by a shared composer. Each function first folds `changed` and per-argument composer
 * checks into dirty bits. When those bits hold only their low flags, composer.L() is the only
 * work; otherwise missing values are filled from theme and resource defaults before the inner
 * call. AddressList resolves its style, padding and key function and hands everything to
 * AddressItems, which keeps one LazyColumnContent builder for C9.b_2.a. State shared across calls
 * lives in the color scheme's M and K fields, the resource id cache and a theme-keyed weak cache
 * of parsed vectors.
 */
@file:JvmName("AddressComponents")

package app.ui.address

import A0.h0_2
import A0.x0_2
import C.A_2
import h1.a_2 as O_2
import H0.D_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml
import com.google.android.gms.internal.measurement.A2_2
import h0.J_2
import h0.L_2
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import n0.C_2
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import w.B_2
import w.F_2
import w.G_2
import w.H_2
import w.T_2
import x.m0_2

@JvmField
val defaultStyle: w.t_2 = run {
    // The enter value wraps the result of x.d_2.k(220, 90, null, 4); the exit value below is built
    // from x.d_2.k(90, 0, null, 6) passed to H_2 with 0.0f.
    val enter: F_2 = B_2.a(x.d_2.k(220, 90, null, 4))
    val exitSpec: m0_2 = x.d_2.k(90, 0, null, 6)
    val exit = G_2(T_2(H_2(0.0f, exitSpec), null, false, null, 62))
    w.t_2(enter, exit)
}

/**
 * Exposed to Java under the name ContentBlock; it wraps `content` in a card whose container and
 * content colors come from PreRevampColorSystem, with gaps filled from the material scheme's
 * cached card defaults.
 */
@JvmName("ContentBlock")
fun AddressCard(modifier: ui.ModifierChain?, content: composable.ContentLambda?, composer: O.p_2, changed: Int) {
    composer.R(-738045278)
    // The low bits of `changed` (mask 6) belong to `modifier`; only when they are zero does
    // composer.f decide the flag, e.g. changed = 0 and f false gives dirty = 2.
    val dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    // Mask 0x13 keeps bit 0 and one flag per parameter; it equals 18 only when bit 0 is clear and
    // both modifier and content carry their low flags (2 and 16), e.g. changed = 0 with both
    // checks false.
    if ((if (changed and 0x30 == 0) dirty or (if (composer.h(content)) 32 else 16) else dirty) and 0x13 == 18 && composer.x()) {
        composer.L()
    } else {
        val animatedModifier = androidx.compose.animation.b_2.a(modifier)
        val shape = G.e_2.a(32)
        // Each color-system lookup is bracketed by composer.Q(-1804828693) and composer.p(false);
        // the same pair repeats for the content color, so keep each Q with its p when moving a
        // lookup.
        composer.Q(-1804828693)
        val colorsLocal = ThemeProvider.preRevampColorSystemLocal
        val colors = composer.k(colorsLocal) as PreRevampColorSystem
        composer.p(false)
        val containerColor = colors.surfaceColor
        composer.Q(-1804828693)
        val contentColors = composer.k(colorsLocal) as PreRevampColorSystem
        composer.p(false)
        val contentColor = contentColors.onSurfaceColor
        val disabledContainerColor = h0.s_2.h
        // The disabled content color is the resolved content color at 0.38f, so it follows
        // whatever onSurfaceColor the theme supplies.
        val disabledContentColor = h0.s_2.b(contentColor, 0.38f)
        val materialColors = composer.k(L.o_2.a) as L.m_2
        var defaultColors = materialColors.M
        // The defaults are built only when materialColors.M is null; after the first call every
        // card on the same scheme reuses that object, whatever the theme colors are.
        if (defaultColors == null) {
            // Default card colors are computed once and cached on the color scheme
            defaultColors = L.j(
                L.o_2.b(materialColors, 39),
                L.o_2.a(materialColors, L.o_2.b(materialColors, 39)),
                h0.F_2.i(h0.s_2.b(L.o_2.b(materialColors, N.d_2.b), N.d_2.d), L.o_2.b(materialColors, 39)),
                h0.s_2.b(L.o_2.a(materialColors, L.o_2.b(materialColors, 39)), 0.38f)
            )
            // Writing back to M makes the branch above run once per materialColors instance.
            materialColors.M = defaultColors
        }
        // 16L marks an unspecified color
        val cardColors = L.j(
            if (containerColor == 16L) defaultColors.a else containerColor,
            if (contentColor == 16L) defaultColors.b else contentColor,
            if (disabledContainerColor == 16L) defaultColors.c else disabledContainerColor,
            if (disabledContentColor != 16L) disabledContentColor else defaultColors.d
        )
        // 0x3e and 1 is 0, so the condition is false and elevation is always 4f; the other N.d_2
        // values fill the remaining L.k_2 slots.
        val elevation = if (0x3e and 1 != 0) N.d_2.a else 4f
        L.G_2.b(
            animatedModifier,
            shape,
            cardColors,
            L.k_2(elevation, N.d_2.h, N.d_2.f, N.d_2.g, N.d_2.e, N.d_2.c),
            W.f_2.b(178059888, CardLambda(content), composer),
            composer,
            196608
        )
    }
    // When composer.r() returns a scope, its d field receives a SwitchLambda that captures this
    // call's modifier, content and changed.
    val scope = composer.r()
    if (scope != null) {
        scope.d = SwitchLambda(modifier, content, changed, 0)
    }
}

/**
 * Shows the list of addresses with a titled header and an add/select footer; resolves titleStyle
 * and contentPadding defaults, a shared key function, and forwards everything to AddressItems.
 */
fun AddressList(
    onItemClick: app.functions.UnaryFunction,
    onAddAddressClick: app.functions.NullaryFunction,
    onSelectClick: app.functions.NullaryFunction,
    list: ArrayList<Any?>?,
    modifier: ui.ModifierChain?,
    titleStyle: typography.TextStyle?,
    contentPadding: layout.ContentPadding?,
    composer: O.p_2,
    changed: Int,
) {
    composer.R(709446047)
    // Worked example: with changed = 0 and composer.h(onItemClick) true, dirty starts as 4; the
    // following checks add one flag per parameter in slots 0x30, 0x180, 0xc00 and 0x6000.
    var dirty = if (changed and 6 == 0) (if (composer.h(onItemClick)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(onAddAddressClick)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.h(onSelectClick)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.h(list)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    // titleStyle and contentPadding are not compared; their slots get the fixed flags 0x10000 and
    // 0x80000 whenever the caller left them zero.
    if (0x30000 and changed == 0) {
        dirty = dirty or 0x10000
    }
    if (0x180000 and changed == 0) {
        dirty = dirty or 0x80000
    }
    val style: typography.TextStyle?
    val padding: layout.ContentPadding?
    if (dirty and 0x92493 == 599186 && composer.x()) {
        composer.L()
        style = titleStyle
        padding = contentPadding
    } else {
        composer.N()
        val dirtyDefaults: Int
        // When bit 0 of changed is set and composer.w() is false, the passed style and padding are
        // kept as given instead of being replaced by defaults.
        if (changed and 1 != 0 && !composer.w()) {
            composer.L()
            dirtyDefaults = dirty and 0x3f0000.inv()
            style = titleStyle
            padding = contentPadding
        } else {
            // In this branch the title style is always rebuilt from D_2.d, h0.s_2.b and
            // x3.l_2.h(24), so any titleStyle argument is ignored here.
            style = D_2.a(D_2.d, h0.s_2.b, x3.l_2.h(24), null, null, 0L, 0L, null, null, 16777212)
            val side = 16f
            // Padding is 16 in three positions and 32 in the second; like the style, it replaces
            // contentPadding on this path.
            padding = B.w_2(side, 32f, side, side)
            // Clearing 0x3f0000 drops the titleStyle and contentPadding slots, since those values
            // are now resolved locally rather than taken from the caller.
            dirtyDefaults = dirty and 0x3f0000.inv()
        }
        composer.q()
        val arrangement = B.d_2(8f)
        val listState = C.D_2.a(composer)
        val itemContent = W.f_2.b(1532261595, ListItemLambda(onItemClick), composer)
        composer.Q(-1266768517)
        // The key function is created only when composer.G() returns the O.l_2.a marker, then
        // stored with composer.Z; otherwise the object G returns is reused.
        var keyProvider = composer.G()
        if (keyProvider === O.l_2.a) {
            keyProvider = app.di.DependencyModules(5)
            composer.Z(keyProvider)
        }
        val key = keyProvider as app.functions.UnaryFunction
        composer.p(false)
        // The header lambda captures the resolved padding and style, and the footer lambda
        // captures both click callbacks, so AddressItems itself never sees those values.
        AddressItems(
            list,
            itemContent,
            modifier,
            arrangement,
            key,
            listState,
            W.f_2.b(-877420205, ComposeLambda(0, padding, style), composer),
            W.f_2.b(-633883342, ComposeLambda(1, onAddAddressClick, onSelectClick), composer),
            composer,
            ((dirtyDefaults shr 9) and 0xe) or 0xd86c30 or ((dirtyDefaults shr 6) and 0x380)
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // The captured lambda holds the resolved style and padding, not the raw titleStyle and
        // contentPadding arguments.
        scope.d = AddressListLambda(onItemClick, onAddAddressClick, onSelectClick, list, modifier, style, padding, changed)
    }
}

/**
 * Lays out the header, the list items and the footer through a LazyColumnContent builder, passing
 * modifier, state and arrangement straight to C9.b_2.a.
 */
fun AddressItems(
    list: ArrayList<Any?>?,
    itemContent: composable.ContentLambda?,
    modifier: ui.ModifierChain?,
    arrangement: layout.ItemArrangement?,
    key: app.functions.UnaryFunction?,
    state: lazy.ListState?,
    header: app.functions.TernaryFunction?,
    footer: app.functions.TernaryFunction?,
    composer: O.p_2,
    changed: Int,
) {
    composer.R(1341015128)
    var dirty = if (changed and 6 == 0) (if (composer.h(list)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(itemContent)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.f(arrangement)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.h(key)) 16384 else 8192)
    }
    if (0x30000 and changed == 0) {
        dirty = dirty or (if (composer.f(state)) 131072 else 65536)
    }
    if (0x180000 and changed == 0) {
        dirty = dirty or (if (composer.h(header)) 1048576 else 524288)
    }
    // The footer occupies the 0xc00000 slot; dirtyAll is the final flag set used by both the
    // short-path test and the rebuild test below.
    val dirtyAll = if (0xc00000 and changed == 0) dirty or (if (composer.h(footer)) 8388608 else 4194304) else dirty
    // 4793490 is 0x492492: every slot holding its low flag (2, 16, 128, 1024, 8192, 65536, 524288,
    // 4194304) with bit 0 clear meets this test.
    if (dirtyAll and 0x492493 == 4793490 && composer.x()) {
        composer.L()
    } else {
        composer.N()
        if (changed and 1 != 0 && !composer.w()) {
            composer.L()
        }
        composer.q()
        composer.Q(-1376638720)
        // The builder is rebuilt when header, key, itemContent or footer carry their high flag
        // (e.g. header 0x100000 masked by 0x380000 equals 1048576), or when composer.h(list) is
        // true; modifier, arrangement and state are not part of this test.
        val invalid = (dirtyAll and 0x380000 == 1048576) or composer.h(list) or (dirtyAll and 0xe000 == 16384) or
            (dirtyAll and 0x70 == 32) or (dirtyAll and 0x1c00000 == 8388608)
        var content = composer.G()
        // A rebuild also happens when composer.G() returns the O.l_2.a marker, which covers the
        // first pass where nothing has been stored yet.
        if (invalid || content === O.l_2.a) {
            val builder = LazyColumnContent(header, list, key, itemContent, footer)
            composer.Z(builder)
            content = builder
        }
        val listContent = content as app.functions.UnaryFunction
        composer.p(false)
        C9.b_2.a(
            modifier, state, null, false, arrangement, null, null, false, listContent, composer,
            ((dirtyAll shr 6) and 0xe) or ((dirtyAll shr 12) and 0x70) or ((dirtyAll shl 3) and 0xe000)
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // The stored LazyItemsContent captures all eight arguments and the original changed value.
        scope.d = LazyItemsContent(list, itemContent, modifier, arrangement, key, state, header, footer, changed)
    }
}

/**
 * Shows a button with a text label; the default path resolves container and label colors, forces
 * loading off and visible on, and uses onPrimaryColor for the content.
 */
fun TextButton(
    onButtonClick: app.functions.NullaryFunction,
    text: String,
    loading: Boolean,
    visible: Boolean,
    modifier: ui.ModifierChain?,
    colors: material.ColorSet?,
    contentColor: Long,
    composer: O.p_2,
    changed: Int,
) {
    composer.R(1491966920)
    val dirty = if (changed and 6 == 0) (if (composer.h(onButtonClick)) 4 else 2) or changed else changed
    // 0xd80 sets both flags of the loading (0x180) and visible (0xc00) slots unconditionally, so
    // those two arguments are never compared.
    var dirty2 = (if (changed and 0x30 == 0) dirty or (if (composer.f(text)) 32 else 16) else dirty) or 0xd80
    if (changed and 0x6000 == 0) {
        dirty2 = dirty2 or (if (composer.f(modifier)) 16384 else 8192)
    }
    if (0x30000 and changed == 0) {
        dirty2 = dirty2 or 0x10000
    }
    if (0x180000 and changed == 0) {
        dirty2 = dirty2 or 0x80000
    }
    var loadingValue = loading
    var visibleValue = visible
    var color = contentColor
    val buttonColors: material.ColorSet?
    if (dirty2 and 0x92493 == 599186 && composer.x()) {
        composer.L()
        buttonColors = colors
    } else {
        composer.N()
        val dirty3: Int
        // Keeps the passed colors; loadingValue, visibleValue and color keep the argument values
        // set above.
        if (changed and 1 != 0 && !composer.w()) {
            composer.L()
            buttonColors = colors
            dirty3 = dirty2 and 0x3f0000.inv()
        } else {
            // n9.c_2.e(composer) is called once per field, supplying container, label, disabled
            // container and disabled label colors.
            val containerColor = n9.c_2.e(composer).a
            val labelColor = n9.c_2.e(composer).b
            val disabledContainerColor = n9.c_2.e(composer).p
            val disabledLabelColor = n9.c_2.e(composer).q
            val materialColors = composer.k(L.o_2.a) as L.m_2
            var defaultColors = materialColors.K
            // Cached on materialColors.K, separate from the card defaults in M; built once per
            // scheme instance.
            if (defaultColors == null) {
                // Default button colors are computed once and cached on the color scheme
                defaultColors = L.a_2(
                    L.o_2.b(materialColors, 26),
                    L.o_2.b(materialColors, N.c_2.g),
                    h0.s_2.b(L.o_2.b(materialColors, N.c_2.b), 0.12f),
                    h0.s_2.b(L.o_2.b(materialColors, N.c_2.d), 0.38f)
                )
                materialColors.K = defaultColors
            }
            // 16L marks an unspecified color
            buttonColors = L.a_2(
                if (containerColor == 16L) defaultColors.a else containerColor,
                if (labelColor == 16L) defaultColors.b else labelColor,
                if (disabledContainerColor == 16L) defaultColors.c else disabledContainerColor,
                if (disabledLabelColor == 16L) defaultColors.d else disabledLabelColor
            )
            // Two Q calls open here and the two p(false) calls below close them in reverse order;
            // the inner pair wraps only the color-system lookup.
            composer.Q(-638553995)
            composer.Q(-1804828693)
            val appColors = composer.k(ThemeProvider.preRevampColorSystemLocal) as PreRevampColorSystem
            composer.p(false)
            // contentColor from the caller is replaced by onPrimaryColor on this path.
            color = appColors.onPrimaryColor
            composer.p(false)
            dirty3 = dirty2 and 0x3f0000.inv()
            // Loading is forced false and visible forced true here, overriding the arguments; the
            // short and keep-arguments paths retain the caller's values.
            loadingValue = false
            visibleValue = true
        }
        composer.q()
        // The content lambda captures the callback, resolved colors, loading flag, content color
        // and text; visibility is handled by M3.a_2.a instead.
        val content = W.f_2.b(656242439, ToggleLambda(onButtonClick, buttonColors, loadingValue, color, text), composer)
        val shifted = dirty3 shr 9
        // Worked example: visible flags 0xc00 shr 9 = 6 go to slot 0 via 0xe, and modifier flag
        // 16384 shr 9 = 32 goes to 0x70; 0x6c00 and the trailing 4 are fixed.
        M3.a_2.a(visibleValue, modifier, null, "", content, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x6c00), 4)
    }
    val scope = composer.r()
    if (scope != null) {
        // The captured lambda stores the resolved loading, visible, colors and content color, not
        // the raw arguments.
        scope.d = CardContentLambda(onButtonClick, text, loadingValue, visibleValue, modifier, buttonColors, color, changed)
    }
}

/**
 * Draws a 56-high clickable row whose content lambda gets the text, text, icon and background
 * colors and a painter loaded from one fixed drawable resource, either a parsed vector XML or a
 * bitmap.
 */
fun VectorImage(
    text: String,
    onClick: app.functions.NullaryFunction,
    modifier: ui.ModifierChain?,
    themeBitmap: painting.ImagePainter?,
    enabled: Boolean,
    filter: graphics.TintFilter?,
    textColor: Long,
    iconColor: Long,
    backgroundColor: Long,
    elevation: material.ContentAlignment?,
    contentPadding: layout.ContentPadding?,
    interactionSource: styling.ShapeSpec?,
    composer: O.p_2,
    changed: Int,
    changed1: Int,
) {
    composer.R(-478182810)
    var dirty = if (changed and 6 == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        // themeBitmap is not compared; its slot gets the fixed flag 0x400.
        dirty = dirty or 0x400
    }
    // 0x36000 sets fixed flags for the enabled and filter slots; when the textColor slot is zero,
    // 0xb6000 adds 0x80000 as well.
    var dirty2 = 0x36000 or dirty
    if (0x180000 and changed == 0) {
        dirty2 = 0xb6000 or dirty
    }
    if (0xc00000 and changed == 0) {
        dirty2 = dirty2 or 0x400000
    }
    // Bits 0x30000000 are always set, so the last parameter slot in dirty3 never depends on the
    // caller.
    val dirty3 = (if (0x6000000 and changed == 0) dirty2 or 0x2000000 else dirty2) or 0x30000000
    // 0x1b6 fixes flags for the three slots covered by changed1; dirty4 and 0x93 equals 146
    // exactly when bit 0 of changed1 is clear.
    val dirty4 = changed1 or 0x1b6
    var painterValue: painting.ImagePainter? = themeBitmap
    var enabledValue = enabled
    var shapeValue: graphics.TintFilter? = filter
    var textColorValue = textColor
    var iconColorValue = iconColor
    var backgroundColorValue = backgroundColor
    var elevationValue: material.ContentAlignment? = elevation
    var paddingValue: layout.ContentPadding? = contentPadding
    var interactionValue: styling.ShapeSpec? = interactionSource
    // 306783378 is 0x12492492; together with the changed1 test, composer.L() alone runs only when
    // every slot holds its low flag and composer.x() is true.
    if (dirty3 and 0x12492493 == 306783378 && dirty4 and 0x93 == 146 && composer.x()) {
        composer.L()
    } else {
        composer.N()
        val dirty5: Int
        if (changed and 1 != 0 && !composer.w()) {
            composer.L()
            // Masking with 0xf007e3ff clears the slots for themeBitmap and the later slots whose
            // values are resolved on the other path.
            dirty5 = dirty3 and 0xf007e3ff.toInt()
        } else {
            val context = composer.k(h0_2.b) as Context
            composer.k(h0_2.a)
            val resources: Resources = context.resources
            val idCache = composer.k(h0_2.d) as D0.d_2
            // Resolves the resource value once and keeps it in the id cache
            val value: TypedValue = synchronized(idCache) {
                var cached = idCache.a.f(2131165289) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // Passing true to getValue follows resource references, so the cached
                    // TypedValue holds the final value, including its string file path.
                    resources.getValue(2131165289, cached, true)
                    val map: u.p_2 = idCache.a
                    val index = map.d(2131165289)
                    val values = map.c
                    // The id and the TypedValue are written at the same index returned by map.d,
                    // into map.b and map.c, keeping the two arrays aligned.
                    map.b[index] = 2131165289
                    values[index] = cached
                }
                cached
            }
            val string = value.string
            // The vector branch runs only when the string is non-null and Hf.g_2.v accepts it with
            // ".xml"; a null string falls to the bitmap branch.
            if (string != null && Hf.g_2.v(".xml", string)) {
                composer.Q(-803040357)
                val theme: Resources.Theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.k(h0_2.c) as D0.c_2
                // Entries are keyed by theme and held weakly; a collected reference yields null
                // and the XML is parsed again.
                val cacheKey = D0.b_2(theme)
                val reference: Reference<*>? = vectorCache.a.get(cacheKey) as WeakReference<*>?
                var entry: D0.a_2? = if (reference != null) {
                    reference.get() as D0.a_2?
                } else {
                    null
                }
                if (entry == null) {
                    // Parses the vector drawable XML into an image vector
                    val xml: XmlResourceParser = resources.getXml(2131165289)
                    // Skips events until START_TAG (2) or END_DOCUMENT (1), so leading
                    // declarations or comments are passed over.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    // Reaching END_DOCUMENT first means the file has no elements; the root element
                    // must then be named vector or parsing stops.
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs: AttributeSet = Xml.asAttributeSet(xml)
                    val parserState = o0.a_2(xml)
                    // Reads the vector attributes with the current theme; after each read
                    // parserState.b receives array.changingConfigurations.
                    val array: TypedArray = h1.b_2.g(resources, theme, attrs, o0.b_2.a)
                    parserState.b(array.changingConfigurations)
                    // autoMirrored is read only when h1.b_2.d finds the attribute on the parser;
                    // otherwise it is false.
                    val autoMirrored = if (!h1.b_2.d(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parserState.b(array.changingConfigurations)
                    val viewportWidth = parserState.a(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parserState.a(array, "viewportHeight", 8, 0.0f)
                    // Both viewport dimensions default to 0.0f, so a missing attribute fails these
                    // checks and throws with the parser position.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val width = array.getDimension(3, 0.0f)
                    parserState.b(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parserState.b(array.changingConfigurations)
                    val tintColor: Long
                    // A tint of TYPE_ATTRIBUTE (2) is not resolved and falls back to h0.s_2.h, as
                    // does a missing tint or a null color state list.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = h0.s_2.h
                        } else {
                            val tintList: ColorStateList? = h1.b_2.b(array, xml, theme)
                            parserState.b(array.changingConfigurations)
                            tintColor = if (tintList != null) h0.F_2.b(tintList.defaultColor) else h0.s_2.h
                        }
                    } else {
                        tintColor = h0.s_2.h
                    }
                    // Maps the stored mode: -1, 5 and unlisted values give 5; 3 and 9 keep their
                    // value; 14 gives 13, 15 gives 14 and 16 gives 12.
                    val modeValue = array.getInt(6, -1)
                    parserState.b(array.changingConfigurations)
                    val tintMode: Int
                    if (modeValue != -1) {
                        if (modeValue == 3) {
                            tintMode = 3
                        } else if (modeValue != 5) {
                            if (modeValue == 9) {
                                tintMode = 9
                            } else {
                                tintMode = when (modeValue) {
                                    14 -> 13
                                    15 -> 14
                                    16 -> 12
                                    else -> 5
                                }
                            }
                        } else {
                            tintMode = 5
                        }
                    } else {
                        tintMode = 5
                    }
                    // Converts pixels to density-independent units, e.g. width 96 at density 2.0
                    // gives defaultWidth 48.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // Recycled only after every vector attribute has been read, since a TypedArray
                    // must not be read after recycle.
                    array.recycle()
                    val groups = ArrayList<Any?>()
                    // The groups list acts as a stack whose index 0 is always this root; the
                    // closing loops stop at size 1, so the root is never popped.
                    val root = n0.c_2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023)
                    groups.add(root)
                    // Counts clip paths opened since the last group end; they are closed together
                    // with the next closing group.
                    var clipDepth = 0
                    while (true) {
                        // The loop ends at END_DOCUMENT or at an END_TAG at depth below 1; both
                        // exits set enabledValue to true.
                        if (xml.eventType == 1) {
                            enabledValue = true
                            break
                        }
                        if (xml.depth < 1 && xml.eventType == 3) {
                            enabledValue = true
                            break
                        }
                        val parser: XmlPullParser = parserState.a
                        val eventType = parser.eventType
                        // Only START_TAG events for group, path and clip-path and END_TAG events
                        // for group change the tree; other events just advance the parser.
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == parser.name) {
                                // Closes the group together with the clip paths opened inside it
                                val count = clipDepth + 1
                                for (k in 0 until count) {
                                    val group = groups.removeAt(groups.size - 1) as n0.c_2
                                    val children = (A2_2.g(1, groups) as n0.c_2).j
                                    children.add(n0.D_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
                                }
                                clipDepth = 0
                            }
                        } else {
                            val name = parser.name
                            if (name != null) {
                                // pathNodes is reset to nf.t_2.a for every tag, so a group or a
                                // path or clip without path data gets that value.
                                var pathNodes: List<*> = nf.t_2.a
                                val pathParser: g5.j = parserState.c
                                when (name) {
                                    "group" -> {
                                        val groupArray = h1.b_2.g(resources, theme, attrs, o0.b_2.b)
                                        parserState.b(groupArray.changingConfigurations)
                                        val rotation = parserState.a(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parserState.b(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parserState.b(groupArray.changingConfigurations)
                                        val scaleX = parserState.a(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parserState.a(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parserState.a(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parserState.a(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        parserState.b(groupArray.changingConfigurations)
                                        val groupNameValue = groupName ?: ""
                                        groupArray.recycle()
                                        // The group is pushed so later paths attach to it through
                                        // A2_2.g(1, groups) until its end tag pops it.
                                        groups.add(n0.c_2(groupNameValue, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512))
                                    }
                                    "path" -> {
                                        val pathArray = h1.b_2.g(resources, theme, attrs, o0.b_2.c)
                                        parserState.b(pathArray.changingConfigurations)
                                        // A path without a pathData attribute stops the whole
                                        // parse with an exception.
                                        if (!h1.b_2.d(parser, "pathData")) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        parserState.b(pathArray.changingConfigurations)
                                        val pathNameValue = pathName ?: ""
                                        val pathString = pathArray.getString(2)
                                        parserState.b(pathArray.changingConfigurations)
                                        if (pathString != null) {
                                            pathNodes = g5.j.r(pathParser, pathString)
                                        }
                                        val fill: O_2 = h1.b_2.c(pathArray, parserState.a, theme, "fillColor", 1)
                                        parserState.b(pathArray.changingConfigurations)
                                        val fillAlpha = parserState.a(pathArray, "fillAlpha", 12, 1.0f)
                                        val capValue = if (!h1.b_2.d(parserState.a, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        parserState.b(pathArray.changingConfigurations)
                                        // Cap mapping: 1 and 2 keep their value; 0, -1 when absent
                                        // and any other value give 0.
                                        val strokeCap = if (capValue != 0) {
                                            if (capValue == 1) 1 else if (capValue == 2) 2 else 0
                                        } else {
                                            0
                                        }
                                        val joinValue = if (!h1.b_2.d(parserState.a, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        parserState.b(pathArray.changingConfigurations)
                                        // Join mapping: 0 gives 0, 1 gives 1, and anything else,
                                        // including -1 when absent, gives 2.
                                        val strokeJoin = if (joinValue != 0) (if (joinValue != 1) 2 else 1) else 0
                                        val miterLimit = parserState.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val stroke: O_2 = h1.b_2.c(pathArray, parserState.a, theme, "strokeColor", 3)
                                        parserState.b(pathArray.changingConfigurations)
                                        val strokeAlpha = parserState.a(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parserState.a(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimEnd = parserState.a(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimOffset = parserState.a(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimStart = parserState.a(pathArray, "trimPathStart", 5, 0.0f)
                                        // fillType is read only when present; 0 stays 0 and any
                                        // other value becomes 1 below.
                                        val fillTypeValue = if (!h1.b_2.d(parserState.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                        parserState.b(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fill.c as Shader?
                                        val fillBrush: h0.F_2? = if (fillShader != null || fill.b != 0) {
                                            if (fillShader != null) {
                                                h0.o_2(fillShader)
                                            } else {
                                                L_2(h0.F_2.b(fill.b))
                                            }
                                        } else {
                                            null
                                        }
                                        val strokeShader = stroke.c as Shader?
                                        val strokeBrush: h0.F_2? = if (strokeShader != null || stroke.b != 0) {
                                            if (strokeShader != null) {
                                                h0.o_2(strokeShader)
                                            } else {
                                                L_2(h0.F_2.b(stroke.b))
                                            }
                                        } else {
                                            null
                                        }
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        (A2_2.g(1, groups) as n0.c_2).j.add(
                                            n0.H_2(
                                                pathNameValue, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                                strokeWidth, strokeCap, strokeJoin, miterLimit, trimStart, trimEnd, trimOffset
                                            )
                                        )
                                    }
                                    "clip-path" -> {
                                        val clipArray = h1.b_2.g(resources, theme, attrs, o0.b_2.d)
                                        parserState.b(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        parserState.b(clipArray.changingConfigurations)
                                        val clipNameValue = clipName ?: ""
                                        val clipString = clipArray.getString(1)
                                        parserState.b(clipArray.changingConfigurations)
                                        if (clipString != null) {
                                            pathNodes = g5.j.r(pathParser, clipString)
                                        }
                                        clipArray.recycle()
                                        // A clip-path is pushed like a group with identity scale
                                        // and its path nodes, and clipDepth grows so the next
                                        // group end also closes it.
                                        groups.add(n0.c_2(clipNameValue, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512))
                                        clipDepth++
                                    }
                                }
                            }
                        }
                        // Advancing at the end of each pass keeps exactly one parser step per loop
                        // pass, including passes that ignore the event.
                        xml.next()
                    }
                    // Closes any groups still open at the end, attaching each to the entry below
                    // it until only the root remains.
                    while (groups.size > 1) {
                        val group = groups.removeAt(groups.size - 1) as n0.c_2
                        val children = (A2_2.g(1, groups) as n0.c_2).j
                        children.add(n0.D_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
                    }
                    val rootGroup = n0.D_2(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j)
                    // The parsed vector gets an empty name and the width, height, viewport, tint,
                    // mode and mirroring read above.
                    val vector = n0.d_2("", defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootGroup, tintColor, tintMode, autoMirrored)
                    entry = D0.a_2(vector, changingConfigurations)
                    // Stored weakly under the theme key, so a later call with the same theme
                    // reuses the entry while it is still reachable.
                    vectorCache.a.put(cacheKey, WeakReference(entry))
                } else {
                    // On a cache hit, enabledValue is set the same way as after a fresh parse.
                    enabledValue = true
                }
                val imageVector = entry.a
                val density = composer.k(x0_2.f) as S0.b_2
                val densityValue = imageVector.j_2
                val fontScale = density.f()
                val densityBits = densityValue.toRawBits().toLong()
                // Packs two floats into one long key, e.g. both 1.0f give 0x3F8000003F800000; any
                // change in either rebuilds the painter.
                val densityChanged = composer.e((fontScale.toRawBits().toLong() and 0xffffffffL) or (densityBits shl 32))
                var cachedPainter = composer.G()
                // The painter is rebuilt when that key changes or nothing has been stored yet.
                if (densityChanged || cachedPainter === O.l_2.a) {
                    val rootNode = n0.b_2()
                    n0.a_2.a(rootNode, imageVector.f)
                    // Default size converts the vector's width and height through density.F.
                    val defaultSize = g0.f_2.a(density.F(imageVector.b), density.F(imageVector.c))
                    val viewportWidthValue = imageVector.d
                    // A NaN viewport dimension falls back to the matching default-size dimension.
                    val resolvedWidth = if (viewportWidthValue.isNaN()) g0.f_2.d(defaultSize) else viewportWidthValue
                    val viewportHeightValue = imageVector.e
                    val viewportSize = g0.f_2.a(resolvedWidth, if (viewportHeightValue.isNaN()) g0.f_2.b(defaultSize) else viewportHeightValue)
                    val vectorPainter = n0.G_2(rootNode)
                    val tint = imageVector.g
                    val colorFilter: h0.l_2?
                    if (tint != 16L) {
                        val sdk = Build.VERSION.SDK_INT
                        val blendMode = imageVector.h
                        val platformFilter: ColorFilter
                        // API 29 and above use h0.m_2.a.a; older versions convert the color to
                        // ARGB and the blend mode to a PorterDuff.Mode.
                        if (sdk >= 29) {
                            platformFilter = h0.m_2.a.a(tint, blendMode)
                        } else {
                            val argb = h0.F_2.D(tint)
                            val mode: PorterDuff.Mode = h0.F_2.F(blendMode)
                            platformFilter = PorterDuffColorFilter(argb, mode)
                        }
                        colorFilter = h0.l_2(tint, blendMode, platformFilter)
                    } else {
                        colorFilter = null
                    }
                    // The painter's size, mirroring, color filter, viewport size and name are set
                    // before it is stored, so reuse returns a fully configured painter.
                    vectorPainter.e.setValue(g0.f_2(defaultSize))
                    vectorPainter.f.setValue(imageVector.i)
                    val vectorState: C_2 = vectorPainter.g
                    vectorState.g.setValue(colorFilter)
                    vectorState.i.setValue(g0.f_2(viewportSize))
                    vectorState.c = imageVector.a
                    composer.Z(vectorPainter)
                    cachedPainter = vectorPainter
                }
                val vectorPainter = cachedPainter as n0.G_2
                composer.p(false)
                painterValue = vectorPainter
                // Both image branches set elevationValue to null, replacing any argument.
                elevationValue = null
            } else {
                enabledValue = true
                composer.Q(-802884675)
                val theme: Resources.Theme = context.theme
                // The bitmap is reloaded when the resource string, the id or the theme is reported
                // changed, or nothing has been stored yet.
                val keyChanged = composer.f(string) or composer.d(2131165289)
                val themeChanged = composer.f(theme) or keyChanged
                var cachedImage = composer.G()
                if (!themeChanged && cachedImage !== O.l_2.a) {
                    elevationValue = null
                } else {
                    elevationValue = null
                    val bitmapImage = try {
                        val drawable: Drawable = resources.getDrawable(2131165289, null)
                        // A drawable that is not a BitmapDrawable fails this cast; the exception
                        // is caught and rethrown as D0.e_2 naming the resource string.
                        val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                        h0.g_2(bitmap)
                    } catch (e: Exception) {
                        throw D0.e_2("Error attempting to load resource: $string", e)
                    }
                    composer.Z(bitmapImage)
                    cachedImage = bitmapImage
                }
                val image = cachedImage as h0.g_2
                // The cached image is wrapped by m0.a_2 on every pass; only the image is stored.
                painterValue = m0.a_2(image)
                composer.p(false)
            }
            // On this path the filter, text, icon and background colors are replaced by theme
            // values regardless of the arguments.
            shapeValue = h0.F_2.a
            composer.Q(-1804828693)
            val colorsLocal = ThemeProvider.preRevampColorSystemLocal
            val textColors = composer.k(colorsLocal) as PreRevampColorSystem
            composer.p(false)
            textColorValue = textColors.onSurfaceColor
            composer.Q(-1804828693)
            val iconColors = composer.k(colorsLocal) as PreRevampColorSystem
            composer.p(false)
            iconColorValue = iconColors.primaryColor
            composer.Q(-1804828693)
            val backgroundColors = composer.k(colorsLocal) as PreRevampColorSystem
            composer.p(false)
            backgroundColorValue = backgroundColors.surfaceColor
            val vertical = 0f
            // Padding is 32 first, 16 third and 0 in the other two positions.
            paddingValue = B.w_2(32f, vertical, 16f, vertical)
            dirty5 = dirty3 and 0xf007e3ff.toInt()
            interactionValue = null
        }
        composer.q()
        val sizedModifier = androidx.compose.foundation.layout.b_2.b(modifier, 56f)
        val content = W.f_2.b(
            353412643,
            TextButtonLambda(backgroundColorValue, text, textColorValue, painterValue, iconColorValue),
            composer
        )
        // Remaps flags for L.G_2.c, e.g. onClick flag 32 shr 3 = 4 lands in slot 0; changed1's
        // flags shifted left 18 fill the three slots from 0x380000 to 0xe000000.
        val shifted = dirty5 shr 6
        val shiftedLeft = dirty4 shl 18
        L.G_2.c(
            onClick, sizedModifier, enabledValue, shapeValue, null, elevationValue, paddingValue, interactionValue, content, composer,
            (shifted and 0x1c00) or ((shifted and 0x380) or (((dirty5 shr 3) and 0xe) or 0x30000000)) or
                ((dirty5 shr 12) and 0x70000) or (0x380000 and shiftedLeft) or (0x1c00000 and shiftedLeft) or
                (shiftedLeft and 0xe000000)
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // The captured lambda stores the resolved painter, flags, colors, elevation, padding and
        // interaction values, plus both original changed ints.
        scope.d = ButtonLambda(
            text, onClick, modifier, painterValue, enabledValue, shapeValue, textColorValue, iconColorValue,
            backgroundColorValue, elevationValue, paddingValue, interactionValue, changed, changed1
        )
    }
}
