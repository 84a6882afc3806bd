/*
 * Shows one image full screen in a pinch-zoom view, loading its URL from the "img" extra with
 * Glide, with a banner ad below it. A URL containing "s320" is rewritten to its "s820" form before
 * loading.
 */
package lr.presets.pro.gopal;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.jsibbold.zoomage.ZoomageView;

public class ZoomViewActivity extends AppCompatActivity {

	private String lod_url = "";
	
	private ZoomageView imageview1;
	private AdView adview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.zoom_view);
		imageview1 = findViewById(R.id.imageview1);
		adview1 = findViewById(R.id.adview1);
		getSupportActionBar().hide();
		// Every "s320" is removed and "s820" is appended to the end, so "img/s320" becomes
		// "img/s820"; a URL without "s320" loads unchanged.
		if (getIntent().getStringExtra("img").contains("s320")) {
			lod_url = getIntent().getStringExtra("img").replace("s320", "").concat("s820");
		}
		else {
			lod_url = getIntent().getStringExtra("img");
		}
		// Glide loads asynchronously into the zoom view and shows the placeholder until the image
		// arrives.
		Glide.with(getApplicationContext()).load(Uri.parse(lod_url)).placeholder(R.drawable.errorr).into(imageview1);
		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		AdRequest adRequest_bnr = new AdRequest.Builder().build();
		 adview1.loadAd(adRequest_bnr);
	}
	
	public void _Imageview (final ImageView _img, final View _v, final String _url) {
		
	}
	
}
