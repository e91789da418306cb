/*
 * Abstract mapping from a production ad unit id to its test id, with one method per ad format.
 */
package ads;

public abstract class AdTestIds {
  public abstract String getAppOpenTestId(String appOpenProdId);

  public abstract String getInterstitialTestId(String fullScreenProdId);

  public abstract String getNativeTestId(String nativeProdId);

  public abstract String getRewardedTestIt(String rewardedProdId);
}
