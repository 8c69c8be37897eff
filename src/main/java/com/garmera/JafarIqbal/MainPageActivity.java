/*
 * Runs the app's main screen: it inflates the main_page layout, binds every view to a field, and
 * wires each tap to an action, such as the twelve tab cards that start BookViewActivity with a
 * "Type" extra from "Type_1" to "Type_12". A theme name kept under the key "theme" in the private
 * preferences file "data" drives all styling: _theme saves the name, _colors fills the shared
 * colour fields and recolours views, and _extra and _Linear_Style then restyle backgrounds from
 * those fields, so they must run after the colour fields are set. The four theme swatches apply a
 * new theme only after a rewarded video ad reports a reward. A Firebase child listener fills and
 * shows or hides a notice card. Back press and the exit row open a bottom sheet instead of closing
 * the screen.
 */
package com.garmera.JafarIqbal;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.util.LruCache;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;

/**
 * Every widget is kept as a field so that the theme code can recolour the same views after
 * inflation; the colour and size fields are shared state written by _colors and read by the
 * styling helpers and both bottom sheets.
 */
public class MainPageActivity extends AppCompatActivity {

private Timer _timer = new Timer();

private LinearLayout linear1;
private LinearLayout linear_actionbar;
private ScrollView vscroll1;
private LinearLayout linear_toolbar;
private ImageView imageview_drawer;
private LinearLayout linear_menu;
private ImageView imageview_share;
private TextView textview1;
private TextView textview2;
private LinearLayout linear4;
private AdView adview2;
private LinearLayout linear26;
private LinearLayout linear9;
private AdView adview1;
private LinearLayout linear3;
private LinearLayout linear_theme;
private LinearLayout linear18;
private LinearLayout linear11;
private LinearLayout theme4_button;
private LinearLayout theme1_button;
private LinearLayout theme2_button;
private LinearLayout theme3_button;
private LinearLayout linear12;
private LinearLayout linear15;
private LinearLayout linear16;
private ImageView imageview_check_4;
private ImageView imageview_check_1;
private ImageView imageview_check_2;
private ImageView imageview_check_3;
private LinearLayout linear14;
private LinearLayout linear28;
private LinearLayout lw1;
private LinearLayout lw2;
private LinearLayout lw3;
private ImageView iw1;
private TextView tw1;
private ImageView iw2;
private TextView tw2;
private ImageView iw3;
private TextView tw3;
private LinearLayout linear_tab_bar_1;
private LinearLayout linear_tab_bar_2;
private LinearLayout linear10;
private LinearLayout linear17;
private LinearLayout linear_fire_update;
private LinearLayout linear_tab_1;
private LinearLayout linear_tab_2;
private LinearLayout linear_tab_3;
private LinearLayout linear_sub_tab_1;
private ImageView imageview6;
private TextView textview4;
private LinearLayout linear_sub_tab_2;
private ImageView imageview7;
private TextView textview8;
private LinearLayout linear_sub_tab_3;
private ImageView imageview8;
private TextView textview9;
private LinearLayout linear_tab_4;
private LinearLayout linear_tab_5;
private LinearLayout linear_tab_6;
private LinearLayout linear_sub_tab_4;
private ImageView imageview9;
private TextView textview10;
private LinearLayout linear_sub_tab_5;
private ImageView imageview10;
private TextView textview11;
private LinearLayout linear_sub_tab_6;
private ImageView imageview11;
private TextView textview12;
private LinearLayout linear_tab_7;
private LinearLayout linear_tab_8;
private LinearLayout linear_tab_9;
private LinearLayout linear_sub_tab_7;
private ImageView imageview20;
private TextView textview13;
private LinearLayout linear_sub_tab_8;
private ImageView imageview21;
private TextView textview14;
private LinearLayout linear_sub_tab_9;
private ImageView imageview22;
private TextView textview15;
private LinearLayout linear_tab_10;
private LinearLayout linear_tab_11;
private LinearLayout linear_tab_12;
private LinearLayout linear_sub_tab_10;
private ImageView imageview23;
private TextView textview16;
private LinearLayout linear_sub_tab_11;
private ImageView imageview24;
private TextView textview17;
private LinearLayout linear_sub_tab_12;
private ImageView imageview25;
private TextView textview18;
private LinearLayout linear20;
private LinearLayout fire_action_button;
private LinearLayout linear22;
private LinearLayout linear24;
private TextView fire_description;
private LinearLayout linear21;
private TextView fire_title;
private LinearLayout linear25;
private ImageView img_linear_icon;
private TextView fire_advertise_text;
private ImageView fire_action_icon;
private TextView fire_action_text;
private TextView textview3;
private LinearLayout linear_feedback;
private LinearLayout linear_rating;
private LinearLayout linear_more;
private LinearLayout linear_visit;
private LinearLayout linear_exit;
private ImageView imageview_feedback;
private TextView textview19;
private ImageView imageview_rating;
private TextView textview20;
private ImageView imageview_more;
private TextView textview5;
private ImageView imageview_visit;
private TextView textview6;
private ImageView imageview_exit;
private TextView textview7;
/**
 * Builder for the feedback dialog; _Feedback sets its title, message and button again on each call
 * and creates a new dialog from it.
 */
private AlertDialog.Builder feedback;
private AlertDialog.Builder backpress;
/**
 * Private preferences file "data"; its only key in this class is "theme", which holds one of
 * "theme1" to "theme4", or nothing before the first run.
 */
private SharedPreferences data;
/**
 * The progress dialog shown while a rewarded ad loads; each _VideoAdsProgBar call replaces it, so
 * _VideoAdsProgBarDis only reaches the latest one.
 */
private ProgressDialog prog;
/**
 * Assigned in initializeLogic; each theme swatch click swaps in its own listener before loading,
 * so whichever swatch was tapped last receives the ad callbacks.
 */
RewardedVideoAd mRewardedVideoAd;
private InterstitialAd interstitial;

private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

/**
 * Asset path written by _changeActivityFont and read by overrideFonts, so it must be set before
 * the view walk starts.
 */
private String fontName = "";
private String typeace = "";
private String shareMessage = "";
private String shareLink = "";
private String shareText = "";
private HashMap<String, Object> map_var = new HashMap<>();
private String title = "";
private String image = "";
private String url = "";
private String urlString = "";
/**
 * colorPrimary, colorPrimaryDark and ColorText are set by every branch of _colors, while
 * ColorTextToo is set only by the theme4 branch; every read of ColorTextToo in this class sits
 * inside a theme4 branch.
 */
private String colorPrimary = "";
private String colorPrimaryDark = "";
private String ColorText = "";
private String ColorTextToo = "";
/**
 * Radius, Shadow and Stroke start at 0 and are set to 10, 2 and 5 at the end of _colors, before
 * _Linear_Style passes them to _Card_View.
 */
private double Radius = 0;
private double Shadow = 0;
private double Stroke = 0;
/**
 * Both are set in initializeLogic; AppName becomes the share subject, the mail subject and the
 * bottom sheet title, and AppID builds the store link used by sharing and rating.
 */
private String AppName = "";
private String AppID = "";
/**
 * URL of the notice card's button, overwritten by each Firebase child delivered to the listener.
 */
private String Fire_Action_Url = "";

/**
 * Shared intents: i carries the "Type" extra to BookViewActivity, and putExtra with the same key
 * replaces the old value, so each tab sends only its own type. web is reused for every browser or
 * mail launch, with setAction and setData overwriting the last target.
 */
private Intent i = new Intent();
private Intent web = new Intent();
private Intent dev = new Intent();

private AdListener _interstitial_ad_listener;
/**
 * Reference to one fixed child path under the database root; each of its children holds one notice
 * record.
 */
private DatabaseReference FireUpdate = _firebase.getReference("Jafar Iqbal Samagra");
private ChildEventListener _FireUpdate_child_listener;

/**
 * setContentView must come before initialize, because findViewById only returns views from the
 * layout already set; initialize must run before initializeLogic, which uses the bound views and
 * the preferences.
 */
@Override
protected void onCreate(Bundle _savedInstanceState) {
super.onCreate(_savedInstanceState);
setContentView(R.layout.main_page);
FirebaseApp.initializeApp(this);
initialize(_savedInstanceState);
initializeLogic();
}

/**
 * Binds all views, builds the dialog builders, opens the preferences, and registers the click,
 * database and ad listeners; nothing here applies a theme yet.
 */
private void initialize(Bundle _savedInstanceState) {
linear1 = (LinearLayout) findViewById(R.id.linear1);
linear_actionbar = (LinearLayout) findViewById(R.id.linear_actionbar);
vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
linear_toolbar = (LinearLayout) findViewById(R.id.linear_toolbar);
imageview_drawer = (ImageView) findViewById(R.id.imageview_drawer);
linear_menu = (LinearLayout) findViewById(R.id.linear_menu);
imageview_share = (ImageView) findViewById(R.id.imageview_share);
textview1 = (TextView) findViewById(R.id.textview1);
textview2 = (TextView) findViewById(R.id.textview2);
linear4 = (LinearLayout) findViewById(R.id.linear4);
adview2 = (AdView) findViewById(R.id.adview2);
linear26 = (LinearLayout) findViewById(R.id.linear26);
linear9 = (LinearLayout) findViewById(R.id.linear9);
adview1 = (AdView) findViewById(R.id.adview1);
linear3 = (LinearLayout) findViewById(R.id.linear3);
linear_theme = (LinearLayout) findViewById(R.id.linear_theme);
linear18 = (LinearLayout) findViewById(R.id.linear18);
linear11 = (LinearLayout) findViewById(R.id.linear11);
theme4_button = (LinearLayout) findViewById(R.id.theme4_button);
theme1_button = (LinearLayout) findViewById(R.id.theme1_button);
theme2_button = (LinearLayout) findViewById(R.id.theme2_button);
theme3_button = (LinearLayout) findViewById(R.id.theme3_button);
linear12 = (LinearLayout) findViewById(R.id.linear12);
linear15 = (LinearLayout) findViewById(R.id.linear15);
linear16 = (LinearLayout) findViewById(R.id.linear16);
imageview_check_4 = (ImageView) findViewById(R.id.imageview_check_4);
imageview_check_1 = (ImageView) findViewById(R.id.imageview_check_1);
imageview_check_2 = (ImageView) findViewById(R.id.imageview_check_2);
imageview_check_3 = (ImageView) findViewById(R.id.imageview_check_3);
linear14 = (LinearLayout) findViewById(R.id.linear14);
linear28 = (LinearLayout) findViewById(R.id.linear28);
lw1 = (LinearLayout) findViewById(R.id.lw1);
lw2 = (LinearLayout) findViewById(R.id.lw2);
lw3 = (LinearLayout) findViewById(R.id.lw3);
iw1 = (ImageView) findViewById(R.id.iw1);
tw1 = (TextView) findViewById(R.id.tw1);
iw2 = (ImageView) findViewById(R.id.iw2);
tw2 = (TextView) findViewById(R.id.tw2);
iw3 = (ImageView) findViewById(R.id.iw3);
tw3 = (TextView) findViewById(R.id.tw3);
linear_tab_bar_1 = (LinearLayout) findViewById(R.id.linear_tab_bar_1);
linear_tab_bar_2 = (LinearLayout) findViewById(R.id.linear_tab_bar_2);
linear10 = (LinearLayout) findViewById(R.id.linear10);
linear17 = (LinearLayout) findViewById(R.id.linear17);
linear_fire_update = (LinearLayout) findViewById(R.id.linear_fire_update);
linear_tab_1 = (LinearLayout) findViewById(R.id.linear_tab_1);
linear_tab_2 = (LinearLayout) findViewById(R.id.linear_tab_2);
linear_tab_3 = (LinearLayout) findViewById(R.id.linear_tab_3);
linear_sub_tab_1 = (LinearLayout) findViewById(R.id.linear_sub_tab_1);
imageview6 = (ImageView) findViewById(R.id.imageview6);
textview4 = (TextView) findViewById(R.id.textview4);
linear_sub_tab_2 = (LinearLayout) findViewById(R.id.linear_sub_tab_2);
imageview7 = (ImageView) findViewById(R.id.imageview7);
textview8 = (TextView) findViewById(R.id.textview8);
linear_sub_tab_3 = (LinearLayout) findViewById(R.id.linear_sub_tab_3);
imageview8 = (ImageView) findViewById(R.id.imageview8);
textview9 = (TextView) findViewById(R.id.textview9);
linear_tab_4 = (LinearLayout) findViewById(R.id.linear_tab_4);
linear_tab_5 = (LinearLayout) findViewById(R.id.linear_tab_5);
linear_tab_6 = (LinearLayout) findViewById(R.id.linear_tab_6);
linear_sub_tab_4 = (LinearLayout) findViewById(R.id.linear_sub_tab_4);
imageview9 = (ImageView) findViewById(R.id.imageview9);
textview10 = (TextView) findViewById(R.id.textview10);
linear_sub_tab_5 = (LinearLayout) findViewById(R.id.linear_sub_tab_5);
imageview10 = (ImageView) findViewById(R.id.imageview10);
textview11 = (TextView) findViewById(R.id.textview11);
linear_sub_tab_6 = (LinearLayout) findViewById(R.id.linear_sub_tab_6);
imageview11 = (ImageView) findViewById(R.id.imageview11);
textview12 = (TextView) findViewById(R.id.textview12);
linear_tab_7 = (LinearLayout) findViewById(R.id.linear_tab_7);
linear_tab_8 = (LinearLayout) findViewById(R.id.linear_tab_8);
linear_tab_9 = (LinearLayout) findViewById(R.id.linear_tab_9);
linear_sub_tab_7 = (LinearLayout) findViewById(R.id.linear_sub_tab_7);
imageview20 = (ImageView) findViewById(R.id.imageview20);
textview13 = (TextView) findViewById(R.id.textview13);
linear_sub_tab_8 = (LinearLayout) findViewById(R.id.linear_sub_tab_8);
imageview21 = (ImageView) findViewById(R.id.imageview21);
textview14 = (TextView) findViewById(R.id.textview14);
linear_sub_tab_9 = (LinearLayout) findViewById(R.id.linear_sub_tab_9);
imageview22 = (ImageView) findViewById(R.id.imageview22);
textview15 = (TextView) findViewById(R.id.textview15);
linear_tab_10 = (LinearLayout) findViewById(R.id.linear_tab_10);
linear_tab_11 = (LinearLayout) findViewById(R.id.linear_tab_11);
linear_tab_12 = (LinearLayout) findViewById(R.id.linear_tab_12);
linear_sub_tab_10 = (LinearLayout) findViewById(R.id.linear_sub_tab_10);
imageview23 = (ImageView) findViewById(R.id.imageview23);
textview16 = (TextView) findViewById(R.id.textview16);
linear_sub_tab_11 = (LinearLayout) findViewById(R.id.linear_sub_tab_11);
imageview24 = (ImageView) findViewById(R.id.imageview24);
textview17 = (TextView) findViewById(R.id.textview17);
linear_sub_tab_12 = (LinearLayout) findViewById(R.id.linear_sub_tab_12);
imageview25 = (ImageView) findViewById(R.id.imageview25);
textview18 = (TextView) findViewById(R.id.textview18);
linear20 = (LinearLayout) findViewById(R.id.linear20);
fire_action_button = (LinearLayout) findViewById(R.id.fire_action_button);
linear22 = (LinearLayout) findViewById(R.id.linear22);
linear24 = (LinearLayout) findViewById(R.id.linear24);
fire_description = (TextView) findViewById(R.id.fire_description);
linear21 = (LinearLayout) findViewById(R.id.linear21);
fire_title = (TextView) findViewById(R.id.fire_title);
linear25 = (LinearLayout) findViewById(R.id.linear25);
img_linear_icon = (ImageView) findViewById(R.id.img_linear_icon);
fire_advertise_text = (TextView) findViewById(R.id.fire_advertise_text);
fire_action_icon = (ImageView) findViewById(R.id.fire_action_icon);
fire_action_text = (TextView) findViewById(R.id.fire_action_text);
textview3 = (TextView) findViewById(R.id.textview3);
linear_feedback = (LinearLayout) findViewById(R.id.linear_feedback);
linear_rating = (LinearLayout) findViewById(R.id.linear_rating);
linear_more = (LinearLayout) findViewById(R.id.linear_more);
linear_visit = (LinearLayout) findViewById(R.id.linear_visit);
linear_exit = (LinearLayout) findViewById(R.id.linear_exit);
imageview_feedback = (ImageView) findViewById(R.id.imageview_feedback);
textview19 = (TextView) findViewById(R.id.textview19);
imageview_rating = (ImageView) findViewById(R.id.imageview_rating);
textview20 = (TextView) findViewById(R.id.textview20);
imageview_more = (ImageView) findViewById(R.id.imageview_more);
textview5 = (TextView) findViewById(R.id.textview5);
imageview_visit = (ImageView) findViewById(R.id.imageview_visit);
textview6 = (TextView) findViewById(R.id.textview6);
imageview_exit = (ImageView) findViewById(R.id.imageview_exit);
textview7 = (TextView) findViewById(R.id.textview7);
feedback = new AlertDialog.Builder(this);
backpress = new AlertDialog.Builder(this);
data = getSharedPreferences("data", Context.MODE_PRIVATE);

// The drawer icon opens the same link sheet as the "visit" row further down.
imageview_drawer.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_Visit_Garmera();
}
});

imageview_share.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_Share();
}
});

// Each tap installs a fresh listener before requesting the ad, so the load result reaches the
// callbacks for this theme. Only onRewarded changes the theme; closing the ad early or a failed
// load just dismisses the progress dialog and leaves the old theme in place.
theme4_button.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
@Override
public void onRewarded(RewardItem reward) {
// _theme stores "theme4" before recolouring, so onStart and later launches restore the same
// choice.
_theme("theme4");
SketchwareUtil.showMessage(getApplicationContext(), "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7");
_VideoAdsProgBarDis();
}
@Override
public void onRewardedVideoAdLeftApplication() {
}
@Override
public void onRewardedVideoAdClosed() {
_VideoAdsProgBarDis();
}
@Override
public void onRewardedVideoAdFailedToLoad(int errorCode) {
// Dismissing first clears the non-cancelable progress dialog, which would otherwise block the
// screen after a failed load.
_VideoAdsProgBarDis();
SketchwareUtil.showMessage(getApplicationContext(), "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09cb\u09a1 \u09b9\u09df\u09a8\u09bf, \u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995\u0964");
}
@Override
public void onRewardedVideoAdLoaded() {
// The ad is shown as soon as it loads, without another tap, while the progress dialog still covers
// the screen.
mRewardedVideoAd.show();
}
@Override
public void onRewardedVideoAdOpened() {

}
@Override
public void onRewardedVideoStarted() {

}
@Override
public void onRewardedVideoCompleted() {

}
});
// The listener is already in place, so an ad that loads quickly still reaches this listener's
// onRewardedVideoAdLoaded.
loadRewardedVideoAd();
// The progress dialog cannot be cancelled by the user; only the closed, failed or rewarded
// callbacks remove it.
_VideoAdsProgBar("\u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995\u0964 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7, \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8\u0964");
}
});

// Same reward-gated flow as theme4_button, but the reward applies "theme1".
theme1_button.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
@Override
public void onRewarded(RewardItem reward) {
_theme("theme1");
SketchwareUtil.showMessage(getApplicationContext(), "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7");
_VideoAdsProgBarDis();
}
@Override
public void onRewardedVideoAdLeftApplication() {
}
@Override
public void onRewardedVideoAdClosed() {
_VideoAdsProgBarDis();
}
@Override
public void onRewardedVideoAdFailedToLoad(int errorCode) {
_VideoAdsProgBarDis();
SketchwareUtil.showMessage(getApplicationContext(), "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09cb\u09a1 \u09b9\u09df\u09a8\u09bf, \u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995\u0964");
}
@Override
public void onRewardedVideoAdLoaded() {
mRewardedVideoAd.show();
}
@Override
public void onRewardedVideoAdOpened() {

}
@Override
public void onRewardedVideoStarted() {

}
@Override
public void onRewardedVideoCompleted() {

}
});
loadRewardedVideoAd();
_VideoAdsProgBar("\u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995\u0964 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7, \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8\u0964");
}
});

// Same reward-gated flow, applying "theme2".
theme2_button.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
@Override
public void onRewarded(RewardItem reward) {
_theme("theme2");
SketchwareUtil.showMessage(getApplicationContext(), "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7");
_VideoAdsProgBarDis();
}
@Override
public void onRewardedVideoAdLeftApplication() {
}
@Override
public void onRewardedVideoAdClosed() {
_VideoAdsProgBarDis();
}
@Override
public void onRewardedVideoAdFailedToLoad(int errorCode) {
_VideoAdsProgBarDis();
SketchwareUtil.showMessage(getApplicationContext(), "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09cb\u09a1 \u09b9\u09df\u09a8\u09bf, \u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995\u0964");
}
@Override
public void onRewardedVideoAdLoaded() {
mRewardedVideoAd.show();
}
@Override
public void onRewardedVideoAdOpened() {

}
@Override
public void onRewardedVideoStarted() {

}
@Override
public void onRewardedVideoCompleted() {

}
});
loadRewardedVideoAd();
_VideoAdsProgBar("\u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995\u0964 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7, \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8\u0964");
}
});

// Same reward-gated flow, applying "theme3".
theme3_button.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
@Override
public void onRewarded(RewardItem reward) {
_theme("theme3");
SketchwareUtil.showMessage(getApplicationContext(), "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7");
_VideoAdsProgBarDis();
}
@Override
public void onRewardedVideoAdLeftApplication() {
}
@Override
public void onRewardedVideoAdClosed() {
_VideoAdsProgBarDis();
}
@Override
public void onRewardedVideoAdFailedToLoad(int errorCode) {
_VideoAdsProgBarDis();
SketchwareUtil.showMessage(getApplicationContext(), "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09cb\u09a1 \u09b9\u09df\u09a8\u09bf, \u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995\u0964");
}
@Override
public void onRewardedVideoAdLoaded() {
mRewardedVideoAd.show();
}
@Override
public void onRewardedVideoAdOpened() {

}
@Override
public void onRewardedVideoStarted() {

}
@Override
public void onRewardedVideoCompleted() {

}
});
loadRewardedVideoAd();
_VideoAdsProgBar("\u09a5\u09bf\u09ae \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09a6\u09c7\u0996\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995\u0964 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7, \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8\u0964");
}
});

// Tab 1 of twelve; each tab reuses the intent i and overwrites the single "Type" extra, so a tab
// tapped after another still sends only its own value, for example "Type_1".
linear_tab_1.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_1");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

linear_tab_2.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_2");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

linear_tab_3.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_3");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

linear_tab_4.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_4");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

linear_tab_5.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_5");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

linear_tab_6.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_6");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

linear_tab_7.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_7");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

linear_tab_8.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_8");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

linear_tab_9.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_9");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

linear_tab_10.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_10");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

linear_tab_11.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_11");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

// The last tab follows the same pattern and sends "Type_12".
linear_tab_12.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
i.putExtra("Type", "Type_12");
i.setClass(getApplicationContext(), BookViewActivity.class);
startActivity(i);
}
});

// Opens whatever URL the newest notice child supplied; the card that holds this button stays
// hidden until a child marks it visible.
fire_action_button.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
web.setAction(Intent.ACTION_VIEW);
web.setData(Uri.parse(Fire_Action_Url));
startActivity(web);
}
});

linear_feedback.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_Feedback();
}
});

linear_rating.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_Rate_Apps();
}
});

linear_more.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_More_Apps();
}
});

linear_visit.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_Visit_Garmera();
}
});

// Exit does not close the screen directly; it opens the same sheet as the back key, whose exit row
// calls _BackPress.
linear_exit.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_ButtomSheet();
}
});

// Added and changed children run the same update, so a notice edited in the database updates the
// card while the screen is open. With several children, the last one delivered sets the card. Each
// child is expected to carry NoticeActionUrl and NoticeVisibility, because their values are read
// without a containsKey check and toString on a missing key would throw a NullPointerException.
_FireUpdate_child_listener = new ChildEventListener() {
@Override
public void onChildAdded(DataSnapshot _param1, String _param2) {
GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
final HashMap<String, Object> _childValue = _param1.getValue(_ind);
Fire_Action_Url = _childValue.get("NoticeActionUrl").toString();
// Comparing toString with "true" accepts both a stored boolean true and the string "true"; any
// other value, such as "false" or "yes", hides the card.
if (_childValue.get("NoticeVisibility").toString().equals("true")) {
linear_fire_update.setVisibility(View.VISIBLE);
}
else {
linear_fire_update.setVisibility(View.GONE);
}
// The text keys are optional; a missing key leaves the text from an earlier child, or from the
// layout, unchanged.
if (_childValue.containsKey("NoticeTitle")) {
fire_title.setText(_childValue.get("NoticeTitle").toString());
}
if (_childValue.containsKey("NoticeDescription")) {
fire_description.setText(_childValue.get("NoticeDescription").toString());
}
if (_childValue.containsKey("NoticeAdvertisingText")) {
fire_advertise_text.setText(_childValue.get("NoticeAdvertisingText").toString());
}
if (_childValue.containsKey("NoticeButtonText")) {
fire_action_text.setText(_childValue.get("NoticeButtonText").toString());
}
}

@Override
public void onChildChanged(DataSnapshot _param1, String _param2) {
// Identical to onChildAdded so that an edit has the same effect as a first delivery.
GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
final HashMap<String, Object> _childValue = _param1.getValue(_ind);
Fire_Action_Url = _childValue.get("NoticeActionUrl").toString();
if (_childValue.get("NoticeVisibility").toString().equals("true")) {
linear_fire_update.setVisibility(View.VISIBLE);
}
else {
linear_fire_update.setVisibility(View.GONE);
}
if (_childValue.containsKey("NoticeTitle")) {
fire_title.setText(_childValue.get("NoticeTitle").toString());
}
if (_childValue.containsKey("NoticeDescription")) {
fire_description.setText(_childValue.get("NoticeDescription").toString());
}
if (_childValue.containsKey("NoticeAdvertisingText")) {
fire_advertise_text.setText(_childValue.get("NoticeAdvertisingText").toString());
}
if (_childValue.containsKey("NoticeButtonText")) {
fire_action_text.setText(_childValue.get("NoticeButtonText").toString());
}
}

@Override
public void onChildMoved(DataSnapshot _param1, String _param2) {

}

// Removing a child or a cancelled listener leaves the card as last shown; nothing is cleared.
@Override
public void onChildRemoved(DataSnapshot _param1) {
}

@Override
public void onCancelled(DatabaseError _param1) {
}
};
// Attached only after the listener object exists, and detached again in onDestroy.
FireUpdate.addChildEventListener(_FireUpdate_child_listener);

_interstitial_ad_listener = new AdListener() {
@Override
public void onAdLoaded() {

}

@Override
public void onAdFailedToLoad(int _errorCode) {

}

@Override
public void onAdOpened() {

}

@Override
public void onAdClosed() {
interstitial.loadAd(new AdRequest.Builder().build());
}
};
}

/**
 * Sets up ads, the app name and id, the stored theme, fonts and the two banners; the rewarded ad
 * instance must be assigned here before any theme swatch can be tapped, since the swatch handlers
 * call methods on it.
 */
private void initializeLogic() {
MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

// AppName and AppID are set before the theme and bottom sheets read them.
AppName = "\u099c\u09be\u09ab\u09b0 \u0987\u0995\u09ac\u09be\u09b2 \u09b8\u09ae\u0997\u09cd\u09b0";
AppID = "com.garmera.JafarIqbal";


// On first run there is no stored theme, so "theme1" is applied and saved by _theme; after that,
// the saved name is applied again.
if (data.getString("theme", "").equals("")) {
_theme("theme1");
}
else {
_theme(data.getString("theme", ""));
}
// The notice card starts hidden; the Firebase callbacks run later on the main thread and are the
// only code that shows it.
linear_fire_update.setVisibility(View.GONE);
// The header text views get the bundled font explicitly, with textview1 in bold.
textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.BOLD);
textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
// Banner visibility follows the load result: VISIBLE once an ad loads and GONE on failure, so a
// failed banner takes no space.
adview1.loadAd(new AdRequest.Builder().build());
adview1.setAdListener(new AdListener(){
public void onAdLoaded(){
Log.i("Ads", "onAdLoaded");
adview1.setVisibility(View.VISIBLE);
}
public void onAdFailedToLoad(int errorCode){
Log.i("Ads", "onAdFailedToLoad");
adview1.setVisibility(View.GONE);
}
public void onAdOpened(){
Log.i("Ads", "onAdOpened");
}
public void onAdLeftApplication(){
Log.i("Ads", "onAdLeftApplication");
}
public void onAdClosed(){
Log.i("Ads", "onAdClosed");
}
});
// Each swatch is painted in its theme's signature colour with radius 180, which rounds a small
// square fully, and true installs the press-scale touch effect from _CardStyle.
_CardStyle(theme1_button, 5, 180, "#FFFFFF", true);
_CardStyle(theme2_button, 5, 180, "#FFE0B2", true);
_CardStyle(theme3_button, 5, 180, "#000000", true);
_CardStyle(theme4_button, 5, 180, "#009688", true);
// The second banner uses the same show-on-load, hide-on-failure rule as the first.
adview2.loadAd(new AdRequest.Builder().build());
adview2.setAdListener(new AdListener(){
public void onAdLoaded(){
Log.i("Ads", "onAdLoaded");
adview2.setVisibility(View.VISIBLE);
}
public void onAdFailedToLoad(int errorCode){
Log.i("Ads", "onAdFailedToLoad");
adview2.setVisibility(View.GONE);
}
public void onAdOpened(){
Log.i("Ads", "onAdOpened");
}
public void onAdLeftApplication(){
Log.i("Ads", "onAdLeftApplication");
}
public void onAdClosed(){
Log.i("Ads", "onAdClosed");
}
});
}

@Override
protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
super.onActivityResult(_requestCode, _resultCode, _data);
}

/**
 * Overrides the default finish on back: the bottom sheet opens instead, and only its exit row ends
 * the task.
 */
@Override
public void onBackPressed() {
_ButtomSheet();
}

/**
 * Re-applies the stored theme each time the screen becomes visible, for example on return from
 * BookViewActivity; on launch this runs right after initializeLogic has applied it once, and
 * _theme writes the same value back.
 */
@Override
public void onStart() {
super.onStart();
if (data.getString("theme", "").equals("")) {
_theme("theme1");
}
else {
_theme(data.getString("theme", ""));
}
}

/**
 * Detaching the listener stops database callbacks from reaching views of a destroyed activity.
 */
@Override
public void onDestroy() {
super.onDestroy();
FireUpdate.removeEventListener(_FireUpdate_child_listener);
}

/**
 * Applies the bundled font to every text view in the window through _changeActivityFont.
 */
private void _extra() {
_changeActivityFont("solaimanlipi");
}


/**
 * Fills the view with a rounded single-colour background; _color must be a string Color.parseColor
 * accepts, such as "#FFFFFF", or it throws IllegalArgumentException.
 */
private void _radius(final View _view, final String _color, final double _radius) {
android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
gd.setColor(Color.parseColor(_color));
gd.setCornerRadius((int)_radius);
_view.setBackground(gd);
}


/**
 * Builds the asset path from a bare name, for example "solaimanlipi" becomes
 * "fonts/solaimanlipi.ttf", and stores it in fontName before the walk, because overrideFonts reads
 * that field.
 */
private void _changeActivityFont(final String _fontname) {
fontName = "fonts/" + _fontname + ".ttf";
overrideFonts(MainPageActivity.this, getWindow().getDecorView());
}


/**
 * Walks the view tree depth-first from the decor view: a ViewGroup recurses into each child, and
 * any TextView, including subclasses, gets the typeface. Any exception is caught at the level
 * where it is thrown; a missing asset already fails in the top call, so the walk stops there and
 * one message is shown.
 */
private void overrideFonts(final android.content.Context context, final View v) {

try {

// The typeface is loaded again on every call, for groups as well as leaves, so the cost grows with
// the number of views.
Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);

if ( v instanceof android.view.ViewGroup ) {

android.view.ViewGroup vg = (android.view.ViewGroup) v;

for (int i = 0; i < vg.getChildCount(); i++) {

View child = vg.getChildAt(i);

overrideFonts(context, child);

}
} 
else if ( v instanceof android.widget.TextView ) {

((android.widget.TextView) v).setTypeface(typeface);

}
else if ( v instanceof android.widget.EditText ) {

((android.widget.EditText) v).setTypeface(typeface);

}
else if ( v instanceof android.widget.Button ) {

((android.widget.Button) v).setTypeface(typeface);

}

} 
catch (Exception e) {  
SketchwareUtil.showMessage(getApplicationContext() , "Error Loading Font");
}
}


/**
 * With stroke 0 only the fill and corners are set, and the stroke colour is never parsed.
 * Otherwise a border of (int) _stroke pixels is added. The "#" + replace("#", "") step accepts
 * colours with or without a leading hash, for example "E0E0E0" and "#E0E0E0" both become
 * "#E0E0E0". Elevation is set in both branches.
 */
private void _Card_View(final View _view, final double _radius, final String _color, final double _elevation, final double _stroke, final String _strokeColor) {
if (_stroke == 0) {
android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
gd.setCornerRadius((float)_radius);
gd.setColor(Color.parseColor("#"+_color.replace("#", "")));
_view.setBackground(gd);
_view.setElevation((float)_elevation);
}
else {
android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
gd.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
gd.setCornerRadius((float)_radius);
gd.setColor(Color.parseColor("#"+_color.replace("#", "")));
_view.setBackground(gd);
_view.setElevation((float)_elevation);
}
}


/**
 * Makes the view clickable and replaces its background with a ripple in a dark grey; any earlier
 * background on the view is lost.
 */
private void _click(final View _view) {
_view.setClickable(true);
_view.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#212121")));
}


/**
 * Builds the share text as the message, a blank line and the store details link for AppID, puts
 * AppName in the subject, and lets the user pick a target from a chooser.
 */
private void _Share() {
{
    shareMessage = "\u099c\u09be\u09ab\u09b0 \u0987\u0995\u09ac\u09be\u09b2 \u09b8\u09ae\u0997\u09cd\u09b0 \u098f\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8\u099f\u09bf \u0986\u09ae\u09be\u09b0 \u0996\u09c1\u09ac\u0987 \u09ad\u09be\u09b2\u09cb \u09b2\u09c7\u0997\u09c7\u099b\u09c7, \u0986\u09b6\u09be \u0995\u09b0\u09bf \u0986\u09aa\u09a8\u09be\u09b0\u0993 \u0985\u09a8\u09c7\u0995 \u09ad\u09be\u09b2\u09cb \u09b2\u09be\u0997\u09ac\u09c7\u0964 \u09a8\u09bf\u099a\u09c7\u09b0 \u09b2\u09bf\u0982\u0995 \u09a5\u09c7\u0995\u09c7 \u0986\u09aa\u09a8\u09bf \u0985\u09cd\u09af\u09be\u09aa \u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964";
    shareLink = "https://play.google.com/store/apps/details?id=" + AppID;
    shareText = shareMessage.concat("\n\n".concat(shareLink));
    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("text/plain");
    share.putExtra(Intent.EXTRA_TEXT, shareText);
    share.putExtra(Intent.EXTRA_SUBJECT, AppName);
    startActivity(	Intent.createChooser(share, "Share App using"));
};
}


/**
 * Each call re-applies the spanned title and message to the shared builder and creates a new
 * dialog; the positive button opens a mailto URI whose subject is AppName plus a fixed suffix.
 */
private void _Feedback() {
    _setDialogFont(feedback, "\u09ae\u09a4\u09be\u09ae\u09a4", "\u098f\u0987 \u098f\u09aa\u09cd\u09b8\u09c7 \u0995\u09cb\u09a8\u09cb \u09a7\u09b0\u09a8\u09c7\u09b0 \u09ad\u09c2\u09b2 \u099a\u09cb\u0996\u09c7 \u09aa\u09dc\u09b2\u09c7 \u0985\u09a5\u09ac\u09be \u0986\u09aa\u09a8\u09be\u09b0 \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09a7\u09b0\u09a3\u09c7\u09b0 \u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6 \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09be \u099c\u09be\u09a8\u09be\u09b2\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u0995\u09c3\u09a4\u099c\u09cd\u099e \u09a5\u09be\u0995\u09ac\u09cb\u0964 ", "solaimanlipi.ttf");
    feedback.setPositiveButton("Email Us", new DialogInterface.OnClickListener()
    {
        public void onClick(DialogInterface _dialog, int _which) {
            web.setAction(Intent.ACTION_VIEW);
            web.setData(Uri.parse("mailto:".concat("feedback@mail.example".concat(
                    "?subject=".concat((AppName + " (\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af)")))
            )
            ));
            startActivity(web);
        }
    });
    feedback.create().show();
}


/**
 * Opens the developer's store page through the shared web intent.
 */
private void _More_Apps() {
{
    web.setAction(Intent.ACTION_VIEW);
    web.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
    startActivity(web);
};
}


/**
 * Opens the store details page for AppID, the same link that _Share sends.
 */
private void _Rate_Apps() {
{
    web.setAction(Intent.ACTION_VIEW);
    web.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + AppID));
    startActivity(web);
};
}


/**
 * Same mailto launch as the feedback dialog's button, but the subject is AppName alone.
 */
private void _Email_Us() {
{
    web.setAction(Intent.ACTION_VIEW);
    web.setData(Uri.parse("mailto:".concat("feedback@mail.example".concat(
            "?subject=".concat((AppName)))
    ))      
    );
    startActivity(web);
};
}


/**
 * finishAffinity closes this activity and the activities below it in the task that share its
 * affinity, so the app leaves the screen rather than just returning to a previous one.
 */
private void _BackPress() {
finishAffinity();
}


/**
 * Wraps each non-empty string in a span that draws it with the font file _path under "fonts/". An
 * empty title or message is skipped, which leaves whatever the builder held before. The span
 * covers the whole string, from 0 to its length.
 */
private void _setDialogFont(final android.app.AlertDialog.Builder _dialog, final String _title, final String _message, final String _path) {
if (!_title.equals("")) {
	
SpannableString spannableString = new SpannableString(_title);
spannableString.setSpan(new TypefaceSpan(this, _path), 0, spannableString.length(),
Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
_dialog.setTitle(spannableString);
}if (!_message.equals("")) {
	
SpannableString spannableString = new SpannableString(_message);
spannableString.setSpan(new TypefaceSpan(this, _path), 0, spannableString.length(),
Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
_dialog.setMessage(spannableString);
}}

/**
 * Inner span that swaps in a typeface loaded from assets. The cache is an instance field with room
 * for 12 entries, so it starts empty for every new span.
 */
public class TypefaceSpan extends MetricAffectingSpan {
private LruCache<String, Typeface> mTypefaceCache = new LruCache<String, Typeface>(12);

private Typeface mTypeface;

/**
 * The name is a file name, such as "solaimanlipi.ttf", which becomes "fonts/solaimanlipi.ttf"; on
 * a cache miss the typeface is read through the application context's assets.
 */
public TypefaceSpan(Context context, String typefaceName) {
mTypeface = mTypefaceCache.get(typefaceName);

if (mTypeface == null) {
mTypeface = Typeface.createFromAsset(context
.getApplicationContext()
.getAssets(), String.format("fonts/%s", typefaceName));

mTypefaceCache.put(typefaceName, mTypeface);
}
}

/**
 * Setting the typeface while text is measured keeps line widths in step with the typeface used to
 * draw it; the subpixel flag is OR'd in so the paint's other flags stay.
 */
@Override
public void updateMeasureState(TextPaint p) {
p.setTypeface(mTypeface);

p.setFlags(p.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
}

/**
 * Applies the same typeface and flag when drawing, matching updateMeasureState.
 */
@Override
public void updateDrawState(TextPaint tp) {
tp.setTypeface(mTypeface);

tp.setFlags(tp.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
}
}


/**
 * Chooses among four palettes: "theme4", "theme3" and "theme2" have their own branches, and any
 * other value, including "theme1", falls to the last one. Each branch sets the colour fields, the
 * status and navigation bars, the icon set (white on dark themes, grey on light ones) and text
 * colours, and shows only the selected swatch's check mark. The shared sizes and the restyle steps
 * then run for all themes.
 */
private void _colors(final String _theme) {
if (_theme.equals("theme4")) {
colorPrimary = "#009688";
colorPrimaryDark = "#FFFFFF";
ColorText = "#FFFFFF";
ColorTextToo = "#000000";
android.view.Window window = getWindow();
// Clearing translucent status and adding the draws-system-bar-backgrounds flag lets the window
// paint the bar colours set next.
window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// "#" + "009688" gives "#009688", so the bars match colorPrimary.
window.setStatusBarColor(Color.parseColor("#" + "009688".replace("#", "")));
// The light-status-bar bit is cleared with a mask, keeping the other UI flags, so bar icons draw
// light on the teal bar.
window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
window.setNavigationBarColor(Color.parseColor("#" + "009688".replace("#", "")));
imageview_drawer.setImageResource(R.drawable.ic_launch_white);
imageview_share.setImageResource(R.drawable.ic_share_white);
imageview_feedback.setImageResource(R.drawable.ic_comment_white);
imageview_rating.setImageResource(R.drawable.ic_grade_white);
imageview_more.setImageResource(R.drawable.ic_layers_white);
imageview_exit.setImageResource(R.drawable.ic_clear_white);
imageview_visit.setImageResource(R.drawable.ic_launch_white);
imageview_check_1.setVisibility(View.GONE);
imageview_check_2.setVisibility(View.GONE);
imageview_check_3.setVisibility(View.GONE);
imageview_check_4.setVisibility(View.VISIBLE);
textview1.setTextColor(Color.parseColor(ColorText));
textview2.setTextColor(Color.parseColor(ColorText));
// textview3 uses ColorTextToo, black, while the other text views here use white.
textview3.setTextColor(Color.parseColor(ColorTextToo));
textview4.setTextColor(Color.parseColor(ColorText));
textview5.setTextColor(Color.parseColor(ColorText));
textview6.setTextColor(Color.parseColor(ColorText));
textview7.setTextColor(Color.parseColor(ColorText));
textview8.setTextColor(Color.parseColor(ColorText));
textview9.setTextColor(Color.parseColor(ColorText));
textview10.setTextColor(Color.parseColor(ColorText));
textview11.setTextColor(Color.parseColor(ColorText));
textview12.setTextColor(Color.parseColor(ColorText));
textview13.setTextColor(Color.parseColor(ColorText));
textview14.setTextColor(Color.parseColor(ColorText));
textview15.setTextColor(Color.parseColor(ColorText));
textview16.setTextColor(Color.parseColor(ColorText));
textview17.setTextColor(Color.parseColor(ColorText));
textview18.setTextColor(Color.parseColor(ColorText));
textview19.setTextColor(Color.parseColor(ColorText));
textview20.setTextColor(Color.parseColor(ColorText));
tw1.setTextColor(Color.parseColor(ColorText));
tw2.setTextColor(Color.parseColor(ColorText));
tw3.setTextColor(Color.parseColor(ColorText));
iw1.setImageResource(R.drawable.ic_launch_white);
iw2.setImageResource(R.drawable.ic_launch_white);
iw3.setImageResource(R.drawable.ic_launch_white);
fire_title.setTextColor(Color.parseColor(ColorText));
fire_description.setTextColor(Color.parseColor(ColorText));
fire_advertise_text.setTextColor(Color.parseColor(ColorText));
// The notice button's label is black because _Linear_Style paints that button with
// colorPrimaryDark, which is white in this theme.
fire_action_text.setTextColor(Color.parseColor(ColorTextToo));
img_linear_icon.setImageResource(R.drawable.ic_layers_white);
fire_action_icon.setImageResource(R.drawable.ic_launch_grey);
}
else {
// Dark grey theme: every text view, including textview3, uses white, and ColorTextToo keeps
// whatever value it had.
if (_theme.equals("theme3")) {
colorPrimary = "#424242";
colorPrimaryDark = "#171717";
ColorText = "#FFFFFF";
android.view.Window window = getWindow();
window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// "#FF" + "424242" gives "#FF424242", the same opaque colour as colorPrimary with its alpha
// written out.
window.setStatusBarColor(Color.parseColor("#FF" + "424242".replace("#", "")));
window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
window.setNavigationBarColor(Color.parseColor("#FF" + "424242".replace("#", "")));
imageview_drawer.setImageResource(R.drawable.ic_launch_white);
imageview_share.setImageResource(R.drawable.ic_share_white);
imageview_feedback.setImageResource(R.drawable.ic_comment_white);
imageview_rating.setImageResource(R.drawable.ic_grade_white);
imageview_more.setImageResource(R.drawable.ic_layers_white);
imageview_visit.setImageResource(R.drawable.ic_launch_white);
imageview_exit.setImageResource(R.drawable.ic_clear_white);
imageview_check_1.setVisibility(View.GONE);
imageview_check_2.setVisibility(View.GONE);
imageview_check_3.setVisibility(View.VISIBLE);
imageview_check_4.setVisibility(View.GONE);
textview1.setTextColor(Color.parseColor(ColorText));
textview2.setTextColor(Color.parseColor(ColorText));
textview3.setTextColor(Color.parseColor(ColorText));
textview4.setTextColor(Color.parseColor(ColorText));
textview5.setTextColor(Color.parseColor(ColorText));
textview6.setTextColor(Color.parseColor(ColorText));
textview7.setTextColor(Color.parseColor(ColorText));
textview8.setTextColor(Color.parseColor(ColorText));
textview9.setTextColor(Color.parseColor(ColorText));
textview10.setTextColor(Color.parseColor(ColorText));
textview11.setTextColor(Color.parseColor(ColorText));
textview12.setTextColor(Color.parseColor(ColorText));
textview13.setTextColor(Color.parseColor(ColorText));
textview14.setTextColor(Color.parseColor(ColorText));
textview15.setTextColor(Color.parseColor(ColorText));
textview16.setTextColor(Color.parseColor(ColorText));
textview17.setTextColor(Color.parseColor(ColorText));
textview18.setTextColor(Color.parseColor(ColorText));
textview19.setTextColor(Color.parseColor(ColorText));
textview20.setTextColor(Color.parseColor(ColorText));
tw1.setTextColor(Color.parseColor(ColorText));
tw2.setTextColor(Color.parseColor(ColorText));
tw3.setTextColor(Color.parseColor(ColorText));
iw1.setImageResource(R.drawable.ic_launch_white);
iw2.setImageResource(R.drawable.ic_launch_white);
iw3.setImageResource(R.drawable.ic_launch_white);
fire_title.setTextColor(Color.parseColor(ColorText));
fire_description.setTextColor(Color.parseColor(ColorText));
fire_advertise_text.setTextColor(Color.parseColor(ColorText));
fire_action_text.setTextColor(Color.parseColor(ColorText));
img_linear_icon.setImageResource(R.drawable.ic_layers_white);
fire_action_icon.setImageResource(R.drawable.ic_launch_white);
}
else {
if (_theme.equals("theme2")) {
colorPrimary = "#FFF3E0";
colorPrimaryDark = "#FFE0B2";
ColorText = "#000000";
android.view.Window window = getWindow();
window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
window.setStatusBarColor(Color.parseColor("#FF" + "FFF3E0".replace("#", "")));
// Unlike the dark branches, this replaces all UI visibility flags with the light-status-bar bit
// alone, so bar icons draw dark on the light bar.
window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
window.setNavigationBarColor(Color.parseColor("#FF" + "FFF3E0".replace("#", "")));
imageview_drawer.setImageResource(R.drawable.ic_launch_grey);
imageview_share.setImageResource(R.drawable.ic_share_grey);
imageview_feedback.setImageResource(R.drawable.ic_comment_grey);
imageview_rating.setImageResource(R.drawable.ic_grade_grey);
imageview_more.setImageResource(R.drawable.ic_layers_grey);
imageview_visit.setImageResource(R.drawable.ic_launch_grey);
imageview_exit.setImageResource(R.drawable.ic_close_grey);
imageview_check_1.setVisibility(View.GONE);
imageview_check_2.setVisibility(View.VISIBLE);
imageview_check_3.setVisibility(View.GONE);
imageview_check_4.setVisibility(View.GONE);
textview1.setTextColor(Color.parseColor(ColorText));
textview2.setTextColor(Color.parseColor(ColorText));
textview3.setTextColor(Color.parseColor(ColorText));
textview4.setTextColor(Color.parseColor(ColorText));
textview5.setTextColor(Color.parseColor(ColorText));
textview6.setTextColor(Color.parseColor(ColorText));
textview7.setTextColor(Color.parseColor(ColorText));
textview8.setTextColor(Color.parseColor(ColorText));
textview9.setTextColor(Color.parseColor(ColorText));
textview10.setTextColor(Color.parseColor(ColorText));
textview11.setTextColor(Color.parseColor(ColorText));
textview12.setTextColor(Color.parseColor(ColorText));
textview13.setTextColor(Color.parseColor(ColorText));
textview14.setTextColor(Color.parseColor(ColorText));
textview15.setTextColor(Color.parseColor(ColorText));
textview16.setTextColor(Color.parseColor(ColorText));
textview17.setTextColor(Color.parseColor(ColorText));
textview18.setTextColor(Color.parseColor(ColorText));
textview19.setTextColor(Color.parseColor(ColorText));
textview20.setTextColor(Color.parseColor(ColorText));
tw1.setTextColor(Color.parseColor(ColorText));
tw2.setTextColor(Color.parseColor(ColorText));
tw3.setTextColor(Color.parseColor(ColorText));
iw1.setImageResource(R.drawable.ic_launch_grey);
iw2.setImageResource(R.drawable.ic_launch_grey);
iw3.setImageResource(R.drawable.ic_launch_grey);
fire_title.setTextColor(Color.parseColor(ColorText));
fire_description.setTextColor(Color.parseColor(ColorText));
fire_advertise_text.setTextColor(Color.parseColor(ColorText));
fire_action_text.setTextColor(Color.parseColor(ColorText));
img_linear_icon.setImageResource(R.drawable.ic_layers_grey);
fire_action_icon.setImageResource(R.drawable.ic_launch_grey);
}
else {
// Default light theme, used for "theme1" and for any unexpected stored name: a white bar over a
// light grey page with black text.
colorPrimary = "#FFFFFF";
colorPrimaryDark = "#E0E0E0";
ColorText = "#000000";
android.view.Window window = getWindow();
window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
window.setStatusBarColor(Color.parseColor("#FF" + "FFFFFF".replace("#", "")));
window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
window.setNavigationBarColor(Color.parseColor("#FF" + "FFFFFF".replace("#", "")));
imageview_drawer.setImageResource(R.drawable.ic_launch_grey);
imageview_share.setImageResource(R.drawable.ic_share_grey);
imageview_feedback.setImageResource(R.drawable.ic_comment_grey);
imageview_rating.setImageResource(R.drawable.ic_grade_grey);
imageview_more.setImageResource(R.drawable.ic_layers_grey);
imageview_visit.setImageResource(R.drawable.ic_launch_grey);
imageview_exit.setImageResource(R.drawable.ic_close_grey);
imageview_check_1.setVisibility(View.VISIBLE);
imageview_check_2.setVisibility(View.GONE);
imageview_check_3.setVisibility(View.GONE);
imageview_check_4.setVisibility(View.GONE);
textview1.setTextColor(Color.parseColor(ColorText));
textview2.setTextColor(Color.parseColor(ColorText));
textview3.setTextColor(Color.parseColor(ColorText));
textview4.setTextColor(Color.parseColor(ColorText));
textview5.setTextColor(Color.parseColor(ColorText));
textview6.setTextColor(Color.parseColor(ColorText));
textview7.setTextColor(Color.parseColor(ColorText));
textview8.setTextColor(Color.parseColor(ColorText));
textview9.setTextColor(Color.parseColor(ColorText));
textview10.setTextColor(Color.parseColor(ColorText));
textview11.setTextColor(Color.parseColor(ColorText));
textview12.setTextColor(Color.parseColor(ColorText));
textview13.setTextColor(Color.parseColor(ColorText));
textview14.setTextColor(Color.parseColor(ColorText));
textview15.setTextColor(Color.parseColor(ColorText));
textview16.setTextColor(Color.parseColor(ColorText));
textview17.setTextColor(Color.parseColor(ColorText));
textview18.setTextColor(Color.parseColor(ColorText));
textview19.setTextColor(Color.parseColor(ColorText));
textview20.setTextColor(Color.parseColor(ColorText));
tw1.setTextColor(Color.parseColor(ColorText));
tw2.setTextColor(Color.parseColor(ColorText));
tw3.setTextColor(Color.parseColor(ColorText));
iw1.setImageResource(R.drawable.ic_launch_grey);
iw2.setImageResource(R.drawable.ic_launch_grey);
iw3.setImageResource(R.drawable.ic_launch_grey);
fire_title.setTextColor(Color.parseColor(ColorText));
fire_description.setTextColor(Color.parseColor(ColorText));
fire_advertise_text.setTextColor(Color.parseColor(ColorText));
fire_action_text.setTextColor(Color.parseColor(ColorText));
img_linear_icon.setImageResource(R.drawable.ic_layers_grey);
fire_action_icon.setImageResource(R.drawable.ic_launch_grey);
}
}
}
// These sizes are the same for every theme and are set before _Linear_Style reads them.
Radius = 10;
Shadow = 2;
Stroke = 5;
// _extra fonts the whole tree first; _Linear_Style then sets some text views to the same font
// again with an explicit NORMAL style.
_extra();
_Linear_Style();
}


/**
 * Restyles the bars, the page background, the twelve tab cards, their inner panels, the notice
 * card and the link rows from the current colour fields, so it must run after _colors. The click
 * listeners on lw1 to lw3 are installed again on each call, replacing the ones from the last call.
 */
private void _Linear_Style() {
_CardStyle(linear_actionbar, 5, 0, colorPrimary, false);
_CardStyle(linear_toolbar, 8, 0, colorPrimary, false);
_CardStyle(linear1, 0, 0, colorPrimaryDark, false);
_click(linear_feedback);
_click(linear_rating);
_click(linear_more);
_click(linear_visit);
_click(linear_exit);
_click(imageview_drawer);
_click(imageview_share);
// For theme1, this gives a tab card with an #E0E0E0 fill, a 5-pixel #FFFFFF border, corner radius
// 10 and elevation 2.
_Card_View(linear_tab_1, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_2, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_3, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_4, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_5, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_6, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_7, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_8, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_9, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_10, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_11, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
_Card_View(linear_tab_12, Radius, colorPrimaryDark, Shadow, Stroke, colorPrimary);
// A stroke of 0 selects the fill-only branch of _Card_View, so the empty stroke colour passed here
// is never read.
_Card_View(linear_fire_update, Radius, colorPrimary, Shadow, 0, "");
_Card_View(fire_action_button, Radius, colorPrimaryDark, Shadow, 0, "");
_Card_View(linear_sub_tab_1, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_2, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_3, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_4, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_5, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_6, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_7, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_8, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_9, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_10, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_11, Radius, colorPrimary, Shadow, 0, "");
_Card_View(linear_sub_tab_12, Radius, colorPrimary, Shadow, 0, "");
// Rounded rows filled with colorPrimary that ripple in colorPrimaryDark; stroke 0 still parses
// "#EEEEEE", so that colour must stay valid.
_rippleRoundStroke(lw1, colorPrimary, colorPrimaryDark, 15, 0, "#EEEEEE");
_rippleRoundStroke(lw2, colorPrimary, colorPrimaryDark, 15, 0, "#EEEEEE");
_rippleRoundStroke(lw3, colorPrimary, colorPrimaryDark, 15, 0, "#EEEEEE");
textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
textview20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
// Tries Chrome first by setting its package on the intent; FLAG_ACTIVITY_NEW_TASK opens the page
// in a separate task.
lw1.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
urlString = "https://www.site-one.example";
Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));	
intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
// With the package set, startActivity throws ActivityNotFoundException when that browser is
// absent, which the catch below handles.
intent.setPackage("com.android.chrome");
try {
startActivity(intent);
} catch (ActivityNotFoundException ex) {
// Chrome is not installed, let the system pick a browser
intent.setPackage(null);
startActivity(intent);
}
}
});
lw2.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
urlString = "https://www.site-two.example";
Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));	
intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
intent.setPackage("com.android.chrome");
try {
startActivity(intent);
} catch (ActivityNotFoundException ex) {
// Clearing the package turns the intent back into a general view request that any browser can
// take.
intent.setPackage(null);
startActivity(intent);
}
}
});
lw3.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
urlString = "https://www.site-three.example";
Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));	
intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
intent.setPackage("com.android.chrome");
try {
startActivity(intent);
} catch (ActivityNotFoundException ex) {
intent.setPackage(null);
startActivity(intent);
}
}
});
}


/**
 * Builds a rounded background filled with _focus and a stroke of (int) _stroke pixels in
 * _strokeColor, wrapped in a ripple of colour _pressed. _focus and _pressed go straight to
 * Color.parseColor, so they need a leading "#", while the stroke colour gets one added.
 */
private void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
gd.setColor(Color.parseColor(_focus));
gd.setCornerRadius((float)_round);
gd.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
// The single empty state set matches every state, so the ripple always uses the _pressed colour;
// the ripple is built with a null mask.
android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed) }), gd, null);
 
_view.setBackground(ripple);
}


private void _VideoAdsFinalize() {
}

/**
 * Requests an ad for the fixed ad unit; the outcome goes to whichever listener a theme swatch
 * installed last.
 */
private void loadRewardedVideoAd() {
mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
new AdRequest.Builder().build());
}

/**
 * A new indeterminate, non-cancelable dialog each time, so neither the back key nor a tap outside
 * closes it and a dismiss from the ad callbacks is needed.
 */
private void _VideoAdsProgBar(final String _msg) {
prog = new ProgressDialog(this);
prog.setMax(100);
prog.setMessage(_msg);
prog.setIndeterminate(true);
prog.setCancelable(false);
prog.show();
}


/**
 * The null check covers a callback that runs before any progress dialog was created.
 */
private void _VideoAdsProgBarDis() {
if (prog != null) {
prog.dismiss();
}
}


private void _VideoAdsProgBarExtra() {
}


/**
 * Paints a rounded fill with the radius cast to int, for example 180 on the swatches, and sets
 * elevation on Lollipop and later. When _ripple is true, it installs a press-scale touch listener
 * rather than a ripple drawable.
 */
private void _CardStyle(final View _view, final double _elevation, final double _radius, final String _color, final boolean _ripple) {
android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
gd.setColor(Color.parseColor(_color));
gd.setCornerRadius((int)_radius);
_view.setBackground(gd);
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
_view.setElevation((int)_elevation);
}
if (_ripple) {
// Shrinks the view slightly while pressed and restores it on release
_view.setOnTouchListener(new View.OnTouchListener() {
@Override
public boolean onTouch(View v, MotionEvent event) {
// Press shrinks the view to 90% on both axes over 100 ms, and release returns it to full size;
// moves do nothing.
switch (event.getAction()) {
case MotionEvent.ACTION_DOWN:    
android.animation.ObjectAnimator objectAnimatorX = new android.animation.ObjectAnimator();
objectAnimatorX.setTarget(_view);
objectAnimatorX.setPropertyName("scaleX");
objectAnimatorX.setFloatValues(0.90f);
objectAnimatorX.setDuration(100);
objectAnimatorX.start();
android.animation.ObjectAnimator objectAnimatorY = new android.animation.ObjectAnimator();
objectAnimatorY.setTarget(_view);
objectAnimatorY.setPropertyName("scaleY");
objectAnimatorY.setFloatValues(0.90f);
objectAnimatorY.setDuration(100);
objectAnimatorY.start();
break;    
case MotionEvent.ACTION_UP:    
android.animation.ObjectAnimator objectAnimatorXXX = new android.animation.ObjectAnimator();
objectAnimatorXXX.setTarget(_view);
objectAnimatorXXX.setPropertyName("scaleX");
objectAnimatorXXX.setFloatValues(1f);
objectAnimatorXXX.setDuration(100);
objectAnimatorXXX.start();
android.animation.ObjectAnimator objectAnimatorYYY = new android.animation.ObjectAnimator();
objectAnimatorYYY.setTarget(_view);
objectAnimatorYYY.setPropertyName("scaleY");
objectAnimatorYYY.setFloatValues(1f);
objectAnimatorYYY.setDuration(100);
objectAnimatorYYY.start();
break;    
case MotionEvent.ACTION_MOVE:    }
// Returning false leaves the event unconsumed, so the view's click listener, such as a swatch's
// reward flow, still fires.
return false;  
}
});
}
}


/**
 * Opens a link sheet from its own layout and styles it from the stored theme name and the current
 * colour fields. Buttons b1 to b3 open web sites, b4, b5 and b7 open store pages, and b6 closes
 * the sheet. The link buttons leave the sheet open behind the browser.
 */
private void _Visit_Garmera() {
    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
    View v = getLayoutInflater().inflate(R.layout.visit_garmera, null);
    bottomSheetDialog.setContentView(v);
    // A transparent container lets the rounded corners of the sheet's own bg view show.
    bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

    // These locals share names with activity fields but are separate views inside the sheet, so
    // styling them here leaves the main screen untouched.
    TextView textview1 = (TextView)v.findViewById(R.id.t1);
    TextView textview2 = (TextView)v.findViewById(R.id.t2);
    TextView textview3 = (TextView)v.findViewById(R.id.t3);
    TextView textview4 = (TextView)v.findViewById(R.id.t4);
    TextView textview5 = (TextView)v.findViewById(R.id.t5);
    TextView textview6 = (TextView)v.findViewById(R.id.t6);
    TextView textview7 = (TextView)v.findViewById(R.id.t7);
    TextView textview8 = (TextView)v.findViewById(R.id.t8);
    TextView textview9 = (TextView)v.findViewById(R.id.t9);
    TextView textview10 = (TextView)v.findViewById(R.id.t10);
    TextView textview11 = (TextView)v.findViewById(R.id.t11);
    TextView textview12 = (TextView)v.findViewById(R.id.t12);
    TextView textview13 = (TextView)v.findViewById(R.id.t13);
    TextView textview14 = (TextView)v.findViewById(R.id.t14);

    LinearLayout linearbtn1 = (LinearLayout)v.findViewById(R.id.b1);
    LinearLayout linearbtn2 = (LinearLayout)v.findViewById(R.id.b2);
    LinearLayout linearbtn3 = (LinearLayout)v.findViewById(R.id.b3);
    LinearLayout linearbtn4 = (LinearLayout)v.findViewById(R.id.b4);
    LinearLayout linearbtn5 = (LinearLayout)v.findViewById(R.id.b5);
    LinearLayout linearbtn6 = (LinearLayout)v.findViewById(R.id.b6);
    LinearLayout linearbtn7 = (LinearLayout)v.findViewById(R.id.b7);

    LinearLayout bg = (LinearLayout)v.findViewById(R.id.bg);

    ImageView iw1 = (ImageView)v.findViewById(R.id.i1);
    ImageView iw2 = (ImageView)v.findViewById(R.id.i2);
    ImageView iw3 = (ImageView)v.findViewById(R.id.i3);
    ImageView iw4 = (ImageView)v.findViewById(R.id.i4);
    ImageView iw5 = (ImageView)v.findViewById(R.id.i5);
    ImageView iw6 = (ImageView)v.findViewById(R.id.i6);
    ImageView iw7 = (ImageView)v.findViewById(R.id.i7);

    textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
    textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);
    textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);
    textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);
    textview14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);

    // In theme4 the sheet background is white colorPrimaryDark, so white ColorText is used only
    // for text on teal parts and black ColorTextToo for text on the white ground.
    if (data.getString("theme", "").equals("theme4")) {
        _CardStyle(bg, 0, 30, colorPrimaryDark, false);

        textview4.setTextColor(Color.parseColor(ColorText));
        textview7.setTextColor(Color.parseColor(ColorText));
        textview8.setTextColor(Color.parseColor(ColorText));
        textview9.setTextColor(Color.parseColor(ColorText));
        textview10.setTextColor(Color.parseColor(ColorText));
        textview11.setTextColor(Color.parseColor(ColorText));
        textview12.setTextColor(Color.parseColor(ColorText));
        textview13.setTextColor(Color.parseColor(ColorText));
        textview14.setTextColor(Color.parseColor(ColorText));

        textview1.setTextColor(Color.parseColor(ColorTextToo));
        textview2.setTextColor(Color.parseColor(ColorTextToo));
        textview3.setTextColor(Color.parseColor(ColorTextToo));
        textview5.setTextColor(Color.parseColor(ColorTextToo));
        textview6.setTextColor(Color.parseColor(ColorTextToo));

        iw1.setImageResource(R.drawable.ic_close_white);
        iw2.setImageResource(R.drawable.ic_launch_white);
        iw3.setImageResource(R.drawable.ic_launch_white);
        iw4.setImageResource(R.drawable.ic_launch_white);
        iw5.setImageResource(R.drawable.ic_layers_white);
        iw6.setImageResource(R.drawable.ic_layers_white);
        iw7.setImageResource(R.drawable.ic_layers_white);

        // The theme4 buttons fill with teal colorPrimary and ripple in white; the other branches
        // swap these two colours.
        _rippleRoundStroke(linearbtn1, colorPrimary, colorPrimaryDark, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn2, colorPrimary, colorPrimaryDark, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn3, colorPrimary, colorPrimaryDark, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn4, colorPrimary, colorPrimaryDark, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn5, colorPrimary, colorPrimaryDark, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn6, colorPrimary, colorPrimaryDark, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn7, colorPrimary, colorPrimaryDark, 15, 0, "#EEEEEE");
    }
    else if (data.getString("theme", "").equals("theme3")) {
        _CardStyle(bg, 0, 30, colorPrimary, false);

        textview1.setTextColor(Color.parseColor(ColorText));
        textview2.setTextColor(Color.parseColor(ColorText));
        textview3.setTextColor(Color.parseColor(ColorText));
        textview4.setTextColor(Color.parseColor(ColorText));
        textview5.setTextColor(Color.parseColor(ColorText));
        textview6.setTextColor(Color.parseColor(ColorText));
        textview7.setTextColor(Color.parseColor(ColorText));
        textview8.setTextColor(Color.parseColor(ColorText));
        textview9.setTextColor(Color.parseColor(ColorText));
        textview10.setTextColor(Color.parseColor(ColorText));
        textview11.setTextColor(Color.parseColor(ColorText));
        textview12.setTextColor(Color.parseColor(ColorText));
        textview13.setTextColor(Color.parseColor(ColorText));
        textview14.setTextColor(Color.parseColor(ColorText));

        iw1.setImageResource(R.drawable.ic_close_white);
        iw2.setImageResource(R.drawable.ic_launch_white);
        iw3.setImageResource(R.drawable.ic_launch_white);
        iw4.setImageResource(R.drawable.ic_launch_white);
        iw5.setImageResource(R.drawable.ic_layers_white);
        iw6.setImageResource(R.drawable.ic_layers_white);
        iw7.setImageResource(R.drawable.ic_layers_white);

        _rippleRoundStroke(linearbtn1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn4, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn5, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn6, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn7, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
    }
    else if (data.getString("theme", "").equals("theme2")) {
        // The theme2 and default branches match the theme3 one except for the grey icon set; the
        // colours differ only through the field values _colors set.
        _CardStyle(bg, 0, 30, colorPrimary, false);

        textview1.setTextColor(Color.parseColor(ColorText));
        textview2.setTextColor(Color.parseColor(ColorText));
        textview3.setTextColor(Color.parseColor(ColorText));
        textview4.setTextColor(Color.parseColor(ColorText));
        textview5.setTextColor(Color.parseColor(ColorText));
        textview6.setTextColor(Color.parseColor(ColorText));
        textview7.setTextColor(Color.parseColor(ColorText));
        textview8.setTextColor(Color.parseColor(ColorText));
        textview9.setTextColor(Color.parseColor(ColorText));
        textview10.setTextColor(Color.parseColor(ColorText));
        textview11.setTextColor(Color.parseColor(ColorText));
        textview12.setTextColor(Color.parseColor(ColorText));
        textview13.setTextColor(Color.parseColor(ColorText));
        textview14.setTextColor(Color.parseColor(ColorText));

        iw1.setImageResource(R.drawable.ic_close_grey);
        iw2.setImageResource(R.drawable.ic_launch_grey);
        iw3.setImageResource(R.drawable.ic_launch_grey);
        iw4.setImageResource(R.drawable.ic_launch_grey);
        iw5.setImageResource(R.drawable.ic_video_collection_grey);
        iw6.setImageResource(R.drawable.ic_video_collection_grey);
        iw7.setImageResource(R.drawable.ic_video_collection_grey);

        _rippleRoundStroke(linearbtn1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn4, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn5, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn6, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn7, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
    }
    else {
        _CardStyle(bg, 0, 30, colorPrimary, false);

        textview1.setTextColor(Color.parseColor(ColorText));
        textview2.setTextColor(Color.parseColor(ColorText));
        textview3.setTextColor(Color.parseColor(ColorText));
        textview4.setTextColor(Color.parseColor(ColorText));
        textview5.setTextColor(Color.parseColor(ColorText));
        textview6.setTextColor(Color.parseColor(ColorText));
        textview7.setTextColor(Color.parseColor(ColorText));
        textview8.setTextColor(Color.parseColor(ColorText));
        textview9.setTextColor(Color.parseColor(ColorText));
        textview10.setTextColor(Color.parseColor(ColorText));
        textview11.setTextColor(Color.parseColor(ColorText));
        textview12.setTextColor(Color.parseColor(ColorText));
        textview13.setTextColor(Color.parseColor(ColorText));
        textview14.setTextColor(Color.parseColor(ColorText));

        iw1.setImageResource(R.drawable.ic_close_grey);
        iw2.setImageResource(R.drawable.ic_launch_grey);
        iw3.setImageResource(R.drawable.ic_launch_grey);
        iw4.setImageResource(R.drawable.ic_launch_grey);
        iw5.setImageResource(R.drawable.ic_video_collection_grey);
        iw6.setImageResource(R.drawable.ic_video_collection_grey);
        iw7.setImageResource(R.drawable.ic_video_collection_grey);

        _rippleRoundStroke(linearbtn1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn4, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn5, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn6, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
        _rippleRoundStroke(linearbtn7, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
    }

    // Each link button reuses the shared web intent, overwriting its action and data before
    // launching.
    linearbtn1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            web.setAction(Intent.ACTION_VIEW);
            web.setData(Uri.parse("https://site-one.example"));
            startActivity(web);
        }
    });

    linearbtn2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            web.setAction(Intent.ACTION_VIEW);
            web.setData(Uri.parse("https://site-two.example"));
            startActivity(web);
        }
    });

    linearbtn3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            web.setAction(Intent.ACTION_VIEW);
            web.setData(Uri.parse("https://site-three.example"));
            startActivity(web);
        }
    });

    linearbtn4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            web.setAction(Intent.ACTION_VIEW);
            web.setData(Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000001"));
            startActivity(web);
        }
    });

    linearbtn5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            web.setAction(Intent.ACTION_VIEW);
            web.setData(Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000002"));
            startActivity(web);
        }
    });

    linearbtn6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The only button in this sheet that closes it.
            bottomSheetDialog.dismiss();
        }
    });

    linearbtn7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            web.setAction(Intent.ACTION_VIEW);
            web.setData(Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000003"));
            startActivity(web);
        }
    });

    bottomSheetDialog.setCancelable(true);
    bottomSheetDialog.show();
}


/**
 * commit writes the name synchronously before the colours change, so the stored theme always
 * matches the one last applied.
 */
private void _theme(final String _type) {
data.edit().putString("theme", _type).commit();
_colors(_type);
}


/**
 * Builds the exit sheet: b1 rates, b2 opens feedback, b3 shares, b4 opens more apps, b5 exits via
 * _BackPress, and lw1 to lw3 open web sites. Rating, sharing, lw1 and lw3 dismiss the sheet first,
 * while feedback, more apps and lw2 leave it open underneath. Colours come from the stored theme
 * name and the fields set by _colors.
 */
private void _ButtomSheet() {
final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

View v = getLayoutInflater().inflate(R.layout.buttom_sheet,null);
bottomSheetDialog.setContentView(v);
bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

TextView textview1 = (TextView)v.findViewById(R.id.t1);
TextView textview2 = (TextView)v.findViewById(R.id.t2);
TextView textview3 = (TextView)v.findViewById(R.id.t3);
TextView textview4 = (TextView)v.findViewById(R.id.t4);
TextView textview5 = (TextView)v.findViewById(R.id.t5);
TextView textview6 = (TextView)v.findViewById(R.id.t6);
TextView textview7 = (TextView)v.findViewById(R.id.t7);
TextView textview8 = (TextView)v.findViewById(R.id.t8);

LinearLayout linear1 = (LinearLayout)v.findViewById(R.id.b1);
LinearLayout linear2 = (LinearLayout)v.findViewById(R.id.b2);
LinearLayout linear3 = (LinearLayout)v.findViewById(R.id.b3);
LinearLayout linear4 = (LinearLayout)v.findViewById(R.id.b4);
LinearLayout linear5 = (LinearLayout)v.findViewById(R.id.b5);
LinearLayout bg = (LinearLayout)v.findViewById(R.id.bg);

textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);
textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);
textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);
textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);
textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);
textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.BOLD);
textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaimanlipi.ttf"), Typeface.NORMAL);

// The sheet's title shows AppName, drawn with the bold semibold font set above.
textview6.setText(AppName);

TextView tw1 = (TextView)v.findViewById(R.id.tw1);
TextView tw2 = (TextView)v.findViewById(R.id.tw2);
TextView tw3 = (TextView)v.findViewById(R.id.tw3);

LinearLayout lw1 = (LinearLayout)v.findViewById(R.id.lw1);
LinearLayout lw2 = (LinearLayout)v.findViewById(R.id.lw2);
LinearLayout lw3 = (LinearLayout)v.findViewById(R.id.lw3);

tw1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);
tw2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);
tw3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hind_siliguri_semibold.ttf"), Typeface.NORMAL);



// In theme4 the sheet ground is teal, the rows are white colorPrimaryDark fills, so the five row
// labels and the link labels use black ColorTextToo, and the remaining text on teal uses white
// ColorText.
if (data.getString("theme", "").equals("theme4")) {
_CardStyle(bg, 0, 30, colorPrimary, false);

textview1.setTextColor(Color.parseColor(ColorTextToo));
textview2.setTextColor(Color.parseColor(ColorTextToo));
textview3.setTextColor(Color.parseColor(ColorTextToo));
textview4.setTextColor(Color.parseColor(ColorTextToo));
textview5.setTextColor(Color.parseColor(ColorTextToo));
textview6.setTextColor(Color.parseColor(ColorText));
textview7.setTextColor(Color.parseColor(ColorText));
textview8.setTextColor(Color.parseColor(ColorText));

_rippleRoundStroke(linear1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear4, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear5, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");

_rippleRoundStroke(lw1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(lw2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(lw3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");

tw1.setTextColor(Color.parseColor(ColorTextToo));
tw2.setTextColor(Color.parseColor(ColorTextToo));
tw3.setTextColor(Color.parseColor(ColorTextToo));
}
else {
// The theme3, theme2 and default branches use the same code; only the values of the colour fields
// differ.
if (data.getString("theme", "").equals("theme3")) {
_CardStyle(bg, 0, 30, colorPrimary, false);

textview1.setTextColor(Color.parseColor(ColorText));
textview2.setTextColor(Color.parseColor(ColorText));
textview3.setTextColor(Color.parseColor(ColorText));
textview4.setTextColor(Color.parseColor(ColorText));
textview5.setTextColor(Color.parseColor(ColorText));
textview6.setTextColor(Color.parseColor(ColorText));
textview7.setTextColor(Color.parseColor(ColorText));
textview8.setTextColor(Color.parseColor(ColorText));

_rippleRoundStroke(linear1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear4, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear5, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");

_rippleRoundStroke(lw1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(lw2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(lw3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");

tw1.setTextColor(Color.parseColor(ColorText));
tw2.setTextColor(Color.parseColor(ColorText));
tw3.setTextColor(Color.parseColor(ColorText));
}
else {
if (data.getString("theme", "").equals("theme2")) {
_CardStyle(bg, 0, 30, colorPrimary, false);

textview1.setTextColor(Color.parseColor(ColorText));
textview2.setTextColor(Color.parseColor(ColorText));
textview3.setTextColor(Color.parseColor(ColorText));
textview4.setTextColor(Color.parseColor(ColorText));
textview5.setTextColor(Color.parseColor(ColorText));
textview6.setTextColor(Color.parseColor(ColorText));
textview7.setTextColor(Color.parseColor(ColorText));
textview8.setTextColor(Color.parseColor(ColorText));

_rippleRoundStroke(linear1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear4, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear5, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");

_rippleRoundStroke(lw1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(lw2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(lw3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");

tw1.setTextColor(Color.parseColor(ColorText));
tw2.setTextColor(Color.parseColor(ColorText));
tw3.setTextColor(Color.parseColor(ColorText));
}
else {
_CardStyle(bg, 0, 30, colorPrimary, false);

textview1.setTextColor(Color.parseColor(ColorText));
textview2.setTextColor(Color.parseColor(ColorText));
textview3.setTextColor(Color.parseColor(ColorText));
textview4.setTextColor(Color.parseColor(ColorText));
textview5.setTextColor(Color.parseColor(ColorText));
textview6.setTextColor(Color.parseColor(ColorText));
textview7.setTextColor(Color.parseColor(ColorText));
textview8.setTextColor(Color.parseColor(ColorText));

_rippleRoundStroke(linear1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear4, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(linear5, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");

_rippleRoundStroke(lw1, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(lw2, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");
_rippleRoundStroke(lw3, colorPrimaryDark, colorPrimary, 15, 0, "#EEEEEE");

tw1.setTextColor(Color.parseColor(ColorText));
tw2.setTextColor(Color.parseColor(ColorText));
tw3.setTextColor(Color.parseColor(ColorText));
}
}
}

// Dismisses before opening the store page, so the sheet is gone on return.
linear1.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
bottomSheetDialog.dismiss();
_Rate_Apps();
}
});

linear2.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_Feedback();
}
});

linear3.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
bottomSheetDialog.dismiss();
_Share();
}
});

linear4.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_More_Apps();
}
});

linear5.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
// Closes the app's task stack through finishAffinity.
_BackPress();
}
});

lw1.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
bottomSheetDialog.dismiss();
web.setAction(Intent.ACTION_VIEW);
web.setData(Uri.parse("https://www.site-one.example"));
startActivity(web);
}
});

lw2.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
web.setAction(Intent.ACTION_VIEW);
web.setData(Uri.parse("https://www.site-two.example"));
startActivity(web);
}
});

lw3.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
bottomSheetDialog.dismiss();
web.setAction(Intent.ACTION_VIEW);
web.setData(Uri.parse("https://www.site-three.example"));
startActivity(web);
}
});
bottomSheetDialog.setCancelable(true);
bottomSheetDialog.show();
}

/**
 * Short toast with the given text, shown through the application context.
 */
@Deprecated
public void showMessage(String _s) {
Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
}

/**
 * Returns the view's x position within its window, from index 0 of getLocationInWindow's result.
 */
@Deprecated
public int getLocationX(View _v) {
int _location[] = new int[2];
_v.getLocationInWindow(_location);
return _location[0];
}

@Deprecated
public int getLocationY(View _v) {
int _location[] = new int[2];
_v.getLocationInWindow(_location);
return _location[1];
}

/**
 * Inclusive range: min 3 and max 5 give nextInt(3), which is 0 to 2, shifted to 3 to 5. max below
 * min gives a bound of zero or less, and nextInt then throws IllegalArgumentException.
 */
@Deprecated
public int getRandom(int _min, int _max) {
Random random = new Random();
return random.nextInt(_max - _min + 1) + _min;
}

/**
 * The sparse array can keep false entries for items that were unchecked, so only true values are
 * copied, as positions turned into doubles. The list needs a choice mode other than none, because
 * otherwise getCheckedItemPositions returns null.
 */
@Deprecated
public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
ArrayList<Double> _result = new ArrayList<Double>();
SparseBooleanArray _arr = _list.getCheckedItemPositions();
for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
if (_arr.valueAt(_iIdx))
_result.add((double)_arr.keyAt(_iIdx));
}
return _result;
}

/**
 * Converts dp to pixels for the current display, for example 16 dp at density 2.0 gives 32.0.
 */
@Deprecated
public float getDip(int _input){
return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
}

@Deprecated
public int getDisplayWidthPixels(){
return getResources().getDisplayMetrics().widthPixels;
}

@Deprecated
public int getDisplayHeightPixels(){
return getResources().getDisplayMetrics().heightPixels;
}

/**
 * Static drawable helpers; getSelectableDrawableFor is the one _click uses.
 */
public static class CircleDrawables { 

// Ripple background on Lollipop and later, a plain state list before that
public static Drawable getSelectableDrawableFor(int rippleColor) {

// Before Lollipop, a state list is used: white when pressed, and a fully transparent #00ffffff
// when focused or in any other state. States are tried in the order added, so the empty catch-all
// must come last.
if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

StateListDrawable stateListDrawable = new StateListDrawable();
stateListDrawable.addState(
new int[]{android.R.attr.state_pressed},

new ColorDrawable(Color.parseColor("#ffffff")));
stateListDrawable.addState(
new int[]{android.R.attr.state_focused},

new ColorDrawable(Color.parseColor("#00ffffff")));

stateListDrawable.addState(
new int[]{},

new ColorDrawable(Color.parseColor("#00ffffff")));

return stateListDrawable;

}

// From Lollipop on, the ripple has a transparent content layer, so only the ripple colour is
// visible, and the mask bounds it.
ColorStateList colorStateList = ColorStateList.valueOf(rippleColor);

ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#00ffffff"));

return new RippleDrawable(colorStateList, colorDrawable, getRippleMask(rippleColor));
}

/**
 * RoundRectShape reads eight corner radii, x and y for four corners, from the array, so every
 * corner here gets 80 pixels; the paint takes the ripple colour.
 */
private static Drawable getRippleMask(int rippleColor) {

float[] outerRadii = new float[180];

Arrays.fill(outerRadii,80.0f);

RoundRectShape r = new RoundRectShape(outerRadii, null, null);

ShapeDrawable shapeDrawable = new ShapeDrawable(r);

shapeDrawable.getPaint().setColor(rippleColor);

return shapeDrawable;
}

/**
* Lightens the color when every component can be lightened, otherwise darkens it.

* @param color    The color value.

* @param amount   The relative amount to change each component by.

* @return The changed color value.

*/

private static int lightenOrDarken(int color, double amount) {

// Picks lighten when canLighten approves all three channels and darken otherwise, with the same
// amount either way; alpha is kept in both.
return canLighten(color, amount) ? lighten(color, amount) : darken(color, amount);
}

/**
 * Scales each channel up by amount and caps it: red 100 with 0.5 gives 150, and 200 with 0.5 gives
 * min(300, 255) = 255.
 */
private static int lighten(int color, double amount) {

int red = Color.red(color);

int green = Color.green(color);

int blue = Color.blue(color);

red = lightenColor(red, amount);

green = lightenColor(green, amount);

blue = lightenColor(blue, amount);

return Color.argb(Color.alpha(color), red, green, blue);
}

/**
 * Scales each channel down by amount, with a floor of zero, and keeps alpha.
 */
private static int darken(int color, double amount) {

int red = Color.red(color);

int green = Color.green(color);

int blue = Color.blue(color);

red = darkenColor(red, amount);

green = darkenColor(green, amount);

blue = darkenColor(blue, amount);

return Color.argb(Color.alpha(color), red, green, blue);

}

/**
 * True only when canLightenComponent approves the red, the green and the blue value.
 */
private static boolean canLighten(int color, double amount) {

int red = Color.red(color);

int green = Color.green(color);

int blue = Color.blue(color);

return canLightenComponent(red, amount) && canLightenComponent(green, amount) && canLightenComponent(blue, amount);
}

/**
 * The channel value goes through Color.red, green and blue again; for a value from 0 to 255, red
 * and green come out 0, so the test reduces to c + c * amount < 255. For example, 200 with 0.2
 * gives 240, which passes, and 220 gives 264, which fails.
 */
private static boolean canLightenComponent(int colorComponent, double amount) {

int red = Color.red(colorComponent);

int green = Color.green(colorComponent);

int blue = Color.blue(colorComponent);

return red+(red*amount)<255 && green*amount+green<255 && blue+blue*amount<255;
}

/**
 * The cast truncates: 101 with 0.5 gives 101 - 50.5 = 50.5, which becomes 50, and any amount above
 * 1 clamps to 0.
 */
private static int darkenColor(int color, double amount) {

return (int) Math.max(color-(color*amount), 0);
}

/**
 * The cast truncates after capping at 255: 101 with 0.5 gives 151.5, which becomes 151.
 */
private static int lightenColor(int color, double amount) {

return (int) Math.min(color+(color*amount), 255);
}
}

}
