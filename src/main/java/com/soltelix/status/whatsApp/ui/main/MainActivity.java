/*
 * Sets the main layout and fills a ViewPager with three fragments, each under a title taken from
 * string resources. It then posts a DeferredTask for this activity on the main looper, to run 3000
 * ms later.
 */
package com.soltelix.status.whatsApp.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.soltelix.status.whatsApp.R;

import app.clipboard.TabPagerAdapter;
import app.listeners.DeferredTask;
import app.messages.FavoriteFragment;
import app.messages.ImagesFragment;
import app.messages.MessageCategoryFragment;

/**
 * The three pages, messages, images and favourites, under their titles; asks for the storage
 * permission 3 s after it opens.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Pages appear in the order of the addFragment calls, so this order decides which tab
        // comes first; all three are added before the adapter goes on the pager.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new MessageCategoryFragment(), getString(R.string.tab_messages));
        adapter.addFragment(new ImagesFragment(), getString(R.string.tab_images));
        adapter.addFragment(new FavoriteFragment(), getString(R.string.tab_favorite));
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        // A handler on the main looper runs DeferredTask on the UI thread, and the task is handed
        // this activity.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this), 3000);
    }
}
