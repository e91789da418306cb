/*
 * Hosts a navigation-driven screen that shows the current destination's title in the toolbar and a
 * native banner ad, and drives audio through QuranReaderService, which it both starts and binds.
 * Playback calls branch on serviceBound. Before binding, startPlayback creates the notification
 * channel, then starts and binds the service. Once bound, calls go straight to the service
 * reference or to a broadcast. The serviceConnection callbacks set that reference and flag,
 * onSaveInstanceState stores the flag, and onRestoreInstanceState uses it to bind again. Config
 * keys arrive as an extra written by Launcher.start, and their enable keys are passed to the
 * interstitial and native ad calls.
 */
package com.github.talretix

import ads.NativeAdManager
import adstate.AdsInitializer
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import binder.QuranServiceBinder
import com.github.talretix.services.QuranReaderService
import com.helper.ads.library.core.utils.AdsApplicationListener
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.NativeAds.Loader.loadTyped
import com.helper.ads.library.core.utils.launchOnResume
import com.helper.ads.library.core.utils.showDialogOnResume
import databinding.QuranMainBinding
import startup.ModuleInitializer

class QuranMainActivity : AppCompatActivity(),
    NavController.OnDestinationChangedListener {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: QuranMainBinding
    private var service: QuranReaderService? = null
    var serviceBound = false
    var configKeys: ConfigKeys? = null
        private set
    var isHidden = false

    /**
     * Channels exist only from API 26, so older devices skip this. Android treats creating a
     * channel again with the same id as an update, not a duplicate, so calling this before each
     * first bind is harmless.
     */
    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "1017",
                "qrn_message_channel", NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel.description = "Channel For Quran Reader"
            val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast expects the service's onBind to return a QuranServiceBinder; any other
            // binder type throws ClassCastException here.
            val binder: QuranServiceBinder = service as QuranServiceBinder
            //get service
            this@QuranMainActivity.service = binder.getService()
            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Once the flag is false, togglePlayback falls back to startPlayback and
            // stopServiceIfBound does nothing.
            serviceBound = false
        }
    }

    fun stopServiceIfBound() {
        if (serviceBound)
            service!!.stopPlayback()
    }

    fun startPlayback() {
        // startService keeps the service running apart from the binding, and the bind gives a
        // direct reference. When already bound, the action broadcast is sent instead of starting
        // again.
        if (!serviceBound) {
            createChannel()
            val playerIntent = Intent(this, QuranReaderService::class.java)
            startService(playerIntent)
            bindService(playerIntent, serviceConnection, Context.BIND_AUTO_CREATE)
        } else {
            sendBroadcast(Intent("com.github.talretix.action.PlayNewAudio"))
        }
    }

    fun togglePlayback() {
        if (serviceBound)
            service!!.togglePlayback()
        else startPlayback()
    }

    fun showInterstitial(action: Runnable?, adTag: String) {
        showDialogOnResume(
            configKeys?.interstitialEnableKey,
            adTag,
            action
        )
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A "title" argument overrides the graph label. For example, a destination labelled
        // "Surah" opened with title "Al-Fatiha" shows "Al-Fatiha".
        var labelTitle: CharSequence? = arguments?.getString("title")
        if (labelTitle == null)
            labelTitle = destination.label
        binding.titleText.text = labelTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity is registered with the application listener only while ads are not yet
        // initialized.
        if (!AdsInitializer.isInitialized(this)) {
            (application as AdsApplicationListener).registerActivity(this)
        }

        binding = QuranMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // configKeys stays null when there are no extras or no "configKeys" entry, and every ad
        // call then gets a null enable key.
        if (intent?.extras != null) {
            configKeys = intent.extras?.let {
                BundleCompat.getParcelable(it, "configKeys", ConfigKeys::class.java)
            }
        }

        launchOnResume {
            binding.adContainer.loadTyped(NativeAdManager.Type.NATIVE_BANNER, configKeys?.nativeEnableKey)
        }

        val navController: NavController =
            Navigation.findNavController(this, R.id.nav_host_fragment_content_quran_main)
        appBarConfiguration = AppBarConfiguration(navController.graph)

        // NavController calls a newly added listener at once for the current destination, so
        // binding must already be inflated here.
        navController.addOnDestinationChangedListener(this)

        ModuleInitializer.initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The service was also started with startService, so unbinding alone would leave it
        // running; stopSelf ends it.
        if (serviceBound) {
            unbindService(serviceConnection)
            service!!.stopSelf()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The old activity unbound and stopped the service, so it is bound again rather than
        // taken as still bound.
        if (savedInstanceState.getBoolean("ServiceState"))
            bindService(Intent(this, QuranReaderService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The flag is written before super so it lands in the saved bundle that
        // onRestoreInstanceState reads.
        savedInstanceState.putBoolean("ServiceState", this.serviceBound)
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController: NavController =
            Navigation.findNavController(this, R.id.nav_host_fragment_content_quran_main)
        // Falls back to the default behavior when the nav controller cannot go up, such as at the
        // start destination.
        return NavigationUI.navigateUp(
            navController,
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

    companion object Launcher {
        /**
         * configKeys may be null. It travels as the "configKeys" extra that onCreate reads back as
         * a parcelable.
         */
        fun start(activity: Activity, configKeys: ConfigKeys?) {
            val intent = Intent(activity, QuranMainActivity::class.java).apply {
                putExtra("configKeys", configKeys)
            }
            activity.startActivity(intent)
        }
    }

}
