package com.talrovia.shopcalculator;

public final class R {
  private R() {}

  public static final class color {
    public static final int OFFSCREEN=0x7f050000;
    public static final int ONSCREEN=0x7f050001;
    public static final int WHITE=0x7f050002;
    public static final int primary=0x7f0502e0;
    public static final int primaryDark=0x7f0502e1;
    public static final int secondary=0x7f0502ec;
    public static final int secondaryDark=0x7f0502ed;

    private color() {}
  }

  public static final class drawable {
    public static final int ac=0x7f070078;

    public static final int ac_p=0x7f070079;

    public static final int button_design=0x7f070086;

    public static final int calcicon=0x7f070087;

    public static final int check=0x7f070088;

    public static final int check_p=0x7f070089;

    public static final int divide=0x7f0700a2;

    public static final int divide_p=0x7f0700a3;

    public static final int dot=0x7f0700a4;

    public static final int dot_p=0x7f0700a5;

    public static final int eight=0x7f0700a6;

    public static final int eight_p=0x7f0700a7;

    public static final int equa_pl=0x7f0700a8;

    public static final int equal=0x7f0700a9;

    public static final int five=0x7f0700aa;

    public static final int five_p=0x7f0700ab;

    public static final int four=0x7f0700ac;

    public static final int four_p=0x7f0700ad;

    public static final int ic_baseline_calculate_24=0x7f0700b1;

    public static final int ic_baseline_done_24=0x7f0700b2;

    public static final int ic_launcher_background=0x7f0700b6;

    public static final int ic_launcher_foreground=0x7f0700b7;

    public static final int minus=0x7f0700d5;

    public static final int minus_p=0x7f0700d6;

    public static final int multi=0x7f0700fc;

    public static final int multi_p=0x7f0700fd;

    public static final int nine=0x7f0700ff;

    public static final int nine_p=0x7f070100;

    public static final int one=0x7f07010d;

    public static final int one_p=0x7f07010e;

    public static final int percentage=0x7f07010f;

    public static final int percentage_p=0x7f070110;

    public static final int plus=0x7f070111;

    public static final int plus_p=0x7f070112;

    public static final int rateus=0x7f070113;

    public static final int seven=0x7f070114;

    public static final int seven_p=0x7f070115;

    public static final int six=0x7f070116;

    public static final int six_p=0x7f070117;

    public static final int surface=0x7f070118;

    public static final int three=0x7f07011a;

    public static final int three_p=0x7f07011b;

    public static final int touch_effect=0x7f07011e;

    public static final int touch_effect_0=0x7f07011f;

    public static final int touch_effect_1=0x7f070120;

    public static final int touch_effect_2=0x7f070121;

    public static final int touch_effect_3=0x7f070122;

    public static final int touch_effect_4=0x7f070123;

    public static final int touch_effect_5=0x7f070124;

    public static final int touch_effect_6=0x7f070125;

    public static final int touch_effect_7=0x7f070126;

    public static final int touch_effect_8=0x7f070127;

    public static final int touch_effect_9=0x7f070128;

    public static final int touch_effect_checks=0x7f070129;

    public static final int touch_effect_divid=0x7f07012a;

    public static final int touch_effect_dot=0x7f07012b;

    public static final int touch_effect_equa=0x7f07012c;

    public static final int touch_effect_minus=0x7f07012d;

    public static final int touch_effect_multi=0x7f07012e;

    public static final int touch_effect_on=0x7f07012f;

    public static final int touch_effect_percen=0x7f070130;

    public static final int touch_effect_plus=0x7f070131;

    public static final int two=0x7f070132;

    public static final int two_p=0x7f070133;

    public static final int zero=0x7f070134;

    public static final int zero_p=0x7f070135;

    private drawable() {}
  }

  public static final class font {
    public static final int roboto_bold=0x7f080000;

    private font() {}
  }

  public static final class id {
    public static final int ac=0x7f09000e;

    public static final int adView=0x7f090047;

    public static final int agree_button=0x7f09004b;

    public static final int divide=0x7f0900a8;

    public static final int dot=0x7f0900a9;

    public static final int eight=0x7f0900b9;

    public static final int equal_to=0x7f0900c0;

    public static final int five=0x7f0900ce;

    public static final int four=0x7f0900d3;

    public static final int frag_frame=0x7f0900d4;

    public static final int history=0x7f0900e2;

    public static final int minus=0x7f090120;

    public static final int multiply=0x7f09013f;

    public static final int nine=0x7f09014a;

    public static final int one=0x7f090156;

    public static final int operator=0x7f090157;

    public static final int percentage=0x7f090166;

    public static final int plus=0x7f090168;

    public static final int pre_text=0x7f09016b;

    public static final int rateus=0x7f090170;

    public static final int screen=0x7f09017e;

    public static final int seven=0x7f09019f;

    public static final int six=0x7f0901a7;

    public static final int three=0x7f0901e5;

    public static final int two=0x7f0901f6;

    public static final int zero=0x7f09020f;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main=0x7f0c001c;

    public static final int fragment_calculatore=0x7f0c0030;

    public static final int fragment_privacy_policy=0x7f0c0031;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher_round=0x7f0e0000;

    private mipmap() {}
  }

  public static final class raw {
    public static final int beep=0x7f100000;

    public static final int on=0x7f100001;

    private raw() {}
  }

  public static final class string {
    public static final int AD_ID=0x7f110000;

    public static final int APP_ID=0x7f110001;

    public static final int Privacy_policy=0x7f110002;

    public static final int _0=0x7f110003;

    public static final int _1=0x7f110004;

    public static final int _2=0x7f110005;

    public static final int _3=0x7f110006;

    public static final int _4=0x7f110007;

    public static final int _5=0x7f110008;

    public static final int _6=0x7f110009;

    public static final int _7=0x7f11000a;

    public static final int _8=0x7f11000b;

    public static final int _9=0x7f11000c;

    public static final int ac=0x7f110028;

    public static final int app_name=0x7f11002a;

    public static final int c=0x7f110032;

    public static final int dividesign=0x7f11004a;

    public static final int dotsign=0x7f11004b;

    public static final int equalsign=0x7f11004c;

    public static final int hello_blank_fragment=0x7f110055;

    public static final int minussign=0x7f11007e;

    public static final int multiplysign=0x7f1100bd;

    public static final int number_0=0x7f1100c4;

    public static final int number_clear=0x7f1100c5;

    public static final int number_divide=0x7f1100c6;

    public static final int number_dot=0x7f1100c7;

    public static final int number_eight=0x7f1100c8;

    public static final int number_equals=0x7f1100c9;

    public static final int number_five=0x7f1100ca;

    public static final int number_four=0x7f1100cb;

    public static final int number_history=0x7f1100cc;

    public static final int number_minus=0x7f1100cd;

    public static final int number_multiply=0x7f1100ce;

    public static final int number_nine=0x7f1100cf;

    public static final int number_on=0x7f1100d0;

    public static final int number_one=0x7f1100d1;

    public static final int number_plus=0x7f1100d2;

    public static final int number_seven=0x7f1100d3;

    public static final int number_six=0x7f1100d4;

    public static final int number_three=0x7f1100d5;

    public static final int number_two=0x7f1100d6;

    public static final int plussign=0x7f1100e3;

    private string() {}
  }

  public static final class style {
    public static final int Theme_ShopCalculator=0x7f120269;

    public static final int calc_button=0x7f12044f;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f140000;

    public static final int data_extraction_rules=0x7f140001;

    private xml() {}
  }
}
