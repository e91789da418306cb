package com.helper.ads.library.core.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * The remote-config key names a module reads its ad switches from. Every module activity gets one
 * as the intent extra [CONFIG_KEY] and reads it back.
 */
class ConfigKeys(
    val interstitialEnableKey: String?,
    val nativeEnableKey: String?,
    val bannerEnableKey: String?,
    val extraEnableKey: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(interstitialEnableKey)
        dest.writeString(nativeEnableKey)
        dest.writeString(bannerEnableKey)
        dest.writeString(extraEnableKey)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConfigKeys> {
        const val CONFIG_KEY = "configKeys"

        val extraKey: String get() = CONFIG_KEY

        override fun createFromParcel(source: Parcel): ConfigKeys =
            ConfigKeys(source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<ConfigKeys?> = arrayOfNulls(size)
    }
}
