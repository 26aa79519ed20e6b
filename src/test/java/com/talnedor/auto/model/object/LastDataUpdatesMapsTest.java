/*
 * Checks how LastDataUpdatesMaps decides freshness by comparing each key's local update time with
 * its remote one. Data is fresh only where both times exist and match. onUpdated copies a key's
 * remote time into the local map, and the maps survive a round trip through the same Gson.
 */
package com.talnedor.auto.model.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import org.junit.Test;

public class LastDataUpdatesMapsTest {
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Test
    public void newRemoteTimesMarkOnlyChangedDataStale() {
        LastDataUpdatesMaps maps = GSON.fromJson("{\"namespace\":\"n\","
                + "\"data_update_time_local\":{\"menu\":\"t1\",\"news\":\"t1\"},"
                + "\"data_update_status\":{\"menu\":true,\"news\":true}}", LastDataUpdatesMaps.class);
        HashMap<ServerDataKey, String> remote = new HashMap<>();
        remote.put(ServerDataKey.MENU, "t2");
        remote.put(ServerDataKey.NEWS, "t1");
        maps.setDataUpdateTimeRemote(remote);

        // MENU holds t1 locally against t2 remotely, so it is stale. NEWS has t1 on both sides, so
        // it is fresh. CONFIG has no times at all and counts as stale.
        assertFalse(maps.isDataFresh(ServerDataKey.MENU));
        assertTrue(maps.isDataFresh(ServerDataKey.NEWS));
        assertFalse(maps.isDataFresh(ServerDataKey.CONFIG));

        maps.onUpdated(ServerDataKey.MENU);
        assertTrue(maps.isDataFresh(ServerDataKey.MENU));
        // After onUpdated, MENU's local time is the remote t2.
        assertEquals("t2", maps.getDataUpdateTimeLocal().get(ServerDataKey.MENU));
        // The stored form reads back.
        assertTrue(GSON.fromJson(GSON.toJson(maps), LastDataUpdatesMaps.class).isDataFresh(ServerDataKey.MENU));
    }

    @Test
    public void dataUpdatedBeforeAnyRemoteTimeIsStaleOnceTheTimesCome() {
        LastDataUpdatesMaps maps = new LastDataUpdatesMaps("n");
        maps.onUpdated(ServerDataKey.MENU);
        HashMap<ServerDataKey, String> remote = new HashMap<>();
        remote.put(ServerDataKey.MENU, "t1");
        maps.setDataUpdateTimeRemote(remote);

        // onUpdated ran while no remote time existed, so the later t1 finds no matching local time
        // and MENU is stale.
        assertFalse(maps.isDataFresh(ServerDataKey.MENU));
    }
}
