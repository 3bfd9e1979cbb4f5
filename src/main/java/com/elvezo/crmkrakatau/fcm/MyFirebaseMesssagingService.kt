/*
 * Receives Firebase push messages, passes their data to in-app receivers through a local broadcast
 * and, when a message has a notification block, posts a system notification whose tap opens a
 * screen chosen from the payload. onMessageReceived hands the notification body and the data map
 * to showNotification. That method parses the JSON under "payload" and switches on its
 * notification_type to pick the activity and its extras. It falls back to MainActivity when
 * parsing fails or the type is unknown.
 */
package com.elvezo.crmkrakatau.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.util.AppConfig
import app.util.AppUtils
import com.elvezo.crmkrakatau.BuildConfig
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.model.DataPelamar
import com.elvezo.crmkrakatau.model.KategoriSurvei
import com.elvezo.crmkrakatau.model.WorkPermit
import com.elvezo.crmkrakatau.ui.activity.DetailNotifikasiActivity
import com.elvezo.crmkrakatau.ui.activity.MainActivity
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatLaporan.DetailRiwayatLaporanActivity
import com.elvezo.crmkrakatau.ui.activity.detailGarvoNex.DetailGarvoNexActivity
import com.elvezo.crmkrakatau.ui.activity.eltaDor.EltaDorActivity
import com.elvezo.crmkrakatau.ui.activity.detailRiwayatResto.DetailRiwayatRestaurantActivity
import com.elvezo.crmkrakatau.ui.activity.melvoLia.MelvoLiaActivity
import com.elvezo.crmkrakatau.ui.activity.talbeNor.TalbeNorActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMesssagingService : FirebaseMessagingService() {

    @SuppressLint("ServiceCast")
    fun showNotification(body: String, data: MutableMap<String, String>) {
        // MainActivity stays the target unless the payload parses and names one of the known types
        // below.
        var intent = Intent(this, MainActivity::class.java)
        val CHANNEL_ID = getString(R.string.notification_channel_id)
        try {
            // A missing payload becomes an empty string, which JSONObject rejects with a
            // JSONException, so the catch keeps the MainActivity intent; a payload without
            // notification_type fails the cast below and lands there too.
            val json = JSONObject(data["payload"]?:"")
            val map = AppUtils.jsonToMap(json)
            when (map["notification_type"] as String){
                "TalbeNor" ->{
                    intent = Intent(this, DetailRiwayatLaporanActivity::class.java)
                        .putExtra(AppConfig.extraIdKey, data["reference_id"]?:"")
                }
                "KategoriSurvey" ->{
                    val model = KategoriSurvei()
                    // type_value is read from the payload JSON, while reference_id comes from the
                    // top-level data map.
                    val map_ = AppUtils.jsonToMap(JSONObject(data["payload"]?:""))
                    try {
                        // If type_value is present but not a string, this cast throws and the
                        // empty catch leaves the model with its default id and type_value.
                        val typeValue = map_["type_value"] as String?
                        model.id = data["reference_id"]?.toIntOrNull()?:0
                        model.type_value = typeValue ?: "10"
                    }
                    catch (e: Exception){
                    }
                    intent = Intent(this, TalbeNorActivity::class.java)
                        .putExtra(AppConfig.extraModelKey, model as android.os.Parcelable)
                }
                "BroadcastNotifikasi"->{
                    // The whole payload JSON string, not a reference id, goes under the id key.
                    intent = Intent(this, DetailNotifikasiActivity::class.java)
                        .putExtra(AppConfig.extraIdKey, data["payload"]?:"")
                }
                "IzinKerjaProyek"->{
                    val model = WorkPermit()
                    // A missing or non-numeric reference_id, such as "abc", gives id 0.
                    model.id = data["reference_id"]?.toIntOrNull()?:0
                    intent = Intent(this, MelvoLiaActivity::class.java)
                            .putExtra(AppConfig.extraModelKey, model as android.os.Parcelable)
                }
                "PelamarPekerjaan"->{
                    val model = DataPelamar()
                    model.id = data["reference_id"]?.toIntOrNull()?:0
                    intent = Intent(this, EltaDorActivity::class.java)
                        .putExtra(AppConfig.extraModelKey, model as android.os.Parcelable)
                }
                "GarvoNex"->{
                    // The reference_id goes through unchanged, so a missing one gives a null extra
                    // rather than an empty string.
                    intent = Intent(this, DetailGarvoNexActivity::class.java)
                        .putExtra(AppConfig.extraIdKey, data["reference_id"])
                }

                "MejaBooking"-> {
                    intent = Intent(this, DetailRiwayatRestaurantActivity::class.java)
                        .putExtra(AppConfig.extraIdKey, data["reference_id"])
                }
            }
        }
        catch (e: Exception){
            // Parse errors are logged only outside release builds, under the tag "MGS notif" since
            // place is never blank.
            if (BuildConfig.BUILD_TYPE != "release") {
                val place = "notif"
                Log.e(if (place.isBlank()) "MGS" else "MGS $place", "bundle : error parsing payload")
            }
        }
        // FLAG_UPDATE_CURRENT lets a new notification replace the extras of a pending intent
        // already issued.
        val flag : Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Every notification uses request code 0, and pending intents that differ only in extras
        // count as the same, so an older notification for the same activity opens with the latest
        // extras.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        notificationBuilder.setSmallIcon(R.drawable.img_logo_krakatau)
        notificationBuilder.setContentTitle(getString(R.string.app_name))
        notificationBuilder.setContentText(body)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        // Creating a channel whose id already exists, as App may have done at start, registers no
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val CHANNEL_ID = CHANNEL_ID
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableVibration(true)
            notificationChannel.importance = NotificationManager.IMPORTANCE_HIGH
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Notification id 0 is reused, so each new notification replaces the one still shown.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.e("notifikasi", "channel id = ${remoteMessage.notification?.channelId}")
        Log.e("notifikasi", "data = ${remoteMessage.data}")
        Log.e("notifikasi", "title = ${remoteMessage.notification?.title}")
        Log.e("notifikasi", "body = ${remoteMessage.notification?.body}")
        try {
            // The payload and type go to in-app receivers for every message, with or without a
            // notification block; an extra is null when its key is absent.
            val pushNotification = Intent(AppConfig.PUSH_NOTIFICATION)
            pushNotification.putExtra("payload", remoteMessage.data["payload"])
            pushNotification.putExtra("type", remoteMessage.data["type"])
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)
        }
        catch (e: JSONException) {
            val t: String =e.message.toString()
            if (BuildConfig.BUILD_TYPE != "release") {
                val place = "FIREBASE"
                Log.e(if (place.isBlank()) "MGS" else "MGS $place", t)
            }
        }

        // Data-only messages post no system notification; a notification without a body throws at
        // the !! and is dropped.
        if (remoteMessage.notification != null) {
            try {
                val body : String = remoteMessage.notification?.body!!
                showNotification(body, remoteMessage.data)
            } catch (e: NullPointerException) {
                // ignore
            }
        }
    }

    /**
     * The refreshed token only goes to the base class; nothing here stores or sends it.
     */
    override fun onNewToken(refreshToken: String) {
        super.onNewToken(refreshToken)
    }
}
