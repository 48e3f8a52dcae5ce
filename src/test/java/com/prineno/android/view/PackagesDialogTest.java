/*
 * Drives a purchase from the package dialog that the home tab opens, then checks what the stub
 * server recorded and that the profile still has no subscription. Control goes from the home card,
 * through a confirmation dialog, to the package dialog, which is held as a child fragment of the
 * home tab under the tag "Package". The test buys the second row, picks the second payment method,
 * types a transaction id and submits. The request is read from the newest entry of
 * server.pendingRequests, and the profile is fetched again through AuthenticationViewModel and
 * Server.await.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.shownTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.support.AppTest;
import com.prineno.android.support.Server;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.fragmentdialog.PackageFragmentDialog;
import com.prineno.android.viewmodel.AuthenticationViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class PackagesDialogTest extends AppTest {

    @Test
    public void aPurchaseFromAPackageGateIsAnsweredPendingAndTheUserStaysWithoutAPackage() throws Exception {
        signIn("packages@example.com");
        StubServer.User user = server.tokens.get(Common.token);
        HomeActivity home = launch(HomeActivity.class);
        Fragment homeTab = shownTab(home);
        // The card raises a confirmation dialog, and its yes button is what opens the package
        // dialog.
        homeTab.requireView().findViewById(R.id.cardCentralFav).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Lets the pending fragment transaction run so the tag lookup below can find the dialog.
        idle();

        // Looked up in the tab's child fragment manager, not the activity's, because the tab is
        // the one that shows it.
        PackageFragmentDialog packages = (PackageFragmentDialog) homeTab.getChildFragmentManager().findFragmentByTag("Package");
        RecyclerView list = packages.requireView().findViewById(R.id.packageRecycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is the second package, which the request checks below expect to carry package id
        // 2.
        row(list, 1).findViewById(R.id.btnBuy).performClick();

        Dialog buy = ShadowDialog.getLatestDialog();
        ((Spinner) buy.findViewById(R.id.spMethod)).setSelection(1);
        // Lets the spinner's posted selection callback run before the transaction id is typed;
        // spinner position 1 is the method the request records as "Bkash".
        idle();
        ((EditText) buy.findViewById(R.id.etTrans)).setText("TRX7001");
        buy.findViewById(R.id.btnSubmit).performClick();
        // The dialog closes only after submission, so the pending request exists once this
        // returns.
        waitFor(() -> !buy.isShowing());

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your request is pending."));
        // The newest entry is the request this submit added.
        JsonObject request = server.pendingRequests.get(server.pendingRequests.size() - 1);
        assertEquals(user.id, request.get("user_id").getAsInt());
        assertEquals(2, request.get("package_id").getAsInt());
        assertEquals("TRX7001", request.get("transaction_id").getAsString());
        assertEquals("Bkash", request.get("payment_method").getAsString());
        assertEquals("PENDING", request.get("status").getAsString());
        // The profile is fetched anew, and its subscription list must be empty, because a pending
        // request grants no package.
        assertTrue(Server.await(AuthenticationViewModel.getInstance(app).getProfileData()).getSubscription().isEmpty());
    }
}
