/*
 * Provides top-level helpers that decide whether weekly schedule items are active, format and
 * parse their time ranges, and build maps presized for a known number of pairs. Days are numbered
 * 1 for Monday through 7 for Sunday and written as Russian two-letter abbreviations in both
 * getDayAbbreviation and matchesDay. isActiveNow converts Calendar's Sunday-first numbering to
 * this scheme, finds the first item scheduled for today and compares the current instant with that
 * item's dates. The map builders size their backing maps with mapCapacity and return empty or
 * singleton maps for very small inputs. initializeProxyNotifications reads a manifest meta-data
 * flag and acts on it in different ways depending on the API level.
 */
package app.schedule

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import com.talnedor.auto.model.`object`.delivery.ScheduleItem
import java.util.Calendar
import java.util.Collections
import java.util.Date

// Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packInts(high: Int, low: Int): Long {
    // The mask stops a negative low value from sign-extending over the high half. For example,
    // packInts(1, -1) gives 0x1_FFFFFFFF.
    return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
}

fun isTailAttached(node: z0.b_2): Boolean {
    // The object reached through x3.l_2.o(node).u.f must be a z0.l0_2, or the cast throws
    // ClassCastException.
    val tail = x3.l_2.o(node).u.f as z0.l0_2
    return tail.n
}

fun getDayAbbreviation(day: Int): String {
    return when (day) {
        1 -> "пн"
        2 -> "вт"
        3 -> "ср"
        4 -> "чт"
        5 -> "пт"
        6 -> "сб"
        7 -> "вс"
        else -> throw IllegalArgumentException("Incorrect day of week int")
    }
}

/**
 * containsKey is checked only when get returns null, so a key mapped to null returns null while an
 * absent key throws.
 */
fun <K, V> HashMap<K, V>.getValueOrThrow(key: K): V {
    val value = get(key)
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    @Suppress("UNCHECKED_CAST")
    return value as V
}

/**
 * If a key repeats, the later pair overwrites the earlier one.
 */
fun <K, V> hashMapOfPairs(vararg pairs: Pair<K, V>): HashMap<K, V> {
    val map = HashMap<K, V>(mapCapacity(pairs.size))
    putPairs(map, pairs)
    return map
}

fun initializeProxyNotifications(context: Context) {
    // Returns early once the proxy_notification_initialized preference is true.
    if (u3.i_2.g(context).getBoolean("proxy_notification_initialized", false)) {
        return
    }
    // Delegation is enabled unless the manifest meta-data turns it off.
    val delegationEnabled: Boolean = try {
        // A missing package manager, application info, meta-data bundle or key, and a
        // NameNotFoundException, all leave delegation at true.
        val applicationContext = context.applicationContext
        val packageManager: PackageManager? = applicationContext.packageManager
        if (packageManager != null) {
            val applicationInfo: ApplicationInfo? =
                packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
            if (applicationInfo != null) {
                val metaData: BaseBundle? = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            true
        }
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }
    // On API 29 and above, the flag and a new s5.k_2 are passed to e7.p_2, which runs on the
    // calling thread. Below 29, only E9.b_2.g(null) is called and the flag goes unused.
    if (Build.VERSION.SDK_INT >= 29) {
        val completionSource = s5.k_2()
        e7.p_2(context, delegationEnabled, completionSource).run()
    } else {
        E9.b_2.g(null)
    }
}

fun isOnDay(day: Int, item: ScheduleItem): Boolean {
    return item.getDays().any { it == day }
}

/**
 * Compares whole Date instants with strict bounds, so a date equal to the start or end does not
 * match. When start is after end, the range wraps: with a start of 22:00 and an end of 06:00 on
 * the same day, both 23:00 and 05:00 match. Equal bounds match any date.
 */
fun isBetweenDates(date: Date, startDate: Date, endDate: Date): Boolean {
    return if (startDate.before(endDate)) {
        date.after(startDate) && date.before(endDate)
    } else {
        if (startDate.after(endDate)) {
            date.after(startDate) || date.before(endDate)
        } else {
            true
        }
    }
}

fun isActiveNow(schedule: List<ScheduleItem>): Boolean {
    val now = Calendar.getInstance()
    // Calendar numbers Sunday as 1 and Saturday as 7. Subtracting one makes Monday 1, and Sunday's
    // resulting 0 becomes 7.
    val today = (now.get(Calendar.DAY_OF_WEEK) - 1).let { if (it == 0) 7 else it }

    // Only the first item scheduled for today is checked, and its result is returned even when
    // false. If no item is scheduled for today, the function returns false.
    schedule.forEach { item ->
        if (isOnDay(today, item)) {
            return isBetweenDates(now.time, item.getStartDate(), item.getEndDate())
        }
    }

    return false
}

fun ScheduleItem.formatTimeRange(): String? {
    // dropLastWhile drops trailing empty parts, so "9-18-" still splits into two. Hours "9-18"
    // with minutes "0-30" give "09:00-18:30". Any other part count returns null.
    val mins = this.getMinutes().split("-").dropLastWhile { it.isEmpty() }
    val hours = this.getHours().split("-").dropLastWhile { it.isEmpty() }
    if (mins.size != 2 || hours.size != 2) {
        return null
    }
    val h1 = if (hours[0].length == 2) hours[0] else "0${hours[0]}"
    val h2 = if (hours[1].length == 2) hours[1] else "0${hours[1]}"
    val m1 = if (mins[0].length == 2) mins[0] else "0${mins[0]}"
    val m2 = if (mins[1].length == 2) mins[1] else "0${mins[1]}"

    return "$h1:$m1-$h2:$m2"
}

fun matchesDay(currentDay: Int, daysStr: String): Boolean {
    // The first two characters give the start day. A longer string takes the two characters after
    // the first '-' as the end day and tests an inclusive range, so "пн-пт" matches 1 through 5. A
    // range like "сб-пн" becomes 6..1, which contains no day.
    val day1 = when (daysStr.substring(0, 2)) {
        "пн" -> 1
        "вт" -> 2
        "ср" -> 3
        "чт" -> 4
        "пт" -> 5
        "сб" -> 6
        "вс" -> 7
        else -> throw IllegalArgumentException("Incorrect day of week string")
    }

    val day2 = if (daysStr.length > 2) {
        val dashIndex = daysStr.indexOf('-')
        when (daysStr.substring(dashIndex + 1, dashIndex + 3)) {
            "пн" -> 1
            "вт" -> 2
            "ср" -> 3
            "чт" -> 4
            "пт" -> 5
            "сб" -> 6
            "вс" -> 7
            else -> throw IllegalArgumentException("Incorrect day of week string")
        }
    } else {
        null
    }

    return day2?.let { currentDay in day1..it } ?: (currentDay == day1)
}

/**
 * Sizes below 3 get one added. Sizes up to 2^30 are divided by 0.75 and incremented, so 4 gives 6
 * and 10 gives 14. Larger sizes give Int.MAX_VALUE, and negative sizes come back unchanged.
 */
fun mapCapacity(expectedSize: Int): Int {
    var capacity = expectedSize
    if (capacity >= 0) {
        if (capacity < 3) {
            capacity++
        } else if (capacity < 1073741824) {
            capacity = (capacity / 0.75f + 1.0f).toInt()
        } else {
            capacity = Int.MAX_VALUE
        }
    }
    return capacity
}

fun <K, V> mapOfPair(pair: Pair<K, V>): Map<K, V> {
    // The result is an immutable single-entry map.
    return Collections.singletonMap(pair.first, pair.second)
}

fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> {
    // LinkedHashMap keeps the pairs in argument order. With no pairs, an empty map is returned.
    return if (pairs.size > 0) {
        val map = LinkedHashMap<K, V>(mapCapacity(pairs.size))
        putPairs(map, pairs)
        map
    } else {
        emptyMap()
    }
}

/**
 * The in-projected map lets callers pass maps typed with supertypes of K and V.
 */
fun <K, V> putPairs(map: HashMap<in K, in V>, pairs: Array<out Pair<K, V>>) {
    for (pair in pairs) {
        map.put(pair.first, pair.second)
    }
}

fun <K, V> pairsToMap(pairs: ArrayList<Pair<K, V>>): Map<K, V> {
    return when (pairs.size) {
        0 -> emptyMap()
        1 -> mapOfPair(pairs[0])
        else -> {
            val map = LinkedHashMap<K, V>(mapCapacity(pairs.size))
            for (pair in pairs) {
                map.put(pair.first, pair.second)
            }
            map
        }
    }
}

/**
 * Zero and one entries become immutable maps. Larger maps are copied into a new LinkedHashMap in
 * the source's iteration order, so later changes to the source do not show in the result.
 */
fun <K, V> Map<K, V>.toReadOnlyMap(): Map<K, V> {
    return when (size) {
        0 -> emptyMap()
        1 -> {
            val entry = entries.iterator().next()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> toMutableMapCopy()
    }
}

fun <K, V> Map<K, V>.toMutableMapCopy(): LinkedHashMap<K, V> {
    return LinkedHashMap(this)
}

/**
 * Keeps today's date from Calendar.getInstance and sets only the time, so "09:30-18:00" gives
 * today at 09:30:00.000. Input without a '-' or ':' throws IndexOutOfBoundsException, and
 * non-numeric parts throw NumberFormatException.
 */
fun parseStartTime(timeRange: String): Date {
    val calendar = Calendar.getInstance()

    val timeParts = timeRange.split("-")
    val startTimeParts = timeParts[0].split(":")

    val hour = startTimeParts[0].toInt()
    val minute = startTimeParts[1].toInt()

    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

fun parseEndTime(timeRange: String): Date {
    val calendar = Calendar.getInstance()

    val timeParts = timeRange.split("-")
    val endTimeParts = timeParts[1].split(":")

    var hour = endTimeParts[0].toInt()
    val minute = endTimeParts[1].toInt()

    // Calendar is lenient by default, so hour 24 rolls over to midnight of the next day. This
    // makes "22:00-00:00" end after its start.
    if (hour == 0) {
        hour = 24
    }

    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * For an ordinary range, only dates after the end count as outside. For a wrapped range, outside
 * means strictly between the end and the start, for example 12:00 for the range 22:00-06:00. Equal
 * bounds are never outside.
 */
fun isOutsideRange(date: Date, startTime: Date, endTime: Date): Boolean {
    return if (startTime.before(endTime)) {
        date.after(endTime)
    } else if (startTime.after(endTime)) {
        date.before(startTime) && date.after(endTime)
    } else {
        false
    }
}
