/*
 * Splash screen that shows activity_splash and sets up interstitialAd with the interstitial_ad_id
 * string and an AdRequests request. After one second it starts MainActivity for a result. When
 * MainActivity returns RESULT_OK and interstitialAd.a.b() is true, interstitialAd.a.c() is called.
 * The splash finishes whatever the result.
 */
package com.brisaza.fancycamera.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.AdRequests;
import app.util.LaunchHelper;

import com.brisaza.fancycamera.R;
import com.brisaza.fancycamera.ui.home.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import f.d.b.a.a.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {

    public i_2 interstitialAd;
    /**
     * Shared by onCreate, which posts the delayed launch, and onDestroy, which removes it.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The binding is only null-checked, never kept.
        ViewDataBinding binding = DataBindingUtil.bindToAddedViews(DataBindingUtil.sDefaultComponent, this.getWindow().getDecorView().findViewById(android.R.id.content), 0, R.layout.activity_splash);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…R.layout.activity_splash)");
        this.handler.postDelayed(new Runnable() {
            @Override
            final public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                // LaunchHelper.beforeLaunch runs right before the start, and only if the delayed
                // task actually fires.
                LaunchHelper.INSTANCE.beforeLaunch();
                // Request code 2 is not checked; onActivityResult reacts to any result.
                SplashActivity.this.startActivityForResult(intent, 2);
            }
        }, 1000L);
        this.interstitialAd = new i_2(this.getApplicationContext());
        i_2 ad = this.interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
        }

        ad.a(this.getString(R.string.interstitial_ad_id));
        ad = this.interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
        }

        ad.a(AdRequests.INSTANCE.create());
    }

    @Override
    public void onDestroy() {
        // A splash left within the first second launches nothing.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including cancellation, skips straight to finish.
        if (resultCode == Activity.RESULT_OK) {
            i_2 ad = this.interstitialAd;
            if (ad == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
            }

            if (ad.a.b()) {
                ad = this.interstitialAd;
                if (ad == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                }

                ad.a.c();
            }
        }

        // Runs for every result, so leaving MainActivity also closes the splash.
        this.finish();
    }
}
