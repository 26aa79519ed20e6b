/*
 * Holds two link-session flags under JSON keys that begin with a plus sign, and can print itself
 * back as JSON text.
 */
package com.talnedor.auto.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareData {
    @SerializedName("+clicked_branch_link")
    @Expose
    private boolean clickedBranchLink;

    @SerializedName("+is_first_session")
    @Expose
    private boolean isFirstSession;

    /**
     * Sets both flags directly, so callers can build one without going through Gson.
     */
    public ShareData(boolean clickedBranchLink, boolean isFirstSession) {
        this.clickedBranchLink = clickedBranchLink;
        this.isFirstSession = isFirstSession;
    }

    public boolean isClickedBranchLink() {
        return clickedBranchLink;
    }

    public boolean isIsFirstSession() {
        return isFirstSession;
    }

    public void setClickedBranchLink(boolean clickedBranchLink) {
        this.clickedBranchLink = clickedBranchLink;
    }

    public void setIsFirstSession(boolean isFirstSession) {
        this.isFirstSession = isFirstSession;
    }

    /**
     * Builds JSON by hand with the same keys; true and false give {"+clicked_branch_link":true,
     * "+is_first_session":false}, with a space after the comma.
     */
    @Override
    public String toString() {
        return
                "{" +
                        "\"+clicked_branch_link\":" + clickedBranchLink + "," +
                        " \"+is_first_session\":" + isFirstSession +
                        "}";
    }
}
