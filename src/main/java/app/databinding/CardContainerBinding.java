/*
 * Abstract base for a card binding that holds its frame container, its image, an included carousel
 * binding and the place view model, while the subclass does the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import place.PlaceViewModel;

public abstract class CardContainerBinding
  extends ViewDataBinding
{
  public static final int NO_FLAGS;
  public final FrameLayout container;
  public final ImageView imageView;
  public PlaceViewModel presenter;
  public final CarouselBinding venuesInclude;
  
  static
  {
    NO_FLAGS = 0;
  }
  
  public CardContainerBinding(DataBindingComponent component, View view, FrameLayout containerLayout, ImageView image, CarouselBinding venues)
  {
    // The 2 matches the two local field ids, 0 and 1, that VenueCardBinding's l override handles.
    super(2, view, component);
    container = containerLayout;
    imageView = image;
    venuesInclude = venues;
  }
}
