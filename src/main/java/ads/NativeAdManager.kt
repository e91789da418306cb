package ads

/** The one enum of native ad types that every loader and caller uses. */
class NativeAdManager {
    enum class Type { NATIVE_BANNER, NATIVE_BANNER_LARGE, NATIVE_LARGE }
}
