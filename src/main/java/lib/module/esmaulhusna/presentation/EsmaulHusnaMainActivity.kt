/*
 * Opens the names screen and reads its Arabic text aloud. launch puts a project id and a
 * ConfigKeys parcel into the intent, and the activity reads both lazily. onCreate asks the view
 * model to load by that id, loads a banner through launchOnResume and starts a TextToSpeech
 * engine. Startup is asynchronous: onInit later stores the status and picks an Arabic voice. Until
 * that status is SUCCESS, and again after onDestroy resets it, speak only shows a toast.
 */
package lib.module.esmaulhusna.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.NativeAds.Loader.loadBanner
import com.helper.ads.library.core.utils.launchOnResume
import com.module.librarybaseui.ui.BaseActivity
import lib.module.esmaulhusna.R
import lib.module.esmaulhusna.databinding.EsmaulHusnaModuleActivityMainBinding
import viewmodel.EsmaulHusnaViewModel

class EsmaulHusnaMainActivity : BaseActivity<EsmaulHusnaModuleActivityMainBinding>(
    EsmaulHusnaModuleActivityMainBinding::inflate
), TextToSpeech.OnInitListener {

    companion object {
        /**
         * The two extra keys used here must match the ones read by projectId and configKeys.
         */
        fun launch(
            activity: Activity,
            configKeys: ConfigKeys,
            projectId: String = "67bc7abb22d96b00019549db"
        ) {
            val intent = Intent(activity, EsmaulHusnaMainActivity::class.java)
            intent.putExtra("KEY_PROJECT_ID", projectId)
            intent.putExtra(ConfigKeys.CREATOR.extraKey, configKeys)
            activity.startActivity(intent)
        }

    }

    private val viewModel by viewModels<EsmaulHusnaViewModel>()

    /**
     * If the extra is absent, the empty string is passed to viewModel.load.
     */
    private val projectId by lazy {
        this.intent?.getStringExtra("KEY_PROJECT_ID") ?: ""
    }

    /**
     * This is null when the intent has no extras or no ConfigKeys parcel, so the banner then
     * receives a null key.
     */
    val configKeys by lazy {
        intent?.extras?.let {
            BundleCompat.getParcelable(it, ConfigKeys.CREATOR.extraKey, ConfigKeys::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.load(projectId)

        launchOnResume {
            binding.layoutAds.loadBanner(configKeys?.bannerEnableKey)
        }
        // Construction returns at once, and onInit reports the result later through this activity
        // as the listener.
        tts = TextToSpeech(this, this, "com.google.android.tts")
    }

    private var tts: TextToSpeech? = null
    /**
     * The value -1 is not SUCCESS, so speak shows the toast until onInit sets a status.
     */
    private var ttsStatus: Int = -1
    private var useFirstVoice = true

    /**
     * The method keeps voices whose locale language is "ar" and prefers a name prefix. With no
     * prefix match and only one Arabic voice, the first branch's getOrNull(1) gives null.
     */
    fun selectVoice() {
        if (ttsStatus != TextToSpeech.SUCCESS) return

        val arabicVoices = tts?.voices?.filter {
            it.locale.language == "ar"
        }

        if (useFirstVoice) {
            tts?.voice = arabicVoices?.firstOrNull { it.name.startsWith("ar-xa-x-ard") }
                ?: arabicVoices?.getOrNull(1) // fallback to second
        } else {
            tts?.voice = arabicVoices?.firstOrNull { it.name.startsWith("ar-xa-x-arz") }
                ?: arabicVoices?.firstOrNull() // fallback to the first Arabic voice
        }
    }

    fun speak(speak: String) {
        if (ttsStatus == TextToSpeech.SUCCESS) {
            // QUEUE_ADD appends this text after any utterance still playing instead of cutting it
            // off.
            tts?.speak(speak, TextToSpeech.QUEUE_ADD, null, null)
        } else {
            Toast.makeText(
                this,
                R.string.esmaul_husna_module_voice_is_not_available_for_now,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroy() {
        // The engine is stopped and shut down before super.onDestroy. Clearing the status and the
        // reference makes later speak calls fall back to the toast.
        tts?.stop()
        tts?.shutdown()
        ttsStatus = -1
        tts = null
        super.onDestroy()
    }

    override fun onInit(status: Int) {
        ttsStatus = status
        selectVoice()
    }
}
