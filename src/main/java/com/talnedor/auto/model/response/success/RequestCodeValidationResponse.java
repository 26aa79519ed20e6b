/*
 * A SuccessResponse adding no fields; toString reads the inherited success and description through
 * super, giving the same values as plain access.
 */
package com.talnedor.auto.model.response.success;

public class RequestCodeValidationResponse extends SuccessResponse {

        @Override
        public String toString() {
            return
                    "RequestCodeValidationResponse{" +
                            "success = '" + super.success + '\'' +
                            ",description = '" + super.description + '\'' +
                            "}";
        }
}
