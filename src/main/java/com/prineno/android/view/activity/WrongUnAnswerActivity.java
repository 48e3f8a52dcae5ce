/*
 * Shows two tabs, "Mistakes" and "Not Given", each backed by a fragment in a ViewPager that the
 * tab layout follows. On back, it finishes with an exit animation when the fragment back stack
 * holds exactly one entry.
 */
package com.prineno.android.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prineno.android.R;
import com.prineno.android.adapter.ViewPagerAdapter;
import com.prineno.android.databinding.ActivityWrongUnAnswerBinding;
import com.prineno.android.view.fragment.UnAnswerFragment;
import com.prineno.android.view.fragment.WrongAnswerFragment;

public class WrongUnAnswerActivity extends AppCompatActivity {
    ActivityWrongUnAnswerBinding binding;
    ViewPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWrongUnAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Tabs take the order in which fragments are added, so "Mistakes" comes first.
        viewPagerAdapter.addFragment(WrongAnswerFragment.newInstance(), "Mistakes");
        viewPagerAdapter.addFragment(UnAnswerFragment.newInstance(),"Not Given");
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initToolbar() {
        binding.appbar.toolbar.setTitle("Mistakes & Not Given");
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }
    @Override
    public void onBackPressed() {
        // With exactly one back-stack entry the activity finishes at once with no enter animation
        // and the exit_to_right exit animation. Any other count, zero included, goes to the
        // default back handling.
        if (this.getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
            overridePendingTransition(0, R.anim.exit_to_right);
        } else {
            super.onBackPressed();
        }
    }
}
