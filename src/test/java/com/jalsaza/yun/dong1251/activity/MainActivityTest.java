/*
 * Robolectric tests that start MainActivity from the package's launch intent and drive it by
 * clicking views. Each test captures the Intent a click starts and builds the target activity from
 * it to check what that activity shows. The assertions depend on the bundled venue data, for
 * example nine venues in all and two of type "7".
 */
package com.jalsaza.yun.dong1251.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.jalsaza.yun.dong1251.R;
import com.jalsaza.yun.dong1251.bean.PlaceListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalsaza.yun.dong1251");
        main = (MainActivity) open(MainActivity.class, launch);
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        // A click that starts the wrong screen fails here, before any activity is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the create, start and resume steps, so views and fragments exist when get()
        // returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the view the activity passed to
        // setContentView, here the TextView or ListView built in code.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String detail(Intent intent) {
        return ((TextView) content(open(PlaceDetailActivity.class, intent))).getText().toString();
    }

    private String title() {
        return ((TextView) main.findViewById(R.id.tv_title_desc)).getText().toString();
    }

    private AbsListView list(int id) {
        return (AbsListView) main.findViewById(id);
    }

    private Intent tap(View view) {
        view.performClick();
        // Returns null if the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent tap(int listId, int position) {
        // The id argument is passed as the position, matching PlaceAdapter, where getItemId
        // returns the position.
        list(listId).performItemClick(null, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    private void tab(int id) {
        main.findViewById(id).performClick();
        // The tab switch commits its fragment transaction asynchronously, so idling the main
        // looper runs it before the assertions read the new views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnHomeScreen() {
        assertEquals(main.getString(R.string.app_name), title());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_title_left).getVisibility());
        assertEquals(Color.TRANSPARENT, main.getWindow().getStatusBarColor());
        AbsListView hot = list(R.id.list_view);
        assertEquals(3, hot.getCount());
        assertEquals("星河篮球馆", ((TextView) hot.getAdapter().getView(0, null, hot)).getText());
        assertEquals(2, list(R.id.grid_view).getCount());
    }

    @Test
    public void homeListRowAndGridCellOpenTheirOwnVenues() {
        assertEquals("绿茵足球场\n体育西路6号", detail(tap(R.id.list_view, 1)));
        assertEquals("九球台球俱乐部\n新华街9号", detail(tap(R.id.grid_view, 1)));
    }

    @Test
    public void bannerOpensItsFixedVenue() {
        assertEquals("星河篮球馆\n城东路18号", detail(tap(main.findViewById(R.id.iv_image))));
    }

    @Test
    public void tileListsOnlyVenuesOfItsType() {
        Intent intent = tap(main.findViewById(R.id.ll_home_7));
        assertEquals("7", intent.getStringExtra("type"));
        AbsListView places = (AbsListView) content(open(PlaceListActivity.class, intent));
        assertEquals(2, places.getCount());
        for (int i = 0; i < places.getCount(); i++) {
            assertEquals("7", ((PlaceListBean.DataBean.DataListBean) places.getItemAtPosition(i)).type);
        }
    }

    @Test
    public void allVenuesTabShowsEveryVenueAndBack() {
        tab(R.id.rb_all);
        assertEquals("全部场地", title());
        assertEquals(9, list(R.id.list_view).getCount());
        // Position 8 is the last of the nine venues in the all-venues list.
        assertEquals("动力健身房\n学院路66号", detail(tap(R.id.list_view, 8)));
        tab(R.id.rb_home);
        assertEquals(main.getString(R.string.app_name), title());
    }

    @Test
    public void detailOfUnknownIdShowsNoVenue() {
        // "p0" matches no venue, so the detail text stays empty.
        assertEquals("", detail(new Intent(main, PlaceDetailActivity.class).putExtra("ID", "p0")));
    }
}
