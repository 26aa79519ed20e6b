/*
 * Collects a repository, an initial value and a key extractor, then builds a ListCache from them.
 */
package app.store;

import app.core.CrashContext;
import app.repository.AddressRepository;

import java.util.function.Function;

public final class CacheBuilder extends CrashContext {

  /** Key extractor function, handed to the built cache. */
  public Function fieldMapper;

  public CacheBuilder(int capacity, boolean flag){
    super(capacity,flag);
  }

  /**
   * ListCache reads repository and initialValue in its constructor, so setSource must be called
   * before build; fieldMapper is copied only after construction.
   */
  public final ListCache build() {
    ListCache cache = new ListCache(this);
    cache.keyExtractor = this.fieldMapper;
    return cache;
  }

  public final void setSource(AddressRepository source) {
    this.repository = source;
    this.initialValue = source.get().initialValue();
  }
}
