/*
 * Wraps the address radio item list for AddressListViewModel's state flow. equals, hashCode and
 * toString all defer to that list, so two states with equal item lists are equal.
 */
package address.model;

import java.util.ArrayList;

public final class UiState
{
    public final ArrayList radioItemStates;

    public UiState(ArrayList arraylist)
    {
        // Stored as passed, without a copy.
        radioItemStates = arraylist;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof UiState))
        {
            return false;
        } else
        {
            return radioItemStates.equals(((UiState)obj).radioItemStates);
        }
    }

    @Override
    public final int hashCode()
    {
        return radioItemStates.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("UiState(radioItemStates=")).append(radioItemStates).append(")").toString();
    }
}
