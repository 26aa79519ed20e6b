/*
 * Shows a city name in one label and styles that label's background, accent tint and text color
 * from the city view model's colors and an observable highlight flag. executeBindings takes the
 * dirty bits and then adds private bits to its local copy. These record which colors the current
 * highlight state needs, so only those are read. Bit 0x1 marks a color model change, 0x2 a
 * highlight flag change, 0x4 gates the city text, and 0x8 is the full refresh from invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.http.TextBindingAdapters;
import app.adapters.BindingAdapters;
import city.CityViewModel;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;

public final class CityLabelBinding
  extends ViewDataBinding
{
  public final TextView cityText;
  public ObservableBoolean backgroundHolder;
  public CityViewModel cityInfo;
  public City city;
  public long dirtyFlags;
  
  public CityLabelBinding(DataBindingComponent component, View view, TextView cityTextView)
  {
    super(2, view, component);
    cityText = cityTextView;
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    City localCity = city;
    CityViewModel localCityViewModel = cityInfo;
    ObservableBoolean localHolder = backgroundHolder;
    ColorModel localColorModel = null;
    // Mask 0xC (city bit or full refresh) gates the name, 0x9 (color model or full refresh) gates
    // the background, and 0xB (colors, flag or full refresh) gates the text color and tint.
    String cityName = (l & 0xCL) != 0L && localCity != null ? localCity.getCity() : null;
    int tintColor = 0;
    int backgroundColor;
    if ((l & 0x9L) != 0L)
    {
      if (localCityViewModel != null) {
        localColorModel = localCityViewModel.colorModel;
      }
      if (localColorModel != null) {
        backgroundColor = localColorModel.getBackgroundColor();
      } else {
        backgroundColor = 0;
      }
    }
    else
    {
      backgroundColor = 0;
    }
    long stateFlags = l & 0xBL;
    boolean highlighted;
    if (stateFlags != 0L)
    {
      if (localHolder != null) {
        highlighted = localHolder.mValue;
      } else {
        highlighted = false;
      }
      if (stateFlags != 0L) {
        // Highlighted adds 0x80 and 0x20 (160), asking for on-background and primary; not
        // highlighted adds 0x40 and 0x10 (80), asking for background and on-background. These bits
        // live only in the local copy and are never stored.
        l |= highlighted ? 160L : 80L;
      }
    }
    else
    {
      highlighted = false;
    }
    int primaryColor;
    int onBackgroundColor;
    // The color model is read again here because the 0x9 branch may have been skipped, for example
    // when only the highlight flag changed.
    if ((l & 0xF0L) != 0L)
    {
      if (localCityViewModel != null) {
        localColorModel = localCityViewModel.colorModel;
      }
      // Example: pending bits 0x2 with the flag true become 0xA2. Primary and on-background are
      // read, and background stays 0 but is unused, so the text takes primary and the tint takes
      // on-background.
      if ((l & 0x40L) != 0L && localColorModel != null) {
        backgroundColor = localColorModel.getBackgroundColor();
      }
      primaryColor = (l & 0x20L) != 0L && localColorModel != null ? localColorModel.getPrimaryColor() : 0;
      if ((l & 0x90L) != 0L && localColorModel != null) {
        onBackgroundColor = localColorModel.getOnBackgroundColor();
      } else {
        onBackgroundColor = 0;
      }
    }
    else
    {
      primaryColor = 0;
      onBackgroundColor = 0;
    }
    long colorFlags = 0xBL & l;
    int textColor;
    // highlighted: primary text on an on-background tint; otherwise on-background text on a background tint
    if (colorFlags != 0L)
    {
      textColor = highlighted ? primaryColor : onBackgroundColor;
      tintColor = !highlighted ? backgroundColor : onBackgroundColor;
    }
    else
    {
      textColor = 0;
    }
    if ((l & 0x9L) != 0L) {
      // Runs only for a color model change or a full refresh, so toggling the highlight leaves the
      // background drawable as it was.
      cityText.setBackground(new ColorDrawable(backgroundColor));
    }
    if ((l & 0xCL) != 0L) {
      TextBindingAdapters.setText(cityText, cityName);
    }
    if (colorFlags != 0L)
    {
      BindingAdapters.applyAccentColor(cityText, tintColor);
      cityText.setTextColor(textColor);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning 8 replaces pending bits, and 8 lies in every mask, so the whole label is
      // rebound.
      dirtyFlags = 8L;
    }
    requestRebind();
  }
  
  private boolean onChangeCityInfoColorModel(CityViewModel cityViewModel, int fieldId)
  {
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
  
  private boolean onChangeBackgroundHolderEnabled(ObservableBoolean holder, int fieldId)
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
    // Local id 1 is the highlight flag and local id 0 the color model; each reacts only to field
    // id 0.
    switch (localFieldId)
    {
    case 1: 
      return onChangeBackgroundHolderEnabled((ObservableBoolean)object, fieldId);
    case 0: 
      return onChangeCityInfoColorModel((CityViewModel)object, fieldId);
    }
    return false;
  }
}
