package com.prineno.android.view;

import static com.prineno.android.view.Screens.row;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.support.AppTest;
import com.prineno.android.view.activity.HomeActivity;
import com.prineno.android.view.activity.SubCategoryActivity;
import com.prineno.android.view.activity.SubCategoryViewActivity;

/** The user's way from the home screen's category grid (seed order) to a sub-category's hub. */
abstract class HomePath extends AppTest {
    static final int JOBS = 0, FREE = 2;
    static final int BANK_JOBS = 0, CIVIL_SERVICE = 1, WEEKLY_FREE = 0;

    /** The screen's list once the server's answer gave it an adapter. */
    RecyclerView list(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** Home, a tap on the category's tile, then on the sub-category's row: the hub it opens. */
    SubCategoryViewActivity hub(int category, int subCategory) {
        HomeActivity home = launch(HomeActivity.class);
        row(list(home, R.id.categoryRecycler), category).performClick();
        SubCategoryActivity subs = launch(SubCategoryActivity.class, started(home));
        row(list(subs, R.id.subCategoryRecycler), subCategory).performClick();
        return launch(SubCategoryViewActivity.class, started(subs));
    }
}
