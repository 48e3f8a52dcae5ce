/*
 * Tests the package list in two places. In the home activity's packages tab, a purchase request is
 * sent and answered as pending. In the package dialog opened from the profile screen, an active
 * package comes first with its buy button disabled. Row counts are compared with server.packages,
 * so the tests follow the stub's catalogue. The private rows helper waits for the adapter, and the
 * private row helper returns a row's data binding so that btnBuy and getPackageData can be read
 * directly. Because that helper shadows Screens.row, the purchase test calls Screens.row by its
 * full name.
 */
package com.prineno.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.RowPackageItemBinding;
import com.prineno.android.support.AppTest;
import com.prineno.android.support.Server;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.ProfileActivity;
import com.prineno.android.viewmodel.AuthenticationViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class PackagesTabTest extends AppTest {

    @Test
    public void aPurchaseRequestIsSentFromTheTabAndAnsweredPending() throws Exception {
        signIn("packages-tab@example.com");
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.nav_packages).performClick();
        // Lets the tab switch run before the package list is looked up in the activity.
        idle();
        RecyclerView list = rows(home.findViewById(R.id.packageRecycler));
        // Every package the stub server offers must appear as a row.
        assertEquals(server.packages.size(), list.getAdapter().getItemCount());

        // The second row, "Job Preparation" (300 tk).
        Screens.row(list, 1).findViewById(R.id.btnBuy).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        Spinner method = buy.findViewById(R.id.spMethod);
        method.setSelection(1);
        // The spinner's selection callback is posted, so the details text is only filled after
        // this idle.
        idle();
        // The details text must begin with the price of the package on the clicked row.
        assertTrue(((TextView) buy.findViewById(R.id.tvDetails)).getText().toString().startsWith("Send 300 tk"));
        ((EditText) buy.findViewById(R.id.etTrans)).setText("TRX-PACK-1");
        buy.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> !buy.isShowing());

        // Found by its transaction id rather than by position, so other entries in pendingRequests
        // do not matter.
        JsonObject request = server.pendingRequests.stream()
                .filter(r -> r.get("transaction_id").getAsString().equals("TRX-PACK-1")).findFirst().get();
        assertEquals(2, request.get("package_id").getAsInt());
        assertEquals("Bkash", request.get("payment_method").getAsString());
        assertEquals("PENDING", request.get("status").getAsString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your request is pending"));
        // A pending request must not give the re-fetched profile a subscription.
        assertTrue(Server.await(AuthenticationViewModel.getInstance(app).getProfileData()).getSubscription().isEmpty());
    }

    @Test
    public void theActivePackageIsListedFirstAndCannotBeBoughtAgain() throws Exception {
        signIn("packages-active@example.com");
        // Gives the server user an active package directly; the constructor arguments are used as
        // they stand.
        server.tokens.get(Common.token).packages.add(new StubServer.ActivePackage("3", "Engineering", "2099-12-31", 2, 3));
        // A second sign-in follows the change so the app's signed-in data is taken after the
        // package exists.
        signIn("packages-active@example.com");
        HomeActivity home = launch(HomeActivity.class);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        // Choosing the profile menu item makes HomeActivity start an intent, which is then
        // launched as ProfileActivity.
        ProfileActivity profile = launch(ProfileActivity.class, started(home));
        profile.findViewById(R.id.btnPackage).performClick();
        idle();
        // Here the dialog sits in the activity's own fragment manager, unlike the home tab path,
        // where it is a child of the tab.
        DialogFragment packages = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("Package");
        RecyclerView list = rows(packages.requireView().findViewById(R.id.packageRecycler));

        assertEquals(server.packages.size(), list.getAdapter().getItemCount());
        assertEquals("Engineering", row(list, 0).getPackageData().getName());
        // The active package comes first and cannot be bought again, while the next row keeps its
        // buy button enabled.
        assertFalse(row(list, 0).btnBuy.isEnabled());
        assertEquals("Full Access", row(list, 1).getPackageData().getName());
        assertTrue(row(list, 1).btnBuy.isEnabled());
    }

    /**
     * Waits until the adapter is attached and returns the same list, so the call can wrap a
     * findViewById.
     */
    private RecyclerView rows(RecyclerView list) {
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * DataBindingUtil.getBinding returns null for a view that was not inflated through data
     * binding, so this relies on package rows being bound layouts.
     */
    private static RowPackageItemBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(Screens.row(list, position));
    }
}
