/*
 * Checks that launching the home screen with the notice flag set shows the notice list, and that
 * ticking a row's check box records that notice as read on the stub server. The test signs in and
 * reads the server-side user record through the token. It sets Common.isNotice before the launch.
 * It then waits on the list adapter and on the user's readNotices set, because both fill
 * asynchronously.
 */
package com.prineno.android.view;

import static com.prineno.android.view.Screens.row;
import static com.prineno.android.view.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.common.Common;
import com.prineno.android.support.AppTest;
import com.prineno.android.view.activity.HomeActivity;

import org.junit.Test;

import java.util.Set;

import stubserver.StubServer;

public class NoticeTest extends AppTest {

    @Test
    public void theStartsNoticesAreListedAndACheckedOneIsMarkedRead() throws Exception {
        signIn("notices@example.com");
        StubServer.User user = server.tokens.get(Common.token);
        // Set before launch so HomeActivity sees it; the assertion after launch expects the
        // activity to have cleared it.
        Common.isNotice = true;
        HomeActivity home = launch(HomeActivity.class);
        assertFalse(Common.isNotice);

        Fragment notices = home.getSupportFragmentManager().findFragmentByTag("Notice");
        RecyclerView list = notices.requireView().findViewById(R.id.noticeRecycler);
        // The adapter is attached only once the notices arrive, so counting rows before this would
        // fail.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("Welcome! Free tests run every week."));
        assertTrue(texts(row(list, 1)).contains("New bank job model tests were added."));

        CheckBox read = row(list, 0).findViewById(R.id.ckRead);
        read.performClick();
        // The read mark reaches the stub server asynchronously, so waiting here keeps the set
        // assertion from racing it; ticking row 0 must record exactly notice id 1.
        waitFor(() -> !user.readNotices.isEmpty());
        assertEquals(Set.of(1), user.readNotices);
        assertTrue(read.isChecked());
    }
}
