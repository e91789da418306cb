/*
 * Shows a confirm dialog centred on screen at 85% of the display width that the user can't cancel.
 * Its positive and negative buttons pass true or false to the matching optional listener, then
 * dismiss the dialog. Listeners can be set directly as properties or through the chaining setters.
 */
package ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ConfirmDialogBinding
import com.bravitia.muslimprayer.athan.R

typealias OnSelectionListener<T> = ((T?) -> Unit)

class CenteredDialog(context: Context) :
    Dialog(context, R.style.NavigationModule_Dialog) {
    val binding: ConfirmDialogBinding = ConfirmDialogBinding.inflate(
        LayoutInflater.from(context)
    )
    var negativeListener: OnSelectionListener<Boolean>? = null
    var positiveListener: OnSelectionListener<Boolean>? = null

    init {

        // Back press and taps outside don't close it, so only the two buttons end the dialog.
        setCancelable(false)
        setContentView(binding.root)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val screenSize = Point()
        window?.windowManager?.defaultDisplay?.getSize(screenSize)

        // Width is 85% of the screen width
        val screenWidth = screenSize.x
        // This replaces the MATCH_PARENT width set above. For example, a 1080-pixel-wide display
        // gives 918 pixels, and the height still wraps the content.
        window?.setLayout((screenWidth * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        // The listener runs before dismiss; with no listener set, the button only closes the
        // dialog.
        binding.btnPositive.setOnClickListener { positiveListener?.invoke(true); dismiss() }
        binding.btnNegative.setOnClickListener { negativeListener?.invoke(false); dismiss() }
    }

    fun setPositiveListener(listener: OnSelectionListener<Boolean>): CenteredDialog = this.apply {
        positiveListener = listener
    }

    fun setNegativeListener(listener: OnSelectionListener<Boolean>): CenteredDialog = this.apply {
        negativeListener = listener
    }


}
