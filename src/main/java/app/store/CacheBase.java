/*
 * Holds one value in a subject as an Optional and can mirror writes to a repository. save and
 * clear publish first and then call the repository, or return h_2.a when no repository was given.
 * Both are synchronized on the instance, the same lock that ListCache's mutators take.
 */
package app.store;

import Ke.b_2;
import Te.h_2;
import app.core.CrashContext;
import app.repository.ClientRepository;

import java.util.Optional;

/** Base cache with observable state and optional persistence */
public class CacheBase {

  public final ClientRepository store;
  public final jf.b_2 subject;

  public CacheBase(CrashContext context){
    this.store = ((ClientRepository)context.repository);
    this.subject = jf.b_2.d(Optional.ofNullable(context.initialValue));
  }

  public final synchronized b_2 clear() {
    this.publish(null);
    ClientRepository store = this.store;
    return store != null ? store.delete() : h_2.a;
  }

  public final Optional getValue() {
    return (Optional)this.subject.e();
  }

  public final void publish(Object value) {
    this.subject.onNext(Optional.ofNullable(value));
  }

  public final synchronized b_2 save(Object value) {
    this.publish(value);
    ClientRepository store = this.store;
    return store != null ? store.store(value) : h_2.a;
  }
}
