/*
 * Holds only the company choice; its row id is not stored in this class.
 */
package app.entity;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

/**
 * The one row of CompanyChoiceInfoEntity (id 0): the company choice as JSON.
 */
public final class CompanyChoiceEntity {
    public CompanyChoiceInfo companyChoiceInfo;
}
