/*
 * Shows one preset passed in by the launching intent: a preview image, a name cut from the
 * "text_messages" extra, and download options, with a banner and an interstitial ad. onStart hides
 * the loading panel 2.5 s after it finds an active network, and button10 reveals the download
 * section 3.5 s after it is pressed. The download button queues a .dng file with DownloadManager
 * under Pictures/Lr_Presets, the link actions hand the "text_messages" value to another app, and
 * tapping the image opens ZoomViewActivity. One shared Timer runs the delayed steps off the main
 * thread, and each step posts its view changes back through runOnUiThread.
 */
package lr.presets.pro.gopal;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class ViewActivity extends AppCompatActivity {

	/**
	 * A single Timer owns one background thread that runs every delayed task here in turn; because
	 * those tasks are not on the UI thread, each one wraps its view changes in runOnUiThread.
	 */
	private Timer _timer = new Timer();
	
	private boolean connected = false;
	private String url = "";
	private double number = 0;
	private String stroage = "";
	private double progressMax = 0;
	private String download_successful = "";
	private String download_unsuccesful = "";
	private String pick_m = "";
	private String v = "";
	private String lod_url = "";
	private String dng_name = "";
	private String file_names = "";
	private String folderName = "";
	private String fileName = "";
	private String fileUrl = "";
	private String imgURL = "";
	private String time_date = "";
	private String imgName = "";
	
	private ArrayList<String> save = new ArrayList<>();
	
	private LinearLayout linear_fast;
	private LinearLayout linear_loding;
	private LinearLayout linear_view;
	private ProgressBar progressbar13;
	private TextView textview16;
	private ScrollView vscroll1;
	private LinearLayout linear7;
	private LinearLayout linear2;
	private TextView textview4;
	private AdView adview2;
	private LinearLayout linear3;
	private LinearLayout linear1;
	private LinearLayout linear5;
	private LinearLayout linear_link;
	private ImageView imageview3;
	private LinearLayout linear4;
	private TextView textview2;
	private TextView textview3;
	private ImageView imageview2;
	private ProgressBar progressbar11;
	private TextView textview13;
	private Button button10;
	private LinearLayout linear13_downlode;
	private LinearLayout linear_black_line;
	private TextView textview14;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private TextView textview15;
	private ProgressBar progressbar1;
	private TextView textview1;
	private ImageView imageview1;
	private Button Download_btn;
	private Button button11;
	private ImageView button_cancel;
	private LinearLayout linear9;
	private TextView textview_ad;
	private TextView textview6;
	
	/**
	 * timer and timer_loding keep the scheduled task so its own body can call cancel on it; both
	 * are scheduled with a delay only and no period, so each runs once.
	 */
	private TimerTask timer;
	private TimerTask timer_btn;
	private TimerTask timer_dwonlod;
	private TimerTask timer_loding;
	/**
	 * The builders are created once in onCreate and reused: every click sets the title, message
	 * and buttons again before create().show(), so each show builds a new dialog from the latest
	 * settings. drive_dialog is shared by button11 and textview_ad.
	 */
	private AlertDialog.Builder drive_dialog;
	private AlertDialog.Builder Download_Dialog;
	private AlertDialog.Builder downloaded_dialog;
	private AlertDialog.Builder d2;
	private AlertDialog.Builder download_v;
	private AlertDialog.Builder download_dialog;
	private AlertDialog.Builder exit_dialog;
	private InterstitialAd mInterstitialAd;
	
	/**
	 * These intents are reused across clicks; the class or action and data are set again just
	 * before every startActivity call.
	 */
	private Intent help_intent = new Intent();
	private Intent in_zoom = new Intent();
	private Intent drive_link_intent = new Intent();
	private Intent file_intent = new Intent();
	private Calendar date = Calendar.getInstance();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.view);
		getSupportActionBar().hide();
		
		linear_fast = findViewById(R.id.linear_fast);
		linear_loding = findViewById(R.id.linear_loding);
		linear_view = findViewById(R.id.linear_view);
		progressbar13 = findViewById(R.id.progressbar13);
		textview16 = findViewById(R.id.textview16);
		vscroll1 = findViewById(R.id.vscroll1);
		linear7 = findViewById(R.id.linear7);
		linear2 = findViewById(R.id.linear2);
		textview4 = findViewById(R.id.textview4);
		adview2 = findViewById(R.id.adview2);
		linear3 = findViewById(R.id.linear3);
		linear1 = findViewById(R.id.linear1);
		linear5 = findViewById(R.id.linear5);
		linear_link = findViewById(R.id.linear_link);
		imageview3 = findViewById(R.id.imageview3);
		linear4 = findViewById(R.id.linear4);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		imageview2 = findViewById(R.id.imageview2);
		progressbar11 = findViewById(R.id.progressbar11);
		textview13 = findViewById(R.id.textview13);
		button10 = findViewById(R.id.button10);
		linear13_downlode = findViewById(R.id.linear13_downlode);
		linear_black_line = findViewById(R.id.linear_black_line);
		textview14 = findViewById(R.id.textview14);
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		textview15 = findViewById(R.id.textview15);
		progressbar1 = findViewById(R.id.progressbar1);
		textview1 = findViewById(R.id.textview1);
		imageview1 = findViewById(R.id.imageview1);
		Download_btn = findViewById(R.id.Download_btn);
		button11 = findViewById(R.id.button11);
		button_cancel = findViewById(R.id.button_cancel);
		linear9 = findViewById(R.id.linear9);
		textview_ad = findViewById(R.id.textview_ad);
		textview6 = findViewById(R.id.textview6);
		drive_dialog = new AlertDialog.Builder(this);
		Download_Dialog = new AlertDialog.Builder(this);
		downloaded_dialog = new AlertDialog.Builder(this);
		d2 = new AlertDialog.Builder(this);
		download_v = new AlertDialog.Builder(this);
		download_dialog = new AlertDialog.Builder(this);
		exit_dialog = new AlertDialog.Builder(this);
		
		// Passes the same "image" extra on under the key "img", which ZoomViewActivity may rewrite
		// before loading.
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
                 
                
                in_zoom.setClass(getApplicationContext(), ZoomViewActivity.class);
                
                in_zoom.putExtra("img", getIntent().getStringExtra("image"));
                
                startActivity(in_zoom);

			}
		});
		
		// Gives instant feedback (colour, spinner, wait text), then after the delay shows the link
		// and download panels and hides button10 itself.
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				button10.setTextColor(0xFF29B6F6);
				progressbar11.setVisibility(View.VISIBLE);
				button10.setText("WAIT PLEASE....");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								timer.cancel();
								button10.setTextColor(0xFFFF9800);
								progressbar11.setVisibility(View.GONE);
								linear_link.setVisibility(View.VISIBLE);
								linear13_downlode.setVisibility(View.VISIBLE);
								_Tost_message("CLICK TO DOWNLOAD");
								button10.setVisibility(View.GONE);
							}
						});
					}
				};
				// Runs the task once, 3500 ms from now, on the shared Timer thread.
				_timer.schedule(timer, 3500);
			}
		});
		
		Download_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				folderName = "/storage/emulated/0/Pictures/Lr_Presets/";
                fileUrl = getIntent().getStringExtra("download");
                date = Calendar.getInstance();
                // The pattern yields 14 digits, with hh as the 12-hour hour, so imgName is
                // "lr_preset" followed by those digits; it only fills the text field and can be
                // edited before download.
                time_date = new SimpleDateFormat("yyyyMMddhhmmss").format(date.getTime());
                imgName = "lr_preset".concat(time_date);
                
                download_dialog.setTitle("Download");
                download_dialog.setIcon(R.drawable.ic_file_download_black);
                download_dialog.setMessage("Want to Download This file\n\n\nYou can rename the file\nThis Download file is saved inside your internal storage.\nstorage/emulated/0/Pictures/Lr_Presets/file.dng");
                final EditText edittxt1;
                edittxt1 = new EditText(ViewActivity.this);
                edittxt1.setText(imgName);
                download_dialog.setView(edittxt1);
                download_dialog.setPositiveButton("Download", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface di, int i){
                        fileName = edittxt1.getText().toString().concat(".dng");
                        DownloadManager downloadmanager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(fileUrl);
                        DownloadManager.Request request = new DownloadManager.Request(uri);

                        request.setTitle(fileName);
                        request.setDescription("Downloading");
                        // The notification stays up while downloading and after completion, while
                        // setVisibleInDownloadsUi(false) keeps the entry out of the system
                        // Downloads list.
                        request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setVisibleInDownloadsUi(false);
                        request.setDestinationUri(Uri.parse("file://" + folderName + fileName));
                        // enqueue returns at once and the transfer goes on in the system service,
                        // so the toast and textview14 only report that the download was queued,
                        // not that it finished.
                        downloadmanager.enqueue(request);
                        _Tost_message("/storage/emulated/0/Pictures/Lr_Presets/".concat(fileName.concat("")));
                        textview14.setText("Downloading Start Check Notification".concat("\n\n/storage/emulated/0/Pictures/Lr_Presets/".concat(fileName)));

                        }
                });
                download_dialog.setNegativeButton("Help", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface di, int _which){
                        help_intent.setClass(getApplicationContext(), HelpActivity.class);
                        startActivity(help_intent);
                        }
                });
                download_dialog.setNeutralButton("Cancel", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface di, int i){
                        
                        }
                });
                // With cancelable off, the back key and outside taps do not close the dialog; only
                // one of its three buttons does, and the Cancel handler is empty because the
                // button press alone dismisses it.
                download_dialog.setCancelable(false);
                download_dialog.create().show();
                

			}
		});
		
		button_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
                drive_dialog.setTitle("Download to Google drive..\n\n\nIf you do not know how to download then click the Help option.");
                // The message uses characters at indices 32 to 64 (33 characters) of the
                // "text_messages" extra plus ".dng", the same text onCreate stores in dng_name.
                drive_dialog.setMessage("Do you want to download this file? \n\n".concat(getIntent().getStringExtra("text_messages").substring(32, 65).concat(".dng")));
                drive_dialog.setPositiveButton("Download", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface di, int i){
                        
                        // ACTION_VIEW with the extra as data lets whichever installed app handles
                        // that URI open it.
                        drive_link_intent.setAction(Intent.ACTION_VIEW);
                        drive_link_intent.setData(Uri.parse(getIntent().getStringExtra("text_messages")));
                        startActivity(drive_link_intent);
                        }
                });
                drive_dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface di, int i){
                        
                        }
                });
                drive_dialog.setNeutralButton("help", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface di, int _which){
                        
                        help_intent.setClass(getApplicationContext(), HelpActivity.class);
                        startActivity(help_intent);
                        }
                });
                drive_dialog.create().show();

			}
		});
		
		// The link text behaves like button11: it builds the same drive_dialog with the same three
		// buttons.
		textview_ad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
                drive_dialog.setTitle("Download to Google drive..\n\n\nIf you do not know how to download then click the Help option.");
                drive_dialog.setMessage("Do you want to download this file? \n\n".concat(getIntent().getStringExtra("text_messages").substring(32, 65).concat(".dng")));
                drive_dialog.setPositiveButton("Download", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface di, int i){
                        
                        drive_link_intent.setAction(Intent.ACTION_VIEW);
                        drive_link_intent.setData(Uri.parse(getIntent().getStringExtra("text_messages")));
                        startActivity(drive_link_intent);
                        }
                });
                drive_dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface di, int i){
                        
                        }
                });
                drive_dialog.setNeutralButton("help", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface di, int _which){
                        
                        help_intent.setClass(getApplicationContext(), HelpActivity.class);
                        startActivity(help_intent);
                        }
                });
                drive_dialog.create().show();

			}
		});
		
		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		 adview2.loadAd(adRequest);
		
		    // Loads with the same AdRequest as the banner and shows the interstitial as soon as it
		    // arrives, so it covers this screen without any tap; on failure the reference is
		    // cleared and nothing is shown.
		    InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
      @Override
      public void onAdLoaded(InterstitialAd interstitialAd) {
        mInterstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        if (mInterstitialAd != null) {
      mInterstitialAd.show(ViewActivity.this);
    } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        mInterstitialAd = null;
      }
    });
		
		// Colours are "#RRGGBB" strings for Color.parseColor; buttons get 30 px corners, linear2
		// 40 px.
		_card_style(button10, 25, 30, "#FF0000");
		_card_style(Download_btn, 25, 30, "#006400");
		_card_style(button11, 25, 30, "#F9A825");
		_card_style(linear2, 20, 40, "#ffffff");
		// These start hidden; linear_link and linear13_downlode appear only after button10's
		// delayed task.
		progressbar11.setVisibility(View.GONE);
		textview13.setVisibility(View.GONE);
		linear_link.setVisibility(View.GONE);
		linear13_downlode.setVisibility(View.GONE);
		linear10.setVisibility(View.GONE);
		// The raw "text_messages" value is shown as the link text and is also what the drive
		// dialog opens.
		textview_ad.setText(getIntent().getStringExtra("text_messages"));
		imgURL = getIntent().getStringExtra("image");
		// Glide loads the image asynchronously and shows the placeholder drawable until the
		// preview arrives.
		Glide.with(getApplicationContext()).load(Uri.parse(imgURL)).placeholder(R.drawable.errorr).into(imageview2);
		// Cut the same way as in the drive dialog: indices 32 to 64 of the extra, with ".dng"
		// added.
		dng_name = getIntent().getStringExtra("text_messages").substring(32, 65).concat(".dng");
		textview3.setText(dng_name);
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so back never closes the screen directly; only "Yes"
		// calls finish and "No" just closes the dialog.
		exit_dialog.setTitle("Do you want to go back?");
		exit_dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		exit_dialog.setNegativeButton("No", new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		exit_dialog.create().show();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs every time the screen becomes visible again, such as on return from help or
		// zoom, so the loading task is scheduled again; by then the panels already have their
		// final visibility and the task sets the same values.
		ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ninfo = conn.getActiveNetworkInfo();
		// With no active network at all, the warning text is shown and the loading panel stays in
		// place.
		if(ninfo != null) {
			// Wi-Fi and mobile count as they are; any other type, such as Ethernet, counts once it
			// is connected or connecting, as on the home screen.
			if(ninfo.getType() == ConnectivityManager.TYPE_WIFI || ninfo.getType() == ConnectivityManager.TYPE_MOBILE || ninfo.isConnectedOrConnecting()) {
				timer_loding = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								timer_loding.cancel();
								linear_loding.setVisibility(View.GONE);
								linear_view.setVisibility(View.VISIBLE);
							}
						});
					}
				};
				// The content panel replaces the loading panel 2500 ms later, once, on the shared
				// Timer.
				_timer.schedule(timer_loding, 2500);
				textview16.setText("");
			}
		}
		else {
			textview16.setText("check your internet connection....!");
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the timer thread, so no task outlives this screen.
		_timer.cancel();
	}
	
	/**
	* @param _view View to style
	* @param _elevation View size Elevation
	* @param _radius Curvature
	* @param _color View background
	*/
	
	public void _card_style (View _view , final double _elevation, final double _radius, final String _color) {    
		// Replaces the background with a solid rounded rectangle. Radius and elevation are cast to
		// int, so fractions are dropped, and both are taken as pixels, so 30 gives 30 px corners.
		android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
		drawable.setColor(Color.parseColor(_color));
		drawable.setCornerRadius((int)_radius);
		_view.setBackground(drawable);
		    _view.setElevation((int)_elevation); 
	}
	
	/**
	 * Short toast bound to this activity, used for status lines such as the saved file path.
	 */
	public void _Tost_message (final String _text) {
		Toast.makeText(ViewActivity.this, _text, Toast.LENGTH_SHORT).show();
	}
	
	
	
}
