/*
 * Reads wallet balances, promo codes and program results from backend-shaped JSON and checks their
 * two kinds of equality. One compares only the identifying field, to find the same entry; full
 * equals also compares the values that change.
 */
package com.talnedor.auto.model.object.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnedor.auto.model.object.wallet.Balance;

import org.junit.Test;

public class WalletAndPromoJsonTest {
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Test
    public void backendBalancesAreTheSameEntryByNameOnly() {
        Balance points = GSON.fromJson("{\"name\":\"Points\",\"balance\":120.5}", Balance.class);
        Balance spent = GSON.fromJson("{\"name\":\"Points\",\"balance\":20}", Balance.class);

        assertEquals("Points", points.getName());
        assertEquals(120.5, points.getBalance(), 0.0);
        // Same name with balances 120.5 and 20: the same entry, yet not equal.
        assertTrue(points.equalsId(spent));
        assertFalse(points.equals(spent));
    }

    @Test
    public void backendPromoCodesAreTheSameEntryByIdWhateverTheirStatus() {
        PromoCode active = GSON.fromJson("{\"id\":\"7\",\"key\":\"SALE\",\"title\":\"-10%\",\"status\":\"Active\"}", PromoCode.class);
        PromoCode used = GSON.fromJson("{\"id\":\"7\",\"key\":\"SALE\",\"title\":\"-10%\",\"status\":\"Used\"}", PromoCode.class);
        ProgramResult result = GSON.fromJson("{\"name\":\"Cashback\",\"discount\":15}", ProgramResult.class);

        assertEquals("SALE", active.getKey());
        assertEquals("Used", used.getStatus());
        // Same id 7 with statuses Active and Used: the same entry, yet not equal.
        assertTrue(active.equalsID(used));
        assertFalse(active.equals(used));
        // The integer discount 15 is read as 15.0.
        assertEquals(15.0, result.getDiscount(), 0.0);
    }
}
