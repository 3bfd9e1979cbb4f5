/*
 * Turns a target screen and optional extras into an Intent and starts it from the held context.
 * Every instance form and every companion form ends in the instance start, so the extra keys and
 * the rule for skipping nulls sit in one place. The short forms only choose which slot each
 * argument fills. The companion forms take the navigator first and, through JvmStatic and JvmName,
 * appear to Java as static methods under the names their callers link to.
 */
package app.export

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.util.AppConfig

/**
 * Starts a screen with the extras it reads: type, id, list, model, url, other and status go under
 * AppConfig.EXTRA_TYPE, EXTRA_ID, EXTRA_LIST, EXTRA_MODEL, EXTRA_URL, EXTRA_OTHER and EXTRA_STATUS (a null
 * one is left out); with finish set, the calling activity is closed once the screen is started. The other
 * start methods hand on to [start] under the names and arguments their callers use. The kind is not used.
 */
open class ActivityNavigator @JvmOverloads constructor(private val context: Context, kind: Int = 1) {

    fun start(
        target: Class<*>, type: String?, id: String?, list: ArrayList<out Parcelable>?, model: Parcelable?,
        url: String?, other: String?, status: String?, finish: Boolean
    ) {
        // A fresh Intent is made on each call, so extras never carry over from an earlier
        // navigation.
        val intent = Intent(context, target)
        // Skipping nulls means the started screen finds no key and falls back to its own default
        // rather than reading a stored null.
        if (type != null) intent.putExtra(AppConfig.EXTRA_TYPE, type)
        if (id != null) intent.putExtra(AppConfig.EXTRA_ID, id)
        // The list goes in as a Parcelable array list, so the screen must read it back with the
        // matching ArrayList getter.
        if (list != null) intent.putParcelableArrayListExtra(AppConfig.EXTRA_LIST, list)
        if (model != null) intent.putExtra(AppConfig.EXTRA_MODEL, model)
        if (url != null) intent.putExtra(AppConfig.EXTRA_URL, url)
        if (other != null) intent.putExtra(AppConfig.EXTRA_OTHER, other)
        if (status != null) intent.putExtra(AppConfig.EXTRA_STATUS, status)
        context.startActivity(intent)
        // finish runs only after startActivity has requested the new screen. If the context is not
        // an Activity, the safe cast gives null and nothing closes.
        if (finish) (context as? Activity)?.finish()
    }

    /**
     * stringExtra wins over data for the url slot. navigate(T, "a", null, "b") puts "a" under
     * EXTRA_URL, while navigate(T, null, null, "b") puts "b". parcelableExtra goes under
     * EXTRA_MODEL.
     */
    fun navigate(target: Class<*>, stringExtra: String? = null, parcelableExtra: Parcelable? = null, data: String? = null) =
        start(target, null, null, null, parcelableExtra, stringExtra ?: data, null, null, false)

    /**
     * data goes under EXTRA_ID, image under EXTRA_URL and slider under EXTRA_MODEL.
     */
    fun open(target: Class<*>, data: String? = null, image: String? = null, slider: Parcelable? = null) =
        start(target, null, data, null, slider, image, null, null, false)

    /**
     * type goes under EXTRA_TYPE, menu under EXTRA_MODEL and flag under EXTRA_STATUS.
     */
    fun build(target: Class<*>, type: String?, menu: Parcelable? = null, flag: String? = null) =
        start(target, type, null, null, menu, null, null, flag, false)

    /**
     * Only params is passed, under EXTRA_MODEL.
     */
    fun startActivity(activityClass: Class<*>, params: Parcelable? = null) =
        start(activityClass, null, null, null, params, null, null, null, false)

    /**
     * The forms that Java callers use: the navigator first, then the arguments of [start] and a mask of
     * the ones left at their defaults, which the callers pass as null and false.
     */
    companion object {
        // Every companion form passes each argument to the instance start exactly as given. A null
        // extra is therefore left out, and finish false keeps the caller open.
        @JvmStatic
        fun start(
            nav: ActivityNavigator, target: Class<*>, type: String?, id: String?, list: ArrayList<out Parcelable>?,
            model: Parcelable?, url: String?, other: String?, status: String?, finish: Boolean, mask: Int
        ) = nav.start(target, type, id, list, model, url, other, status, finish)

        @JvmStatic
        fun navigate(
            nav: ActivityNavigator, target: Class<*>, type: String?, id: String?, list: ArrayList<out Parcelable>?,
            model: Parcelable?, url: String?, other: String?, status: String?, finish: Boolean, mask: Int
        ) = nav.start(target, type, id, list, model, url, other, status, finish)

        // JvmName gives Java the name navigate$default. The distinct Kotlin name keeps it apart
        // from navigate above, which has the same parameters.
        @JvmStatic @JvmName("navigate\$default")
        fun navigateDefault(
            nav: ActivityNavigator, target: Class<*>, type: String?, id: String?, list: ArrayList<out Parcelable>?,
            model: Parcelable?, url: String?, other: String?, status: String?, finish: Boolean, mask: Int
        ) = nav.start(target, type, id, list, model, url, other, status, finish)

        @JvmStatic
        fun open(
            nav: ActivityNavigator, target: Class<*>, type: String?, id: String?, list: ArrayList<out Parcelable>?,
            model: Parcelable?, url: String?, other: String?, status: String?, finish: Boolean, mask: Int
        ) = nav.start(target, type, id, list, model, url, other, status, finish)

        @JvmStatic
        fun openActivity(
            nav: ActivityNavigator, target: Class<*>, type: String?, id: String?, list: ArrayList<out Parcelable>?,
            model: Parcelable?, url: String?, other: String?, status: String?, finish: Boolean, mask: Int
        ) = nav.start(target, type, id, list, model, url, other, status, finish)

        @JvmStatic
        fun startActivity(
            nav: ActivityNavigator, target: Class<*>, type: String?, id: String?, list: ArrayList<out Parcelable>?,
            model: Parcelable?, url: String?, other: String?, status: String?, finish: Boolean, mask: Int
        ) = nav.start(target, type, id, list, model, url, other, status, finish)

        // Java sees this as startActivity$default, beside the startActivity with the same
        // parameters.
        @JvmStatic @JvmName("startActivity\$default")
        fun startActivityDefault(
            nav: ActivityNavigator, target: Class<*>, type: String?, id: String?, list: ArrayList<out Parcelable>?,
            model: Parcelable?, url: String?, other: String?, status: String?, finish: Boolean, mask: Int
        ) = nav.start(target, type, id, list, model, url, other, status, finish)

        // Java sees this as navigateTo$default, and it forwards like the others.
        @JvmStatic @JvmName("navigateTo\$default")
        fun navigateToDefault(
            nav: ActivityNavigator, target: Class<*>, type: String?, id: String?, list: ArrayList<out Parcelable>?,
            model: Parcelable?, url: String?, other: String?, status: String?, finish: Boolean, mask: Int
        ) = nav.start(target, type, id, list, model, url, other, status, finish)

        @JvmStatic @JvmName("to\$default")
        fun toDefault(
            nav: ActivityNavigator, target: Class<*>, type: String?, id: String?, list: ArrayList<out Parcelable>?,
            model: Parcelable?, url: String?, other: String?, status: String?, finish: Boolean, mask: Int
        ) = nav.start(target, type, id, list, model, url, other, status, finish)
    }
}
