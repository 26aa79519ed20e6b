/*
 * Serves OrderListViewModel as both a list consumer and a runnable, with callbackId choosing what
 * run does. accept records whether the list is empty, notifies observers and passes the list to
 * the view model's adapter.
 */
package order.list;

import functions.ResultConsumer;
import functions.ResultRunnable;

import java.util.List;

public final class OrderListCallback implements ResultRunnable, ResultConsumer
{
    public final int callbackId;
    public final OrderListViewModel viewModel;

    public OrderListCallback(OrderListViewModel orderlistviewmodel, int i)
    {
        callbackId = i;
        viewModel = orderlistviewmodel;
    }

    @Override
    public void accept(Object obj)
    {
        List list = (List)obj;
        OrderListViewModel orderlistviewmodel = viewModel;
        boolean flag;
        // A null list counts as empty, the same as an empty one.
        if (list == null || list.isEmpty())
        {
            flag = true;
        } else
        {
            flag = false;
        }
        orderlistviewmodel.isEmpty = flag;
        orderlistviewmodel.notifyObservers(55);
        orderlistviewmodel.refreshCallback.setItems(list);
    }

    @Override
    public void run()
    {
        // Id 0 only notifies observers; every other id, including 1 and 2 used by the view model,
        // stops loading.
        switch (callbackId)
        {
        default:
            viewModel.loadingState.stopLoading();
            break;

        case 0:
            viewModel.notifyObservers(55);
            break;
        }
    }
}
