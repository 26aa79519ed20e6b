/*
 * Pairs a show flag with a nested Version, read from the show and version keys; toString embeds
 * Version's own toString.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class NewVersionPopup {

    @Expose
    @SerializedName("show")
    private boolean show;

    /**
     * Null when the version key is absent; toString then prints the text null, because string
     * concatenation turns a null reference into "null".
     */
    @Expose
    @SerializedName("version")
    private Version version;

    public Version getVersion() {
        return version;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "NewVersionPopup{" +
                "show = '" + show + '\'' +
                ",version = '" + version + '\'' +
                "}";
    }
}
