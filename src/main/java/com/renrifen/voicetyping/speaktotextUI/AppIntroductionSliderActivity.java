/*
 * A fragment that shows one intro slide by inflating the layout id that newInstance stored in its
 * arguments. onCreate reads the id back before onCreateView uses it, so the slide keeps its layout
 * when the system recreates the fragment.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class AppIntroductionSliderActivity extends Fragment {
    private int layoutResId;

    public static AppIntroductionSliderActivity newInstance(int layoutResId) {
        AppIntroductionSliderActivity slide = new AppIntroductionSliderActivity();
        Bundle bundle = new Bundle();
        bundle.putInt("layoutResId", layoutResId);
        slide.setArguments(bundle);
        return slide;
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Without the argument the field keeps its default of 0.
        if (getArguments() != null && getArguments().containsKey("layoutResId")) {
            this.layoutResId = getArguments().getInt("layoutResId");
        }
    }

    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(this.layoutResId, viewGroup, false);
    }
}
