/*
 * Runs one of several unrelated jobs when called, chosen by kind. Kind 0 reads the stored user
 * coordinates from a prepared query. Kinds 1 and 2 call into a j0_2 target. Any other kind returns
 * an app instance id only when analytics storage consent allows it. target and argument are
 * untyped and cast per kind, so whoever constructs this must pair them with the right kind.
 */
package app.cache;

import android.database.Cursor;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.concurrent.Callable;

import app.database.ConverterHelper;
import app.filter.j0_2;
import app.filter.p1_2;
import app.filter.r0_2;
import app.filter.s0_2;
import app.filter.w1_2;

public final class QueryCallable implements Callable {
  public final int kind;

  public final Object target;

  public final Object argument;

  public QueryCallable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: {
        // Reads the stored user coordinates
        final UserLocationDao dao = (UserLocationDao) target;
        final Cursor _cursor = cg.l_2.f(dao.database, (c2.p_2) argument);
        try {
          final Coordinates _result;
          // No row, a NULL column and a null string all yield null. Only a non-null string is
          // parsed as Coordinates JSON.
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            if (_tmp != null) {
              _result = (Coordinates) ConverterHelper.gson.fromJson(_tmp, Coordinates.class);
            } else {
              _result = null;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when parsing throws.
          _cursor.close();
        }
      }
      case 1: {
        final j0_2 service = (j0_2) target;
        service.a.a0();
        return new o5.g_2(service.a.b(((w1_2) argument).a));
      }
      case 2: {
        final j0_2 service = (j0_2) target;
        service.a.a0();
        final o5.i_2 store = service.a.c;
        p1_2.u(store);
        return store.P0((String) argument);
      }
      default: {
        final w1_2 request = (w1_2) argument;
        final String appId = request.a;
        R4.B_2.i(appId);
        final p1_2 core = (p1_2) target;
        final s0_2 consent = core.E(appId);
        final r0_2 storage = r0_2.ANALYTICS_STORAGE;
        final String instanceId;
        // Both the consent stored for the app id and the consent built from request.v must grant
        // analytics storage. If either refuses, a message is logged and null is returned.
        if (consent.i(storage) && s0_2.f(100, request.v).i(storage)) {
          instanceId = core.f(request).g();
        } else {
          core.k().n.d("Analytics storage consent denied. Returning null app instance id");
          instanceId = null;
        }
        return instanceId;
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Kind 0 skips super.finalize(), and every other kind calls it.
    switch (kind) {
      case 0:
        // Releases the query held for the coordinates lookup
        ((c2.p_2) argument).f();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
