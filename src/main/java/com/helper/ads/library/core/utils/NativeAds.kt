/*
 * Defines five coroutine context elements, each with its own companion key, and LinearLayout
 * extensions that pair one of them with an action calling AdHelper. Nothing loads when a pair is
 * built. launchOnResume and launchOnFragmentResume put the element in a new job's context and run
 * the action with an activity on each resume. The key decides which earlier job a launch cancels
 * and what containsAdElement detects.
 */
package com.helper.ads.library.core.utils

import android.app.Activity
import android.widget.LinearLayout
import ads.NativeAdManager
import kotlin.coroutines.CoroutineContext

abstract class NativeAds {
    /**
     * Being the companion, Loader is the object handed to launcher blocks. Its member extensions
     * are usable only with it in scope, for example inside with(it).
     */
    companion object Loader {
        class DefaultBannerElement : CoroutineContext.Element {
            /**
             * There is one key object per class, so every DefaultBannerElement instance shares it,
             * and a context holds at most one such element.
             */
            companion object DefaultBannerKey : CoroutineContext.Key<DefaultBannerElement>
            override val key: CoroutineContext.Key<*> get() = DefaultBannerKey
        }

        class SimpleBannerElement : CoroutineContext.Element {
            companion object SimpleBannerKey : CoroutineContext.Key<SimpleBannerElement>
            override val key: CoroutineContext.Key<*> get() = SimpleBannerKey
        }

        class NativeBannerElement : CoroutineContext.Element  {
            companion object NativeBannerKey : CoroutineContext.Key<NativeBannerElement>
            override val key: CoroutineContext.Key<*> get() = NativeBannerKey
        }

        class NativeBannerLargeElement : CoroutineContext.Element  {
            companion object NativeBannerLargeKey : CoroutineContext.Key<NativeBannerLargeElement>
            override val key: CoroutineContext.Key<*> get() = NativeBannerLargeKey
        }

        class NativeLargeElement : CoroutineContext.Element {
            companion object NativeLargeKey : CoroutineContext.Key<NativeLargeElement>
            override val key: CoroutineContext.Key<*> get() = NativeLargeKey
        }

        fun LinearLayout.loadBanner(rate : String?, onFinished: ((Activity) -> Unit)? = null): Pair<CoroutineContext.Element, (Activity) -> Unit> {
            return DefaultBannerElement() to { activity: Activity ->
                AdHelper.loadBanner(activity, this@loadBanner, rate, onFinished)
            }
        }

        fun LinearLayout.loadSimpleBanner(rate : String?, onFinished: ((Activity) -> Unit)? = null): Pair<CoroutineContext.Element, (Activity) -> Unit> {
            return SimpleBannerElement() to { activity: Activity ->
                AdHelper.loadSimpleBanner(activity, this@loadSimpleBanner, rate, onFinished)
            }
        }

        fun LinearLayout.loadTyped(type : NativeAdManager.Type, rate : String?, onFinished: ((Activity) -> Unit)? = null): Pair<CoroutineContext.Element, (Activity) -> Unit> {
            // Each native type maps to its own element, so a NATIVE_BANNER load cancels an earlier
            // NATIVE_BANNER job but leaves a NATIVE_LARGE one running.
            return (when(type) {
                NativeAdManager.Type.NATIVE_BANNER -> NativeBannerElement()
                NativeAdManager.Type.NATIVE_BANNER_LARGE -> NativeBannerLargeElement()
                NativeAdManager.Type.NATIVE_LARGE -> NativeLargeElement()
            }) to { activity: Activity ->
                AdHelper.loadNative(activity, this@loadTyped, type, rate, onFinished)
            }
        }
    }
}
