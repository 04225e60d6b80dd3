package com.normenex.lib;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int dialog_enter_anim=0x7f01001c;
    public static int dialog_exit_anim=0x7f01001d;
    public static int popup_tip_in=0x7f010035;
    public static int popup_tip_out=0x7f010036;
    public static int slide_right_in=0x7f010047;
  }

  public static final class attr {
    private attr() {}

    public static int IndicatorColor=0x7f040000;
    public static int IndicatorHeight=0x7f040001;
    public static int IndicatorMargin=0x7f040002;
    public static int IndicatorSelectedColor=0x7f040003;
    public static int IndicatorSelectedWidth=0x7f040004;
    public static int IndicatorShowAnimation=0x7f040005;
    public static int IndicatorWidth=0x7f040006;
    public static int LineIndicator_Color=0x7f040007;
    public static int LineIndicator_Height=0x7f040008;
    public static int LineIndicator_SelectedColor=0x7f040009;
    public static int LineIndicator_Width=0x7f04000a;
    public static int ci_IndicatorColor=0x7f0400ef;
    public static int ci_IndicatorHeight=0x7f0400f0;
    public static int ci_IndicatorMargin=0x7f0400f1;
    public static int ci_IndicatorSelectedColor=0x7f0400f2;
    public static int ci_IndicatorShowAnimation=0x7f0400f3;
    public static int ci_IndicatorWidth=0x7f0400f4;
    public static int edge_position=0x7f0401e1;
    public static int edge_width=0x7f0401e2;
    public static int round_bg_color=0x7f04047e;
    public static int round_bg_progress_width=0x7f04047f;
    public static int round_center_color=0x7f040480;
    public static int round_end_color=0x7f040481;
    public static int round_full_progress_width=0x7f040482;
    public static int round_max_progress=0x7f040483;
    public static int round_progress=0x7f040484;
    public static int round_radius=0x7f040485;
    public static int round_start_angle=0x7f040486;
    public static int round_start_color=0x7f040487;
    public static int round_thumb_color=0x7f040488;
    public static int round_thumb_out_color=0x7f040489;
    public static int round_thumb_out_radius=0x7f04048a;
    public static int round_thumb_radius=0x7f04048b;
    public static int sb_background=0x7f04048e;
    public static int sb_border_width=0x7f04048f;
    public static int sb_button_color=0x7f040490;
    public static int sb_checked=0x7f040491;
    public static int sb_checked_color=0x7f040492;
    public static int sb_checkline_color=0x7f040493;
    public static int sb_checkline_width=0x7f040494;
    public static int sb_effect_duration=0x7f040495;
    public static int sb_enable_effect=0x7f040496;
    public static int sb_shadow_color=0x7f040497;
    public static int sb_shadow_effect=0x7f040498;
    public static int sb_shadow_offset=0x7f040499;
    public static int sb_shadow_radius=0x7f04049a;
    public static int sb_show_indicator=0x7f04049b;
    public static int sb_uncheck_color=0x7f04049c;
    public static int sb_uncheckcircle_color=0x7f04049d;
    public static int sb_uncheckcircle_radius=0x7f04049e;
    public static int sb_uncheckcircle_width=0x7f04049f;
    public static int second=0x7f0404ae;
    public static int width_height_ratio=0x7f04067f;
  }

  public static final class color {
    private color() {}

    public static int app_background=0x7f060028;
    public static int background=0x7f060029;
    public static int black=0x7f06002e;
    public static int black62=0x7f06002f;
    public static int black63=0x7f060030;
    public static int black63_a20=0x7f060031;
    public static int black63_a30=0x7f060032;
    public static int black63_a40=0x7f060033;
    public static int black63_a50=0x7f060034;
    public static int black63_a60=0x7f060035;
    public static int black63_a70=0x7f060036;
    public static int black66=0x7f060037;
    public static int black68=0x7f060038;
    public static int black69=0x7f060039;
    public static int black6a=0x7f06003a;
    public static int black6c=0x7f06003b;
    public static int black6d=0x7f06003c;
    public static int black6e=0x7f06003d;
    public static int black80=0x7f06003e;
    public static int colorD8=0x7f06004e;
    public static int deep_theme_color=0x7f06004f;
    public static int line_gray=0x7f06008b;
    public static int splash_bg=0x7f06035a;
    public static int theme_color=0x7f060364;
    public static int theme_color_a10=0x7f060365;
    public static int transparent=0x7f060368;
    public static int white=0x7f060385;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin=0x7f07005f;
    public static int activity_vertical_margin=0x7f070060;
    public static int dashe_marginLeft=0x7f07006e;
    public static int dashe_marginRight=0x7f07006f;
    public static int dp_0=0x7f0700a4;
    public static int dp_0_1=0x7f0700a5;
    public static int dp_0_5=0x7f0700a6;
    public static int dp_1=0x7f0700a7;
    public static int dp_10=0x7f0700a8;
    public static int dp_100=0x7f0700a9;
    public static int dp_101=0x7f0700aa;
    public static int dp_102=0x7f0700ab;
    public static int dp_103=0x7f0700ac;
    public static int dp_104=0x7f0700ad;
    public static int dp_104_5=0x7f0700ae;
    public static int dp_105=0x7f0700af;
    public static int dp_106=0x7f0700b0;
    public static int dp_107=0x7f0700b1;
    public static int dp_108=0x7f0700b2;
    public static int dp_109=0x7f0700b3;
    public static int dp_11=0x7f0700b4;
    public static int dp_110=0x7f0700b5;
    public static int dp_111=0x7f0700b6;
    public static int dp_112=0x7f0700b7;
    public static int dp_113=0x7f0700b8;
    public static int dp_114=0x7f0700b9;
    public static int dp_115=0x7f0700ba;
    public static int dp_116=0x7f0700bb;
    public static int dp_117=0x7f0700bc;
    public static int dp_118=0x7f0700bd;
    public static int dp_119=0x7f0700be;
    public static int dp_12=0x7f0700bf;
    public static int dp_120=0x7f0700c0;
    public static int dp_121=0x7f0700c1;
    public static int dp_122=0x7f0700c2;
    public static int dp_123=0x7f0700c3;
    public static int dp_124=0x7f0700c4;
    public static int dp_125=0x7f0700c5;
    public static int dp_126=0x7f0700c6;
    public static int dp_127=0x7f0700c7;
    public static int dp_128=0x7f0700c8;
    public static int dp_129=0x7f0700c9;
    public static int dp_13=0x7f0700ca;
    public static int dp_130=0x7f0700cb;
    public static int dp_131=0x7f0700cc;
    public static int dp_132=0x7f0700cd;
    public static int dp_133=0x7f0700ce;
    public static int dp_134=0x7f0700cf;
    public static int dp_134_5=0x7f0700d0;
    public static int dp_135=0x7f0700d1;
    public static int dp_136=0x7f0700d2;
    public static int dp_137=0x7f0700d3;
    public static int dp_138=0x7f0700d4;
    public static int dp_139=0x7f0700d5;
    public static int dp_13_5=0x7f0700d6;
    public static int dp_14=0x7f0700d7;
    public static int dp_140=0x7f0700d8;
    public static int dp_141=0x7f0700d9;
    public static int dp_142=0x7f0700da;
    public static int dp_143=0x7f0700db;
    public static int dp_144=0x7f0700dc;
    public static int dp_145=0x7f0700dd;
    public static int dp_146=0x7f0700de;
    public static int dp_147=0x7f0700df;
    public static int dp_148=0x7f0700e0;
    public static int dp_149=0x7f0700e1;
    public static int dp_15=0x7f0700e2;
    public static int dp_150=0x7f0700e3;
    public static int dp_151=0x7f0700e4;
    public static int dp_152=0x7f0700e5;
    public static int dp_153=0x7f0700e6;
    public static int dp_154=0x7f0700e7;
    public static int dp_155=0x7f0700e8;
    public static int dp_156=0x7f0700e9;
    public static int dp_157=0x7f0700ea;
    public static int dp_158=0x7f0700eb;
    public static int dp_159=0x7f0700ec;
    public static int dp_16=0x7f0700ed;
    public static int dp_160=0x7f0700ee;
    public static int dp_161=0x7f0700ef;
    public static int dp_162=0x7f0700f0;
    public static int dp_163=0x7f0700f1;
    public static int dp_164=0x7f0700f2;
    public static int dp_165=0x7f0700f3;
    public static int dp_166=0x7f0700f4;
    public static int dp_167=0x7f0700f5;
    public static int dp_168=0x7f0700f6;
    public static int dp_169=0x7f0700f7;
    public static int dp_17=0x7f0700f8;
    public static int dp_170=0x7f0700f9;
    public static int dp_171=0x7f0700fa;
    public static int dp_172=0x7f0700fb;
    public static int dp_173=0x7f0700fc;
    public static int dp_174=0x7f0700fd;
    public static int dp_175=0x7f0700fe;
    public static int dp_176=0x7f0700ff;
    public static int dp_177=0x7f070100;
    public static int dp_178=0x7f070101;
    public static int dp_179=0x7f070102;
    public static int dp_18=0x7f070103;
    public static int dp_180=0x7f070104;
    public static int dp_181=0x7f070105;
    public static int dp_182=0x7f070106;
    public static int dp_183=0x7f070107;
    public static int dp_184=0x7f070108;
    public static int dp_185=0x7f070109;
    public static int dp_186=0x7f07010a;
    public static int dp_187=0x7f07010b;
    public static int dp_188=0x7f07010c;
    public static int dp_189=0x7f07010d;
    public static int dp_19=0x7f07010e;
    public static int dp_190=0x7f07010f;
    public static int dp_191=0x7f070110;
    public static int dp_191_25=0x7f070111;
    public static int dp_192=0x7f070112;
    public static int dp_193=0x7f070113;
    public static int dp_194=0x7f070114;
    public static int dp_195=0x7f070115;
    public static int dp_196=0x7f070116;
    public static int dp_197=0x7f070117;
    public static int dp_198=0x7f070118;
    public static int dp_199=0x7f070119;
    public static int dp_1_5=0x7f07011a;
    public static int dp_2=0x7f07011b;
    public static int dp_20=0x7f07011c;
    public static int dp_200=0x7f07011d;
    public static int dp_201=0x7f07011e;
    public static int dp_202=0x7f07011f;
    public static int dp_203=0x7f070120;
    public static int dp_204=0x7f070121;
    public static int dp_205=0x7f070122;
    public static int dp_206=0x7f070123;
    public static int dp_207=0x7f070124;
    public static int dp_208=0x7f070125;
    public static int dp_209=0x7f070126;
    public static int dp_20_5=0x7f070127;
    public static int dp_21=0x7f070128;
    public static int dp_210=0x7f070129;
    public static int dp_211=0x7f07012a;
    public static int dp_212=0x7f07012b;
    public static int dp_213=0x7f07012c;
    public static int dp_214=0x7f07012d;
    public static int dp_215=0x7f07012e;
    public static int dp_216=0x7f07012f;
    public static int dp_217=0x7f070130;
    public static int dp_218=0x7f070131;
    public static int dp_219=0x7f070132;
    public static int dp_22=0x7f070133;
    public static int dp_220=0x7f070134;
    public static int dp_221=0x7f070135;
    public static int dp_222=0x7f070136;
    public static int dp_223=0x7f070137;
    public static int dp_224=0x7f070138;
    public static int dp_225=0x7f070139;
    public static int dp_226=0x7f07013a;
    public static int dp_227=0x7f07013b;
    public static int dp_228=0x7f07013c;
    public static int dp_229=0x7f07013d;
    public static int dp_23=0x7f07013e;
    public static int dp_230=0x7f07013f;
    public static int dp_231=0x7f070140;
    public static int dp_232=0x7f070141;
    public static int dp_233=0x7f070142;
    public static int dp_234=0x7f070143;
    public static int dp_235=0x7f070144;
    public static int dp_236=0x7f070145;
    public static int dp_237=0x7f070146;
    public static int dp_238=0x7f070147;
    public static int dp_239=0x7f070148;
    public static int dp_24=0x7f070149;
    public static int dp_240=0x7f07014a;
    public static int dp_241=0x7f07014b;
    public static int dp_242=0x7f07014c;
    public static int dp_243=0x7f07014d;
    public static int dp_244=0x7f07014e;
    public static int dp_245=0x7f07014f;
    public static int dp_246=0x7f070150;
    public static int dp_247=0x7f070151;
    public static int dp_248=0x7f070152;
    public static int dp_249=0x7f070153;
    public static int dp_25=0x7f070154;
    public static int dp_250=0x7f070155;
    public static int dp_251=0x7f070156;
    public static int dp_252=0x7f070157;
    public static int dp_253=0x7f070158;
    public static int dp_254=0x7f070159;
    public static int dp_255=0x7f07015a;
    public static int dp_256=0x7f07015b;
    public static int dp_257=0x7f07015c;
    public static int dp_258=0x7f07015d;
    public static int dp_259=0x7f07015e;
    public static int dp_26=0x7f07015f;
    public static int dp_260=0x7f070160;
    public static int dp_261=0x7f070161;
    public static int dp_262=0x7f070162;
    public static int dp_263=0x7f070163;
    public static int dp_264=0x7f070164;
    public static int dp_265=0x7f070165;
    public static int dp_266=0x7f070166;
    public static int dp_267=0x7f070167;
    public static int dp_268=0x7f070168;
    public static int dp_269=0x7f070169;
    public static int dp_26_5=0x7f07016a;
    public static int dp_27=0x7f07016b;
    public static int dp_270=0x7f07016c;
    public static int dp_271=0x7f07016d;
    public static int dp_272=0x7f07016e;
    public static int dp_273=0x7f07016f;
    public static int dp_274=0x7f070170;
    public static int dp_275=0x7f070171;
    public static int dp_276=0x7f070172;
    public static int dp_277=0x7f070173;
    public static int dp_278=0x7f070174;
    public static int dp_279=0x7f070175;
    public static int dp_28=0x7f070176;
    public static int dp_280=0x7f070177;
    public static int dp_281=0x7f070178;
    public static int dp_282=0x7f070179;
    public static int dp_283=0x7f07017a;
    public static int dp_284=0x7f07017b;
    public static int dp_285=0x7f07017c;
    public static int dp_286=0x7f07017d;
    public static int dp_287=0x7f07017e;
    public static int dp_288=0x7f07017f;
    public static int dp_289=0x7f070180;
    public static int dp_29=0x7f070181;
    public static int dp_290=0x7f070182;
    public static int dp_291=0x7f070183;
    public static int dp_292=0x7f070184;
    public static int dp_293=0x7f070185;
    public static int dp_294=0x7f070186;
    public static int dp_295=0x7f070187;
    public static int dp_296=0x7f070188;
    public static int dp_297=0x7f070189;
    public static int dp_298=0x7f07018a;
    public static int dp_299=0x7f07018b;
    public static int dp_2_5=0x7f07018c;
    public static int dp_3=0x7f07018d;
    public static int dp_30=0x7f07018e;
    public static int dp_300=0x7f07018f;
    public static int dp_301=0x7f070190;
    public static int dp_302=0x7f070191;
    public static int dp_303=0x7f070192;
    public static int dp_304=0x7f070193;
    public static int dp_305=0x7f070194;
    public static int dp_306=0x7f070195;
    public static int dp_307=0x7f070196;
    public static int dp_308=0x7f070197;
    public static int dp_309=0x7f070198;
    public static int dp_31=0x7f070199;
    public static int dp_310=0x7f07019a;
    public static int dp_311=0x7f07019b;
    public static int dp_312=0x7f07019c;
    public static int dp_313=0x7f07019d;
    public static int dp_314=0x7f07019e;
    public static int dp_315=0x7f07019f;
    public static int dp_316=0x7f0701a0;
    public static int dp_317=0x7f0701a1;
    public static int dp_318=0x7f0701a2;
    public static int dp_319=0x7f0701a3;
    public static int dp_32=0x7f0701a4;
    public static int dp_320=0x7f0701a5;
    public static int dp_321=0x7f0701a6;
    public static int dp_322=0x7f0701a7;
    public static int dp_323=0x7f0701a8;
    public static int dp_324=0x7f0701a9;
    public static int dp_325=0x7f0701aa;
    public static int dp_326=0x7f0701ab;
    public static int dp_327=0x7f0701ac;
    public static int dp_328=0x7f0701ad;
    public static int dp_329=0x7f0701ae;
    public static int dp_33=0x7f0701af;
    public static int dp_330=0x7f0701b0;
    public static int dp_331=0x7f0701b1;
    public static int dp_332=0x7f0701b2;
    public static int dp_333=0x7f0701b3;
    public static int dp_334=0x7f0701b4;
    public static int dp_335=0x7f0701b5;
    public static int dp_336=0x7f0701b6;
    public static int dp_337=0x7f0701b7;
    public static int dp_338=0x7f0701b8;
    public static int dp_339=0x7f0701b9;
    public static int dp_34=0x7f0701ba;
    public static int dp_340=0x7f0701bb;
    public static int dp_341=0x7f0701bc;
    public static int dp_342=0x7f0701bd;
    public static int dp_343=0x7f0701be;
    public static int dp_344=0x7f0701bf;
    public static int dp_345=0x7f0701c0;
    public static int dp_346=0x7f0701c1;
    public static int dp_347=0x7f0701c2;
    public static int dp_348=0x7f0701c3;
    public static int dp_349=0x7f0701c4;
    public static int dp_35=0x7f0701c5;
    public static int dp_350=0x7f0701c6;
    public static int dp_351=0x7f0701c7;
    public static int dp_352=0x7f0701c8;
    public static int dp_353=0x7f0701c9;
    public static int dp_354=0x7f0701ca;
    public static int dp_355=0x7f0701cb;
    public static int dp_356=0x7f0701cc;
    public static int dp_357=0x7f0701cd;
    public static int dp_358=0x7f0701ce;
    public static int dp_359=0x7f0701cf;
    public static int dp_36=0x7f0701d0;
    public static int dp_360=0x7f0701d1;
    public static int dp_365=0x7f0701d2;
    public static int dp_367=0x7f0701d3;
    public static int dp_37=0x7f0701d4;
    public static int dp_370=0x7f0701d5;
    public static int dp_375=0x7f0701d6;
    public static int dp_379=0x7f0701d7;
    public static int dp_38=0x7f0701d8;
    public static int dp_39=0x7f0701d9;
    public static int dp_3_5=0x7f0701da;
    public static int dp_4=0x7f0701db;
    public static int dp_40=0x7f0701dc;
    public static int dp_400=0x7f0701dd;
    public static int dp_41=0x7f0701de;
    public static int dp_410=0x7f0701df;
    public static int dp_42=0x7f0701e0;
    public static int dp_422=0x7f0701e1;
    public static int dp_426=0x7f0701e2;
    public static int dp_43=0x7f0701e3;
    public static int dp_438=0x7f0701e4;
    public static int dp_44=0x7f0701e5;
    public static int dp_45=0x7f0701e6;
    public static int dp_46=0x7f0701e7;
    public static int dp_467=0x7f0701e8;
    public static int dp_47=0x7f0701e9;
    public static int dp_472=0x7f0701ea;
    public static int dp_48=0x7f0701eb;
    public static int dp_49=0x7f0701ec;
    public static int dp_4_5=0x7f0701ed;
    public static int dp_5=0x7f0701ee;
    public static int dp_50=0x7f0701ef;
    public static int dp_500=0x7f0701f0;
    public static int dp_51=0x7f0701f1;
    public static int dp_52=0x7f0701f2;
    public static int dp_53=0x7f0701f3;
    public static int dp_54=0x7f0701f4;
    public static int dp_55=0x7f0701f5;
    public static int dp_553=0x7f0701f6;
    public static int dp_56=0x7f0701f7;
    public static int dp_57=0x7f0701f8;
    public static int dp_58=0x7f0701f9;
    public static int dp_59=0x7f0701fa;
    public static int dp_6=0x7f0701fb;
    public static int dp_60=0x7f0701fc;
    public static int dp_600=0x7f0701fd;
    public static int dp_61=0x7f0701fe;
    public static int dp_62=0x7f0701ff;
    public static int dp_63=0x7f070200;
    public static int dp_64=0x7f070201;
    public static int dp_640=0x7f070202;
    public static int dp_65=0x7f070203;
    public static int dp_66=0x7f070204;
    public static int dp_67=0x7f070205;
    public static int dp_67_5=0x7f070206;
    public static int dp_68=0x7f070207;
    public static int dp_69=0x7f070208;
    public static int dp_7=0x7f070209;
    public static int dp_70=0x7f07020a;
    public static int dp_71=0x7f07020b;
    public static int dp_713=0x7f07020c;
    public static int dp_72=0x7f07020d;
    public static int dp_720=0x7f07020e;
    public static int dp_73=0x7f07020f;
    public static int dp_733=0x7f070210;
    public static int dp_74=0x7f070211;
    public static int dp_75=0x7f070212;
    public static int dp_76=0x7f070213;
    public static int dp_768=0x7f070214;
    public static int dp_77=0x7f070215;
    public static int dp_78=0x7f070216;
    public static int dp_79=0x7f070217;
    public static int dp_7_5=0x7f070218;
    public static int dp_8=0x7f070219;
    public static int dp_80=0x7f07021a;
    public static int dp_81=0x7f07021b;
    public static int dp_82=0x7f07021c;
    public static int dp_83=0x7f07021d;
    public static int dp_84=0x7f07021e;
    public static int dp_85=0x7f07021f;
    public static int dp_86=0x7f070220;
    public static int dp_87=0x7f070221;
    public static int dp_88=0x7f070222;
    public static int dp_89=0x7f070223;
    public static int dp_9=0x7f070224;
    public static int dp_90=0x7f070225;
    public static int dp_91=0x7f070226;
    public static int dp_92=0x7f070227;
    public static int dp_93=0x7f070228;
    public static int dp_94=0x7f070229;
    public static int dp_95=0x7f07022a;
    public static int dp_96=0x7f07022b;
    public static int dp_97=0x7f07022c;
    public static int dp_98=0x7f07022d;
    public static int dp_99=0x7f07022e;
    public static int dp_m_1=0x7f07022f;
    public static int dp_m_10=0x7f070230;
    public static int dp_m_12=0x7f070231;
    public static int dp_m_15=0x7f070232;
    public static int dp_m_16=0x7f070233;
    public static int dp_m_18=0x7f070234;
    public static int dp_m_2=0x7f070235;
    public static int dp_m_20=0x7f070236;
    public static int dp_m_21_5=0x7f070237;
    public static int dp_m_26=0x7f070238;
    public static int dp_m_30=0x7f070239;
    public static int dp_m_4=0x7f07023a;
    public static int dp_m_46=0x7f07023b;
    public static int dp_m_5=0x7f07023c;
    public static int dp_m_54=0x7f07023d;
    public static int dp_m_6=0x7f07023e;
    public static int dp_m_60=0x7f07023f;
    public static int dp_m_8=0x7f070240;
    public static int dp_m_9=0x7f070241;
    public static int header_footer_left_right_padding=0x7f070268;
    public static int header_footer_top_bottom_padding=0x7f070269;
    public static int horizon_line_marginTop=0x7f070271;
    public static int indicator_corner_radius=0x7f070272;
    public static int indicator_internal_padding=0x7f070273;
    public static int indicator_right_padding=0x7f070274;
    public static int plane_height=0x7f0704f6;
    public static int plane_marginTop=0x7f0704f7;
    public static int plane_relative_height=0x7f0704f8;
    public static int refresh_marginLeft=0x7f0704f9;
    public static int sp_10=0x7f0704fc;
    public static int sp_11=0x7f0704fd;
    public static int sp_12=0x7f0704fe;
    public static int sp_13=0x7f0704ff;
    public static int sp_14=0x7f070500;
    public static int sp_15=0x7f070501;
    public static int sp_16=0x7f070502;
    public static int sp_17=0x7f070503;
    public static int sp_18=0x7f070504;
    public static int sp_19=0x7f070505;
    public static int sp_20=0x7f070506;
    public static int sp_21=0x7f070507;
    public static int sp_22=0x7f070508;
    public static int sp_23=0x7f070509;
    public static int sp_24=0x7f07050a;
    public static int sp_25=0x7f07050b;
    public static int sp_26=0x7f07050c;
    public static int sp_28=0x7f07050d;
    public static int sp_30=0x7f07050e;
    public static int sp_32=0x7f07050f;
    public static int sp_33=0x7f070510;
    public static int sp_34=0x7f070511;
    public static int sp_36=0x7f070512;
    public static int sp_38=0x7f070513;
    public static int sp_40=0x7f070514;
    public static int sp_42=0x7f070515;
    public static int sp_47=0x7f070516;
    public static int sp_48=0x7f070517;
    public static int sp_6=0x7f070518;
    public static int sp_7=0x7f070519;
    public static int sp_8=0x7f07051a;
    public static int sp_9=0x7f07051b;
    public static int status_bar_height=0x7f07051c;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_app_update_progress=0x7f08007a;
    public static int bg_bottom_agreement_title=0x7f08007b;
    public static int bg_bottom_r12_white=0x7f08007c;
    public static int bg_bottom_r30_597eff=0x7f08007d;
    public static int bg_default_image=0x7f08007f;
    public static int bg_guide_button=0x7f080087;
    public static int bg_loading=0x7f08008d;
    public static int bg_r12_597eff=0x7f08008f;
    public static int bg_r12_a9dade_w3=0x7f080090;
    public static int bg_r12_b63_a20_w1=0x7f080091;
    public static int bg_r12_b63_a50_w1=0x7f080092;
    public static int bg_r12_f3=0x7f080093;
    public static int bg_r12_theme=0x7f080094;
    public static int bg_r12_white=0x7f080095;
    public static int bg_r14_cfddff_a42=0x7f080096;
    public static int bg_r20_cfddff=0x7f080097;
    public static int bg_r30_369bea=0x7f080098;
    public static int bg_r30_597eff=0x7f080099;
    public static int bg_r30_68cbb2=0x7f08009a;
    public static int bg_r30_a9dade=0x7f08009b;
    public static int bg_r30_bottom_cfddff=0x7f08009c;
    public static int bg_r30_cfddff=0x7f08009d;
    public static int bg_r30_cfddff_a42=0x7f08009e;
    public static int bg_r30_d2ad46=0x7f08009f;
    public static int bg_r30_ebf1ff=0x7f0800a0;
    public static int bg_r30_f0=0x7f0800a1;
    public static int bg_r30_f46c7b=0x7f0800a2;
    public static int bg_r30_f78a47=0x7f0800a3;
    public static int bg_r30_fea8d3_w1=0x7f0800a4;
    public static int bg_r30_ff7c6a=0x7f0800a5;
    public static int bg_r30_white=0x7f0800a6;
    public static int bg_r3_theme=0x7f0800a7;
    public static int bg_r4_fe6262=0x7f0800a8;
    public static int bg_r4_white_w1=0x7f0800a9;
    public static int bg_r5_d8=0x7f0800aa;
    public static int bg_r5_d8_a20=0x7f0800ab;
    public static int bg_r5_theme_a10=0x7f0800ac;
    public static int bg_r6_a9dade=0x7f0800ad;
    public static int bg_r6_b63_a20=0x7f0800ae;
    public static int bg_r8_b63_a40_w1=0x7f0800af;
    public static int bg_r8_ff9cfb_w1=0x7f0800b0;
    public static int bg_r8_white_w1=0x7f0800b1;
    public static int bg_splash=0x7f0800b7;
    public static int bg_theme_btn=0x7f0800b8;
    public static int bg_toast=0x7f0800b9;
    public static int bg_top_r12_white=0x7f0800ba;
    public static int bg_top_r30_white=0x7f0800bb;
    public static int bg_web_progress=0x7f0800bd;
    public static int layer_download_progress_drawable=0x7f080134;
    public static int selector_agreement_check=0x7f0801c6;
    public static int selector_send_button_text=0x7f0801d3;
    public static int shape_agreement_check_normal=0x7f0801d8;
    public static int shape_download_progress=0x7f0801d9;
    public static int shape_download_progress_bg=0x7f0801da;
  }

  public static final class id {
    private id() {}

    public static int agree_textView=0x7f0a005a;
    public static int agreement_textView=0x7f0a005b;
    public static int app_webView=0x7f0a006e;
    public static int back_textView=0x7f0a007b;
    public static int bg_imageView=0x7f0a0086;
    public static int button_layout=0x7f0a009b;
    public static int choice_recyclerView=0x7f0a00b5;
    public static int choice_viewPager=0x7f0a00b6;
    public static int close_imageView=0x7f0a00c2;
    public static int code_editText=0x7f0a00c5;
    public static int code_textView=0x7f0a00c6;
    public static int confirm_button=0x7f0a00ca;
    public static int content_editText=0x7f0a00cf;
    public static int content_linearLayout=0x7f0a00d1;
    public static int content_textView=0x7f0a00d3;
    public static int date_picker=0x7f0a00ed;
    public static int download_layout=0x7f0a0110;
    public static int download_tip_textView=0x7f0a0111;
    public static int function_layout=0x7f0a0188;
    public static int function_textView=0x7f0a0189;
    public static int img_icon=0x7f0a01bb;
    public static int indicator_view=0x7f0a01c3;
    public static int iv_toastImage=0x7f0a01d2;
    public static int layout_content=0x7f0a01dc;
    public static int list_layout=0x7f0a01e8;
    public static int list_recyclerView=0x7f0a01e9;
    public static int list_refreshLayout=0x7f0a01ea;
    public static int loading_message_textView=0x7f0a01f1;
    public static int login_agreement_checkBox=0x7f0a01f6;
    public static int login_textView=0x7f0a01f7;
    public static int message_divider=0x7f0a021c;
    public static int message_message=0x7f0a021d;
    public static int message_negative=0x7f0a021e;
    public static int message_positive=0x7f0a021f;
    public static int message_title=0x7f0a0220;
    public static int next_textView=0x7f0a0254;
    public static int phone_editText=0x7f0a028b;
    public static int phone_info_layout=0x7f0a028c;
    public static int progressBar=0x7f0a02a2;
    public static int progress_bar=0x7f0a02a3;
    public static int progress_textView=0x7f0a02a6;
    public static int refresh_layout=0x7f0a02c6;
    public static int refuse_textView=0x7f0a02c7;
    public static int start_layout=0x7f0a032e;
    public static int start_textView=0x7f0a032f;
    public static int text_picker=0x7f0a0362;
    public static int time_picker=0x7f0a036f;
    public static int title_bar_layout=0x7f0a0376;
    public static int title_layout=0x7f0a037a;
    public static int title_textView=0x7f0a037d;
    public static int toastText=0x7f0a037e;
    public static int txt_progress=0x7f0a03a5;
    public static int txt_title=0x7f0a03a6;
    public static int update_progressBar=0x7f0a03b7;
    public static int update_textView=0x7f0a03b8;
    public static int use_phone_login=0x7f0a03ba;
    public static int wechat_imageView=0x7f0a03d8;
    public static int wechat_info_layout=0x7f0a03d9;
  }

  public static final class layout {
    private layout() {}

    public static int activity_app_web=0x7f0d001d;
    public static int activity_normal_recycler=0x7f0d0029;
    public static int activity_normal_recycler_with_refresh=0x7f0d002a;
    public static int dialog_app_pricacy=0x7f0d0044;
    public static int dialog_app_update=0x7f0d0045;
    public static int dialog_date_picker=0x7f0d0047;
    public static int dialog_edit_content=0x7f0d0048;
    public static int dialog_loading=0x7f0d0053;
    public static int dialog_login=0x7f0d0054;
    public static int dialog_message=0x7f0d0056;
    public static int dialog_text_picker=0x7f0d0059;
    public static int dialog_time_picker=0x7f0d005a;
    public static int download_notify_remote_view=0x7f0d005e;
    public static int fragment_guide_choice=0x7f0d006c;
    public static int fragment_guide_choice_horizon=0x7f0d006d;
    public static int layout_guide_button=0x7f0d0088;
    public static int layout_normal_recycler=0x7f0d0089;
    public static int layout_normal_recycler_with_refresh=0x7f0d008a;
    public static int title_top=0x7f0d00ed;
    public static int toast_tips=0x7f0d00ee;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_dialog_app_update=0x7f100000;
    public static int icon_agreement_checked=0x7f100023;
    public static int icon_app_launcher=0x7f100024;
    public static int icon_app_launcher_round=0x7f100025;
    public static int icon_back=0x7f100026;
    public static int icon_back_white=0x7f100027;
    public static int icon_dialog_update_close=0x7f100029;
    public static int icon_login_phone=0x7f100067;
    public static int icon_login_wechat=0x7f100068;
    public static int icon_splash_logo=0x7f100076;
    public static int qmui_tips_done=0x7f100096;
    public static int qmui_tips_error=0x7f100097;
    public static int qmui_tips_info=0x7f100098;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f130030;
    public static int prepare_for_pregnancy=0x7f130104;
  }

  public static final class style {
    private style() {}

    public static int Animation=0x7f140003;
    public static int Bottom_Dialog=0x7f140122;
    public static int SplashThemeFast=0x7f1401c4;
    public static int Theme_QqLove=0x7f1402ac;
    public static int Translucent_HALF=0x7f14031f;
    public static int Translucent_NoTitle_Dialog=0x7f140320;
    public static int font_pay_time_text=0x7f1404aa;
    public static int normal_popup=0x7f1404ad;
    public static int view_space=0x7f1404b7;
  }

  public static final class styleable {
    private styleable() {}

    public static int CircleIndicator_ci_IndicatorColor=0;
    public static int CircleIndicator_ci_IndicatorHeight=1;
    public static int CircleIndicator_ci_IndicatorMargin=2;
    public static int CircleIndicator_ci_IndicatorSelectedColor=3;
    public static int CircleIndicator_ci_IndicatorShowAnimation=4;
    public static int CircleIndicator_ci_IndicatorWidth=5;
    public static int CuteIndicator_IndicatorColor=0;
    public static int CuteIndicator_IndicatorHeight=1;
    public static int CuteIndicator_IndicatorMargin=2;
    public static int CuteIndicator_IndicatorSelectedColor=3;
    public static int CuteIndicator_IndicatorSelectedWidth=4;
    public static int CuteIndicator_IndicatorShowAnimation=5;
    public static int CuteIndicator_IndicatorWidth=6;
    public static int EdgeTransparentView_edge_position=0;
    public static int EdgeTransparentView_edge_width=1;
    public static int LineIndicator_LineIndicator_Color=0;
    public static int LineIndicator_LineIndicator_Height=1;
    public static int LineIndicator_LineIndicator_SelectedColor=2;
    public static int LineIndicator_LineIndicator_Width=3;
    public static int MySwitchButton_sb_background=0;
    public static int MySwitchButton_sb_border_width=1;
    public static int MySwitchButton_sb_button_color=2;
    public static int MySwitchButton_sb_checked=3;
    public static int MySwitchButton_sb_checked_color=4;
    public static int MySwitchButton_sb_checkline_color=5;
    public static int MySwitchButton_sb_checkline_width=6;
    public static int MySwitchButton_sb_effect_duration=7;
    public static int MySwitchButton_sb_enable_effect=8;
    public static int MySwitchButton_sb_shadow_color=9;
    public static int MySwitchButton_sb_shadow_effect=10;
    public static int MySwitchButton_sb_shadow_offset=11;
    public static int MySwitchButton_sb_shadow_radius=12;
    public static int MySwitchButton_sb_show_indicator=13;
    public static int MySwitchButton_sb_uncheck_color=14;
    public static int MySwitchButton_sb_uncheckcircle_color=15;
    public static int MySwitchButton_sb_uncheckcircle_radius=16;
    public static int MySwitchButton_sb_uncheckcircle_width=17;
    public static int RatioLinearLayout_width_height_ratio=0;
    public static int RoundProgressBar_round_bg_color=0;
    public static int RoundProgressBar_round_bg_progress_width=1;
    public static int RoundProgressBar_round_center_color=2;
    public static int RoundProgressBar_round_end_color=3;
    public static int RoundProgressBar_round_full_progress_width=4;
    public static int RoundProgressBar_round_max_progress=5;
    public static int RoundProgressBar_round_progress=6;
    public static int RoundProgressBar_round_radius=7;
    public static int RoundProgressBar_round_start_angle=8;
    public static int RoundProgressBar_round_start_color=9;
    public static int RoundProgressBar_round_thumb_color=10;
    public static int RoundProgressBar_round_thumb_out_color=11;
    public static int RoundProgressBar_round_thumb_out_radius=12;
    public static int RoundProgressBar_round_thumb_radius=13;
    public static int countSecond_second=0;
    public static int[] CircleIndicator=new int[]{
        0x7f0400ef,0x7f0400f0,0x7f0400f1,0x7f0400f2,0x7f0400f3,0x7f0400f4
    };
    public static int[] CuteIndicator=new int[]{
        0x7f040000,0x7f040001,0x7f040002,0x7f040003,
        0x7f040004,0x7f040005,0x7f040006
    };
    public static int[] EdgeTransparentView=new int[]{
        0x7f0401e1,0x7f0401e2
    };
    public static int[] LineIndicator=new int[]{
        0x7f040007,0x7f040008,0x7f040009,0x7f04000a
    };
    public static int[] MySwitchButton=new int[]{
        0x7f04048e,0x7f04048f,0x7f040490,0x7f040491,
        0x7f040492,0x7f040493,0x7f040494,0x7f040495,
        0x7f040496,0x7f040497,0x7f040498,0x7f040499,
        0x7f04049a,0x7f04049b,0x7f04049c,0x7f04049d,
        0x7f04049e,0x7f04049f
    };
    public static int[] RatioLinearLayout=new int[]{
        0x7f04067f
    };
    public static int[] RoundProgressBar=new int[]{
        0x7f04047e,0x7f04047f,0x7f040480,0x7f040481,
        0x7f040482,0x7f040483,0x7f040484,0x7f040485,
        0x7f040486,0x7f040487,0x7f040488,0x7f040489,
        0x7f04048a,0x7f04048b
    };
    public static int[] countSecond=new int[]{
        0x7f0404ae
    };
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f160000;
    public static int data_extraction_rules=0x7f160001;
    public static int network_security_config=0x7f160002;
    public static int provider=0x7f160003;
  }
}
