// STAND-IN for the Unity SCAR adapter's signals collector (an ad SDK): it collects nothing here.
package app.ads.scar.signal

import app.ads.scar.loader.AdLoader

class SignalCollector(val loader: AdLoader)
