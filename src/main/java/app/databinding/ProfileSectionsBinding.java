/*
 * Renders the profile screen's list of sections plus fixed about-company and agreements entries,
 * coloring them from the profile view model. Each binding pass rebuilds one clickable TextView per
 * section. The two fixed entries send clicks through ItemClickListener back to onIndexSelected,
 * which reports an analytics event and navigates. Dirty bit 0x1 marks a new or changed view model,
 * 0x2 the change with field id 148, and 0x4 the full refresh from invalidateAll.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import about.AboutCompanyRoute;
import agreements.ProfileAgreementsFragment;
import app.adapters.ClickAction;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.adapters.BindingAdapters;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.section.Section;
import com.talnedor.auto.model.object.module.section.SectionModule;
import navigation.Navigator;
import profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProfileSectionsBinding
  extends ViewDataBinding
  implements IndexListener
{
  public final ItemClickListener agreementsClickListener;
  public final ItemClickListener aboutCompanyClickListener;
  public final TextView aboutCompanyLabel;
  public final LinearLayout aboutLayout;
  /**
   * Created on the first bind with a view model and then reused; its profile field is updated on
   * each pass so section clicks reach the current view model.
   */
  public SectionClickListener sectionHandler;
  public final TextView titleText;
  public long dirtyFlags;
  public final LinearLayout sectionsLayout;
  public ProfileViewModel profile;
  public final TextView agreementsLabel;
  /**
   * Rows this binding added, kept so that the next pass removes exactly those views and leaves the
   * layout's other children in place.
   */
  private final List<TextView> sectionRows = new ArrayList<>();
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    ProfileViewModel localProfileViewModel = profile;
    // Mask 7 means any change, so the sections are rebuilt on every pass that has bits, while mask
    // 0x5 limits recoloring to a view model change or a full refresh.
    long bindFlags = 7L & l;
    SectionClickListener localSectionClickListener;
    ColorModel localColorModel;
    SectionModule localSectionModule;
    int onBackgroundColor;
    int primaryColor;
    if (bindFlags != 0L)
    {
      if (localProfileViewModel != null)
      {
        localSectionClickListener = sectionHandler;
        if (localSectionClickListener == null)
        {
          localSectionClickListener = new SectionClickListener();
          sectionHandler = localSectionClickListener;
        }
        localSectionClickListener.profile = localProfileViewModel;
        localColorModel = localProfileViewModel.colorModel;
        localSectionModule = localProfileViewModel.sectionModule;
      }
      else
      {
        // Without a view model there is no listener, no colors and no module, so the rebuild below
        // only clears the old rows.
        localSectionModule = null;
        localSectionClickListener = null;
        localColorModel = null;
      }
      if ((l & 0x5L) != 0L && localColorModel != null)
      {
        onBackgroundColor = localColorModel.getOnBackgroundColor();
        primaryColor = localColorModel.getPrimaryColor();
      }
      else
      {
        onBackgroundColor = 0;
        primaryColor = 0;
      }
    }
    else
    {
      onBackgroundColor = 0;
      primaryColor = 0;
      localSectionModule = null;
      localSectionClickListener = null;
      localColorModel = null;
    }
    if ((l & 0x5L) != 0L)
    {
      BindingAdapters.applyAccentColor(aboutCompanyLabel, primaryColor);
      aboutCompanyLabel.setTextColor(onBackgroundColor);
      titleText.setTextColor(primaryColor);
      BindingAdapters.applyAccentColor(agreementsLabel, primaryColor);
      agreementsLabel.setTextColor(onBackgroundColor);
    }
    // The click listeners are final, so they are attached once, on the full refresh.
    if ((l & 0x4L) != 0L)
    {
      aboutCompanyLabel.setOnClickListener(aboutCompanyClickListener);
      agreementsLabel.setOnClickListener(agreementsClickListener);
    }
    if (bindFlags != 0L)
    {
      LinearLayout localLinearLayout = sectionsLayout;
      int[][] stateSets = BindingAdapters.STATE_SETS;
      // A null section module leaves no sections to show.
      List<Section> sections = localSectionModule != null ? localSectionModule.getSections() : null;
      for (TextView row : sectionRows)
      {
        localLinearLayout.removeView(row);
      }
      // Clearing after the removal keeps sectionRows equal to the rows actually in the layout.
      sectionRows.clear();
      if (sections != null)
      {
        // one styled, clickable row per section
        for (Section section : sections)
        {
          // Rows from the previous pass were removed above, so each pass shows one set of rows.
          TextView sectionView = new TextView(localLinearLayout.getContext(), null, 0, 2131821366);
          sectionView.setText(section.getTitle());
          // Colors are read straight from the color model for each row rather than from the values
          // picked under mask 0x5.
          sectionView.setTextColor(localColorModel.getOnBackgroundColor());
          
          BindingAdapters.applyAccentColor(sectionView, localColorModel.getPrimaryColor());
          // Each row gets its own click action, built from the shared listener and its own
          // section.
          sectionView.setOnClickListener(new ClickAction(2, localSectionClickListener, section));
          
          // Row height comes from a dimension resource; the int cast drops any fractional pixel.
          sectionView.setHeight((int)localLinearLayout.getContext().getResources().getDimension(2131100442));
          
          localLinearLayout.addView(sectionView);
          sectionRows.add(sectionView);
        }
      }
    }
  }
  
  @Override
  public final void onIndexSelected(int position)
  {
    ProfileViewModel localProfileViewModel;
    // Index 1 is the about-company entry and index 2 the agreements entry, matching the
    // ItemClickListener indexes given in the constructor; other indexes, or a null profile, do
    // nothing.
    if (position != 1)
    {
      if (position == 2)
      {
        localProfileViewModel = profile;
        if (localProfileViewModel != null)
        {
          ArrayMap map = new ArrayMap<>(1);
          map.put("meta_tag", "screen_profile_main");
          // The event is reported before navigating, tagged with the main profile screen.
          localProfileViewModel.analytics.reporter.reportEvent("profile_agreements_clicked", map);
          
          ((Navigator)localProfileViewModel.dependencies.navigator).navigate(ProfileAgreementsFragment.tag);
        }
      }
    }
    else
    {
      localProfileViewModel = profile;
      if (localProfileViewModel != null)
      {
        ArrayMap map = new ArrayMap<>(1);
        map.put("meta_tag", "screen_profile_main");
        localProfileViewModel.analytics.reporter.reportEvent("profile_about_company_clicked", map);
        
        ((Navigator)localProfileViewModel.dependencies.navigator).navigate(AboutCompanyRoute.INSTANCE);
      }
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
  
  public ProfileSectionsBinding(View view)
  {
    super(1, view, null);
    
    // Slots 0 to 4 hold the about layout, title, about-company label, sections layout and
    // agreements label.
    Object[] bindings = k(view, 5, null, null);
    aboutCompanyLabel = ((TextView)bindings[2]);
    aboutLayout = ((LinearLayout)bindings[0]);
    titleText = ((TextView)bindings[1]);
    sectionsLayout = ((LinearLayout)bindings[3]);
    agreementsLabel = ((TextView)bindings[4]);
    dirtyFlags = -1L;
    
    aboutCompanyLabel.setTag(null);
    aboutLayout.setTag(null);
    titleText.setTag(null);
    sectionsLayout.setTag(null);
    agreementsLabel.setTag(null);
    
    setRootTag(view);
    
    // Both listeners are assigned before invalidateAll, so the full-refresh bind finds them set.
    agreementsClickListener = new ItemClickListener(this, 2);
    
    aboutCompanyClickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  private boolean onChangeViewModel(ProfileViewModel viewModel, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x1;
      }
      return true;
    }
    // Field id 148 sets 0x2, which rebuilds the section rows without recoloring the fixed entries.
    if (fieldId == 148)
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
    case 0: 
      return onChangeViewModel((ProfileViewModel)object, fieldId);
    }
    return false;
  }

  public final void setViewModel(ProfileViewModel profile) {
      r(0, profile);
      this.profile = profile;
      synchronized (this) {
          this.dirtyFlags |= 1L;
      }
      requestRebind();
  }
}
