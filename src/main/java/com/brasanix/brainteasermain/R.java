package com.brasanix.brainteasermain;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 */

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int brn_teser=0x7f020000;
        public static final int forward=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int titbg=0x7f020003;
    }
    public static final class id {
        public static final int adView=0x7f070004;
        public static final int img=0x7f070000;
        public static final int img2=0x7f070002;
        public static final int itemval=0x7f070001;
        public static final int jigsawBoard=0x7f070007;
        public static final int listView1=0x7f070006;
        public static final int textView1=0x7f070003;
        public static final int textView2=0x7f070005;
    }
    public static final class layout {
        public static final int listitem=0x7f030000;
        public static final int mymain=0x7f030001;
        public static final int sawboard=0x7f030002;
        public static final int splash=0x7f030003;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class raw {
        public static final int bird=0x7f040000;
        public static final int cat=0x7f040001;
        public static final int cindrella=0x7f040002;
        public static final int cutecat=0x7f040003;
        public static final int face=0x7f040004;
        public static final int forward=0x7f040005;
        public static final int hourse=0x7f040006;
        public static final int house=0x7f040007;
        public static final int rabit=0x7f040008;
        public static final int rat=0x7f040009;
        public static final int tiger=0x7f04000a;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
