/*
 * Shows a fixed list of date and time patterns in a vertical RecyclerView and may add a banner ad
 * to the banner_Date container. The patterns are collected through DateFormatList and passed to
 * DateFormatAdapter, which renders the rows and handles any pick. A stored "DateFormat_Banner"
 * value of 1 adds a Google banner, 2 adds a Facebook banner, and any other value adds none.
 * TimeSettingActivity, which opens this screen, reads the stored "TimeFormat" again in its
 * onResume.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.TS;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.R;

import unnamed.AdPreferences;
import unnamed.DateFormatList;
import unnamed.BannerAdListener;
import unnamed.AdSizes;
import unnamed.DateFormatAdapter;

public class DateFormatActivity extends AppCompatActivity {

    public AdPreferences adPreferences;
    public RecyclerView dateFormatList;

    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_format);
        getSupportActionBar().hide();

        adPreferences = new AdPreferences(this);

        dateFormatList = findViewById(R.id.rDateFormat);

        // Items are added in display order. The first pattern matches the default that
        // TimeSettingActivity uses when "TimeFormat" is missing.
        DateFormatList dateFormatList1 = new DateFormatList(1);

        dateFormatList1.items.add(dateFormatList1.createItem("MMM dd,yyyy hh:mm:ss a"));
        // Most patterns after the first come in threes: a date alone, the date with "HH:mm", and
        // the date with "HH:mm a". Each three shares one separator and field order.
        dateFormatList1.items.add(dateFormatList1.createItem("dd/MM/yy"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd/MM/yy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd/MM/yy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd/MM/yyyy"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd/MM/yyyy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd/MM/yyyy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM/dd/yy"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM/dd/yy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM/dd/yy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM/dd/yyyy"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM/dd/yyyy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM/dd/yyyy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("yyyy/MM/dd"));
        dateFormatList1.items.add(dateFormatList1.createItem("yyyy/MM/dd HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("yyyy/MM/dd HH:mm a"));
        // This compact pattern has no separators and is the only one not followed by time
        // variants.
        dateFormatList1.items.add(dateFormatList1.createItem("yyyyMMdd"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd.MM.yy"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd.MM.yy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd.MM.yy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd.MM.yyyy"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd.MM.yyyy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd.MM.yyyy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM.dd.yy"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM.dd.yy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM.dd.yy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM.dd.yyyy"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM.dd.yyyy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("MM.dd.yyyy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd/MMM/yyyy"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd/MMM/yyyy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd/MMM/yyyy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd MMM, yyyy"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd MMM, yyyy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd MMM, yyyy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd MMMM, yyyy"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd MMMM, yyyy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("dd MMMM, yyyy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("MMM dd, yyyy"));
        dateFormatList1.items.add(dateFormatList1.createItem("MMM dd, yyyy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("MMM dd, yyyy HH:mm a"));
        dateFormatList1.items.add(dateFormatList1.createItem("MMMM dd, yyyy"));
        dateFormatList1.items.add(dateFormatList1.createItem("MMMM dd, yyyy HH:mm"));
        dateFormatList1.items.add(dateFormatList1.createItem("MMMM dd, yyyy HH:mm a"));

        // The adapter gets this activity and the item list.
        DateFormatAdapter dateFormatAdapter = new DateFormatAdapter(this, dateFormatList1.items);
        // setHasFixedSize tells RecyclerView that adapter changes do not resize the view itself,
        // so it can skip some layout passes.
        dateFormatList.setHasFixedSize(true);
        dateFormatList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dateFormatList.setAdapter(dateFormatAdapter);


        // The container is always looked up but stays empty unless the banner setting is 1 or 2.
        RelativeLayout bannerLayout = findViewById(R.id.banner_Date);
        if (adPreferences.preferences.getInt("DateFormat_Banner", 0) == 1) {
            // The Google banner is built in code with the standard banner size and the stored unit
            // id. It is attached to the container before its load starts.
            bannerAdView = new AdView(this);
            bannerAdView.setAdSize(AdSizes.BANNER);
            bannerAdView.setAdUnitId(adPreferences.getBannerId());

            bannerLayout.addView(bannerAdView);

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            bannerAdView.loadAd(adRequest);
        } else if (adPreferences.preferences.getInt("DateFormat_Banner", 0) == 2) {
            // The Facebook banner uses a 50-pixel-high size and the stored placement id.
            // BannerAdListener receives its load events, and the banner is added after loading
            // starts.
            com.facebook.ads.AdView bannerAdViewer = new com.facebook.ads.AdView(this, adPreferences.getFacebookBannerId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            bannerAdViewer.loadAd(bannerAdViewer.buildLoadAdConfig().withAdListener(new BannerAdListener(this)).build());

            bannerLayout.addView(bannerAdViewer);

        }

    }

    /**
     * Acts as the system back action for whichever view calls it.
     */
    public void onClick(View view) {
        onBackPressed();
    }
}
