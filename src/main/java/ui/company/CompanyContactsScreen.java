/*
 * View model that adds public fields for company contacts and a presenter, both left unset by the
 * constructor, which only forwards its three dependencies to the base class.
 */
package ui.company;

import base.FunctionMapper;

import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.load.BaseViewModel;

import app.company.CompanyPresenter;

public final class CompanyContactsScreen extends BaseViewModel {
    public CompanyContacts contacts;
    public CompanyPresenter presenter;

    public CompanyContactsScreen(FunctionMapper functionMapper, ColorModel colorModel, PriceFormatter formatter) {
        super(functionMapper, colorModel, formatter);
    }
}
