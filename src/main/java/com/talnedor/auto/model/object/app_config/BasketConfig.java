/*
 * One Gson-mapped flag that defaults to true.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasketConfig {

    /**
     * The implicit no-arg constructor runs this initializer, so JSON without the key keeps true.
     */
    @SerializedName("show_asap_option")
    @Expose
    private boolean showAsapOption = true;


    public boolean isShowAsapOption() {
        return showAsapOption;
    }

    public void setShowAsapOption(boolean showAsapOption) {
        this.showAsapOption = showAsapOption;
    }
}
