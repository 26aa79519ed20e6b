/*
 * Logging, closing and small formatting helpers: debug, info and error messages are formatted with
 * MessageFormat and sent to a replaceable static LogSink under a "UCS-" prefixed tag. Also joins
 * the non-blank parts of a delivery address, decides whether a layout node counts as a root, and
 * tests whether a rounded rectangle has identical radii on all corners.
 */
package app.utils;

import text.StringUtils;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

import collections.BitmapTransformer;
import collections.CollectionUtils;

import node.LayoutNode;

import checks.Checks;

import address.model.DeliveryAddressModel;

import logging.LogSink;

import logsinks.DefaultLogSink;

import geometry.CornerRadius;
import geometry.RoundRect;

public abstract class IOUtils {

    /**
     * Shared and reassignable; setting it to null silences logDebug, logInfo and logError.
     */
    public static LogSink logger = new DefaultLogSink(9);

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
                // Only IOException is swallowed and logged; runtime exceptions from close still
                // propagate, and a null argument is ignored.
                Log.e("IOUtil", "closeSecure IOException");
            }
        }
    }

    public static void logDebug(String tag, String message, Object... args) {
        // Reading the field into a local means a concurrent reassignment cannot change the sink
        // between the null check and the call.
        LogSink logger = IOUtils.logger;
        if (logger != null) {
            logger.d("UCS-".concat(tag), formatMessage(tag, message, args));
        }
    }

    public static void logError(String tag, String message, Object... args) {
        LogSink logger = IOUtils.logger;
        if (logger != null) {
            logger.e("UCS-".concat(tag), formatMessage(tag, message, args));
        }
    }

    public static String formatMessage(String tag, String message, Object... args) {
        try {
            // Arguments fill numbered placeholders, so "{0} of {1}" with 1 and 2 gives "1 of 2"; a
            // pattern MessageFormat rejects is logged and replaced by the literal "return
            // default".
            return MessageFormat.format(message, args);
        } catch (Throwable th) {
            Log.e(tag, "log error : " + th.getMessage());
            return "return default";
        }
    }

    public static final String joinNonBlank(DeliveryAddressModel deliveryAddressModel) {
        Checks.checkNotNullParameter(deliveryAddressModel, "<this>");
        // Street, house number and flat number are joined in that order with ", ", skipping blank
        // parts, so "Main", "5" and "" give "Main, 5".
        Iterable iterable = (Iterable) BitmapTransformer.asList(new String[]{deliveryAddressModel.street, deliveryAddressModel.houseNumber, deliveryAddressModel.flatNumber});
        ArrayList list = new ArrayList<>();
        for (Object part : iterable) {
            if (!StringUtils.isBlank((String) part)) {
                list.add(part);
            }
        }
        return CollectionUtils.joinToString(list, ", ", null, null, null, 62);
    }

    public static void logInfo(String tag, String message, Object... args) {
        LogSink logger = IOUtils.logger;
        if (logger != null) {
            logger.i("UCS-".concat(tag), formatMessage(tag, message, args));
        }
    }

    public static final boolean isRootNode(LayoutNode layoutNode) {
        if (layoutNode.owner != null) {
            LayoutNode parent = layoutNode.getParent();
            // An attached node is a root when its parent is missing or unattached, or when its
            // layout state forces root.
            if ((parent != null ? parent.owner : null) == null || layoutNode.layoutState.forceRoot) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isRectUniform(RoundRect roundRect) {
        // True only when both radii of every corner equal the top-left x radius, that is, all
        // eight values match.
        return CornerRadius.x(roundRect.topLeft) == CornerRadius.y(roundRect.topLeft) && CornerRadius.x(roundRect.topLeft) == CornerRadius.x(roundRect.topRight) && CornerRadius.x(roundRect.topLeft) == CornerRadius.y(roundRect.topRight) && CornerRadius.x(roundRect.topLeft) == CornerRadius.x(roundRect.bottomRight) && CornerRadius.x(roundRect.topLeft) == CornerRadius.y(roundRect.bottomRight) && CornerRadius.x(roundRect.topLeft) == CornerRadius.x(roundRect.bottomLeft) && CornerRadius.x(roundRect.topLeft) == CornerRadius.y(roundRect.bottomLeft);
    }
}
