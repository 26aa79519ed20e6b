/*
 * Holds a banner screen's state: three lists created empty in place and never replaced, plus the
 * current PromoBanner, which starts null.
 */
package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.ArrayList;

import navigation.Navigator;

public final class BannerState extends FunctionMapper {

    public final ArrayList banners = new ArrayList();
    public final ArrayList slides = new ArrayList();
    public final ArrayList promoItems = new ArrayList();

    public PromoBanner banner;

    public BannerState(Navigator presenter) {
        super(presenter);
    }
}
