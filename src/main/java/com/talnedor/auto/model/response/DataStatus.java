/*
 * Lets response models report failure: isError, plus optional message resource and text.
 */
package com.talnedor.auto.model.response;

public interface DataStatus {

    default int getErrorRes() {
        return 0;
    }

    default String getErrorString() {
        return null;
    }

    boolean isError();
}
