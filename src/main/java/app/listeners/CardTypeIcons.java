/*
 * Unrelated static helpers with no shared state: bit packing of two ints in a long, distance and
 * unit conversion, card icon lookup, a preferences file, a short vibration and set builders. The
 * dp and sp conversions read the current activity from AutoApplication on every call and return 0
 * when there is none. The vibration helper picks its API from the running SDK level.
 */
package app.listeners;

import A0.VibrationApi29;
import A0.VibrationApi26;

import O.CompositionScope;
import O.LocalProvider;

import W.LocalMap;

import a0.LayoutNodeBase;

import N9.ComposeLog;

import of.RetryState;

import z0.ModifierNode;

import x3.LayoutUtils;


import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Vibrator;
import android.util.TypedValue;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.payment.PaymentCardType;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import app.schedule.ArrayCopy;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

public abstract class CardTypeIcons {

    /**
     * v1 fills the high 32 bits and v2 the low 32. The mask stops a negative v2 from
     * sign-extending over the high half: packInts(1, -1) gives 0x00000001FFFFFFFF, but without the
     * mask it would give -1.
     */
    public static final long packInts(int v1, int v2) {
        return (long)v1 << 32 | (long)v2 & 4294967295L;
    }

    /**
     * Calls build() on the counter before reading its size. A size of zero or less returns the
     * shared RetryState.EMPTY, and any positive size returns the same state object.
     */
    public static RetryState normalizeState(RetryState state) {
        state.counter.build();
        RetryState result;
        if (state.counter.size <= 0) {
            result = RetryState.EMPTY;
        } else {
            result = state;
        }

        return result;
    }


    /**
     * Returns whole meters, truncated, or -1 when either point is null, so -1 means no distance
     * rather than a length.
     */
    public static int distanceMeters(Coordinates from, Coordinates to) {
        if (from != null && to != null) {
            final double lat1 = Math.toRadians(from.getLat());
            final double lon1 = Math.toRadians(from.getLon());
            final double lat2 = Math.toRadians(to.getLat());
            final double lon2 = Math.toRadians(to.getLon());
            // spherical law of cosines
            final double temp = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(lon1 - lon2);
            // For identical points temp is 1 and acos gives 0, so the result is 0 m. A quarter
            // great circle gives c = π/2, which is about 10,007,559 m.
            final double c = Math.acos(temp);
            final int R = (int)(6371010 * c); // average Earth's radius is 6371.01 km

            return R;
        } else
            return -1;

    }

    /**
     * Reads a composition local through the given node; fails if the node is not currently attached.
     */

    public static final Object readCompositionLocal(final ModifierNode ref, final CompositionScope local) {
        // A detached node logs an error and then throw null raises a NullPointerException, so
        // callers get an exception rather than a default value.
        if(!((LayoutNodeBase) ref).node.attached) {
            ComposeLog.error("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        } else {
            return LocalProvider.read((LocalMap) LayoutUtils.requireLayoutNode(ref).compositionLocalMap, local);
        }
    }

    public static int dpToPx(float ctx)
    {
        // The result is truncated, not rounded: 1.5 dp at density 2.625 is 3.9375 and becomes 3.
        if(AutoApplication.getActivity() == null) return 0;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ctx, AutoApplication.getActivity().getResources().getDisplayMetrics());
    }

    public static int spToPx(float ctx)
    {
        if(AutoApplication.getActivity() == null) return 0;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, ctx, AutoApplication.getActivity().getResources().getDisplayMetrics());
    }

    // drawable resource ids of the card brand icons
    public static int getCardIconRes(PaymentCardType cardType)
    {
        // A null cardType throws NullPointerException at the enum switch. Card types not listed
        // get the default icon.
        switch (cardType)
        {
            case VISA:
                return 2131165416;
            case MASTERCARD:
                return 2131165396;
            case AMERICAN_EXPRESS:
                return 2131165354;
            case DINERS_CLUB:
                return 2131165378;
            case DISCOVER:
                return 2131165379;
            case JCB:
                return 2131165386;
            case CHINA_UNION_PAY:
               return 2131165414;
            case MIR:
                return 2131165399;
            case MAESTRO:
                return 2131165394;
            default:
                return 2131165383;
        }
    }

    /**
     * Splits value into its high and low halves and repacks them, which yields the same bits:
     * 0x00000001FFFFFFFF splits into 1 and -1 and packs back unchanged.
     */
    public static final long normalizeLong(long value) {
        return packInts((int) (value >> 32), (int) (value & 4294967295L));
    }

    /**
     * Checks and creates if needed the messaging shared prefs instance.
     * @param context the context that will be used to create the shared prefs
     * @return the {@link SharedPreferences} instance.
     */

    public static SharedPreferences getMessagingPrefs(Context context) {
        // Uses the application context when there is one and falls back to the given context.
        // MODE_PRIVATE limits the file to this app.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        return appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static  void vibrateShort(Vibrator v)
    {
        // API 29 and above, and API 26 to 28, each vibrate with an effect object from a helper
        // class. Below 26 the duration overload runs for 10 ms.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                v.vibrate(VibrationApi29.createEffect());
            } else {
                v.vibrate(VibrationApi26.createEffect());

            }
        }
        else {
            v.vibrate(10);
        }

    }

    /**
     * No arguments return the shared EmptySet.INSTANCE, and one argument returns a read-only
     * singleton. Two or more give a LinkedHashSet in argument order, with duplicates kept once.
     */
    public static Set setOf(Object...arg) {
        Set result = null;
        switch(arg.length) {
            case 0:
                result = EmptySet.INSTANCE;
                break;
            case 1:
                result = Collections.singleton(arg[0]);
                Intrinsics.checkNotNullExpressionValue(result, "singleton(...)");
                break;
            default:
                // Presized from the argument count so filling does not resize. The LinkedHashSet
                // keeps argument order.
                LinkedHashSet linkedSet = new LinkedHashSet(MapsKt.mapCapacity(arg.length));
                result = linkedSet;
                ArrayCopy.copyInto(arg, linkedSet);
        }

        return result;
    }

    /**
     * Gives a new HashSet for any argument count, including zero or one, with no order guarantee.
     */
    public static HashSet newHashSetOf(Object...arg) {
        HashSet set = new HashSet(MapsKt.mapCapacity(arg.length));
        ArrayCopy.copyInto(arg, set);
        return set;
    }

    /**
     * Unlike newHashSetOf, a null array is rejected up front, and elements keep first-occurrence
     * order.
     */
    public static Set newLinkedSetOf(Object ... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
        ArrayCopy.copyInto(elements, set);
        return set;
    }
}
