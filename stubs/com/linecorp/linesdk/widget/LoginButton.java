// Stand-in for the LINE SDK's LoginButton: a plain text button; its click starts no LINE login (not available here).
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class LoginButton extends AppCompatTextView {
    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onLoginClick(View view) {
    }
}
