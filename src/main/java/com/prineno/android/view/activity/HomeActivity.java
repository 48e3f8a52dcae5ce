/*
 * Builds the main screen after sign-in. The toolbar gets a drawer toggle and the drawer header
 * shows the user's name. The bottom tabs are tied to one of two navigation graphs, chosen by
 * whether Common.activePackageList holds any package. Drawer items open the profile, open a web
 * page built from Constant.downloadUrl, or log out. Logout resets the shared Common state and
 * returns to LoginActivity. The notice dialog opens here once, driven by the Common.isNotice flag.
 */
package com.prineno.android.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.ActivityHomeBinding;
import com.prineno.android.databinding.NavHeaderBinding;
import com.prineno.android.model.auth.ProfileResponse;
import com.prineno.android.utils.Constant;
import com.prineno.android.utils.Utils;
import com.prineno.android.view.fragmentdialog.NoticeFragmentDialog;

import java.util.ArrayList;

/**
 * Main screen: bottom tabs over the navigation graph and a drawer for the profile, the web pages
 * and logout. Users with an active package get the graph and tabs for subscribers.
 */
public class HomeActivity extends AppCompatActivity {

    ActivityHomeBinding binding;
    NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.appbar.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appbar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        NavHeaderBinding headerBinding = NavHeaderBinding.bind(binding.navView.getHeaderView(0));
        // The user can be null, for example in the empty ProfileResponse that logout leaves in
        // Common.profileData, so the name is set only when one is present.
        if (Common.profileData.getUser() != null) {
            headerBinding.setProfileName(Common.profileData.getUser().getName());
        }

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        // A null list and an empty list both count as no package and pick the free menu and graph.
        // Menu and graph are chosen as a pair because setupWithNavController matches tab ids to
        // destination ids.
        if (Common.activePackageList != null && !Common.activePackageList.isEmpty()) {
            binding.homeBottomNavigation.inflateMenu(R.menu.bottom_navigation_menu_active);
            navController.setGraph(R.xml.nav_graph_active);
        } else {
            binding.homeBottomNavigation.inflateMenu(R.menu.bottom_navigation_menu);
            navController.setGraph(R.xml.nav_graph);
        }
        NavigationUI.setupWithNavController(binding.homeBottomNavigation, navController);

        binding.navView.setNavigationItemSelectedListener(item -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            int id = item.getItemId();
            if (id == R.id.nav_profile) {
                startActivity(new Intent(this, ProfileActivity.class));
            } else if (id == R.id.nav_privacy) {
                openPage(item.getTitle().toString(), "page/privacy");
            } else if (id == R.id.nav_term) {
                openPage(item.getTitle().toString(), "page/terms");
            } else if (id == R.id.nav_about) {
                openPage(item.getTitle().toString(), "page/about");
            } else if (id == R.id.nav_logout) {
                logout();
            }
            // Returning true marks the tapped drawer item as handled and selected, for every id,
            // including ones not matched above.
            return true;
        });

        // Splash raises the flag once per launch; the notices show on the first home screen only.
        if (Common.isNotice) {
            new NoticeFragmentDialog().show(getSupportFragmentManager(), "Notice");
            // The flag is cleared right after showing, so a new run of onCreate, such as after
            // rotation, does not show the notices again.
            Common.isNotice = false;
        }
    }

    private void openPage(String name, String path) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("link", Constant.downloadUrl + path);
        startActivity(intent);
    }

    private void logout() {
        // Stored preferences are cleared first, then the in-memory copies. An empty list and an
        // empty profile replace the old values, so code that reads them sees no package and no
        // user rather than the previous account.
        Utils.clearPreference(this);
        Common.token = null;
        Common.activePackageList = new ArrayList<>();
        Common.profileData = new ProfileResponse();
        startActivity(new Intent(this, LoginActivity.class));
        // finish takes home off the back stack, so Back from the login screen does not return to
        // it.
        finish();
    }
}
