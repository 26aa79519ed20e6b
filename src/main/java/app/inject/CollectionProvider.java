/*
 * Builds per-kind collection holders for injection: get() switches on kind and returns a new
 * object on every call, keeping nothing between calls. Kinds 0, 3, 6 and 9 fill a CacheBuilder(5,
 * false) with an empty ArrayList and a FieldMapper whose argument is 21, 20, 29 or 25
 * respectively, then return build(). Every other kind wraps a CrashContext(5, false) in a
 * CacheBase and differs only in the initial value. That value is an empty ArrayList for kinds 1,
 * 2, 4 and the default, null for kinds 5 and 7, and a new StopListProducts for kind 8.
 */
package app.inject;

import app.checkout.FieldMapper;
import app.core.CrashContext;
import app.store.CacheBase;
import app.store.CacheBuilder;

import com.talnedor.auto.model.object.menu.StopListProducts;

import java.util.ArrayList;

public final class CollectionProvider implements Je.c_2 {
    /**
     * Set by whoever constructs the provider; any value other than 0 to 9, negatives included,
     * takes the default branch and gets the same empty-list CacheBase as kinds 1, 2 and 4.
     */
    public final int kind;
    /**
     * Must be non-null by the time get() runs, since every branch dereferences it.
     */
    public final AppConstants module;

    public CollectionProvider(AppConstants module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        // each case starts with a null check on the module
        switch(this.kind) {
            case 0:
                {
                    this.module.getClass();
                    CacheBuilder builder = new CacheBuilder(5, false);
                    builder.initialValue = new ArrayList<>();
                    // Initial value and mapper are plain field writes that build() reads
                    // afterwards, so kind 6 setting them in the other order has the same effect.
                    builder.fieldMapper = new FieldMapper(21);
                    return builder.build();
                }
            case 1:
                {
                    this.module.getClass();
                    CrashContext source = new CrashContext(5, false);
                    source.initialValue = new ArrayList<>();
                    return new CacheBase(source);
                }
            case 2:
                {
                    this.module.getClass();
                    CrashContext source = new CrashContext(5, false);
                    source.initialValue = new ArrayList<>();
                    return new CacheBase(source);
                }
            case 3:
                {
                    this.module.getClass();
                    CacheBuilder builder = new CacheBuilder(5, false);
                    builder.initialValue = new ArrayList<>();
                    builder.fieldMapper = new FieldMapper(20);
                    return builder.build();
                }
            case 4:
                {
                    this.module.getClass();
                    CrashContext source = new CrashContext(5, false);
                    source.initialValue = new ArrayList<>();
                    return new CacheBase(source);
                }
            case 5:
                {
                    this.module.getClass();
                    CrashContext source = new CrashContext(5, false);
                    // Unlike the list-backed kinds, kinds 5 and 7 hand CacheBase a source with no
                    // initial value.
                    source.initialValue = null;
                    return new CacheBase(source);
                }
            case 6:
                {
                    this.module.getClass();
                    CacheBuilder builder = new CacheBuilder(5, false);
                    builder.fieldMapper = new FieldMapper(29);
                    builder.initialValue = new ArrayList<>();
                    return builder.build();
                }
            case 7:
                {
                    this.module.getClass();
                    CrashContext source = new CrashContext(5, false);
                    source.initialValue = null;
                    return new CacheBase(source);
                }
            case 8:
                {
                    this.module.getClass();
                    CrashContext source = new CrashContext(5, false);
                    // Kind 8 is the only one whose initial value is a StopListProducts object
                    // instead of a list.
                    source.initialValue = new StopListProducts();
                    return new CacheBase(source);
                }
            case 9:
                {
                    this.module.getClass();
                    CacheBuilder builder = new CacheBuilder(5, false);
                    builder.initialValue = new ArrayList<>();
                    builder.fieldMapper = new FieldMapper(25);
                    return builder.build();
                }
            default:
                {
                    this.module.getClass();
                    CrashContext source = new CrashContext(5, false);
                    source.initialValue = new ArrayList<>();
                    return new CacheBase(source);
                }
        }
    }
}
