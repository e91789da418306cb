/*
 * Displays a finished greeting card over a background image and exports the rendered card view as
 * a bitmap, either to the gallery or to a share chooser. onViewCreated wires the toolbar and
 * buttons, loads args.image with Glide and, while the view is resumed, feeds each CardState from
 * the shared view model into bindCardState. Save and share both go through the application's ad
 * hook when the application is an AdsApplication, then capture the card view through
 * captureBitmap. Saving keeps its work in pendingAction so that a granted storage permission can
 * rerun the same save.
 */
package lib.module.dorlaren.presentation

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.helper.ads.library.core.utils.showDialog
import com.helper.ads.library.core.utils.AdsApplicationListener as AdsApplication
import common.CardImageStore
import common.SaveResult
import common.isAlive
import databinding.CardDoneBinding
import extensions.runWithContext
import dorlaren.res.IdRes
import dorlaren.res.StringRes
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.bravitia.muslimprayer.athan.R
import model.CardState
import viewmodel.CardDoneArgs
import viewmodel.CardViewModel

/**
 * Shows the finished card and lets the user save it or share it as an image.
 */
class CardDoneFragment : Fragment() {

    /**
     * Set in onCreateView; every reader treats null as having no view and returns early.
     */
    private var binding: CardDoneBinding? = null
    /**
     * Holds the last save attempt so the permission callback can repeat it once the user grants
     * access.
     */
    private var pendingAction: Runnable? = null
    /**
     * Scoped to the edit screen's nav graph entry, so this fragment reads the same CardState that
     * the editor produced.
     */
    private val viewModel: CardViewModel by navGraphViewModels(IdRes.cardeditfragment)
    private val args: CardDoneArgs by navArgs()

    /**
     * Renders the card view into a new ARGB_8888 bitmap at the view's current size, filling it
     * black first so transparent areas come out black. A fresh bitmap is built on every read, and
     * the result is null when there is no binding.
     */
    private val captureBitmap: Bitmap?
        get() {
            val cardView = binding?.cardView ?: return null
            val bitmap = Bitmap.createBitmap(cardView.width, cardView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val rect = Rect(0, 0, cardView.width, cardView.height)
            val paint = Paint()
            paint.color = Color.BLACK
            canvas.drawRect(rect, paint)
            cardView.draw(canvas)
            return bitmap
        }

    // Interpolates between [min] and [max] dp by [fraction]; the result is in pixels.
    private fun dimensionLerp(fraction: Float, min: Float, max: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, max - min, resources.displayMetrics) * fraction +
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, min, resources.displayMetrics)

    private fun bindCardState(state: CardState) {
        val messageView = binding?.messageView ?: return
        val context = binding?.root?.context ?: return
        // dimensionLerp converts each term to pixels, so a textSize of 0.5 gives px(32) * 0.5 +
        // px(8), which equals px(24) since the conversion is linear.
        val textSize = dimensionLerp(state.textSize, 8f, 40f)
        // The blur scales with the text size, so larger text gets a wider shadow.
        val shadowBlur = textSize * state.shadowRadius
        val shadowOffset = dimensionLerp(state.shadowLevel, 0f, 48f)
        // A shadowLevel of 0 gives alpha 255 and no offset, and 1 gives alpha 0 with a 48 dp
        // offset. For example, 0.5 gives 127 (0x7F), because toInt truncates 127.5.
        val alpha = (255 * (1f - state.shadowLevel)).toInt()
        // Keeps the text color's RGB bits and replaces its alpha byte with the computed alpha.
        val shadowColor = (alpha shl 24) + (state.color.colorInt and 0x00FFFFFF)
        messageView.alpha = state.alpha
        messageView.text = state.text
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        messageView.setTextColor(state.color.colorInt)
        val face = ResourcesCompat.getFont(context, state.fontRes)
        // The style flags are combined bitwise, so bold plus italic yields 3, the value of
        // BOLD_ITALIC.
        messageView.setTypeface(face, (if (state.isBold) Typeface.BOLD else 0) or (if (state.isItalic) Typeface.ITALIC else 0))
        messageView.setShadowLayer(shadowBlur, shadowOffset, shadowOffset, shadowColor)
    }
    private fun saveCard() {
        // The save is wrapped in a Runnable and run immediately; each run captures a new bitmap,
        // including a rerun from the permission callback.
        pendingAction = Runnable {
            val bitmap = captureBitmap ?: return@Runnable
            runWithContext(this) { ctx ->
                viewLifecycleOwner.lifecycleScope.launch {
                    when (CardImageStore.saveToGallery(bitmap, ctx, StringRes.greeting_cards_module_name, null)) {
                        is SaveResult.Failure ->
                            Toast.makeText(ctx, getString(R.string.library_core_save_failed), Toast.LENGTH_SHORT).show()

                        // When the store asks for permission, WRITE_EXTERNAL_STORAGE is requested;
                        // on grant, permissionLauncher reruns pendingAction.
                        SaveResult.PermissionRequired -> permissionLauncher.launch(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )

                        is SaveResult.Success ->
                            Toast.makeText(ctx, getString(StringRes.greeting_cards_save_success), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
        pendingAction!!.run()
    }
    /**
     * skipInterstitial comes from the ad hook's callback. When it is true the chooser opens
     * directly; otherwise it opens through showDialog, keyed by the activity's interstitial enable
     * key.
     */
    private fun shareCard(skipInterstitial: Boolean) {
        val bitmap = captureBitmap ?: return
        runWithContext(this) { ctx ->
            lifecycleScope.launch {
                when (val result = CardImageStore.saveForShare(bitmap, ctx)) {
                    is SaveResult.Success -> {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.setType("image/jpg")
                        // Shares the uri that saveForShare returned as the stream extra.
                        intent.putExtra(Intent.EXTRA_STREAM, result.uri)
                        val hostActivity = activity
                        // The chooser opens only from DorlaRenMainActivity, because the
                        // interstitial key is read from it.
                        if (hostActivity.isAlive() && hostActivity is DorlaRenMainActivity) {
                            if (skipInterstitial)
                                hostActivity.startActivity(Intent.createChooser(intent, hostActivity.getString(StringRes.greeting_cards_share)))
                            else {
                                hostActivity.showDialog(
                                    hostActivity.configKeys?.interstitialEnableKey,
                                    "share_greeting"
                                ) {
                                    hostActivity.startActivity(Intent.createChooser(intent, hostActivity.getString(StringRes.greeting_cards_share)))
                                }
                            }
                        }
                    }
                    else -> Toast.makeText(ctx, R.string.library_core_share_failed, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = CardDoneBinding.inflate(layoutInflater, group, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val views = binding
        if (views != null) {
            views.toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            views.saveButton.setOnClickListener {
                val hostActivity = activity
                if (hostActivity.isAlive() && hostActivity is AppCompatActivity) {
                    val app = hostActivity.application as? AdsApplication
                    // Without an AdsApplication, the save runs at once.
                    if (app != null) app.showAdThen(hostActivity, null, "greeting_card_save") { saveCard() }
                    else saveCard()
                }
            }
            views.shareButton.setOnClickListener {
                val hostActivity = activity
                if (hostActivity.isAlive() && hostActivity is AppCompatActivity) {
                    val app = hostActivity.application as? AdsApplication
                    // The ad hook's result becomes skipInterstitial; without the hook, sharing
                    // takes the interstitial dialog path.
                    if (app != null) app.showAdThen(hostActivity, null, "greeting_card_share") { result -> shareCard(result) }
                    else shareCard(false)
                }
            }

            Glide.with(views.cardImage).load(args.image).into(views.cardImage)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED and restarts on each resume, so edits
            // made elsewhere show up when the user returns.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels an unfinished bind when a newer state arrives.
                viewModel.state.collectLatest { bindCardState(it) }
            }
        }
    }
    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts, as
     * the activity result API requires. A denial shows a toast and leaves pendingAction in place.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission())
    { granted ->
        if (granted) pendingAction?.run()
        else Toast.makeText(context, R.string.library_core_no_permission, Toast.LENGTH_SHORT).show()
    }
}
