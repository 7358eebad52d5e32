/*
 * Holds fixed integer tables as public static fields grouped into nested classes, with no methods
 * and no control flow. Every value is reached by naming the nested class and the field, as in
 * ResourceIds.AnimIds.anim7f010004. Each initializer is a constant, an array literal or an empty
 * array, and some fields have no initializer and hold 0. No nested class reads another, so the
 * order in which they are initialized never changes any value. IntConstants3 is where the tables
 * meet: its int arrays list values that are also declared in AttrIds and LayoutIds2, mixed with
 * much smaller values that have no field anywhere here.
 */
package hype;

/**
 * Serves only as a namespace and declares no static fields of its own, so every value lives in a
 * nested class. Loading or initializing this outer class does not initialize any nested class,
 * because a nested static class is initialized separately, the first time one of its own members
 * is used.
 */
public final class ResourceIds {
    /**
     * Keeps callers from creating instances, which would carry no state since every field in every
     * nested class is static.
     */
    private ResourceIds() {}

    /**
     * Holds 24 fields whose values cover every integer from 2130771968 through 2130771991 exactly
     * once, listed in shuffled order. Each suffix is the hexadecimal spelling of its value:
     * anim7f010004 is 0x7f000000 (2130706432) plus 0x10000 (65536) plus 4, giving 2130771972. An
     * entry added in the same pattern would take the next free value, 2130771992, whose
     * hexadecimal form is 7f010018.
     */
    public static final class AnimIds {
        private AnimIds() {}

        public static int anim7f010004 = 2130771972;
        public static int anim7f010012 = 2130771986;
        public static int anim7f010013 = 2130771987;
        public static int anim7f01000b = 2130771979;
        public static int anim7f01000d = 2130771981;
        public static int anim7f010015 = 2130771989;
        public static int anim7f010006 = 2130771974;
        public static int anim7f010002 = 2130771970;
        public static int anim7f01000e = 2130771982;
        public static int anim7f01000a = 2130771978;
        /**
         * Smallest value in AnimIds, 0x7f010000, so every other field here equals 2130771968 plus
         * the last two hexadecimal digits of its suffix; anim7f01000b, for example, is 2130771968
         * plus 11, giving 2130771979.
         */
        public static int anim7f010000 = 2130771968;
        public static int anim7f01000f = 2130771983;
        public static int anim7f010014 = 2130771988;
        public static int anim7f010011 = 2130771985;
        /**
         * Largest value in AnimIds, 2130771968 plus 0x17 (23). Because every integer between the
         * smallest and this one is used, the 24 fields leave no gap inside the range.
         */
        public static int anim7f010017 = 2130771991;
        public static int anim7f010005 = 2130771973;
        public static int anim7f01000c = 2130771980;
        public static int anim7f010009 = 2130771977;
        public static int anim7f010008 = 2130771976;
        public static int anim7f010007 = 2130771975;
        public static int anim7f010010 = 2130771984;
        public static int anim7f010001 = 2130771969;
        public static int anim7f010016 = 2130771990;
        public static int anim7f010003 = 2130771971;
    }

    /**
     * Declares no constructor, so Java supplies a public no-argument one and new
     * ResourceIds.AttrIds() compiles, unlike AnimIds; such an instance holds nothing, since every
     * field is static. Suffixes spell their values in hexadecimal as in AnimIds: attr7f040364 is
     * 0x7f040000 (2130968576) plus 0x364 (868), giving 2130969444. Values run from 2130968579 to
     * 2130970227 with gaps, and LayoutIds2 supplies values that fall into several of those gaps.
     */
    public static final class AttrIds {
        /**
         * Field order has no effect: attr7f040364 comes before attr7f040117 although its value is
         * larger, and each reference is resolved through the field name, so an entry can be
         * inserted anywhere in the list.
         */
        public static int attr7f040364 = 2130969444;
        public static int attr7f040117 = 2130968855;
        public static int attr7f04063a = 2130970170;
        public static int attr7f04011c = 2130968860;
        public static int attr7f0404c9 = 2130969801;
        public static int attr7f040609 = 2130970121;
        public static int attr7f04027f = 2130969215;
        /**
         * 2130970227 is the largest value in AttrIds and also the last element of attrIds15, which
         * ends with the values of attr7f040672 (2130970226) and this field.
         */
        public static int attr7f040673 = 2130970227;
        public static int attr7f040363 = 2130969443;
        public static int attr7f0401ed = 2130969069;
        public static int attr7f0405f3 = 2130970099;
        public static int attr7f040007 = 2130968583;
        public static int attr7f0401df = 2130969055;
        public static int attr7f040644 = 2130970180;
        public static int attr7f04011d = 2130968861;
        public static int attr7f040507 = 2130969863;
        public static int attr7f04056d = 2130969965;
        public static int attr7f040465 = 2130969701;
        public static int attr7f04027d = 2130969213;
        public static int attr7f0404a1 = 2130969761;
        public static int attr7f04047b = 2130969723;
        /**
         * 2130970112 appears in attrIds11 next to 2130970113 from attr7f040601 and 2130969909 from
         * attr7f040535, so that array lists three AttrIds values after one small value that has no
         * field here.
         */
        public static int attr7f040600 = 2130970112;
        public static int attr7f04003a = 2130968634;
        public static int attr7f040016 = 2130968598;
        public static int attr7f0401c7 = 2130969031;
        public static int attr7f040567 = 2130969959;
        public static int attr7f0402d5 = 2130969301;
        public static int attr7f04066a = 2130970218;
        public static int attr7f04038d = 2130969485;
        public static int attr7f04013b = 2130968891;
        public static int attr7f040543 = 2130969923;
        public static int attr7f0400b0 = 2130968752;
        /**
         * Works as a worked example of how AttrIds and LayoutIds2 interleave: this field holds
         * 2130969480, LayoutIds2's id_7f030389 holds 2130969481 and attr7f04038a holds 2130969482.
         * All three sit side by side in attrIds15, so that array draws on both classes in a single
         * ascending run.
         */
        public static int attr7f040388 = 2130969480;
        public static int attr7f040174 = 2130968948;
        public static int attr7f040039 = 2130968633;
        public static int attr7f0404e5 = 2130969829;
        public static int attr7f040375 = 2130969461;
        public static int attr7f0402de = 2130969310;
        public static int attr7f0404a3 = 2130969763;
        public static int attr7f040017 = 2130968599;
        public static int attr7f040076 = 2130968694;
        public static int attr7f0404af = 2130969775;
        public static int attr7f0402a3 = 2130969251;
        public static int attr7f0400d9 = 2130968793;
        public static int attr7f04051f = 2130969887;
        public static int attr7f0405b7 = 2130970039;
        public static int attr7f040672 = 2130970226;
        public static int attr7f040023 = 2130968611;
        public static int attr7f04047c = 2130969724;
        public static int attr7f040505 = 2130969861;
        public static int attr7f040667 = 2130970215;
        public static int attr7f04000e = 2130968590;
        public static int attr7f040024 = 2130968612;
        public static int attr7f040151 = 2130968913;
        public static int attr7f040464 = 2130969700;
        public static int attr7f0401c6 = 2130969030;
        public static int attr7f0403f7 = 2130969591;
        public static int attr7f040010 = 2130968592;
        public static int attr7f04004a = 2130968650;
        public static int attr7f0401c1 = 2130969025;
        public static int attr7f040036 = 2130968630;
        public static int attr7f04049c = 2130969756;
        public static int attr7f0401f8 = 2130969080;
        public static int attr7f0404e7 = 2130969831;
        public static int attr7f04031c = 2130969372;
        public static int attr7f040324 = 2130969380;
        public static int attr7f040489 = 2130969737;
        public static int attr7f0401e8 = 2130969064;
        public static int attr7f040535 = 2130969909;
        public static int attr7f04045a = 2130969690;
        public static int attr7f0404bb = 2130969787;
        public static int attr7f0401c2 = 2130969026;
        public static int attr7f040325 = 2130969381;
        public static int attr7f04061e = 2130970142;
        public static int attr7f0401c4 = 2130969028;
        public static int attr7f0405cf = 2130970063;
        public static int attr7f0402f5 = 2130969333;
        public static int attr7f04027e = 2130969214;
        public static int attr7f040019 = 2130968601;
        public static int attr7f0404bd = 2130969789;
        public static int attr7f040030 = 2130968624;
        public static int attr7f040009 = 2130968585;
        public static int attr7f0401ca = 2130969034;
        public static int attr7f040560 = 2130969952;
        public static int attr7f040618 = 2130970136;
        public static int attr7f040281 = 2130969217;
        public static int attr7f0405fb = 2130970107;
        public static int attr7f0404ab = 2130969771;
        public static int attr7f0405e6 = 2130970086;
        public static int attr7f0400ce = 2130968782;
        public static int attr7f040612 = 2130970130;
        public static int attr7f04049b = 2130969755;
        public static int attr7f0405b9 = 2130970041;
        public static int attr7f0402b3 = 2130969267;
        public static int attr7f0401cf = 2130969039;
        public static int attr7f04056f = 2130969967;
        public static int attr7f040005 = 2130968581;
        public static int attr7f0404b0 = 2130969776;
        public static int attr7f040011 = 2130968593;
        public static int attr7f040565 = 2130969957;
        public static int attr7f040035 = 2130968629;
        public static int attr7f04046e = 2130969710;
        public static int attr7f040288 = 2130969224;
        public static int attr7f040178 = 2130968952;
        public static int attr7f0404a5 = 2130969765;
        public static int attr7f0404d8 = 2130969816;
        public static int attr7f04000d = 2130968589;
        public static int attr7f04001f = 2130968607;
        public static int attr7f040055 = 2130968661;
        public static int attr7f0401db = 2130969051;
        public static int attr7f0401b7 = 2130969015;
        public static int attr7f0404e3 = 2130969827;
        /**
         * Smallest value in AttrIds, 0x7f040003. The large values in attrIds15 begin here: after
         * its two small entries come 2130968579, then 2130968580 from attr7f040004 and 2130968581
         * from attr7f040005.
         */
        public static int attr7f040003 = 2130968579;
        public static int attr7f04061b = 2130970139;
        public static int attr7f0405f2 = 2130970098;
        public static int attr7f040601 = 2130970113;
        public static int attr7f0401fa = 2130969082;
        public static int attr7f040639 = 2130970169;
        public static int attr7f0401c5 = 2130969029;
        public static int attr7f04001e = 2130968606;
        public static int attr7f0400af = 2130968751;
        public static int attr7f040358 = 2130969432;
        public static int attr7f040115 = 2130968853;
        public static int attr7f040012 = 2130968594;
        public static int attr7f04001d = 2130968605;
        public static int attr7f040658 = 2130970200;
        public static int attr7f040377 = 2130969463;
        public static int attr7f040594 = 2130970004;
        public static int attr7f0404e4 = 2130969828;
        public static int attr7f040515 = 2130969877;
        public static int attr7f040018 = 2130968600;
        public static int attr7f0401da = 2130969050;
        public static int attr7f0401de = 2130969054;
        public static int attr7f040175 = 2130968949;
        public static int attr7f040014 = 2130968596;
        public static int attr7f04061c = 2130970140;
        public static int attr7f040652 = 2130970194;
        public static int attr7f04060b = 2130970123;
        public static int attr7f0401f0 = 2130969072;
        public static int attr7f04038a = 2130969482;
        public static int attr7f040106 = 2130968838;
        public static int attr7f040385 = 2130969477;
        public static int attr7f04001b = 2130968603;
        public static int attr7f040037 = 2130968631;
        public static int attr7f0401e9 = 2130969065;
        public static int attr7f04046b = 2130969707;
        /**
         * 2130969488 appears in attrIds01 and in attrIds57; in attrIds57 it is followed by
         * 2130969490, the value of attr7f040392.
         */
        public static int attr7f040390 = 2130969488;
        public static int attr7f04066b = 2130970219;
        public static int attr7f0400b1 = 2130968753;
        public static int attr7f04001c = 2130968604;
        public static int attr7f0404da = 2130969818;
        public static int attr7f040105 = 2130968837;
        public static int attr7f040283 = 2130969219;
        public static int attr7f040282 = 2130969218;
        public static int attr7f0404b9 = 2130969785;
        public static int attr7f0401e2 = 2130969058;
        public static int attr7f0405bd = 2130970045;
        public static int attr7f040053 = 2130968659;
        public static int attr7f0403f9 = 2130969593;
        public static int attr7f040522 = 2130969890;
        public static int attr7f0404a2 = 2130969762;
        public static int attr7f040008 = 2130968584;
        public static int attr7f040392 = 2130969490;
        public static int attr7f04000f = 2130968591;
        public static int attr7f04060f = 2130970127;
        public static int attr7f040052 = 2130968658;
        public static int attr7f0400a0 = 2130968736;
        public static int attr7f0405ba = 2130970042;
        public static int attr7f040473 = 2130969715;
        public static int attr7f040671 = 2130970225;
        public static int attr7f040502 = 2130969858;
        public static int attr7f04064d = 2130970189;
        public static int attr7f040186 = 2130968966;
        public static int attr7f04011f = 2130968863;
        public static int attr7f0401c3 = 2130969027;
        public static int attr7f0401dd = 2130969053;
        public static int attr7f0400a2 = 2130968738;
        public static int attr7f040374 = 2130969460;
        public static int attr7f04049e = 2130969758;
        public static int attr7f040648 = 2130970184;
        public static int attr7f0400a4 = 2130968740;
        public static int attr7f040060 = 2130968672;
        public static int attr7f04000c = 2130968588;
        public static int attr7f0401cd = 2130969037;
        public static int attr7f04000b = 2130968587;
        public static int attr7f0403f2 = 2130969586;
        public static int attr7f04000a = 2130968586;
        public static int attr7f04054d = 2130969933;
        public static int attr7f0402ab = 2130969259;
        public static int attr7f040013 = 2130968595;
        public static int attr7f04066f = 2130970223;
        public static int attr7f040610 = 2130970128;
        public static int attr7f040050 = 2130968656;
        public static int attr7f0404bc = 2130969788;
        public static int attr7f040029 = 2130968617;
        public static int attr7f0400ca = 2130968778;
        public static int attr7f040554 = 2130969940;
        public static int attr7f0401e7 = 2130969063;
        public static int attr7f0404b6 = 2130969782;
        public static int attr7f040400 = 2130969600;
        public static int attr7f0405e5 = 2130970085;
        public static int attr7f04020a = 2130969098;
        public static int attr7f040524 = 2130969892;
        public static int attr7f04038b = 2130969483;
        public static int attr7f040187 = 2130968967;
        public static int attr7f0402bb = 2130969275;
        public static int attr7f04017a = 2130968954;
        public static int attr7f04056e = 2130969966;
        public static int attr7f040386 = 2130969478;
        public static int attr7f040061 = 2130968673;
        public static int attr7f040031 = 2130968625;
        public static int attr7f040022 = 2130968610;
        public static int attr7f0400a1 = 2130968737;
        /**
         * 2130969830 is one of the values shared between arrays: it is the second element of
         * attrIds16 and also appears inside attrIds15.
         */
        public static int attr7f0404e6 = 2130969830;
        public static int attr7f040291 = 2130969233;
        public static int attr7f04060a = 2130970122;
        public static int attr7f040004 = 2130968580;
        public static int attr7f0401b4 = 2130969012;
        public static int attr7f0401ee = 2130969070;
        public static int attr7f04050b = 2130969867;
        public static int attr7f04004b = 2130968651;
        public static int attr7f0405d0 = 2130970064;
        public static int attr7f04049a = 2130969754;
        public static int attr7f0400ab = 2130968747;
        public static int attr7f0405c0 = 2130970048;
        public static int attr7f0402e2 = 2130969314;
        public static int attr7f0400a5 = 2130968741;
        public static int attr7f0402c3 = 2130969283;
        public static int attr7f0405bf = 2130970047;
        public static int attr7f040139 = 2130968889;
        public static int attr7f040309 = 2130969353;
        public static int attr7f040387 = 2130969479;
        public static int attr7f0402c7 = 2130969287;
        public static int attr7f04056c = 2130969964;
        public static int attr7f040286 = 2130969222;
        public static int attr7f0405f1 = 2130970097;
        public static int attr7f04050c = 2130969868;
        public static int attr7f04028f = 2130969231;
        public static int attr7f0404a7 = 2130969767;
        public static int attr7f0401d9 = 2130969049;
        public static int attr7f04052f = 2130969903;
        public static int attr7f0400fe = 2130968830;
        public static int attr7f0401ec = 2130969068;
        public static int attr7f04055a = 2130969946;
        public static int attr7f040244 = 2130969156;
        public static int attr7f040216 = 2130969110;
        public static int attr7f040116 = 2130968854;
        public static int attr7f040475 = 2130969717;
        public static int attr7f04066c = 2130970220;
        public static int attr7f040523 = 2130969891;
        public static int attr7f0401e1 = 2130969057;
        public static int attr7f04056b = 2130969963;
        public static int attr7f04011e = 2130968862;
        public static int attr7f04002d = 2130968621;
        public static int attr7f0404e2 = 2130969826;
        public static int attr7f0402c6 = 2130969286;
        public static int attr7f04044a = 2130969674;
        public static int attr7f040376 = 2130969462;
        public static int attr7f040156 = 2130968918;
        public static int attr7f0404a4 = 2130969764;
        public static int attr7f040059 = 2130968665;
        public static int attr7f040564 = 2130969956;
        public static int attr7f040608 = 2130970120;
        public static int attr7f04002e = 2130968622;
        public static int attr7f040448 = 2130969672;
        public static int attr7f04002f = 2130968623;
        public static int attr7f0401e3 = 2130969059;
        public static int attr7f04044d = 2130969677;
        public static int attr7f040447 = 2130969671;
        public static int attr7f0401be = 2130969022;
        public static int attr7f040243 = 2130969155;
        public static int attr7f040056 = 2130968662;
        /**
         * 2130968950 appears in both attrIds01 and attrIds57, each time right after 2130968949
         * from attr7f040175, since both arrays keep ascending order.
         */
        public static int attr7f040176 = 2130968950;
    }



    /**
     * Values sit in the same band as AttrIds, from 2130968582 to 2130970224, and interleave with
     * it: id_7f030389 holds 2130969481, between attr7f040388 (2130969480) and attr7f04038a
     * (2130969482). The suffix is not the hexadecimal spelling of the value here, because
     * 0x7f030389 would be 2130903945, so look entries up by their decimal value. The private
     * constructor comes after the fields, which has no effect.
     */
    public static final class LayoutIds2 {
        public static int id_7f030389 = 2130969481;
        public static int id_7f0301c0 = 2130969024;
        public static int id_7f03027c = 2130969212;
        public static int id_7f030177 = 2130968951;
        public static int id_7f030670 = 2130970224;
        public static int id_7f03038e = 2130969486;
        public static int id_7f030118 = 2130968856;
        public static int id_7f0302c8 = 2130969288;
        public static int id_7f0304a6 = 2130969766;
        public static int id_7f030536 = 2130969910;
        public static int id_7f0303fa = 2130969594;
        public static int id_7f03049d = 2130969757;
        public static int id_7f03028c = 2130969228;
        public static int id_7f030569 = 2130969961;
        public static int id_7f0305db = 2130970075;
        public static int id_7f03037a = 2130969466;
        public static int id_7f03047a = 2130969722;
        public static int id_7f030021 = 2130968609;
        public static int id_7f030062 = 2130968674;
        public static int id_7f0302cd = 2130969293;
        public static int id_7f0301e0 = 2130969056;
        public static int id_7f0301ef = 2130969071;
        public static int id_7f030026 = 2130968614;
        public static int id_7f030246 = 2130969158;
        public static int id_7f030603 = 2130970115;
        public static int id_7f0304d7 = 2130969815;
        public static int id_7f030570 = 2130969968;
        public static int id_7f0302e7 = 2130969319;
        public static int id_7f030245 = 2130969157;
        public static int id_7f030327 = 2130969383;
        public static int id_7f030284 = 2130969220;
        public static int id_7f0302b4 = 2130969268;
        public static int id_7f030107 = 2130968839;
        public static int id_7f0305bb = 2130970043;
        public static int id_7f030209 = 2130969097;
        public static int id_7f030619 = 2130970137;
        public static int id_7f030179 = 2130968953;
        public static int id_7f03050d = 2130969869;
        public static int id_7f03055b = 2130969947;
        public static int id_7f03038c = 2130969484;
        public static int id_7f0301a5 = 2130968997;
        public static int id_7f0300a3 = 2130968739;
        public static int id_7f030063 = 2130968675;
        public static int id_7f030607 = 2130970119;
        public static int id_7f0304b7 = 2130969783;
        public static int id_7f0305f9 = 2130970105;
        public static int id_7f03049f = 2130969759;
        public static int id_7f030320 = 2130969376;
        public static int id_7f0300a6 = 2130968742;
        public static int id_7f0305be = 2130970046;
        public static int id_7f030326 = 2130969382;
        public static int id_7f03024b = 2130969163;
        public static int id_7f03066d = 2130970221;
        public static int id_7f03001a = 2130968602;
        public static int id_7f0305fa = 2130970106;
        public static int id_7f0301bb = 2130969019;
        public static int id_7f030371 = 2130969457;
        public static int id_7f03055e = 2130969950;
        public static int id_7f030517 = 2130969879;
        public static int id_7f0301bf = 2130969023;
        public static int id_7f0300a8 = 2130968744;
        public static int id_7f03060c = 2130970124;
        public static int id_7f030566 = 2130969958;
        public static int id_7f030054 = 2130968660;
        /**
         * 2130968632 is the only element of attrIds17, so that one-element array refers to this
         * field's value and to nothing else.
         */
        public static int id_7f030038 = 2130968632;
        public static int id_7f0302dd = 2130969309;
        public static int id_7f030444 = 2130969668;
        public static int id_7f030287 = 2130969223;
        public static int id_7f030006 = 2130968582;
        public static int id_7f03056a = 2130969962;
        public static int id_7f030470 = 2130969712;
        public static int id_7f030310 = 2130969360;
        public static int id_7f03008d = 2130968717;
        public static int id_7f0301c8 = 2130969032;
        public static int id_7f0303f0 = 2130969584;
        public static int id_7f03066e = 2130970222;
        public static int id_7f0300ae = 2130968750;
        public static int id_7f030623 = 2130970147;
        /**
         * 2130969951 appears in attrIds57 directly after 2130969950 from id_7f03055e, two
         * consecutive values that both come from this class.
         */
        public static int id_7f03055f = 2130969951;

        private LayoutIds2() {}
    }

    /**
     * Holds three values: 2131034112, 2131034113 and 2131034116. Nothing here holds 2131034114 or
     * 2131034115. As in LayoutIds2, the suffix does not spell the value: id_7f040000 holds
     * 2131034112, which is 0x7f050000, so search by decimal value.
     */
    public static final class BoolIds {
        public static int id_7f040004 = 2131034116;
        public static int id_7f040000 = 2131034112;
        public static int id_7f040001 = 2131034113;

        private BoolIds() {}
    }

    /**
     * Values fall in two bands, 2131099648 to 2131099766 and 2131100394 to 2131100658, with no
     * field between them. The suffix and the value differ in their third byte: id_7f050000 holds
     * 2131099648, which is 0x7f060000. Work from the decimal value when matching entries.
     */
    public static final class DimenIds {
        public static int id_7f0503f1 = 2131100657;
        public static int id_7f050004 = 2131099652;
        public static int id_7f050070 = 2131099760;
        public static int id_7f050014 = 2131099668;
        public static int id_7f0503df = 2131100639;
        public static int id_7f05006f = 2131099759;
        public static int id_7f050015 = 2131099669;
        public static int id_7f050340 = 2131100480;
        public static int id_7f0503e6 = 2131100646;
        public static int id_7f050026 = 2131099686;
        public static int id_7f05000d = 2131099661;
        public static int id_7f050027 = 2131099687;
        public static int id_7f05000f = 2131099663;
        public static int id_7f050075 = 2131099765;
        public static int id_7f05006b = 2131099755;
        public static int id_7f050017 = 2131099671;
        public static int id_7f050068 = 2131099752;
        public static int id_7f050008 = 2131099656;
        public static int id_7f0503e5 = 2131100645;
        public static int id_7f050002 = 2131099650;
        public static int id_7f050010 = 2131099664;
        public static int id_7f05006a = 2131099754;
        public static int id_7f05000c = 2131099660;
        public static int id_7f050022 = 2131099682;
        public static int id_7f0502ef = 2131100399;
        /**
         * Smallest value in DimenIds; every integer from 2131099648 through 2131099652 has a field
         * here, and then the first band continues with gaps up to 2131099766.
         */
        public static int id_7f050000 = 2131099648;
        public static int id_7f050021 = 2131099681;
        public static int id_7f0503de = 2131100638;
        public static int id_7f0503ee = 2131100654;
        public static int id_7f050011 = 2131099665;
        public static int id_7f050020 = 2131099680;
        public static int id_7f050016 = 2131099670;
        public static int id_7f050013 = 2131099667;
        public static int id_7f0503eb = 2131100651;
        public static int id_7f050019 = 2131099673;
        public static int id_7f05006c = 2131099756;
        public static int id_7f0503e3 = 2131100643;
        public static int id_7f05001a = 2131099674;
        public static int id_7f0503ea = 2131100650;
        public static int id_7f0502ec = 2131100396;
        public static int id_7f050007 = 2131099655;
        public static int id_7f05000e = 2131099662;
        public static int id_7f0502eb = 2131100395;
        public static int id_7f0503c7 = 2131100615;
        public static int id_7f0503d5 = 2131100629;
        public static int id_7f0503d7 = 2131100631;
        public static int id_7f05033c = 2131100476;
        public static int id_7f05000b = 2131099659;
        public static int id_7f05000a = 2131099658;
        public static int id_7f050009 = 2131099657;
        public static int id_7f050012 = 2131099666;
        public static int id_7f0502ea = 2131100394;
        public static int id_7f050029 = 2131099689;
        public static int id_7f0503e4 = 2131100644;
        public static int id_7f05033d = 2131100477;
        public static int id_7f050069 = 2131099753;
        public static int id_7f050025 = 2131099685;
        public static int id_7f0503d4 = 2131100628;
        public static int id_7f050001 = 2131099649;
        public static int id_7f050076 = 2131099766;
        public static int id_7f0503db = 2131100635;
        public static int id_7f0503d8 = 2131100632;
        public static int id_7f0503e9 = 2131100649;
        public static int id_7f0503ef = 2131100655;
        public static int id_7f05002a = 2131099690;
        public static int id_7f05033b = 2131100475;
        public static int id_7f05002b = 2131099691;
        public static int id_7f05002c = 2131099692;
        public static int id_7f05033a = 2131100474;
        public static int id_7f0503f2 = 2131100658;
        public static int id_7f050023 = 2131099683;
        public static int id_7f05033e = 2131100478;
        public static int id_7f050028 = 2131099688;
        public static int id_7f0503ec = 2131100652;
        public static int id_7f0503d6 = 2131100630;
        public static int id_7f05033f = 2131100479;
        public static int id_7f0503d9 = 2131100633;
        public static int id_7f050018 = 2131099672;
        public static int id_7f0503da = 2131100634;
        public static int id_7f0502ee = 2131100398;
        public static int id_7f05006d = 2131099757;
        public static int id_7f050003 = 2131099651;
        public static int id_7f0503c6 = 2131100614;
        public static int id_7f0503dc = 2131100636;

        private DimenIds() {}
    }

    /**
     * Values fall in two bands, 2131165184 to 2131165461 and 2131166414 to 2131166517. The suffix
     * differs from the value's hexadecimal form in its third byte: id_7f060087 holds 2131165319,
     * which is 0x7f070087. Order has no effect, so new entries can go anywhere in the list.
     */
    public static final class ColorIds {
        public static int id_7f060087 = 2131165319;
        public static int id_7f060089 = 2131165321;
        public static int id_7f060004 = 2131165188;
        public static int id_7f060532 = 2131166514;
        public static int id_7f0600c9 = 2131165385;
        public static int id_7f06002c = 2131165228;
        public static int id_7f060012 = 2131165202;
        public static int id_7f0604ea = 2131166442;
        public static int id_7f0600eb = 2131165419;
        public static int id_7f06004a = 2131165258;
        public static int id_7f060103 = 2131165443;
        public static int id_7f06002b = 2131165227;
        public static int id_7f060013 = 2131165203;
        public static int id_7f06003a = 2131165242;
        public static int id_7f06004e = 2131165262;
        public static int id_7f06001e = 2131165214;
        public static int id_7f06000b = 2131165195;
        public static int id_7f06001f = 2131165215;
        public static int id_7f060101 = 2131165441;
        public static int id_7f0604e9 = 2131166441;
        public static int id_7f06000d = 2131165197;
        public static int id_7f06002d = 2131165229;
        public static int id_7f0604e4 = 2131166436;
        public static int id_7f060028 = 2131165224;
        public static int id_7f0604e5 = 2131166437;
        public static int id_7f0604e7 = 2131166439;
        public static int id_7f060015 = 2131165205;
        public static int id_7f060025 = 2131165221;
        public static int id_7f060006 = 2131165190;
        public static int id_7f0604fd = 2131166461;
        public static int id_7f06004d = 2131165261;
        public static int id_7f0604ff = 2131166463;
        public static int id_7f060002 = 2131165186;
        public static int id_7f06000e = 2131165198;
        public static int id_7f060027 = 2131165223;
        public static int id_7f060107 = 2131165447;
        public static int id_7f06000a = 2131165194;
        public static int id_7f06001b = 2131165211;
        public static int id_7f060033 = 2131165235;
        public static int id_7f06052f = 2131166511;
        public static int id_7f0604d1 = 2131166417;
        /**
         * Smallest ColorIds value. Every integer from 2131165184 through 2131165242 has a field
         * here; 2131165243 to 2131165245 are skipped, and the run resumes from 2131165246 to
         * 2131165264 before the gaps widen.
         */
        public static int id_7f060000 = 2131165184;
        public static int id_7f0604e8 = 2131166440;
        public static int id_7f06001a = 2131165210;
        public static int id_7f060049 = 2131165257;
        public static int id_7f060085 = 2131165317;
        public static int id_7f06000f = 2131165199;
        public static int id_7f060019 = 2131165209;
        public static int id_7f060014 = 2131165204;
        public static int id_7f06052e = 2131166510;
        public static int id_7f060531 = 2131166513;
        public static int id_7f060104 = 2131165444;
        public static int id_7f060011 = 2131165201;
        public static int id_7f060083 = 2131165315;
        public static int id_7f060017 = 2131165207;
        public static int id_7f060029 = 2131165225;
        public static int id_7f06004b = 2131165259;
        public static int id_7f060018 = 2131165208;
        public static int id_7f060050 = 2131165264;
        /**
         * 2131166517 is the largest value in ColorIds and closes its upper band, which starts at
         * 2131166414.
         */
        public static int id_7f060535 = 2131166517;
        public static int id_7f060031 = 2131165233;
        public static int id_7f060005 = 2131165189;
        public static int id_7f06000c = 2131165196;
        public static int id_7f060030 = 2131165232;
        public static int id_7f06003f = 2131165247;
        public static int id_7f060115 = 2131165461;
        public static int id_7f0600e8 = 2131165416;
        public static int id_7f0604e6 = 2131166438;
        public static int id_7f060530 = 2131166512;
        public static int id_7f060041 = 2131165249;
        public static int id_7f060043 = 2131165251;
        public static int id_7f060036 = 2131165238;
        public static int id_7f060009 = 2131165193;
        public static int id_7f0604fe = 2131166462;
        public static int id_7f060008 = 2131165192;
        public static int id_7f060007 = 2131165191;
        public static int id_7f060010 = 2131165200;
        public static int id_7f06002f = 2131165231;
        public static int id_7f060021 = 2131165217;
        public static int id_7f06004c = 2131165260;
        public static int id_7f0604ce = 2131166414;
        public static int id_7f060114 = 2131165460;
        public static int id_7f060037 = 2131165239;
        public static int id_7f060026 = 2131165222;
        public static int id_7f06001d = 2131165213;
        public static int id_7f060040 = 2131165248;
        public static int id_7f060001 = 2131165185;
        public static int id_7f0604d0 = 2131166416;
        public static int id_7f06002e = 2131165230;
        public static int id_7f060047 = 2131165255;
        public static int id_7f060044 = 2131165252;
        public static int id_7f0600ea = 2131165418;
        public static int id_7f060500 = 2131166464;
        public static int id_7f06004f = 2131165263;
        public static int id_7f060086 = 2131165318;
        public static int id_7f060534 = 2131166516;
        public static int id_7f0600ca = 2131165386;
        public static int id_7f060022 = 2131165218;
        public static int id_7f060102 = 2131165442;
        public static int id_7f060035 = 2131165237;
        public static int id_7f060023 = 2131165219;
        public static int id_7f060024 = 2131165220;
        public static int id_7f0604db = 2131166427;
        public static int id_7f060034 = 2131165236;
        public static int id_7f060105 = 2131165445;
        public static int id_7f0604e1 = 2131166433;
        public static int id_7f060106 = 2131165446;
        public static int id_7f060088 = 2131165320;
        public static int id_7f06001c = 2131165212;
        public static int id_7f060038 = 2131165240;
        public static int id_7f060533 = 2131166515;
        public static int id_7f060020 = 2131165216;
        public static int id_7f060084 = 2131165316;
        public static int id_7f060113 = 2131165459;
        public static int id_7f0604cf = 2131166415;
        public static int id_7f060042 = 2131165250;
        public static int id_7f060039 = 2131165241;
        public static int id_7f060045 = 2131165253;
        public static int id_7f060016 = 2131165206;
        public static int id_7f0604da = 2131166426;
        public static int id_7f0604dc = 2131166428;
        public static int id_7f060046 = 2131165254;
        public static int id_7f060032 = 2131165234;
        public static int id_7f06002a = 2131165226;
        public static int id_7f060003 = 2131165187;
        public static int id_7f06003e = 2131165246;
        public static int id_7f0604fc = 2131166460;
        public static int id_7f060048 = 2131165256;

        private ColorIds() {}
    }


  /**
   * Each nested class is initialized on its own, the first time one of its fields is read. Reading
   * a field here does not initialize LayoutIds, BoolIds2 or DimenIds2. Declaration order is
   * unsorted and has no effect, because each initializer is an independent literal. Values in this
   * table run from 2131230764 to 2131231257.
   */
  public static final class AttrIds2 {
    /**
     * Each name is resId followed by the decimal value the field holds, so the name alone gives
     * the value; changing a literal without renaming the field breaks that match. The values form
     * two runs, 2131230764 to 2131230868 and 2131231229 to 2131231257, with nothing in between.
     */
    public static int resId2131230914 = 2131230914;
    public static int resId2131231230 = 2131231230;
    public static int resId2131230768 = 2131230768;
    public static int resId2131231231 = 2131231231;
    public static int resId2131230808 = 2131230808;
    public static int resId2131230782 = 2131230782;
    public static int resId2131231235 = 2131231235;
    public static int resId2131230840 = 2131230840;
    public static int resId2131231239 = 2131231239;
    public static int resId2131230807 = 2131230807;
    public static int resId2131230783 = 2131230783;
    public static int resId2131230822 = 2131230822;
    public static int resId2131230862 = 2131230862;
    public static int resId2131230794 = 2131230794;
    public static int resId2131230775 = 2131230775;
    public static int resId2131230795 = 2131230795;
    public static int resId2131231236 = 2131231236;
    public static int resId2131230777 = 2131230777;
    public static int resId2131230809 = 2131230809;
    public static int resId2131230804 = 2131230804;
    public static int resId2131230785 = 2131230785;
    public static int resId2131230801 = 2131230801;
    public static int resId2131230770 = 2131230770;
    public static int resId2131230861 = 2131230861;
    public static int resId2131230766 = 2131230766;
    public static int resId2131230778 = 2131230778;
    public static int resId2131230803 = 2131230803;
    public static int resId2131231256 = 2131231256;
    public static int resId2131230774 = 2131230774;
    public static int resId2131230791 = 2131230791;
    public static int resId2131230815 = 2131230815;
    public static int resId2131230764 = 2131230764;
    public static int resId2131230790 = 2131230790;
    public static int resId2131230839 = 2131230839;
    public static int resId2131230867 = 2131230867;
    public static int resId2131230779 = 2131230779;
    public static int resId2131230789 = 2131230789;
    public static int resId2131230784 = 2131230784;
    public static int resId2131231240 = 2131231240;
    public static int resId2131230781 = 2131230781;
    public static int resId2131230865 = 2131230865;
    public static int resId2131230787 = 2131230787;
    public static int resId2131230805 = 2131230805;
    public static int resId2131230841 = 2131230841;
    public static int resId2131230788 = 2131230788;
    public static int resId2131230864 = 2131230864;
    public static int resId2131230813 = 2131230813;
    public static int resId2131230769 = 2131230769;
    public static int resId2131230776 = 2131230776;
    public static int resId2131230812 = 2131230812;
    public static int resId2131230824 = 2131230824;
    public static int resId2131231233 = 2131231233;
    public static int resId2131230826 = 2131230826;
    public static int resId2131230830 = 2131230830;
    public static int resId2131230818 = 2131230818;
    public static int resId2131230773 = 2131230773;
    public static int resId2131230772 = 2131230772;
    public static int resId2131230771 = 2131230771;
    public static int resId2131230780 = 2131230780;
    public static int resId2131230811 = 2131230811;
    public static int resId2131230797 = 2131230797;
    public static int resId2131230842 = 2131230842;
    public static int resId2131230819 = 2131230819;
    public static int resId2131230802 = 2131230802;
    public static int resId2131230793 = 2131230793;
    public static int resId2131230825 = 2131230825;
    public static int resId2131230765 = 2131230765;
    public static int resId2131230810 = 2131230810;
    public static int resId2131230837 = 2131230837;
    public static int resId2131230831 = 2131230831;
    public static int resId2131231234 = 2131231234;
    public static int resId2131230863 = 2131230863;
    public static int resId2131230868 = 2131230868;
    public static int resId2131231232 = 2131231232;
    public static int resId2131230798 = 2131230798;
    public static int resId2131231238 = 2131231238;
    public static int resId2131230817 = 2131230817;
    public static int resId2131230799 = 2131230799;
    public static int resId2131230800 = 2131230800;
    public static int resId2131230816 = 2131230816;
    public static int resId2131231241 = 2131231241;
    public static int resId2131231245 = 2131231245;
    /**
     * 2131231229 is the smallest value of the upper run; the lower run ends 361 below it, at
     * 2131230868.
     */
    public static int resId2131231229 = 2131231229;
    public static int resId2131230792 = 2131230792;
    public static int resId2131230820 = 2131230820;
    public static int resId2131230796 = 2131230796;
    public static int resId2131230866 = 2131230866;
    public static int resId2131231257 = 2131231257;
    public static int resId2131230829 = 2131230829;
    public static int resId2131230821 = 2131230821;
    public static int resId2131230832 = 2131230832;
    public static int resId2131230786 = 2131230786;
    public static int resId2131230833 = 2131230833;
    public static int resId2131230814 = 2131230814;
    public static int resId2131230806 = 2131230806;
    public static int resId2131230767 = 2131230767;
    public static int resId2131230823 = 2131230823;
    public static int resId2131230838 = 2131230838;

    private AttrIds2() {}
  }

  /**
   * Names follow the resId-plus-decimal pattern of AttrIds2. Values run from 2131427344 to
   * 2131428028 in no particular order, and the low end is densely filled while the values above it
   * are scattered.
   */
  public static final class LayoutIds {
    public static int resId2131427666 = 2131427666;
    public static int resId2131427671 = 2131427671;
    public static int resId2131427986 = 2131427986;
    public static int resId2131427931 = 2131427931;
    public static int resId2131427348 = 2131427348;
    public static int resId2131427900 = 2131427900;
    public static int resId2131427673 = 2131427673;
    public static int resId2131427970 = 2131427970;
    public static int resId2131427395 = 2131427395;
    public static int resId2131427362 = 2131427362;
    public static int resId2131427866 = 2131427866;
    public static int resId2131427761 = 2131427761;
    public static int resId2131427579 = 2131427579;
    public static int resId2131427766 = 2131427766;
    public static int resId2131427394 = 2131427394;
    public static int resId2131427363 = 2131427363;
    public static int resId2131427483 = 2131427483;
    public static int resId2131427637 = 2131427637;
    public static int resId2131427374 = 2131427374;
    public static int resId2131427355 = 2131427355;
    public static int resId2131427375 = 2131427375;
    public static int resId2131427762 = 2131427762;
    public static int resId2131427865 = 2131427865;
    public static int resId2131427357 = 2131427357;
    public static int resId2131427396 = 2131427396;
    public static int resId2131427856 = 2131427856;
    public static int resId2131427389 = 2131427389;
    public static int resId2131427939 = 2131427939;
    public static int resId2131427920 = 2131427920;
    public static int resId2131427857 = 2131427857;
    public static int resId2131427859 = 2131427859;
    public static int resId2131427971 = 2131427971;
    public static int resId2131427365 = 2131427365;
    public static int resId2131427386 = 2131427386;
    public static int resId2131427350 = 2131427350;
    public static int resId2131427869 = 2131427869;
    public static int resId2131427987 = 2131427987;
    public static int resId2131427631 = 2131427631;
    public static int resId2131427872 = 2131427872;
    public static int resId2131427346 = 2131427346;
    public static int resId2131427358 = 2131427358;
    public static int resId2131427388 = 2131427388;
    public static int resId2131427801 = 2131427801;
    public static int resId2131427354 = 2131427354;
    public static int resId2131427371 = 2131427371;
    public static int resId2131427411 = 2131427411;
    public static int resId2131427880 = 2131427880;
    public static int resId2131427841 = 2131427841;
    /**
     * Lowest LayoutIds value. Every integer from 2131427344 through 2131427376 has a field here,
     * 33 values in a row, though they are spread across the list rather than grouped.
     */
    public static int resId2131427344 = 2131427344;
    public static int resId2131427942 = 2131427942;
    public static int resId2131427864 = 2131427864;
    public static int resId2131427370 = 2131427370;
    public static int resId2131427578 = 2131427578;
    public static int resId2131427657 = 2131427657;
    public static int resId2131427359 = 2131427359;
    public static int resId2131427369 = 2131427369;
    public static int resId2131427364 = 2131427364;
    public static int resId2131427874 = 2131427874;
    public static int resId2131427898 = 2131427898;
    public static int resId2131427767 = 2131427767;
    public static int resId2131427361 = 2131427361;
    public static int resId2131427934 = 2131427934;
    public static int resId2131427647 = 2131427647;
    public static int resId2131427367 = 2131427367;
    public static int resId2131427390 = 2131427390;
    public static int resId2131427924 = 2131427924;
    public static int resId2131427609 = 2131427609;
    public static int resId2131427368 = 2131427368;
    public static int resId2131427639 = 2131427639;
    /**
     * 2131428028 is the largest value in LayoutIds, 684 above the smallest.
     */
    public static int resId2131428028 = 2131428028;
    public static int resId2131427990 = 2131427990;
    public static int resId2131427908 = 2131427908;
    public static int resId2131427408 = 2131427408;
    public static int resId2131427349 = 2131427349;
    public static int resId2131427356 = 2131427356;
    public static int resId2131427399 = 2131427399;
    public static int resId2131427485 = 2131427485;
    public static int resId2131427829 = 2131427829;
    public static int resId2131427707 = 2131427707;
    public static int resId2131427858 = 2131427858;
    public static int resId2131427896 = 2131427896;
    public static int resId2131427505 = 2131427505;
    public static int resId2131427514 = 2131427514;
    public static int resId2131427440 = 2131427440;
    public static int resId2131427353 = 2131427353;
    public static int resId2131427870 = 2131427870;
    public static int resId2131427352 = 2131427352;
    public static int resId2131427351 = 2131427351;
    public static int resId2131427360 = 2131427360;
    public static int resId2131427398 = 2131427398;
    public static int resId2131427382 = 2131427382;
    public static int resId2131427619 = 2131427619;
    public static int resId2131427919 = 2131427919;
    public static int resId2131427944 = 2131427944;
    public static int resId2131427832 = 2131427832;
    public static int resId2131427821 = 2131427821;
    public static int resId2131427459 = 2131427459;
    public static int resId2131427387 = 2131427387;
    public static int resId2131427373 = 2131427373;
    public static int resId2131427504 = 2131427504;
    public static int resId2131427345 = 2131427345;
    public static int resId2131427840 = 2131427840;
    public static int resId2131427932 = 2131427932;
    public static int resId2131427397 = 2131427397;
    public static int resId2131427564 = 2131427564;
    public static int resId2131427520 = 2131427520;
    public static int resId2131427744 = 2131427744;
    public static int resId2131427873 = 2131427873;
    public static int resId2131427638 = 2131427638;
    public static int resId2131427927 = 2131427927;
    public static int resId2131427949 = 2131427949;
    public static int resId2131427946 = 2131427946;
    public static int resId2131427658 = 2131427658;
    public static int resId2131427907 = 2131427907;
    public static int resId2131427674 = 2131427674;
    public static int resId2131427964 = 2131427964;
    public static int resId2131427383 = 2131427383;
    public static int resId2131427764 = 2131427764;
    public static int resId2131427417 = 2131427417;
    public static int resId2131427384 = 2131427384;
    public static int resId2131427385 = 2131427385;
    public static int resId2131427910 = 2131427910;
    public static int resId2131427852 = 2131427852;
    public static int resId2131427947 = 2131427947;
    public static int resId2131427412 = 2131427412;
    public static int resId2131427769 = 2131427769;
    public static int resId2131427854 = 2131427854;
    public static int resId2131427966 = 2131427966;
    public static int resId2131427770 = 2131427770;
    public static int resId2131427670 = 2131427670;
    public static int resId2131427372 = 2131427372;
    public static int resId2131427460 = 2131427460;
    public static int resId2131427906 = 2131427906;
    public static int resId2131427933 = 2131427933;
    public static int resId2131427376 = 2131427376;
    public static int resId2131427963 = 2131427963;
    public static int resId2131427950 = 2131427950;
    public static int resId2131427652 = 2131427652;
    public static int resId2131427943 = 2131427943;
    public static int resId2131427820 = 2131427820;
    public static int resId2131427838 = 2131427838;
    public static int resId2131427513 = 2131427513;
    public static int resId2131427469 = 2131427469;
    public static int resId2131427522 = 2131427522;
    public static int resId2131427965 = 2131427965;
    public static int resId2131427366 = 2131427366;
    public static int resId2131427849 = 2131427849;
    public static int resId2131427853 = 2131427853;
    public static int resId2131427534 = 2131427534;
    public static int resId2131427410 = 2131427410;
    public static int resId2131427393 = 2131427393;
    public static int resId2131427347 = 2131427347;
    public static int resId2131427484 = 2131427484;
    public static int resId2131427868 = 2131427868;
    public static int resId2131427571 = 2131427571;

    private LayoutIds() {}
  }

  /**
   * Holds five values: 2131492864, 2131492865, 2131492868, 2131492883 and 2131492965. The decimal
   * name of each field matches its value, so a field can be found by searching for the number.
   */
  public static final class BoolIds2 {
    public static int resId2131492965 = 2131492965;
    public static int resId2131492868 = 2131492868;
    public static int resId2131492864 = 2131492864;
    public static int resId2131492865 = 2131492865;
    public static int resId2131492883 = 2131492883;

    private BoolIds2() {}
  }

  /**
   * Holds seven values: every integer from 2131558400 through 2131558405, listed out of order,
   * plus 2131558409. Nothing here holds 2131558406 to 2131558408.
   */
  public static final class DimenIds2 {
    public static int resId2131558404 = 2131558404;
    public static int resId2131558409 = 2131558409;
    public static int resId2131558402 = 2131558402;
    public static int resId2131558400 = 2131558400;
    public static int resId2131558405 = 2131558405;
    public static int resId2131558401 = 2131558401;
    public static int resId2131558403 = 2131558403;

    private DimenIds2() {}
  }

    // Android resource identifiers, one nested class per resource type.


    public static final class IdBlockOne {
        /**
         * Holds every integer from 2131623936 through 2131623963, 28 values, with 2131623955 and
         * 2131623963 listed ahead of the rest. Further scattered values follow, up to 2131624126.
         * Each name spells its decimal value, as in AttrIds2.
         */
        public static int resId2131624102 = 2131624102;
        public static int resId2131623955 = 2131623955;
        public static int resId2131623963 = 2131623963;
        public static int resId2131624096 = 2131624096;
        public static int resId2131623936 = 2131623936;
        public static int resId2131623937 = 2131623937;
        public static int resId2131623938 = 2131623938;
        public static int resId2131623939 = 2131623939;
        public static int resId2131623940 = 2131623940;
        public static int resId2131623941 = 2131623941;
        public static int resId2131623942 = 2131623942;
        public static int resId2131623943 = 2131623943;
        public static int resId2131623944 = 2131623944;
        public static int resId2131623945 = 2131623945;
        public static int resId2131623946 = 2131623946;
        public static int resId2131623947 = 2131623947;
        public static int resId2131623948 = 2131623948;
        public static int resId2131623949 = 2131623949;
        public static int resId2131623950 = 2131623950;
        public static int resId2131623951 = 2131623951;
        public static int resId2131623952 = 2131623952;
        public static int resId2131623953 = 2131623953;
        public static int resId2131623954 = 2131623954;
        public static int resId2131623956 = 2131623956;
        public static int resId2131623957 = 2131623957;
        public static int resId2131623958 = 2131623958;
        public static int resId2131623959 = 2131623959;
        public static int resId2131623960 = 2131623960;
        public static int resId2131623961 = 2131623961;
        public static int resId2131623962 = 2131623962;
        public static int resId2131623985 = 2131623985;
        public static int resId2131624008 = 2131624008;
        public static int resId2131624020 = 2131624020;
        public static int resId2131624083 = 2131624083;
        public static int resId2131624084 = 2131624084;
        public static int resId2131624088 = 2131624088;
        public static int resId2131624089 = 2131624089;
        public static int resId2131624090 = 2131624090;
        public static int resId2131624091 = 2131624091;
        public static int resId2131624095 = 2131624095;
        public static int resId2131624097 = 2131624097;
        public static int resId2131624098 = 2131624098;
        public static int resId2131624099 = 2131624099;
        public static int resId2131624100 = 2131624100;
        public static int resId2131624101 = 2131624101;
        public static int resId2131624103 = 2131624103;
        public static int resId2131624104 = 2131624104;
        public static int resId2131624105 = 2131624105;
        public static int resId2131624106 = 2131624106;
        public static int resId2131624107 = 2131624107;
        public static int resId2131624109 = 2131624109;
        public static int resId2131624110 = 2131624110;
        public static int resId2131624120 = 2131624120;
        public static int resId2131624121 = 2131624121;
        public static int resId2131624122 = 2131624122;
        public static int resId2131624126 = 2131624126;
        /**
         * Listed last although its value lies between resId2131624107 and resId2131624109; since
         * order has no effect, its place in the list does not matter.
         */
        public static int resId2131624108 = 2131624108;

        /**
         * Private and empty, like the one-line constructors elsewhere; nothing here calls it, so
         * the class is used only through its static fields.
         */
        private IdBlockOne() {
        }
    }

    /**
     * Holds every integer from 2131951624 through 2131951650, 27 values, with 2131951643 listed
     * first. Nine further values follow, from 2131951820 up to 2131952753, in ascending order.
     */
    public static final class IdBlockTwo {
        public static int resId2131951643 = 2131951643;
        public static int resId2131951820 = 2131951820;
        public static int resId2131951624 = 2131951624;
        public static int resId2131951625 = 2131951625;
        public static int resId2131951626 = 2131951626;
        public static int resId2131951627 = 2131951627;
        public static int resId2131951628 = 2131951628;
        public static int resId2131951629 = 2131951629;
        public static int resId2131951630 = 2131951630;
        public static int resId2131951631 = 2131951631;
        public static int resId2131951632 = 2131951632;
        public static int resId2131951633 = 2131951633;
        public static int resId2131951634 = 2131951634;
        public static int resId2131951635 = 2131951635;
        public static int resId2131951636 = 2131951636;
        public static int resId2131951637 = 2131951637;
        public static int resId2131951638 = 2131951638;
        public static int resId2131951639 = 2131951639;
        public static int resId2131951640 = 2131951640;
        public static int resId2131951641 = 2131951641;
        public static int resId2131951642 = 2131951642;
        public static int resId2131951644 = 2131951644;
        public static int resId2131951645 = 2131951645;
        public static int resId2131951646 = 2131951646;
        public static int resId2131951647 = 2131951647;
        public static int resId2131951648 = 2131951648;
        public static int resId2131951649 = 2131951649;
        public static int resId2131951650 = 2131951650;
        /**
         * First value past the consecutive run that ends at 2131951650; from here the values
         * ascend with wide gaps, up to the adjacent pair 2131952752 and 2131952753.
         */
        public static int resId2131951907 = 2131951907;
        public static int resId2131952403 = 2131952403;
        public static int resId2131952560 = 2131952560;
        public static int resId2131952601 = 2131952601;
        public static int resId2131952680 = 2131952680;
        public static int resId2131952684 = 2131952684;
        public static int resId2131952752 = 2131952752;
        public static int resId2131952753 = 2131952753;

        private IdBlockTwo() {
        }
    }

    /**
     * Declares no constructor, so the default public one allows new ResourceIds.IdBlockThree(),
     * which yields an instance holding nothing. The first 16 fields are in no order, and the rest
     * ascend from 2132017152 to 2132018727. Values interleave with IdBlockThree2: 2132017171 lives
     * there while 2132017170 and 2132017172 live here, so a search in one class alone can miss a
     * value.
     */
    public static final class IdBlockThree {
        public static int resId2132017543 = 2132017543;
        public static int resId2132017881 = 2132017881;
        public static int resId2132017212 = 2132017212;
        public static int resId2132017340 = 2132017340;
        public static int resId2132017187 = 2132017187;
        public static int resId2132017522 = 2132017522;
        public static int resId2132018270 = 2132018270;
        public static int resId2132017888 = 2132017888;
        public static int resId2132017350 = 2132017350;
        public static int resId2132017195 = 2132017195;
        public static int resId2132017244 = 2132017244;
        public static int resId2132018260 = 2132018260;
        public static int resId2132017773 = 2132017773;
        public static int resId2132017571 = 2132017571;
        public static int resId2132018245 = 2132018245;
        public static int resId2132017289 = 2132017289;
        /**
         * From this field on, values ascend strictly down to the end of the class, so any value
         * inside the range can be checked by scanning from here. The 16 fields above break that
         * order.
         */
        public static int resId2132017152 = 2132017152;
        public static int resId2132017156 = 2132017156;
        public static int resId2132017158 = 2132017158;
        public static int resId2132017169 = 2132017169;
        public static int resId2132017170 = 2132017170;
        public static int resId2132017172 = 2132017172;
        public static int resId2132017173 = 2132017173;
        public static int resId2132017175 = 2132017175;
        public static int resId2132017176 = 2132017176;
        public static int resId2132017180 = 2132017180;
        public static int resId2132017181 = 2132017181;
        public static int resId2132017182 = 2132017182;
        public static int resId2132017183 = 2132017183;
        public static int resId2132017185 = 2132017185;
        public static int resId2132017186 = 2132017186;
        public static int resId2132017188 = 2132017188;
        public static int resId2132017189 = 2132017189;
        public static int resId2132017191 = 2132017191;
        public static int resId2132017192 = 2132017192;
        public static int resId2132017193 = 2132017193;
        public static int resId2132017194 = 2132017194;
        public static int resId2132017198 = 2132017198;
        public static int resId2132017199 = 2132017199;
        public static int resId2132017205 = 2132017205;
        public static int resId2132017207 = 2132017207;
        public static int resId2132017208 = 2132017208;
        public static int resId2132017209 = 2132017209;
        public static int resId2132017211 = 2132017211;
        public static int resId2132017213 = 2132017213;
        public static int resId2132017216 = 2132017216;
        public static int resId2132017217 = 2132017217;
        public static int resId2132017219 = 2132017219;
        public static int resId2132017222 = 2132017222;
        public static int resId2132017230 = 2132017230;
        public static int resId2132017235 = 2132017235;
        public static int resId2132017236 = 2132017236;
        public static int resId2132017238 = 2132017238;
        public static int resId2132017239 = 2132017239;
        public static int resId2132017240 = 2132017240;
        public static int resId2132017242 = 2132017242;
        public static int resId2132017245 = 2132017245;
        public static int resId2132017285 = 2132017285;
        public static int resId2132017287 = 2132017287;
        public static int resId2132017326 = 2132017326;
        public static int resId2132017328 = 2132017328;
        public static int resId2132017329 = 2132017329;
        public static int resId2132017338 = 2132017338;
        public static int resId2132017345 = 2132017345;
        public static int resId2132017347 = 2132017347;
        public static int resId2132017348 = 2132017348;
        public static int resId2132017353 = 2132017353;
        public static int resId2132017358 = 2132017358;
        public static int resId2132017363 = 2132017363;
        public static int resId2132017364 = 2132017364;
        public static int resId2132017365 = 2132017365;
        public static int resId2132017366 = 2132017366;
        public static int resId2132017367 = 2132017367;
        public static int resId2132017368 = 2132017368;
        public static int resId2132017369 = 2132017369;
        public static int resId2132017370 = 2132017370;
        public static int resId2132017371 = 2132017371;
        public static int resId2132017373 = 2132017373;
        public static int resId2132017374 = 2132017374;
        public static int resId2132017376 = 2132017376;
        public static int resId2132017377 = 2132017377;
        public static int resId2132017378 = 2132017378;
        public static int resId2132017379 = 2132017379;
        public static int resId2132017382 = 2132017382;
        public static int resId2132017385 = 2132017385;
        public static int resId2132017386 = 2132017386;
        public static int resId2132017388 = 2132017388;
        public static int resId2132017391 = 2132017391;
        public static int resId2132017392 = 2132017392;
        public static int resId2132017393 = 2132017393;
        public static int resId2132017404 = 2132017404;
        public static int resId2132017405 = 2132017405;
        public static int resId2132017406 = 2132017406;
        public static int resId2132017407 = 2132017407;
        public static int resId2132017408 = 2132017408;
        public static int resId2132017409 = 2132017409;
        public static int resId2132017413 = 2132017413;
        public static int resId2132017528 = 2132017528;
        public static int resId2132017538 = 2132017538;
        public static int resId2132017539 = 2132017539;
        public static int resId2132017542 = 2132017542;
        public static int resId2132017544 = 2132017544;
        public static int resId2132017546 = 2132017546;
        public static int resId2132017547 = 2132017547;
        public static int resId2132017549 = 2132017549;
        public static int resId2132017551 = 2132017551;
        public static int resId2132017554 = 2132017554;
        public static int resId2132017557 = 2132017557;
        public static int resId2132017558 = 2132017558;
        public static int resId2132017561 = 2132017561;
        public static int resId2132017563 = 2132017563;
        public static int resId2132017566 = 2132017566;
        public static int resId2132017568 = 2132017568;
        public static int resId2132017570 = 2132017570;
        public static int resId2132017574 = 2132017574;
        public static int resId2132017575 = 2132017575;
        public static int resId2132017583 = 2132017583;
        public static int resId2132017721 = 2132017721;
        public static int resId2132017722 = 2132017722;
        public static int resId2132017723 = 2132017723;
        public static int resId2132017724 = 2132017724;
        public static int resId2132017726 = 2132017726;
        public static int resId2132017729 = 2132017729;
        public static int resId2132017730 = 2132017730;
        public static int resId2132017731 = 2132017731;
        public static int resId2132017733 = 2132017733;
        public static int resId2132017734 = 2132017734;
        public static int resId2132017736 = 2132017736;
        public static int resId2132017738 = 2132017738;
        public static int resId2132017739 = 2132017739;
        public static int resId2132017740 = 2132017740;
        public static int resId2132017742 = 2132017742;
        public static int resId2132017745 = 2132017745;
        public static int resId2132017746 = 2132017746;
        public static int resId2132017747 = 2132017747;
        public static int resId2132017750 = 2132017750;
        public static int resId2132017751 = 2132017751;
        public static int resId2132017753 = 2132017753;
        public static int resId2132017754 = 2132017754;
        public static int resId2132017756 = 2132017756;
        public static int resId2132017757 = 2132017757;
        public static int resId2132017759 = 2132017759;
        public static int resId2132017760 = 2132017760;
        public static int resId2132017761 = 2132017761;
        public static int resId2132017763 = 2132017763;
        public static int resId2132017764 = 2132017764;
        public static int resId2132017765 = 2132017765;
        public static int resId2132017766 = 2132017766;
        public static int resId2132017770 = 2132017770;
        public static int resId2132017772 = 2132017772;
        public static int resId2132017872 = 2132017872;
        public static int resId2132017874 = 2132017874;
        public static int resId2132017876 = 2132017876;
        public static int resId2132017882 = 2132017882;
        public static int resId2132017886 = 2132017886;
        public static int resId2132017887 = 2132017887;
        public static int resId2132017890 = 2132017890;
        public static int resId2132017891 = 2132017891;
        public static int resId2132018063 = 2132018063;
        public static int resId2132018065 = 2132018065;
        public static int resId2132018225 = 2132018225;
        public static int resId2132018229 = 2132018229;
        public static int resId2132018231 = 2132018231;
        public static int resId2132018232 = 2132018232;
        public static int resId2132018235 = 2132018235;
        public static int resId2132018239 = 2132018239;
        public static int resId2132018241 = 2132018241;
        public static int resId2132018242 = 2132018242;
        public static int resId2132018243 = 2132018243;
        public static int resId2132018247 = 2132018247;
        public static int resId2132018248 = 2132018248;
        public static int resId2132018250 = 2132018250;
        public static int resId2132018251 = 2132018251;
        public static int resId2132018252 = 2132018252;
        public static int resId2132018254 = 2132018254;
        public static int resId2132018255 = 2132018255;
        public static int resId2132018256 = 2132018256;
        public static int resId2132018257 = 2132018257;
        public static int resId2132018258 = 2132018258;
        public static int resId2132018259 = 2132018259;
        public static int resId2132018261 = 2132018261;
        public static int resId2132018262 = 2132018262;
        public static int resId2132018263 = 2132018263;
        public static int resId2132018269 = 2132018269;
        public static int resId2132018271 = 2132018271;
        public static int resId2132018273 = 2132018273;
        public static int resId2132018274 = 2132018274;
        public static int resId2132018275 = 2132018275;
        public static int resId2132018276 = 2132018276;
        public static int resId2132018277 = 2132018277;
        public static int resId2132018280 = 2132018280;
        public static int resId2132018282 = 2132018282;
        public static int resId2132018284 = 2132018284;
        public static int resId2132018285 = 2132018285;
        public static int resId2132018286 = 2132018286;
        public static int resId2132018287 = 2132018287;
        public static int resId2132018292 = 2132018292;
        public static int resId2132018293 = 2132018293;
        public static int resId2132018294 = 2132018294;
        public static int resId2132018297 = 2132018297;
        /**
         * 2132018727 is the largest value in IdBlockThree and stands apart, 430 above the previous
         * field's 2132018297.
         */
        public static int resId2132018727 = 2132018727;
    }



    /**
     * Fields are in no order. Values run from 2132017153 to 2132018298 and fall between the values
     * of IdBlockThree, so the two classes together have to be read to see every value in that
     * range.
     */
    public static final class IdBlockThree2 {

        public static int resId2132017573 = 2132017573;
        public static int resId2132017171 = 2132017171;
        public static int resId2132018066 = 2132018066;
        public static int resId2132017527 = 2132017527;
        public static int resId2132017184 = 2132017184;
        public static int resId2132018267 = 2132018267;
        public static int resId2132018246 = 2132018246;
        public static int resId2132017215 = 2132017215;
        public static int resId2132017752 = 2132017752;
        public static int resId2132017201 = 2132017201;
        public static int resId2132017237 = 2132017237;
        public static int resId2132018067 = 2132018067;
        public static int resId2132017384 = 2132017384;
        public static int resId2132017748 = 2132017748;
        public static int resId2132017576 = 2132017576;
        public static int resId2132018228 = 2132018228;
        public static int resId2132017395 = 2132017395;
        public static int resId2132018291 = 2132018291;
        public static int resId2132018289 = 2132018289;
        public static int resId2132018296 = 2132018296;
        public static int resId2132017869 = 2132017869;
        public static int resId2132017555 = 2132017555;
        public static int resId2132017355 = 2132017355;
        public static int resId2132017530 = 2132017530;
        public static int resId2132017352 = 2132017352;
        public static int resId2132017884 = 2132017884;
        public static int resId2132017552 = 2132017552;
        public static int resId2132017223 = 2132017223;
        public static int resId2132018290 = 2132018290;
        public static int resId2132017206 = 2132017206;
        public static int resId2132017197 = 2132017197;
        public static int resId2132017286 = 2132017286;
        public static int resId2132017762 = 2132017762;
        public static int resId2132017521 = 2132017521;
        public static int resId2132018240 = 2132018240;
        /**
         * Smallest value in IdBlockThree2, one above IdBlockThree's smallest, 2132017152.
         */
        public static int resId2132017153 = 2132017153;
        public static int resId2132017357 = 2132017357;
        public static int resId2132017389 = 2132017389;
        public static int resId2132017767 = 2132017767;
        public static int resId2132017214 = 2132017214;
        public static int resId2132018226 = 2132018226;
        public static int resId2132017732 = 2132017732;
        public static int resId2132017233 = 2132017233;
        public static int resId2132018224 = 2132018224;
        public static int resId2132017562 = 2132017562;
        public static int resId2132017290 = 2132017290;
        public static int resId2132017531 = 2132017531;
        public static int resId2132017893 = 2132017893;
        public static int resId2132017339 = 2132017339;
        public static int resId2132017564 = 2132017564;
        public static int resId2132017553 = 2132017553;
        public static int resId2132017533 = 2132017533;
        public static int resId2132017880 = 2132017880;
        public static int resId2132017411 = 2132017411;
        public static int resId2132018230 = 2132018230;
        public static int resId2132017768 = 2132017768;
        public static int resId2132017415 = 2132017415;
        public static int resId2132017744 = 2132017744;
        public static int resId2132017372 = 2132017372;
        public static int resId2132017870 = 2132017870;
        public static int resId2132017241 = 2132017241;
        public static int resId2132017387 = 2132017387;
        public static int resId2132018272 = 2132018272;
        public static int resId2132018068 = 2132018068;
        public static int resId2132017398 = 2132017398;
        public static int resId2132017396 = 2132017396;
        public static int resId2132017334 = 2132017334;
        public static int resId2132017727 = 2132017727;
        public static int resId2132018264 = 2132018264;
        public static int resId2132017868 = 2132017868;
        public static int resId2132017381 = 2132017381;
        public static int resId2132017878 = 2132017878;
        public static int resId2132018279 = 2132018279;
        public static int resId2132017337 = 2132017337;
        public static int resId2132017401 = 2132017401;
        public static int resId2132017202 = 2132017202;
        public static int resId2132018281 = 2132018281;
        public static int resId2132017758 = 2132017758;
        public static int resId2132017532 = 2132017532;
        public static int resId2132017580 = 2132017580;
        public static int resId2132017548 = 2132017548;
        public static int resId2132017346 = 2132017346;
        public static int resId2132017741 = 2132017741;
        public static int resId2132018288 = 2132018288;
        public static int resId2132017221 = 2132017221;
        public static int resId2132017873 = 2132017873;
        public static int resId2132018238 = 2132018238;
        public static int resId2132017203 = 2132017203;
        public static int resId2132017579 = 2132017579;
        public static int resId2132017204 = 2132017204;
        public static int resId2132017383 = 2132017383;
        public static int resId2132017582 = 2132017582;
        public static int resId2132017578 = 2132017578;
        public static int resId2132017360 = 2132017360;
        public static int resId2132017397 = 2132017397;
        public static int resId2132017220 = 2132017220;
        public static int resId2132017349 = 2132017349;
        public static int resId2132017556 = 2132017556;
        public static int resId2132017362 = 2132017362;
        public static int resId2132017403 = 2132017403;
        public static int resId2132017354 = 2132017354;
        public static int resId2132018268 = 2132018268;
        public static int resId2132017569 = 2132017569;
        public static int resId2132017327 = 2132017327;
        public static int resId2132018295 = 2132018295;
        public static int resId2132017534 = 2132017534;
        public static int resId2132017743 = 2132017743;
        public static int resId2132018064 = 2132018064;
        public static int resId2132017581 = 2132017581;
        public static int resId2132017735 = 2132017735;
        public static int resId2132017414 = 2132017414;
        public static int resId2132017879 = 2132017879;
        public static int resId2132018227 = 2132018227;
        public static int resId2132017550 = 2132017550;
        public static int resId2132017728 = 2132017728;
        public static int resId2132017196 = 2132017196;
        public static int resId2132018298 = 2132018298;
        public static int resId2132017224 = 2132017224;
        public static int resId2132017536 = 2132017536;
        public static int resId2132017380 = 2132017380;
        public static int resId2132017390 = 2132017390;
        public static int resId2132017200 = 2132017200;
        public static int resId2132017400 = 2132017400;
        public static int resId2132018236 = 2132018236;
        public static int resId2132017755 = 2132017755;
        public static int resId2132017883 = 2132017883;
        public static int resId2132017560 = 2132017560;
        public static int resId2132017399 = 2132017399;
        public static int resId2132017541 = 2132017541;
        public static int resId2132017410 = 2132017410;
        public static int resId2132017529 = 2132017529;
        public static int resId2132017243 = 2132017243;
        public static int resId2132017889 = 2132017889;
        public static int resId2132018283 = 2132018283;
        public static int resId2132017394 = 2132017394;
        public static int resId2132018249 = 2132018249;
        public static int resId2132017351 = 2132017351;
        public static int resId2132017769 = 2132017769;
        public static int resId2132018069 = 2132018069;
        public static int resId2132017567 = 2132017567;
        public static int resId2132017356 = 2132017356;
        public static int resId2132017288 = 2132017288;
        public static int resId2132017229 = 2132017229;
        public static int resId2132018237 = 2132018237;
        public static int resId2132017749 = 2132017749;
        public static int resId2132018233 = 2132018233;
        public static int resId2132017737 = 2132017737;
        public static int resId2132017537 = 2132017537;
        public static int resId2132017291 = 2132017291;
        public static int resId2132017892 = 2132017892;
        public static int resId2132017540 = 2132017540;
        public static int resId2132017402 = 2132017402;
        public static int resId2132018265 = 2132018265;
        public static int resId2132017190 = 2132017190;
        public static int resId2132018234 = 2132018234;
        public static int resId2132017359 = 2132017359;
        public static int resId2132017545 = 2132017545;
        public static int resId2132018070 = 2132018070;
        public static int resId2132017771 = 2132017771;
        public static int resId2132017361 = 2132017361;
        public static int resId2132017232 = 2132017232;
        public static int resId2132018244 = 2132018244;
        public static int resId2132017875 = 2132017875;
        public static int resId2132018278 = 2132018278;
        public static int resId2132017218 = 2132017218;
        public static int resId2132017210 = 2132017210;
        public static int resId2132017559 = 2132017559;
        public static int resId2132017577 = 2132017577;
        public static int resId2132017412 = 2132017412;
        public static int resId2132017157 = 2132017157;
        public static int resId2132017877 = 2132017877;
        public static int resId2132017725 = 2132017725;
        public static int resId2132017565 = 2132017565;
        public static int resId2132017231 = 2132017231;
        public static int resId2132017375 = 2132017375;
        public static int resId2132017572 = 2132017572;
        public static int resId2132018266 = 2132018266;
        public static int resId2132017234 = 2132017234;
        public static int resId2132018253 = 2132018253;
        public static int resId2132018071 = 2132018071;

        private IdBlockThree2() {}
    }

    /**
     * Unlike IdBlockThree2, this class keeps a separate field for each use rather than one per
     * value. Many fields hold the same number under different suffixes; attrIndex3a through
     * attrIndex3i are all 3. Changing one of them does not change the others, so a shared value
     * must be edited in every field that should follow it.
     */
    public static final class IntConstants {
        /**
         * Twenty fields, attrIndex0a through attrIndex0t, have no initializer and hold 0, so they
         * read the same as an explicit = 0. For every initialized field the digits in the name
         * equal the value, and a letter suffix separates fields that share a value, as with
         * attrIndex14a, attrIndex14b and attrIndex14c. Values run from 0 to 125. There is no
         * constructor, so the default public one applies.
         */
        public static int attrIndex14a = 14;
        public static int attrIndex77 = 77;
        public static int attrIndex2a = 2;
        public static int attrIndex3a = 3;
        public static int attrIndex4a = 4;
        public static int attrIndex1a = 1;
        public static int attrIndex5a = 5;
        public static int attrIndex40 = 40;
        public static int attrIndex1b = 1;
        public static int attrIndex76 = 76;
        public static int attrIndex2b = 2;
        public static int attrIndex22a = 22;
        public static int attrIndex7a = 7;
        public static int attrIndex27 = 27;
        public static int attrIndex3b = 3;
        public static int attrIndex13a = 13;
        public static int attrIndex3c = 3;
        public static int attrIndex25 = 25;
        public static int attrIndex12a = 12;
        public static int attrIndex4b = 4;
        public static int attrIndex5b = 5;
        public static int attrIndex29 = 29;
        /**
         * No initializer: the JVM sets a static int field to 0 before the class initializer runs,
         * so this reads 0 unless code assigns it later.
         */
        public static int attrIndex0a;
        public static int attrIndex2c = 2;
        public static int attrIndex3d = 3;
        public static int attrIndex2d = 2;
        public static int attrIndex7b = 7;
        public static int attrIndex9a = 9;
        public static int attrIndex109 = 109;
        public static int attrIndex38 = 38;
        /**
         * 125 is the largest value in IntConstants; the next largest are 121 and 118.
         */
        public static int attrIndex125 = 125;
        public static int attrIndex15a = 15;
        public static int attrIndex0b;
        public static int attrIndex3e = 3;
        public static int attrIndex116 = 116;
        public static int attrIndex0c;
        public static int attrIndex1c = 1;
        public static int attrIndex17 = 17;
        public static int attrIndex3f = 3;
        public static int attrIndex0d;
        public static int attrIndex1d = 1;
        public static int attrIndex2e = 2;
        public static int attrIndex0e;
        public static int attrIndex5c = 5;
        public static int attrIndex4c = 4;
        public static int attrIndex61 = 61;
        public static int attrIndex2f = 2;
        public static int attrIndex0f;
        public static int attrIndex92 = 92;
        public static int attrIndex1e = 1;
        public static int attrIndex4d = 4;
        public static int attrIndex1f = 1;
        public static int attrIndex1g = 1;
        public static int attrIndex12b = 12;
        public static int attrIndex23a = 23;
        public static int attrIndex16 = 16;
        public static int attrIndex87 = 87;
        public static int attrIndex4e = 4;
        public static int attrIndex14b = 14;
        public static int attrIndex0g;
        public static int attrIndex2g = 2;
        public static int attrIndex0h;
        public static int attrIndex2h = 2;
        public static int attrIndex23b = 23;
        public static int attrIndex80 = 80;
        public static int attrIndex63 = 63;
        public static int attrIndex19a = 19;
        public static int attrIndex18 = 18;
        public static int attrIndex3g = 3;
        public static int attrIndex7c = 7;
        public static int attrIndex0i;
        public static int attrIndex51 = 51;
        public static int attrIndex3h = 3;
        public static int attrIndex0j;
        public static int attrIndex5d = 5;
        public static int attrIndex1h = 1;
        public static int attrIndex1i = 1;
        public static int attrIndex0k;
        public static int attrIndex0l;
        public static int attrIndex117 = 117;
        public static int attrIndex1j = 1;
        public static int attrIndex4f = 4;
        public static int attrIndex10 = 10;
        public static int attrIndex6a = 6;
        public static int attrIndex9b = 9;
        public static int attrIndex0m;
        public static int attrIndex2i = 2;
        public static int attrIndex108 = 108;
        public static int attrIndex15b = 15;
        public static int attrIndex2j = 2;
        public static int attrIndex98 = 98;
        public static int attrIndex12c = 12;
        public static int attrIndex0n;
        public static int attrIndex0o;
        public static int attrIndex6b = 6;
        public static int attrIndex20a = 20;
        public static int attrIndex4g = 4;
        public static int attrIndex3i = 3;
        public static int attrIndex1k = 1;
        /**
         * As in IdBlockThree2, these fields are not final, so javac does not inline them into other
         * classes. A change made at runtime is seen by every later reader, but not by code that
         * copied the value into its own variable before the change.
         */
        public static int attrIndex121 = 121;
        public static int attrIndex26 = 26;
        public static int attrIndex0p;
        public static int attrIndex69 = 69;
        public static int attrIndex9c = 9;
        public static int attrIndex30 = 30;
        public static int attrIndex4h = 4;
        public static int attrIndex71 = 71;
        public static int attrIndex14c = 14;
        public static int attrIndex1l = 1;
        public static int attrIndex24 = 24;
        public static int attrIndex11 = 11;
        public static int attrIndex2k = 2;
        public static int attrIndex118 = 118;
        public static int attrIndex22b = 22;
        public static int attrIndex19b = 19;
        public static int attrIndex2l = 2;
        public static int attrIndex107 = 107;
        public static int attrIndex5e = 5;
        public static int attrIndex21 = 21;
        public static int attrIndex72 = 72;
        public static int attrIndex0q;
        public static int attrIndex13b = 13;
        public static int attrIndex0r;
        public static int attrIndex20b = 20;
        public static int attrIndex13c = 13;
        public static int attrIndex0s;
        /**
         * Last of the twenty fields left at their default of 0; attrIndex0q through attrIndex0t
         * all sit in the final block of declarations.
         */
        public static int attrIndex0t;
    }

    /**
     * Holds only the nested IntConstants2 class and declares no members of its own, so callers must
     * name the nested class to reach any value.
     */

	
	public static final class IntConstants2 {
		/**
		 * Holds 336 fields, constant001 through constant336, and declares no constructor, so new
		 * ResourceIds.IntConstants2() compiles and yields an empty instance. Unlike IntConstants,
		 * the number in each name is a running count and not the value: constant001 holds 66 and
		 * constant007 holds 0. Values range from 0 to 126, and every zero is written out. The
		 * class is indented with tabs, which has no effect on behaviour.
		 */
		public static int constant001 = 66;
		public static int constant002 = 39;
		public static int constant003 = 10;
		public static int constant004 = 5;
		public static int constant005 = 20;
		public static int constant006 = 11;
		/**
		 * An explicit 0 behaves exactly like an omitted initializer for a static int, as with
		 * attrIndex0a in IntConstants; writing it out makes the value visible at the declaration
		 * and nothing more.
		 */
		public static int constant007 = 0;
		public static int constant008 = 1;
		public static int constant009 = 4;
		public static int constant010 = 2;
		public static int constant011 = 16;
		public static int constant012 = 4;
		public static int constant013 = 8;
		public static int constant014 = 5;
		public static int constant015 = 5;
		public static int constant016 = 6;
		public static int constant017 = 11;
		public static int constant018 = 3;
		public static int constant019 = 41;
		public static int constant020 = 4;
		public static int constant021 = 5;
		public static int constant022 = 4;
		public static int constant023 = 0;
		public static int constant024 = 4;
		public static int constant025 = 11;
		public static int constant026 = 24;
		public static int constant027 = 9;
		public static int constant028 = 0;
		public static int constant029 = 9;
		public static int constant030 = 4;
		public static int constant031 = 120;
		public static int constant032 = 0;
		public static int constant033 = 2;
		public static int constant034 = 53;
		public static int constant035 = 7;
		public static int constant036 = 0;
		public static int constant037 = 1;
		public static int constant038 = 1;
		public static int constant039 = 13;
		public static int constant040 = 0;
		public static int constant041 = 3;
		public static int constant042 = 1;
		public static int constant043 = 7;
		public static int constant044 = 111;
		public static int constant045 = 2;
		public static int constant046 = 4;
		public static int constant047 = 47;
		public static int constant048 = 8;
		public static int constant049 = 8;
		public static int constant050 = 1;
		public static int constant051 = 0;
		public static int constant052 = 21;
		public static int constant053 = 21;
		public static int constant054 = 7;
		public static int constant055 = 3;
		public static int constant056 = 2;
		public static int constant057 = 3;
		public static int constant058 = 2;
		public static int constant059 = 1;
		public static int constant060 = 7;
		public static int constant061 = 9;
		public static int constant062 = 26;
		public static int constant063 = 11;
		public static int constant064 = 0;
		public static int constant065 = 5;
		public static int constant066 = 13;
		public static int constant067 = 10;
		public static int constant068 = 15;
		public static int constant069 = 0;
		public static int constant070 = 0;
		public static int constant071 = 2;
		public static int constant072 = 28;
		public static int constant073 = 1;
		public static int constant074 = 3;
		public static int constant075 = 6;
		public static int constant076 = 26;
		public static int constant077 = 1;
		public static int constant078 = 3;
		public static int constant079 = 27;
		public static int constant080 = 2;
		public static int constant081 = 8;
		public static int constant082 = 4;
		public static int constant083 = 1;
		public static int constant084 = 25;
		public static int constant085 = 10;
		public static int constant086 = 18;
		public static int constant087 = 9;
		public static int constant088 = 0;
		public static int constant089 = 17;
		public static int constant090 = 75;
		public static int constant091 = 0;
		public static int constant092 = 14;
		public static int constant093 = 22;
		public static int constant094 = 24;
		public static int constant095 = 8;
		public static int constant096 = 19;
		public static int constant097 = 82;
		public static int constant098 = 0;
		public static int constant099 = 0;
		public static int constant100 = 6;
		public static int constant101 = 28;
		public static int constant102 = 5;
		public static int constant103 = 2;
		public static int constant104 = 1;
		public static int constant105 = 13;
		public static int constant106 = 7;
		public static int constant107 = 6;
		public static int constant108 = 3;
		public static int constant109 = 19;
		public static int constant110 = 9;
		public static int constant111 = 12;
		public static int constant112 = 5;
		public static int constant113 = 24;
		public static int constant114 = 16;
		public static int constant115 = 2;
		public static int constant116 = 13;
		public static int constant117 = 7;
		public static int constant118 = 7;
		public static int constant119 = 4;
		public static int constant120 = 25;
		public static int constant121 = 89;
		public static int constant122 = 3;
		public static int constant123 = 11;
		public static int constant124 = 84;
		public static int constant125 = 10;
		public static int constant126 = 32;
		public static int constant127 = 22;
		public static int constant128 = 25;
		public static int constant129 = 1;
		public static int constant130 = 7;
		public static int constant131 = 5;
		public static int constant132 = 1;
		public static int constant133 = 20;
		public static int constant134 = 7;
		public static int constant135 = 110;
		public static int constant136 = 94;
		public static int constant137 = 1;
		public static int constant138 = 2;
		public static int constant139 = 23;
		public static int constant140 = 4;
		public static int constant141 = 2;
		public static int constant142 = 43;
		public static int constant143 = 42;
		public static int constant144 = 0;
		public static int constant145 = 4;
		public static int constant146 = 16;
		public static int constant147 = 5;
		public static int constant148 = 5;
		public static int constant149 = 1;
		public static int constant150 = 3;
		public static int constant151 = 99;
		public static int constant152 = 6;
		public static int constant153 = 5;
		/**
		 * 126 is the largest value in this class. For scale, attrIds15, the longest array in
		 * IntConstants3, has 127 elements at positions 0 to 126, and no other array there has more
		 * than 36.
		 */
		public static int constant154 = 126;
		public static int constant155 = 4;
		public static int constant156 = 2;
		public static int constant157 = 95;
		public static int constant158 = 18;
		public static int constant159 = 15;
		public static int constant160 = 11;
		public static int constant161 = 4;
		public static int constant162 = 9;
		public static int constant163 = 2;
		public static int constant164 = 4;
		public static int constant165 = 5;
		public static int constant166 = 3;
		public static int constant167 = 9;
		public static int constant168 = 113;
		public static int constant169 = 9;
		public static int constant170 = 1;
		public static int constant171 = 1;
		public static int constant172 = 11;
		public static int constant173 = 0;
		public static int constant174 = 3;
		public static int constant175 = 12;
		public static int constant176 = 7;
		public static int constant177 = 6;
		public static int constant178 = 9;
		public static int constant179 = 7;
		public static int constant180 = 11;
		public static int constant181 = 1;
		public static int constant182 = 11;
		public static int constant183 = 0;
		public static int constant184 = 79;
		public static int constant185 = 123;
		public static int constant186 = 5;
		public static int constant187 = 3;
		public static int constant188 = 8;
		public static int constant189 = 6;
		public static int constant190 = 35;
		public static int constant191 = 6;
		public static int constant192 = 4;
		public static int constant193 = 7;
		public static int constant194 = 97;
		public static int constant195 = 15;
		public static int constant196 = 6;
		public static int constant197 = 5;
		public static int constant198 = 8;
		public static int constant199 = 52;
		public static int constant200 = 15;
		public static int constant201 = 22;
		public static int constant202 = 0;
		public static int constant203 = 33;
		public static int constant204 = 10;
		public static int constant205 = 14;
		public static int constant206 = 1;
		public static int constant207 = 3;
		public static int constant208 = 0;
		public static int constant209 = 3;
		public static int constant210 = 6;
		public static int constant211 = 8;
		public static int constant212 = 28;
		public static int constant213 = 3;
		public static int constant214 = 18;
		public static int constant215 = 2;
		public static int constant216 = 101;
		public static int constant217 = 3;
		public static int constant218 = 16;
		public static int constant219 = 0;
		public static int constant220 = 29;
		public static int constant221 = 8;
		public static int constant222 = 6;
		public static int constant223 = 13;
		public static int constant224 = 0;
		public static int constant225 = 90;
		public static int constant226 = 2;
		public static int constant227 = 11;
		public static int constant228 = 12;
		public static int constant229 = 1;
		public static int constant230 = 55;
		public static int constant231 = 10;
		public static int constant232 = 31;
		public static int constant233 = 85;
		public static int constant234 = 0;
		public static int constant235 = 26;
		public static int constant236 = 7;
		public static int constant237 = 0;
		public static int constant238 = 2;
		public static int constant239 = 5;
		public static int constant240 = 28;
		public static int constant241 = 4;
		public static int constant242 = 3;
		public static int constant243 = 50;
		public static int constant244 = 6;
		public static int constant245 = 1;
		public static int constant246 = 19;
		public static int constant247 = 10;
		public static int constant248 = 0;
		public static int constant249 = 3;
		public static int constant250 = 14;
		public static int constant251 = 2;
		public static int constant252 = 4;
		public static int constant253 = 23;
		public static int constant254 = 0;
		public static int constant255 = 0;
		public static int constant256 = 1;
		public static int constant257 = 119;
		public static int constant258 = 3;
		public static int constant259 = 64;
		public static int constant260 = 0;
		public static int constant261 = 56;
		public static int constant262 = 7;
		public static int constant263 = 0;
		public static int constant264 = 67;
		public static int constant265 = 86;
		public static int constant266 = 6;
		public static int constant267 = 58;
		public static int constant268 = 6;
		public static int constant269 = 45;
		public static int constant270 = 5;
		public static int constant271 = 1;
		public static int constant272 = 5;
		public static int constant273 = 8;
		public static int constant274 = 8;
		public static int constant275 = 49;
		public static int constant276 = 0;
		public static int constant277 = 18;
		public static int constant278 = 8;
		public static int constant279 = 1;
		public static int constant280 = 1;
		public static int constant281 = 21;
		public static int constant282 = 3;
		public static int constant283 = 2;
		public static int constant284 = 7;
		public static int constant285 = 32;
		public static int constant286 = 30;
		public static int constant287 = 1;
		public static int constant288 = 114;
		public static int constant289 = 13;
		public static int constant290 = 2;
		public static int constant291 = 2;
		public static int constant292 = 15;
		public static int constant293 = 5;
		public static int constant294 = 3;
		public static int constant295 = 6;
		public static int constant296 = 2;
		public static int constant297 = 0;
		public static int constant298 = 35;
		public static int constant299 = 5;
		public static int constant300 = 21;
		public static int constant301 = 25;
		public static int constant302 = 57;
		public static int constant303 = 1;
		public static int constant304 = 10;
		public static int constant305 = 1;
		public static int constant306 = 0;
		public static int constant307 = 105;
		public static int constant308 = 0;
		public static int constant309 = 81;
		public static int constant310 = 3;
		public static int constant311 = 0;
		public static int constant312 = 5;
		public static int constant313 = 7;
		public static int constant314 = 4;
		public static int constant315 = 12;
		public static int constant316 = 104;
		public static int constant317 = 6;
		public static int constant318 = 11;
		public static int constant319 = 0;
		public static int constant320 = 3;
		public static int constant321 = 1;
		public static int constant322 = 17;
		public static int constant323 = 23;
		public static int constant324 = 106;
		public static int constant325 = 3;
		public static int constant326 = 103;
		public static int constant327 = 20;
		public static int constant328 = 14;
		public static int constant329 = 17;
		public static int constant330 = 10;
		public static int constant331 = 31;
		public static int constant332 = 5;
		public static int constant333 = 6;
		public static int constant334 = 6;
		public static int constant335 = 2;
		/**
		 * Last of the 336 fields; as with the others, its number in the name is a count, and its
		 * value 5 is shared with many other fields here.
		 */
		public static int constant336 = 5;
	}


    /**
     * Combines 129 small ints, attrIndex001 through attrIndex129, with 60 int arrays, attrIds01
     * through attrIds60. Each array is built once, when this class is initialized, and each field
     * refers to its own array object. Because the fields are not final and arrays are mutable,
     * code can replace an array or overwrite its elements, and an element write is seen by every
     * holder of that same array.
     */
    public static final class IntConstants3 {
        /**
         * Placed before the fields, while most other nested classes put their constructor last;
         * member order has no effect on initialization here.
         */
        private IntConstants3() {}
        /**
         * As in IntConstants2, the number in the name is a running count, not the value:
         * attrIndex001 holds 8. Values range from 0 to 124.
         */
        public static int attrIndex001 = 8;
        public static int attrIndex002 = 12;
        public static int attrIndex003 = 88;
        public static int attrIndex004 = 19;
        public static int attrIndex005 = 37;
        public static int attrIndex006 = 7;
        public static int attrIndex007 = 18;
        public static int attrIndex008 = 1;
        public static int attrIndex009 = 10;
        public static int attrIndex010 = 17;
        public static int attrIndex011 = 27;
        public static int attrIndex012 = 3;
        public static int attrIndex013 = 93;
        public static int attrIndex014 = 1;
        public static int attrIndex015 = 20;
        public static int attrIndex016 = 6;
        public static int attrIndex017 = 3;
        public static int attrIndex018 = 12;
        public static int attrIndex019 = 59;
        public static int attrIndex020 = 9;
        public static int attrIndex021 = 6;
        public static int attrIndex022 = 3;
        public static int attrIndex023 = 3;
        public static int attrIndex024 = 100;
        public static int attrIndex025 = 122;
        public static int attrIndex026 = 48;
        public static int attrIndex027 = 3;
        public static int attrIndex028 = 27;
        public static int attrIndex029 = 2;
        /**
         * Left without an initializer, so this reads 0; the same holds for attrIndex041,
         * attrIndex063, attrIndex067 and attrIndex071.
         */
        public static int attrIndex030;
        public static int attrIndex031 = 83;
        public static int attrIndex032 = 1;
        public static int attrIndex033 = 16;
        public static int attrIndex034 = 16;
        public static int attrIndex035 = 7;
        public static int attrIndex036 = 17;
        public static int attrIndex037 = 26;
        public static int attrIndex038 = 29;
        public static int attrIndex039 = 3;
        public static int attrIndex040 = 115;
        public static int attrIndex041;
        public static int attrIndex042 = 27;
        public static int attrIndex043 = 15;
        public static int attrIndex044 = 2;
        public static int attrIndex045 = 1;
        public static int attrIndex046 = 5;
        public static int attrIndex047 = 60;
        public static int attrIndex048 = 14;
        public static int attrIndex049 = 24;
        public static int attrIndex050 = 34;
        public static int attrIndex051 = 2;
        public static int attrIndex052 = 2;
        public static int attrIndex053 = 65;
        public static int attrIndex054 = 22;
        public static int attrIndex055 = 33;
        public static int attrIndex056 = 74;
        public static int attrIndex057 = 1;
        public static int attrIndex058 = 1;
        public static int attrIndex059 = 44;
        public static int attrIndex060 = 54;
        public static int attrIndex061 = 12;
        public static int attrIndex062 = 4;
        public static int attrIndex063;
        public static int attrIndex064 = 20;
        public static int attrIndex065 = 28;
        public static int attrIndex066 = 29;
        public static int attrIndex067;
        public static int attrIndex068 = 9;
        public static int attrIndex069 = 2;
        public static int attrIndex070 = 2;
        public static int attrIndex071;
        public static int attrIndex072 = 8;
        public static int attrIndex073 = 91;
        public static int attrIndex074 = 13;
        public static int attrIndex075 = 1;
        public static int attrIndex076 = 2;
        public static int attrIndex077 = 15;
        public static int attrIndex078 = 3;
        public static int attrIndex079 = 2;
        public static int attrIndex080 = 8;
        public static int attrIndex081 = 1;
        public static int attrIndex082 = 3;
        public static int attrIndex083 = 8;
        public static int attrIndex084 = 5;
        /**
         * 124 is the largest small value in this class. attrIds15, with 127 elements, is the only
         * array here long enough to have a position 124.
         */
        public static int attrIndex085 = 124;
        public static int attrIndex086 = 4;
        public static int attrIndex087 = 70;
        public static int attrIndex088 = 1;
        public static int attrIndex089 = 19;
        public static int attrIndex090 = 1;
        public static int attrIndex091 = 6;
        public static int attrIndex092 = 73;
        public static int attrIndex093 = 36;
        public static int attrIndex094 = 3;
        public static int attrIndex095 = 21;
        public static int attrIndex096 = 9;
        public static int attrIndex097 = 16;
        public static int attrIndex098 = 6;
        public static int attrIndex099 = 78;
        public static int attrIndex100 = 9;
        public static int attrIndex101 = 10;
        public static int attrIndex102 = 34;
        public static int attrIndex103 = 4;
        public static int attrIndex104 = 14;
        public static int attrIndex105 = 18;
        public static int attrIndex106 = 2;
        public static int attrIndex107 = 21;
        public static int attrIndex108 = 8;
        public static int attrIndex109 = 1;
        public static int attrIndex110 = 2;
        public static int attrIndex111 = 4;
        public static int attrIndex112 = 30;
        public static int attrIndex113 = 62;
        public static int attrIndex114 = 17;
        public static int attrIndex115 = 102;
        public static int attrIndex116 = 46;
        public static int attrIndex117 = 2;
        public static int attrIndex118 = 4;
        public static int attrIndex119 = 112;
        public static int attrIndex120 = 68;
        public static int attrIndex121 = 4;
        public static int attrIndex122 = 4;
        public static int attrIndex123 = 96;
        public static int attrIndex124 = 1;
        public static int attrIndex125 = 10;
        public static int attrIndex126 = 2;
        public static int attrIndex127 = 8;
        public static int attrIndex128 = 11;
        public static int attrIndex129 = 1;

        /**
         * Holds 29 values in ascending order, each also declared as a field: 2130968665 is
         * attr7f040059, 2130968672 is attr7f040060, and 2130968951 is LayoutIds2's id_7f030177.
         * Every array in this class keeps its values ascending, so inserting a value shifts the
         * position of each later element by one.
         */
        public static int[] attrIds01 = {2130968665, 2130968672, 2130968673, 2130968949, 2130968950, 2130968951,
                2130968952, 2130968953, 2130968954, 2130968997, 2130969031, 2130969032, 2130969072, 2130969251,
                2130969259, 2130969267, 2130969268, 2130969275, 2130969301, 2130969333, 2130969488, 2130969674,
                2130969755, 2130969775, 2130969776, 2130969947, 2130969952, 2130970115, 2130970130};
        /**
         * A single value far below every value in the resource tables above; values of this size
         * appear only inside these arrays and have no field anywhere here. attrIds22 and attrIds31
         * also begin with 16842931.
         */
        public static int[] attrIds02 = {16842931};
        /**
         * A one-element array whose only value, 16843071, appears in no other array here and has
         * no field of its own.
         */
        public static int[] attrIds03 = {16843071};
        /**
         * An empty array, not null: its length is 0, a for-each loop over it runs no iterations,
         * and reading position 0 throws ArrayIndexOutOfBoundsException.
         */
        public static int[] attrIds04 = new int[0];
        /**
         * Six values; five of them also appear in attrIds01, while 2130968837, the value of
         * attr7f040105, does not.
         */
        public static int[] attrIds05 = {2130968665, 2130968672, 2130968837, 2130969251, 2130969952, 2130970130};
        /**
         * Two values from two classes: 2130969110 is attr7f040216 in AttrIds and 2130969309 is
         * id_7f0302dd in LayoutIds2.
         */
        public static int[] attrIds06 = {2130969110, 2130969309};
        /**
         * Starts with one small value, then seven large ones drawn from both tables: 2130968744 is
         * LayoutIds2's id_7f0300a8, while 2130968747 is AttrIds' attr7f0400ab.
         */
        public static int[] attrIds07 = {16842994, 2130968744, 2130968747, 2130969466, 2130969477,
                2130969668, 2130969869, 2130969877};
        /**
         * Holds only small values, none of them named here. attrIds51 has the same six values in
         * the same order but is a separate array, so writing an element of one leaves the other
         * unchanged.
         */
        public static int[] attrIds08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two small values; 16842960 also appears in attrIds34, attrIds35 and attrIds60.
         */
        public static int[] attrIds09 = {16842960, 16843161};
        /**
         * 16843161 also ends attrIds09 and is the only element of attrIds52; each of those is a
         * separate array object.
         */
        public static int[] attrIds10 = {16843161, 16843849, 16843850, 16843851};
        /**
         * One small value followed by three AttrIds values: 2130969909, 2130970112 and 2130970113.
         */
        public static int[] attrIds11 = {16843033, 2130969909, 2130970112, 2130970113};
        /**
         * The three large values are consecutive and come from two classes: 2130970105 and
         * 2130970106 from LayoutIds2, 2130970107 from AttrIds.
         */
        public static int[] attrIds12 = {16843074, 2130970105, 2130970106, 2130970107};
        /**
         * Seven small values and no large ones; 16842804 also begins attrIds14 and attrIds48.
         */
        public static int[] attrIds13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        /**
         * Holds 22 values, one small and 21 large. Not every large value has a field here:
         * 2130969079 lies between attr7f0401ef and attr7f0401f8 and is named by neither table.
         */
        public static int[] attrIds14 = {16842804, 2130968658, 2130968659, 2130968660, 2130968661,
                2130968662, 2130969049, 2130969050, 2130969051, 2130969053, 2130969055, 2130969056, 2130969057,
                2130969058, 2130969079, 2130969163, 2130969213, 2130969223, 2130969372, 2130969457, 2130970004,
                2130970075};
        /**
         * The longest array, 127 elements at positions 0 to 126: two small values followed by 125
         * large ones, ending with 2130970226 and 2130970227. Some values, such as 2130968597 and
         * 2130968608, have no field in AttrIds or LayoutIds2, so the array does not rely only on
         * names declared here.
         */
        public static int[] attrIds15 = {16842839, 16842926, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968622, 2130968623,
                2130968624, 2130968625, 2130968656, 2130968717, 2130968736, 2130968737, 2130968738, 2130968739,
                2130968740, 2130968750, 2130968751, 2130968782, 2130968793, 2130968854, 2130968855, 2130968856,
                2130968860, 2130968861, 2130968862, 2130968863, 2130968889, 2130968891, 2130968913, 2130968966,
                2130969022, 2130969027, 2130969028, 2130969034, 2130969039, 2130969063, 2130969064, 2130969068,
                2130969069, 2130969071, 2130969267, 2130969293, 2130969460, 2130969461, 2130969462, 2130969463,
                2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485,
                2130969486, 2130969722, 2130969723, 2130969724, 2130969754, 2130969756, 2130969785, 2130969787,
                2130969788, 2130969789, 2130969818, 2130969828, 2130969830, 2130969831, 2130969891, 2130969892,
                2130969965, 2130970039, 2130970041, 2130970042, 2130970043, 2130970045, 2130970046, 2130970047,
                2130970048, 2130970063, 2130970064, 2130970136, 2130970137, 2130970139, 2130970140, 2130970194,
                2130970218, 2130970219, 2130970220, 2130970221, 2130970222, 2130970223, 2130970224, 2130970225,
                2130970226, 2130970227};
        /**
         * One small value and 2130969830 from attr7f0404e6, a value that also appears in
         * attrIds15.
         */
        public static int[] attrIds16 = {16843534, 2130969830};
        /**
         * A single value, 2130968632, the value of LayoutIds2's id_7f030038.
         */
        public static int[] attrIds17 = {2130968632};
        /**
         * Six values, all of which also appear in attrIds54 and attrIds55; those arrays add
         * 16843627, 16843628, 2130969967 and 2130969968 in merged ascending order.
         */
        public static int[] attrIds18 = {16843247, 16843248, 16843249, 2130969030, 2130969958, 2130969959};
        /**
         * Three small values and two large ones. 2130969361 has no field here, while its neighbour
         * 2130969360 is LayoutIds2's id_7f030310 and is the first element of attrIds21.
         */
        public static int[] attrIds19 = {16843173, 16843551, 16844359, 2130968633, 2130969361};
        /**
         * One small value and three AttrIds values, 2130968741, 2130968752 and 2130968753, from
         * attr7f0400a5, attr7f0400b0 and attr7f0400b1.
         */
        public static int[] attrIds20 = {16843015, 2130968741, 2130968752, 2130968753};
        /**
         * Two large values from two classes: 2130969360 is id_7f030310 and 2130969933 is
         * attr7f04054d.
         */
        public static int[] attrIds21 = {2130969360, 2130969933};
        /**
         * Starts with 16842931, then six values that alternate between the tables: 2130969381 is
         * attr7f040325, while 2130969382 and 2130969383 are id_7f030326 and id_7f030327.
         */
        public static int[] attrIds22 = {16842931, 2130969381, 2130969382, 2130969383, 2130969432, 2130969443,
                2130969444};
        /**
         * Twelve values: six consecutive small ones, 16843250 through 16843255, then six large
         * ones from both tables.
         */
        public static int[] attrIds23 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130969023, 2130969024, 2130969025, 2130969029, 2130969677, 2130969757};
        /**
         * All eight values are large, and each of them is declared in AttrIds; none comes from
         * LayoutIds2.
         */
        public static int[] attrIds24 = {2130968650, 2130968651, 2130968694, 2130968853, 2130969054,
                2130969231, 2130969890, 2130970086};
        /**
         * A single value, 2130970189 from attr7f04064d, which is also the last element of
         * attrIds33.
         */
        public static int[] attrIds25 = {2130970189};
        /**
         * Eight consecutive values from 2130969214 to 2130969221. 2130969216 and 2130969221 have
         * no field here, while 2130969220 is LayoutIds2's id_7f030284 and the rest are AttrIds
         * values.
         */
        public static int[] attrIds26 = {2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
                2130969219, 2130969220, 2130969221};
        /**
         * Ten values, five small and five large; 2130969223, from id_7f030287, also appears in
         * attrIds14 and attrIds56.
         */
        public static int[] attrIds27 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969212,
                2130969222, 2130969223, 2130969224, 2130970180};
        /**
         * Twelve small values and no large ones, none of which has a field here.
         */
        public static int[] attrIds28 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two small values; 16843173 also begins attrIds19.
         */
        public static int[] attrIds29 = {16843173, 16844052};
        /**
         * Nine values; 2130969032, from id_7f0301c8, is also an element of attrIds01.
         */
        public static int[] attrIds30 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969032, 2130969037,
                2130969593, 2130969863};
        /**
         * Four small values and no large ones; its first element, 16842931, is the only element of
         * attrIds02.
         */
        public static int[] attrIds31 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive small values, 16843436 and 16843437, found in no other array.
         */
        public static int[] attrIds32 = {16843436, 16843437};
        /**
         * Five values. Its first four are exactly attrIds37, in the same order, and it adds
         * 2130970189 at the end.
         */
        public static int[] attrIds33 = {16842930, 16843256, 2130969097, 2130969098, 2130970189};
        /**
         * Six small values. Five of them also occur in attrIds35, but 16843232 does not, so
         * neither array contains the other.
         */
        public static int[] attrIds34 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three values: thirteen small ones first, then ten large ones from 2130968592 to
         * 2130970142.
         */
        public static int[] attrIds35 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968634, 2130968948, 2130969286, 2130969287, 2130969690, 2130969861, 2130970142};
        /**
         * Nine values: seven small and two large, 2130969771 and 2130969940, both from AttrIds.
         */
        public static int[] attrIds36 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969771, 2130969940};
        /**
         * Identical to the first four elements of attrIds33, but a separate array, so a write to
         * one does not show in the other.
         */
        public static int[] attrIds37 = {16842930, 16843256, 2130969097, 2130969098};
        /**
         * Two small values followed by 2130969707, the value of attr7f04046b.
         */
        public static int[] attrIds38 = {16843126, 16843465, 2130969707};
        /**
         * A single value, 2130969923, the value of attr7f040543.
         */
        public static int[] attrIds39 = {2130969923};
        /**
         * Thirty-six values: sixteen small ones, then twenty large ones ending with 2130970115 and
         * 2130970215.
         */
        public static int[] attrIds40 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                2130968629, 2130968631, 2130969015, 2130969019, 2130969080, 2130969082, 2130969228, 2130969275,
                2130969283, 2130969319, 2130969353, 2130969376, 2130969700, 2130969737, 2130969829, 2130969858,
                2130969879, 2130969957, 2130970115, 2130970215};
        /**
         * Holds exactly the same four values as attrIds42, yet each field gets its own array from
         * its own initializer, so the two can be changed independently.
         */
        public static int[] attrIds41 = {16842994, 16843049, 16843050, 2130968630};
        public static int[] attrIds42 = {16842994, 16843049, 16843050, 2130968630};
        /**
         * One small value and two AttrIds values, 2130969310 from attr7f0402de and 2130969701 from
         * attr7f040465.
         */
        public static int[] attrIds43 = {16843239, 2130969310, 2130969701};
        /**
         * Two small values and two AttrIds values; 16843039 also appears in attrIds48.
         */
        public static int[] attrIds44 = {16843039, 16843040, 2130969586, 2130969591};
        /**
         * Seventeen values, all large. Ten of them, 2130969758 through 2130969767, are
         * consecutive, and all but 2130969760 have a field in AttrIds or LayoutIds2.
         */
        public static int[] attrIds45 = {2130968778, 2130969026, 2130969065, 2130969070, 2130969758,
                2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766,
                2130969767, 2130969827, 2130969963, 2130969964};
        /**
         * Two AttrIds values, 2130969710 and 2130969717, from attr7f04046e and attr7f040475.
         */
        public static int[] attrIds46 = {2130969710, 2130969717};
        /**
         * Twelve values; 2130969155 through 2130969159 are consecutive, and 2130969159 is the only
         * one of these five without a field here.
         */
        public static int[] attrIds47 = {16842948, 16842987, 16842993, 2130969155, 2130969156,
                2130969157, 2130969158, 2130969159, 2130969380, 2130969801, 2130969887, 2130969910};
        /**
         * Thirty-one values. Several have no field here, among them 2130968640 and 2130968641,
         * which fall in a gap of AttrIds between attr7f04003a and attr7f04004a.
         */
        public static int[] attrIds48 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968640, 2130968641, 2130968657, 2130968664, 2130968674, 2130968830, 2130968918, 2130968927,
                2130969012, 2130969040, 2130969233, 2130969249, 2130969258, 2130969288, 2130969376, 2130969782,
                2130969783, 2130969815, 2130969816, 2130969817, 2130969946, 2130969956, 2130970187, 2130970200};
        /**
         * Seven values: two small, then five large ones from 2130968621 to 2130970184.
         */
        public static int[] attrIds49 = {16842994, 16843062, 2130968621, 2130969600, 2130969826,
                2130969867, 2130970184};
        /**
         * Five values; its only large one, 2130969755 from attr7f04049b, also appears in attrIds01
         * and attrIds57.
         */
        public static int[] attrIds50 = {16842930, 16843126, 16843131, 16843362, 2130969755};
        public static int[] attrIds51 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] attrIds52 = {16843161};
        /**
         * Fourteen values: three small ones, then eleven large ones from 2130969868 to 2130970170.
         */
        public static int[] attrIds53 = {16843044, 16843045, 16843074, 2130969868, 2130969903, 2130969961,
                2130969962, 2130969966, 2130970097, 2130970098, 2130970099, 2130970147, 2130970169, 2130970170};
        /**
         * Holds every value of attrIds18 plus four more; attrIds55 holds the same ten values in
         * the same order as a separate array.
         */
        public static int[] attrIds54 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969030,
                2130969958, 2130969959, 2130969967, 2130969968};
        public static int[] attrIds55 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969030,
                2130969958, 2130969959, 2130969967, 2130969968};
        /**
         * Sixteen values. Its four large values, 2130969213, 2130969223, 2130970004 and
         * 2130970075, also all appear in attrIds14.
         */
        public static int[] attrIds56 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969213, 2130969223, 2130970004, 2130970075};
        /**
         * Thirty values, two small and twenty-eight large; it ends with a dense stretch from
         * 2130970115 to 2130970128.
         */
        public static int[] attrIds57 = {16842927, 16843072, 2130968742, 2130968838, 2130968839,
                2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130969488, 2130969490,
                2130969584, 2130969594, 2130969671, 2130969672, 2130969755, 2130969947, 2130969950, 2130969951,
                2130970115, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970127,
                2130970128};
        /**
         * Starts with 16842752, the smallest value in any array here, followed by one more small
         * value and three large ones.
         */
        public static int[] attrIds58 = {16842752, 16842970, 2130969712, 2130969715, 2130970085};
        /**
         * One small value and two consecutive LayoutIds2 values, 2130968674 and 2130968675, from
         * id_7f030062 and id_7f030063.
         */
        public static int[] attrIds59 = {16842964, 2130968674, 2130968675};
        /**
         * Three small values and no large ones; 16842994 also opens attrIds07, attrIds41,
         * attrIds42 and attrIds49.
         */
        public static int[] attrIds60 = {16842960, 16842994, 16842995};
    }
}
