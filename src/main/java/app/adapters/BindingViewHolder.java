/*
 * Binds one row of a list that mixes many row kinds. The holder gets a view type when it is built,
 * and each bindItem call sends the shared model and the row item to the bind method for that type.
 * Each bind method casts the model, the item and the inherited binding field to the classes that
 * type expects, then passes them to the setters of the generated binding. A few types do more than
 * set variables: they build a nested adapter, register a filter toggle, attach click or touch
 * listeners, wire a group of rating icons, or drive a web view for banners. The code that creates
 * the holder must pass the view type that matches the layout it inflated, because every cast
 * depends on that pairing.
 */
package app.adapters;

import app.checkout.ActionConsumer;
import app.checkout.ListCollector;

import app.databinding.AddressSuggestionItemBinding;
import app.databinding.AddressSuggestionItemBinding2;
import app.databinding.AvailablePaymentBinding;
import app.databinding.BalanceBinding;
import app.databinding.CardImageBinding;
import app.databinding.ChargedProductItemBinding;
import app.databinding.ChargedProductItemBinding6;
import app.databinding.CheckItemBinding;
import app.databinding.CheckItemBinding2;
import app.databinding.ColorLabelBinding;
import app.databinding.CompanyChoiceItemBinding;
import app.databinding.FilterTagItemBinding;
import app.databinding.FutureRefillItemBinding;
import app.databinding.IconColorsBinding;
import app.databinding.OrderCardBinding;
import app.databinding.OrderItemBinding;
import app.databinding.OrderProductBinding;
import app.databinding.OrderProductItemBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.PaymentCardItemBinding;
import app.databinding.ProductTagBinding;
import app.databinding.ProgramResultBinding;
import app.databinding.PromoBannerBinding2;
import app.databinding.PromoBannerBinding4;
import app.databinding.PromoCodeBinding;
import app.databinding.RatingFieldBinding;
import app.databinding.SimpleTextBinding;

import app.address2.AddressViewModel;
import app.checkin2.BillPaymentCheckInViewModel;
import checkin.CheckinBillDialogViewModel;
import app.click.ImageClickListener;
import app.feedback.FeedbackViewModel;
import filter.FilterViewModel;
import app.image.ImageGroupHolder;
import app.load.BaseViewModel;
import app.menu.ChargedProductActions;
import suggestion.BasketSuggestionViewModel;
import app.place.BaseVenueItemViewModel;
import profile.ProfileViewModel;
import app.promo.PromoCodeItem;
import app.tasks.ImageRequestAction;
import touch.TouchListener;
import forms.ToggleViewModel;
import app.ui.sheet.PromoBannerListener;
import app.ui.sheet.PromoSheetFragment;
import app.web.WebViewHelper;
import viewmodel.EventBus;
import order.list.OrderListViewModel;
import search.menu.SearchMenuViewModel;
import theme.CompanyChoiceViewModel;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.company.SearchCompany;
import com.talnedor.auto.model.object.iiko.CheckItem;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.menu.search.SearchProduct;
import com.talnedor.auto.model.object.module.feedback.RatingField;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.promo.AvailablePayment;
import com.talnedor.auto.model.object.promo.FutureRefill;
import com.talnedor.auto.model.object.promo.ProgramResult;
import com.talnedor.auto.model.object.promo.PromoCode;
import com.talnedor.auto.model.object.wallet.Balance;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Every bind method reads the binding field inherited from the base holder, so that field must
 * already hold the generated binding of the inflated layout when bindItem runs.
 */
public final class BindingViewHolder extends app.ui.base.BindingViewHolder {
    /**
     * The view type is fixed for the life of the holder, so a recycled holder always binds through
     * the same method. A model, item or binding of any other kind fails with a ClassCastException
     * at the first cast.
     */
    public final int viewType;

    /**
     * viewType must be the same code that was used to choose the layout for itemView, or the
     * binding cast in the chosen method fails.
     */
    public BindingViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    /**
     * Called on every bind of the row. The model is the object shared by all rows of the list, and
     * the item is the entry at this position.
     */
    @Override
    public final void bindItem(Object model, Object item) {
        // Codes 0 to 24 each pick their own bind method. Any other value, including a negative
        // one, goes to the plain text binding.
        switch (viewType) {
            case 0 -> bindAddressSuggestion(model, item);
            case 1 -> bindAddressSuggestionAlt(model, item);
            case 2 -> bindFutureRefill(model, item);
            case 3 -> bindAvailablePayment(model, item);
            case 4 -> bindProgramResult(model, item);
            case 5 -> bindCheckItemList(model, item);
            case 6 -> bindCheckItem(model, item);
            case 7 -> bindSearchCompany(model, item);
            case 8 -> bindPromoBannerVideo(model, item);
            case 9 -> bindProductTag(model, item);
            case 10 -> bindSearchProduct(model, item);
            case 11 -> bindSearchCategoryHeader(model, item);
            // 12 is the order row with a picture (order_product_item, OrderProductItemBinding), 13
            // the one without (order_product_text_item, OrderProductBinding): MultiTypeAdapter 5.
            case 12 -> bindOrderProduct(model, item);
            case 13 -> bindOrderProductAlt(model, item);
            case 14 -> bindOrder(model, item);
            case 15 -> bindOrderAlt(model, item);
            case 16 -> bindOrderSecond(model, item);
            case 17 -> bindPromoBannerPlayback(model, item);
            case 18 -> bindProductTagFilter(model, item);
            case 19 -> bindBalance(model, item);
            case 20 -> bindCardBinding(model, item);
            case 21 -> bindPromoCode(model, item);
            case 22 -> bindRatingField(model, item);
            case 23 -> bindChargedProductClick(model, item);
            case 24 -> bindItemTag(model, item);
            // The default branch expects a BaseVenueItemViewModel and a String, so an unknown code
            // that comes with any other item fails on the cast instead of being skipped.
            default -> bindTextItem(model, item);
        }
    }

    /**
     * Null text becomes an empty string and any other text is trimmed. For example, "  Wi-Fi \n"
     * is shown as "Wi-Fi", and an all-blank string is shown as empty.
     */
    private void bindTextItem(final Object model, final Object item) {
        final BaseVenueItemViewModel viewModel = (BaseVenueItemViewModel) model;
        final String info = (String) item;
        final String formatted = info == null ? "" : info.trim();
        final SimpleTextBinding binding = (SimpleTextBinding) this.binding;
        binding.setItem(viewModel);
        binding.setText(formatted);
    }

    private void bindItemTag(final Object model, final Object item) {
        final BaseVenueItemViewModel viewModel = (BaseVenueItemViewModel) model;
        final String info = (String) item;
        final CardImageBinding binding = (CardImageBinding) this.binding;
        binding.setImageUrl(info);
        binding.setVenueViewModel(viewModel);

        // Stores the image URL as the row view's tag. A later bind of the same holder overwrites
        // it.
        itemView.setTag(info);
    }

    /**
     * Type 6 only sets the dialog view model and the check item on its binding. The item goes in
     * through setModifier, not through setCheckItem as it does for type 5.
     */
    private void bindCheckItem(final Object model, final Object item) {
        final CheckinBillDialogViewModel viewModel = (CheckinBillDialogViewModel) model;
        final CheckItem info = (CheckItem) item;
        final CheckItemBinding2 binding = (CheckItemBinding2) this.binding;
        binding.setCheckinViewModel(viewModel);
        binding.setModifier(info);
    }

    /**
     * Unlike type 6, this row holds its own nested list.
     */
    private void bindCheckItemList(final Object model, final Object item) {
        final CheckinBillDialogViewModel viewModel = (CheckinBillDialogViewModel) model;
        final CheckItem info = (CheckItem) item;

        final CheckItemBinding binding = (CheckItemBinding) this.binding;
        binding.setCheckinViewModel(viewModel);
        binding.setCheckItem(info);

        // A fresh adapter is built on every bind, so the nested list never keeps the previous
        // row's adapter. Its constructor receives only the view model, not this check item.
        final MixedListAdapter modifiersAdapter = new MixedListAdapter(5, viewModel);
        binding.modifiersList.setAdapter(modifiersAdapter);
    }

    /**
     * Balance rows share the profile view model with the payment card rows of type 20.
     */
    private void bindBalance(final Object model, final Object item) {
        final ProfileViewModel viewModel = (ProfileViewModel) model;
        final Balance info = (Balance) item;

        final BalanceBinding binding = (BalanceBinding) this.binding;
        binding.setProfileViewModel(viewModel);
        binding.setBalance(info);
    }

    private void bindProductTag(final Object model, final Object item) {
        final FilterViewModel viewModel = (FilterViewModel) model;
        final ProductTag info = (ProductTag) item;

        final FilterTagItemBinding binding = (FilterTagItemBinding) this.binding;
        binding.setViewModel(viewModel);
        binding.setProductTag(info);

        // Each bind creates a new toggle that wraps this tag, so a toggle never carries state over
        // from an earlier bind.
        final ToggleViewModel toggleViewModel = new ToggleViewModel(new ProductTagValue(info));
        binding.setItemViewModel(toggleViewModel);

        // register the toggle and refresh whether any tag is selected
        viewModel.filters.put(toggleViewModel.value.getFieldValueId(), toggleViewModel);
        // The list is rebuilt from nothing on each bind, so hasSelection depends on the whole
        // filters collection and not only on this row. hasSelection is true when the collector
        // added at least one entry.
        final ArrayList selected = new ArrayList<>();
        viewModel.filters.forEach(new ListCollector(1, selected));
        viewModel.hasSelection = !selected.isEmpty();
        // Observers are notified only after hasSelection is assigned, so they read the new value.
        viewModel.notifyObservers(63);
    }

    private void bindProductTagFilter(final Object model, final Object item) {
        final ChargedProductActions viewModel = (ChargedProductActions) model;
        final ProductTag info = (ProductTag) item;

        // Only the tag reaches this binding. The view model is not set on it.
        final ProductTagBinding binding = (ProductTagBinding) this.binding;
        binding.setProductTag(info);
    }

    /**
     * This is the same product row as the search results, but driven by the basket suggestion
     * presenter, with a click handler of its own on the price view.
     */
    private void bindChargedProductClick(final Object model, final Object item) {
        final BasketSuggestionViewModel presenter = (BasketSuggestionViewModel) model;
        final ChargedProduct info = (ChargedProduct) item;

        // The cast is to ChargedProductItemBinding6, not to the ChargedProductItemBinding used by
        // type 10, so the two types expect different layouts.
        final ChargedProductItemBinding6 binding = (ChargedProductItemBinding6) this.binding;
        binding.setViewModel(presenter);
        binding.setProduct(info);

        final View priceButton = binding.priceView;
        // The click adds this suggestion to the basket (ClickAction kind 1); it captures this
        // product, and rebinding replaces the listener with the new product.
        priceButton.setOnClickListener(new ClickAction(1, presenter, info));
    }

    /**
     * The binding receives the product held inside the search result, not the SearchProduct
     * itself.
     */
    private void bindSearchProduct(final Object model, final Object item) {
        final SearchMenuViewModel viewModel = (SearchMenuViewModel) model;
        final SearchProduct info = (SearchProduct) item;

        final ChargedProductItemBinding binding = (ChargedProductItemBinding) this.binding;
        binding.setViewModel(viewModel);
        binding.setProduct(info.getProduct());
    }

    /**
     * The header row shows only the title string of the category header.
     */
    private void bindSearchCategoryHeader(final Object model, final Object item) {
        final SearchMenuViewModel viewModel = (SearchMenuViewModel) model;
        final SearchCategoryHeader info = (SearchCategoryHeader) item;

        final ColorLabelBinding binding = (ColorLabelBinding) this.binding;
        binding.setViewModel(viewModel);
        binding.setLabel(info.getTitle());
    }

    /**
     * Passes the company choice item held inside the search result, not the SearchCompany itself.
     */
    private void bindSearchCompany(final Object model, final Object item) {
        final CompanyChoiceViewModel viewModel = (CompanyChoiceViewModel) model;
        final SearchCompany info = (SearchCompany) item;

        final CompanyChoiceItemBinding binding = (CompanyChoiceItemBinding) this.binding;
        binding.setViewModel(viewModel);
        binding.setCompanyChoiceItem(info.getCompanyChoiceItem());
    }

    /**
     * Both order product rows accept any BaseViewModel and set the same two variables; only the
     * binding class differs between them.
     */
    private void bindOrderProduct(final Object model, final Object item) {
        final BaseViewModel viewModel = (BaseViewModel) model;
        final OrderProduct info = (OrderProduct) item;

        final OrderProductItemBinding binding = (OrderProductItemBinding) this.binding;
        binding.setViewModel(viewModel);
        binding.setOrderProduct(info);
    }

    private void bindOrderProductAlt(final Object model, final Object item) {
        final BaseViewModel viewModel = (BaseViewModel) model;
        final OrderProduct info = (OrderProduct) item;

        final OrderProductBinding binding = (OrderProductBinding) this.binding;
        binding.setViewModel(viewModel);
        binding.setOrderProduct(info);
    }

    /**
     * Types 14, 15 and 16 all set the list view model and the order. They differ only in the
     * binding class, so the view type alone decides which layout's binding is expected.
     */
    private void bindOrder(final Object model, final Object item) {
        final OrderListViewModel viewModel = (OrderListViewModel) model;
        final Order info = (Order) item;

        final OrderItemBinding binding = (OrderItemBinding) this.binding;
        binding.setListViewModel(viewModel);
        binding.setOrder(info);
    }

    private void bindOrderAlt(final Object model, final Object item) {
        final OrderListViewModel viewModel = (OrderListViewModel) model;
        final Order info = (Order) item;

        final OrderCardBinding binding = (OrderCardBinding) this.binding;
        binding.setListViewModel(viewModel);
        binding.setOrder(info);
    }

    private void bindOrderSecond(final Object model, final Object item) {
        final OrderListViewModel viewModel = (OrderListViewModel) model;
        final Order info = (Order) item;

        final OrderSummaryBinding binding = (OrderSummaryBinding) this.binding;
        binding.setListViewModel(viewModel);
        binding.setOrder(info);
    }

    /**
     * Card rows use the same ProfileViewModel as the balance rows, so both kinds can appear in one
     * list backed by that model.
     */
    private void bindCardBinding(final Object model, final Object item) {
        final ProfileViewModel viewModel = (ProfileViewModel) model;
        final CardBinding info = (CardBinding) item;

        final PaymentCardItemBinding binding = (PaymentCardItemBinding) this.binding;
        binding.setViewModel(viewModel);
        binding.setCard(info);
    }

    /**
     * Promo code rows take a PromoCodeItem as their shared model, not a view model subclass.
     */
    private void bindPromoCode(final Object model, final Object item) {
        final PromoCodeItem viewModel = (PromoCodeItem) model;
        final PromoCode info = (PromoCode) item;

        final PromoCodeBinding binding = (PromoCodeBinding) this.binding;
        binding.setViewModel(viewModel);
        binding.setPromoCode(info);
    }

    /**
     * Every bind builds a new icon group for the rating footer and never reuses the one from the
     * last bind. The group's selected index starts at 0 and it takes the device vibrator from the
     * row's context.
     */
    private void bindRatingField(final Object model, final Object item) {
        final FeedbackViewModel viewModel = (FeedbackViewModel) model;
        final RatingField info = (RatingField) item;

        final RatingFieldBinding binding = (RatingFieldBinding) this.binding;

        // The colour model comes from the feedback view model, so every rating row shows the same
        // colours.
        final ColorModel colorModel = viewModel.colorModel;
        binding.setColorModel(colorModel);

        binding.setRatingField(info);

        final Context context = itemView.getContext();
        final IconColorsBinding footerBinding = binding.footerBinding;
        final ImageGroupHolder holder = new ImageGroupHolder(8);
        holder.selectedIndex = 0;
        holder.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        final ArrayList views = new ArrayList<>();
        holder.views = views;

        // each icon is tracked weakly by the holder and prepared for selection
        views.add(new WeakReference(footerBinding.firstIcon));
        ImageGroupHolder.prepareIcon(footerBinding.firstIcon);
        ((ArrayList) holder.views).add(new WeakReference(footerBinding.secondIcon));
        ImageGroupHolder.prepareIcon(footerBinding.secondIcon);
        ((ArrayList) holder.views).add(new WeakReference(footerBinding.thirdIcon));
        ImageGroupHolder.prepareIcon(footerBinding.thirdIcon);
        ((ArrayList) holder.views).add(new WeakReference(footerBinding.fourthIcon));
        ImageGroupHolder.prepareIcon(footerBinding.fourthIcon);
        ((ArrayList) holder.views).add(new WeakReference(footerBinding.fifthIcon));
        ImageGroupHolder.prepareIcon(footerBinding.fifthIcon);

        // Indices 0 to 4 follow the order in which the icons were added to views, from the first
        // icon to the fifth.
        footerBinding.firstIcon.setOnClickListener(new ImageClickListener(holder, 0));
        footerBinding.secondIcon.setOnClickListener(new ImageClickListener(holder, 1));
        footerBinding.thirdIcon.setOnClickListener(new ImageClickListener(holder, 2));
        footerBinding.fourthIcon.setOnClickListener(new ImageClickListener(holder, 3));
        footerBinding.fifthIcon.setOnClickListener(new ImageClickListener(holder, 4));
        // The listener is assigned last, after the views and the click handlers. It captures this
        // row's view model and rating field.
        holder.listener = new ActionConsumer(7, viewModel, info);
    }

    /**
     * For video banners, the web view is loaded from the banner's image URL, it gets a touch
     * listener that refers to this holder, and a request holding the web view is queued on the
     * view model's event bus. Other banners skip all three steps.
     */
    private void bindPromoBannerVideo(final Object model, final Object item) {
        final PromoBannerListener viewModel = (PromoBannerListener) model;
        final PromoBanner info = (PromoBanner) item;

        final PromoBannerBinding2 binding = (PromoBannerBinding2) this.binding;
        binding.setViewModel(viewModel);
        // The listener must also be a BaseViewModel, since its colour model is read through that
        // cast.
        binding.setColorModel(((BaseViewModel) viewModel).colorModel);
        binding.setBanner(info);

        if (info.isVideo()) {
            WebViewHelper.configureWebView(binding.webView, info.getImg(), true, false, true);
            binding.webView.setOnTouchListener(new TouchListener(1, this));

            // The queued action receives both the bus and the web view, so it can reach the same
            // bus again.
            final EventBus queue = viewModel.getBinding();
            final WebView webView = binding.webView;
            queue.enqueue(new ImageRequestAction(14, queue, webView));
        }

        // The tag is the banner id, and it is set for every banner, whether it is a video or not.
        itemView.setTag(info.getId());
    }

    private void bindPromoBannerPlayback(final Object model, final Object item) {
        // The model must be a PromoSheetFragment, but only the colour model it inherits from
        // BaseViewModel is used here.
        final BaseViewModel viewModel = (PromoSheetFragment) model;
        final PromoBanner info = (PromoBanner) item;

        final PromoBannerBinding4 binding = (PromoBannerBinding4) this.binding;
        binding.setColorModel(viewModel.colorModel);
        binding.setBanner(info);

        // A video banner resumes the web view before loading it, and any other banner pauses the
        // web view, so a recycled holder that moves from a video to an image leaves its web view
        // paused.
        if (info.isVideo()) {
            binding.webView.onResume();
            WebViewHelper.configureWebView(binding.webView, info.getImg(), true, true, false);
        } else {
            binding.webView.onPause();
        }

        // Applies the colour and banner variables to the views at once, instead of waiting for the
        // next frame, so the row is complete when it is laid out.
        binding.executePendingBindings();
    }

    /**
     * Types 2, 3 and 4 all use the bill payment check-in view model as the colour holder for their
     * rows.
     */
    private void bindProgramResult(final Object model, final Object item) {
        final BillPaymentCheckInViewModel viewModel = (BillPaymentCheckInViewModel) model;
        final ProgramResult info = (ProgramResult) item;

        final ProgramResultBinding binding = (ProgramResultBinding) this.binding;
        binding.setColorHolder(viewModel);
        binding.setProgram(info);
    }

    private void bindFutureRefill(final Object model, final Object item) {
        final BillPaymentCheckInViewModel colorHolder = (BillPaymentCheckInViewModel) model;
        final FutureRefill refill = (FutureRefill) item;

        final FutureRefillItemBinding binding = (FutureRefillItemBinding) this.binding;
        binding.setColorHolder(colorHolder);
        binding.setRefill(refill);
    }

    private void bindAvailablePayment(final Object model, final Object item) {
        final BillPaymentCheckInViewModel viewModel = (BillPaymentCheckInViewModel) model;
        final AvailablePayment info = (AvailablePayment) item;

        final AvailablePaymentBinding binding = (AvailablePaymentBinding) this.binding;
        binding.setColorHolder(viewModel);
        binding.setAvailablePayment(info);
    }

    /**
     * Both address rows set the same view model and suggestion. Only the binding class differs
     * between them, so the view type has to match the inflated layout.
     */
    private void bindAddressSuggestion(final Object model, final Object item) {
        final AddressViewModel viewModel = (AddressViewModel) model;
        final AddressSuggestion info = (AddressSuggestion) item;

        final AddressSuggestionItemBinding binding = (AddressSuggestionItemBinding) this.binding;
        binding.setAddressViewModel(viewModel);
        binding.setSuggestion(info);
    }

    private void bindAddressSuggestionAlt(final Object model, final Object item) {
        final AddressViewModel viewModel = (AddressViewModel) model;
        final AddressSuggestion info = (AddressSuggestion) item;

        final AddressSuggestionItemBinding2 binding = (AddressSuggestionItemBinding2) this.binding;
        binding.setAddressViewModel(viewModel);
        binding.setSuggestion(info);
    }
}
