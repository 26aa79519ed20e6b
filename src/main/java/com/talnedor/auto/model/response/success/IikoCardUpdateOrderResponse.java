/*
 * A SuccessResponse with no extra fields that only overrides toString, quoting success and
 * description under its own label.
 */
package com.talnedor.auto.model.response.success;

public class IikoCardUpdateOrderResponse extends SuccessResponse {

    @Override
    public String toString() {
        return
                "IikoCardUpdateOrderResponse{" +
                        "success = '" + success + '\'' +
                        ",description = '" + description + '\'' +
                        "}";
    }
}
