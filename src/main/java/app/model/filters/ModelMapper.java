/*
 * Converts one model object into another, with kind choosing the conversion, so one class backs
 * many mapping steps. Several kinds wrap models into entry or entity holders that copy the model's
 * id into their own id field, others read a single property, and a few ignore the element. Each
 * element is cast to the type its kind expects, so a mismatch throws ClassCastException.
 */
package app.model.filters;

import app.entity.AddressEntry;
import app.entity.BasketItemEntity;
import app.entity.BasketItemEntry;
import app.entity.CityEntity;
import app.entity.NewsEntry;
import app.entity.PaymentEntry;
import app.entity.VenueEntity;

import app.checkout.MenuSource;
import json.JsonConverter;
import app.status.SuccessStatus;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayment;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.profilefields.ProfileField;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.OrderChoice;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.order.OrderSingle;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.promo.AvailablePayment;
import com.talnedor.auto.model.object.validation.ValidatePromo;

import java.util.function.Function;

public final class ModelMapper implements Function {

    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        return switch (kind) {
            case 0 -> ((OrderChoice) element).createProperties();
            case 1 -> ((OrderSingle) element).createProperties();
            case 2 -> ((OrderChoice) element).getTitleWithQuantity();
            case 3 -> ((OrderSingle) element).getTitleWithQuantity();
            case 4 -> ((Delivery) element).getType();
            case 5 -> ((OrderProduct) element).createItem();
            case 6 -> ((ValidatePromo) element).getText();
            case 7 -> new IikoCardUpdateOrderPayment((AvailablePayment) element);
            case 8 -> {
                final AddressEntry ae = (AddressEntry) element;
                // Writes the entry's id back into the wrapped address before returning it, so the
                // Address passed on carries the stored id; this changes the object the entry still
                // holds.
                ae.address.setId(ae.id);
                yield ae.address;
            }
            case 9 -> new AddressEntry((Address) element);
            case 10 -> new BasketItemEntry((BasketItem) element);
            case 11 -> new NewsEntry((News) element);
            case 12 -> {
                final PaymentMethod pm = (PaymentMethod) element;
                final PaymentEntry pe = new PaymentEntry();
                // The id is copied from the payment method so the entry's key matches the method
                // it holds.
                pe.id = pm.getId();
                pe.payment = pm;
                yield pe;
            }
            case 13 -> new BasketItemEntity((BasketItem) element);
            case 14 -> {
                final City city = (City) element;
                final CityEntity ce = new CityEntity();
                ce.id = city.getId();
                ce.city = city;
                yield ce;
            }
            case 15 -> {
                final Venue venue = (Venue) element;
                final VenueEntity ve = new VenueEntity();
                ve.id = venue.getId();
                ve.venue = venue;
                // Besides its own id, the venue entity keeps the venue's parent city id.
                ve.cityId = venue.getCityParentId();
                yield ve;
            }
            // Kinds 16 and 17 are inverses: 16 writes a CardBinding to a JSON string through
            // JsonConverter.GSON, and 17 reads a string back into a CardBinding.
            case 16 -> JsonConverter.GSON.toJson(CardBinding.class, (CardBinding) element);
            case 17 -> JsonConverter.GSON.fromJson(CardBinding.class, (String) element);
            case 18 -> ((ChargedProduct) element).getProductId();
            // Kinds 19 and 21 ignore the element and always yield a successful status.
            case 19 -> SuccessStatus.of(true);
            case 20 -> {
                final Client client = (Client) element;
                // Succeeds only when the client is both authorized and filled; for example,
                // authorized but not filled gives false, with client_complete_auth as the attached
                // string resource.
                yield new SuccessStatus(client.isAuthorized() && client.isFilled(),
                        R.string.client_complete_auth);
            }
            case 21 -> SuccessStatus.of(true);
            case 22 -> ((Client) element).getPhone();
            case 23 -> ((ProfileField) element).getId();
            // Yields a Stream of the venue's deliveries rather than a collection.
            case 24 -> ((Venue) element).getDeliveries().stream();
            case 25 -> ((ChargedProduct) element).getCategoryID();
            case 26 -> new ChargedCategory((CategoryInfo) element);
            case 27 -> (SuccessStatus) element; // SuccessStatus passed through
            case 28 -> ((MenuSource) element).observeMenu();
            // Kind 29 and any kind outside 0 to 28 read the stop list, while kind 28 reads the
            // menu from the same source.
            default -> ((MenuSource) element).observeStopList();
        };
    }
}
