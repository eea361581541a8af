package com.brinotra.unionpay;

public final class R {
    
    public static final class dimen {
    	
    	/** activity水平间距 */
        public static final int activity_horizontal_margin=0x7f05001c;
        
        /** activity垂直间距 */
        public static final int activity_vertical_margin=0x7f05001d;
        
    	/** 图形验证码图片高度 */
    	public static final int upomp_lthj_imgViewCheck_height=0x7f050019;
    	
    	/** 图形验证码图片宽度 */
    	public static final int upomp_lthj_imgViewCheck_width=0x7f050018;
    	
    	/** 进度条尺寸 */
        public static final int  upomp_lthj_progressBar_size=0x7f05001a;
        
		/** 选择支持银行栏的间距 */
		public static final int upomp_lthj_supportcard_padding = 0x7f05001b;
    	
    	/** 大按钮的文字大小 */
    	public static final int upomp_lthj_big_button_textsize = 0x7f050006;
    	
    	/** Logo的长度 */
    	public static final int upomp_lthj_logo_w = 0x7f050005;
    	
    	/** 输入框的默认高度  */
    	public static final int upomp_lthj_input_h = 0x7f050004;
        
        /** LineFrame的高度  */
        public static final int upomp_lthj_lineframe_h = 0x7f050000;
        
        /** LineFrame的图片的宽  */
    	public static final int upomp_lthj_lineframe_image_w = 0x7f050001;
    		
    	/** LineFrame的图片外边距  */
    	public static final int upomp_lthj_lineframe_image_pad = 0x7f050002;
    		
    	/** LineFrame的文字与图片的间隔  */
        public static final int upomp_lthj_lineframe_text_pad = 0x7f050003;
        
    	/** 默认呈现的View的左侧边距 */
    	public static final int upomp_lthj_pad_left = 0x7f050009;
    	
    	/** 默认呈现的View的右侧边距 */
    	public static final int upomp_lthj_pad_right = 0x7f05000a;
    	
    	/** 默认呈现的View的顶部边距 */
    	public static final int upomp_lthj_pad_top = 0x7f05000b;
    	
    	/** 默认呈现的View的左边距 */
    	public static final int upomp_lthj_margin_left = 0x7f05000d;
    	
    	/** 默认呈现的View的右边距 */
    	public static final int upomp_lthj_margin_right = 0x7f05000e;
    	
    	/** 默认呈现的View的顶部边距 */
    	public static final int upomp_lthj_margin_top = 0x7f05000c;
    	
    	/** 默认呈现的View的底部边距 */
    	public static final int upomp_lthj_margin_bottom = 0x7f05000f;
    	
    	/** 信息展开Button的宽 */
    	public static final int upomp_lthj_infobutton_w = 0x7f050010;
    	
    	/** 信息展开Button的高 */
    	public static final int upomp_lthj_infobutton_h = 0x7f050011;
    	
    	/** 信息展开Button的外边距 */
        public static final int upomp_lthj_infobutton_margin = 0x7f050012;
        
        /** ListView的item高度 */
        public static final int upomp_lthj_listview_item_h = 0x7f050013;
        
        /** 键盘字体大小 */
        public static final int upomp_lthj_keyboard_fontsize = 0x7f050014;
        
        /** 数字符号键盘间距 */
        public static final int upomp_lthj_num_sign_keyboard_padding = 0x7f050015;
        
        /** 键盘间距 */
        public static final int upomp_lthj_keyboard_padding = 0x7f050017;
        
        /** 键盘字母键盘的宽度 */
        public static final int upomp_lthj_key_letter_btn_width = 0x7f050016;
        
        /** LineFrame的文字大小 */
        public static final int upomp_lthj_lineframe_textsize = 0x7f050008;
        
        /** 小按钮的文字大小 */
        public static final int upomp_lthj_small_button_textsize = 0x7f050007;
        
    }

    public static final class drawable {
    	
    	/** 中国银联标识图片 */
    	public static final int upomp_lthj_logo = 0x7f0204dc;
    	
        /** 输入框背景 */
    	public static final int upomp_lthj_input_bg = 0x7f0204d5;
        
        /** 输入框右侧问号按钮样式 */
        public static final int upomp_lthj_input_help_btn = 0x7f0204d6;
        
        /** 输入框行间线 */
    	public static final int upomp_lthj_row_line = 0x7f0204e6;
    	
    	/** 信息展开键 */
    	public static final int upomp_lthj_info_up_btn = 0x7f0204d4;
    	
    	/** 信息折叠键 */
    	public static final int upomp_lthj_info_down_btn = 0x7f0204d2;
    	
    	/** 顶部信息栏灰色边框 */
    	public static final int upomp_lthj_info_frame = 0x7f0204d3;
    	
    	/** 灰色分隔线 */
		public static final int upomp_lthj_gray_line = 0x7f0204d0;
		
		/** 水印图片 */
		public static final int upomp_lthj_watermark = 0x7f0204f2;
		
        /** 蓝色button图标 */
		public static final int upomp_lthj_button_blue = 0x7f0204b3;
		
		/** 绿色Button图标 */
		public static final int upomp_lthj_button_green = 0x7f0204ba;
		
		/** 灰色Button图标 */
		public static final int upomp_lthj_button_gray = 0x7f0204b7;
		
		/** 浅蓝色Button图标 */
		public static final int upomp_lthj_button_lightblue = 0x7f0204bd;
    	
    	/** 顶部Logo栏图标 */
        public static final int upomp_lthj_logobar = 0x7f0204dd;
    	
    	/** 默认图标 */
		public static final int upomp_lthj_icon = 0x7f0204d1;
		
		/** 银行卡图标 */
		public static final int upomp_lthj_card_icon = 0x7f0204c4;
		
		/** 手机号图标 */
		public static final int upomp_lthj_mobile_icon = 0x7f0204de;
    	
    	/** 选中多选框 */
		public static final int upomp_lthj_checkbox_select = 0x7f0204c7;
		
		/** 未选中多选框 */
		public static final int upomp_lthj_checkbox_unselect = 0x7f0204c8;
		
		/** 多选框选择样式 */
		public static final int upomp_lthj_checkbox = 0x7f0204c6;
		
		/** 向右箭头图标 */
		public static final int upomp_lthj_rightarrow_icon = 0x7f0204e5;
    		
		/** 错误叉图标 */
    	public static final int upomp_lthj_fail_icon = 0x7f0204cd;
    	
    	/** 垂直分隔线图标 */
    	public static final int upomp_lthj_vertical_line = 0x7f0204f1;

    	/** 闪屏logo图标 */
    	public static final int upomp_lthj_splash_logo = 0x7f0204ea;
    	
    	/** 小logo图标 */
    	public static final int upomp_lthj_smalllogo = 0x7f0204e9;
    	
    	/** 进度条样式 */
    	public static final int upomp_lthj_progressbar = 0x7f0204e2;
    	
    	/** 叹号提示符图标 */
    	public static final int upomp_lthj_prompt_icon = 0x7f0204e3;
    	
    	/** 刷新图标 */
    	public static final int upomp_lthj_refresh_icon = 0x7f0204e4;
    	
    	/** 盾牌图标 */
    	public static final int upomp_lthj_shield_icon = 0x7f0204e8;
    	
    	/** 对勾图标 */
    	public static final int upomp_lthj_success_icon = 0x7f0204ed;
    	
    	/** 解绑图标 */
    	public static final int upomp_lthj_unbind_icon = 0x7f0204ef;
    	
    	/** 用户图标*/
    	public static final int upomp_lthj_user_icon = 0x7f0204f0;
    	
    	/** 填充盒子 */
    	public static final int upomp_lthj_filled_box = 0x7f0204cf;
    	
    	/** 背景 */
        public static final int upomp_lthj_background = 0x7f020515;
    	
    	/** 错误对话框图标 */
    	public static final int upomp_lthj_faildialog_icon = 0x7f0204ce;
    	
    	/** 对话框OK键背景 */
		public static final int upomp_lthj_dialog_ok_color = 0x7f020519;
		
		/** 对话框No键背景 */
		public static final int  upomp_lthj_dialog_no_color = 0x7f02051a;
		
		/** 绿色 */
		public static final int  upomp_lthj_green = 0x7f020517;
		
		/** 红色 */
		public static final int  upomp_lthj_red = 0x7f020516;
		
		/** 闪屏底部进度条 */
		public static final int  upomp_lthj_splash_progress = 0x7f0204eb;
		
		/** 闪屏底部滑动键样式 */
		public static final int  upomp_lthj_splash_thumb = 0x7f0204ec;
		
		/** 底部线图片 */
		public static final int  upomp_lthj_bottom_line = 0x7f0204b2;
		
		/** 蓝色按钮普通状态背景图片 */
		public static final int  upomp_lthj_button_blue_noselect = 0x7f0204b4;
		
		/** 蓝色按钮按下状态背景图片 */
		public static final int  upomp_lthj_button_blue_select = 0x7f0204b5;
		
		/** 下拉按钮 */
		public static final int  upomp_lthj_button_drop = 0x7f0204b6;
		
		/** 灰色按钮普通状态背景图片 */
		public static final int  upomp_lthj_button_gray_noselect = 0x7f0204b8;
		
		/** 灰色按钮按下状态背景图片 */
		public static final int  upomp_lthj_button_gray_select = 0x7f0204b9;
		
		/** 绿色按钮未按下状态背景图片 */
		public static final int  upomp_lthj_button_green_noselect = 0x7f0204bb;
		
		/** 绿色按钮按下状态背景图片 */
		public static final int  upomp_lthj_button_green_select = 0x7f0204bc;
		
		/** 浅蓝色按钮未按下状态背景图片 */
		public static final int  upomp_lthj_button_lightblue_noselect = 0x7f0204be;
		
		/** 浅蓝色按钮按下状态背景图片 */
		public static final int  upomp_lthj_button_lightblue_select = 0x7f0204bf;
		
		/** 按钮被点击颜色选择 */
		public static final int  upomp_lthj_button_select = 0x7f0204c0;
		
		/** 按钮被点击颜色选择 */
		public static final int  upomp_lthj_button_select_color = 0x7f02051b;
		
		/** 分割线颜色 */
		public static final int  upomp_lthj_line_color = 0x7f02051c;
		
		/** 小蓝色按钮未按下状态背景图片 */
		public static final int  upomp_lthj_button_verifycode_noselect = 0x7f0204c2;
		
		/** 小蓝色按钮按下状态背景图片 */
		public static final int  upomp_lthj_button_verifycode_select = 0x7f0204c3;
		
		/** 通用下拉框 */
		public static final int  upomp_lthj_common_drop = 0x7f0204c9;
		
		/** 默认下拉框 */
		public static final int  upomp_lthj_default_drop = 0x7f0204ca;
		
		/** 默认图标 */
		public static final int  upomp_lthj_default_icon = 0x7f0204cb;
		
		/** 描述图标 */
		public static final int  upomp_lthj_desc_icon = 0x7f0204cc;
		
		/** 键盘图片 */
		public static final int  upomp_lthj_keyboard = 0x7f0204d7;
		
		/** 小键盘键 */
		public static final int  upomp_lthj_keybtn = 0x7f0204d8;
		
		/** 键盘键放大效果 */
		public static final int  upomp_lthj_keybtn_enlarge = 0x7f0204da;
		
		/** 订单图标 */
		public static final int  upomp_lthj_order_icon = 0x7f0204e0;
		
		/** 支付图标 */
		public static final int  upomp_lthj_pay_icon = 0x7f0204e1;
		
		/** 设为默认图标 */
		public static final int  upomp_lthj_set_default_icon = 0x7f0204e7;
		
		/** 支持银行卡标题图片 */
		public static final int  upomp_lthj_supportcard_title = 0x7f0204ee;
		
		public static final int  ic_launcher = 0x7f0201ea;
		public static final int  upomp_lthj_about_text_color = 0x7f02051d;
		public static final int  upomp_lthj_button_verifycode = 0x7f0204c1;
		public static final int  upomp_lthj_card_img = 0x7f0204c5;
		public static final int  upomp_lthj_gray = 0x7f020512;
		public static final int  upomp_lthj_keybtn1 = 0x7f0204d9;
		public static final int  upomp_lthj_keybtn_enlarge_1 = 0x7f0204db;
		public static final int  upomp_lthj_keypad_back = 0x7f020518;
		
		/** 成功对话框图标 */
		public static final int  upomp_lthj_okdialog_icon = 0x7f0204df;
		public static final int  upomp_lthj_text_black = 0x7f020513;
		public static final int  upomp_lthj_text_blue = 0x7f020514;
		public static final int  upomp_lthj_white = 0x7f020511;

    }

    public static final class layout {
        public static final int upomp_lthj_index = 0x7f030297;					//首页面
        public static final int upomp_lthj_splash = 0x7f0302a8;					//启动页面
        public static final int upomp_lthj_quickpay_userinfo = 0x7f0302a6;		//快捷支付--个人信息录入页面
        public static final int upomp_lthj_lineframe = 0x7f03029c;       		//顶部信息栏
        public static final int upomp_lthj_userprotocal_item = 0x7f0302ae;		//业务协议子项页面
        public static final int upomp_lthj_user_protocol = 0x7f0302ad;			//用户协议页面
        public static final int upomp_lthj_about = 0x7f030287;					//关于界面
        public static final int upomp_lthj_homeaccount = 0x7f030294;			//帐户管理界面
        public static final int upomp_lthj_bindcard_home = 0x7f03028b;			//绑卡初始界面
        public static final int upomp_lthj_bindcard_next = 0x7f03028c;			//绑卡下一步界面
        public static final int upomp_lthj_onebtn_progress = 0x7f03029e;		//单按钮进度对话框
        public static final int upomp_lthj_twobtn_progress = 0x7f0302ac;		//双按钮进度对话框
        public static final int upomp_lthj_bankcard_itemexpad = 0x7f030289;		//绑卡列表展开项
        public static final int upomp_lthj_bankcard_list = 0x7f03028a;			//绑卡列表
        public static final int upomp_lthj_bankcard_item = 0x7f030288;			//绑卡列表孩子项
        public static final int upomp_lthj_keyboard_num = 0x7f03029a;			//数字键盘
        public static final int upomp_lthj_keyboard = 0x7f030298;				//键盘
        public static final int upomp_lthj_keyboard_letter = 0x7f030299;		//字母键盘
        public static final int upomp_lthj_keyboard_sign = 0x7f03029b;			//符号键盘
        public static final int upomp_lthj_changemobile = 0x7f03028e;			//修改手机号页面
        public static final int upomp_lthj_changepassword = 0x7f03028f;			//修改密码页面
        public static final int upomp_lthj_cardinfo_tip = 0x7f03028d;			//银行卡信息提示
        public static final int upomp_lthj_custominput = 0x7f030291;			//自定义输入组件
        public static final int upomp_lthj_quick_bind_result = 0x7f03029f;		//快捷绑卡结果展示
        public static final int upomp_lthj_quick_bindcard = 0x7f0302a0;			//绑定银行卡页面
        public static final int upomp_lthj_findpwd_home = 0x7f030292;			//忘记密码首页
        public static final int upomp_lthj_validatcodeview = 0x7f0302af;		//验证码视图
        public static final int upomp_lthj_findpwd_next = 0x7f030293;			//忘记密码下一步，重置密码
        public static final int upomp_lthj_savecardpay = 0x7f0302a7;			//已绑定银行卡支付
        public static final int upomp_lthj_quickpay_hascard = 0x7f0302a4;		//快捷支付有卡界面
        public static final int upomp_lthj_quickpay_nocard = 0x7f0302a5;		//快捷支付无卡界面
        public static final int upomp_lthj_hometradeinfo = 0x7f030296;			//交易信息
        public static final int upomp_lthj_homecardpay = 0x7f030295;			//卡支付页面
        public static final int upomp_lthj_quick_reg_confirm = 0x7f0302a1;		//快捷注册确认
        public static final int upomp_lthj_commonpay = 0x7f030290;				//通用支付页面
        public static final int upomp_lthj_supportcard = 0x7f0302a9;			//支持银行卡界面
        public static final int upomp_lthj_supportcard_bankitem = 0x7f0302aa;	//支持银行卡列表子项
        public static final int upomp_lthj_traderesult = 0x7f0302ab;			//交易结果
        public static final int upomp_lthj_myinfo = 0x7f03029d;					//个人信息栏
        public static final int upomp_lthj_quick_reg_result = 0x7f0302a2;		//快捷注册结果界面
        public static final int upomp_lthj_quick_register = 0x7f0302a3;			//快捷注册信息输入
        public static final int activity_main = 0x7f03000f;
    }

    public static final class id {
    	/** 主页面界面中间布局 */
        public static final int upomp_lthj_container = 0x7f080001;
        
        /** 底部横线 */
        public static final int upomp_lthj_bottom_line = 0x7f080002;
        
    	/** 自动欢迎语按钮 */
        public static final int upomp_lthj_auto_welcome_btn = 0x7f0800ae;
        
        public static final int upomp_lthj_rel_above_bottom = 0x7f0800af;
        
        public static final int upomp_lthj_relative_toleft = 0x7f0800b1;
        
        /** 版本标识 */
        public static final int upomp_lthj_build_no = 0x7f0800aa;
        
        /** 关于按钮 */
        public static final int upomp_lthj_about_btn = 0x7f0800a9;
        
    	/** 交易信息栏 */
        public static final int upomp_lthj_tradeinfolayout = 0x7f080003;
        
        public static final int upomp_lthj_cupsqid_tv = 0x7f080095;
        
        /** 描述线 */
        public static final int upomp_lthj_desc_line = 0x7f080093;
        
        /** PIN输入布局 */
        public static final int upomp_lthj_pin_layout = 0x7f080022;
        
        /** 注册提示 */
        public static final int upomp_lthj_reg_prompt = 0x7f080099;
        
        /** 支付状态 */
        public static final int upomp_lthj_pay_state = 0x7f080092;
        
        /** 进度条 */
        public static final int upomp_lthj_progress = 0x7f080091;
        
        /** 验证码布局 */
        public static final int upomp_lthj_validatecode_layout = 0x7f08009b;
        
        /** 验证码图片 */
        public static final int upomp_lthj_validatecode_img = 0x7f08009d;
        
        /** 验证码 */
        public static final int upomp_lthj_validatecode_edit = 0x7f08009c;
        
        /** 刷新验证码进度 */
        public static final int upomp_lthj_validatecode_progress = 0x7f08009e;
        
        /** 刷新验证码按钮 */
        public static final int upomp_lthj_refrush_btn = 0x7f08009f;
        
        /** 商户名称 */
        public static final int upomp_lthj_merchant_tv = 0x7f08000c;
        
        /** 验证码图片 */
        public static final int upomp_lthj_imgview_checkword = 0x7f080090;
        
        /** 金额展示栏 */
        public static final int upomp_lthj_orderamt_tv = 0x7f08000d;
        
        /** 订单号展示栏 */
        public static final int upomp_lthj_orderno_tv = 0x7f08000e;
        
        /** 订单号行 */
        public static final int upomp_lthj_orderno_row = 0x7f080014;
        
        /** 交易时间展示栏 */
        public static final int upomp_lthj_ordertime_tv = 0x7f08000f;
        
        /** 交易时间行 */
        public static final int upomp_lthj_trantime_row = 0x7f080013;
        
        /** 信息展开按钮 */
        public static final int upomp_lthj_unfold_btn = 0x7f080012;
        
        /** 计时TextView */
        public static final int upomp_lthj_textview_time = 0x7f080010;
        
        /** 预留手机号栏 */
        public static final int upomp_lthj_mobile_num_edit = 0x7f080015;
        
        /** 卡号栏*/
        public static final int upomp_lthj_card_num_edit = 0x7f080016;
         
        /** 银行卡信息栏 */
        public static final int upomp_lthj_bankcard_info_view = 0x7f08001f;
        
        /** 手机号标识栏 */
        public static final int upomp_lthj_mobile_number_view = 0x7f080020;
        
        /** 确定按钮*/
        public static final int upomp_lthj_button_ok = 0x7f08001a;
        
        /** 取消按钮*/
        public static final int upomp_lthj_button_cancel = 0x7f08001b;
        
        /** 对话框进度条 */
        public static final int upomp_lthj_dialog_progress = 0x7f08001d;
        
        /** 对话框信息 */
        public static final int upomp_lthj_dialog_message = 0x7f08001e;
        
        /** 安全提示控件 */
        public static final int upomp_lthj_safe_prompt_view = 0x7f080021;
        
        /** 获取MAC按钮 */
        public static final int upomp_lthj_get_mac_btn = 0x7f080025;
        
        /** 获取MAC提示框 */
        public static final int upomp_lthj_macprompt = 0x7f080026;
        
        /** MAC值 */
        public static final int upomp_lthj_mobilemac_edit = 0x7f08001c;
        
        /** 快捷支付 */
        public static final int upomp_lthj_use_quick_pay = 0x7f080027;
        
        /** 卡支付 */
        public static final int upomp_lthj_use_card_pay = 0x7f080028;
        
        /** 账户管理按钮 */
        public static final int upomp_lthj_account_mange_btn = 0x7f08002e;
        
        /** 忘记密码按钮 */
        public static final int upomp_lthj_forget_pwd = 0x7f080029;
        
        /** 绑卡数量标识位 */
        public static final int upomp_lthj_bind_number_view = 0x7f08002f;
        
        /** 欢迎语 */
        public static final int upomp_lthj_welcome_view = 0x7f08002d;
        
        /** 密码输入框 */
        public static final int upomp_lthj_password_edit = 0x7f08002b;
        
        /** 用户名 */
        public static final int upomp_lthj_username_view = 0x7f08002c;
        
        /** 用户名输入框 */
        public static final int upomp_lthj_username_edit = 0x7f08002a;
        
        /** 我的账户信息栏 */
        public static final int upomp_lthj_myinfo_view = 0x7f0800ab;
        
        /** 注册按钮 */
        public static final int upomp_lthj_reg_pro_btn = 0x7f0800ac;
        
        /** 用户协议 */
        public static final int upomp_lthj_user_pro_box = 0x7f0800ad;
        
       public static final int upomp_lthj_state_view = 0x7f08009a;
       
       /** 安全问题信息view */
       public static final int upomp_lthj_safe_ask_view = 0x7f080096;
       
       /** 安全答案信息View */
       public static final int upomp_lthj_safe_asw_view = 0x7f080097;
       
       /** 错误信息*/
       public static final int upomp_lthj_error_desc = 0x7f080098;
       
       /** 安全问题选择 */
       public static final int upomp_lthj_safe_ask_drop = 0x7f0800a6;

        /** 支持银行卡列表项 */
        public static final int upomp_lthj_sup_debit_item = 0x7f080041;
        public static final int upomp_lthj_sup_credit_item = 0x7f080042;
        public static final int upomp_lthj_sup_bank_item = 0x7f080043;

        /** 用户协议标题、内容及列表 */
        public static final int upomp_lthj_userprotocol_title = 0x7f080044;
        public static final int upomp_lthj_userprotocol_content = 0x7f080045;
        public static final int upomp_lthj_userprotocol_listview = 0x7f080046;
        
        /** 绑定银行卡一级列表 */
        public static final int upomp_lthj_bankcard_listview = 0x7f080038;
        
        /** 支付描述信息 */
        public static final int upomp_lthj_pay_desc = 0x7f080094;
        
        /** 版本 */
        public static final int upomp_lthj_version = 0x7f080000;
        
        /** LineFrame视图 */
        public static final int upomp_lthj_lineframe_image = 0x7f080005;
        public static final int upomp_lthj_lineframe_title = 0x7f080006;
        public static final int upomp_lthj_lineframe_tv = 0x7f080007;
        
        public static final int upomp_lthj_next_btn = 0x7f080009;
        public static final int upomp_lthj_tableLayout = 0x7f080008;
        public static final int upomp_lthj_relative_arrows = 0x7f080039;
        public static final int upomp_lthj_list_openview = 0x7f08003a;
        public static final int upomp_lthj_bankcard_listview_childtv = 0x7f0800a1;
        public static final int upomp_lthj_bankcard_listview_childicon = 0x7f0800a2;
        
        public static final int upomp_lthj_cvn2_layout = 0x7f080024;
        public static final int upomp_lthj_date_layout = 0x7f080023;
        public static final int upomp_lthj_date_edit = 0x7f080019;
        public static final int upomp_lthj_date_help = 0x7f0800a8;
        public static final int upomp_lthj_cvn2_help = 0x7f0800a7;
        public static final int upomp_lthj_cvn2_edit = 0x7f080017;
        
        /** 新增银行卡按钮、帮助按钮 */
        public static final int upomp_lthj_add_bankcard_btn = 0x7f080047;
        public static final int upomp_lthj_help_btn = 0x7f080040;
        
        /** 支持银行卡标题 */
        public static final int upomp_lthj_support_card_title1 = 0x7f08003d;
        public static final int upomp_lthj_support_card_title2 = 0x7f08003e;
        
        /** 账户管理界面按钮 */
        public static final int upomp_lthj_button_change_pwd = 0x7f080030;
        public static final int upomp_lthj_button_change_mobile = 0x7f080031;
        public static final int upomp_lthj_button_bankcard_manage = 0x7f080032;
        
        /** 默认银行卡 */
        public static final int upomp_lthj_default_card = 0x7f080037;
        /** 设为默认复选框 */
        public static final int upomp_lthj_default_checkbox = 0x7f0800a0;
	
        public static final int upomp_lthj_keyboard_layoutRight = 0x7f080048;
        
        public static final int upomp_lthj_homebackbutton = 0x7f080004;
        public static final int upomp_lthj_splash_seekbar = 0x7f080011;
        
        /** 键盘 */
        public static final int upomp_lthj_keyboard_title = 0x7f08008e;
        public static final int upomp_lthj_keyboard_button_a = 0x7f080059;
        public static final int upomp_lthj_keyboard_button_b = 0x7f08005a;
        public static final int upomp_lthj_keyboard_button_c = 0x7f08005b;
        public static final int upomp_lthj_keyboard_button_d = 0x7f08005c;
        public static final int upomp_lthj_keyboard_button_e = 0x7f08005d;
        public static final int upomp_lthj_keyboard_button_f = 0x7f08005e;
        public static final int upomp_lthj_keyboard_button_g = 0x7f08005f;
        public static final int upomp_lthj_keyboard_button_h = 0x7f080060;
        public static final int upomp_lthj_keyboard_button_i = 0x7f080061;
        public static final int upomp_lthj_keyboard_button_j = 0x7f080062;
        public static final int upomp_lthj_keyboard_button_k = 0x7f080063;
        public static final int upomp_lthj_keyboard_button_l = 0x7f080064;
        public static final int upomp_lthj_keyboard_button_m = 0x7f080065;
        public static final int upomp_lthj_keyboard_button_n = 0x7f080066;
        public static final int upomp_lthj_keyboard_button_o = 0x7f080067;
        public static final int upomp_lthj_keyboard_button_p = 0x7f080068;
        public static final int upomp_lthj_keyboard_button_q = 0x7f080069;
        public static final int upomp_lthj_keyboard_button_r = 0x7f08006a;
        public static final int upomp_lthj_keyboard_button_s = 0x7f08006b;
        public static final int upomp_lthj_keyboard_button_t = 0x7f08006c;
        public static final int upomp_lthj_keyboard_button_u = 0x7f08006d;
        public static final int upomp_lthj_keyboard_button_v = 0x7f08006e;
        public static final int upomp_lthj_keyboard_button_w = 0x7f08006f;
        public static final int upomp_lthj_keyboard_button_x = 0x7f080070;
        public static final int upomp_lthj_keyboard_button_y = 0x7f080071;
        public static final int upomp_lthj_keyboard_button_z = 0x7f080072;
        public static final int upomp_lthj_keyboard_button_shift = 0x7f080073;
        public static final int upomp_lthj_keyboard_button_sign1 = 0x7f080074;
        public static final int upomp_lthj_keyboard_button_sign2 = 0x7f080075;
        public static final int upomp_lthj_keyboard_button_sign3 = 0x7f080076;
        public static final int upomp_lthj_keyboard_button_sign4 = 0x7f080077;
        public static final int upomp_lthj_keyboard_button_sign5 = 0x7f080078;
        public static final int upomp_lthj_keyboard_button_sign6 = 0x7f080079;
        public static final int upomp_lthj_keyboard_button_sign7 = 0x7f08007a;
        public static final int upomp_lthj_keyboard_button_sign8 = 0x7f08007b;
        public static final int upomp_lthj_keyboard_button_sign9 = 0x7f08007c;
        public static final int upomp_lthj_keyboard_button_sign10 = 0x7f08007d;
        public static final int upomp_lthj_keyboard_button_sign11 = 0x7f08007e;
        public static final int upomp_lthj_keyboard_button_sign12 = 0x7f08007f;
        public static final int upomp_lthj_keyboard_button_sign13 = 0x7f080080;
        public static final int upomp_lthj_keyboard_button_sign14 = 0x7f080081;
        public static final int upomp_lthj_keyboard_button_sign15 = 0x7f080082;
        public static final int upomp_lthj_keyboard_button_sign16 = 0x7f080083;
        public static final int upomp_lthj_keyboard_button_sign17 = 0x7f080084;
        public static final int upomp_lthj_keyboard_button_sign18 = 0x7f080085;
        public static final int upomp_lthj_keyboard_button_sign19 = 0x7f080086;
        public static final int upomp_lthj_keyboard_button_sign20 = 0x7f080087;
        public static final int upomp_lthj_keyboard_button_sign21 = 0x7f080088;
        public static final int upomp_lthj_keyboard_button_sign22 = 0x7f080089;
        public static final int upomp_lthj_keyboard_button_sign23 = 0x7f08008a;
        public static final int upomp_lthj_keyboard_button_sign24 = 0x7f08008b;
        public static final int upomp_lthj_keyboard_button_sign25 = 0x7f08008c;
        public static final int upomp_lthj_keyboard_button_signnext = 0x7f08008d;
        public static final int upomp_lthj_keyboardButtonNum = 0x7f080056;
        public static final int upomp_lthj_keyboard_buttonC = 0x7f080053;
        public static final int upomp_lthj_keyboard_buttonOK = 0x7f080054;
        public static final int upomp_lthj_keyboard_editText = 0x7f080055;
        public static final int upomp_lthj_keyboard_button0 = 0x7f080052;
        public static final int upomp_lthj_keyboard_button1 = 0x7f080049;
        public static final int upomp_lthj_keyboard_button2 = 0x7f08004a;
        public static final int upomp_lthj_keyboard_button3 = 0x7f08004b;
        public static final int upomp_lthj_keyboard_button4 = 0x7f08004c;
        public static final int upomp_lthj_keyboard_button5 = 0x7f08004d;
        public static final int upomp_lthj_keyboard_button6 = 0x7f08004e;
        public static final int upomp_lthj_keyboard_button7 = 0x7f08004f;
        public static final int upomp_lthj_keyboard_button8 = 0x7f080050;
        public static final int upomp_lthj_keyboard_button9 = 0x7f080051;
        public static final int upomp_lthj_keyboard_buttonLetter = 0x7f080057;
        public static final int upomp_lthj_keyboard_buttonSign = 0x7f080058;
        public static final int upomp_lthj_keyboard_view = 0x7f08008f;
        
        public static final int action_settings = 0x7f080b99;
        /** 获取验证码 */
        public static final int upomp_lthj_get_imgcode = 0x7f0800b0;
        
        public static final int upomp_lthj_card_menu_drop = 0x7f0800a5;
        public static final int upomp_lthj_confirm_pwd_input = 0x7f080033;
        public static final int upomp_lthj_custominput_et = 0x7f08000b;
        public static final int upomp_lthj_custominput_tv = 0x7f08000a;
        public static final int upomp_lthj_new_mobilenum_edit = 0x7f080036;
        public static final int upomp_lthj_new_pwd_input = 0x7f080034;
        public static final int upomp_lthj_no_card_layout = 0x7f0800a3;
        public static final int upomp_lthj_old_pwd_input = 0x7f080035;
        public static final int upomp_lthj_pin_edit = 0x7f080018;
        public static final int upomp_lthj_quickpaycard_layout = 0x7f0800a4;
        public static final int upomp_lthj_savecard_listview = 0x7f08003f;
        public static final int upomp_lthj_support_creditcard_tv = 0x7f08003c;
        public static final int upomp_lthj_support_debitcard_tv = 0x7f08003b;
    }
    
    public static final class menu {
    	public static final int main = 0x7f0d0000;
    }
    
    public static final class style {
    	/** 关于界面TextView样式 */
    	public static final int upomp_lthj_about_textview = 0x7f0a0009;
    	
    	/** 关于界面条目样式 */
    	public static final int upomp_lthj_about_item = 0x7f0a000a;
    	
    	/** TableLayout样式 */
    	public static final int upomp_lthj_tablelayout = 0x7f0a000b;
    	
    	/** TableRow样式 */
    	public static final int upomp_lthj_tablerow = 0x7f0a000c;
    	
    	/** 自定义输入框--右侧问号按钮样式 */
    	public static final int upomp_lthj_input_help_btn = 0x7f0a000d;
    	
    	/** 获取验证码按钮 */
    	public static final int upomp_lthj_verifycode_btn = 0x7f0a000e;
    	
    	/** 大按钮 */
    	public static final int upomp_lthj_button_big_single = 0x7f0a000f;
    	
    	/** 自定义输入框组件 */
    	public static final int upomp_lthj_comstominput = 0x7f0a0010;
    	
    	/** 行分隔线 */
    	public static final int upomp_lthj_rowline = 0x7f0a0011;
    	
    	/** 浅蓝色按钮 */
    	public static final int upomp_lthj_light_blue_btn = 0x7f0a0012;
    	
    	/** 水印 */
        public static final int upomp_lthj_watermark = 0x7f0a0013;
        
        /** 对话框按钮 */
        public static final int upomp_lthj_dialog_button = 0x7f0a0016;
        
        /** 对话框内容 */
        public static final int upomp_lthj_dialog_content = 0x7f0a0014;
        
        /** 对话框图标 */
        public static final int upomp_lthj_dialog_icon = 0x7f0a0015;
        
        /** 下拉按钮 */
        public static final int upomp_lthj_drop_button = 0x7f0a0017;
        
        /** 通用对话框 */
        public static final int upomp_lthj_common_dialog = 0x7f0a0018;
        
        /** 浅蓝色按钮 */
        public static final int upomp_lthj_button_light_blue = 0x7f0a0019;
        
        /** 大滚动框 */
        public static final int upomp_lthj_scrollview_big = 0x7f0a001c;
        
        /** LineFrame图标 */
        public static final int upomp_lthj_lineframe_icon = 0x7f0a001b;
        
        /** 向右箭头 */
        public static final int upomp_lthj_right_arrows = 0x7f0a001a;
        
        /** 键盘单选按钮样式 */
        public static final int upomp_lthj_keyboard_radio = 0x7f0a001d;
        
        /** 键盘对话框样式 */
        public static final int upomp_lthj_keyboard_dialog = 0x7f0a001e;
        
        public static final int upomp_lthj_dialog_tv = 0x7f0a001f;
        
        public static final int upomp_lthj_checkbox = 0x7f0a0021;
        
        /** 对话框样式 */
        public static final int upomp_lthj_dialog = 0x7f0a0020;
        
        public static final int upomp_lthj_info_layout = 0x7f0a0007;
        public static final int upomp_lthj_info_textview = 0x7f0a0008;
        public static final int upomp_lthj_input_edittext = 0x7f0a0006;
        public static final int upomp_lthj_input_layout = 0x7f0a0005;
        
        /** 页面内边距 */
        public static final int upomp_lthj_layout_padding = 0x7f0a0004;
        
        /** 宽高布局样式 */
        public static final int upomp_lthj_layout_width_height_ff = 0x7f0a0000;
        public static final int upomp_lthj_layout_width_height_fw = 0x7f0a0001;
        public static final int upomp_lthj_layout_width_height_wf = 0x7f0a0003;
        public static final int upomp_lthj_layout_width_height_ww = 0x7f0a0002;
    }
    
    public static final class raw {    	
    	public static final int config_t = 0x7f060001; 	
    	/** 正式环境配置文件 */
    	public static final int upomp_lthj_config_formal = 0x7f060004;
    	
    	/** 测试环境配置文件 */
    	public static final int upomp_lthj_config_test = 0x7f060005;
    	
    	/** 快捷支付支持列表 */
    	public static final int upomp_lthj_quicksupport = 0x7f060006;
    	
    	/** 认证支付支持列表 */
    	public static final int upomp_lthj_authsupport = 0x7f060003;
    }
    
    public static final class string {
    	
    	public static final int upomp_lthj_validateChars_Format_prompt2 = 0x7f09007f;
    	public static final int upomp_lthj_validatePassword_complex_prompt = 0x7f090080;
    	public static final int upomp_lthj_validateMobileMac_Same_prompt = 0x7f090089;
    	public static final int upomp_lthj_validateNewPassword_Same_prompt = 0x7f090081;
    	public static final int upomp_lthj_validateNum_Length_prompt = 0x7f090082;
    	public static final int upomp_lthj_validateMobileNum_FromatError_prompt = 0x7f09008b;
    	public static final int upomp_lthj_validateUserName_Empty_prompt = 0x7f09008c;
    	public static final int upomp_lthj_validateUser_Protocal_prompt = 0x7f09008d;
    	public static final int upomp_lthj_validateUserName_Length_prompt = 0x7f09008e;
    	public static final int upomp_lthj_validatePassWord_Empty_prompt = 0x7f09008f;
    	public static final int upomp_lthj_validatePassWord_Length_prompt = 0x7f090090;
    	public static final int upomp_lthj_validateOldPassWord_Empty_prompt = 0x7f090092;
    	public static final int upomp_lthj_validateOldPassWord_Length_prompt = 0x7f090093;
    	public static final int upomp_lthj_validateNewPassWord_Empty_prompt = 0x7f090094;
    	public static final int upomp_lthj_validateNewPassWord_Length_prompt = 0x7f090095;
    	public static final int upomp_lthj_validatePassWord_Same_prompt = 0x7f090096;
    	public static final int upomp_lthj_validateImageCode_Empty_prompt = 0x7f090097;
    	public static final int upomp_lthj_validateImageCode_Error_prompt = 0x7f090098;
    	public static final int upomp_lthj_validateSafeQuestion_Empty_prompt = 0x7f09009c;
    	public static final int upomp_lthj_validateSafeAnswer_Empty_prompt = 0x7f09009d;
    	public static final int upomp_lthj_validateWelcomeWord_Empty_prompt = 0x7f09009b;
    	public static final int upomp_lthj_validateEmail_Format_prompt = 0x7f09009a;
    	public static final int upomp_lthj_validateEmail_Empty_prompt = 0x7f090099;
    	public static final int upomp_lthj_validateNewMobileNum_Empty_prompt = 0x7f09007d;
    	public static final int upomp_lthj_validateOldMobileNum_Empty_prompt = 0x7f09007c;
    	public static final int upomp_lthj_validateUserConcert_Empty_prompt = 0x7f09009e;
    	public static final int upomp_lthj_validateExpiryMonth_Empty_prompt = 0x7f09009f;
    	public static final int upomp_lthj_validateExpiryYear_Empty_prompt = 0x7f0900a0;
    	public static final int upomp_lthj_validateCVN2_Empty_prompt = 0x7f0900a1;
    	public static final int upomp_lthj_validateCVN2_Format_prompt = 0x7f0900a2;
    	public static final int upomp_lthj_validateCardPan_Empty_prompt = 0x7f0900a7;
    	public static final int upomp_lthj_validatePan_Format_prompt = 0x7f0900a4;
    	public static final int upomp_lthj_validatePanPassword_Empty_prompt = 0x7f0900a5;
    	public static final int upomp_lthj_validatePanPassword_Length_prompt = 0x7f0900a6;
    	public static final int upomp_lthj_validateCardPanPassword_Empty_prompt = 0x7f0900a8;
    	public static final int upomp_lthj_validatePan_Empty_prompt = 0x7f0900a3;
		
    	public static final int upomp_lthj_welcome_wordError_Length_prompt = 0x7f090085;
    	public static final int upomp_lthj_emailError_Format_prompt = 0x7f090084;
    	public static final int upomp_lthj_mobileMacError_Length_prompt = 0x7f090083;
    	public static final int upomp_lthj_validatePassword_complex_prompt_kind = 0x7f090086;
    	public static final int upomp_lthj_validateChars_Format_prompt = 0x7f09007e;
    	public static final int upomp_lthj_validateMobileMac_Empty_prompt = 0x7f090087;
    	public static final int upomp_lthj_validateMobileMac_Length_prompt = 0x7f090088;
    	public static final int upomp_lthj_validateMobileNum_LengthEmpty_prompt = 0x7f09008a;
    	public static final int upomp_lthj_company = 0x7f090002;
    	public static final int upomp_lthj_version_hint = 0x7f090003;
    	public static final int upomp_lthj_version = 0x7f090004;
    	public static final int upomp_lthj_about_copyright = 0x7f090005;
    	public static final int upomp_lthj_exit_pay = 0x7f090006;
    	public static final int upomp_lthj_home = 0x7f090007;
    	public static final int upomp_lthj_login = 0x7f09000a;
    	public static final int upomp_lthj_back = 0x7f090009;
    	public static final int upomp_lthj_next = 0x7f090008;
    	public static final int upomp_lthj_cancel = 0x7f09000b;
    	public static final int upomp_lthj_keyboard_title = 0x7f09000c;
    	public static final int upomp_lthj_letter = 0x7f09000d;
    	public static final int upomp_lthj_num = 0x7f09000e;
    	public static final int upomp_lthj_sign = 0x7f09000f;
    	public static final int upomp_lthj_str_no = 0x7f090010;
    	public static final int upomp_lthj_str_ok = 0x7f090011;
    	public static final int upomp_lthj_nextpage = 0x7f090012;
    	public static final int upomp_lthj_backpage = 0x7f090013;
    	public static final int upomp_lthj_merchant_data_empty_prompt = 0x7f090014;
    	public static final int upomp_lthj_merchantId_Empty_prompt = 0x7f090015;
    	public static final int upomp_lthj_merchantId_Length_prompt = 0x7f090016;
    	public static final int upomp_lthj_merchantName_Empty_prompt = 0x7f090017;
    	public static final int upomp_lthj_merchantOrderId_Empty_prompt = 0x7f090018;
    	public static final int upomp_lthj_merchantOrderAmt_Empty_prompt = 0x7f090019;
    	public static final int upomp_lthj_merchantOrderAmt_Digits_prompt = 0x7f09001a;
    	public static final int upomp_lthj_merchantOrderTime_Empty_prompt = 0x7f09001b;
    	public static final int upomp_lthj_merchantOrderTime_error_prompt = 0x7f09001c;
    	public static final int upomp_lthj_merchantXml_Format_prompt = 0x7f09001d;
    	public static final int upomp_lthj_merchantXml_ReadError_prompt = 0x7f09001e;
    	public static final int upomp_lthj_merchantXml_HashFormat_prompt = 0x7f09001f;
    	public static final int upomp_lthj_merchantXml_MD5Error_prompt = 0x7f090020;
    	public static final int upomp_lthj_have_no_initfile = 0x7f090021;
    	public static final int upomp_lthj_watting = 0x7f090022;
    	public static final int upomp_lthj_password = 0x7f090024;
    	public static final int upomp_lthj_secureinfo = 0x7f090025;
    	public static final int upomp_lthj_sendMessageSuccess = 0x7f090026;
    	public static final int upomp_lthj_sendMessageLose = 0x7f090027;
    	public static final int upomp_lthj_safe_prompt = 0x7f090028;
    	public static final int upomp_lthj_use_quick = 0x7f090029;
    	public static final int upomp_lthj_use_card = 0x7f09002a;
    	public static final int upomp_lthj_three_cardtype = 0x7f09002b;
    	public static final int upomp_lthj_card_mobile_num = 0x7f09002c;
    	public static final int upomp_lthj_username_hint = 0x7f09002d;
    	public static final int upomp_lthj_input_char_hint = 0x7f09002f;
    	public static final int upomp_lthj_password_hint = 0x7f09002e;
    	public static final int upomp_lthj_pin_hint = 0x7f090030;
    	public static final int upomp_lthj_confirm_pay = 0x7f090031;
    	public static final int upomp_lthj_get_mac = 0x7f090033;
    	public static final int upomp_lthj_mobile_mac_hint = 0x7f090032;
    	public static final int upomp_lthj_please_get_mac = 0x7f090034;
    	public static final int upomp_lthj_getting_mac = 0x7f090035;
    	public static final int upomp_lthj_after_getmobilemacAgain = 0x7f090036;
    	public static final int upomp_lthj_cvn2_hint = 0x7f090037;
    	public static final int upomp_lthj_date_hint = 0x7f090038;
    	public static final int upomp_lthj_repay = 0x7f090039;
    	public static final int upomp_lthj_backtomerchant = 0x7f09003a;
    	public static final int upomp_lthj_quick_reg_prompt = 0x7f09003b;
    	public static final int upomp_lthj_reg_safe_prompt = 0x7f09003c;
    	public static final int upomp_lthj_quick_reg_fail_prompt = 0x7f09003d;
    	public static final int upomp_lthj_quick_bind_prompt = 0x7f09003e;
    	public static final int upomp_lthj_pay_success = 0x7f09003f;
    	public static final int upomp_lthj_pay_fail = 0x7f090040;
    	public static final int upomp_lthj_bind_result_prompt = 0x7f090041;
    	public static final int upomp_lthj_reg_now = 0x7f090042;
    	public static final int upomp_lthj_done = 0x7f090043;
    	public static final int upomp_lthj_safe_ask_default = 0x7f090044;
    	public static final int upomp_lthj_username = 0x7f090045;
    	public static final int upomp_lthj_loginpwd = 0x7f090046;
    	public static final int upomp_lthj_no_save = 0x7f09004a;
    	public static final int upomp_lthj_save_account = 0x7f090049;
    	public static final int upomp_lthj_welcome_word = 0x7f090048;
    	public static final int upomp_lthj_account_manage = 0x7f090047;
    	public static final int upomp_lthj_card_info = 0x7f09004b;
    	public static final int upomp_lthj_forget_password = 0x7f09004c;
    	public static final int upomp_lthj_mobile = 0x7f09004d;
    	public static final int upomp_lthj_safe_ask = 0x7f09004e;
    	public static final int upomp_lthj_safe_asw = 0x7f09004f;
    	public static final int upomp_lthj_old_pwd = 0x7f090051;
    	public static final int upomp_lthj_new_pwd = 0x7f090050;
    	public static final int upomp_lthj_confirm_pwd = 0x7f090052;
    	public static final int upomp_lthj_myinfo = 0x7f090054;
    	public static final int upomp_lthj_bind_num = 0x7f090053;
    	public static final int upomp_lthj_backcard_manage = 0x7f090055;
    	public static final int upomp_lthj_change_pwd = 0x7f090056;
    	public static final int upomp_lthj_reset_pwd_success = 0x7f090058;
    	public static final int upomp_lthj_change_mobile = 0x7f090059;
    	public static final int upomp_lthj_change_mobile_success = 0x7f09005a;
    	public static final int upomp_lthj_back_pay = 0x7f09005b;
    	public static final int upomp_lthj_bind_now = 0x7f09005c;
    	public static final int upomp_lthj_no_bind = 0x7f09005d;
    	public static final int upomp_lthj_ente_username = 0x7f09005e;
    	public static final int upomp_lthj_ente_cardmobile = 0x7f09005f;
    	public static final int upomp_lthj_ente_new_pwd = 0x7f090060;
    	public static final int upomp_lthj_ente_answer = 0x7f090061;
    	public static final int upomp_lthj_ente_confirm_pwd = 0x7f090062;
    	public static final int upomp_lthj_ok = 0x7f090063;
    	public static final int upomp_lthj_ente_new_mobile = 0x7f090068;
    	public static final int upomp_lthj_choose_pay_card = 0x7f090066;
    	public static final int upomp_lthj_old_mobile = 0x7f090067;
    	public static final int upomp_lthj_choose_safeask = 0x7f090069;
    	public static final int upomp_lthj_custom_safeask = 0x7f09006a;
    	public static final int upomp_lthj_multiple_user_login_tip = 0x7f09006b;
    	public static final int upomp_lthj_no_support_card = 0x7f09006c;
    	public static final int upomp_lthj_check_support = 0x7f09006d;
    	public static final int upomp_lthj_logout_prompt = 0x7f09006e;
    	public static final int upomp_lthj_unbind_prompt = 0x7f09006f;
    	public static final int upomp_lthj_set_default_prompt = 0x7f090070;
    	public static final int upomp_lthj_add_card = 0x7f090071;
    	public static final int upomp_lthj_two_card_type = 0x7f090072;
    	public static final int upomp_lthj_use_thecard = 0x7f090073;
    	public static final int upomp_lthj_set_default = 0x7f090074;
    	public static final int upomp_lthj_unbind = 0x7f090075;
    	public static final int upomp_lthj_creditcard = 0x7f090077;
    	public static final int upomp_lthj_debitcard = 0x7f090076;
    	public static final int upomp_lthj_bind_success = 0x7f090078;
    	public static final int upomp_lthj_bind_fail = 0x7f090079;
    	public static final int upomp_lthj_rebind = 0x7f09007a;
    	public static final int upomp_lthj_session_timeout_tip = 0x7f09007b;
    	public static final int upomp_lthj_validateBankPassWord_Length_prompt = 0x7f090091;
    	public static final int action_settings = 0x7f0901a9;
    	public static final int app_name = 0x7f090001;
    	
    	public static final int hello_world = 0x7f0901aa;
    	public static final int hello = 0x7f090000;
    	
    	public static final int upomp_lthj_app_quitNotice_msg = 0x7f090064;
    	public static final int upomp_lthj_change_pwd_success = 0x7f090057;
    	public static final int upomp_lthj_close = 0x7f090065;
    	public static final int upomp_lthj_cvn = 0x7f090023;
    }
}
