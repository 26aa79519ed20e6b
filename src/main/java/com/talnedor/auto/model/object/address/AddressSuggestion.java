/*
 * Holds one address suggestion: a display title and subtitle, a completeness flag and a searchdata
 * string. It is set at construction, and only the public title field can be reassigned afterwards.
 */
package com.talnedor.auto.model.object.address;

public class AddressSuggestion implements Comparable<AddressSuggestion>  {

    private boolean isComplete;

    private String subTitle;
    private String searchdata;
    public String title;

    public AddressSuggestion(String title, String subTitle, boolean isComplete, String searchdata){
        this.title = title;
        this.subTitle = subTitle;
        this.isComplete = isComplete;
        this.searchdata = searchdata;
    }

    public String getSearchdata(){
        return this.searchdata;
    }

    public String getSubTitle(){
        return this.subTitle;
    }

    public String getTitle(){
        return this.title;
    }

    public boolean isComplete(){
        return this.isComplete;
    }


    @Override
    public String toString(){
        StringBuilder titleBuilder = new StringBuilder();
        titleBuilder
                .append("AddressSuggestion{title='")
                .append(title)
                .append("', subTitle='")
                .append(subTitle)
                .append("', isComplete=")
                .append(isComplete)
                .append(", searchdata='");
        titleBuilder.append(searchdata).append("'}");
        return titleBuilder.toString();
    }

    @Override
    public int compareTo(AddressSuggestion o) {
        // Orders by isComplete alone, false before true, so a sort puts incomplete suggestions
        // first. Suggestions with equal flags compare as 0, and a stable sort such as List.sort
        // keeps them in their original order.
        return Boolean.compare(this.isComplete, o.isComplete);
    }
}
