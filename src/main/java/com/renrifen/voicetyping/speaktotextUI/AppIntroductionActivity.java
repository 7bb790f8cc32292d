/*
 * Runs a two-slide introduction and then opens VoiceDictationActivity. Done and Skip share one
 * path: on API 23 and later, checkPermissionsAndProceed either launches dictation at once or asks
 * for audio, network-state and storage permissions. onRequestPermissionsResult then launches
 * dictation when audio is granted, or shows a denial toast and stays on the intro. Every launch
 * calls finish() so Back does not return to the intro.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.paolorotolo.appintro.AppIntro;
import com.renrifen.voicetyping.R;

public class AppIntroductionActivity extends AppIntro {

    /**
     * Checks all four permissions together. When every one is held it opens VoiceDictationActivity
     * and finishes; otherwise it requests all four with request code 4, the code
     * onRequestPermissionsResult matches on.
     */
    private void checkPermissionsAndProceed() {
        String[] permissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        if (hasPermissions(this, permissions)) {
            startActivity(new Intent(this, VoiceDictationActivity.class));
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, 4);
    }

    /**
     * Below API 23, or with a null context or array, every permission counts as granted. Otherwise
     * it returns false at the first permission that is not granted.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Adds the first and second introduction layouts as slides in that order. It then styles the
     * indicator, bar, separator and buttons, hides the status bar, keeps Skip visible and turns on
     * vibration at intensity 30 with the depth page animation.
     */
    public void init(Bundle savedInstanceState) {
        addSlide(AppIntroductionSliderActivity.newInstance(R.layout.introduction_appfirst));
        addSlide(AppIntroductionSliderActivity.newInstance(R.layout.introduction_appsecond));
        setIndicatorColor(Color.parseColor("#004924"), Color.parseColor("#ff383838"));
        setBarColor(Color.parseColor("#ffffff"));
        setSeparatorColor(Color.parseColor("#ff383838"));
        setColorDoneText(Color.parseColor("#ff383838"));
        setColorSkipButton(Color.parseColor("#ff383838"));
        setNextArrowColor(Color.parseColor("#ff383838"));
        showStatusBar(false);
        showSkipButton(true);
        setVibrate(true);
        setVibrateIntensity(30);
        setDepthAnimation();
    }

    public void onDonePressed() {
        // Runtime permissions exist only from API 23, so older versions skip the check and go
        // straight to dictation; onSkipPressed follows the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissionsAndProceed();
            return;
        }
        startActivity(new Intent(getApplicationContext(), VoiceDictationActivity.class));
        finish();
    }

    public void onNextPressed() {
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 4) {
            // Only the first result, RECORD_AUDIO in the requested order, decides the outcome, and
            // an empty result array counts as denied. This launch also passes open=new and an
            // empty fileedittext extra, which the other launches do not.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, VoiceDictationActivity.class);
                intent.putExtra("open", "new");
                intent.putExtra("fileedittext", "");
                startActivity(intent);
                finish();
                return;
            }
            Toast.makeText(getApplicationContext(), "PERMISSION DENIED", Toast.LENGTH_LONG).show();
        }
    }

    public void onSkipPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissionsAndProceed();
            return;
        }
        startActivity(new Intent(getApplicationContext(), VoiceDictationActivity.class));
        finish();
    }

    public void onSlideChanged() {
    }
}
