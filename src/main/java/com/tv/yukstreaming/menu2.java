/*
 * Runs a screen that loads one of two decoded web addresses into a WebView, shows a banner ad,
 * keeps a rewarded video ad ready, and opens one dialog per button. Each usaN handler shows the
 * rewarded ad if one is loaded and then always shows the dialog built by the matching createUsaN
 * method. That dialog's positive button is wired to a listener that receives this activity.
 * Titles, messages, button text and the ad unit id all come from StringDecoder by numeric index.
 * The rewarded ad is loaded in onCreate, reloaded after each close, and follows the activity's
 * pause, resume and destroy calls.
 */
package com.tv.yukstreaming;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import app.text.StringDecoder;
import app.ads.loader.AdLoader;

/**
 * Implements RewardedVideoAdListener so the rewarded ad, once onCreate registers this activity as
 * its listener, reports its events straight to the overrides at the end of the class.
 */
public class menu2 extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Looked up and given a single ad request in onCreate; nothing else in this class touches it.
     */
    AdView adView;
    /**
     * Assigned only in onCreate, yet read by every usaN handler and by onPause, onResume and
     * onDestroy, so those all depend on onCreate having run first.
     */
    private RewardedVideoAd rewardedVideoAd;

    long timeoutSeconds = 300;

    WebView webView;
    /**
     * Read by ProgressWebViewClient through the enclosing instance, so it has to be assigned
     * before the first page callback arrives, which onCreate does before calling loadUrl.
     */
    private ProgressBar progressBar;

    /**
     * Built and shown once, at the end of onCreate.
     */
    AdLoader adLoader;

    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Builds the dialog for usa11 without showing it. Every createUsaN reads title, message and
     * button text from three consecutive indexes starting at 866 + 3N, so N = 11 gives 899, 900
     * and 901.
     */
    public Dialog createUsa11Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(899));
        builder.setMessage(StringDecoder.decodeString(900));
        // The listener is given this activity, not the activity parameter, so the button acts on
        // this menu2 instance whatever context built the dialog.
        builder.setPositiveButton(StringDecoder.decodeString(901), new Menu2UsanetworkListener(this));
        Dialog dialog = builder.create();
        // Outside taps no longer dismiss the dialog; the back key still does, because cancelable
        // is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * For N = 12 the rule gives 902 to 904; the layout matches createUsa11Dialog, with a different
     * listener class.
     */
    public Dialog createUsa12Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(902));
        builder.setMessage(StringDecoder.decodeString(903));
        builder.setPositiveButton(StringDecoder.decodeString(904), new Menu2StarzListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 13, so indexes 905 to 907.
     */
    public Dialog createUsa13Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(905));
        builder.setMessage(StringDecoder.decodeString(906));
        builder.setPositiveButton(StringDecoder.decodeString(907), new Menu2TntListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 14, so indexes 908 to 910.
     */
    public Dialog createUsa14Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(908));
        builder.setMessage(StringDecoder.decodeString(909));
        builder.setPositiveButton(StringDecoder.decodeString(910), new Menu2WweListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 15, so indexes 911 to 913, the last of the usa range.
     */
    public Dialog createUsa15Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(911));
        builder.setMessage(StringDecoder.decodeString(912));
        builder.setPositiveButton(StringDecoder.decodeString(913), new Menu2NickListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 2, so indexes 872 to 874.
     */
    public Dialog createUsa2Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(872));
        builder.setMessage(StringDecoder.decodeString(873));
        builder.setPositiveButton(StringDecoder.decodeString(874), new Menu2AbcListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 3, so indexes 875 to 877.
     */
    public Dialog createUsa3Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(875));
        builder.setMessage(StringDecoder.decodeString(876));
        builder.setPositiveButton(StringDecoder.decodeString(877), new Menu2BeinsportsListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public Dialog createUsa4Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(878));
        builder.setMessage(StringDecoder.decodeString(879));
        builder.setPositiveButton(StringDecoder.decodeString(880), new Menu2AnimalplanetListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 5, so indexes 881 to 883; the later createUsaN methods up to 9 continue the same
     * sequence.
     */
    public Dialog createUsa5Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(881));
        builder.setMessage(StringDecoder.decodeString(882));
        builder.setPositiveButton(StringDecoder.decodeString(883), new Menu2CartoonnetworkListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public Dialog createUsa6Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(884));
        builder.setMessage(StringDecoder.decodeString(885));
        builder.setPositiveButton(StringDecoder.decodeString(886), new Menu2CinemaxListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public Dialog createUsa7Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(887));
        builder.setMessage(StringDecoder.decodeString(888));
        builder.setPositiveButton(StringDecoder.decodeString(889), new Menu2CnbcListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public Dialog createUsa8Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(890));
        builder.setMessage(StringDecoder.decodeString(891));
        builder.setPositiveButton(StringDecoder.decodeString(892), new Menu2EspnListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public Dialog createUsa9Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(893));
        builder.setMessage(StringDecoder.decodeString(894));
        builder.setPositiveButton(StringDecoder.decodeString(895), new Menu2HboListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * super.onBackPressed() first does its default back handling, and utama is then started as a
     * new activity rather than returned to through the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(menu2.this, utama.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.menu2);


        //ADMOB BANNER
        AdRequest adRequestBanner;
        adView = findViewById(R.id.adview);

        adRequestBanner = new AdRequest.Builder().build();
        adView.loadAd(adRequestBanner);




        //ADMOB REWARD

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loadRewardedAd runs, so the load's callbacks reach
        // this activity.
        rewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedAd();

        //Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // The two branches configure the WebView in the same way and differ only in the address:
        // index 865 when RootDetector reports the device as rooted, 864 otherwise.
        if (RootDetector.isDeviceRooted(this)) {
            webView = findViewById(R.id.jadwal);
            progressBar = findViewById(R.id.progressBar1);
            // The client is installed before loadUrl, so even the first page's start and finish
            // events hide and then reveal the view.
            webView.setWebViewClient(new ProgressWebViewClient());
            // Drops any back and forward entries the view holds before the new page loads.
            webView.clearHistory();
            WebSettings webSettings = webView.getSettings();
            // JavaScript and DOM storage are both turned on; pages that rely on scripts or
            // localStorage would fail without them.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            webView.loadUrl(StringDecoder.decodeString(865));
        } else {
            webView = findViewById(R.id.jadwal);
            progressBar = findViewById(R.id.progressBar1);
            webView.setWebViewClient(new ProgressWebViewClient());
            webView.clearHistory();
            WebSettings webSettings2 = webView.getSettings();
            webSettings2.setJavaScriptEnabled(true);
            webSettings2.setDomStorageEnabled(true);
            webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            webView.loadUrl(StringDecoder.decodeString(864));
        }


        // The builder receives this activity, the value 2 and the admob1 string resource.
        // Menu2AdListener gets this activity as its target.
        AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this, 2, getString(R.string.admob1));
        builder.setListener(new Menu2AdListener(this));

        adLoader = builder.build();
        adLoader.show();

    }

    @Override
    public void onDestroy() {
        // Each lifecycle override hands this activity to the matching rewarded ad call before
        // calling super.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        rewardedVideoAd.resume(this);
        super.onResume();
    }


    /**
     * Each usaN handler has the public void name(View) shape that layout onClick attributes
     * require, and all of them follow the same two steps.
     */
    public void usa1(View view) {
        // The ad is shown only when isLoaded() is true. Before the first load finishes, or after a
        // failed load, the handler skips the ad.
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }

        // The dialog is built and shown whether or not an ad was shown, so a missing ad never
        // blocks it.
        Dialog dialog = createUsa1Dialog(this);
        dialog.show();
    }

    /**
     * Builds its dialog through createUsa10Dialog, which is defined further down the class.
     */
    public void usa10(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }

        Dialog dialog = createUsa10Dialog(this);
        dialog.show();
    }

    public void usa11(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa11Dialog(this);
        dialog.show();
    }

    public void usa12(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa12Dialog(this);
        dialog.show();
    }

    public void usa13(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa13Dialog(this);
        dialog.show();
    }

    public void usa14(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa14Dialog(this);
        dialog.show();
    }

    public void usa15(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa15Dialog(this);
        dialog.show();
    }

    public void usa2(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa2Dialog(this);
        dialog.show();
    }

    public void usa3(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa3Dialog(this);
        dialog.show();
    }

    public void usa4(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa4Dialog(this);
        dialog.show();
    }

    public void usa5(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa5Dialog(this);
        dialog.show();
    }

    public void usa6(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa6Dialog(this);
        dialog.show();
    }

    public void usa7(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa7Dialog(this);
        dialog.show();
    }

    public void usa8(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa8Dialog(this);
        dialog.show();
    }

    public void usa9(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createUsa9Dialog(this);
        dialog.show();
    }

    /**
     * N = 10 gives indexes 896 to 898.
     */
    public Dialog createUsa10Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(896));
        builder.setMessage(StringDecoder.decodeString(897));
        builder.setPositiveButton(StringDecoder.decodeString(898), new Menu2NbaListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 1 gives indexes 869 to 871, the start of the usa sequence.
     */
    public Dialog createUsa1Dialog(Context activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(869));
        builder.setMessage(StringDecoder.decodeString(870));
        builder.setPositiveButton(StringDecoder.decodeString(871), new Menu2FoxListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Inner class, so it can reach this activity's progressBar; it hides the page while it loads
     * and shows it when loading finishes.
     */
    private class ProgressWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The spinner is set to GONE and never made visible again, so later navigations hide
            // the page without a spinner.
            progressBar.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // INVISIBLE keeps the WebView's layout space while it loads; super is not called here.
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The first argument is the decoded ad unit id at index 914; the request carries no targeting.
     */
    private void loadRewardedAd() {
        rewardedVideoAd.loadAd(StringDecoder.decodeString(914), new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // Requests a new ad after each close, since a shown rewarded ad is used up; this is the
        // only callback that reloads.
        loadRewardedAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Left empty, so after a failed load isLoaded() stays false until a later close triggers a
     * reload.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
