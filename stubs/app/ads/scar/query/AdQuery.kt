// STAND-IN for the Unity SCAR adapter's own request, loader and ad classes (an ad SDK): no ad network
// here, so nothing loads unless a test's own call puts an ad up with AdLoader.loadForTest; a load
// without one reports "no fill" to the error handler.
package app.ads.scar.query

class AdQuery(val queryId: String)
