/*
 * Keeps the card bindings in SharedPreferences as a string set under the key "BINDINGS". On read,
 * ModelMapper(17) turns each string into a CardBinding; on write, ModelMapper(16) turns each
 * binding back into a string. The AddressRepository methods touch no preferences themselves: each
 * wraps this repository and its argument in a TaskDispatcher, ErrorHandler or DeferredCall inside
 * the object it returns. Because storage is a set, bindings that map to the same string collapse
 * into one, and the stored order is not kept.
 */
package app.bindings;

import app.dispatch.ErrorHandler;
import app.dispatch.TaskDispatcher;

import app.tasks.DeferredCall;

import app.model.filters.ModelMapper;

import app.rx.completable.CompletableFactory;

import app.repository.AddressRepository;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.payment.CardBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class CardBindingRepository implements AddressRepository {
    public static final Gson GSON = new Gson();
    /**
     * Must be assigned before getBindings or saveBindings is called, since both dereference it
     * directly.
     */
    public SharedPreferences preferences;

    public final List<CardBinding> getBindings() {
        // A missing key yields the empty default set, so the result is an empty list rather than
        // null. The list order follows the preference set's iteration order.
        return (List) this.preferences.getStringSet("BINDINGS", new HashSet()).stream().map(new ModelMapper(17)).collect(Collectors.toList());
    }

    public final void saveBindings(List<CardBinding> bindings) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The whole set is replaced, so passing an empty list clears every stored binding.
        this.preferences.edit().putStringSet("BINDINGS", (Set) bindings.stream().map(new ModelMapper(16)).collect(Collectors.toSet())).apply();
    }

    @Override // app.repository.AddressRepository
    public final Ke.b_2 save(Object obj) {
        // The argument must be a CardBinding; any other type fails with ClassCastException when
        // this method is called, not later.
        return new CompletableFactory(2, new TaskDispatcher(18, this, (CardBinding) obj));
    }

    @Override // app.repository.AddressRepository
    public final Ke.b_2 delete() {
        return new CompletableFactory(2, new ErrorHandler(17, this));
    }

    @Override // app.repository.AddressRepository
    public final Ke.i_2 get() {
        return new Ve.c_2(new DeferredCall(2, this));
    }

    @Override // app.repository.AddressRepository
    public final Ke.b_2 deleteById(Object obj) {
        // The id must be a String; the cast happens here, at call time.
        return new CompletableFactory(2, new TaskDispatcher(17, this, (String) obj));
    }

    @Override // app.repository.AddressRepository
    public final Ke.b_2 saveAll(Object obj) {
        return new CompletableFactory(2, new TaskDispatcher(19, this, (List) obj));
    }
}
