/*
 * Opens MallVipRegisterOrBindActivityV2 with a mall id stored under Common.MALL_ID, a fixed cid
 * "c8" and optional boolean extras, then checks which header, tabs and page it shows. Mall "27"
 * uses the Header view and the tab bar named tab, and other malls use tab_header with its tab row
 * or title text. isRegister or isBind pins one page and hides the tabs, with isRegister winning
 * when both are set. Register and bind fragments are found by the tags "register" and "bind"; each
 * is added only when its page is first shown, and the bind one gets cid as an argument.
 */
package com.garravio.brinotra.vipcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravio.brinotra.R;
import com.garravio.brinotra.data.SharedPreferencesData;
import com.garravio.brinotra.util.Common;
import com.garravio.brinotra.widget.header.Header;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MallVipRegisterOrBindActivityV2Test {

    private MallVipRegisterOrBindActivityV2 start(String mall, String... extras) {
        SharedPreferencesData.getInstance(RuntimeEnvironment.getApplication()).setSharedPreferences(Common.MALL_ID, mall);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallVipRegisterOrBindActivityV2.class);
        intent.putExtra("cid", "c8");
        // Each named extra is set to true; flags not named are simply absent from the intent.
        for (String extra : extras) {
            intent.putExtra(extra, true);
        }
        MallVipRegisterOrBindActivityV2 activity = Robolectric.buildActivity(MallVipRegisterOrBindActivityV2.class, intent).setup().get();
        // Idling the main looper lets pending fragment transactions commit before fragments are
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int shown(MallVipRegisterOrBindActivityV2 a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static void tap(MallVipRegisterOrBindActivityV2 a, int tabsId, int index) {
        ((ViewGroup) a.findViewById(tabsId)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment fragment(MallVipRegisterOrBindActivityV2 a, String tag) {
        return a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Shows register, or bind with the cid argument, and hides the other frame. */
    private static void assertPage(MallVipRegisterOrBindActivityV2 a, boolean bind) {
        // Frame visibility and the fragment class under the matching tag must agree; a missing
        // fragment fails too, since instanceof is false for null.
        assertEquals(bind ? View.GONE : View.VISIBLE, shown(a, R.id.register));
        assertEquals(bind ? View.VISIBLE : View.GONE, shown(a, R.id.bind));
        Fragment f = fragment(a, bind ? "bind" : "register");
        assertTrue(bind ? f instanceof MallVipBindFragmentV4 : f instanceof MallVipRegisterFragmentV4);
        if (bind) {
            assertEquals("c8", f.getArguments().getString("cid"));
        }
    }

    @Test
    public void noFlagsShowTabsAndTapsSwitchPages() {
        MallVipRegisterOrBindActivityV2 a = start("1");
        assertEquals(View.VISIBLE, shown(a, R.id.tab_header));
        assertEquals(View.VISIBLE, shown(a, R.id.tab_header_tab));
        assertEquals(View.GONE, shown(a, R.id.tab_header_text));
        // With no flags outside mall 27, only tab_header and its tab row show, while the title
        // text, the Header and the bottom tab stay hidden.
        assertEquals(View.GONE, shown(a, R.id.header));
        assertEquals(View.GONE, shown(a, R.id.tab));
        assertPage(a, false);
        assertNull(fragment(a, "bind"));
        Fragment register = fragment(a, "register");

        tap(a, R.id.tab_header_tab, 1);
        assertPage(a, true);
        TextView bindTab = (TextView) ((ViewGroup) a.findViewById(R.id.tab_header_tab)).getChildAt(1);
        // The selected tab's text takes the red_text colour.
        assertEquals(a.getResources().getColor(R.color.red_text), bindTab.getCurrentTextColor());

        tap(a, R.id.tab_header_tab, 0);
        assertPage(a, false);
        // Switching back must reuse the register fragment created at start, not add a new one.
        assertSame(register, fragment(a, "register"));
    }

    @Test
    public void isBindShowsBindTitleAndPage() {
        MallVipRegisterOrBindActivityV2 a = start("1", "isBind");
        assertEquals(View.VISIBLE, shown(a, R.id.tab_header_text));
        assertEquals("绑定会员卡", ((TextView) a.findViewById(R.id.tab_header_text)).getText().toString());
        assertEquals(View.GONE, shown(a, R.id.tab_header_tab));
        assertPage(a, true);
        assertNull(fragment(a, "register"));
    }

    @Test
    public void isRegisterWinsOverIsBind() {
        MallVipRegisterOrBindActivityV2 a = start("1", "isRegister", "isBind");
        assertEquals("申请会员", ((TextView) a.findViewById(R.id.tab_header_text)).getText().toString());
        assertPage(a, false);
        // With isRegister winning, the bind fragment is never added.
        assertNull(fragment(a, "bind"));
    }

    /** Outside mall 27 the virtual-card title goes to the hidden header; tabHeader keeps "申请会员". */
    @Test
    public void applyAndBindPutsVirtualCardTitleOnHeader() {
        // applyAndBind writes the virtual-card title into the Header even though it stays GONE,
        // while the visible title text keeps 申请会员.
        MallVipRegisterOrBindActivityV2 a = start("1", "isRegister", "applyAndBind");
        Header header = (Header) a.findViewById(R.id.header);
        assertEquals("领取虚拟会员卡", header.getHeaderText());
        assertEquals(View.GONE, header.getVisibility());
        assertEquals("申请会员", ((TextView) a.findViewById(R.id.tab_header_text)).getText().toString());
        assertPage(a, false);
    }

    @Test
    public void mall27UsesHeaderAndTab() {
        MallVipRegisterOrBindActivityV2 a = start("27");
        Header header = (Header) a.findViewById(R.id.header);
        assertEquals(View.GONE, shown(a, R.id.tab_header));
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(View.VISIBLE, shown(a, R.id.tab));
        assertEquals("申请会员", header.getHeaderText());
        assertPage(a, false);

        // In mall 27 tapping tab index 1 switches to the bind page and also changes the Header
        // title.
        tap(a, R.id.tab, 1);
        assertEquals("绑定会员卡", header.getHeaderText());
        assertPage(a, true);
    }

    @Test
    public void mall27TitleShowsOnHeader() {
        MallVipRegisterOrBindActivityV2 a = start("27", "isBind");
        Header header = (Header) a.findViewById(R.id.header);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("绑定会员卡", header.getHeaderText());
        assertEquals(View.GONE, shown(a, R.id.tab_header));
        assertEquals(View.GONE, shown(a, R.id.tab));
        assertPage(a, true);
    }

    @Test
    public void backClosesTheScreen() {
        MallVipRegisterOrBindActivityV2 a = start("1");
        // Outside mall 27 back is tab_header_back and in mall 27 it is new_back; both must finish
        // the activity.
        a.findViewById(R.id.tab_header_back).performClick();
        assertTrue(a.isFinishing());

        a = start("27");
        a.findViewById(R.id.new_back).performClick();
        assertTrue(a.isFinishing());
    }
}
