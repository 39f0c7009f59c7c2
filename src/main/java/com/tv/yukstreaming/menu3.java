/*
 * Runs a screen with the same structure as menu2 but a different set of buttons and dialogs. It
 * loads one of two decoded addresses into a WebView, shows a banner, and keeps a rewarded video ad
 * loaded. Each krN handler shows that ad if it is loaded and then always shows the dialog from
 * createKrNDialog. That dialog's positive button is wired to a listener that receives this
 * activity. All dialog text and the ad unit id come from StringDecoder, and the ad is reloaded
 * after every close.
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
 * Registered as the rewarded ad's own listener in onCreate, so ad events arrive in the overrides
 * near the end of the class.
 */
public class menu3 extends AppCompatActivity implements RewardedVideoAdListener {
    AdView adView;
    /**
     * Set only in onCreate; every krN handler and the pause, resume and destroy overrides use it
     * without a null check.
     */
    private RewardedVideoAd rewardedVideoAd;
    WebView webView;
    /**
     * The inner web client reads this field, so onCreate sets it before starting the first load.
     */
    private ProgressBar progressBar;


    /**
     * Built with Menu3AdListener and shown once at the end of onCreate.
     */
    AdLoader adLoader;


    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Every createKrN dialog takes title, message and button text from indexes 921 + 3N onward, so
     * N = 10 here gives 951, 952 and 953.
     */
    public Dialog createKr10Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(951));
        builder.setMessage(StringDecoder.decodeString(952));
        // The listener holds this activity rather than the context parameter, so its click always
        // acts on this menu3 instance.
        builder.setPositiveButton(StringDecoder.decodeString(953), new Menu3YtnListener(this));
        Dialog dialog = builder.create();
        // Blocks dismissal by outside taps; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 11 gives indexes 954 to 956.
     */
    public Dialog createKr11Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(954));
        builder.setMessage(StringDecoder.decodeString(955));
        builder.setPositiveButton(StringDecoder.decodeString(956), new Menu3KpopListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 12 gives indexes 957 to 959, the highest dialog index in the kr range.
     */
    public Dialog createKr12Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(957));
        builder.setMessage(StringDecoder.decodeString(958));
        builder.setPositiveButton(StringDecoder.decodeString(959), new Menu3OcnListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 1 gives indexes 924 to 926.
     */
    public Dialog createKr1Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(924));
        builder.setMessage(StringDecoder.decodeString(925));
        builder.setPositiveButton(StringDecoder.decodeString(926), new Menu3MnetListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 2 gives indexes 927 to 929.
     */
    public Dialog createKr2Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(927));
        builder.setMessage(StringDecoder.decodeString(928));
        builder.setPositiveButton(StringDecoder.decodeString(929), new Menu3KbsListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 3 gives indexes 930 to 932; the methods for 4, 5 and 6 continue in steps of three.
     */
    public Dialog createKr3Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(930));
        builder.setMessage(StringDecoder.decodeString(931));
        builder.setPositiveButton(StringDecoder.decodeString(932), new Menu3SbsListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public Dialog createKr4Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(933));
        builder.setMessage(StringDecoder.decodeString(934));
        builder.setPositiveButton(StringDecoder.decodeString(935), new Menu3MbcListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public Dialog createKr5Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(936));
        builder.setMessage(StringDecoder.decodeString(937));
        builder.setPositiveButton(StringDecoder.decodeString(938), new Menu3TvnListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public Dialog createKr6Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(939));
        builder.setMessage(StringDecoder.decodeString(940));
        builder.setPositiveButton(StringDecoder.decodeString(941), new Menu3JtbcListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Uses the fully qualified android.view.View, which is the same type as View elsewhere in this
     * class. Its dialog falls at N = 0 of the index rule.
     */
    public void kr00(android.view.View view) {
        // Shows the rewarded ad only if it has finished loading. Otherwise the handler goes
        // straight to the dialog.
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        // The dialog appears whether or not the ad was shown.
        Dialog dialog = createKr00Dialog(this);
        dialog.show();
    }

    /**
     * Every krN handler repeats the same two steps, differing only in which createKrN method
     * builds the dialog.
     */
    public void kr1(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr1Dialog(this);
        dialog.show();
    }

    public void kr10(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr10Dialog(this);
        dialog.show();
    }

    public void kr11(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr11Dialog(this);
        dialog.show();
    }

    public void kr12(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr12Dialog(this);
        dialog.show();
    }

    public void kr2(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr2Dialog(this);
        dialog.show();
    }

    public void kr3(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr3Dialog(this);
        dialog.show();
    }

    public void kr4(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr4Dialog(this);
        dialog.show();
    }

    public void kr5(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr5Dialog(this);
        dialog.show();
    }

    public void kr6(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr6Dialog(this);
        dialog.show();

    }


    /**
     * Its dialog builder sits below the handlers, together with those for 8, 9 and 00.
     */
    public void kr7(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr7Dialog(this);
        dialog.show();
    }

    public void kr8(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr8Dialog(this);
        dialog.show();
    }

    public void kr9(View view) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = createKr9Dialog(this);
        dialog.show();
    }

    /**
     * N = 7 gives indexes 942 to 944.
     */
    public Dialog createKr7Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(942));
        builder.setMessage(StringDecoder.decodeString(943));
        builder.setPositiveButton(StringDecoder.decodeString(944), new Menu3Jtbc2Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * N = 8 gives indexes 945 to 947.
     */
    public Dialog createKr8Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(945));
        builder.setMessage(StringDecoder.decodeString(946));
        builder.setPositiveButton(StringDecoder.decodeString(947), new Menu3TvchosunListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The default back handling runs first, then utama is started as a new activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(menu3.this, utama.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must be set before the findViewById lookups that follow.
        setContentView(R.layout.menu3);

        //ADMOB BANNER
        AdRequest adRequest;
        adView = findViewById(R.id.adview);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        //ADMOB REWARD

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registering the listener before the first load means the load callbacks reach this
        // activity.
        rewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedAd();

        //Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Both branches set up the WebView in the same way. Only the address differs: index 917
        // when RootDetector reports root, 916 otherwise.
        if (RootDetector.isDeviceRooted(this)) {
            webView = findViewById(R.id.jadwal);
            progressBar = findViewById(R.id.progressBar1);
            // Installed before loadUrl, so the first page already runs the hide-then-show
            // sequence.
            webView.setWebViewClient(new ProgressWebViewClient());
            webView.clearHistory();
            WebSettings webSettings = webView.getSettings();
            // Enables JavaScript and DOM storage, which pages using scripts or localStorage need.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            webView.loadUrl(StringDecoder.decodeString(917));
        } else {
            webView = findViewById(R.id.jadwal);
            progressBar = findViewById(R.id.progressBar1);
            webView.setWebViewClient(new ProgressWebViewClient());
            webView.clearHistory();
            WebSettings webSettings2 = webView.getSettings();
            webSettings2.setJavaScriptEnabled(true);
            webSettings2.setDomStorageEnabled(true);
            webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            webView.loadUrl(StringDecoder.decodeString(916));
        }


        // The builder takes this activity, the value 2 and the admob1 string resource.
        // Menu3AdListener gets this activity as its target.
        AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this, 2, getString(R.string.admob1));
        builder.setListener(new Menu3AdListener(this));
        adLoader = builder.build();
        adLoader.show();

    }

    @Override
    public void onDestroy() {
        // Each lifecycle override forwards this activity to the rewarded ad before calling super.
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
     * Hides the WebView while a page loads and reveals it when loading finishes, switching the
     * progress bar off.
     */
    private class ProgressWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // GONE removes the spinner from the layout, and nothing here sets it visible again, so
            // later loads show no spinner.
            progressBar.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The page is hidden at every load start but keeps its layout space; super is not
            // called.
            view.setVisibility(View.INVISIBLE);
        }
    }

    private void loadRewardedAd() {
        // Passes the decoded ad unit id at index 960 with an empty request.
        rewardedVideoAd.loadAd(StringDecoder.decodeString(960), new AdRequest.Builder().build());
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
        // A rewarded ad can be shown only once, so a fresh one is requested as soon as the current
        // one closes.
        loadRewardedAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Empty. After a failed load isLoaded() stays false and the krN handlers just show their
     * dialogs.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * N = 9 gives indexes 948 to 950.
     */
    public Dialog createKr9Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(948));
        builder.setMessage(StringDecoder.decodeString(949));
        builder.setPositiveButton(StringDecoder.decodeString(950), new Menu3ArirangListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The 00 dialog sits at N = 0 of the rule, indexes 921 to 923, directly before kr1's 924.
     */
    public Dialog createKr00Dialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decodeString(921));
        builder.setMessage(StringDecoder.decodeString(922));
        builder.setPositiveButton(StringDecoder.decodeString(923), new Menu3Kpop00Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
