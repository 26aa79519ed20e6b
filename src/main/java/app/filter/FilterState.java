/*
 * Accumulates filter results for one app id. recordEvent reads a filter id from each
 * FilterResult's filter, writes its match flags into two BitSets, keeps the largest seconds
 * timestamp per id in minTimestamps, and adds second-resolution timestamps to per-id lists in
 * timestampLists. The first constructor starts with everything empty; the second seeds from
 * existing bits and maps.
 */
package app.filter;

import com.google.android.gms.internal.measurement.A3_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import maps.CompactMap;

/**
 * 按过滤器编号记录过滤结果位与时间戳。
 */
public final class FilterState {
    /**
     * True only when built by the empty constructor.
     */
    public final boolean fromScratch;
    public com.google.android.gms.internal.measurement.p1_2 sourceFilter;
    public final BitSet primaryBits;
    public final BitSet secondaryBits;
    /**
     * Maps filter id to the largest timestamp recorded so far, in seconds.
     */
    public final CompactMap minTimestamps;
    public final CompactMap timestampLists;
    public final String appId;
    public final FilterRunner owner;
    public FilterState(FilterRunner owner, String appId)
    {
        this.owner = owner;
        this.appId = appId;
        fromScratch = true;
        secondaryBits = new BitSet();
        primaryBits = new BitSet();
        minTimestamps = new CompactMap(0);
        timestampLists = new CompactMap(0);
        return;
    }

    /**
     * The BitSets and the timestamps map are stored by reference, not copied. Each value of
     * lastTimestamps becomes a one-element list; for example {3 -> 1700} becomes {3 -> [1700]}.
     */
    public FilterState(FilterRunner owner, String appId, com.google.android.gms.internal.measurement.p1_2 sourceFilter, BitSet secondary, BitSet primary, CompactMap timestamps, 
            CompactMap lastTimestamps)
    {
        this.owner = owner;
        this.appId = appId;
        secondaryBits = secondary;
        primaryBits = primary;
        minTimestamps = timestamps;
        timestampLists = new CompactMap(0);
        Iterator iterator = lastTimestamps.keySet().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            Integer key = (Integer)iterator.next();
            ArrayList arraylist = new ArrayList();
            arraylist.add((Long)lastTimestamps.get(key));
            timestampLists.put(key, arraylist);
        } while (true);
        fromScratch = false;
        this.sourceFilter = sourceFilter;
    }

    public final void recordEvent(FilterResult result)
    {
        // Kind 0 takes the id from u() on the event filter; any other kind takes it from q().
        int filterId = 0;
        List list;
        // kind 0 表示事件过滤器，其余为属性过滤器
        switch (result.kind)
        {
        default:
            filterId = ((com.google.android.gms.internal.measurement.B0)result.filter).q();
            break;

        case 0: // '\0'
            filterId = ((com.google.android.gms.internal.measurement.v0_2)result.filter).u();
            break;
        }
        if (result.primaryMatch != null)
        {
            // Bits are only written when the result carries a value, so a null leaves an earlier
            // bit unchanged; false clears the bit.
            primaryBits.set(filterId, result.primaryMatch.booleanValue());
        }
        if (result.secondaryMatch != null)
        {
            secondaryBits.set(filterId, result.secondaryMatch.booleanValue());
        }
        if (result.timestamp != null)
        {
            Long previous = (Long)minTimestamps.get(Integer.valueOf(filterId));
            // Integer division turns milliseconds into seconds, for example 5999 becomes 5.
            long timestamp = result.timestamp.longValue() / 1000L;
            // Replaced only when strictly greater, so an equal or older timestamp keeps the stored
            // one.
            if (previous == null || timestamp > previous.longValue())
            {
                minTimestamps.put(Integer.valueOf(filterId), Long.valueOf(timestamp));
            }
        }
        if (result.listTimestamp != null)
        {
            list = (List)timestampLists.get(Integer.valueOf(filterId));
            if (list == null)
            {
                list = new ArrayList();
                timestampLists.put(Integer.valueOf(filterId), list);
            }
            // filterId is reused here as a flag: 1 for non-event kinds, whose list is cleared so
            // only the newest timestamp remains. The id is not needed after this point.
            switch (result.kind)
            {
            default:
                filterId = 1;
                break;

            case 0: // '\0'
                filterId = 0;
                break;
            }
            if (filterId != 0)
            {
                list.clear();
            }
            A3_2.a();
            FilterRunner runner = owner;
            // With the dedupe flag on, an event filter whose C() returns true also has its list
            // cleared before the add.
            if (((ProviderFactoryF)runner.provider).config.isEnabled(appId, ConfigFlags.dedupeTimestamps))
            {
                boolean clear = false;
                switch (result.kind)
                {
                default:
                    clear = false;
                    break;

                case 0: // '\0'
                    clear = ((com.google.android.gms.internal.measurement.v0_2)result.filter).C();
                    break;
                }
                if (clear)
                {
                    list.clear();
                }
            }
            A3_2.a();
            if (((ProviderFactoryF)runner.provider).config.isEnabled(appId, ConfigFlags.dedupeTimestamps))
            {
                // With the flag on, a seconds value already in the list is skipped; 5000 and 5400
                // both give 5, so the second is not added. With the flag off, duplicates are
                // appended.
                long seconds = result.listTimestamp.longValue() / 1000L;
                if (!list.contains(Long.valueOf(seconds)))
                {
                    list.add(Long.valueOf(seconds));
                    return;
                }
            } else
            {
                list.add(Long.valueOf(result.listTimestamp.longValue() / 1000L));
                return;
            }
        }
    }


}
