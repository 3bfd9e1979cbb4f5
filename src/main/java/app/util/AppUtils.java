/*
 * A stateless singleton of app-wide helpers. It converts HTML to styled or plain text and does
 * debug logging. It checks time windows and formats dates, and formats Indonesian rupiah amounts.
 * It also reads the app version, saves a Bitmap to the shared image store and picks Indonesian or
 * English text from the session language. Finally, it opens the Play Store listing and turns a
 * JSONObject into nested Java maps and lists. The methods share no mutable state, and each one
 * builds its own formatter.
 */
package app.util;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import com.elvezo.crmkrakatau.app.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.adapter.LanguageChecker;
import app.daldetec.ArrayUtils;
import app.collections.CollectionUtils;
import kotlin.collections.IntIterator;
import app.collections.ListUtils;
import app.eventloop.Checks;
import app.html.HtmlHelper;
import app.sequence.ItemSequence;
import app.sequence.SequenceUtils;
import app.text.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils {

    public static final AppUtils INSTANCE = new AppUtils();

    public static final AppUtils instance = INSTANCE;

    /**
     * On API 24 and newer this uses HtmlHelper with flag 0; older systems use the one-argument
     * Html.fromHtml.
     */
    public final Spanned fromHtml(String html) {
        Checks.checkParamNotNull(html, "html");
        if (Build.VERSION.SDK_INT >= 24) {
            Spanned spanned = HtmlHelper.fromHtml(html, 0);
            Checks.checkValueNotNull(spanned, "fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)");
            return spanned;
        }
        Spanned fromHtml = Html.fromHtml(html);
        Checks.checkValueNotNull(fromHtml, "fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)");
        return fromHtml;
    }

    /**
     * Logs only when the build type is not release; because both compared strings are fixed, it
     * returns at once. A blank place gives the tag "MGS", otherwise "MGS " followed by the place.
     */
    public final void log(String place, String msg) {
        Checks.checkParamNotNull(place, "place");
        Checks.checkParamNotNull(msg, "msg");
        if (Checks.areEqual("release", "release")) {
            return;
        }
        String tag = StringUtils.isBlank(place) ? "MGS" : "MGS " + place;
        Log.e(tag, msg);
    }

    /**
     * Same version split as fromHtml, but returns only the plain characters of the result, with
     * styling dropped.
     */
    public final String htmlToText(String html) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = HtmlHelper.fromHtml(html, 0);
        } else {
            spanned = Html.fromHtml(html);
        }
        return spanned.toString();
    }

    /**
     * Parses three HH:mm:ss strings and reports whether now lies strictly between from and to. A
     * window that crosses midnight is handled by moving its end one day later. A parse failure
     * prints the trace and gives false.
     */
    public final boolean isTimeBetween(String from, String to, String now) {
        Checks.checkParamNotNull(from, "from");
        Checks.checkParamNotNull(to, "to");
        Checks.checkParamNotNull(now, "now");
        try {
            Date fromDate = new SimpleDateFormat("HH:mm:ss").parse(from);
            Calendar fromCalendar = Calendar.getInstance();
            if (fromDate != null) {
                fromCalendar.setTime(fromDate);
            }
            // All three calendars get this same shift, so it cancels out and only the time of day
            // decides the result.
            fromCalendar.add(5, 1);
            Date toDate = new SimpleDateFormat("HH:mm:ss").parse(to);
            Calendar toCalendar = Calendar.getInstance();
            if (toDate != null) {
                toCalendar.setTime(toDate);
            }
            toCalendar.add(5, 1);
            Date nowDate = new SimpleDateFormat("HH:mm:ss").parse(now);
            Calendar nowCalendar = Calendar.getInstance();
            if (nowDate != null) {
                nowCalendar.setTime(nowDate);
            }
            nowCalendar.add(5, 1);
            Date time = nowCalendar.getTime();
            // An end earlier than the start marks a window across midnight. For example, with from
            // 22:00:00, to 02:00:00 and now 01:00:00, both the end and now move 24 hours on. Now
            // then falls after 22:00 and before the next day's 02:00, so the result is true.
            if (toCalendar.getTime().before(fromCalendar.getTime())) {
                toCalendar.add(11, 24);
                // A current time after midnight moves forward 24 hours as well.
                if (time.before(fromCalendar.getTime())) {
                    nowCalendar.add(11, 24);
                    time = nowCalendar.getTime();
                }
                if (!time.after(fromCalendar.getTime()) || !time.before(toCalendar.getTime())) {
                    return false;
                }
            } else if (!time.after(fromCalendar.getTime()) || !time.before(toCalendar.getTime())) {
                return false;
            }
            return true;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Parses date with inputPattern, then reformats it with outputPattern on the same formatter
     * with the "ID" locale, so any month or day names follow that locale. An empty string, or one
     * that does not parse, comes back unchanged.
     */
    public final String formatDate(String date, String inputPattern, String outputPattern) {
        Checks.checkParamNotNull(date, "date");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputPattern, new Locale("ID"));
        if (date.length() == 0) {
            return date;
        }
        try {
            Date parsed = simpleDateFormat.parse(date);
            simpleDateFormat.applyPattern(outputPattern);
            String format = simpleDateFormat.format(parsed);
            Checks.checkValueNotNull(format, "dateFormat.format(dd)");
            return format;
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * Builds the same text as formatCurrency, then also removes "rp" through StringUtils.replace,
     * leaving the grouped number.
     */
    public final String formatCurrencyWithoutSymbol(int amount) {
        try {
            String format = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(amount));
            Checks.checkValueNotNull(format, "format.format(x)");
            return StringUtils.replace(StringUtils.replaceDefault(format, ",00", "", false, 4), "rp", "", true);
        } catch (IllegalArgumentException e) {
            // If formatting throws IllegalArgumentException, the plain decimal digits come back
            // instead; for example, 15000 gives "15000".
            return String.valueOf(amount);
        }
    }

    /**
     * Another name for formatCurrency.
     */
    public final String formatRupiah(int amount) {
        return formatCurrency(amount);
    }

    /**
     * Another name for formatCurrencyWithoutSymbol.
     */
    public final String formatRupiahNoSymbol(int amount) {
        return formatCurrencyWithoutSymbol(amount);
    }

    /**
     * Formats the amount as currency for the in-ID locale and removes the ",00" text, so whole
     * amounts show no decimal part.
     */
    public final String formatCurrency(int amount) {
        try {
            String format = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Integer.valueOf(amount));
            Checks.checkValueNotNull(format, "format.format(x)");
            return StringUtils.replaceDefault(format, ",00", "", false, 4);
        } catch (IllegalArgumentException e) {
            return String.valueOf(amount);
        }
    }

    /**
     * Reads versionName for the app's own package from the package manager. If the package lookup
     * throws NameNotFoundException, it prints the trace and returns "1.0".
     */
    public final String getAppVersionName(Context context) {
        Checks.checkParamNotNull(context, "context");
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        Checks.checkValueNotNull(packageManager, "context.applicationContext.packageManager");
        String packageName = context.getApplicationContext().getPackageName();
        Checks.checkValueNotNull(packageName, "context.applicationContext.packageName");
        try {
            String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
            Checks.checkValueNotNull(versionName, "{\n            pkgInfo = \u2026nfo.versionName\n        }");
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "1.0";
        }
    }

    /**
     * Like getCurrentDateTime and getCurrentTime, this builds a new SimpleDateFormat on every call
     * and formats the current moment in the default time zone.
     */
    public final String getCurrentDate() {
        String format = new SimpleDateFormat("yyyy-MM-dd", new Locale("ID")).format(new Date());
        Checks.checkValueNotNull(format, "sdf.format(Date())");
        return format;
    }

    public final String getCurrentDateTime() {
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ID")).format(new Date());
        Checks.checkValueNotNull(format, "sdf.format(Date())");
        return format;
    }

    public final String getCurrentTime() {
        String format = new SimpleDateFormat("HH:mm:ss", new Locale("ID")).format(new Date());
        Checks.checkValueNotNull(format, "sdf.format(Date())");
        return format;
    }

    /**
     * On API 29 and newer, inserts a JPEG row named IMG_ plus the current millis into the Pictures
     * collection and writes the bitmap at quality 100. It then clears the pending flag and returns
     * the new content Uri, or null if the insert returned null. On older systems it hands the
     * bitmap to MediaStore.Images.Media.insertImage with the title "share" and parses the returned
     * string, or returns null.
     */
    public final Uri saveImage(Context context, Bitmap bitmap) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                String displayName = new StringBuilder("IMG_").append(System.currentTimeMillis()).append(".jpg")
                        .toString();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", displayName);
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                // is_pending set to 1 keeps the row hidden from other apps until the write
                // finishes; the update below sets it back to 0.
                contentValues.put("is_pending", (Integer) 1);
                ContentResolver contentResolver = context.getContentResolver();
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream openOutputStream = insert == null ? null : contentResolver.openOutputStream(insert);
                if (openOutputStream != null) {
                    // try-with-resources closes the stream, even if compress throws, before the
                    // pending flag is cleared.
                    try (OutputStream stream = openOutputStream) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    }
                }
                contentValues.clear();
                contentValues.put("is_pending", (Integer) 0);
                if (insert != null) {
                    contentResolver.update(insert, contentValues, null, null);
                }
                return insert;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share", null);
            return url == null ? null : Uri.parse(url);
        } catch (IOException e) {
            // An IOException from opening or closing the stream is rethrown unchanged, even though
            // the method declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns eng when LanguageChecker reports "en" for App.holder, otherwise indo.
     */
    public final String localizedText(String indo, String eng) {
        Checks.checkParamNotNull(indo, "indo");
        Checks.checkParamNotNull(eng, "eng");
        return LanguageChecker.isLanguage(App.holder, "en") ? eng : indo;
    }

    public final void rateApp(Context context) {
        openPlayStore(context);
    }

    public final void openPlayStore(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
        boolean found = false;
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
        Checks.checkValueNotNull(activities, "context.packageManager\n \u2026Activities(rateIntent, 0)");
        // Only the first matching activity is used; the loop stops once it has been started.
        for (ResolveInfo info : activities) {
            if (!Checks.areEqual(info.activityInfo.applicationInfo.packageName, "com.android.vending")) {
                continue;
            }
            ActivityInfo activityInfo = info.activityInfo;
            ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
            intent.addFlags(268435456);
            intent.addFlags(2097152);
            intent.addFlags(67108864);
            intent.setComponent(componentName);
            context.startActivity(intent);
            found = true;
            break;
        }
        if (!found) {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Static entry point that delegates to the singleton's toMap.
     */
    public static Map<String, ?> jsonToMap(JSONObject jsonObject) throws JSONException {
        return INSTANCE.toMap(jsonObject);
    }

    /**
     * Recursively turns a JSONObject into a LinkedHashMap in the order keys() gives. Nested
     * objects become maps, arrays become lists, and JSONObject.NULL becomes Java null. Every other
     * value is kept as org.json returned it.
     */
    public final Map<String, ?> toMap(JSONObject jsonObject) throws JSONException {
        Checks.checkParamNotNull(jsonObject, "<this>");
        Iterator<String> keys = jsonObject.keys();
        Checks.checkValueNotNull(keys, "keys()");
        ItemSequence sequence = SequenceUtils.fromIterator(keys);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Iterator keyIterator = sequence.iterator(); keyIterator.hasNext();) {
            String key = (String) keyIterator.next();
            Object value = jsonObject.get(key);
            if (value instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) value;
                // An array is handled by first mapping the index strings "0", "1", ... to its
                // elements, with a capacity of at least 16. That map is wrapped in a new
                // JSONObject and converted, so elements inside the array get the same treatment,
                // and the map's values become the list. For example, [1,{"a":2}] becomes [1,
                // {a=2}].
                Iterable indices = ArrayUtils.range(0, jsonArray.length());
                int capacity = ArrayUtils.mapCapacity(CollectionUtils.sizeOrDefault(indices, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap indexMap = new LinkedHashMap(capacity);
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    int index = ((IntIterator) it).nextInt();
                    indexMap.put(String.valueOf(index), jsonArray.get(index));
                }
                value = ListUtils.toList(INSTANCE.toMap(new JSONObject(indexMap)).values());
            } else if (value instanceof JSONObject) {
                value = INSTANCE.toMap((JSONObject) value);
            } else if (Checks.areEqual(value, JSONObject.NULL)) {
                value = null;
            }
            linkedHashMap.put(key, value);
        }
        return linkedHashMap;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the checked exception as unchecked; the
        // declared return value is never reached.
        throw (T) thrown;
    }
}
