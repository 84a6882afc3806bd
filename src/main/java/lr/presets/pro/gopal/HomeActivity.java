/*
 * Drives the app's home screen. It has a side drawer menu, a three-column grid of preset entries,
 * an offline screen and an upload panel that opens only after a hashed text check. The preset data
 * is a JSON array read from a bundled asset, cached as text in SharedPreferences and parsed with
 * Gson into lists of maps; the grid shows it in pages of 20, and binding the last row schedules
 * the next page. Banner and rewarded ads load along the way, and a Play in-app update check runs
 * on every resume. One shared Timer runs all delayed steps, each of which hops back to the UI
 * thread.
 */
package lr.presets.pro.gopal;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.util.Linkify;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs every delayed task in this screen (retry, grid reveal, load-more).
	 * Each task posts its view work through runOnUiThread. The timer is cancelled in onDestroy,
	 * after which it accepts no new tasks.
	 */
	private Timer _timer = new Timer();
	/**
	 * Holds the loaded rewarded ad. It is null until the load in _Rewarded succeeds, and set back
	 * to null when a load fails; _Rewarded_Ads_Show shows it only when it is non-null.
	 */
	RewardedAd mRewardedAd;
	/**
	 * Caches the whole preset JSON text under a key of the same name. _app_database fills it from
	 * the asset on first run, _Refresh_List_Items parses it for each page, and pull-to-refresh
	 * rewrites it from the asset.
	 */
	private SharedPreferences jsonitems_Alldata_sp;
	
	private DrawerLayout _drawer;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private AppBarLayout _app_bar;
	
	private LinearLayout actionbar;
	private LinearLayout actioncolorline;
	private LinearLayout main_background_fast;
	private LinearLayout btn_color_line;
	private ImageView imageview2;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private EditText edittext1;
	private TextView sketchshare_adds;
	private LinearLayout loading_screen_net_0;
	private LinearLayout youtube_video_page1;
	private LinearLayout screen_add_linar_2;
	private TextView textview23;
	private ImageView whaits_img;
	private TextView textview28;
	private ProgressBar progressbar4;
	private Button retry;
	private Button update_button;
	private LinearLayout linear66;
	private ImageView imageview3;
	private ScrollView vscroll1;
	private TextView textview22;
	private ProgressBar progressbar5;
	private LinearLayout grid_layout;
	private TextView textview24;
	private AdView adview2;
	private SwipeRefreshLayout swiperefreshlayout2;
	private RecyclerView recyclerview1;
	private LinearLayout linear59;
	private Button button1;
	private Button pick_image;
	private Button upload;
	
	private LinearLayout _drawer_linear1;
	private LinearLayout _drawer_linear9;
	private LinearLayout _drawer_linear30;
	private TextView _drawer_textview5;
	private TextView _drawer_textview7;
	private ScrollView _drawer_vscroll1;
	private LinearLayout _drawer_linear12;
	private LinearLayout _drawer_linear36;
	private LinearLayout _drawer_go_home_page;
	private LinearLayout _drawer_linear_publis;
	private LinearLayout _drawer_linear46;
	private LinearLayout _drawer_apk_share_page;
	private LinearLayout _drawer_feedback_page;
	private LinearLayout _drawer_check_update_page;
	private LinearLayout _drawer_privacy_policy;
	private LinearLayout _drawer_linear35;
	private LinearLayout _drawer_linear40;
	private LinearLayout _drawer_about_page;
	private ImageView _drawer_imageview1;
	private TextView _drawer_go_home;
	private ImageView _drawer_imageview14;
	private TextView _drawer_textview12;
	private ImageView _drawer_imageview3;
	private TextView _drawer_apk_share;
	private ImageView _drawer_imageview5;
	private TextView _drawer_send_fedback;
	private ImageView _drawer_imageview7;
	private TextView _drawer_check_update;
	private ImageView _drawer_imageview8;
	private TextView _drawer_contact;
	private ImageView _drawer_imageview11;
	private TextView _drawer_textview9;
	private ImageView _drawer_imageview9;
	private TextView _drawer_about1;
	
	private AlertDialog.Builder exit_dialog;
	private AlertDialog.Builder delete_dialog;
	private AlertDialog.Builder version_dialog;
	private AlertDialog.Builder dw;
	private AlertDialog.Builder permission_dialog;
	private AlertDialog.Builder ad_dialog;
	private SharedPreferences sp_pp;
	private SharedPreferences sp_all_data;
	
	private Intent intent = new Intent();
	private Intent intent3 = new Intent();
	private Intent intent4 = new Intent();
	private Intent intent5 = new Intent();
	private Intent intent_code = new Intent();
	private Intent YouTube = new Intent();
	private Intent update = new Intent();
	private Intent intent_about = new Intent();
	private Intent youTube = new Intent();
	private Intent downloaded = new Intent();
	private Intent upload_intent = new Intent();
	private Intent fedback = new Intent();
	private Intent pp = new Intent();
	private Intent public_intent = new Intent();
	private Intent intent_updet = new Intent();
	private Intent view = new Intent();
	private TimerTask timer_home;
	private TimerTask timer_upload;
	private TimerTask timer_retry;
	
	private String profile = "";
	private String name = "";
	private String email = "";
	private double image = 0;
	private String imagePath = "";
	private String imageName = "";
	private HashMap<String, Object> mapp = new HashMap<>();
	private String url = "";
	private String your_version = "";
	private String latest_version = "";
	private String package_name = "";
	private String loaded = "";
	private String loading = "";
	private String Clipboard_data = "";
	private String password_string = "";
	/**
	 * SHA-256 of the upload password, so that the password itself is not kept in the app.
	 */
	private static final String UPLOAD_PASSWORD_SHA256 = "5eaa815744deb5a19a4178a23c32517a8d158b9dfd745c8ee8aeade943a94808";
	private double limit = 0;
	private double newcheck = 0;
	private String lod_url = "";
	private boolean connected = false;
	private String str6 = "";
	private boolean loading_items_tf = false;
	private String TAG = "";
	/**
	 * Counts load-more pages since the last ad prompt. _list_vads shows the prompt when it reaches
	 * 4, and it goes back to 0 only when the user taps ok.
	 */
	private double vad_numbar = 0;
	/**
	 * True once a rewarded ad has loaded. While it is false, each _list_vads call asks for another
	 * ad, so a failed load is retried on the next page.
	 */
	private boolean ad_loding_tf = false;
	private String result = "";
	private String search_text_string = "";
	/**
	 * Number of grid items to show. _Refresh_List_Items adds 20 before trimming, so a value of 0
	 * yields a first page of 20 items.
	 */
	private double projects_listitems_show_limet = 0;
	/**
	 * Working index and count for the trim loop in _Refresh_List_Items: they hold the last index
	 * and the size of the full list.
	 */
	private double search_n4 = 0;
	private double search_n3 = 0;
	
	private TimerTask int_timer;
	/**
	 * The pending load-more task. The adapter cancels the previous one before scheduling a new
	 * one, so at most one page load waits at a time.
	 */
	private TimerTask loding_time;
	private TimerTask list_refresh_timer;
	private TimerTask time_try;
	
	private ArrayList<String> list = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> maplist = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map1 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> lodin_map = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmap_project = new ArrayList<>();
	/**
	 * Trimmed copy of the data that is bound to the grid adapter. Each refresh rebuilds it from a
	 * fresh parse, so items removed by an earlier trim come back as the limit grows.
	 */
	private ArrayList<HashMap<String, Object>> listmap_loding_limit_Items = new ArrayList<>();
	/**
	 * The full parsed preset list. Its size decides whether trimming happens and whether the
	 * adapter offers another page.
	 */
	private ArrayList<HashMap<String, Object>> listmap_AllData = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there looks
		// into it.
		setContentView(R.layout.home);
		// initialize binds the views and listeners first; initializeLogic then styles and fills
		// those same views, so the order cannot be swapped.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_drawer = findViewById(R.id._drawer);
		// The same string resource serves as both the open and close description; syncState makes
		// the toggle match the drawer's current state.
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(this, _drawer, R.string.app_name, R.string.app_name);
		_drawer.addDrawerListener(_toggle);
		_toggle.syncState();
		
		LinearLayout _nav_view = findViewById(R.id._nav_view);
		actionbar = findViewById(R.id.actionbar);
		actioncolorline = findViewById(R.id.actioncolorline);
		main_background_fast = findViewById(R.id.main_background_fast);
		btn_color_line = findViewById(R.id.btn_color_line);
		imageview2 = findViewById(R.id.imageview2);
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		edittext1 = findViewById(R.id.edittext1);
		sketchshare_adds = findViewById(R.id.sketchshare_adds);
		loading_screen_net_0 = findViewById(R.id.loading_screen_net_0);
		youtube_video_page1 = findViewById(R.id.youtube_video_page1);
		screen_add_linar_2 = findViewById(R.id.screen_add_linar_2);
		textview23 = findViewById(R.id.textview23);
		whaits_img = findViewById(R.id.whaits_img);
		textview28 = findViewById(R.id.textview28);
		progressbar4 = findViewById(R.id.progressbar4);
		retry = findViewById(R.id.retry);
		update_button = findViewById(R.id.update_button);
		linear66 = findViewById(R.id.linear66);
		imageview3 = findViewById(R.id.imageview3);
		vscroll1 = findViewById(R.id.vscroll1);
		textview22 = findViewById(R.id.textview22);
		progressbar5 = findViewById(R.id.progressbar5);
		grid_layout = findViewById(R.id.grid_layout);
		textview24 = findViewById(R.id.textview24);
		adview2 = findViewById(R.id.adview2);
		swiperefreshlayout2 = findViewById(R.id.swiperefreshlayout2);
		recyclerview1 = findViewById(R.id.recyclerview1);
		linear59 = findViewById(R.id.linear59);
		button1 = findViewById(R.id.button1);
		pick_image = findViewById(R.id.pick_image);
		upload = findViewById(R.id.upload);
		
		// Drawer views are looked up inside _nav_view because ids such as linear1, vscroll1 and
		// imageview3 also exist in the main content. Looking them up through the activity could
		// return those views instead.
		_drawer_linear1 = _nav_view.findViewById(R.id.linear1);
		_drawer_linear9 = _nav_view.findViewById(R.id.linear9);
		_drawer_linear30 = _nav_view.findViewById(R.id.linear30);
		_drawer_textview5 = _nav_view.findViewById(R.id.textview5);
		_drawer_textview7 = _nav_view.findViewById(R.id.textview7);
		_drawer_vscroll1 = _nav_view.findViewById(R.id.vscroll1);
		_drawer_linear12 = _nav_view.findViewById(R.id.linear12);
		_drawer_linear36 = _nav_view.findViewById(R.id.linear36);
		_drawer_go_home_page = _nav_view.findViewById(R.id.go_home_page);
		_drawer_linear_publis = _nav_view.findViewById(R.id.linear_publis);
		_drawer_linear46 = _nav_view.findViewById(R.id.linear46);
		_drawer_apk_share_page = _nav_view.findViewById(R.id.apk_share_page);
		_drawer_feedback_page = _nav_view.findViewById(R.id.feedback_page);
		_drawer_check_update_page = _nav_view.findViewById(R.id.check_update_page);
		_drawer_privacy_policy = _nav_view.findViewById(R.id.privacy_policy);
		_drawer_linear35 = _nav_view.findViewById(R.id.linear35);
		_drawer_linear40 = _nav_view.findViewById(R.id.linear40);
		_drawer_about_page = _nav_view.findViewById(R.id.about_page);
		_drawer_imageview1 = _nav_view.findViewById(R.id.imageview1);
		_drawer_go_home = _nav_view.findViewById(R.id.go_home);
		_drawer_imageview14 = _nav_view.findViewById(R.id.imageview14);
		_drawer_textview12 = _nav_view.findViewById(R.id.textview12);
		_drawer_imageview3 = _nav_view.findViewById(R.id.imageview3);
		_drawer_apk_share = _nav_view.findViewById(R.id.apk_share);
		_drawer_imageview5 = _nav_view.findViewById(R.id.imageview5);
		_drawer_send_fedback = _nav_view.findViewById(R.id.send_fedback);
		_drawer_imageview7 = _nav_view.findViewById(R.id.imageview7);
		_drawer_check_update = _nav_view.findViewById(R.id.check_update);
		_drawer_imageview8 = _nav_view.findViewById(R.id.imageview8);
		_drawer_contact = _nav_view.findViewById(R.id.contact);
		_drawer_imageview11 = _nav_view.findViewById(R.id.imageview11);
		_drawer_textview9 = _nav_view.findViewById(R.id.textview9);
		_drawer_imageview9 = _nav_view.findViewById(R.id.imageview9);
		_drawer_about1 = _nav_view.findViewById(R.id.about1);
		exit_dialog = new AlertDialog.Builder(this);
		delete_dialog = new AlertDialog.Builder(this);
		version_dialog = new AlertDialog.Builder(this);
		dw = new AlertDialog.Builder(this);
		permission_dialog = new AlertDialog.Builder(this);
		// The "pp" key in this file records privacy consent; initializeLogic shows the consent
		// dialog until it holds a value.
		sp_pp = getSharedPreferences("sp_pp", Activity.MODE_PRIVATE);
		sp_all_data = getSharedPreferences("sp_all_data", Activity.MODE_PRIVATE);
		ad_dialog = new AlertDialog.Builder(this);
		jsonitems_Alldata_sp = getSharedPreferences("jsonitems_Alldata_sp", Activity.MODE_PRIVATE);
		
		// Opens the drawer from the start edge, which is the left side in left-to-right layouts.
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_drawer.openDrawer(GravityCompat.START);
			}
		});
		
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			}
		});
		
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			}
		});
		
		edittext1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Tapping the text field brings back the grid page and hides the upload panel.
				youtube_video_page1.setVisibility(View.VISIBLE);
				screen_add_linar_2.setVisibility(View.GONE);
			}
		});
		
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				password_string = _charSeq.toString();
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
			}
		});
		
		sketchshare_adds.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Reveals the text field, which initializeLogic hides at start. The drawer unlock
				// item later hashes what is typed here.
				edittext1.setVisibility(View.VISIBLE);
			}
		});
		
		retry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The connectivity check switches screens right away. Whatever the result, the
				// one-second task then brings back the retry button and message, so the wait image
				// shows for about one second.
				retry.setVisibility(View.GONE);
				whaits_img.setVisibility(View.VISIBLE);
				textview28.setVisibility(View.GONE);
				_networkConnected();
				timer_retry = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								timer_retry.cancel();
								whaits_img.setVisibility(View.GONE);
								retry.setVisibility(View.VISIBLE);
								textview28.setVisibility(View.VISIBLE);
							}
						});
					}
				};
				_timer.schedule(timer_retry, 1000);
			}
		});
		
		update_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				version_dialog.setTitle("NEW UPDATE");
				version_dialog.setMessage(loaded);
				version_dialog.setPositiveButton("update", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(loading));
						startActivity(intent);
					}
				});
				version_dialog.setNeutralButton("cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						finish();
					}
				});
				version_dialog.create().show();
			}
		});
		
		textview22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Links in the welcome text are found and made clickable only from the first tap
				// onward.
				_detect_links_(textview22);
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				youtube_video_page1.setVisibility(View.VISIBLE);
				screen_add_linar_2.setVisibility(View.GONE);
			}
		});
		
		pick_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent_updet.setClass(getApplicationContext(), UpdateActivity.class);
				// With CLEAR_TOP, an instance of the target already in the task is brought forward
				// and the activities above it are closed, instead of stacking a second copy.
				intent_updet.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent_updet);
			}
		});
		
		upload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				upload_intent.setClass(getApplicationContext(), UploadActivity.class);
				upload_intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(upload_intent);
			}
		});
		
		_drawer_linear30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// the upload screen opens only when the SHA-256 of the text in edittext1 matches
				String typed_sha256 = "";
				try {
					// BigInteger(1, …) reads the 32-byte digest as a positive number. "%064x"
					// left-pads its lowercase hex to 64 digits, so a digest whose first byte is
					// 0x0a, which prints as 63 digits, gets its leading 0 back and can still equal
					// the constant.
					typed_sha256 = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(edittext1.getText().toString().getBytes(StandardCharsets.UTF_8))));
				} catch (NoSuchAlgorithmException e) {
					// Without SHA-256 no text matches, so the grid stays.
				}
				// On a match, the upload panel replaces both the grid page and the offline screen;
				// any other text, including an empty one, shows the grid page again.
				if (typed_sha256.equals(UPLOAD_PASSWORD_SHA256)) {
					screen_add_linar_2.setVisibility(View.VISIBLE);
					youtube_video_page1.setVisibility(View.GONE);
					loading_screen_net_0.setVisibility(View.GONE);
				}
				else {
					youtube_video_page1.setVisibility(View.VISIBLE);
					screen_add_linar_2.setVisibility(View.GONE);
				}
			}
		});
		
		_drawer_go_home_page.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_drawer.closeDrawer(GravityCompat.START);
			}
		});
		
		_drawer_linear_publis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Tost_message("coming soon");
			}
		});
		
		_drawer_apk_share_page.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Tost_message("coming soon");
			}
		});
		
		_drawer_feedback_page.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens a mailto: view intent that carries a subject and body as extras; the mail
				// app that handles it decides how to use them.
				_Send(fedback, "feedback@mail.example", "feedback", "thank you");
			}
		});
		
		_drawer_check_update_page.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent_updet.setAction(Intent.ACTION_VIEW);
				intent_updet.setData(Uri.parse("https://play.google.com/store/apps/details?id=lr.presets.pro.gopal"));
				startActivity(intent_updet);
			}
		});
		
		_drawer_privacy_policy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pp.setAction(Intent.ACTION_VIEW);
				pp.setData(Uri.parse("https://policy.example/lr-preset-pro.html"));
				startActivity(pp);
			}
		});
		
		_drawer_linear40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This drawer item sends the same feedback mail as the feedback entry.
				_Send(fedback, "feedback@mail.example", "feedback", "thank you");
			}
		});
		
		_drawer_about_page.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent_about.setClass(getApplicationContext(), AboutActivity.class);
				startActivity(intent_about);
			}
		});
	}

	/**
	 * Tags the in-app update flow so onActivityResult can recognise its result.
	 */
	private final int UPDATE_REQUEST_CODE = 9876;
	private void initializeLogic() {
		// Hides the theme's action bar; the layout's own header views take its place.
		getSupportActionBar().hide();
		package_name = "lr.presets.pro.gopal";
		try {
			// Reads this app's own version name. On failure the exception text is shown as a toast
			// and your_version stays "".
			your_version = getPackageManager().getPackageInfo(package_name, PackageManager.GET_ACTIVITIES).versionName;
		} catch (Exception e) {
			showMessage(e.toString());
		}
		loading_items_tf = true;
		ad_loding_tf = false;
		vad_numbar = 0;
		update_button.setVisibility(View.GONE);
		// The text field for the unlock text starts hidden; sketchshare_adds reveals it.
		edittext1.setVisibility(View.GONE);
		textview22.setVisibility(View.VISIBLE);
		imageview3.setVisibility(View.VISIBLE);
		textview23.setVisibility(View.GONE);
		textview28.setVisibility(View.GONE);
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://lh3.googleusercontent.com/d/1HWonEN7jZEUoHASU0PofvZchRvWUVIWX=s520")).into(imageview3);
		textview22.setText("Hello friends thank you for downloading this app! The name of this app is Lr Presets pro  this app contains ads(Google/Admob )ads  inside this applicationLots of lightroom_presets DNG photo inside this appFriends, you can download presets photos for Free according to your interest.You can download very easily.Friends, if you want, you can also upload your favorite presets photos here.Friends if you like this app then you can share it with your friends. ");
		// A radius of 100 px on these buttons rounds their short ends fully, giving a pill shape.
		_setCornerRadius(retry, 100, "#F0A30A");
		_Elevation(retry, 50);
		_setCornerRadius(update_button, 100, "#008A00");
		_Elevation(update_button, 50);
		_setCornerRadius(pick_image, 100, "#FF9100");
		_setCornerRadius(upload, 100, "#43A047");
		// Three columns, vertical orientation.
		StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
		recyclerview1.setLayoutManager(staggeredGridLayoutManager);
		// The consent dialog shows until "pp" holds a value. "I AGREE" and the policy button both
		// store "ok", so it never returns after either; CANCEL closes the screen. commit() writes
		// synchronously, and setCancelable(false) stops back or outside taps from dismissing the
		// dialog without a choice.
		if (sp_pp.getString("pp", "").equals("")) {
			dw.setTitle("Privacy & Policy");
			dw.setIcon(R.drawable.ic_security_grey);
			dw.setMessage("The name of this app is Lr Presets Pro.\nthis app contains ads\n\n Admob ads  inside this application\n\n Lots of lightroom_presets DNG photo inside this app");
			dw.setPositiveButton("I AGREE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					_Tost_message("Accept");
					sp_pp.edit().putString("pp", "ok").commit();
				}
			});
			dw.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					finish();
				}
			});
			dw.setNeutralButton("privacy & policy", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					pp.setAction(Intent.ACTION_VIEW);
					pp.setData(Uri.parse("https://policy.example/lr-preset-pro.html"));
					startActivity(pp);
					sp_pp.edit().putString("pp", "ok").commit();
				}
			});
			dw.setCancelable(false);
			dw.create().show();
		}
		// The grid stays hidden behind a spinner until _networkConnected's one-second task reveals
		// it; while offline it is not revealed.
		progressbar5.setVisibility(View.VISIBLE);
		recyclerview1.setVisibility(View.GONE);
		swiperefreshlayout2.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// A pull-to-refresh reloads the cache from the asset, reparses it and resets the
				// limit to 0, so the grid drops back to its first 20 items.
				jsonitems_Alldata_sp.edit().putString("jsonitems_Alldata_sp", _loadFromAsset()).commit();
				listmap_AllData = new Gson().fromJson(jsonitems_Alldata_sp.getString("jsonitems_Alldata_sp", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				projects_listitems_show_limet = 0;
				_Refresh_List_Items();
				swiperefreshlayout2.setRefreshing(false);
			}
		});
		
		projects_listitems_show_limet = 0;
		// _app_database must fill listmap_AllData before _Refresh_List_Items, which reads that
		// list's size to decide on trimming.
		_app_database();
		_Refresh_List_Items();
		new Gdpr(HomeActivity.this).setGdpr();
		AdRequest adRequest = new AdRequest.Builder().build();
		// Starts loading the banner ad into the layout's AdView.
		adview2.loadAd(adRequest);
		_networkConnected();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result for the update request shows the toast, and a result other than RESULT_OK is
		// also logged with its code.
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case UPDATE_REQUEST_CODE:
			_Tost_message("Please Update Your App");
			if (resultCode != RESULT_OK) {
				Log.d(TAG, "onActivityResult; Update flow failed" + resultCode);
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// The builder is reused, so each back press sets the same title and buttons again and
		// shows a new dialog. "Yes" calls finishAffinity, which closes this activity and every
		// activity below it with the same affinity.
		exit_dialog.setTitle("exit !");
		exit_dialog.setIcon(R.drawable.icon);
		exit_dialog.setMessage("are you so want to exit");
		exit_dialog.setPositiveButton("Yes ", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finishAffinity();
			}
		});
		exit_dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		exit_dialog.create().show();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Runs on every return to the foreground, including right after onCreate, so an available
		// immediate update is offered each time.
		directGPStore_update();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the timer thread, so no task outlives this screen.
		_timer.cancel();
	}
	
	public void _setCornerRadius(final View _view, final double _radius, final String _color) {
		// Replaces the view's background with a solid colour of rounded rectangle shape. The
		// radius is in pixels, truncated to an int, and Color.parseColor throws
		// IllegalArgumentException for a colour string it cannot parse.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_radius);
		_view.setBackground(gd);
	}
	
	
	public void _Elevation(final View _view, final double _value) {
		// Elevation is in pixels, truncated to an int; for example, 50.7 becomes 50.
		_view.setElevation((int)_value);
	}
	
	
	public void _detect_links_(final TextView _text) {
		_text.setClickable(true);
		
		// Linkify.ALL turns web addresses, email addresses and phone numbers in the text into
		// spans that can be tapped.
		Linkify.addLinks(_text, Linkify.ALL);
		
		_text.setLinkTextColor(Color.parseColor("#3498DB")); 
		
		_text.setLinksClickable(true);
	}
	
	
	public void _setClipboard_data(final TextView _text) {
		// Clears the stored text first, so an empty clipboard leaves Clipboard_data as "" and the
		// target TextView unchanged, with only a toast shown.
		Clipboard_data = "";
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		ClipData clip = clipboard.getPrimaryClip();
		if (clip != null) {
			// Only the first item of the primary clip is read.
			Clipboard_data = clip.getItemAt(0).getText().toString();
			_text.setText(Clipboard_data);
		}
		else {
			Toast.makeText(this, "Clipboard is empty!", Toast.LENGTH_SHORT).show();
		}
	}
	
	
	public void _networkConnected() {
		ConnectivityManager connectivityManager =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork=connectivityManager.getActiveNetworkInfo();
		// A network counts as connected when one is active and it is connected or still
		// connecting; no active network means offline.
		connected=activeNetwork!=null && activeNetwork.isConnectedOrConnecting();
		
		if (connected) {
			// Online: the grid page shows, the upload panel and offline screen hide, and one
			// second later the grid replaces the spinner.
			loading_screen_net_0.setVisibility(View.GONE);
			youtube_video_page1.setVisibility(View.VISIBLE);
			screen_add_linar_2.setVisibility(View.GONE);
			textview23.setVisibility(View.GONE);
			Toast.makeText(this, "Internet Connected..", Toast.LENGTH_SHORT).show();
			
			list_refresh_timer = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							list_refresh_timer.cancel();
							recyclerview1.setVisibility(View.VISIBLE);
							progressbar5.setVisibility(View.GONE);
						}
					});
				}
			};
			_timer.schedule(list_refresh_timer, 1000);
		}
		else  {
			// Offline: the offline screen and its message show, and the grid page and upload panel
			// hide.
			loading_screen_net_0.setVisibility(View.VISIBLE);
			screen_add_linar_2.setVisibility(View.GONE);
			textview23.setVisibility(View.VISIBLE);
			youtube_video_page1.setVisibility(View.GONE);
			Toast.makeText(this, "No Internet Connection...", Toast.LENGTH_SHORT).show();
		}
	}
	
	
	public void _Send(final Intent _intent, final String _email, final String _subject, final String _message) {
		_intent.setAction(Intent.ACTION_VIEW);
		Uri data = Uri.parse("mailto:".concat(_email));
		_intent.setData(data);
		_intent.putExtra(Intent.EXTRA_SUBJECT , _subject);
		_intent.putExtra(Intent.EXTRA_TEXT , _message);
		startActivity(_intent);
	}
	
	
	public void _Rewarded() {
		// Loads a rewarded ad asynchronously. Success stores the ad and sets ad_loding_tf; failure
		// clears mRewardedAd and leaves the flag false, so _list_vads asks again on the next page.
		AdRequest adRequest = new AdRequest.Builder().build();
		RewardedAd.load(this, getString(R.string.admob_rewared_id), adRequest, new RewardedAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Log.d(TAG, loadAdError.toString());
				mRewardedAd = null;
			}
			@Override
			public void onAdLoaded(RewardedAd rewardedAd) {
				mRewardedAd = rewardedAd;
				Log.d(TAG, "Ad was loaded.");
				ad_loding_tf = true;
			}
		});
	}
	
	
	public void _Rewarded_Ads_Show() {
		// If no ad is ready, nothing is shown and only a log line is written. The prompt that
		// calls this has already reset its counters by then.
		if (mRewardedAd != null) {
			mRewardedAd.show(this, new OnUserEarnedRewardListener() {
				@Override
				public void onUserEarnedReward(RewardItem rewardItem) {
					Log.d(TAG, "The user earned the reward.");
				}
			});
		} else {
			Log.d(TAG, "The rewarded ad wasn't ready yet.");
		}
	}
	
	
	public void _Tost_message(final String _Strings) {
		
		Toast.makeText(this, _Strings, Toast.LENGTH_SHORT).show();
	}
	
	
	public void _Imageview(final ImageView _image, final View _picture, final String _string2) {
		
	}
	
	// starts an immediate in-app update from the Play Store when one is available
	private void directGPStore_update() {
		AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(HomeActivity.this);
		// getAppUpdateInfo completes asynchronously. The full-screen flow starts only when an
		// update is available and the immediate type is allowed, and its outcome comes back to
		// onActivityResult under UPDATE_REQUEST_CODE.
		appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
			if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
				try {
					appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, HomeActivity.this, UPDATE_REQUEST_CODE);
				} catch (IntentSender.SendIntentException exception) {
					Log.d(TAG, "callInAppupdate;" + exception.getMessage());
				}
			}
		});
		
	}
	
	
	public void _direct_playStore_update_dialog_extraVoid() {
	}
	
	
	public void _load_form_Asset() {
	}
	
	
	public String _loadFromAsset() {
		String json;
		try {
			// Reads the whole asset into one buffer sized from available() and decodes it as
			// UTF-8. It returns null when opening or reading throws IOException.
			InputStream inputStream = getAssets().open("LrAll_presets_data.txt");
			byte[] buffer = new byte[inputStream.available()]; inputStream.read(buffer); inputStream.close(); json = new String(buffer, "UTF-8");
		}
		catch(IOException ex) {
			ex.printStackTrace(); return null;
		}
		return json;
		
	}
	
	
	public void _firebaseadded() {
	}
	
	
	public void _app_database() {
		// On first run the cache is empty, so it is filled from the asset. Both branches end by
		// parsing the cached text into listmap_AllData.
		if (jsonitems_Alldata_sp.getString("jsonitems_Alldata_sp", "").equals("")) {
			jsonitems_Alldata_sp.edit().putString("jsonitems_Alldata_sp", _loadFromAsset()).commit();
			listmap_AllData = new Gson().fromJson(jsonitems_Alldata_sp.getString("jsonitems_Alldata_sp", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
		else {
			listmap_AllData = new Gson().fromJson(jsonitems_Alldata_sp.getString("jsonitems_Alldata_sp", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
	}
	
	
	public void _Refresh_List_Items() {
		if (!jsonitems_Alldata_sp.getString("jsonitems_Alldata_sp", "").equals("")) {
			// The list is parsed again on each call because the trim below removes entries from it
			// in place; reusing the last trimmed list would lose the items needed for the next
			// page.
			listmap_loding_limit_Items = new Gson().fromJson(jsonitems_Alldata_sp.getString("jsonitems_Alldata_sp", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
		// Each call grows the page by 20 items: 20, then 40, then 60, and so on.
		projects_listitems_show_limet = (projects_listitems_show_limet + 20);
		Parcelable recyclerViewState;
		// Saves the grid's scroll position before setAdapter and restores it afterwards, so
		// loading the next page does not jump back to the top.
		recyclerViewState = recyclerview1.getLayoutManager().onSaveInstanceState(); 
		if (listmap_AllData.size() > projects_listitems_show_limet) {
			// remove items from the end until only the current show limit remains
			search_n4 = (listmap_AllData.size() - 1);
			search_n3 = listmap_AllData.size();
			for(int _repeat15 = 0; _repeat15 < (int)(search_n3); _repeat15++) {
				if (!(search_n4 < projects_listitems_show_limet)) {
					listmap_loding_limit_Items.remove((int)(search_n4));
				}
				search_n4--;
			}
			recyclerview1.setAdapter(new Recyclerview1Adapter(listmap_loding_limit_Items));
		}
		else {
			recyclerview1.setAdapter(new Recyclerview1Adapter(listmap_loding_limit_Items));
		}
		recyclerview1.getLayoutManager().onRestoreInstanceState(recyclerViewState);
	}
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		/**
		 * The adapter keeps the list it is given, not a copy; _Refresh_List_Items hands it a new
		 * list each time.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _type) {
			LayoutInflater _inflater = getLayoutInflater();
			// The item is inflated without a parent, so its layout params are set by hand: full
			// width within its grid column and the height its content needs.
			View _v = _inflater.inflate(R.layout.costomview, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout dance_box = _view.findViewById(R.id.linear9);
			final ProgressBar load_more_progressbar = _view.findViewById(R.id.progressbar2);
			final LinearLayout linear0_click = _view.findViewById(R.id.linear2);
			final LinearLayout Dancebox_anm = _view.findViewById(R.id.linear1);
			final LinearLayout color_line = _view.findViewById(R.id.linear3);
			final ProgressBar progressbar = _view.findViewById(R.id.progressbar1);
			final ImageView preset_image = _view.findViewById(R.id.imageview1);
			final ImageView imageView_bodyicon = _view.findViewById(R.id.imageview4);
			final LinearLayout bodyconicbox = _view.findViewById(R.id.linear8);
			final TextView dance_name = _view.findViewById(R.id.textview2);
			final TextView textview1 = _view.findViewById(R.id.textview5);
			load_more_progressbar.setVisibility(View.GONE);
			// Entries with an "image" key load that URL through Glide, with a placeholder while it
			// loads; entries without one show a spinner in place of the image.
			if (_data.get(_position).containsKey("image")) {
				progressbar.setVisibility(View.GONE);
				preset_image.setVisibility(View.VISIBLE);
				lod_url = _data.get(_position).get("image").toString();
				Glide.with(getApplicationContext()).load(Uri.parse(lod_url)).placeholder(R.drawable.errorr).into(preset_image);
			}
			else {
				preset_image.setVisibility(View.GONE);
				progressbar.setVisibility(View.VISIBLE);
			}
			linear0_click.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Opening an item passes its text_messages, image and download values to
					// ViewActivity. Each of these keys must hold a non-null value, because
					// toString is called on each.
					view.setClass(getApplicationContext(), ViewActivity.class);
					view.putExtra("text_messages", _data.get(_position).get("text_messages").toString());
					view.putExtra("image", _data.get(_position).get("image").toString());
					view.putExtra("download", _data.get(_position).get("download").toString());
					view.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(view);
				}
			});
			// A next page is offered only when fewer items are shown than exist, more than 15 are
			// shown, and the row being bound is the last one. Example: 20 of 50 shown, and binding
			// position 19 schedules a load; once all 50 show, the sizes match and no load is
			// scheduled.
			if (!(listmap_AllData.size() == _data.size())) {
				if (15 < _data.size()) {
					if (_data.size() - 1 == _position) {
						load_more_progressbar.setVisibility(View.VISIBLE);
						// A rebind within the delay replaces the pending load, so one page loads.
						if (loding_time != null) loding_time.cancel();
						loding_time = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										loding_time.cancel();
										_Refresh_List_Items();
										_list_vads();
										load_more_progressbar.setVisibility(View.GONE);
									}
								});
							}
						};
						// After 4 seconds the task loads the next page, counts it toward the ad
						// prompt and hides the row's spinner.
						_timer.schedule(loding_time, 4000);
					}
					else {
						load_more_progressbar.setVisibility(View.GONE);
					}
				}
			}
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	
	public void _GridView(final ArrayList<HashMap<String, Object>> _list) {
	}
	
	
	public void _list_vads() {
		// Counts each page loaded by scrolling; the first 20 items do not count. After the fourth
		// such page the prompt appears. It cannot be dismissed without tapping ok, which resets
		// the count and the loaded flag and then shows the ad if one is ready.
		vad_numbar++;
		if (!ad_loding_tf) {
			_Rewarded();
		}
		if (vad_numbar == 4) {
			ad_dialog.setTitle("Watch A Video To Unlock Next lr-Presets");
			ad_dialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					vad_numbar = 0;
					ad_loding_tf = false;
					_Rewarded_Ads_Show();
				}
			});
			ad_dialog.setCancelable(false);
			ad_dialog.create().show();
		}
	}
	
	
	public void _Load_more_data() {
	}
	
	
	public void _listview() {
	}
	
	// create toast
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	// get View location X
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not the whole screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	// get View location Y
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	// get random int
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are included: with min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	// make array <Double> of the checked positions of a ListView
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can also hold positions that were unchecked, stored with a false value, so
			// only true entries are added.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	// convert dp to px
	@Deprecated
	public float getDip(int _input){
		// Multiplies by the display density: at a density of 2.0, an input of 16 gives 32.0
		// pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	// get display width in pixels
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	// get display height in pixels
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
