/*
 * One Consumer type serves several MainMenuViewModel streams, and the action code chosen at
 * construction decides which view model state each emission updates. MainMenuViewModel.onInit
 * creates codes 0 to 4. Code 0 handles the wallet Optional, 1 the news Optional, 2 the category
 * list, 3 the selection map, and 4, through the default branch, the current category's menu items.
 */
package app.menu;

import io.reactivex.functions.Consumer;

import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class MenuDataConsumer
  implements Consumer
{
  public final MainMenuViewModel target;
  public final int action;

  public MenuDataConsumer(MainMenuViewModel target, int action)
  {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void accept(Object object)
  {
    switch (this.action)
    {
      case 2:
        // Any non-empty list sets hasCategories to true, and an empty list sets it to false.
        List categories = (List)object;
        MainMenuViewModel categoriesViewModel = this.target;
        categoriesViewModel.hasCategories = (!categories.isEmpty());
        categoriesViewModel.notifyObservers(63);
      return;

        case 1:
        Optional productsOptional = (Optional)object;
        MainMenuViewModel productsViewModel = this.target;
        // An empty Optional becomes an empty ArrayList, so hasProducts is false and an empty list
        // is published.
        List products = (List)productsOptional.orElse(new ArrayList());
        productsViewModel.hasProducts = (products != null && !products.isEmpty());
        productsViewModel.notifyObservers(77);
        productsViewModel.productsState.publish(products);
        break;

        case 3:
        Map map = (Map)object;
        MainMenuViewModel selectionViewModel = this.target;
        // For example, a map with one entry gives true and an empty map gives false.
        selectionViewModel.hasSelectedItems = !map.isEmpty();
        selectionViewModel.notifyObservers(157);
        break;

        case 0:
        Optional walletOptional = (Optional)object;
        // An empty Optional clears the balance to null before observers are notified.
        this.target.walletBalance = ((PointsWalletBalance)walletOptional.orElse(null));
        MainMenuViewModel walletViewModel = this.target;
        walletViewModel.notifyObservers(165);
        break;

      default:
        List categoryItems = (List)object;
        BaseMenuViewModel baseViewModel = this.target;
        // an empty result republishes an empty category list
        if (categoryItems == null || categoryItems.isEmpty()) {
          ArrayList emptyList = new ArrayList();
          baseViewModel.menuRepository.listStore.onNext(emptyList);
        }
        break;
    }
  }
}
