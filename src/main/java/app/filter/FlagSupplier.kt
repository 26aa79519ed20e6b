/*
 * Reads one of a fixed set of measurement flag values chosen by an integer index, and lazily
 * creates two shared objects bound to the app's LocalBroadcastManager. The constructor's flagIndex
 * fixes which branch zza takes. Each branch calls get() on one holder object and then reads a
 * value through a.a(), casting it to the Long, String, Double, Int or Boolean the caller expects.
 * The companion object adds an MD5-based checksum of a string and a name validator that records
 * names it has already accepted in the shared collection r3.e_2.f. The manager and the store are
 * cached in static fields, so every FlagSupplier instance returns the same objects once they
 * exist.
 */
package app.filter

import com.google.android.gms.internal.measurement.A3_2
import com.google.android.gms.internal.measurement.B4
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.C4_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.T3_2
import com.google.android.gms.internal.measurement.V2
import com.google.android.gms.internal.measurement.X2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.gms.internal.measurement.v4_2
import com.google.android.gms.internal.measurement.x4_2
import g6.m_2
import app.filter.B_2
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.regex.Pattern

class FlagSupplier(@JvmField val flagIndex: Int) : B_2, m_2 {

    @Synchronized
    fun findForCurrentApp(): F3.k_2 {
        // When the lookup keyed by q3.q.b() yields null, the method returns the fallback
        // F3.k_2.d.p() instead of throwing.
        val entry = F3.w_2.b(q3.q.b()) ?: return F3.k_2.d.p()
        return entry.e
    }

    /**
     * Uses double-checked locking on the static field q3.d_2.g: a fast unlocked read, then a
     * second read under the lock, so two callers racing past the first null check still create
     * only one instance.
     */
    fun getSharedManager(): q3.d_2 {
        val current = q3.d_2.g
        if (current == null) {
            synchronized(this) {
                var created = q3.d_2.g
                if (created == null) {
                    val broadcastManager = LocalBroadcastManager.getInstance(q3.q.a())
                    // The manager gets e7.t_2(1) while the store in getSharedStore gets e7.t_2(2);
                    // both wrap the same LocalBroadcastManager obtained from q3.q.a().
                    created = q3.d_2(broadcastManager, e7.t_2(1))
                    q3.d_2.g = created
                }
                return created
            }
        }
        return current
    }

    /**
     * The whole method holds this instance's monitor, so the null check and the assignment to
     * q3.F_2.e happen together for callers that share the instance.
     */
    @Synchronized
    fun getSharedStore(): q3.F_2 {
        if (q3.F_2.e == null) {
            val broadcastManager = LocalBroadcastManager.getInstance(q3.q.a())
            q3.F_2.e = q3.F_2(broadcastManager, e7.t_2(2))
        }
        return q3.F_2.e
    }

    // Reads the measurement flag selected by flagIndex.
    override fun zza(): Any? {
        // In each branch the holder's get() runs before the flag is read. A flag stored with
        // another type makes the cast throw ClassCastException.
        return when (flagIndex) {
            0 -> {
                V2.b.get()
                X2.A.a() as Long
            }
            1 -> {
                V2.b.get()
                X2.M.a() as Long
            }
            2 -> {
                V2.b.get()
                X2.V.a() as Long
            }
            3 -> {
                V2.b.get()
                X2.k.a() as Long
            }
            4 -> {
                e4_2.b.get()
                g4_2.f.a() as String?
            }
            5 -> {
                e4_2.b.get()
                g4_2.e.a() as Long
            }
            6 -> {
                e4_2.b.get()
                g4_2.c.a() as Double
            }
            7 -> {
                // Indexes 7 and 9 narrow the stored Long with toInt(), which keeps only the low 32
                // bits.
                V2.b.get()
                (X2.q.a() as Long).toInt()
            }
            8 -> {
                V2.b.get()
                X2.K.a() as Long
            }
            9 -> {
                V2.b.get()
                (X2.t.a() as Long).toInt()
            }
            10 -> {
                V2.b.get()
                X2.E.a() as String?
            }
            11 -> {
                V2.b.get()
                X2.G.a() as String?
            }
            12 -> {
                V2.b.get()
                X2.H.a() as String?
            }
            13 -> {
                V2.b.get()
                X2.F.a() as Long
            }
            14 -> {
                j4_2.b.get()
                l4_2.a.a() as Boolean
            }
            15 -> {
                A3_2.b.get()
                C3_2.b.a() as Boolean
            }
            16 -> {
                B4.b.get()
                C4_2.a.a() as Boolean
            }
            17 -> {
                c3_2.b.get()
                e3_2.d.a() as Boolean
            }
            18 -> {
                p4_2.b.get()
                r4_2.a.a() as Boolean
            }
            19 -> {
                v4_2.b.get()
                x4_2.c.a() as Boolean
            }
            20 -> {
                F3_2.b.get()
                H3_2.a.a() as Boolean
            }
            21 -> {
                R3_2.b.get()
                T3_2.a.a() as Boolean
            }
            22 -> {
                Y3_2.b.get()
                a4_2.b.a() as Boolean
            }
            else -> {
                k4_2.b.get()
                m4_2.g.a() as Boolean
            }
        }
    }

    companion object {
        /**
         * Encodes str as UTF-8, digests all of its bytes with MD5 and passes the 16-byte digest to
         * z3.e_2.a to build the returned string. If MD5 is unavailable it returns "0", and on
         * UnsupportedEncodingException it returns "1", so callers always receive a string.
         */
        @JvmStatic
        fun md5Checksum(str: String): String {
            return try {
                val digest = MessageDigest.getInstance("MD5")
                val charset = Charset.forName("UTF-8")
                val bytes = str.toByteArray(charset)
                digest.update(bytes, 0, bytes.size)
                val digestBytes = digest.digest()
                z3.e_2.a(digestBytes)
            } catch (e: NoSuchAlgorithmException) {
                "0"
            } catch (e: UnsupportedEncodingException) {
                "1"
            }
        }

        /**
         * Throws q3.k_2 for a null, empty or over-40-character str, showing "<None Provided>" for
         * null. A name already in r3.e_2.f skips the regex. Otherwise it must match the pattern,
         * for example "my event-1" passes while " event" and "-x" fail, and it is then added to
         * the collection.
         */
        @JvmStatic
        fun validateIdentifier(str: String?) {
            if (str == null || str.isEmpty() || str.length > 40) {
                val shown = if (str == null) "<None Provided>" else str
                throw q3.k_2(String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", *arrayOf<Any>(shown, 40)))
            }
            val set = r3.e_2.f
            // The contains check and the later add lock the shared collection in separate blocks,
            // so two threads validating the same new name may both run the regex.
            val contains = synchronized(set) {
                set.contains(str)
            }
            if (!contains) {
                // The first character must be a letter, digit or underscore. After that, spaces
                // and hyphens are also allowed.
                val matcher = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").matcher(str)
                if (!matcher.matches()) {
                    throw q3.k_2(String.format("Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.", *arrayOf<Any>(str)))
                }
                synchronized(set) {
                    set.add(str)
                }
            }
        }
    }
}
