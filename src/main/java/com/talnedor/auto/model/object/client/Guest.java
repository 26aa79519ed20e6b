/*
 * Gson-mapped guest record holding an id, first and last name, a birthday kept as an unparsed
 * string, and a new-guest flag. Accessors follow getX/setX naming, the flag included, and toString
 * prints all five fields.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Guest
{
    @Expose
    @SerializedName("birthday")
    private String birthday;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Read from the "isNew" key; a missing key leaves it false.
     */
    @Expose
    @SerializedName("isNew")
    private boolean isNew;

    @Expose
    @SerializedName("lastName")
    private String lastName;
    /**
     * The blank line between the two annotations changes nothing; both apply to name.
     */
    @Expose

    @SerializedName("name")
    private String name;

    public String getBirthday()
    {
        return birthday;
    }

    public String getId()
    {
        return id;
    }

    public boolean getIsNew()
    {
        return isNew;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getName()
    {
        return name;
    }

    public void setBirthday(String birthday)
    {
        this.birthday = birthday;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setIsNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return "Guest{" +
                "birthday='" + birthday + '\'' +
                ", id='" + id + '\'' +
                ", lastName='" + lastName + '\'' +
                ", name='" + name + '\'' +
                ", isNew=" + isNew +
                '}';
    }
}
