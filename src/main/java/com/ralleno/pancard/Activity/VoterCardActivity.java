/*
 * Builds the voter card menu from the votercard_activity layout and gives each of its two rows a
 * tap handler that starts WebViewActivity. Each handler passes its own title and link in the
 * "title" and "link" extras, which WebViewActivity reads for its window title and the page it
 * loads.
 */
package com.ralleno.pancard.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.ralleno.pancard.R;

/**
 * Lists voter card services. Each row opens the web screen with its own title and page.
 */
public class VoterCardActivity extends Activity {
    LinearLayout newvoter, searchvoter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.votercard_activity);

        // The views only exist after setContentView has inflated the layout; looked up earlier,
        // findViewById returns null and setOnClickListener throws.
        newvoter = findViewById(R.id.newvoter);
        newvoter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(VoterCardActivity.this, WebViewActivity.class);
                // These keys must match the ones WebViewActivity reads exactly, or the screen
                // opens with a null title and a null URL.
                i.putExtra("title", "Apply For New Voter Card");
                i.putExtra("link", "https://www.nvsp.in/Forms/Forms/form6");
                // The new screen goes on top of the back stack with this one left under it, so
                // Back returns to this menu.
                startActivity(i);
            }
        });

        searchvoter = findViewById(R.id.searchvoter);
        searchvoter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(VoterCardActivity.this, WebViewActivity.class);
                i.putExtra("title", "Search Your Name In Voter List");
                i.putExtra("link", "https://electoralsearch.in/");
                startActivity(i);
            }
        });
    }
}
