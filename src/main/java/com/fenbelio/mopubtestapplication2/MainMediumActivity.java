/*
 * Shows a MoPub medium-sized ad when the user asks for one, following the same steps as the banner
 * screen. Creating the activity inflates the medium layout and wires two buttons. The run button
 * binds the layout's MoPub view, sets its ad unit, and attaches a listener that reports success or
 * failure by toast and log before requesting an ad. The back button destroys the view before
 * leaving, and onDestroy destroys it again if it was bound.
 */
package com.fenbelio.mopubtestapplication2;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public class MainMediumActivity extends FragmentActivity {
	/**
	 * Null until the run button is first pressed, so both places that destroy it check for null
	 * first.
	 */
	private MoPubView mMoPubView;
	private String LOGTAG = "mopub_medium";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawContentView();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	private void drawContentView() {
		setContentView(R.layout.main_medium_activity);
		// Must follow setContentView, since the buttons are looked up in this layout.
		initView();
	}

	@Override
	public void onDestroy() {
		if (mMoPubView != null) {
			mMoPubView.destroy();
		}
		super.onDestroy();
	}

	public void initView() {
		findViewById(R.id.btnRun).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every press binds the view again, replaces its listener and starts another load.
				initMoPubView();
			}
		});
		findViewById(R.id.btnBack).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mMoPubView != null) {
							mMoPubView.destroy();
						}
						onBackPressed();
					}
				});
	}

	public void initMoPubView() {
		try {
			// Taken from main_medium_activity, so that layout decides the ad's size and placement.
			mMoPubView = findViewById(R.id.adViewMoPub);
			mMoPubView.setAdUnitId("YOUR_MOPUB_MEDIUM_AD_UNIT_ID");

			mMoPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
				@Override
				public void onBannerLoaded(MoPubView banner) {
					Toast.makeText(getApplicationContext(), "MoPub Load Success!", Toast.LENGTH_SHORT).show();
					Log.i(LOGTAG, "MoPub Banner Load Success!");
				}

				@Override
				public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
					Toast.makeText(getApplicationContext(), "MoPub Load Fail! : " + errorCode.toString(),
							Toast.LENGTH_SHORT).show();
					Log.i(LOGTAG, "MoPub Banner Load Fail!");
				}

				@Override
				public void onBannerClicked(MoPubView banner) {
				}

				@Override
				public void onBannerExpanded(MoPubView banner) {
				}

				@Override
				public void onBannerCollapsed(MoPubView banner) {
				}
			});
			// The result arrives asynchronously through onBannerLoaded or onBannerFailed.
			mMoPubView.loadAd();
		} catch (Exception e) {
		}
	}
}
