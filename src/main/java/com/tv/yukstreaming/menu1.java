/*
 * Activity that shows a web page in a WebView together with a banner AdView and an AdLoader ad,
 * and offers 21 channel entries. Each startchN plays the rewarded video if one is loaded and then
 * shows a dialog whose button opens that channel through a Menu1ChNListener. The rewarded ad is
 * reloaded after each close and follows the activity's pause, resume and destroy. Back leaves for
 * utama.
 */
package com.tv.yukstreaming;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.text.StringDecoder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import app.ads.loader.AdLoader;

public class menu1 extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * 10000 milliseconds is ten seconds.
     */
    long timeoutMillis = 10000;
    WebView webView;
    private ProgressBar progressBar;
    AdView adView;
    AdLoader adLoader;
    /**
     * Shared rewarded video ad: it is loaded in onCreate, shown by any startchN while loaded, and
     * reloaded after each close.
     */
    private RewardedVideoAd rewardedVideoAd;
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Builds, but does not show, the channel 1 dialog. Title, message and button text come from
     * StringDecoder indices 799, 800 and 801. Channel N starts at 799 + 3(N-1), so channel 21 uses
     * 859 to 861.
     */
    public Dialog buildChannel1Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(799));
        builder.setMessage(StringDecoder.decodeString(800));
        // The builder uses the passed context, but the listener always gets this activity, and the
        // next screen starts from there.
        builder.setPositiveButton(StringDecoder.decodeString(801), new Menu1Ch1Listener(this));
        Dialog dialog = builder.create();
        // Only outside taps are blocked; the back key can still cancel, which leaves the user on
        // menu1.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Same layout as channel 1, with strings 802 to 804; Menu1Ch2Listener handles the button.
     */
    public Dialog buildChannel2Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(802));
        builder.setMessage(StringDecoder.decodeString(803));
        builder.setPositiveButton(StringDecoder.decodeString(804), new Menu1Ch2Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 3 dialog with strings 805 to 807 and Menu1Ch3Listener on the button; the caller must
     * call show().
     */
    public Dialog buildChannel3Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(805));
        builder.setMessage(StringDecoder.decodeString(806));
        builder.setPositiveButton(StringDecoder.decodeString(807), new Menu1Ch3Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 4: the title index is 799 + 3 × 3 = 808, followed by 809 and 810, with
     * Menu1Ch4Listener on the button.
     */
    public Dialog buildChannel4Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(808));
        builder.setMessage(StringDecoder.decodeString(809));
        builder.setPositiveButton(StringDecoder.decodeString(810), new Menu1Ch4Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 5 dialog from strings 811 to 813 with Menu1Ch5Listener; like every builder here, it
     * returns a new dialog on each call.
     */
    public Dialog buildChannel5Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(811));
        builder.setMessage(StringDecoder.decodeString(812));
        builder.setPositiveButton(StringDecoder.decodeString(813), new Menu1Ch5Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 6, strings 814 to 816, Menu1Ch6Listener on the positive button; no negative button
     * is set.
     */
    public Dialog buildChannel6Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(814));
        builder.setMessage(StringDecoder.decodeString(815));
        builder.setPositiveButton(StringDecoder.decodeString(816), new Menu1Ch6Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 7, strings 817 to 819, wired to Menu1Ch7Listener.
     */
    public Dialog buildChannel7Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(817));
        builder.setMessage(StringDecoder.decodeString(818));
        builder.setPositiveButton(StringDecoder.decodeString(819), new Menu1Ch7Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 8, strings 820 to 822; its button runs Menu1Ch8Listener, which starts ch8.
     */
    public Dialog buildChannel8Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(820));
        builder.setMessage(StringDecoder.decodeString(821));
        builder.setPositiveButton(StringDecoder.decodeString(822), new Menu1Ch8Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 9, strings 823 to 825; Menu1Ch9Listener starts ch9 when the button is pressed.
     */
    public Dialog buildChannel9Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(823));
        builder.setMessage(StringDecoder.decodeString(824));
        builder.setPositiveButton(StringDecoder.decodeString(825), new Menu1Ch9Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 10: 799 + 3 × 9 = 826 for the title, 827 for the message and 828 for the button,
     * which starts ch10 through Menu1Ch10Listener.
     */
    public Dialog buildChannel10Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(826));
        builder.setMessage(StringDecoder.decodeString(827));
        builder.setPositiveButton(StringDecoder.decodeString(828), new Menu1Ch10Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 11, strings 829 to 831; Menu1Ch11Listener opens ch11.
     */
    public Dialog buildChannel11Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(829));
        builder.setMessage(StringDecoder.decodeString(830));
        builder.setPositiveButton(StringDecoder.decodeString(831), new Menu1Ch11Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 12, strings 832 to 834, with Menu1Ch12Listener on the button.
     */
    public Dialog buildChannel12Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(832));
        builder.setMessage(StringDecoder.decodeString(833));
        builder.setPositiveButton(StringDecoder.decodeString(834), new Menu1Ch12Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 13, strings 835 to 837, handled by Menu1Ch13Listener.
     */
    public Dialog buildChannel13Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(835));
        builder.setMessage(StringDecoder.decodeString(836));
        builder.setPositiveButton(StringDecoder.decodeString(837), new Menu1Ch13Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 14, strings 838 to 840, handled by Menu1Ch14Listener.
     */
    public Dialog buildChannel14Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(838));
        builder.setMessage(StringDecoder.decodeString(839));
        builder.setPositiveButton(StringDecoder.decodeString(840), new Menu1Ch14Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 15, strings 841 to 843, with Menu1Ch15Listener.
     */
    public Dialog buildChannel15Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(841));
        builder.setMessage(StringDecoder.decodeString(842));
        builder.setPositiveButton(StringDecoder.decodeString(843), new Menu1Ch15Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 16, strings 844 to 846, with Menu1Ch16Listener.
     */
    public Dialog buildChannel16Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(844));
        builder.setMessage(StringDecoder.decodeString(845));
        builder.setPositiveButton(StringDecoder.decodeString(846), new Menu1Ch16Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 17, strings 847 to 849, with Menu1Ch17Listener.
     */
    public Dialog buildChannel17Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(847));
        builder.setMessage(StringDecoder.decodeString(848));
        builder.setPositiveButton(StringDecoder.decodeString(849), new Menu1Ch17Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 18, strings 850 to 852, with Menu1Ch18Listener.
     */
    public Dialog buildChannel18Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(850));
        builder.setMessage(StringDecoder.decodeString(851));
        builder.setPositiveButton(StringDecoder.decodeString(852), new Menu1Ch18Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 19, strings 853 to 855, with Menu1Ch19Listener.
     */
    public Dialog buildChannel19Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(853));
        builder.setMessage(StringDecoder.decodeString(854));
        builder.setPositiveButton(StringDecoder.decodeString(855), new Menu1Ch19Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 20, strings 856 to 858, with Menu1Ch20Listener.
     */
    public Dialog buildChannel20Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(856));
        builder.setMessage(StringDecoder.decodeString(857));
        builder.setPositiveButton(StringDecoder.decodeString(858), new Menu1Ch20Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    /**
     * Channel 21, the last one, uses strings 859 to 861 with Menu1Ch21Listener; the next index,
     * 862, holds the rewarded ad unit.
     */
    public Dialog buildChannel21Dialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decodeString(859));
        builder.setMessage(StringDecoder.decodeString(860));
        builder.setPositiveButton(StringDecoder.decodeString(861), new Menu1Ch21Listener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
    @Override
    public void onBackPressed() {
        // super finishes menu1, and utama is then started, so back lands on utama.
        super.onBackPressed();
        Intent b = new Intent(this, utama.class);
        startActivity(b);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        adView = findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads with a default AdRequest as soon as the layout is set.
        adView.loadAd(adRequest);


        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before loadRewardedAd, so the load callbacks reach this activity.
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedAd();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Both branches set up the WebView the same way and differ only in the URL: StringDecoder
        // index 794 when isDeviceRooted returns false, and 795 otherwise.
        if (!RootDetector.isDeviceRooted(this)) {
            webView = findViewById(R.id.jadwal);
            webView.clearHistory();
            // progressBar is assigned before loadUrl because LoadingWebViewClient.onPageFinished
            // hides it.
            progressBar = findViewById(R.id.progressBar1);
            webView.setWebViewClient(new LoadingWebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
            webView.loadUrl(StringDecoder.decodeString(794));
        }
        else{
            webView = findViewById(R.id.jadwal);
            webView.clearHistory();
            webView.getSettings().setJavaScriptEnabled(true);
            // As in the other branch, progressBar is set before loadUrl, because the client's
            // callbacks use it.
            progressBar = findViewById(R.id.progressBar1);
            webView.setWebViewClient(new LoadingWebViewClient());
            webView.getSettings().setDomStorageEnabled(true);
            webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
            webView.loadUrl(StringDecoder.decodeString(795));
        }
        // Same AdLoader setup as grow: this activity, 2 and admob1, with Menu1AdListener for
        // callbacks and show() called right after build().
        AdLoader.AdLoaderBuilder adLoaderBuilder = new AdLoader.AdLoaderBuilder(this, 2, getString(R.string.admob1));
        //set your callbacks
        adLoaderBuilder.setListener(new Menu1AdListener(this));
        adLoader = adLoaderBuilder.build();

        adLoader.show();
    }

    // Hides the page while it loads and drops the progress bar once it has finished
    private class LoadingWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for each finished load; the bar is hidden and the page is revealed, which
            // undoes onPageStarted.
            progressBar.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The page stays invisible until onPageFinished, and nothing here makes the progress
            // bar visible again on later loads.
            view.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Channel 1 entry: the rewarded video shows only if it is already loaded, and the dialog is
     * shown in either case, so a missing ad does not block the channel.
     */
    public void startch1(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel1Dialog(this);
        dialog.show();
    }
    /**
     * Channel 2: the ad plays first if it is loaded, then the channel 2 dialog follows.
     */
    public void startch2(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel2Dialog(this);
        dialog.show();
    }
    /**
     * Channel 3: the dialog is built fresh on each tap, so repeated taps create separate dialogs.
     */
    public void startch3(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel3Dialog(this);
        dialog.show();
    }
    /**
     * Channel 4: isLoaded is checked on each tap, so a tap while the reload is still running shows
     * only the dialog.
     */
    public void startch4(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel4Dialog(this);
        dialog.show();
    }
    /**
     * Channel 5, same flow through buildChannel5Dialog.
     */
    public void startch5(View view){
        if(rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel5Dialog(this);
        dialog.show();
    }
    /**
     * Channel 6, same flow through buildChannel6Dialog.
     */
    public void startch6(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel6Dialog(this);
        dialog.show();
    }
    /**
     * Channel 7: the ad plays if loaded, then the dialog from buildChannel7Dialog appears.
     */
    public void startch7(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel7Dialog(this);
        dialog.show();
    }
    /**
     * Channel 8: the dialog's button leads to ch8 through Menu1Ch8Listener.
     */
    public void startch8(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel8Dialog(this);
        dialog.show();
    }
    /**
     * Channel 9: the dialog's button leads to ch9.
     */
    public void startch9(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel9Dialog(this);
        dialog.show();
    }
    /**
     * Channel 10: the dialog's button leads to ch10.
     */
    public void startch10(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel10Dialog(this);
        dialog.show();
    }
    /**
     * Channel 11: the dialog's button leads to ch11.
     */
    public void startch11(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel11Dialog(this);
        dialog.show();

    }
    /**
     * Channel 12, same flow; the View argument is not read here, as in every startchN.
     */
    public void startch12(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel12Dialog(this);
        dialog.show();

    }
    /**
     * Channel 13, same flow through buildChannel13Dialog.
     */
    public void startch13(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel13Dialog(this);
        dialog.show();
    }
    /**
     * Channel 14, same flow through buildChannel14Dialog.
     */
    public void startch14(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel14Dialog(this);
        dialog.show();

    }
    /**
     * Channel 15, same flow through buildChannel15Dialog.
     */
    public void startch15(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel15Dialog(this);
        dialog.show();
    }
    /**
     * Channel 16, same flow through buildChannel16Dialog.
     */
    public void startch16(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel16Dialog(this);
        dialog.show();
    }
    /**
     * Channel 17, same flow through buildChannel17Dialog.
     */
    public void startch17(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel17Dialog(this);
        dialog.show();
    }
    /**
     * Channel 18, same flow through buildChannel18Dialog.
     */
    public void startch18(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel18Dialog(this);
        dialog.show();
    }
    /**
     * Channel 19, same flow through buildChannel19Dialog.
     */
    public void startch19(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel19Dialog(this);
        dialog.show();
    }
    /**
     * Channel 20, same flow through buildChannel20Dialog.
     */
    public void startch20(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel20Dialog(this);
        dialog.show();
    }
    /**
     * Channel 21, the last entry, follows the same ad-then-dialog order.
     */
    public void startch21(View view){
        if (rewardedVideoAd.isLoaded()){
            rewardedVideoAd.show();
        }
        Dialog dialog = buildChannel21Dialog(this);
        dialog.show();
    }
    private void loadRewardedAd() {
        // Requests a rewarded video for the ad unit at StringDecoder index 862; it is called from
        // onCreate and again after each close.
        rewardedVideoAd.loadAd(StringDecoder.decodeString(862),new AdRequest.Builder().build());
    }
    /**
     * The reward item is ignored, and no reward is granted here.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
    }
    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }
    @Override
    public void onRewardedVideoAdClosed() {
        // Reloading on close is what lets a later startchN show another video.
        loadRewardedAd();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * No retry is started here, so later taps show only the dialog until a load succeeds.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdOpened() {
    }
    @Override
    public void onDestroy() {
        // The rewarded ad is released before the superclass teardown runs.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // pause and resume are forwarded with this context, so the ad follows the activity's
        // lifecycle.
        rewardedVideoAd.pause(this);
        super.onPause();
    }
    @Override
    public void onResume() {
        rewardedVideoAd.resume(this);
        super.onResume();
    }
}
