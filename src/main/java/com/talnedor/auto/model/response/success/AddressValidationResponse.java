/*
 * A SuccessResponse whose failure message resource is always address_validation_failed.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.R;

public class AddressValidationResponse extends SuccessResponse {

    @Override
    public int getErrorRes() {
        return R.string.address_validation_failed;
    }
}
