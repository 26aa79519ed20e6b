/*
 * Maps values for reactive pipelines, result consumers and fragment providers, with the integer
 * kind picking one branch per method. Single-argument apply unwraps response objects, builds retry
 * delays and routes errors. Two-argument apply either reorders a list around a search string or
 * pairs its inputs. create and createFragment return a transport component or a new fragment,
 * chosen by kind. Retry chains are built from several instances: kinds 6 and 12 zip failures with
 * attempt numbers and flat-map into kinds 5 and 13, and kind 8 routes each error through kind 9.
 */
package app.checkout;

import com.google.firebase.datatransport.TransportRegistrar;
import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.arraywrap.PromoCodes;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.response.order.OrderStatusResponse;

import app.util2.ErrorUtils;
import app.data.DeleteTask;
import app.data.ExecutionContext;
import app.status.SuccessStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

// One function class shared by many call sites; kind selects the behaviour.
public final class MappingFunction implements io.reactivex.functions.Function, functions.ResultConsumer, io.reactivex.functions.BiFunction, factories.FragmentProvider, components.FailureListener {
    /**
     * Set by the caller and read by every method, so one instance only serves the branches its
     * kind names; a kind that no case matches falls to that switch's default.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Order order = (Order) value;
        int e = OrderRepository.DEFAULT_INDEX;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                // Turns the attempt number into a wait that grows with its square, 3·n² seconds:
                // attempt 1 waits 3 s, 2 waits 12 s and 3 waits 27 s. The 3L makes the product
                // long before the second multiply, so large attempt numbers do not wrap around as
                // int.
                Integer number = (Integer) value;
                return reactive.RxStream.timer(number.intValue() * 3L * number.intValue(), TimeUnit.SECONDS);
            }
            case 1:
                return ((Orders) value).getOrders();
            case 3:
                return ((OrderStatusResponse) value).getOrder();
            case 4:
                return ((WalletBalances) value).getPointsWalletBalance();
            case 5: {
                Integer number = (Integer) value;
                return reactive.RxStream.timer(number.intValue() * 3L * number.intValue(), TimeUnit.SECONDS);
            }
            case 6:
                // Meant for a retry operator: CallbackFactory(13) zips each failure with
                // attempts(), and kind 5 turns the resulting Integer into the timer that sets when
                // the next try fires.
                return ((reactive.RxStream) value)
                        .zipWith(reactive.RxStream.attempts(), new CallbackFactory(13))
                        .flatMap(new MappingFunction(5));
            case 7:
                return ((Products) value).getItems();
            case 8:
                // Each error is flat-mapped through kind 9, which picks the stream for it by error
                // type, and the result then goes through delayBy with TimeUnit.SECONDS.
                return ((reactive.RxStream) value)
                        .flatMap(new MappingFunction(9))
                        .delayBy(TimeUnit.SECONDS);
            case 9: {
                Throwable error = (Throwable) value;
                reactive.RxStream stream;
                // Connection errors are re-emitted unchanged through an ErrorSingle. Any other
                // error is first wrapped in DeleteTask(5, …) and handed to an ErrorCompletable.
                // Both branches check that the throwable is non-null before building the stream.
                if (ErrorUtils.isConnectionError(error)) {
                    int bufferSize = reactive.RxStream.BUFFER_SIZE;
                    validation.NullChecks.verify(error, "item is null");
                    stream = new sources.ErrorSingle(error);
                } else {
                    int bufferSize = reactive.RxStream.BUFFER_SIZE;
                    validation.NullChecks.verify(error, "throwable is null");
                    DeleteTask deleteTask = new DeleteTask(5, error);
                    stream = new operators.ErrorCompletable(1, deleteTask);
                }
                return stream;
            }
            case 11:
                return ((PromoCodes) value).getPromoCodes();
            case 12:
                return ((reactive.RxStream) value)
                        .zipWith(reactive.RxStream.attempts(), new CallbackFactory(13))
                        .flatMap(new MappingFunction(13));
            // Same 3·n² second delay as kinds 0 and 5; this is the step that kind 12 flat-maps
            // into.
            case 13: {
                Integer number = (Integer) value;
                return reactive.RxStream.timer(number.intValue() * 3L * number.intValue(), TimeUnit.SECONDS);
            }
            case 15: {
                Boolean flag = (Boolean) value;
                return Boolean.TRUE;
            }
            case 16: {
                Boolean flag = (Boolean) value;
                return SuccessStatus.of(true);
            }
            case 17:
                return ((WalletBalances) value).getBalances();
            case 19: {
                fields.FieldValue properties = (fields.FieldValue) value;
                // Narrows the field value: anything that is not IntermediateProductProperties,
                // including null, yields null.
                return properties instanceof IntermediateProductProperties ? (IntermediateProductProperties) properties : null;
            }
            case 20:
                return (Boolean) ((fields.FieldValue) value).getValue();
            default:
                // Unwraps an Optional list; when the Optional is empty, DefaultValueSupplier(5)
                // provides the list instead.
                return (List) ((Optional) value).orElseGet(new DefaultValueSupplier(5));
        }
    }

    @Override
    public Object create(ExecutionContext context) {
        // Kinds 27 and 28 pick TransportRegistrar.c and b; every other kind, including kinds meant
        // for other methods, falls to a.
        switch (kind) {
            case 27:
                return TransportRegistrar.c(context);
            case 28:
                return TransportRegistrar.b(context);
            default:
                return TransportRegistrar.a(context);
        }
    }

    @Override
    public Object createFragment(Object value) {
        // The fragment chosen depends only on kind, and each call returns a new instance, with
        // ProfileEvents for any kind not listed.
        int kind = this.kind;
        androidx.fragment.app.FragmentFactory fragment = (androidx.fragment.app.FragmentFactory) value;
        switch (kind) {
            case 18:
                return new app.profile.order.ProfileOrderFragment();
            case 21:
                return new app.basket.ui.BasketFragment();
            case 23:
                return new app.rating.dialog.OrderRateSuccessDialogFragment();
            case 24:
                return new app.rating.dialog.PopupOrderRateDialogFragment();
            case 25:
                return new app.rating.dialog.ProfileOrderRateDialogFragment();
            default:
                return new profile.orders.ProfileEvents();
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            // Puts list items that match the search string first. The items are sorted, then
            // grouped by the Boolean from SearchMapper, and the TRUE group is appended before the
            // FALSE group, each keeping its sorted order. For example, [pear, apple, peach], with
            // SearchMapper true for peach and pear, gives [peach, pear, apple]. When the Optional
            // yields no string, the incoming list is returned unchanged.
            case 10:
                Optional optional = (Optional) first;
                List list = (List) second;
                String s = (String) optional.map(new FieldMapper(24)).orElse(null);
                if (s != null) {
                    Map map = (Map) new ArrayList<>(list)
                            .stream()
                            .sorted()
                            .collect(Collectors.groupingBy(new SearchMapper(s, 0)));
                    ArrayList list1 = new ArrayList();
                    list = list1;
                    Boolean flag = Boolean.TRUE;
                    if (map.get(flag) != null) {
                        list1.addAll((Collection) map.get(flag));
                    }
                    Boolean flagFalse = Boolean.FALSE;
                    if (map.get(flagFalse) != null) {
                        list1.addAll((Collection) map.get(flagFalse));
                    }
                }
                return list;
            default:
                return new androidx.core.util.Pair((Optional) first, (List) second);
        }
    }
}
