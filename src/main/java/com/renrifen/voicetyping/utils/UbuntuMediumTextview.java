package com.renrifen.voicetyping.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows its text in the Ubuntu Medium face from the app's assets.
 */
public class UbuntuMediumTextview extends AppCompatTextView {

    public UbuntuMediumTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Ubuntu-Medium.ttf"));
    }
}
