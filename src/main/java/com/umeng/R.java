package com.umeng;

public final class R {
    public static final class drawable {
        public static final int umeng_socialize_back_icon= 0x7f08026b;
        public static final int umeng_socialize_btn_bg= 0x7f08026c;
        public static final int umeng_socialize_copy= 0x7f08026d;
        public static final int umeng_socialize_copyurl= 0x7f08026e;
        public static final int umeng_socialize_delete= 0x7f08026f;
        public static final int umeng_socialize_edit_bg= 0x7f080270;
        public static final int umeng_socialize_menu_default= 0x7f080272;
        public static final int umeng_socialize_more= 0x7f080273;
        public static final int umeng_socialize_share_music= 0x7f080274;
        public static final int umeng_socialize_share_video= 0x7f080275;
        public static final int umeng_socialize_share_web= 0x7f080276;
        private drawable() {}
    }
    public static final class id {
        public static final int root= 0x7f0a02a9;
        public static final int socialize_image_view = 0x7f0a030c;
		public static final int socialize_text_view = 0x7f0a030d;
		 public static final int progress_bar_parent= 0x7f0a0289;
		 public static final int umeng_back = 0x7f0a04ab;
		    public static final int umeng_del = 0x7f0a04ac;
		    public static final int umeng_image_edge = 0x7f0a04ad;
		    public static final int umeng_share_btn = 0x7f0a04ae;
		    public static final int umeng_share_icon = 0x7f0a04af;
		    public static final int umeng_socialize_follow = 0x7f0a04b0;
		    public static final int umeng_socialize_follow_check = 0x7f0a04b1;
		    public static final int umeng_socialize_share_bottom_area = 0x7f0a04b2;
		    public static final int umeng_socialize_share_edittext = 0x7f0a04b3;
		    public static final int umeng_socialize_share_titlebar = 0x7f0a04b4;
		    public static final int umeng_socialize_share_word_num = 0x7f0a04b5;
		    public static final int umeng_socialize_titlebar = 0x7f0a04b6;
		    public static final int umeng_title = 0x7f0a04b7;
		    public static final int umeng_web_title = 0x7f0a04b8;
		    public static final int webView = 0x7f0a052d;
        private id() {}
    }
    public static final class layout {
        public static final int socialize_share_menu_item= 0x7f0d016a;
        public static final int umeng_socialize_oauth_dialog= 0x7f0d0180;
        public static final int umeng_socialize_share=0x7f0d0181;
        private layout() {}
    }
    public static final class string
    {
    public static final int app_name= 0x7f11001d;
    public static final int umeng_socialize_sharetodouban= 0x7f11015a;
    public static final int umeng_socialize_sharetolinkin= 0x7f11015b;
    public static final int umeng_socialize_sharetorenren= 0x7f11015c;
    public static final int umeng_socialize_sharetosina= 0x7f11015d;
    public static final int umeng_socialize_sharetotencent= 0x7f11015e;
    public static final int umeng_socialize_sharetotwitter= 0x7f11015f;
    private string() {}
    }
    public static final class style
    {
        public static final int Theme_UMDefault= 0x7f120202;
        public static final int umeng_socialize_popup_dialog= 0x7f1202f7;
        private style() {}
    }
    private R() {}
}
