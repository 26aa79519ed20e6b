/*
 * Holds one namespace string and applies it in several roles picked by kind. It filters and sorts
 * lists by namespace, resolves the client for the namespace, finds a value in a list, builds the
 * splash fragment with the namespace as its argument, writes a payload when a flag is true, and
 * submits a messaging topic operation tagged S, or U for kind 7.
 */
package app.checkout;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnedor.auto.model.object.NoSuchCardException;
import com.talnedor.auto.model.object.client.Client;

import app.bindings.FilterPredicate;
import app.splash.SplashFragment;
import app.data.DeleteTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class NamespaceStep implements io.reactivex.functions.Function, s5.j, factories.FragmentProvider, F3.n_2 {
    public final int kind;
    public final String namespace;

    public NamespaceStep(String str, int i) {
        this.kind = i;
        this.namespace = str;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        // Kind 2 and every kind other than 0, 1 and 3 return the client for the namespace; kinds
        // 0, 1 and 3 work on lists.
        if (i != 0) {
            String str = this.namespace;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return Client.getClient(str, true);
                            }
                            return Client.getClient(str, true);
                        }
                        return Client.getClient(str, true);
                    }
                    // The first entry passing FilterPredicate 15 is mapped with FieldMapper 1;
                    // when nothing matches or the mapped value is null, a NoSuchCardException is
                    // delivered instead.
                    String str2 = (String) ((List) obj).stream().filter(new FilterPredicate(str, 15)).findFirst().map(new FieldMapper(1)).orElse(null);
                    if (str2 != null) {
                        return Ke.y_2.b(str2);
                    }
                    return new Ve.f_2(2, new DeleteTask(5, new NoSuchCardException()));
                }
                return Client.getClient(str, true);
            }
            List list = (List) obj;
            // Kind 1 wraps the filtered and sorted copy in an Optional that is present even when
            // empty, while kind 0 returns the bare list; sorted needs mutually comparable
            // elements.
            return Optional.of((List) new ArrayList(list).stream().filter(new FilterPredicate(str, 7)).sorted().collect(Collectors.toList()));
        }
        String str3 = this.namespace;
        List list2 = (List) obj;
        return (List) new ArrayList(list2).stream().filter(new FilterPredicate(str3, 6)).sorted().collect(Collectors.toList());
    }

    @Override
    public void b(boolean z) {
        String str = this.namespace;
        if (z) {
            // Any exception here is swallowed, so a failure only skips the write.
            try {
                L3.a_2 payload = new L3.a_2(str);
                if (payload.b != null && payload.c != null) {
                    Z4.f_2.k(payload.a, payload.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public Object createFragment(Object obj) {
        SplashFragment clientFragment = new SplashFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its namespace from the "namespace" argument key.
        bundle.putString("namespace", this.namespace);
        clientFragment.setArguments(bundle);
        return clientFragment;
    }

    @Override
    public Task then(Object obj) {
        e7.x_2 subscriber = (e7.x_2) obj;
        String str = this.namespace;
        int i = this.kind;
        // Kind 7 submits with tag U and every other kind with S; both make the same follow-up call
        // and return the submitted task.
        if (i != 7) {
            e7.t_2 topicRegistry = FirebaseMessaging.l;
            subscriber.getClass();
            zzw submit = subscriber.d(new e7.u_2("S", str));
            subscriber.f();
            return submit;
        }
        e7.t_2 topicRegistry2 = FirebaseMessaging.l;
        subscriber.getClass();
        zzw submit2 = subscriber.d(new e7.u_2("U", str));
        subscriber.f();
        return submit2;
    }
}
