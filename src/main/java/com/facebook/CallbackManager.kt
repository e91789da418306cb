/*
 * Declares the hook that activity results are forwarded to, a factory that builds
 * CallbackManagerImpl, and a holder for one result's code, status and data.
 */
package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
  
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        /** Creates a new [CallbackManager] */
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }

    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    ) {

    }
}
