/*
 * Base for the app's fragments: holds the injected view model factory, requests window insets once
 * a view exists, and sets a tinted navigation icon whose click goes to a ClickListener holding the
 * fragment as Dismissible.
 */
package app.ui.base;

import listener.ClickListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import app.inject.ViewModelFactory2;

import injection.InjectableFragment;

public class BaseFragment extends InjectableFragment {

  /**
   * MenuSearchFragment hands this to ViewModelProvider in onCreate, so it must be set before then.
   */
  public ViewModelFactory2 presenter;
  /** The view model factory under the name other injectors set it (see presenter). */
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ViewCompat.requestApplyInsets(view);
  }

  public final void setupToolbar(Toolbar toolbar, int color) {
    // The cast comes before the null check, so a subclass that isn't Dismissible throws
    // ClassCastException even for a null toolbar.
    Dismissible fragment = (Dismissible) this;

    if (toolbar == null) return;

    Drawable arrow = ResourcesCompat.getDrawable(getResources(), 2131165374, getContext().getTheme());

    // If the drawable is not found, the toolbar gets a null icon but still gets the click
    // listener.
    if (arrow != null) arrow.setTint(color);

    toolbar.setNavigationIcon(arrow);
    toolbar.setNavigationOnClickListener(new ClickListener(11, fragment));
  }

}
