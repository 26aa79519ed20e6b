/*
 * Fills a lazy column's content with an optional header item, one interval covering every element
 * of items, and an optional footer item, registered in that order. The interval pairs an optional
 * key factory, an index function and item content that reads items by index through ItemLambda.
 */
package app.ui.address;

import keys.KeyLambda;

import lazy.ListInterval;

import composable.ContentLambda;

import java.util.ArrayList;

import app.functions.TernaryFunction;

import app.functions.UnaryFunction;

import checks.Checks;

import kotlin.Unit;

import lazy.LazyListContent;

public final class LazyColumnContent implements UnaryFunction {
    public final TernaryFunction header;
    public final ArrayList items;
    public final UnaryFunction key;
    public final ContentLambda itemContent;
    public final TernaryFunction footer;

    public LazyColumnContent(TernaryFunction header, ArrayList items, UnaryFunction key, ContentLambda itemContent, TernaryFunction footer) {
        this.header = header;
        this.items = items;
        this.key = key;
        this.itemContent = itemContent;
        this.footer = footer;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object p0) {
        LazyListContent listScope = (LazyListContent) p0;

        Checks.checkNotNull(listScope, "$this$LazyColumn");

        TernaryFunction ternaryFunction = this.header;

        if (ternaryFunction != null) {
            LazyListContent.item(listScope, ternaryFunction);
        }

        // The interval is sized to items as they stand at this call.
        int size = this.items.size();
        UnaryFunction unaryFunction = this.key;
        // Without a key function no key factory is made, and null is passed to ListInterval.
        KeyLambda keyFactory = unaryFunction != null ? new KeyLambda(14, unaryFunction, this.items) : null;

        ArrayList arrayList = this.items;

        ItemsLambda itemsLambda = new ItemsLambda(0, arrayList);
        ListInterval clickHandler = new ListInterval(keyFactory, itemsLambda, new ContentLambda(-632812321, true, new ItemLambda(this.itemContent, arrayList)));

        // The interval is added after the header and before the footer; the null checks make both
        // of those optional.
        listScope.intervals.add(size, clickHandler);

        TernaryFunction ternaryFunction2 = this.footer;

        if (ternaryFunction2 != null) {
            LazyListContent.item(listScope, ternaryFunction2);
        }

        return Unit.INSTANCE;
    }
}
