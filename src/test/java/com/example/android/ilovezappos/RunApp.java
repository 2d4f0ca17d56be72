package com.example.android.ilovezappos;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the app, submits -Dterm in its search field, then prints the page or what the user was told. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = activity.getWindow().getDecorView();
        // The term comes from the -Dterm system property.
        MainActivityTest.submit(activity, System.getProperty("term"));
        // A blank page starts with "|" because the product name is empty. The wait ends on a toast
        // or a shown name.
        MainActivityTest.await(() -> ShadowToast.getLatestToast() != null || !MainActivityTest.page(page).startsWith("|"));
        // A toast, if one was shown, is printed instead of the page.
        System.out.println(ShadowToast.getLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : MainActivityTest.page(page).replace('|', '\n'));
    }
}
