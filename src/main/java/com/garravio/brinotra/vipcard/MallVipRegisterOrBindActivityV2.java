/*
 * Hosts the member-card apply and bind screens as two fragments in separate frames, and picks the
 * starting screen and header style from intent extras. onCreate reads the extras, getViews binds
 * the views, and then init chooses between one fixed title and a switchable tab header. Both paths
 * end in setFragment, which creates each fragment once, shows its frame and hides the other. Later
 * tab clicks call setFragment again, so after the first creation a switch only toggles frame
 * visibility.
 */
package com.garravio.brinotra.vipcard;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import com.garravio.brinotra.R;
import com.garravio.brinotra.base.BaseFragmentActivity;
import com.garravio.brinotra.util.Common;
import com.garravio.brinotra.util.SystemInfoUtil;
import com.garravio.brinotra.widget.TabWidget;
import com.garravio.brinotra.widget.header.Header;
import com.garravio.brinotra.widget.header.TabHeader;

/**
 * 会员卡申请/绑定
 *
 */
public class MallVipRegisterOrBindActivityV2 extends BaseFragmentActivity implements View.OnClickListener {

    private TabHeader tabHeader;
    private Header header;
    private TabWidget tab;
    //	注册
    private MallVipRegisterFragmentV4 registerFragment;
    //	绑定
    private MallVipBindFragmentV4 bindFragment;

    /**
     * These strings serve both as fragment tags and as the keys that setFragment and
     * setViewVisibility compare against.
     */
    private String register = "register";
    private String bind = "bind";

    /**
     * Titles 0 and 1 go with the apply and bind screens. Title 2 is used only as the override
     * title in initTitleName, and the tab handlers act on indices 0 and 1 only.
     */
    private String[] titleArray = {"申请会员", "绑定会员卡", "领取虚拟会员卡",};

    /**
     * Reassigned on every setFragment call, so it holds the last transaction begun.
     */
    private FragmentTransaction ft;
    private FrameLayout registerFra;
    private FrameLayout bindFra;

    //	是否为是手机区域进入
    private boolean isPhoneSelect = false;
    //	是否为实体会员卡和app
    private boolean isAppRegisterAndOpenCard = false;
    //	是否为绑定进入
    private boolean isBind = false;

    //	是否为注册进入
    private boolean isRegister = false;
    //	手机号码
    private String phone = "";
    //	会员卡id
    private String cid = "";

    /**
     * Read from the intent, and it matters only together with isRegister, where it swaps in the
     * third title.
     */
    private boolean applyAndBind = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_vip_register_or_bind);
        //		手机号码
        phone = getIntent().getStringExtra("phone");
        //		是否为实体会员卡和app
        isAppRegisterAndOpenCard = getIntent().getBooleanExtra("isAppRegisterAndOpenCard", false);
        //		是否为是手机区域进入
        isPhoneSelect = getIntent().getBooleanExtra("isPhoneSelect", false);
        isBind = getIntent().getBooleanExtra("isBind", false);
        // getStringExtra returns null when the extra is absent, so phone and cid can become null
        // despite their empty defaults; cid is passed to the bind fragment as it is.
        cid = getIntent().getStringExtra("cid");
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        applyAndBind = getIntent().getBooleanExtra("applyAndBind", false);
        Common.println("isAppRegisterAndOpenCard:" + isAppRegisterAndOpenCard + ",isPhoneSelect:" + isPhoneSelect + ",isBind:" + isBind + ",isRegister:" + isRegister);
        // getViews must run before init, because init and the methods it calls use header,
        // tabHeader and tab.
        getViews();
        init();
    }

    private void getViews() {
        tabHeader = (TabHeader) findViewById(R.id.tab_header);
        registerFra = (FrameLayout) findViewById(R.id.register);
        bindFra = (FrameLayout) findViewById(R.id.bind);
        header = (Header) findViewById(R.id.header);
        tab = (TabWidget) findViewById(R.id.tab);
        // Both header variants send their back tap to this activity's onClick, which finishes it.
        header.setLeftClickListener(this);
        tabHeader.setLeftClickListener(this);
    }

    /**
     * Branches are tested in order and the first match wins, so with isRegister and isBind both
     * true the register screen shows under titleArray[0]. Example: isAppRegisterAndOpenCard true
     * with isBind true skips the first branch and lands in the bind branch with titleArray[1]. The
     * tab header is set up only in the first branch without isPhoneSelect and in the final
     * fallback.
     */
    private void init() {
        //		实体会员卡和app，且不是绑定或注册进入
        if (isAppRegisterAndOpenCard && !this.isBind && !this.isRegister) {
            //			非手机区域进入时显示申请/绑定tab
            if (!isPhoneSelect) {
                initTabHeader();
                //		默认设置会员卡申请Fragment
                setFragment(register);
            } else {
                //		手机区域进入时设置会员卡申请标题
                initTitleName(titleArray[0]);
                setFragment(register);
            }
        } else if (this.isRegister) {
            initTitleName(titleArray[0]);
            setFragment(register);
        } else if (this.isBind) {
            initTitleName(titleArray[1]);
            setFragment(bind);
        } else if (isPhoneSelect) {
            initTitleName(titleArray[0]);
            setFragment(register);
        } else {
            initTabHeader();
//			设置会员卡注册Fragment
            setFragment(register);
        }
    }

    /**
     * 设置[注册/绑定]使用哪个（等价于tab）
     */
    public void setFragment(String tag) {
        // A fragment is created and attached only on its first request. Later calls for the same
        // tag add nothing and commit an empty transaction, so the existing fragment and its state
        // stay in their frame.
        FragmentManager fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        // Visibility is switched before the null check, so returning to a fragment that already
        // exists still shows its frame.
        setViewVisibility(tag);
        if (tag.equals(register)) {
            if (registerFragment == null) {
                registerFragment = new MallVipRegisterFragmentV4();
                ft.replace(R.id.register, registerFragment, register);
            }
        } else if (tag.equals(bind)) {
            if (bindFragment == null) {
                bindFragment = new MallVipBindFragmentV4();
                Bundle args = new Bundle();
                args.putString("cid", cid);
                bindFragment.setArguments(args);
                ft.replace(R.id.bind, bindFragment, bind);
            }
        }
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state, at the cost that this change may not be restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 设置界面可见性
     */
    private void setViewVisibility(String tag) {
        // Both frames are hidden first, so a tag matching neither key leaves no frame visible.
        registerFra.setVisibility(View.GONE);
        bindFra.setVisibility(View.GONE);
        if (tag.equalsIgnoreCase(register)) {
            registerFra.setVisibility(View.VISIBLE);
        } else if (tag.equalsIgnoreCase(bind)) {
            bindFra.setVisibility(View.VISIBLE);
        }
    }

    private void initTitleName(String str) {
        // When Common.checkMall returns 27, the plain Header carries the title and the tab header
        // is hidden. Otherwise the title goes into tabHeader, and header visibility stays as the
        // layout set it.
        if (Common.checkMall(this) == 27) {
            header.setVisibility(View.VISIBLE);
            tabHeader.setVisibility(View.GONE);
            header.setHeaderText(str);
        } else {
            tabHeader.initText(str);
        }

//				申请且绑定进入时显示领取虚拟会员卡标题
        if (this.isRegister && this.applyAndBind) {
            // This runs after either branch and writes to header. When entry is through register
            // with applyAndBind, it replaces the title with titleArray[2].
            header.setHeaderText(titleArray[2]);
        }
    }

    /**
     * 初始化各自会员卡之间的切换tab
     */
    private void initTabHeader() {
        // The checkMall result picks which views are shown: either Header plus the separate
        // TabWidget, or the combined TabHeader.
        if (Common.checkMall(this) == 27) {
            tabHeader.setVisibility(View.GONE);
            if (tabHeader.getVisibility() == View.GONE) {

            }
            header.setVisibility(View.VISIBLE);
            tab.setVisibility(View.VISIBLE);
            header.setLeftClickListener(this);
        } else {
            header.setVisibility(View.GONE);
            tab.setVisibility(View.GONE);
            tabHeader.setVisibility(View.VISIBLE);
            tabHeader.setLeftClickListener(this);
        }
        if (Common.checkMall(this) == 27) {
            header.setHeaderText(titleArray[0]);

            Common.println("titleArray:" + titleArray.toString());
            // The widget receives all three titles. Its listener keeps the header title in step
            // with the tab and switches fragments for indices 0 and 1; any other index does
            // nothing.
            tab.init(titleArray, new TabWidget.IOnItemClickListener() {
                @Override
                public void itemCilck(int index) {
                    if (index == 0) {
                        header.setHeaderText(titleArray[0]);
                        setFragment(register);
                    } else if (index == 1) {
                        header.setHeaderText(titleArray[1]);
                        setFragment(bind);
                    }
                }
            });
        } else {
            // Here the tab header draws the tabs itself, so the listener only switches fragments.
            tabHeader.initTab(titleArray, new TabWidget.IOnItemClickListener() {

                @Override
                public void itemCilck(int index) {
                    if (index == 0) {
                        setFragment(register);
                    } else if (index == 1) {
                        setFragment(bind);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Only these two back ids are handled, with SystemInfoUtil.closeBoard called before
        // finish; a click from any other view does nothing.
        if (v.getId() == R.id.tab_header_back || v.getId() == R.id.new_back) {
            SystemInfoUtil.closeBoard(this);
            finish();
        }
    }
}
