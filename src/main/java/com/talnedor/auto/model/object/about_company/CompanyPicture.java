package com.talnedor.auto.model.object.about_company;

import androidx.databinding.BaseObservable;

/**
 * A picture of the company on the about screen (about_company_pic_item); its binding observes it.
 */
public class CompanyPicture extends BaseObservable {
}
