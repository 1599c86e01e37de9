package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class UserSearchActivityTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void aCapitalisedNameFindsTheUser() {
        screens.signedInHome();
        screens.click("Search users");
        screens.follow(UserSearchActivity.class);

        Screens.find(screens.top().getWindow().getDecorView(), SearchView.class).setQuery("Durand", true);

        screens.waitForText("claire@example.com");
        assertFalse(screens.texts().contains("alice@example.com"));
    }
}
