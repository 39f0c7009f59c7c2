// Stand-in for Google Mobile Ads' RewardItem (not available as a jar): an empty reward, as this app uses it.
package com.google.android.gms.ads.reward;

/**
 * An empty class here, while in the SDK RewardItem is an interface giving the reward's type and
 * amount.
 */
public class RewardItem {
}
