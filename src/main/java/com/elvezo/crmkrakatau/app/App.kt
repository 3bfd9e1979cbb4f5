package com.elvezo.crmkrakatau.app

import android.annotation.SuppressLint
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import app.util.AppConfig
import app.util.SessionManager
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.Order
import com.elvezo.crmkrakatau.model.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import logging.AppLogger
import java.io.File
import java.io.IOException
import java.util.function.Supplier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class App : Application() {

    /**
     * Process-wide state filled in onCreate. Reading a lateinit field before then throws
     * UninitializedPropertyAccessException.
     */
    companion object : AppCompanion() {
        // Java calls getPref(), getUser() and setOrder() of AppHolder, so these accessors take other JVM names.
        @get:JvmName("prefValue")
        lateinit var pref: SessionManager
        @get:JvmName("userValue") @set:JvmName("userValueSet")
        lateinit var user : User
        @set:JvmName("orderValueSet")
        lateinit var order: Order
        lateinit var fLog: AppLogger
        @JvmField var point = "0"
        @JvmField var passcode = ""
        @SuppressLint("SimpleDateFormat")
        var month = SimpleDateFormat("yyyy-MM-dd", Locale("ID")).format(Date())
        // The companion under each name that callers reach it by.
        @JvmField val holder = this
        @JvmField val instance = this
        @JvmField val companion = this
        @JvmField val session = this
        @JvmField val language = this
        @JvmField val context = this
        @JvmField val app = this
        val logHolder get() = this
        val f get() = this
        val loggerHolder = Supplier { fLog }
    }

    /**
     * What callers reach the session, the user, the point, the saved order and the logger through, under
     * each name they use. The companion is the one AppHolder (and AppCompanion).
     */
    abstract class AppHolder {
        fun getSessionManager() = pref
        fun getSession() = pref
        fun getPreferences() = pref
        fun getPref() = pref
        fun getPrefs() = pref
        fun getSettings() = pref
        fun getPrefManager() = pref
        fun getLanguageManager() = pref
        fun getHolder() = pref
        fun getUserStore() = pref
        fun preferences() = pref

        fun getUser() = user
        fun currentUser() = user

        fun setPoint(value: String) { point = value }
        fun savePoint(value: String) = setPoint(value)
        var userPoint: String
            get() = point
            set(value) = setPoint(value)

        fun getBooking() = order
        fun setOrder(data: Order) { order = data }
        /** Stores the order (with its cart) as JSON and keeps it in [order]. */
        fun saveOrder(data: Order) {
            pref.prefs.edit().putString(pref.keyOrder, Gson().toJson(data, Order::class.java)).apply()
            order = data
        }
        fun saveCart(data: Order) = saveOrder(data)
        fun updateCart(data: Order) = saveOrder(data)

        // The logger made in onCreate, under each name that callers use.
        val logger: AppLogger @JvmName("loggerValue") get() = fLog
        val appLogger: AppLogger @JvmName("appLoggerValue") get() = fLog
        fun logger() = fLog
        fun getLogger() = fLog
        fun appLogger() = fLog
        fun getAppLogger() = fLog
        fun a() = fLog
    }

    abstract class AppCompanion : AppHolder()

    override fun onCreate() {
        super.onCreate()
        FirebaseCrashlytics.getInstance()
        // pref must be assigned first because every read below goes through it.
        pref = SessionManager(this)
        val strUser = pref.prefs.getString(pref.keyUser, null)
        // No stored user, or JSON that parses to null, falls back to an empty User.
        App.user = if (strUser != null) Gson().fromJson(strUser, User::class.java) ?: User() else User()
        order = pref.getOrder() ?: Order()
        pref.getSession()
        // A missing key yields "", so point leaves its "0" default for an empty string.
        point = pref.prefs.getString(pref.keyPoint, "")?:""
        passcode = pref.prefs.getString(pref.keyPasscode, "")?:""

        // replaces the VM policy with an empty one
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        fLog = AppLogger(this)
        // From Android Q the public Documents directory is used; older versions keep the preset
        // AppConfig.imagePath. Either way the folder is created if absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppConfig.imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString()
            File(AppConfig.imagePath).apply {
                if (!isDirectory) {
                    mkdirs()
                }
            }
        }
        else{
            File(AppConfig.imagePath).apply {
                if (!isDirectory) {
                    mkdirs()
                }
            }
        }
        try{
            val curLocale = Locale.getDefault()
            // The first-launch flag defaults to true when unset. Java reports Indonesian as the
            // legacy code "in"; other languages write nothing.
            if (pref.prefs.getBoolean(pref.keyFirstLaunch, true)){
                if (curLocale.language == "in") {
                    //id
                    pref.putString(pref.keyLanguage, "in")
                }
            }
        }
        catch (e: IOException){
            e.printStackTrace()
        }

        //create untuk push notif
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // MyFirebaseMesssagingService posts to this same channel id.
            val CHANNEL_ID = getString(R.string.notification_channel_id)
            val myNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(
                    CHANNEL_ID,
                    "Notification Channel",
                    importance
                )
            notificationChannel.enableLights(true)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationChannel.enableVibration(true)
            myNotificationManager.createNotificationChannel(notificationChannel)
        }

    }

}
