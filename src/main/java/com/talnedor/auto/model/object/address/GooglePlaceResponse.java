/*
 * Gson target for a Google Places web service reply: a status string, an optional error message,
 * attribution entries kept as untyped objects, and a list of GooglePlaceResult. Every field is
 * @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation fills them, and the
 * no-argument constructor gives Gson an instance to populate. The getters return the stored lists
 * themselves, so changes made through them alter this object.
 */
package com.talnedor.auto.model.object.address;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GooglePlaceResponse {

    @Expose
    @SerializedName("error_message")
    private String errorMessage;
    @Expose
    @SerializedName("html_attributions")
    private ArrayList<Object> htmlAttr;
    @Expose
    @SerializedName("results")
    private ArrayList<GooglePlaceResult> results;
    @Expose
    @SerializedName("status")
    private String status;


    public GooglePlaceResponse(ArrayList<Object> htmlAttr, ArrayList<GooglePlaceResult> results, String status, String errorMessage){
        this.htmlAttr = htmlAttr;
        this.results = results;
        this.status = status;
        this.errorMessage = errorMessage;
    }

    /**
     * Leaves every field null until Gson or the setters fill them.
     */
    public GooglePlaceResponse() {}


    public String getErrorMessage() {
        return errorMessage;
    }

    public ArrayList<Object> getHtmlAttr() {
        return htmlAttr;
    }

    public ArrayList<GooglePlaceResult> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHtmlAttr(ArrayList<Object> htmlAttr) {
        this.htmlAttr = htmlAttr;
    }

    public void setResults(ArrayList<GooglePlaceResult> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
