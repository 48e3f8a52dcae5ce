package com.prineno.android.view;

import static org.junit.Assert.assertEquals;

import com.prineno.android.support.AppTest;
import com.prineno.android.utils.Constant;
import com.prineno.android.utils.Utils;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.LoginActivity;
import com.prineno.android.view.activity.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void splashRoutesToLoginWithoutAToken() {
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void splashRoutesByWhetherTheServerAcceptsTheStoredToken() throws Exception {
        Utils.setSharedPreference(app, Constant.token, signIn("start@example.com"));
        SplashActivity splash = launch(SplashActivity.class);
        waitFor(() -> splash.isFinishing());
        assertEquals(HomeActivity.class.getName(), started(splash).getComponent().getClassName());

        Utils.setSharedPreference(app, Constant.token, "refused");
        SplashActivity again = launch(SplashActivity.class);
        waitFor(() -> again.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(again).getComponent().getClassName());
    }
}
