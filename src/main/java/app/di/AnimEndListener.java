/*
 * Runs one animator listener whose behaviour is chosen by the integer kind given at construction,
 * with target cast to whatever type that kind expects. Cancellation is handled specially only for
 * kind 5. End handles kinds 0 to 7 one by one, and any other kind clears a
 * HideBottomViewOnScrollBehavior's current animator. Start adds work only for kind 0. Kind 0
 * serves MainFragment's bottom navigation slide-in, started from ViewAnimRunnable: start reveals
 * the bar, and end logs a screen view and then opens either the order rating dialog or the items
 * prompt, depending on the launching intent.
 */
package app.di;

import app.analytics2.NavigationEvents;
import app.databinding.BottomNavBinding;
import app.model.filters.ModelPredicate;
import app.footer.FooterHolder;
import app.list.ListFooterView;
import app.load.SearchViewModel;
import navigation.Navigator;
import app.pending.ItemsPromptFragment;
import app.rating.dialog.PopupOrderRateDialogFragment;
import app.checkout.NewsRepository;
import app.screen.OrderDetailState;
import app.tracking.Tracker;
import app.ui.base.BaseBottomSheetFragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayAccess;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.BehaviorAccess;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import transition.AnimHolder;

public final class AnimEndListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in every callback; target must be of the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public AnimEndListener(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        switch (kind) {
            default: {
                super.onAnimationCancel(animator);
                return;
            }
            case 5: {
                // Kind 5 ends the overlay's top animation on cancel as well as on end, so the
                // overlay is reset however the animation stops.
                ActionBarOverlayLayout target = (ActionBarOverlayLayout)this.target;
                ActionBarOverlayAccess.endTopAnimation(target);
                return;
            }
        }
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        final int kind = this.kind;
        switch (kind) {
            case 7: {
                final StepperView target = (StepperView)this.target;
                target.animFromRect = null;
                target.animToRect = null;
                return;
            }
            case 6: {
                ((PickerView)this.target).animRect = null;
                return;
            }
            case 5: {
                final ActionBarOverlayLayout target2 = (ActionBarOverlayLayout)this.target;
                ActionBarOverlayAccess.endTopAnimation(target2);
                return;
            }
            case 4: {
                ((AnimHolder)this.target).end();
                // Detaches itself so that a later run of the same animator does not call end on
                // the holder again.
                animator.removeListener((Animator.AnimatorListener)this);
                return;
            }
            case 3: {
                super.onAnimationEnd(animator);
                ((BaseBottomSheetFragment)this.target).dismissSheet();
                return;
            }
            case 2: {
                final ListFooterView target3 = (ListFooterView)this.target;
                // Applies the stored checked flag to the checkable view once the first animation
                // finishes, then chains the view's second animator.
                target3.checkable.setChecked(target3.checked);
                target3.animator.start();
                return;
            }
            case 1: {
                ((FooterHolder)this.target).view.setVisibility(8);
                return;
            }
            case 0: {
                super.onAnimationEnd(animator);
                final MainFragment target4 = (MainFragment)this.target;
                final BottomNavBinding binding = target4.binding;
                // binding is null once MainFragment.onDestroyView has run, so the screen view is
                // logged only while the view still exists.
                if (binding != null) {
                    final SearchViewModel viewModel = target4.viewModel;
                    final int selectedItemId = binding.bottomNav.getSelectedItemId();
                    final Tracker tracker = viewModel.tracker;
                    // Maps the bottom bar's selected menu item id to the screen name passed to the
                    // logger.
                    final String s = (String) NavigationEvents.navigationIdToName.get(selectedItemId);
                    tracker.logger.logScreenView(s);
                }
                // The "type" extra must be numeric text for parseInt; the value 3 selects the
                // rating path, and a missing extra or any other number falls through to the prompt
                // path.
                final String stringExtra = ((MainActivity)MainActivity.activityRef.get()).getIntent().getStringExtra("type");
                if (stringExtra != null && Integer.parseInt(stringExtra) == 3) {
                    // Opened to rate an order: show the rating dialog for the given order id
                    final String stringExtra2 = ((MainActivity)MainActivity.activityRef.get()).getIntent().getStringExtra("review");
                    final SearchViewModel viewModel2 = target4.viewModel;
                    String optString;
                    try {
                        // A "review" extra such as {"order_id":"42"} yields "42". optString gives
                        // "" when the key is absent, and a null extra makes the JSONObject
                        // constructor throw the caught NullPointerException.
                        optString = new JSONObject(stringExtra2).optString("order_id");
                    }
                    catch (final JSONException ex) {
                        ex.printStackTrace();
                        optString = null;
                    }
                    catch (final NullPointerException ex2) {
                        optString = null;
                    }
                    // A missing or empty id leaves the rating dialog unopened.
                    if (optString != null && !optString.isEmpty()) {
                        final OrderDetailState orderState = viewModel2.orderDetailState;
                        // The id is stored on the shared OrderDetailState before navigate is
                        // called.
                        orderState.orderId = optString;
                        ((Navigator)orderState.navigator).navigate(PopupOrderRateDialogFragment.tag);
                    }
                } else {
                    final SearchViewModel viewModel3 = target4.viewModel;
                    // The flag is cleared before the check, so the prompt is tried at most once
                    // per view model, whether or not it ends up shown.
                    if (viewModel3.enabled) {
                        viewModel3.enabled = false;
                        final NewsRepository repository = viewModel3.newsRepository;
                        // The prompt opens only if the chosen venue's news marked as showing this
                        // session include one marked to pop up.
                        if (!((List) NewsRepository.combineFilters(repository.settings.getValue(),
                                Optional.of((List) ((List) NewsRepository.filterByQuery(repository.settings.getValue(), repository.remoteSource.getValue()).orElse(new ArrayList<>()))
                                .stream().filter(new ModelPredicate(10)).collect(Collectors.toList())))
                                .orElse(new ArrayList<>())).isEmpty()) {
                            ((Navigator)viewModel3.dependencies.navigator).navigate(ItemsPromptFragment.tag);
                        }
                    }
                }
                return;
            }
            default: {
                // Any kind other than 0 to 7 is taken as a hide-on-scroll behavior whose finished
                // animator is cleared.
                BehaviorAccess.clearCurrentAnimator((HideBottomViewOnScrollBehavior)this.target);
                return;
            }
        }
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        // Every kind except 0 only calls the empty adapter method.
        if (this.kind != 0) {
            super.onAnimationStart(animator);
            return;
        }
        super.onAnimationStart(animator);
        final MainFragment mainFragment = (MainFragment)this.target;
        final BottomNavBinding binding = mainFragment.binding;
        if (binding != null) {
            // 0 is View.VISIBLE and undoes the INVISIBLE that MainFragment.onViewCreated set
            // before posting the entry animation.
            binding.bottomNav.setVisibility(0);
        }
    }
}
