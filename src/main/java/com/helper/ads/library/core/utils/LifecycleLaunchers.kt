/*
 * Runs ad-loading actions while a screen is resumed, each keyed by the coroutine context element
 * it brings along. A launcher cancels any child of the lifecycle scope that carries the same key,
 * then launches a coroutine holding that element. That way one load per ad kind stays alive, and
 * containsAdElement can spot it. The dialog helpers forward to AdHelper.
 */
package com.helper.ads.library.core.utils

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import common.isValid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The block gets NativeAds.Loader and returns an element and an action. repeatOnLifecycle reruns
 * the action with this activity on every resume and cancels it when the state falls below RESUMED.
 */
fun ComponentActivity.launchOnResume(block: (NativeAds.Loader) -> Pair<CoroutineContext.Element, (Activity) -> Unit>): Job {
    val elementContext = block(NativeAds.Loader)
    val key = elementContext.first.key
    // A second call with another DefaultBannerElement therefore replaces the running banner job
    // rather than adding a parallel one.
    lifecycleScope.coroutineContext.cancelChildrenWithKey(key)
    return lifecycleScope.launch(elementContext.first) {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            elementContext.second(this@launchOnResume)
        }
    }
}

fun Fragment.launchOnFragmentResume(block: (NativeAds.Loader) -> Pair<CoroutineContext.Element, (Activity) -> Unit>): Job {
    val elementContext = block(NativeAds.Loader)
    val key = elementContext.first.key
    // viewLifecycleOwner exists only while the fragment has a view, so call this after the view is
    // created.
    viewLifecycleOwner.lifecycleScope.coroutineContext.cancelChildrenWithKey(key)
    return viewLifecycleOwner.lifecycleScope.launch(elementContext.first) {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Skipped when the fragment has no activity or isValid fails for it.
            this@launchOnFragmentResume.activity?.let {
                if (it.isValid()) elementContext.second(it)
            }
        }
    }
}

// Cancels the active child coroutines whose context carries the given key.
fun CoroutineContext.cancelChildrenWithKey(key: CoroutineContext.Key<*>) {
    this[Job]?.children?.forEach { job ->
        if (job is CoroutineScope && job.coroutineContext[key] != null && job.isActive) {
            job.cancel()
        }
    }
}

fun ComponentActivity.showDialog(title : String?, message : String?, runnable: Runnable?) {
    AdHelper.showDialog(this, this, title, message, runnable)
}

fun ComponentActivity.showDialogOnResume(title : String?, message : String?, runnable: Runnable?) {
    AdHelper.showDialogOnResume(this, this, title, message, runnable)
}

fun Fragment.showDialogOnFragmentResume(title : String?, message : String?, runnable: Runnable?) {
    this@showDialogOnFragmentResume.activity?.let {
        if (it.isValid()) AdHelper.showDialogOnResume(it, viewLifecycleOwner, title, message, runnable)
    }
}

// True when a child coroutine runs with one of the ad element keys in its context.
fun CoroutineContext.containsAdElement(): Boolean {
    // Fresh instances serve only to reach the keys, which are companion objects shared by every
    // instance of each class.
    val targetElements = listOf(
        NativeAds.Loader.DefaultBannerElement(),
        NativeAds.Loader.SimpleBannerElement(),
        NativeAds.Loader.NativeBannerElement(),
        NativeAds.Loader.NativeBannerLargeElement(),
        NativeAds.Loader.NativeLargeElement()
    )

    this[Job]?.children?.forEach { job ->
        if (job is CoroutineScope) {
            if (targetElements.any { element -> job.coroutineContext[element.key] != null }) {
                return true
            }
        }
    }
    return false
}
