/*
 * Lists every font file in the assets "fonts" folder, drawing each row in its own typeface, and
 * requests an interstitial ad when the screen opens. The adapter reads the folder once, filling
 * pathList, fileName and list in one loop, so position n means the same file in all three. The
 * activity handles the ad callbacks itself.
 */
package com.dorvivio.android.font.flipfont.coolfont.love;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class previewActivity extends Activity implements InterstitialAdListener {

	private ListView mListView;
	private MyAdapter mMyAdapter;

	private int fail_cnt = 0;

	private InterstitialAd interstitialAd;

	String[] pathList = null;

	/**
	 * Typefaces in pathList order, indexed by list position.
	 */
	List<Typeface> list = new ArrayList<Typeface>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preview);
		loadInterstitialAd();
		mListView = findViewById(R.id.listview);
		mListView.setOnItemClickListener(new MyOnItemClickListener());
		mListView.setCacheColorHint(Color.TRANSPARENT);
		mMyAdapter = new MyAdapter();
		mListView.setAdapter(mMyAdapter);
	}

	/**
	 * getIdentifier returns 0 when no resource of that type and name exists in this package.
	 */
	public int getResId(String type, String name) {
		return getResources().getIdentifier(name, type, getPackageName());
	}

	@Override
	protected void onDestroy() {
		// Only the ad object created by the latest loadInterstitialAd is released, since each
		// reload replaces the field.
		interstitialAd.destroy();
		super.onDestroy();
	}

	private class MyAdapter extends BaseAdapter {

		ArrayList<String> fileName;

		public MyAdapter() {
			fileName = new ArrayList<String>();

			try {
				pathList = getAssets().list("fonts");
			} catch (IOException e) {
			}

			for (int i = 0; i < pathList.length; i++) {
				// Strips ".ttf" for the row title, so "heart.ttf" is shown as "heart".
				fileName.add(pathList[i].replace(".ttf", ""));
				Log.d("dkfa", pathList[i]);

				list.add(Typeface.createFromAsset(getAssets(), "fonts/"
						+ pathList[i]));

			}

		}

		@Override
		public int getCount() {
			// pathList matches fileName and list in length because all three are filled in the
			// same loop.
			return pathList.length;
		}

		@Override
		public String getItem(int position) {
			return fileName.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(getApplicationContext())
						.inflate(R.layout.baseadapter_provider, null);
			}

			TextView titleView = convertView
					.findViewById(R.id.previewTitle);
			TextView contentTextView = convertView
					.findViewById(R.id.previewContent);

			System.err.println(fileName.get(position));

			titleView.setText(fileName.get(position));

			// The title and the sample text both use the row's typeface, so each row previews its
			// font.
			titleView.setTypeface(list.get(position));
			contentTextView.setTypeface(list.get(position));

			return convertView;
		}

	}

	private class MyOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			String item = mMyAdapter.getItem(position);
			Typeface typeface = list.get(position);
			try {
				pathList = getAssets().list("fonts");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onAdLoaded(Ad ad) {
		// Shows the ad as soon as it arrives.
		interstitialAd.show();
	}

	@Override
	public void onError(Ad ad, AdError error) {
		// Incrementing before the test means failures one to three each reload and the fourth
		// stops, so there are at most four load attempts.
		fail_cnt++;
		// Retry loading a limited number of times
		if (fail_cnt < 4)
			loadInterstitialAd();
	}

	@Override
	public void onAdClicked(Ad ad) {

	}

	/**
	 * Load an interstitial ad
	 */
	private void loadInterstitialAd() {
		// Builds a new ad each call; results come back through onAdLoaded or onError.
		interstitialAd = new InterstitialAd(this,
				"YOUR_PLACEMENT_ID");
		interstitialAd.setAdListener(this);
		interstitialAd.loadAd();
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {

	}

	@Override
	public void onInterstitialDismissed(Ad ad) {

	}

}
