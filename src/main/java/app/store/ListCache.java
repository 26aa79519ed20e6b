/*
 * Keeps a list of items keyed by keyExtractor. A put replaces the item whose key matches or
 * appends a new one, then publishes the whole list and passes only the changed values to an
 * AddressRepository. Mutators are synchronized and publish before calling the repository.
 */
package app.store;

import Ke.b_2;
import Ke.m_2;
import Te.h_2;
import app.checkout.DefaultValueSupplier;
import app.checkout.FieldMapper;
import app.checkout.MappingFunction;
import app.core.CrashContext;
import app.repository.AddressRepository;
import app.repository.ClientRepository;

import java.util.List;
import java.util.function.Function;

public final class ListCache extends CacheBase {

  /** Key extractor for list items */
  public Function keyExtractor;

  public ListCache(CrashContext context) {
    super(context);
  }

  public final synchronized b_2 put(Object value) {
    List items = (List) this.getValue().map(new FieldMapper(9)).orElseGet(new DefaultValueSupplier(5));
    // For example, with items keyed k1 and k2, putting a k2 item finds index 1 and replaces it in
    // place, while a k3 item finds -1 and is appended.
    int index = this.indexOfKey(items, this.keyExtractor.apply(value));
    if(index >= 0) {
      items.set(index, value);
    } else {
      items.add(value);
    }
    this.publish(items);
    ClientRepository store = this.store;
    return store != null ? ((AddressRepository) store).save(value) : h_2.a;
  }

  public final synchronized b_2 putAll(List values) {
    List items = (List) this.getValue().map(new FieldMapper(9)).orElseGet(new DefaultValueSupplier(5));
    for (Object value : values) {
      // Lookups include items appended earlier in this loop, so two values with the same key leave
      // only the last, at the first one's position, while saveAll still receives both.
      int index = this.indexOfKey(items, this.keyExtractor.apply(value));
      if(index >= 0) {
        items.set(index, value);
        continue;
      }
      items.add(value);
    }

    this.publish(items);
    ClientRepository store = this.store;
    return store != null ? ((AddressRepository) store).saveAll(values) : h_2.a;
  }

  public final synchronized b_2 removeValue(Object value) {
    return this.removeByKey(this.keyExtractor.apply(value));
  }

  public final synchronized b_2 removeByKey(Object key) {
    List items = (List) this.getValue().map(new FieldMapper(9)).orElseGet(new DefaultValueSupplier(5));
    int index = this.indexOfKey(items, key);
    // A missing key publishes nothing and returns h_2.a without touching the repository.
    if (index >= 0) {
      items.remove(index);
      this.publish(items);
      ClientRepository store = this.store;
      return store != null ? ((AddressRepository) store).deleteById(key) : h_2.a;
    }
    return h_2.a;
  }

  public final int indexOfKey(List items, Object key) {
    if (items != null) {
      for(int index = 0; index < items.size(); ++index) {
        // Null items and items whose key is null are skipped, so a null key never matches and
        // yields -1; the first match wins.
        if (items.get(index) != null) {
          Object itemKey = this.keyExtractor.apply(items.get(index));
          if(itemKey != null && itemKey.equals(key)) {
            return index;
          }
        }
      }
    }

    return -1;
  }

  public final m_2 observe() {
    return this.subject.map(new MappingFunction(22));
  }

  public final List getAll() {
    return (List)this.getValue().orElseGet(new DefaultValueSupplier(5));
  }
}
