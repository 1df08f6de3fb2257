// Stand-in for the more-apps library's screen: shows which entry opened it.
package com.prelax.moreapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.prelax.moreapp.utils.CommonArray;

public class SelectDesignActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(CommonArray.DesignType);
        setContentView(view);
    }
}
