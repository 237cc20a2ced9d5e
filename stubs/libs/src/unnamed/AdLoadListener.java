/*
 * Stand-in for the XY ad SDK (not served here): the answer to an ad load, an ad or no ad.
 */
package unnamed;

public interface AdLoadListener {
    void onAdLoaded(AdDisplay ad);

    void onAdFailed();
}
