/*
 * Robolectric tests for assorted library classes, each independent of the others. They cover a
 * WebP extractor run over an in-memory byte array, color utilities, an alarm helper tied to
 * WorkManager's database, and executors. They also cover a scoped provider and precondition
 * checks, event store factories, a coroutine exception handler found through ServiceLoader, icon
 * actions, a callback manager and an ad adapter. Media3 extractor interfaces are implemented
 * inline so the test can count the bytes and samples the extractor emits. WorkManager database
 * calls are submitted to a separate single-thread executor and awaited with timeouts.
 */
package library

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.ads.scar.ScarAdapter
import app.ads.scar.request.AdRequestConfig
import app.alarms.AlarmHelper
import app.crashhandler.PreHandlerExceptionHandler
import app.drawable.ActionDirections
import app.theme.ColorUtils
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.android.datatransport.runtime.time.Clock
import com.unity3d.scar.adapter.common.ScarBannerAdListener
import com.unity3d.scar.adapter.common.ScarInterstitialAdListener
import com.unity3d.scar.adapter.common.ScarRewardedAdListener
import executor.DefaultAppExecutors
import inject.Preconditions
import inject.ScopedProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webp.WebpExtractor
import java.io.ByteArrayInputStream
import java.util.ServiceLoader
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * A worker that succeeds at once. It only gives the alarm test a real work id to enqueue.
 */
class NoopWorker(context: Context, params: androidx.work.WorkerParameters) : androidx.work.Worker(context, params) {
    override fun doWork(): Result = Result.success()
}

@RunWith(RobolectricTestRunner::class)
class LibraryClassesTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Wraps the bytes in a DefaultExtractorInput at position 0 with a known length. The reader
     * maps any negative stream result to -1, media3's end-of-input value.
     */
    private fun input(bytes: ByteArray) = DefaultExtractorInput(object : DataReader {
        val stream = ByteArrayInputStream(bytes)
        override fun read(buffer: ByteArray, offset: Int, length: Int) = stream.read(buffer, offset, length).let { if (it < 0) -1 else it }
    }, 0, bytes.size.toLong())

    @Test
    fun webpIsSniffedAndReadAsOneSample() {
        // A RIFF header naming WEBP with a VP8L chunk, followed by six zero bytes. The whole array
        // is what the extractor must emit.
        val webp = "RIFF".toByteArray() + byteArrayOf(14, 0, 0, 0) + "WEBPVP8L".toByteArray() + ByteArray(6)
        val extractor = WebpExtractor()
        assertTrue(extractor.sniff(input(webp)))
        // A RIFF header of a WAVE file is rejected, so sniffing checks the form type and not only
        // the RIFF tag.
        assertFalse(extractor.sniff(input("RIFF\u0000\u0000\u0000\u0000WAVEfmt ".toByteArray())))
        var sampleBytes = 0
        var samples = 0
        var mime: String? = null
        // The output records the track format's MIME type, adds up bytes from both sampleData
        // forms, and counts sampleMetadata calls, one per sample.
        extractor.init(object : ExtractorOutput {
            override fun track(id: Int, type: Int) = object : TrackOutput {
                override fun format(format: Format) { mime = format.sampleMimeType ?: format.containerMimeType }
                override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int): Int {
                    // A read can return -1 at end of input, so only positive counts are added.
                    val n = input.read(ByteArray(length), 0, length)
                    if (n > 0) sampleBytes += n
                    return n
                }
                override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) { data.skipBytes(length); sampleBytes += length }
                override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) { samples++ }
            }
            override fun endTracks() {}
            override fun seekMap(seekMap: SeekMap) {}
        })
        // A fresh input is needed because sniffing consumed the earlier ones.
        val stream = input(webp)
        // read is repeated until it reports end of input, since each call may consume only part of
        // the stream.
        while (extractor.read(stream, PositionHolder()) != Extractor.RESULT_END_OF_INPUT) Unit
        assertEquals("image/webp", mime)
        assertEquals(1, samples)
        // The whole file arrives as a single sample of its full size.
        assertEquals(webp.size, sampleBytes)
    }

    @Test
    fun colorHelpers() {
        // withAlpha scales the existing alpha: 204 × 128 / 255 ≈ 102, which is 0x66, while the RGB
        // bits are kept.
        assertEquals(0x66FF0000, ColorUtils.withAlpha(0xCCFF0000.toInt(), 128))
        assertTrue(ColorUtils.isLightColor(0xFFFFFFFF.toInt()))
        // Opaque white counts as light; 0, transparent black, does not.
        assertFalse(ColorUtils.isLightColor(0))
        // Opaque black laid over white yields opaque black.
        assertEquals(0xFF000000.toInt(), ColorUtils.overlayColor(0xFFFFFFFF.toInt(), 0xFF000000.toInt()))
        // Halfway between 0 and 255 each channel is 127.5, which ends up as 0x80.
        assertEquals(0xFF808080.toInt(), ColorUtils.blendColors(0xFF000000.toInt(), 0xFFFFFFFF.toInt(), 0.5f))
        val themed = ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // resolveColorAttr returns the color that the Material light theme assigns to
        // colorPrimary.
        assertEquals(themed.getColor(com.google.android.material.R.color.design_default_color_primary),
            ColorUtils.resolveColorAttr(themed, androidx.appcompat.R.attr.colorPrimary))
        assertNull(ColorUtils.resolveColorAttr(themed, com.bravitia.muslimprayer.athan.R.attr.colorAccent.let { 0x7f01ffff }))
    }

    @Test
    fun alarmForAWorkIsSetThroughTheWorkDatabaseAndCancelled() {
        // WorkManager must be initialized with a configuration before WorkManagerImpl.getInstance
        // can return it.
        WorkManager.initialize(context, Configuration.Builder().build())
        val workManager = WorkManagerImpl.getInstance(context)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val work = androidx.work.OneTimeWorkRequest.Builder(NoopWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
        // Waiting for the enqueue result ensures the work spec is stored before an alarm refers to
        // its id.
        workManager.enqueue(work).result.get(10, TimeUnit.SECONDS)
        val id = work.id.toString()
        val background = Executors.newSingleThreadExecutor()
        // The 5_000L value is used directly as the alarm's trigger time, as the next assertion
        // shows.
        background.submit { AlarmHelper.setAlarm(context, workManager, id, 5_000L) }.get(10, TimeUnit.SECONDS)
        assertEquals(5_000L, alarms.nextScheduledAlarm!!.triggerAtTime)
        // Setting the alarm also stores a SystemIdInfo row for the work id.
        assertNotNull(background.submit<Any?> { workManager.workDatabase.systemIdInfoDao().getSystemIdInfo(id) }.get())
        // Removing the alarm cancels it and deletes that row.
        background.submit { AlarmHelper.removeAlarm(context, workManager, id) }.get(10, TimeUnit.SECONDS)
        assertNull(alarms.nextScheduledAlarm)
        assertNull(background.submit<Any?> { workManager.workDatabase.systemIdInfoDao().getSystemIdInfo(id) }.get())
    }

    @Test
    fun executorsRunInOrderInTheBackgroundAndOnTheMainThread() {
        val executors = DefaultAppExecutors(Executors.newFixedThreadPool(4))
        val order = java.util.Collections.synchronizedList(mutableListOf<Int>())
        val done = CountDownLatch(1)
        (1..5).forEach { i -> executors.executeInBackground { Thread.sleep((5 - i) * 5L); order += i } }
        // This sixth task counts down only after the five before it, so release of the latch means
        // all five have finished.
        executors.executeInBackground { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(1, 2, 3, 4, 5), order)
        var onMain: Thread? = null
        // The main-thread executor posts to the main looper, so the task runs only when the looper
        // is idled.
        executors.mainThreadExecutor.execute { onMain = Thread.currentThread() }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, onMain)
    }

    @Test
    fun scopedProviderCreatesOnceAndPreconditionsThrow() {
        var created = 0
        // ScopedProvider caches the first value: two gets return the same object and the factory
        // runs once. Wrapping an already scoped provider returns that provider unchanged.
        val provider = ScopedProvider.of(inject.InjectProvider { Any().also { created++ } })
        assertSame(provider.get(), provider.get())
        assertEquals(1, created)
        assertSame(provider, ScopedProvider.of(provider))
        // Null inputs make requireNonNull and checkProvidesNonNull throw NullPointerException, and
        // make checkSet throw IllegalStateException.
        assertThrows(NullPointerException::class.java) { Preconditions.requireNonNull(null) }
        assertThrows(IllegalStateException::class.java) { Preconditions.checkSet(null, String::class.java) }
        assertThrows(NullPointerException::class.java) { Preconditions.checkProvidesNonNull(null) }
    }

    @Test
    fun eventStoreFactoriesBuildFromTheirProviders() {
        val contextProvider = Provider<Any> { context }
        assertEquals(context.packageName, eventstore.PackageNameFactory.create(contextProvider).get())
        // The schema manager is built from the context, database name and version providers.
        val schema = eventstore.SchemaManagerFactory.create(contextProvider, { "events.db" }, { 5 }).get()
        assertNotNull(schema)
        // A provider that yields a null version makes get throw NullPointerException.
        assertThrows(NullPointerException::class.java) { eventstore.SchemaManagerFactory.create(contextProvider, { "events.db" }, { null }).get() }
        val clock = Provider<Any> { Clock { 1L } }
        // EventStoreConfig's DEFAULT field is read reflectively and handed to the factory as the
        // config provider.
        val config = Class.forName("com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig")
            .getDeclaredField("DEFAULT").apply { isAccessible = true }.get(null)
        val store = eventstore.SQLiteEventStoreFactory.create(clock, clock, { config }, { schema }, { "pkg" }).get()
        // A freshly built store has no active contexts.
        assertEquals(0, store.loadActiveContexts().count())
        // A config of the wrong type fails with ClassCastException when get builds the store.
        assertThrows(ClassCastException::class.java) { eventstore.SQLiteEventStoreFactory.create(clock, clock, { "not a config" }, { schema }, { "pkg" }).get() }
    }

    @Test
    fun preHandlerIsAServiceAndPassesWhenThereIsNoPreHandler() {
        // ServiceLoader finds the handler registered as a CoroutineExceptionHandler service on the
        // test class path.
        val handlers = ServiceLoader.load(CoroutineExceptionHandler::class.java, javaClass.classLoader).map { it.javaClass }
        assertTrue(handlers.any { it == PreHandlerExceptionHandler::class.java })
        // With no pre-handler to delegate to, handling the exception returns without throwing.
        PreHandlerExceptionHandler().handleException(kotlin.coroutines.EmptyCoroutineContext, RuntimeException("x"))
    }

    @Test
    fun iconActionsCallbackManagerAndScarAdapter() {
        assertEquals(2131361878, ActionDirections.getPrimaryAction().actionId)
        assertEquals(2131361879, ActionDirections.getSecondaryAction().actionId)
        // The primary action carries an empty arguments bundle.
        assertEquals(0, ActionDirections.getPrimaryAction().arguments.size())
        val callbacks = CallbackManager.Factory.create()
        // With no callback registered for this request code, onActivityResult returns false. Once
        // a callback that checks for result code -1 is registered, the same call returns true.
        assertFalse(callbacks.onActivityResult(64206, -1, Intent()))
        (callbacks as CallbackManagerImpl).registerCallback(64206) { code, _ -> code == -1 }
        assertTrue(callbacks.onActivityResult(64206, -1, Intent()))
        val errors = mutableListOf<String>()
        // Errors arrive as "placement: message". Loading a placement that has no preloaded ad
        // reports "no fill" and never calls onAdLoaded.
        val adapter = ScarAdapter({ placement, message -> errors += "$placement: $message" }, "query")
        var loaded = 0
        adapter.loadInterstitialAd(context, AdRequestConfig("inter"), object : ScarInterstitialAdListener { override fun onAdLoaded() { loaded++ } })
        assertEquals(listOf("inter: no fill"), errors)
        // Preloading inter and reward lets the next loads for those placements succeed. That gives
        // two onAdLoaded calls, while the banner placement still reports no fill.
        adapter.loader.loadForTest("inter")
        adapter.loader.loadForTest("reward")
        adapter.loadInterstitialAd(context, AdRequestConfig("inter"), object : ScarInterstitialAdListener { override fun onAdLoaded() { loaded++ } })
        adapter.loadRewardedAd(context, AdRequestConfig("reward"), object : ScarRewardedAdListener { override fun onAdLoaded() { loaded++ } })
        adapter.loadBannerAd(context, RelativeLayout(context), AdRequestConfig("banner"), 50, 320, object : ScarBannerAdListener { override fun onAdLoaded() {} })
        assertEquals(2, loaded)
        assertEquals(setOf("inter", "reward"), adapter.loadedAds.keys)
        assertEquals("banner: no fill", errors.last())
    }
}
