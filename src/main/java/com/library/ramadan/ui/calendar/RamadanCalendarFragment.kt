/*
 * Shows a Ramadan prayer-time table for the host activity's location and lets the user share that
 * table as a JPEG image. When the view is created, it asks the view model to load times, then
 * collects the view model's times flow while resumed, showing a loading state for an empty list
 * and handing the list to the adapter. The share menu item reads the flow's current value and
 * draws the table with createTableBitmap. composeWithHeader then stacks a snapshot of the
 * on-screen header above it. The result is written to the app's files directory and sent through a
 * FileProvider URI.
 */
package com.library.ramadan.ui.calendar

import ramadan.RamadanTimesAdapter
import com.library.ramadan.ui.RamadanMainActivity
import databinding.FragmentRamadanCalendarBinding
import androidx.core.content.res.ResourcesCompat
import model.RamadanDay
import app.model.PrayerName
import ramadan.R
import common.isAlive
import app.prayer.PrayerViewModel
import design.R as DesignR
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.text.TextPaint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max

class RamadanCalendarFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: FragmentRamadanCalendarBinding

    private val viewModel: PrayerViewModel by viewModels()

    /**
     * Created on first use, which is the setAdapter call in onViewCreated.
     */
    private val adapter by lazy { RamadanTimesAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRamadanCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setAdapter(adapter)

        val currentActivity = activity
        // The title and the load request happen only when the host is RamadanMainActivity; a null
        // locationId requests nothing.
        if (currentActivity.isAlive() && currentActivity is RamadanMainActivity) {
            binding.titleText.text = currentActivity.getString(R.string.ramadan_time_table_2024, currentActivity.locationName)
            currentActivity.locationId?.let { locationId -> viewModel.loadPrayerTimes(locationId) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and restarts on resume.
            // collectLatest cancels an unfinished block when a newer list arrives.
            repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                viewModel.timesFlow.collectLatest { times ->
                    binding.progressIndicator.isIndeterminate = times.isEmpty()
                    binding.loadingLayout.isVisible = times.isEmpty()

                    adapter.submitList(times)
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            // Closes the activity when there is nothing left to go back to
            if (findNavController().popBackStack().not() && activity.isAlive()) activity?.finish()
        }
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_share -> {
                    shareTable()
                    true
                }

                else -> {
                    // Other items return false, so the toolbar does not treat them as handled.
                    false
                }
            }
        }
    }

    private fun drawCenteredText(canvas: Canvas, text: String, left: Float, right: Float, baseline: Float, paint: TextPaint) {
        // The text is centered in the column: for left 100, right 300 and a text 80 wide, x = 100
        // + (200 - 80) / 2 = 160.
        val x = left + (right - left - paint.measureText(text)) / 2
        canvas.drawText(text, x, baseline, paint)
    }

    /**
     * Sizes every column from measured text, then draws the shading, grid lines, header row and
     * one row per day. Text size and row height scale with density, and shareTable passes a fixed
     * 4f.
     */
    fun createTableBitmap(
        context: Context,
        days: List<RamadanDay>,
        density: Float
    ): Bitmap {
        val headerFont = ResourcesCompat.getFont(context, DesignR.font.account_semi_bold)
        val headerTextSize = density * 10
        val paintHeader = TextPaint()
        paintHeader.apply {
            typeface = headerFont
            textSize = headerTextSize
        }

        val rowFont = ResourcesCompat.getFont(context, DesignR.font.account_regular)
        val rowTextSize = density * 9
        val paintRow = TextPaint()
        paintRow.apply {
            typeface = rowFont
            textSize = rowTextSize
        }

        // One formatter is used for both measuring and drawing dates, so the measured widths match
        // the drawn text.
        val formatter = SimpleDateFormat("EEE, dd MMMM", Locale.getDefault())

        val headers = listOf(
            R.string.ramadan_day_underline,
            R.string.ramadan_date_underline,
            R.string.ramadan_imsak_underline,
            R.string.ramadan_sunrise,
            R.string.ramadan_dhuhr,
            R.string.ramadan_asr,
            R.string.ramadan_iftar_underline,
            R.string.ramadan_isha
        ).map { context.getString(it).uppercase(Locale.getDefault()) }
        val rowsDate = days.map { formatter.format(it.date) }
        // The width of a padded sample time is the minimum content width of each time column.
        val maxWidth = paintRow.measureText(" 00:00 ")

        // Each column is its content width plus 40 px of padding. Column 0 uses only its header
        // width, and column 1 uses the wider of the header and the longest date. The max() call
        // requires a non-empty days list.
        val columnWidths = headers.mapIndexed { index, text ->
            val headerTextWidth = paintHeader.measureText(text)
            val dataTextWidth = when (index) {
                0 -> paintHeader.measureText(text)
                1 -> max(rowsDate.map { paintRow.measureText(it) }.max(), paintHeader.measureText(text))
                else -> max(headerTextWidth, maxWidth)
            }
            dataTextWidth + 20 * 2
        }
        // These are prefix sums giving each column's left edge: widths 50, 120 and 80 give 0, 50
        // and 170.
        val columnsPositions = headers.mapIndexed { index, _ -> columnWidths.subList(0, index).sum() }

        val rowHeight = density * 30
        val headerHeight = paintHeader.textSize + 80

        val width = columnWidths.sum()
        // For 30 days at density 4, rows are 120 px each, so height = 3600 + (40 + 80) = 3720.
        val height = days.size * rowHeight + headerHeight

        val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // shade the imsak and iftar columns
        val rowColor1 = Color.rgb(240, 240, 240)
        val px = Paint()
        px.color = rowColor1
        // Fills the imsak and iftar columns below the header, from each column's left edge to the
        // next column's left edge.
        canvas.drawRect(columnsPositions[FARJ_INDEX], headerHeight, columnsPositions[SUNRISE_INDEX], height, px)
        canvas.drawRect(columnsPositions[MAGHRIB_INDEX], headerHeight, columnsPositions[ISHA_INDEX], height, px)

        // draw column lines
        val py = Paint()
        py.apply {
            style = Paint.Style.STROKE
            strokeWidth = density / 2
            color = Color.rgb(204, 204, 204)
        }
        // Index 0 is skipped because its offset is the left border; no line is drawn at the right
        // edge.
        columnsPositions.forEachIndexed { index, offset ->
            if (index != 0) {
                canvas.drawLine(
                    offset,
                    0F,
                    offset,
                    height,
                    py
                )
            }
        }

        // draw headers
        headers.forEachIndexed { index, text ->
            val left = columnsPositions.getOrElse(index) { 0f }
            // The last column has no next position, so its right edge falls back to the total
            // width.
            val right = columnsPositions.getOrElse(index + 1) { width }
            // The baseline is placed so the text's size-tall box is vertically centered in the
            // header band.
            val y = (headerHeight - paintHeader.textSize) / 2 + paintHeader.textSize

            drawCenteredText(canvas, text, left, right, y, paintHeader)
        }

        // draw rows
        days.forEachIndexed { index, rowData ->
            val offset = index * rowHeight + headerHeight

            // A horizontal separator is drawn at the top of each row.
            canvas.drawLine(0f, offset, width, offset, py)

            val y = paintRow.textSize + offset + (rowHeight - paintRow.textSize) / 2

            // The day number comes from the list position, not from the data.
            val text1 = (index + 1).toString()
            drawCenteredText(canvas, text1, columnsPositions[0], columnsPositions[1], y, paintRow)

            val text2 = formatter.format(rowData.date)
            drawCenteredText(canvas, text2, columnsPositions[1], columnsPositions[2], y, paintRow)

            // FARJ times go under the imsak header, and MAGHRIB times under the iftar header,
            // matching the shaded columns.
            val text3 = rowData.getTime(PrayerName.FARJ)
            drawCenteredText(canvas, text3, columnsPositions[2], columnsPositions[3], y, paintRow)

            val text4 = rowData.getTime(PrayerName.SUNRISE)
            drawCenteredText(canvas, text4, columnsPositions[3], columnsPositions[4], y, paintRow)

            val text5 = rowData.getTime(PrayerName.DHUHR)
            drawCenteredText(canvas, text5, columnsPositions[4], columnsPositions[5], y, paintRow)

            val text6 = rowData.getTime(PrayerName.ASR)
            drawCenteredText(canvas, text6, columnsPositions[5], columnsPositions[6], y, paintRow)

            val text7 = rowData.getTime(PrayerName.MAGHRIB)
            drawCenteredText(canvas, text7, columnsPositions[6], columnsPositions[7], y, paintRow)

            val text8 = rowData.getTime(PrayerName.ISHA)
            // The last column ends at the full bitmap width.
            drawCenteredText(canvas, text8, columnsPositions[7], width, y, paintRow)
        }
        return bitmap
    }

    private fun shareTable() {
        // Returns early on an empty list, which also keeps createTableBitmap's max() from running
        // on an empty list.
        if (viewModel.timesFlow.value.isEmpty()) return
        // context is null once the fragment is detached, so sharing is skipped then.
        val currentContext = context ?: return
        // On the main thread: it draws the header view and starts the share chooser.
        lifecycleScope.launch {
            // This converts 16 dp to pixels for the current screen.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, resources.displayMetrics)
            val image = createTableBitmap(
                currentContext,
                viewModel.timesFlow.value,
                4f
            ).let { composeWithHeader(it, padding) }

            // requireContext throws if the fragment has detached by the time this coroutine runs.
            val imagesFolder = File(requireContext().filesDir, "images")
            if (!imagesFolder.exists()) {
                imagesFolder.mkdir()
            }

            // Every share overwrites the same file.
            val newFile = File(imagesFolder, "table.jpg")
            FileOutputStream(newFile).use { outputStream ->
                image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            // The authority is the package name plus ".provider"; getUriForFile throws
            // IllegalArgumentException when no provider with that authority covers the file.
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                newFile
            )
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/jpg"
                putExtra(Intent.EXTRA_STREAM, contentUri)
            }
            startActivity(Intent.createChooser(shareIntent, "Share"))
        }
    }

    /**
     * Renders the header view into a bitmap and scales it to the padded table width, keeping its
     * aspect ratio. For a 1000 px table with 40 px padding, newWidth is 1080. A 540×200 header
     * then scales by 2 to 400 px tall, and a 3720 px table gives a height of 400 + 3720 + 40 =
     * 4160.
     */
    fun composeWithHeader(table: Bitmap, padding: Float): Bitmap {
        val headerBitmap = run {
            // Needs the header to be laid out, since its current width and height size the
            // snapshot.
            Bitmap.createBitmap(
                binding.header.width,
                binding.header.height,
                Bitmap.Config.ARGB_8888
            ).also {
                binding.header.draw(Canvas(it))
            }
        }

        val newWidth = table.width + padding * 2
        val headerScale = newWidth / headerBitmap.width
        val headerDrawHeight = headerBitmap.height * headerScale
        val newHeight = headerDrawHeight + table.height + padding

        val newBitmap = Bitmap.createBitmap(newWidth.toInt(), newHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)

        val rect = RectF(0f, 0f, newWidth, newHeight)
        val paint = Paint().apply {
            color = Color.WHITE
        }
        // The canvas is filled white first so the areas outside the drawn bitmaps are white.
        canvas.drawRect(rect, paint)
        canvas.drawBitmap(headerBitmap, null, RectF(0f, 0f, newWidth, headerDrawHeight), null)
        // The table sits directly under the header, with padding on the left, right and bottom.
        canvas.drawBitmap(
            table,
            null,
            RectF(padding, headerDrawHeight, newWidth - padding, newHeight - padding),
            null
        )

        return newBitmap
    }
}

/**
 * These are indexes into the headers list and the column positions, used only to bound the shaded
 * columns.
 */
private const val FARJ_INDEX = 2
private const val SUNRISE_INDEX = 3
private const val MAGHRIB_INDEX = 6
private const val ISHA_INDEX = 7
