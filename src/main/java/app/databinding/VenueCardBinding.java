/*
 * Binds a venue card that wraps an included carousel binding, tinting the card and its image from
 * the place view model's colors and forwarding card clicks to that view model. It keeps its own
 * dirty bits but also drives the child binding. executeBindings runs the carousel's pending
 * bindings after its own work, hasPendingBindings counts the child's work, and invalidateAll
 * invalidates both. Bit 0x1 marks a carousel change, 0x2 a color model change and 0x4 a full
 * refresh.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.adapters.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import place.PlaceViewModel;
import app.binding.ViewBindingAdapters;

public final class VenueCardBinding
  extends CardContainerBinding
  implements IndexListener
{
  public static final SparseIntArray sViewsWithIds;
  public static final B2.m_2 INCLUDES;
  public final ConstraintLayout root;
  public final MaterialCardView card;
  public final ItemClickListener cardClickListener;
  /**
   * The initializer runs right after the superclass constructor; invalidateAll at the end of
   * construction then replaces it with 4.
   */
  public long dirtyFlags = -1L;
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    PlaceViewModel localPlaceViewModel = presenter;
    // Mask 0x6 recolors on a color model change or a full refresh; a carousel change alone (0x1)
    // touches none of this card's own views.
    long colorFlags = 0x6L & l;
    int backgroundColor = 0;
    int onBackgroundColor;
    if (colorFlags != 0L)
    {
      ColorModel localColorModel;
      if (localPlaceViewModel != null) {
        localColorModel = localPlaceViewModel.colorModel;
      } else {
        localColorModel = null;
      }
      if (localColorModel != null)
      {
        backgroundColor = localColorModel.getBackgroundColor();
        onBackgroundColor = localColorModel.getOnBackgroundColor();
      }
      else
      {
        onBackgroundColor = 0;
      }
    }
    else
    {
      onBackgroundColor = 0;
    }
    // Root setup, the click listener and the insets are applied only on the full refresh.
    if ((l & 0x4L) != 0L)
    {
      ViewBindingAdapters.setupRoot(root);
      
      card.setOnClickListener(cardClickListener);
      
      ViewBindingAdapters.applyInsets(card, false, false, true, false, false);
    }
    if (colorFlags != 0L)
    {
      if (SDK_INT >= 21) {
        // Background tint lists need API 21, so older devices keep the card's default background.
        card.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
      }
      int[][] stateSets = BindingAdapters.STATE_SETS;
      BindingAdapters.setImageTint(imageView, onBackgroundColor);
    }
    // This runs on every pass, so the carousel catches up even when only its bit 0x1 was set.
    venuesInclude.executePendingBindings();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // The card counts as pending while the included carousel still has work, even with no bits of
    // its own.
    if (venuesInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 4L;
    }
    // The child is invalidated too, so a full refresh also redraws the carousel.
    venuesInclude.invalidateAll();
    requestRebind();
  }
  
  private boolean onChangePresenterColorModel(PlaceViewModel placeViewModel, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object)
  {
    switch (localFieldId)
    {
    case 1: 
      return onChangePresenterColorModel((PlaceViewModel)object, fieldId);
    case 0: 
      return onChangeVenuesInclude((CarouselBinding)object, fieldId);
    }
    return false;
  }
  
  public VenueCardBinding(View view)
  {
    // the views are looked up once and handed to the superclass constructor
    this(view, k(view, 5, INCLUDES, sViewsWithIds));
  }
  
  private VenueCardBinding(View view, Object[] bindings)
  {
    // Slot 4 is the frame container, slot 2 the image and slot 3 the carousel binding; slots 0 and
    // 1 are the root and the card below.
    super(null, view, (FrameLayout)bindings[4], (ImageView)bindings[2], (CarouselBinding)bindings[3]);
    
    root = ((ConstraintLayout)bindings[0]);
    root.setTag(null);
    
    card = ((MaterialCardView)bindings[1]);
    card.setTag(null);
    
    imageView.setTag(null);
    
    ViewDataBinding include = venuesInclude;
    if (include != null) {
      // Links the carousel back to this binding as its containing binding.
      include.mContainingBinding = this;
    }
    setRootTag(view);
    
    cardClickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void onIndexSelected(int position)
  {
    // The index is ignored because the card's listener, created with index 1, is the only one.
    PlaceViewModel localPlaceViewModel = presenter;
    if (localPlaceViewModel != null) {
      localPlaceViewModel.onCardClicked();
    }
  }
  
  static
  {
    INCLUDES = new B2.m_2(5);
    // The 3 given with venues_layout is the slot that the constructor casts to CarouselBinding.
    INCLUDES.t(0, new String[] { "venues_layout" }, new int[] { 3 }, new int[] { 2131427662 });
    
    sViewsWithIds = new SparseIntArray();
    // Maps one view id to slot 4, the slot that the constructor casts to the FrameLayout
    // container.
    sViewsWithIds.put(2131231231, 4);
  }
  
  private boolean onChangeVenuesInclude(CarouselBinding venues, int fieldId)
  {
    // Only field id 0 from the carousel sets 0x1; any other id reports no change.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
}
